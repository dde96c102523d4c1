/*
 * Shows a three-column grid of ZgjmAdapter items in a RecyclerView. The view is bound in
 * findViews, set up in initData and released in onDestroyView. initData reads zgjm, so it depends
 * on findViews having bound it first.
 */
package com.zaldara.xing.suan.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.ZgjmAdapter;
import com.zaldara.xing.suan.base.BaseFragment;

public class Tab3Fragment extends BaseFragment {

    @Bind(R.id.zgjm)
    RecyclerView zgjm;

    public static Fragment newInstance() {
        return new Tab3Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab3;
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
        zgjm.setLayoutManager(new GridLayoutManager(getContext(),3));
        zgjm.setAdapter(new ZgjmAdapter(getContext()));

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Clears zgjm once the view is torn down, so the fragment keeps no reference to a
        // destroyed view.
        ButterKnife.unbind(this);
    }
}
