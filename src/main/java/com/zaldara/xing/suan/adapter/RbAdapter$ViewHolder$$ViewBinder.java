/*
 * Binds the four view fields of an RbAdapter row holder to views in the inflated row, then clears
 * them again. For each id, bind calls findRequiredView, which fails with the quoted field name if
 * the id is missing. It then calls castView, which gives back the field's declared type. unbind
 * nulls those same four fields.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class RbAdapter$ViewHolder$$ViewBinder<T extends RbAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.news_type, "field 'newsType'");
    target.newsType = finder.castView(view, R.id.news_type, "field 'newsType'");
    view = finder.findRequiredView(source, R.id.create_date, "field 'createDate'");
    target.createDate = finder.castView(view, R.id.create_date, "field 'createDate'");
    view = finder.findRequiredView(source, R.id.img_path, "field 'imgPath'");
    target.imgPath = finder.castView(view, R.id.img_path, "field 'imgPath'");
  }

  /**
   * Drops the holder's references to the row views so they no longer point at a layout that is
   * being discarded.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.newsType = null;
    target.createDate = null;
    target.imgPath = null;
  }
}
