/*
 * Connects MasterDetailActivity's fifteen annotated view fields to the views with matching ids.
 * bind looks up each view as a required view and casts it to the field's type, and unbind sets the
 * same fifteen fields back to null. ButterKnife.bind(this) in the activity's findViews runs bind,
 * and ButterKnife.unbind in its onDestroy runs unbind. After that, the activity's response
 * callbacks see null fields.
 */
package com.zaldara.xing.suan.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;

/**
 * The fields are assigned directly on target, so they must stay non-private in the activity for
 * this class to compile.
 */
public class MasterDetailActivity$$ViewBinder<T extends MasterDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, quoting the field description, if the id is absent from the
    // inflated layout, so every id bound here must exist there.
    view = finder.findRequiredView(source, R.id.civMe, "field 'civMe'");
    // castView converts the found view to the field's declared type, for example CircleImageView
    // for civMe; a layout view of an incompatible class makes it throw.
    target.civMe = finder.castView(view, R.id.civMe, "field 'civMe'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvFans, "field 'tvFans'");
    target.tvFans = finder.castView(view, R.id.tvFans, "field 'tvFans'");
    view = finder.findRequiredView(source, R.id.tvWatch, "field 'tvWatch'");
    target.tvWatch = finder.castView(view, R.id.tvWatch, "field 'tvWatch'");
    view = finder.findRequiredView(source, R.id.tvMoneyMine, "field 'tvMoneyMine'");
    target.tvMoneyMine = finder.castView(view, R.id.tvMoneyMine, "field 'tvMoneyMine'");
    view = finder.findRequiredView(source, R.id.tvMoneyOther, "field 'tvMoneyOther'");
    target.tvMoneyOther = finder.castView(view, R.id.tvMoneyOther, "field 'tvMoneyOther'");
    view = finder.findRequiredView(source, R.id.tvRate30, "field 'tvRate30'");
    target.tvRate30 = finder.castView(view, R.id.tvRate30, "field 'tvRate30'");
    view = finder.findRequiredView(source, R.id.tvRate07, "field 'tvRate07'");
    target.tvRate07 = finder.castView(view, R.id.tvRate07, "field 'tvRate07'");
    view = finder.findRequiredView(source, R.id.tvHitRate, "field 'tvHitRate'");
    target.tvHitRate = finder.castView(view, R.id.tvHitRate, "field 'tvHitRate'");
    view = finder.findRequiredView(source, R.id.ivResultDay01, "field 'ivResultDay01'");
    target.ivResultDay01 = finder.castView(view, R.id.ivResultDay01, "field 'ivResultDay01'");
    view = finder.findRequiredView(source, R.id.ivResultDay02, "field 'ivResultDay02'");
    target.ivResultDay02 = finder.castView(view, R.id.ivResultDay02, "field 'ivResultDay02'");
    view = finder.findRequiredView(source, R.id.ivResultDay03, "field 'ivResultDay03'");
    target.ivResultDay03 = finder.castView(view, R.id.ivResultDay03, "field 'ivResultDay03'");
    view = finder.findRequiredView(source, R.id.ivResultDay04, "field 'ivResultDay04'");
    target.ivResultDay04 = finder.castView(view, R.id.ivResultDay04, "field 'ivResultDay04'");
    view = finder.findRequiredView(source, R.id.ivResultDay05, "field 'ivResultDay05'");
    target.ivResultDay05 = finder.castView(view, R.id.ivResultDay05, "field 'ivResultDay05'");
    view = finder.findRequiredView(source, R.id.lvBullDetail, "field 'lvBullDetail'");
    target.lvBullDetail = finder.castView(view, R.id.lvBullDetail, "field 'lvBullDetail'");
  }

  /**
   * Clearing the references is what lets the activity's asynchronous callbacks tell that the
   * screen is gone, by checking tvName or lvBullDetail for null.
   */
  @Override public void unbind(T target) {
    target.civMe = null;
    target.tvName = null;
    target.tvFans = null;
    target.tvWatch = null;
    target.tvMoneyMine = null;
    target.tvMoneyOther = null;
    target.tvRate30 = null;
    target.tvRate07 = null;
    target.tvHitRate = null;
    target.ivResultDay01 = null;
    target.ivResultDay02 = null;
    target.ivResultDay03 = null;
    target.ivResultDay04 = null;
    target.ivResultDay05 = null;
    target.lvBullDetail = null;
  }
}
