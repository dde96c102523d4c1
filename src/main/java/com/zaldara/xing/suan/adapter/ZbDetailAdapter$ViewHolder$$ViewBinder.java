package com.zaldara.xing.suan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

/**
 * Binder for ZbDetailAdapter.ViewHolder. Each field is looked up by id and cast to its declared
 * type. A view missing from the layout, or a view of the wrong class, fails when the holder is
 * created.
 */
public class ZbDetailAdapter$ViewHolder$$ViewBinder<T extends ZbDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.displayName, "field 'displayName'");
    target.displayName = (TextView) finder.castView(view, R.id.displayName, "field 'displayName'");
    view = (View) finder.findRequiredView(source, R.id.homeLogo, "field 'homeLogo'");
    target.homeLogo = (ImageView) finder.castView(view, R.id.homeLogo, "field 'homeLogo'");
    view = (View) finder.findRequiredView(source, R.id.home, "field 'home'");
    target.home = (TextView) finder.castView(view, R.id.home, "field 'home'");
    view = (View) finder.findRequiredView(source, R.id.ll_home, "field 'llHome'");
    target.llHome = (LinearLayout) finder.castView(view, R.id.ll_home, "field 'llHome'");
    view = (View) finder.findRequiredView(source, R.id.guestLogo, "field 'guestLogo'");
    target.guestLogo = (ImageView) finder.castView(view, R.id.guestLogo, "field 'guestLogo'");
    view = (View) finder.findRequiredView(source, R.id.guest, "field 'guest'");
    target.guest = (TextView) finder.castView(view, R.id.guest, "field 'guest'");
    view = (View) finder.findRequiredView(source, R.id.ll_guest, "field 'llGuest'");
    target.llGuest = (LinearLayout) finder.castView(view, R.id.ll_guest, "field 'llGuest'");
    view = (View) finder.findRequiredView(source, R.id.displayState, "field 'displayState'");
    target.displayState = (TextView) finder.castView(view, R.id.displayState, "field 'displayState'");
    view = (View) finder.findRequiredView(source, R.id.matchTime, "field 'matchTime'");
    target.matchTime = (TextView) finder.castView(view, R.id.matchTime, "field 'matchTime'");
    view = (View) finder.findRequiredView(source, R.id.ll_nz, "field 'llNz'");
    target.llNz = (LinearLayout) finder.castView(view, R.id.ll_nz, "field 'llNz'");
  }

  /**
   * Clears every bound field so that the holder no longer refers to the views.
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
