/*
 * Connects the date text and nested matches list of an item_zb row to ZbAdapter.ViewHolder fields
 * through ButterKnife, and clears both on unbind.
 */
package com.zaldara.xing.suan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class ZbAdapter$ViewHolder$$ViewBinder<T extends ZbAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Either missing id makes findRequiredView fail with the quoted field name.
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.matches, "field 'matches'");
    target.matches = finder.castView(view, R.id.matches, "field 'matches'");
  }

  @Override
  public void unbind(T target) {
    target.date = null;
    target.matches = null;
  }
}
