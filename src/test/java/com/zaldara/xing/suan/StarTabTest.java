/*
 * Exercises the first home tab: the rotating banner, the sign picker dialog, the twelve
 * sign-profile buttons and the six fortune pages in Tab1Fragment's inner pager. Fragments are
 * found by FragmentPagerAdapter's switcher tags, first on the home pager, then on xz_pager inside
 * the tab. shows builds a waitFor condition that compares one page's tvValue text. openPicker taps
 * the picker button, requires a showing CommomDialog and lays its window out by hand. Pages answer
 * asynchronously, so each content check waits before it asserts.
 */
package com.zaldara.xing.suan;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldara.xing.suan.activity.HomeActivity;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.fragment.Tab1Fragment;
import com.zaldara.xing.suan.utils.PrefUtils;
import com.zaldara.xing.suan.widget.CommomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 星座 tab (banner, sign picker, sign profiles) and its six fortune pages. */
public class StarTabTest extends AppTest {
    /**
     * Base of the banner's target pages; each banner URL is this plus a file name.
     */
    private static final String PAGES = "http://content.starapp.example/zxf/appclient/htm/";

    @Test
    public void bannerMovesOnAndOpensItsImage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] pages = {"LuckYear_app_new.html", "Rich_app_new.html", "CareerLuck_app_new.html"};
        for (String page : pages) {
            // The same banner view is tapped each time; only the image it shows changes.
            click(home.findViewById(R.id.banner));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WebView2Activity.class.getName(), next.getComponent().getClassName());
            assertEquals(PAGES + page, next.getStringExtra("url"));
            assertEquals("详情", next.getStringExtra("subTitle"));
            // Two seconds of looper time move the banner to its next image, so the next tap opens
            // the next page.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        }
    }

    @Test
    public void pickerListsTwelveSignsWithTheSavedOneHighlighted() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Saved before the picker opens, so the dialog sees position 3 when it builds its rows.
        PrefUtils.putInt(home, "position", 3);
        RecyclerView list = openPicker(home);
        assertEquals(12, list.getChildCount());
        assertEquals("巨蟹座（阳历6.22-7.22）", texts(list.getChildAt(3)).get(0));
        // The saved sign's row gets the light tint, and its neighbour stays white.
        assertEquals(0xFFEDFCFC, ((ColorDrawable) list.getChildAt(3).getBackground()).getColor());
        assertEquals(0xFFFFFFFF, ((ColorDrawable) list.getChildAt(4).getBackground()).getColor());
    }

    @Test
    public void pickingASignReloadsItsFortunes() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final Fragment tab1 = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpHome + ":0");
        // Waits for the first load to finish before another sign is picked.
        waitFor(shows(tab1, 0, "贵人相助，宜主动"));
        click(openPicker(home).getChildAt(1));
        // Picking a row closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("金牛座", ((TextView) home.findViewById(R.id.name_xz)).getText().toString());
        // Row 1 maps to the name 金牛座 and logo xztb2, and its index is saved under "position".
        assertEquals(R.drawable.xztb2, shadowOf(((ImageView) home.findViewById(R.id.logo_xz)).getDrawable()).getCreatedFromResId());
        assertEquals(1, PrefUtils.getInt(home, "position", -1));
        // Expected value text of the six pages, in tab order, after row 1 is picked.
        String[] taurus = {"稳中求进，少冒险", "心情舒畅，多交流", "小有波折，需耐心", "机会来临，要把握", "宜静不宜动", "贵人相助，宜主动"};
        for (int i = 0; i < 6; i++) {
            waitFor(shows(tab1, i, taurus[i]));
        }
    }

    @Test
    public void signButtonsOpenTheirProfiles() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] ids = {R.id.by, R.id.jn, R.id.sz, R.id.jx, R.id.shiz, R.id.cn, R.id.tp, R.id.txie, R.id.ss, R.id.mx, R.id.sp, R.id.sy};
        for (int i = 0; i < 12; i++) {
            click(home.findViewById(ids[i]));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WebView2Activity.class.getName(), next.getComponent().getClassName());
            // Button 0 maps to xzxj.html and button i to xzxj followed by (i + 1) * 10: i = 1
            // gives xzxj20.html and i = 11 gives xzxj120.html.
            assertEquals("http://content.starapp.example//zxf//m//xzxj" + (i == 0 ? "" : (i + 1) * 10) + ".html",
                    next.getStringExtra("url"));
            assertEquals("星座档案解读", next.getStringExtra("subTitle"));
        }
    }

    @Test
    public void aFortunePageLoadsWhenFirstShown() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment tab1 = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpHome + ":0");
        waitFor(shows(tab1, 0, "贵人相助，宜主动"));
        layout(home);
        View today = page(tab1, 0);
        assertEquals("经典短评：", ((TextView) today.findViewById(R.id.tvLabel)).getText().toString());
        assertTrue(texts(today.findViewById(R.id.aegvFortune)).containsAll(
                Arrays.asList("综合运势：", "★☆☆☆☆", "幸运颜色：", "红色")));
        // Exactly four texts fill the grid, two labels and their two values.
        assertEquals(4, texts(today.findViewById(R.id.aegvFortune)).size());
        Thread.sleep(300); // time for a stray request of the unshown page to come back
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 has not been shown, so even after the wait it has no grid adapter and an empty
        // value.
        assertNull(((GridView) page(tab1, 1).findViewById(R.id.aegvFortune)).getAdapter());
        assertEquals("", ((TextView) page(tab1, 1).findViewById(R.id.tvValue)).getText().toString());
        ((TabLayout) tab1.getView().findViewById(R.id.tabs)).getTabAt(1).select();
        waitFor(shows(tab1, 1, "稳中求进，少冒险"));
        layout(home);
        assertTrue(texts(page(tab1, 1).findViewById(R.id.aegvFortune)).contains("★★★☆☆")); // 0.6
    }

    @Test
    public void aRemadeViewKeepsSixPages() {
        Fragment tab1 = host(Tab1Fragment.newInstance());
        // remakeView rebuilds the fragment's view; the pager and the tab bar must come back with
        // six entries each.
        remakeView(tab1);
        ViewPager pager = (ViewPager) tab1.getView().findViewById(R.id.xz_pager);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(6, ((TabLayout) tab1.getView().findViewById(R.id.tabs)).getTabCount());
    }

    @Test
    public void pickingASignAfterTheScreenIsRecreatedReloadsTheShownPages() throws Exception {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        // tab1 is looked up after recreate, so it is the restored fragment.
        screen.recreate();
        HomeActivity home = screen.get();
        Fragment tab1 = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpHome + ":0");
        waitFor(shows(tab1, 0, "贵人相助，宜主动"));
        click(openPicker(home).getChildAt(1));
        // The restored first page must still reload when a sign is picked.
        waitFor(shows(tab1, 0, "稳中求进，少冒险"));
    }

    @Test
    public void answersAfterLeavingTheHomeScreenAreDropped() throws Exception {
        // The activity runs through to destroy inside answerLate.
        answerLate(() -> Robolectric.buildActivity(HomeActivity.class).setup().pause().stop().destroy());
    }

    private static RecyclerView openPicker(HomeActivity home) {
        click(home.findViewById(R.id.change_xz));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommomDialog && dialog.isShowing());
        View decor = dialog.getWindow().getDecorView();
        // Measured within at most 720 by 1280 and laid out at that size, so the RecyclerView has
        // room and creates the rows that getChildCount counts.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        return (RecyclerView) dialog.findViewById(R.id.rv_dialog);
    }

    /** The view of fortune page i of the 星座 tab. */
    private static View page(Fragment tab1, int i) {
        return tab1.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.xz_pager + ":" + i).getView();
    }

    /**
     * Builds a poll that is true once page i's tvValue shows value; the page is looked up on every
     * call, so a view made after polling starts is still seen.
     */
    private static Callable<Boolean> shows(final Fragment tab1, final int i, final String value) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return value.equals(((TextView) page(tab1, i).findViewById(R.id.tvValue)).getText().toString());
            }
        };
    }

    /** Taps the view and lets the main looper run (ButterKnife's clicks wait for it). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
