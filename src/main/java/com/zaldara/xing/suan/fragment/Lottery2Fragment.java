/*
 * Hosts the five draw-game pages in a ViewPager with tabs. findViews builds one LotChildFragment
 * per index of the parallel mTitles and lids arrays. It sets a FragmentPagerAdapter backed by that
 * list, then links the TabLayout to the pager so tab labels come from getPageTitle. initData does
 * no work, because each child loads its own data.
 */
package com.zaldara.xing.suan.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.base.BaseFragment;

import java.util.ArrayList;

public class Lottery2Fragment extends BaseFragment {
    private ViewPager vpLottery;
    private TabLayout stlLottery;
    /**
     * The adapter reads its count and items from this list, so it must be filled before
     * setAdapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Parallel to lids: index i pairs a title with an id, so index 1 pairs "大乐透" with "113". The
     * loop runs over mTitles.length and indexes lids with it, so both arrays need the same length.
     */
    private final String[] mTitles = {
            "双色球", "大乐透","福彩3D","七星彩","七乐彩"
    };
    private final String[] lids = {
            "001", "113","002","110","003"
    };

    public static Fragment newInstance() {
        return new Lottery2Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lottery;
    }

    @Override
    protected void findViews(View view) {
        mStatusBarView.setVisibility(View.GONE);
        stlLottery = (TabLayout) view.findViewById(R.id.stlLottery);
        vpLottery = (ViewPager) view.findViewById(R.id.vpLottery);
        // Children are made each time views are created; a recreated view starts from an empty list
        // (the pager then takes the pages its manager still holds).
        mFragments.clear();
        for (int i=0;i<mTitles.length;i++){

            mFragments.add(LotChildFragment.getInstance(mTitles[i],lids[i]));
        }
        // With five pages, a limit of 4 on each side keeps every page alive, so each child loads
        // once rather than on every swipe back.
        vpLottery.setOffscreenPageLimit(4);

        // The child manager: the pages belong to this fragment and go with it.
        vpLottery.setAdapter(new MyPagerAdapter(getChildFragmentManager()));

        // Tabs are built from the adapter's page titles, so this call must come after setAdapter.
        stlLottery.setupWithViewPager(vpLottery);

        vpLottery.setCurrentItem(0);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * getCount and getItem read mFragments while getPageTitle reads mTitles, so the two must stay
     * the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }



    }

    /**
     * No title is supplied for this page.
     */
    @Override
    public String getTitle() {
        return null;
    }
}
