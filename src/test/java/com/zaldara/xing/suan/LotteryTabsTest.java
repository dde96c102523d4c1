/*
 * Hosts Lottery2Fragment in a test activity and checks its five lottery tabs, each backed by a
 * child page with its own RecyclerView of results. Answers arrive asynchronously, so the tests
 * poll the pages' adapters and lay the window out before reading rows. One test changes the static
 * AppValue.ZXYQKJJG_DETAIL to alter the answer, and restore puts the saved value back after every
 * test so later tests see the original. Others cover the offline error image, a rebuilt view,
 * leaving before answers come and a recreated activity.
 */
package com.zaldara.xing.suan;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaldara.xing.suan.constant.AppValue;
import com.zaldara.xing.suan.fragment.Lottery2Fragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lottery2Fragment's five lottery tabs, each page (LotChildFragment) that lottery's history. */
public class LotteryTabsTest extends AppTest {
    /**
     * Read when the class loads, before any test here changes the field, so restore always has the
     * first value.
     */
    private static final String DETAIL = AppValue.ZXYQKJJG_DETAIL;
    private static final String[] TITLES = {"双色球", "大乐透", "福彩3D", "七星彩", "七乐彩"};

    @Test
    public void eachTabShowsItsLotteryHistory() throws Exception {
        final View root = host(Lottery2Fragment.newInstance()).getView();
        TabLayout tabs = (TabLayout) root.findViewById(R.id.stlLottery);
        assertEquals(5, tabs.getTabCount());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until both the first and the last page have an adapter before any row is
                // read.
                return list(root, 4).getAdapter() != null && list(root, 0).getAdapter() != null;
            }
        });
        // Layout makes the RecyclerViews create the rows that texts reads.
        layout((android.app.Activity) root.getContext());
        for (int i = 0; i < 5; i++) {
            assertEquals(TITLES[i], tabs.getTabAt(i).getText().toString());
            // Each lottery's answer gives two rows, and the rows include that lottery's own name.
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
        // On failure the list gets no adapter at all, not an empty one.
        assertNull(list(root, 0).getAdapter());
    }

    @Test
    public void aRemadeViewKeepsFiveTabs() {
        Fragment lotteries = host(Lottery2Fragment.newInstance());
        // After remakeView the tab bar must again hold exactly five tabs with the same titles,
        // neither empty nor doubled.
        remakeView(lotteries);
        TabLayout tabs = (TabLayout) lotteries.getView().findViewById(R.id.stlLottery);
        assertEquals(5, tabs.getTabCount());
        assertEquals(TITLES[4], tabs.getTabAt(4).getText().toString());
    }

    @After
    public void restore() {
        AppValue.ZXYQKJJG_DETAIL = DETAIL;
    }

    @Test
    public void leavingTakesThePagesAlongAndTheirLateAnswersAreDropped() throws Exception {
        AppValue.ZXYQKJJG_DETAIL = DETAIL + "000,"; // each page's answer refuses, so it would toast
        final FragmentActivity[] host = new FragmentActivity[1];
        answerLate(() -> {
            Fragment lotteries = host(Lottery2Fragment.newInstance());
            host[0] = lotteries.getActivity();
            leave(lotteries);
        });
        // The host's fragment manager holds nothing once the page has left.
        assertEquals(0, host[0].getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void aRestoredPageLoadsItsLottery() throws Exception {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, Lottery2Fragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity, so the fragment fetched next is the
        // restored instance, not the one added above.
        screen.recreate();
        final Fragment lotteries = screen.get().getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> {
            // The restored first page is found by the tag FragmentPagerAdapter gives item 0 of the
            // vpLottery pager.
            Fragment first = lotteries.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpLottery + ":0");
            RecyclerView list = (RecyclerView) first.getView().findViewById(R.id.rvLottery);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
    }

    /**
     * Fetches page i through the pager adapter's getItem and returns that fragment's view.
     */
    private static View page(View root, int i) {
        ViewPager pager = (ViewPager) root.findViewById(R.id.vpLottery);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    private static RecyclerView list(View root, int i) {
        return (RecyclerView) page(root, i).findViewById(R.id.rvLottery);
    }
}
