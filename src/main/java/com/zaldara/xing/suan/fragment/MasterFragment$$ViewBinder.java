/*
 * Binds MasterFragment's lvMaster for ButterKnife. bind looks up R.id.lvMaster in the source,
 * fails if that view is absent, then casts and assigns it. unbind sets the field back to null.
 */
package com.zaldara.xing.suan.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class MasterFragment$$ViewBinder<T extends MasterFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lvMaster, "field 'lvMaster'");
    target.lvMaster = finder.castView(view, R.id.lvMaster, "field 'lvMaster'");
  }

  @Override
  public void unbind(T target) {
    target.lvMaster = null;
  }
}
