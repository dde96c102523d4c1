/*
 * Binds OpenFragment's three view fields by id from the given source and clears them again;
 * findRequiredView fails on a missing id, citing the quoted field name.
 */
package com.zaldara.xing.suan.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class OpenFragment$$ViewBinder<T extends OpenFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.ll_load, "field 'load'");
    target.load = finder.castView(view, R.id.ll_load, "field 'load'");
  }

  /**
   * Nulls each field so the fragment keeps no views once its view is gone.
   */
  @Override public void unbind(T target) {
    target.tabs = null;
    target.viewPager = null;
    target.load = null;
  }
}
