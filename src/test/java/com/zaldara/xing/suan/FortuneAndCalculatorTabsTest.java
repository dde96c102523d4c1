/*
 * Drives the home screen's fourth and fifth tabs and checks which screen each entry or button
 * starts, and with what extras. showTab builds HomeActivity, taps the tab's own view, drains the
 * main looper and lays the window out, so list rows exist before they are read. click does the
 * same tap and drain for each entry. After every tap the test pops the next started Intent from
 * the activity's shadow, so each tap must start exactly one screen.
 */
package com.zaldara.xing.suan;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaldara.xing.suan.activity.HomeActivity;
import com.zaldara.xing.suan.activity.SnsnActivity;
import com.zaldara.xing.suan.activity.WebView2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The 运势 tab's ten entries and the 测算 tab's buttons. */
public class FortuneAndCalculatorTabsTest extends AppTest {
    @Test
    public void fortuneEntriesOpenTheirReadings() {
        HomeActivity home = showTab(3);
        RecyclerView list = (RecyclerView) home.findViewById(R.id.myrs);
        // Ten rows appear only because showTab lays the window out; a RecyclerView creates its
        // children during layout.
        assertEquals(10, list.getChildCount());
        List<String> first = texts(list.getChildAt(0));
        assertEquals("克莉丝汀周运势", first.get(0));
        assertEquals("7.11-7.17", first.get(1));
        assertEquals("保罗 7月运势", texts(list.getChildAt(9)).get(0));
        for (int i = 0; i < 10; i++) {
            click(list.getChildAt(i));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WebView2Activity.class.getName(), next.getComponent().getClassName());
            // Pages are numbered from one: row 0 opens ys1.html and row 9 opens ys10.html.
            assertEquals("file:///android_asset/ys" + (i + 1) + ".html", next.getStringExtra("url"));
            assertEquals("运势解读", next.getStringExtra("subTitle"));
        }
    }

    @Test
    public void calculatorButtonsOpenTheirPages() {
        HomeActivity home = showTab(4);
        click(home.findViewById(R.id.snsn));
        assertEquals(SnsnActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        int[] ids = {R.id.jscx, R.id.jhzr, R.id.sjcjx, R.id.cpcjx, R.id.lhl, R.id.tlcs};
        String[] pages = {"jscx", "jhzr", "mobile", "car", "lhl", "tarot"};
        // The first button puts no subTitle, so getStringExtra gives null for it.
        String[] titles = {null, "结婚择日", "手机测吉凶", "车牌测吉凶", "老黄历", "塔罗测试"};
        for (int i = 0; i < 6; i++) {
            click(home.findViewById(ids[i]));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(WebView2Activity.class.getName(), next.getComponent().getClassName());
            assertEquals("http://content.example/web_free/" + pages[i] + ".php", next.getStringExtra("url"));
            assertEquals(titles[i], next.getStringExtra("subTitle"));
        }
        // Nothing further is queued, so each of the six taps started exactly one screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** The launcher screen with tab i tapped and its window laid out. */
    private static HomeActivity showTab(int i) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((View) home.getTlHome().getTabAt(i).getCustomView().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(home);
        return home;
    }

    /** Taps the view and lets the main looper run (ButterKnife's clicks wait for it). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
