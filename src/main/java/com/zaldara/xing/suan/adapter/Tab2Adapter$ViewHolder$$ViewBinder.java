/*
 * Copies the two views of a Tab2Adapter row, each looked up by view ID and required to be present,
 * into the holder's image and name fields; unbind sets both fields back to null.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class Tab2Adapter$ViewHolder$$ViewBinder<T extends Tab2Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_item, "field 'image'");
    target.image = finder.castView(view, R.id.image_item, "field 'image'");
    view = finder.findRequiredView(source, R.id.name_item, "field 'name'");
    target.name = finder.castView(view, R.id.name_item, "field 'name'");
  }

  @Override public void unbind(T target) {
    target.image = null;
    target.name = null;
  }
}
