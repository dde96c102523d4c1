package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

/**
 * Looks up logo, name and xz in the row; any missing id throws.
 */
public class XzListAdapter2$ViewHolder$$ViewBinder<T extends XzListAdapter2.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.logo, "field 'logo'");
    target.logo = finder.castView(view, R.id.logo, "field 'logo'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.xz, "field 'xz'");
    target.xz = finder.castView(view, R.id.xz, "field 'xz'");
  }

  @Override
  public void unbind(T target) {
    // Nulls the fields so the views can be collected.
    target.logo = null;
    target.name = null;
    target.xz = null;
  }
}
