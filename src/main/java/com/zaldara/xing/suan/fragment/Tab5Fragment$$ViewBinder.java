/*
 * Wires clicks on seven views (snsn, jscx, jhzr, sjcjx, cpcjx, lhl, tlcs) to the fragment's single
 * onViewClicked handler, which tells them apart by view id. No fields are assigned, so unbind has
 * nothing to clear.
 */
package com.zaldara.xing.suan.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldara.xing.suan.R;

public class Tab5Fragment$$ViewBinder<T extends Tab5Fragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Each required lookup fails if its id is missing from the layout, and the description
		// string names the handler in that failure message.
		view = finder.findRequiredView(source, R.id.snsn, "method 'onViewClicked'");
		// DebouncingOnClickListener suppresses a second click that arrives before the first has
		// been handled, so a quick double tap opens one screen rather than two.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = finder.findRequiredView(source, R.id.jscx, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = finder.findRequiredView(source, R.id.jhzr, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = finder.findRequiredView(source, R.id.sjcjx, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = finder.findRequiredView(source, R.id.cpcjx, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = finder.findRequiredView(source, R.id.lhl, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
		view = finder.findRequiredView(source, R.id.tlcs, "method 'onViewClicked'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view);
			}
		});
	}

	/**
	 * Empty because only listeners were set, and those are held by the views themselves rather
	 * than by fields on the target.
	 */
	@Override
	public void unbind(final T target) {
	}
}
