/*
 * Binds Tab1Fragment's views for ButterKnife. bind looks up each required view in the source,
 * casts it into the fragment's matching field, and attaches click listeners that all forward to
 * the fragment's single onViewClicked(View) handler, which tells the buttons apart by view id.
 * unbind clears the five view fields again. bind must run before the fragment touches any of those
 * fields, and the fragment calls unbind when its view is destroyed.
 */
package com.zaldara.xing.suan.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldara.xing.suan.R;

/**
 * T is the fragment type, so the target fields are written directly; they are package-private in
 * Tab1Fragment, which is why this class must stay in the same package.
 */
public class Tab1Fragment$$ViewBinder<T extends Tab1Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error quoting the description string when the id is
        // absent from the layout, so each id here must exist in fragment_tab1; castView likewise
        // fails when the view's class does not match the field's type.
        view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
        target.banner = finder.castView(view, R.id.banner, "field 'banner'");
        view = finder.findRequiredView(source, R.id.logo_xz, "field 'logoXz'");
        target.logoXz = finder.castView(view, R.id.logo_xz, "field 'logoXz'");
        view = finder.findRequiredView(source, R.id.name_xz, "field 'nameXz'");
        target.nameXz = finder.castView(view, R.id.name_xz, "field 'nameXz'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
        target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
        view = finder.findRequiredView(source, R.id.xz_pager, "field 'xzPager'");
        target.xzPager = finder.castView(view, R.id.xz_pager, "field 'xzPager'");
        // The sign-change button and the twelve ids below share one handler; each gets its own
        // listener instance, and the view passed to doClick is what lets onViewClicked switch on
        // getId().
        view = finder.findRequiredView(source, R.id.change_xz, "method 'onViewClicked'");
        // DebouncingOnClickListener is ButterKnife's listener that drops a tap following another
        // too quickly, so a fast double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.by, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.jn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sz, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.jx, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.shiz, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cn, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tp, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.txie, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ss, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.mx, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sp, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.sy, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the five view fields are cleared; the click listeners set in bind are left on the
        // views, and these fields read as null until bind runs again.
        target.banner = null;
        target.logoXz = null;
        target.nameXz = null;
        target.tabs = null;
        target.xzPager = null;
    }
}
