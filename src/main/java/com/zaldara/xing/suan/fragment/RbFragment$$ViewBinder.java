/*
 * Looks up the RecyclerView with id news and stores it in RbFragment.news, failing if it is
 * missing; unbind sets the field back to null.
 */
package com.zaldara.xing.suan.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class RbFragment$$ViewBinder<T extends RbFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.news, "field 'news'");
    target.news = finder.castView(view, R.id.news, "field 'news'");
  }

  @Override public void unbind(T target) {
    target.news = null;
  }
}
