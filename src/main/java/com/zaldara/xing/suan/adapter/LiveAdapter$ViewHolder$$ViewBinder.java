/*
 * Fills the view fields of a LiveAdapter.ViewHolder from its item layout. bind looks up each of
 * the holder's eight fields by resource id through the ButterKnife finder, casts each view to the
 * field's type and stores it. unbind sets all eight back to null. LiveAdapter's holder constructor
 * calls ButterKnife.bind, which sets these fields.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class LiveAdapter$ViewHolder$$ViewBinder<T extends LiveAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView stops with an error naming the quoted field when an id is missing, so
   * item_live must contain every id below.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.homeLogo, "field 'homeLogo'");
    target.homeLogo = finder.castView(view, R.id.homeLogo, "field 'homeLogo'");
    view = finder.findRequiredView(source, R.id.home, "field 'home'");
    target.home = finder.castView(view, R.id.home, "field 'home'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.displayIssue, "field 'displayIssue'");
    target.displayIssue = finder.castView(view, R.id.displayIssue, "field 'displayIssue'");
    view = finder.findRequiredView(source, R.id.guestLogo, "field 'guestLogo'");
    target.guestLogo = finder.castView(view, R.id.guestLogo, "field 'guestLogo'");
    view = finder.findRequiredView(source, R.id.guest, "field 'guest'");
    target.guest = finder.castView(view, R.id.guest, "field 'guest'");
  }

  /**
   * Clears the view references that bind stored.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.homeLogo = null;
    target.home = null;
    target.date = null;
    target.time = null;
    target.displayIssue = null;
    target.guestLogo = null;
    target.guest = null;
  }
}
