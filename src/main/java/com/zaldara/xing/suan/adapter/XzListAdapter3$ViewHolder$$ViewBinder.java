/*
 * Connects the name view of an item_xz3 row to XzListAdapter3.ViewHolder.name when
 * ButterKnife.bind runs in that holder's constructor, and clears it on unbind.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class XzListAdapter3$ViewHolder$$ViewBinder<T extends XzListAdapter3.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
  }

  @Override
  public void unbind(T target) {
    target.name = null;
  }
}
