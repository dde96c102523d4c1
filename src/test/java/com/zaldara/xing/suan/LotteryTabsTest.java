package com.zaldara.xing.suan;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaldara.xing.suan.fragment.Lottery2Fragment;

import org.junit.Test;

import java.util.concurrent.Callable;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 15: Lottery2Fragment's five lottery tabs, each page (LotChildFragment) that lottery's history. */
public class LotteryTabsTest extends AppTest {
    private static final String[] TITLES = {"双色球", "大乐透", "福彩3D", "七星彩", "七乐彩"};

    @Test
    public void eachTabShowsItsLotteryHistory() throws Exception {
        final View root = host(Lottery2Fragment.newInstance()).getView();
        TabLayout tabs = (TabLayout) root.findViewById(R.id.stlLottery);
        assertEquals(5, tabs.getTabCount());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list(root, 4).getAdapter() != null && list(root, 0).getAdapter() != null;
            }
        });
        layout((android.app.Activity) root.getContext());
        for (int i = 0; i < 5; i++) {
            assertEquals(TITLES[i], tabs.getTabAt(i).getText().toString());
            assertEquals(2, list(root, i).getAdapter().getItemCount());
            assertTrue(texts(list(root, i)).contains(TITLES[i]));
        }
    }

    @Test
    public void failureShowsNetworkErrorImage() throws Exception {
        offline();
        final View root = host(Lottery2Fragment.newInstance()).getView();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page(root, 0).findViewById(R.id.ivNetError).getVisibility() == View.VISIBLE;
            }
        });
        assertNull(list(root, 0).getAdapter());
    }

    private static View page(View root, int i) {
        ViewPager pager = (ViewPager) root.findViewById(R.id.vpLottery);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    private static RecyclerView list(View root, int i) {
        return (RecyclerView) page(root, i).findViewById(R.id.rvLottery);
    }
}
