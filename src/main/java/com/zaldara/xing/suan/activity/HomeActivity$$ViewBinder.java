/*
 * Binds HomeActivity's pager and tab layout: it finds vpHome and tlHome in the source, casts them
 * and stores them on the target. unbind clears both fields to null.
 */
package com.zaldara.xing.suan.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when R.id.vpHome is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.vpHome, "field 'vpHome'");
    target.vpHome = finder.castView(view, R.id.vpHome, "field 'vpHome'");
    view = finder.findRequiredView(source, R.id.tlHome, "field 'tlHome'");
    target.tlHome = finder.castView(view, R.id.tlHome, "field 'tlHome'");
  }

  @Override public void unbind(T target) {
    target.vpHome = null;
    target.tlHome = null;
  }
}
