/*
 * Shows the star sign tab: an auto-playing three-image banner whose taps open web pages, a header
 * with the chosen sign's logo and name, and a pager of six FortuneChildFragment pages, one per
 * period title. findViews fills the banner and page lists and wires the pager to the tabs,
 * setListeners adds the banner handler, and onStart and onStop start and stop banner autoplay.
 * Tapping the change button opens a dialog whose pick is stored in preferences, shown in the
 * header and passed to every page through refreshData; the other twelve buttons each open
 * WebView2Activity with a fixed page address.
 */
package com.zaldara.xing.suan.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.loader.GlideImageLoader;
import com.zaldara.xing.suan.utils.PrefUtils;
import com.zaldara.xing.suan.widget.CommomDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

public class Tab1Fragment extends BaseFragment {

    /**
     * Tab labels, one per child page; the length sets how many pages findViews creates, so the
     * pager's count and the titles stay equal.
     */
    private final String[] titles = {"今日", "明日", "本周", "本月", "本年", "爱情"};
    /**
     * Twelve sign keys in the same order as names and logos below, so one dialog position indexes
     * all three arrays.
     */
    private String[] starTypes = {"aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio",
            "sagittarius", "capricorn", "aquarius", "pisces"};
    /**
     * Fixed to the first key, and the pages are created with it; it must stay declared after
     * starTypes because instance field initializers run top to bottom.
     */
    private final String starType = starTypes[0];
    /**
     * The six pages built in findViews, served by MyPagerAdapter and refreshed when a sign is
     * picked.
     */
    private ArrayList<FortuneChildFragment> mFragments = new ArrayList<>();
    private ArrayList<Integer> BannerList = new ArrayList<>();

    public static Fragment newInstance() {
        return new Tab1Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab1;
    }

    @Override
    protected void findViews(View v) {
        ButterKnife.bind(this, v);
        // Hides the base class's status bar view for this tab; Tab2Fragment tints it instead.
        mStatusBarView.setVisibility(View.GONE);
        // The order these are added is the index the click listener receives, so banner1 opens the
        // first link. Both lists start empty again when the view is made again.
        BannerList.clear();
        mFragments.clear();
        BannerList.add(R.drawable.banner1);
        BannerList.add(R.drawable.banner2);
        BannerList.add(R.drawable.banner3);
        // GlideImageLoader loads each drawable id into the banner's image views; start is called
        // after both setters.
        banner.setImages(BannerList).setImageLoader(new GlideImageLoader()).start();
        for (int i = 0; i < titles.length; i++) {
            // Each child gets its page index as a string, so child i matches titles[i].
            mFragments.add((FortuneChildFragment) FortuneChildFragment.newInstance(String.valueOf(i), starType));
        }
        // A limit of 5 with six pages keeps every page alive: from page 0 the pager holds pages 1
        // to 5, and from page 3 it holds 0 to 5. So switching tabs never recreates a page, and
        // refreshData reaches all six.
        xzPager.setOffscreenPageLimit(5);
        // The child fragment manager is used because the pages are nested in this fragment;
        // setupWithViewPager then takes the tab labels from getPageTitle.
        xzPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        tabs.setupWithViewPager(xzPager);
        xzPager.setCurrentItem(0);
    }

