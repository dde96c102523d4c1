/*
 * Connects each view field of a match-list row holder to its view in the row layout, and lets the
 * holder drop those references again later. bind runs once per holder, and unbind clears the same
 * ten fields.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class ZbDetailAdapter$ViewHolder$$ViewBinder<T extends ZbDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field gets the same two steps. findRequiredView looks the view up by id in source and
   * throws if it is missing, using the quoted field name in the error message. castView then
   * converts the view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.displayName, "field 'displayName'");
    target.displayName = finder.castView(view, R.id.displayName, "field 'displayName'");
    view = finder.findRequiredView(source, R.id.homeLogo, "field 'homeLogo'");
    target.homeLogo = finder.castView(view, R.id.homeLogo, "field 'homeLogo'");
    view = finder.findRequiredView(source, R.id.home, "field 'home'");
    target.home = finder.castView(view, R.id.home, "field 'home'");
    view = finder.findRequiredView(source, R.id.ll_home, "field 'llHome'");
    target.llHome = finder.castView(view, R.id.ll_home, "field 'llHome'");
    view = finder.findRequiredView(source, R.id.guestLogo, "field 'guestLogo'");
    target.guestLogo = finder.castView(view, R.id.guestLogo, "field 'guestLogo'");
    view = finder.findRequiredView(source, R.id.guest, "field 'guest'");
    target.guest = finder.castView(view, R.id.guest, "field 'guest'");
    view = finder.findRequiredView(source, R.id.ll_guest, "field 'llGuest'");
    target.llGuest = finder.castView(view, R.id.ll_guest, "field 'llGuest'");
    view = finder.findRequiredView(source, R.id.displayState, "field 'displayState'");
    target.displayState = finder.castView(view, R.id.displayState, "field 'displayState'");
    view = finder.findRequiredView(source, R.id.matchTime, "field 'matchTime'");
    target.matchTime = finder.castView(view, R.id.matchTime, "field 'matchTime'");
    view = finder.findRequiredView(source, R.id.ll_nz, "field 'llNz'");
    target.llNz = finder.castView(view, R.id.ll_nz, "field 'llNz'");
  }

  /**
   * Sets every bound field back to null, so the holder stops holding on to the views of its row.
   */
  @Override public void unbind(T target) {
    target.displayName = null;
    target.homeLogo = null;
    target.home = null;
    target.llHome = null;
    target.guestLogo = null;
    target.guest = null;
    target.llGuest = null;
    target.displayState = null;
    target.matchTime = null;
    target.llNz = null;
  }
}
