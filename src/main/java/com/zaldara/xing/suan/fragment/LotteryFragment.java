package com.zaldara.xing.suan.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.LotteryAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.bean.LotteryResponse;

import java.util.List;

/**
 * One tab of OpenFragment: the latest draws of one lottery family, given as a JSON list of
 * NumberListBean; a tap on a row opens that lottery's history.
 */
public class LotteryFragment extends BaseFragment {

    private RecyclerView lottery;

    /**
     * The index is the tab position OpenFragment gives each family; the list alone decides what is
     * shown.
     */
    public static Fragment newInstance(String json, int index) {
        LotteryFragment f = new LotteryFragment();
        Bundle args = new Bundle();
        // Only the JSON goes into the arguments. Arguments survive re-creation of the fragment, so
        // the list can be rebuilt from them.
        args.putString("json", json);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lottery;
    }

    @Override
    protected void findViews(View view) {
        // The page sits inside OpenFragment's pager, which already has the status bar spacer.
        mStatusBarView.setVisibility(View.GONE);
        lottery = (RecyclerView) view.findViewById(R.id.lottery);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The TypeToken subclass keeps the generic type. With a raw List, Gson would build maps
        // instead of NumberListBean. A null or empty JSON string gives null here, and that null
        // goes to the adapter.
        List<LotteryResponse.DataBean.NumberListBean> data = new Gson().fromJson(getArguments().getString("json"),
                new TypeToken<List<LotteryResponse.DataBean.NumberListBean>>() {
                }.getType());
        lottery.setLayoutManager(new LinearLayoutManager(getActivity()));
        lottery.setAdapter(new LotteryAdapter(data, getActivity(), false));
    }

    @Override
    public String getTitle() {
        return null;
    }
}
