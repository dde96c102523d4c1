/*
 * Binds BizActivity's views: it finds the tabs and tv_html views in the given source, casts each
 * one to its field's type and stores it on the target. unbind sets both fields back to null.
 */
package com.zaldara.xing.suan.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class BizActivity$$ViewBinder<T extends BizActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument names the field in the error that findRequiredView raises when the id is
    // not in the layout.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.tv_html, "field 'tvHtml'");
    target.tvHtml = finder.castView(view, R.id.tv_html, "field 'tvHtml'");
  }

  @Override public void unbind(T target) {
    target.tabs = null;
    target.tvHtml = null;
  }
}
