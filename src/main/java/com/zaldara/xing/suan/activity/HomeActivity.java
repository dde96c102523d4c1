/*
 * Hosts the main screen: a pager of five fragments with swiping turned off, controlled by a
 * TabLayout whose tabs carry custom icon-and-label views. initData builds the pager through
 * setupViewPager, which uses tlHome and vpHome, so findViews must have bound them first. The tab
 * at index i pairs the fragment added i-th with mHomeTabSelector[i] and mTabNames[i]. Leaving the
 * screen takes two back presses within 2000 ms of each other.
 */
package com.zaldara.xing.suan.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.PagerAdapter;
import com.zaldara.xing.suan.fragment.Tab1Fragment;
import com.zaldara.xing.suan.fragment.Tab2Fragment;
import com.zaldara.xing.suan.fragment.Tab3Fragment;
import com.zaldara.xing.suan.fragment.Tab4Fragment;
import com.zaldara.xing.suan.fragment.Tab5Fragment;
import com.zaldara.xing.suan.widget.CustomTabView;
import com.zaldara.xing.suan.widget.NoScrollViewPager;
import com.zennevio.atmos.base.BaseAtmosActivity;

import java.util.ArrayList;

public class HomeActivity extends BaseAtmosActivity {
    @Bind(R.id.tlHome)
    TabLayout tlHome;
    @Bind(R.id.vpHome)
    NoScrollViewPager vpHome;

    /**
     * Parallel to mTabNames and indexed by tab position. A new tab needs an entry here, a name
     * there, one more fragment in setupViewPager, and a higher loop bound.
     */
    private int[] mHomeTabSelector = {
            R.drawable.tab_selector_0, R.drawable.tab_selector_1, R.drawable.tab_selector_2,
            R.drawable.tab_selector_3, R.drawable.tab_selector_4
    };
    private String[] mTabNames = {"星座","生肖","周公解梦","运势","测算"};
    /**
     * Holds the custom tab views in tab order.
     */
    private ArrayList<CustomTabView> tabs = new ArrayList<>();

    public TabLayout getTlHome() {
        return tlHome;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Intent data) {

        setupViewPager();
    }
    private void setupViewPager() {
        PagerAdapter adapter = new PagerAdapter(
                getSupportFragmentManager(), this);
        adapter.addFrag(Tab1Fragment.newInstance(), mTabNames[0]);
        adapter.addFrag(Tab2Fragment.newInstance(), mTabNames[1]);
        adapter.addFrag(Tab3Fragment.newInstance(), mTabNames[2]);
        adapter.addFrag(Tab4Fragment.newInstance(), mTabNames[3]);
        adapter.addFrag(Tab5Fragment.newInstance(), mTabNames[4]);
        vpHome.setNoScroll(true);
        // A limit of 4 with five pages keeps every page alive, so switching tabs never destroys a
        // fragment.
        vpHome.setOffscreenPageLimit(4);
        vpHome.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views below must be
        // set after this call or they would be replaced.
        tlHome.setupWithViewPager(vpHome);
        // The bound of 5 matches the five fragments added and the length of both arrays.
        for (int i = 0; i < 5; i++) {
            CustomTabView tab = new CustomTabView(this,tlHome,mHomeTabSelector[i],mTabNames[i]);
            tlHome.getTabAt(i).setCustomView(tab);
            tabs.add(i, tab);
        }
        vpHome.setCurrentItem(0);
        tlHome.getTabAt(0).select();


    }

    @Override
    protected boolean translucentStatus() {
        return true;
    }
    /**
     * 0 means back has not been pressed yet on this screen.
     */
    long lastBackPressTime = 0;
    @Override
    public void onBackPressed() {
        // Example: a first press at time t shows the toast and records t. A second press at t+1500
        // exits, while one at t+2500 shows the toast again and records the new time.
        if (lastBackPressTime==0 || System.currentTimeMillis()-lastBackPressTime>2000){
            Toast.makeText(this,"连续按2次退出",Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }else {
            super.onBackPressed();
        }

    }
}
