/*
 * Assigns FortuneChildFragment's four bound fields from the inflated view by id when findViews
 * calls ButterKnife.bind, and sets them back to null in unbind, which onDestroyView reaches
 * through ButterKnife.unbind. findRequiredView fails, naming the quoted field, when the layout
 * lacks an id, so fragment_fortune_child must contain all four.
 */
package com.zaldara.xing.suan.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class FortuneChildFragment$$ViewBinder<T extends FortuneChildFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.aegvFortune, "field 'aegvFortune'");
    target.aegvFortune = finder.castView(view, R.id.aegvFortune, "field 'aegvFortune'");
    view = finder.findRequiredView(source, R.id.tvValue, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tvValue, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'");
    target.tvLabel = finder.castView(view, R.id.tvLabel, "field 'tvLabel'");
    view = finder.findRequiredView(source, R.id.llFortune, "field 'llFortune'");
    target.llFortune = finder.castView(view, R.id.llFortune, "field 'llFortune'");
  }

  @Override public void unbind(T target) {
    target.aegvFortune = null;
    target.tvValue = null;
    target.tvLabel = null;
    target.llFortune = null;
  }
}
