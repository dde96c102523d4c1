/*
 * Checks the home screen's tab bar, the pager under it and the back-press exit rule, each on a
 * freshly set-up HomeActivity. Tab taps go to the tab view, the custom view's parent, and the main
 * looper is drained before the pager's current item is read. swipeLeft replays a whole drag as raw
 * touch events, then advances the looper by a second so any settling scroll finishes;
 * PageScreensTest reuses it for the image pager.
 */
package com.zaldara.xing.suan;

import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zaldara.xing.suan.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher screen, its five tabs, their pages and the double back press. */
public class HomeActivityTest extends AppTest {
    @Test
    public void showsFiveTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.getTlHome();
        assertEquals(5, tabs.getTabCount());
        String[] names = {"星座", "生肖", "周公解梦", "运势", "测算"};
        for (int i = 0; i < 5; i++) {
            ViewGroup tab = (ViewGroup) tabs.getTabAt(i).getCustomView();
            // texts gathers the strings shown in the tab, and the cast below requires its first
            // child to be an ImageView holding a drawable.
            assertTrue(texts(tab).contains(names[i]));
            assertNotNull(((ImageView) tab.getChildAt(0)).getDrawable());
        }
    }

    @Test
    public void aTabShowsItsPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = (ViewPager) home.findViewById(R.id.vpHome);
        // The order is mixed, so each tap selects a page other than the next one along.
        for (int i : new int[]{3, 1, 4, 2, 0}) {
            ((View) home.getTlHome().getTabAt(i).getCustomView().getParent()).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(home.getTlHome().getTabAt(i).isSelected());
        }
    }

    @Test
    public void pagesDoNotSwipe() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        layout(home);
        ViewPager pager = (ViewPager) home.findViewById(R.id.vpHome);
        swipeLeft(pager, 40); // across the banner of the first page, which does not scroll sideways
        // Still on page 0, so the drag did not turn the page.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first press only shows the hint toast and leaves the screen open.
        home.onBackPressed();
        assertEquals("连续按2次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        Thread.sleep(2100); // the screen measures the gap with System.currentTimeMillis, real time here
        home.onBackPressed();
        // More than two seconds have passed, so this press counts as a new first press: a second
        // toast and no finish.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // This press follows the second one at once, inside the window, so the screen finishes
        // without another toast.
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(home.isFinishing());
    }

    /** A finger dragged from right to left across most of the pager, at height y. */
    static void swipeLeft(View pager, int y) {
        // Every event shares downTime t, moves are 10 ms apart, and the up event comes at t + 110.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 650, y, 0));
        for (int i = 1; i <= 10; i++) {
            // x falls 55 px a step, from 595 at i = 1 to 100 at i = 10, a 550 px drag to the left.
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 650 - i * 55, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 100, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
