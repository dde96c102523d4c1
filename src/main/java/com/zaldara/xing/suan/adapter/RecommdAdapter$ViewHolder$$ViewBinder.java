/*
 * Binds the four view fields of a RecommdAdapter row holder to views in the inflated row, then
 * clears them again. For each id, bind calls findRequiredView, which fails with the quoted field
 * name if the id is missing. It then calls castView, which gives back the field's declared type.
 * unbind nulls those same fields.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class RecommdAdapter$ViewHolder$$ViewBinder<T extends RecommdAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.thumbnail, "field 'thumbnail'");
    target.thumbnail = finder.castView(view, R.id.thumbnail, "field 'thumbnail'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.submitTime, "field 'submitTime'");
    target.submitTime = finder.castView(view, R.id.submitTime, "field 'submitTime'");
    view = finder.findRequiredView(source, R.id.part, "field 'part'");
    target.part = finder.castView(view, R.id.part, "field 'part'");
  }

  /**
   * Drops the holder's references to the row views once the binding is released.
   */
  @Override public void unbind(T target) {
    target.thumbnail = null;
    target.title = null;
    target.submitTime = null;
    target.part = null;
  }
}
