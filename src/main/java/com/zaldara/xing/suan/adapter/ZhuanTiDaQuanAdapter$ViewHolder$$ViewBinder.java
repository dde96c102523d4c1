/*
 * Connects the single title field of a topic row holder to its view, and clears it again in
 * unbind.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class ZhuanTiDaQuanAdapter$ViewHolder$$ViewBinder<T extends ZhuanTiDaQuanAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Throws if no view with that id exists in source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.title = null;
  }
}
