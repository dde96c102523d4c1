/*
 * Looks up the view with id myrs in the source on bind, casts it into the fragment's myrs field,
 * and sets that field back to null on unbind.
 */
package com.zaldara.xing.suan.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class Tab4Fragment$$ViewBinder<T extends Tab4Fragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails at bind time instead of returning null when the layout lacks this
		// id.
		view = finder.findRequiredView(source, R.id.myrs, "field 'myrs'");
		target.myrs = finder.castView(view, R.id.myrs, "field 'myrs'");
	}

	@Override
	public void unbind(final T target) {
		target.myrs = null;
	}
}
