package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds image, head and down to their ids in item_tab1.
 */
public class Tab1Adapter$ViewHolder$$ViewBinder<T extends Tab1Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * castView returns each field's own type, CircleImageView for head; each id must be in the
   * layout or binding fails with the field name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = finder.castView(view, R.id.image, "field 'image'");
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.down, "field 'down'");
    target.down = finder.castView(view, R.id.down, "field 'down'");
  }

  /**
   * Clears the three bound views.
   */
  @Override public void unbind(T target) {
    target.image = null;
    target.head = null;
    target.down = null;
  }
}
