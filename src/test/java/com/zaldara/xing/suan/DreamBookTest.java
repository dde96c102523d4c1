/*
 * Walks the dream book from the home screen's third tab: the category grid, the dialog listing a
 * category's entries, and the BizActivity those entries open. The entry screen is then tested
 * alone, once for an entry with two sections, shown as tabs, and once for an entry with a single
 * section, shown without them.
 */
package com.zaldara.xing.suan;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zaldara.xing.suan.activity.BizActivity;
import com.zaldara.xing.suan.activity.HomeActivity;
import com.zaldara.xing.suan.fragment.Tab3Fragment;
import com.zaldara.xing.suan.widget.Commom3Dialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The 周公解梦 tab (Tab3Fragment) and the dream entry screen (BizActivity). */
public class DreamBookTest extends AppTest {

    @Test
    public void aCategoryListsItsDreamsAndOpensOne() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getTlHome().getTabAt(2).select();
        View page = null;
        // The last Tab3Fragment among the manager's fragments wins, and page stays null if none is
        // attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Fragment) {
                page = f.getView();
            }
        }
        layout(home);
        RecyclerView grid = (RecyclerView) page.findViewById(R.id.zgjm);
        // The list is compared exactly, so each grid cell must hold its name as its only text.
        assertEquals(Arrays.asList("身体类", "鬼神类", "情感类", "建筑类", "植物类", "动物类", "物品类",
                "自然类", "生活类", "人物类"), texts(grid));
        grid.getChildAt(0).performClick();
        // Waiting until the latest dialog is a Commom3Dialog allows the dialog to appear later
        // than the click.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof Commom3Dialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // AT_MOST lets the dialog take its content's height, and laying it out at that height
        // makes its list bind rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 720, decor.getMeasuredHeight());
        RecyclerView entries = (RecyclerView) dialog.findViewById(R.id.rv_dialog);
        assertEquals(Arrays.asList("梦见头发", "梦见牙齿", "梦见眼睛"), texts(entries));
        entries.getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BizActivity.class.getName(), intent.getComponent().getClassName());
        // The second entry, 梦见牙齿, must pass id 2002 as a string extra.
        assertEquals("2002", intent.getStringExtra("id"));
    }

    @Test
    public void anEntryWithTwoSectionsGetsATabEach() throws Exception {
        BizActivity entry = open("2001");
        final TabLayout tabs = (TabLayout) entry.findViewById(R.id.tabs);
        // Two sections give two tabs, with the first one selected and its text shown.
        waitFor(() -> tabs.getTabCount() == 2);
        TextView text = (TextView) entry.findViewById(R.id.tv_html);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals("梦境解析", tabs.getTabAt(0).getText().toString());
        assertEquals("心理学解梦", tabs.getTabAt(1).getText().toString());
        assertEquals("梦见头发，主近期平稳。\n宜宽心。", text.getText().toString());
        // Selecting tab 1 must swap the text at once, since no wait follows.
        tabs.getTabAt(1).select();
        assertEquals("梦见头发，反映内心的期待。", text.getText().toString());
    }

    @Test
    public void anEntryWithOneSectionShowsItWithoutTabs() throws Exception {
        BizActivity entry = open("2003");
        final TextView text = (TextView) entry.findViewById(R.id.tv_html);
        // With a single section there is no tab to wait on, so the test waits for the text
        // instead.
        waitFor(() -> text.length() > 0);
        TabLayout tabs = (TabLayout) entry.findViewById(R.id.tabs);
        assertEquals(View.GONE, tabs.getVisibility());
        // A single section must leave the TabLayout hidden and empty.
        assertEquals(0, tabs.getTabCount());
        assertEquals("梦见眼睛，主近期平稳。\n宜宽心。", text.getText().toString());
    }

    private static BizActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(BizActivity.class, intent).setup().get();
    }
}
