/*
 * Looks up the view with id zgjm in the source on bind, casts it into the fragment's zgjm field,
 * and sets that field back to null on unbind.
 */
package com.zaldara.xing.suan.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class Tab3Fragment$$ViewBinder<T extends Tab3Fragment> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails at bind time instead of returning null when the layout lacks this
		// id.
		view = finder.findRequiredView(source, R.id.zgjm, "field 'zgjm'");
		target.zgjm = finder.castView(view, R.id.zgjm, "field 'zgjm'");
	}

	@Override
	public void unbind(final T target) {
		target.zgjm = null;
	}
}
