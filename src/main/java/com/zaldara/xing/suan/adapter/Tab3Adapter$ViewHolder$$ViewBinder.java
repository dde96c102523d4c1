/*
 * Copies the four views of a Tab3Adapter row, the video icon, thumbnail, avatar and download
 * count, into the holder fields of the same names, each found by view ID and required to be
 * present; unbind nulls all four so the holder keeps no view references.
 */
package com.zaldara.xing.suan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class Tab3Adapter$ViewHolder$$ViewBinder<T extends Tab3Adapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.video, "field 'video'");
    target.video = finder.castView(view, R.id.video, "field 'video'");
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = finder.castView(view, R.id.image, "field 'image'");
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.down, "field 'down'");
    target.down = finder.castView(view, R.id.down, "field 'down'");
  }

  @Override public void unbind(T target) {
    target.video = null;
    target.image = null;
    target.head = null;
    target.down = null;
  }
}