    @Override
    protected void setListeners() {
        // The banner reports the tapped image's index, 0 for banner1 through 2 for banner3, and
        // each index picks one detail page; any other index would start the activity with no url
        // extra.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                Intent intent = new Intent(getContext(), WebView2Activity.class);
                intent.putExtra("subTitle", "详情");
                switch (i) {
                    case 0:
                        intent.putExtra("url", "http://content.starapp.example/zxf/appclient/htm/LuckYear_app_new.html");
                        break;
                    case 1:
                        intent.putExtra("url", "http://content.starapp.example/zxf/appclient/htm/Rich_app_new.html");
                        break;
                    case 2:
                        intent.putExtra("url", "http://content.starapp.example/zxf/appclient/htm/CareerLuck_app_new.html");
                        break;
                }
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(Bundle data) {
        
    }

    @Override
    public String getTitle() {
        return null;
    }


    /**
     * ButterKnife.unbind runs the binder's unbind, so the bound fields are null from here until
     * the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only between onStart and onStop, which relies on banner being bound while
        // the fragment is started.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }


    @Bind(R.id.banner)
    Banner banner;
    private String[] names = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    @Bind(R.id.logo_xz)
    ImageView logoXz;
    @Bind(R.id.name_xz)
    TextView nameXz;
    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.xz_pager)
    ViewPager xzPager;
    private int[] logos = {R.drawable.xztb1, R.drawable.xztb2, R.drawable.xztb3, R.drawable.xztb4, R.drawable.xztb5, R.drawable.xztb6, R.drawable.xztb7, R.drawable.xztb8, R.drawable.xztb9, R.drawable.xztb10, R.drawable.xztb11, R.drawable.xztb12};

    /**
     * Registered for the change button and twelve sign buttons. The shared intent gets its
     * subtitle before the switch, and only the web page cases give it a target class and start it.
     */
    @OnClick({R.id.change_xz, R.id.by, R.id.jn, R.id.sz, R.id.jx, R.id.shiz, R.id.cn, R.id.tp, R.id.txie, R.id.ss, R.id.mx, R.id.sp, R.id.sy})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        intent.putExtra("subTitle", "星座档案解读");
        switch (view.getId()) {
            case R.id.change_xz:
                // The dialog reports the picked position, which must be 0 to 11 since it indexes
                // the twelve-entry logos, names and starTypes; e.g. position 4 shows logos[4] and
                // names[4] and refreshes every page with leo.
                new CommomDialog(getContext(), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, int position) {
                        dialog.dismiss();
                        // Stored under the key position, apart from the position_sx key that
                        // Tab2Fragment uses.
                        PrefUtils.putInt(getContext(), "position", position);
                        logoXz.setImageResource(logos[position]);
                        nameXz.setText(names[position]);
                        // A String never equals an Integer, so the children are always refreshed
                        if (!starType.equals(position)) {
                            // Refreshes the kept instances directly, not through the pager; they are the
                            // pages that the pager shows.
                            for (int i = 0; i < mFragments.size(); i++) {
                                mFragments.get(i).refreshData(starTypes[position]);
                            }
                        }
                    }
                }).show();
                break;
            case R.id.by:
                // Each sign button opens the same activity with its own page, the paths running
                // from xzxj through xzxj120. The cases for mx and sp are listed out of order,
                // which does not matter because each id matches exactly one case.
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj.html");
                startActivity(intent);
                break;
            case R.id.jn:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj20.html");
                startActivity(intent);
                break;
            case R.id.sz:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj30.html");
                startActivity(intent);
                break;
            case R.id.jx:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj40.html");
                startActivity(intent);
                break;
            case R.id.shiz:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj50.html");
                startActivity(intent);
                break;
            case R.id.cn:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj60.html");
                startActivity(intent);
                break;
            case R.id.tp:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj70.html");
                startActivity(intent);
                break;
            case R.id.txie:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj80.html");
                startActivity(intent);
                break;
            case R.id.ss:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj90.html");
                startActivity(intent);
                break;
            case R.id.sp:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj110.html");
                startActivity(intent);
                break;
            case R.id.mx:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj100.html");
                startActivity(intent);
                break;
            case R.id.sy:
                intent.setClass(getContext(), WebView2Activity.class);
                intent.putExtra("url", "http://content.starapp.example//zxf//m//xzxj120.html");
                startActivity(intent);
                break;
        }
    }


    /**
     * Serves the instances kept in mFragments instead of creating new ones; titles and mFragments
     * must have equal length. A page that the manager already holds (restored with the screen) takes
     * its place in mFragments, so that a picked sign reaches the pages shown.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from mFragments, so findViews must fill it before setAdapter, or the
            // pager starts empty.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on titles being at least as long as mFragments; both hold six entries here.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns the page the fragment manager already holds for this position, or
            // calls getItem for a new one.
            FortuneChildFragment page = (FortuneChildFragment) super.instantiateItem(container, position);
            // set, not add: the slot must already exist, which findViews ensures by filling all
            // six entries before the adapter is attached.
            mFragments.set(position, page);
            return page;
        }
    }
}
