/*
 * Looks up eleven views in the source and assigns each to the matching fragment field, cast to
 * that field's type. These are two tab bars, two lists, the empty placeholder, the header row with
 * its logo, and four header text views. Unbind sets every one of those fields back to null, so the
 * fragment keeps no views alive after its view is gone.
 */
package com.zaldara.xing.suan.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class TeamAndShooterFragment$$ViewBinder<T extends TeamAndShooterFragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Each lookup fails at bind time if its id is missing, so a layout lacking any of these
		// ids breaks the page as soon as it is bound instead of later on a null field.
		view = finder.findRequiredView(source, R.id.tab_country, "field 'tabLayoutCountry'");
		target.tabLayoutCountry = finder.castView(view, R.id.tab_country, "field 'tabLayoutCountry'");
		view = finder.findRequiredView(source, R.id.tab_team_shooter, "field 'tabLayoutTeamAndShooter'");
		target.tabLayoutTeamAndShooter = finder.castView(view, R.id.tab_team_shooter, "field 'tabLayoutTeamAndShooter'");
		view = finder.findRequiredView(source, R.id.rv_team, "field 'recyclerViewTeam'");
		target.recyclerViewTeam = finder.castView(view, R.id.rv_team, "field 'recyclerViewTeam'");
		view = finder.findRequiredView(source, R.id.rv_shooter, "field 'recyclerViewShooter'");
		target.recyclerViewShooter = finder.castView(view, R.id.rv_shooter, "field 'recyclerViewShooter'");
		// The field name and id differ here: iv_nomatch is bound as the LinearLayout
		// linearLayoutEmpty, so the cast requires that id to be a LinearLayout in the layout.
		view = finder.findRequiredView(source, R.id.iv_nomatch, "field 'linearLayoutEmpty'");
		target.linearLayoutEmpty = finder.castView(view, R.id.iv_nomatch, "field 'linearLayoutEmpty'");
		view = finder.findRequiredView(source, R.id.ll_team, "field 'linearLayoutShuoming'");
		target.linearLayoutShuoming = finder.castView(view, R.id.ll_team, "field 'linearLayoutShuoming'");
		view = finder.findRequiredView(source, R.id.iv_team_logo, "field 'imageViewLogo'");
		target.imageViewLogo = finder.castView(view, R.id.iv_team_logo, "field 'imageViewLogo'");
		view = finder.findRequiredView(source, R.id.name, "field 'name'");
		target.name = finder.castView(view, R.id.name, "field 'name'");
		view = finder.findRequiredView(source, R.id.rank, "field 'rank'");
		target.rank = finder.castView(view, R.id.rank, "field 'rank'");
		view = finder.findRequiredView(source, R.id.score, "field 'score'");
		target.score = finder.castView(view, R.id.score, "field 'score'");
		view = finder.findRequiredView(source, R.id.wins, "field 'wins'");
		target.wins = finder.castView(view, R.id.wins, "field 'wins'");
	}

	@Override
	public void unbind(final T target) {
		target.tabLayoutCountry = null;
		target.tabLayoutTeamAndShooter = null;
		target.recyclerViewTeam = null;
		target.recyclerViewShooter = null;
		target.linearLayoutEmpty = null;
		target.linearLayoutShuoming = null;
		target.imageViewLogo = null;
		target.name = null;
		target.rank = null;
		target.score = null;
		target.wins = null;
	}
}
