/*
 * Fills the view fields of an ExpertAdapter.ViewHolder from its item layout. bind looks up each of
 * the four fields by resource id through the ButterKnife finder and casts it into place, and
 * unbind clears the same four fields.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class ExpertAdapter$ViewHolder$$ViewBinder<T extends ExpertAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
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
   * Nulls every field that bind set, so the holder no longer keeps the row's views.
   */
  @Override public void unbind(T target) {
    target.thumbnail = null;
    target.title = null;
    target.submitTime = null;
    target.part = null;
  }
}
