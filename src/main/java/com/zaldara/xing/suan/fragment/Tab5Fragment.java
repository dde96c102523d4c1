/*
 * Presents a menu of seven entries, each of which opens another screen. Clicks reach onViewClicked
 * through the bound listeners, and it picks a target by view id. snsn opens SnsnActivity, and the
 * other six open WebView2Activity with a page address in the "url" extra. There is nothing to
 * load, so initData is empty.
 */
package com.zaldara.xing.suan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.SnsnActivity;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.base.BaseFragment;

public class Tab5Fragment extends BaseFragment {

    public static Fragment newInstance() {
        return new Tab5Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab5;
    }

    @Override
    protected void findViews(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void setListeners() {
        // Hides the status bar view inherited from the base class on this page.
        mStatusBarView.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * One handler serves all seven ids listed here. Each of them has a case below, so the intent
     * always gets a target class before it is started.
     */
    @OnClick({R.id.snsn, R.id.jscx, R.id.jhzr, R.id.sjcjx, R.id.cpcjx, R.id.lhl, R.id.tlcs})
    public void onViewClicked(View view) {
        // Built empty and filled per case: the target class always, the "url" extra for web pages,
        // and a "subTitle" extra for the pages that pass a heading.
        Intent intent=new Intent();
        switch (view.getId()) {
            case R.id.snsn:
                intent.setClass(getContext(),SnsnActivity.class);
                break;
            case R.id.jscx:
                // Unlike the web entries below, this one passes no "subTitle" extra, so the web
                // screen receives only the address.
                intent.setClass(getContext(),WebView2Activity.class);
                intent.putExtra("url","http://content.example/web_free/jscx.php");
                break;
            case R.id.jhzr:
                intent.setClass(getContext(),WebView2Activity.class);
                intent.putExtra("url","http://content.example/web_free/jhzr.php");
                intent.putExtra("subTitle","结婚择日");
                break;
            case R.id.sjcjx:
                intent.setClass(getContext(),WebView2Activity.class);
                intent.putExtra("url","http://content.example/web_free/mobile.php");
                intent.putExtra("subTitle","手机测吉凶");
                break;
            case R.id.cpcjx:
                intent.setClass(getContext(),WebView2Activity.class);
                intent.putExtra("url","http://content.example/web_free/car.php");
                intent.putExtra("subTitle","车牌测吉凶");
                break;
            case R.id.lhl:
                intent.setClass(getContext(),WebView2Activity.class);
                intent.putExtra("url","http://content.example/web_free/lhl.php");
                intent.putExtra("subTitle","老黄历");
                break;
            case R.id.tlcs:
                intent.setClass(getContext(),WebView2Activity.class);
                intent.putExtra("url","http://content.example/web_free/tarot.php");
                intent.putExtra("subTitle","塔罗测试");
                break;
        }
        startActivity(intent);
    }
}
