/*
 * Binds the image, head and down views of a Biz2Adapter.ViewHolder by id from the source view,
 * casting each view to its field's type; head ends up as a CircleImageView. A missing id fails
 * with the field name. unbind clears all three fields.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class Biz2Adapter$ViewHolder$$ViewBinder<T extends Biz2Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = finder.castView(view, R.id.image, "field 'image'");
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.down, "field 'down'");
    target.down = finder.castView(view, R.id.down, "field 'down'");
  }

  @Override public void unbind(T target) {
    target.image = null;
    target.head = null;
    target.down = null;
  }
}
