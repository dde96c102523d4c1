/*
 * ButterKnife binder that assigns LotteryDetailActivity's eight package-private view fields from
 * the layout in bind and clears them in unbind; the field names in the description strings must
 * match those fields.
 */
package com.zaldara.xing.suan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

public class LotteryDetailActivity$$ViewBinder<T extends LotteryDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the inflated layout, naming the field
    // from the description string; castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.tv_qs, "field 'tvQs'");
    target.tvQs = finder.castView(view, R.id.tv_qs, "field 'tvQs'");
    view = finder.findRequiredView(source, R.id.tv_zl, "field 'tvZl'");
    target.tvZl = finder.castView(view, R.id.tv_zl, "field 'tvZl'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.ll_redball, "field 'llRedball'");
    target.llRedball = finder.castView(view, R.id.ll_redball, "field 'llRedball'");
    view = finder.findRequiredView(source, R.id.ll_blueball, "field 'llBlueball'");
    target.llBlueball = finder.castView(view, R.id.ll_blueball, "field 'llBlueball'");
    view = finder.findRequiredView(source, R.id.tv_pool, "field 'tvPool'");
    target.tvPool = finder.castView(view, R.id.tv_pool, "field 'tvPool'");
    view = finder.findRequiredView(source, R.id.tv_sales, "field 'tvSales'");
    target.tvSales = finder.castView(view, R.id.tv_sales, "field 'tvSales'");
    view = finder.findRequiredView(source, R.id.rv_result, "field 'rvResult'");
    target.rvResult = finder.castView(view, R.id.rv_result, "field 'rvResult'");
  }

  @Override
  public void unbind(T target) {
    target.tvQs = null;
    target.tvZl = null;
    target.tvTime = null;
    target.llRedball = null;
    target.llBlueball = null;
    target.tvPool = null;
    target.tvSales = null;
    target.rvResult = null;
  }
}
