/*
 * Fills the title, text and des fields of a BiaoQianAdapter.ViewHolder by finding each id in the
 * source view and casting it to the field's type. A missing view fails with the quoted field name
 * in the message. unbind nulls the same three fields, so the holder keeps no view references.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class BiaoQianAdapter$ViewHolder$$ViewBinder<T extends BiaoQianAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = finder.castView(view, R.id.text, "field 'text'");
    view = finder.findRequiredView(source, R.id.des, "field 'des'");
    target.des = finder.castView(view, R.id.des, "field 'des'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.text = null;
    target.des = null;
  }
}
