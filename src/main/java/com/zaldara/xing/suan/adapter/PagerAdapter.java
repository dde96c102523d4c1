/*
 * Keeps parallel lists of fragments and titles filled by addFrag, and answers
 * FragmentPagerAdapter's count, page and title calls by indexing into them.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments, each with the title given to addFrag.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public PagerAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    /**
     * Both lists grow together, so index i always pairs the i-th fragment with its title. Pages
     * added after the adapter is set on a pager appear only after notifyDataSetChanged.
     */
    public void addFrag(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is already in the
        // FragmentManager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
