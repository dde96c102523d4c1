/*
 * Binds JbmDeatilActivity's views. It finds each of the thirteen view fields in the source, casts
 * it and stores it on the target. The status view is not stored; it only gets a click listener
 * that calls onViewClicked. unbind sets all thirteen fields to null but leaves the listener on the
 * status view. JbmDeatilActivity's response callbacks test hostTeam and rvJfData for null, so they
 * depend on unbind clearing those fields.
 */
package com.zaldara.xing.suan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldara.xing.suan.R;

public class JbmDeatilActivity$$ViewBinder<T extends JbmDeatilActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with the quoted description when its id is absent from the
    // layout, and each castView call converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.jf, "field 'jf'");
    target.jf = finder.castView(view, R.id.jf, "field 'jf'");
    view = finder.findRequiredView(source, R.id.hostTeamLogo, "field 'hostTeamLogo'");
    target.hostTeamLogo = finder.castView(view, R.id.hostTeamLogo, "field 'hostTeamLogo'");
    view = finder.findRequiredView(source, R.id.hostTeam, "field 'hostTeam'");
    target.hostTeam = finder.castView(view, R.id.hostTeam, "field 'hostTeam'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.score, "field 'score'");
    target.score = finder.castView(view, R.id.score, "field 'score'");
    view = finder.findRequiredView(source, R.id.guestTeamLogo, "field 'guestTeamLogo'");
    target.guestTeamLogo = finder.castView(view, R.id.guestTeamLogo, "field 'guestTeamLogo'");
    view = finder.findRequiredView(source, R.id.guestTeam, "field 'guestTeam'");
    target.guestTeam = finder.castView(view, R.id.guestTeam, "field 'guestTeam'");
    view = finder.findRequiredView(source, R.id.rv_jf_data, "field 'rvJfData'");
    target.rvJfData = finder.castView(view, R.id.rv_jf_data, "field 'rvJfData'");
    view = finder.findRequiredView(source, R.id.rv_history_data, "field 'rvHistoryData'");
    target.rvHistoryData = finder.castView(view, R.id.rv_history_data, "field 'rvHistoryData'");
    view = finder.findRequiredView(source, R.id.rv_history_data2, "field 'rvHistoryData2'");
    target.rvHistoryData2 = finder.castView(view, R.id.rv_history_data2, "field 'rvHistoryData2'");
    view = finder.findRequiredView(source, R.id.zy, "field 'zy'");
    target.zy = finder.castView(view, R.id.zy, "field 'zy'");
    view = finder.findRequiredView(source, R.id.zytj, "field 'zytj'");
    target.zytj = finder.castView(view, R.id.zytj, "field 'zytj'");
    view = finder.findRequiredView(source, R.id.clock, "field 'clock'");
    target.clock = finder.castView(view, R.id.clock, "field 'clock'");
    // The description names the method, since this view feeds only the click binding and no field.
    view = finder.findRequiredView(source, R.id.status, "method 'onViewClicked'");
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulling these fields is what lets the activity's late response callbacks detect that the
   * screen is gone.
   */
  @Override public void unbind(T target) {
    target.jf = null;
    target.hostTeamLogo = null;
    target.hostTeam = null;
    target.time = null;
    target.score = null;
    target.guestTeamLogo = null;
    target.guestTeam = null;
    target.rvJfData = null;
    target.rvHistoryData = null;
    target.rvHistoryData2 = null;
    target.zy = null;
    target.zytj = null;
    target.clock = null;
  }
}
