/*
 * Fills MyrsAdapter.ViewHolder's bg, title and time fields from the row view by id in bind, and
 * clears them again in unbind.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class MyrsAdapter$ViewHolder$$ViewBinder<T extends MyrsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with a message naming the field if the id is absent; castView
        // then casts to the field's type.
        view = finder.findRequiredView(source, R.id.bg, "field 'bg'");
        target.bg = finder.castView(view, R.id.bg, "field 'bg'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.time, "field 'time'");
        target.time = finder.castView(view, R.id.time, "field 'time'");
    }

    @Override
    public void unbind(T target) {
        target.bg = null;
        target.title = null;
        target.time = null;
    }
}
