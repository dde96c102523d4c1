/*
 * Simple page with a fixed layout and title that binds no views, sets no listeners and loads no
 * data, and only colors the status bar.
 */
package com.zaldara.xing.suan.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.base.BaseFragment;

public class Page2Fragment extends BaseFragment {

    public static Fragment newInstance() {
        return new Page2Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_page_2;
    }

    @Override
    protected void findViews(View rootView) {
        mStatusBarView.setBackgroundColor(getResources().getColor(R.color.orange));
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getTitle() {
        // A fixed title, while the other fragments shown return null.
        return "哈哈哈";
    }
}
