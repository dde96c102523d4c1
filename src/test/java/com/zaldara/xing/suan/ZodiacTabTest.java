/*
 * Runs the real home screen on its zodiac tab against network answers: setUp selects the second
 * tab, takes the zodiac fragment's view and polls until the rat's five-element line appears. The
 * tests then pick an animal through the change dialog and read the fragment's two RecyclerViews,
 * open a topic row's article screen and wait for its text, or rebind a label row. Every helper
 * shares the home activity and the page view.
 */
package com.zaldara.xing.suan;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zaldara.xing.suan.activity.HomeActivity;
import com.zaldara.xing.suan.adapter.BiaoQianAdapter;
import com.zaldara.xing.suan.bean.SxBean;
import com.zaldara.xing.suan.activity.NewsDetailActivity;
import com.zaldara.xing.suan.fragment.Tab2Fragment;
import com.zaldara.xing.suan.utils.PrefUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 生肖 tab (Tab2Fragment) and the article screen (NewsDetailActivity). */
public class ZodiacTabTest extends AppTest {
    /**
     * Base of the article urls; a topic row appends a folder and a file, for example '1/2.txt' for
     * the rat's second topic row.
     */
    private static final String ARTICLES = "http://aliyun.zhanxingfang.com/zxf/m/shengxiao/";
    private HomeActivity home;
    /**
     * Root view of the zodiac fragment, found once the tab is selected; every helper reads from
     * it.
     */
    private View page;

    @Before
    public void openTab() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Tab index 1 is the zodiac tab; it is selected before the search below looks for
        // Tab2Fragment among the attached fragments.
        home.getTlHome().getTabAt(1).select();
        // If several fragments match, the last one's view is kept; if none matches, page stays
        // null.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab2Fragment) {
                page = f.getView();
            }
        }
        // The rat (index 0) loads first, and its five-element line marks that load as finished.
        waitFor(() -> shows("五行分析：子属水"));
    }

    @Test
    public void loadsTheRatThenThePickedAnimal() throws Exception {
        // The rat's data fills four labels and two topic rows.
        assertEquals(4, list(R.id.biaoQian).getAdapter().getItemCount());
        assertEquals(2, list(R.id.zhuanTiDaQuan).getAdapter().getItemCount());
        assertTrue(texts(page).containsAll(Arrays.asList("关于属鼠的人", "哪些生肖耐不住寂寞")));
        // Index 2 is the tiger: the heading reads 寅虎, the banner is sx_banner3 (index plus one),
        // and the choice is stored under position_sx.
        pick(2);
        assertEquals("寅虎", ((TextView) page.findViewById(R.id.sx)).getText().toString());
        ImageView banner = (ImageView) page.findViewById(R.id.sx_bg);
        assertEquals(R.drawable.sx_banner3, shadowOf(banner.getDrawable()).getCreatedFromResId());
        assertEquals(2, PrefUtils.getInt(home, "position_sx", -1));
        // The tiger's data arrives over the network, so its lists are checked only after its
        // five-element line appears.
        waitFor(() -> shows("五行分析：寅属木"));
        assertTrue(texts(page).containsAll(Arrays.asList("关于属虎的人", "属虎的本命年")));
    }

    @Test
    public void pickingTheSameAnimalLoadsNothing() throws Exception {
        // The adapter is kept by reference, because a reload would set a new instance on the list.
        RecyclerView.Adapter before = list(R.id.biaoQian).getAdapter();
        pick(0);
        // Picking the same animal shows nothing new to wait for, so settle waits on a separate
        // request instead.
        settle("http://content.starapp.example/zxf/m/shengxiao/1/shu.txt");
        assertSame(before, list(R.id.biaoQian).getAdapter());
        assertEquals(0, PrefUtils.getInt(home, "position_sx", -1));
    }

    @Test
    public void aTopicRowOpensItsArticle() throws Exception {
        list(R.id.zhuanTiDaQuan).getChildAt(1).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("属鼠爱情婚姻", intent.getStringExtra("title"));
        // The tapped row is index 1, so its article is file 2 in the rat's folder 1.
        assertEquals(ARTICLES + "1/2.txt", intent.getStringExtra("url"));
        NewsDetailActivity article = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        final TextView html = (TextView) article.findViewById(R.id.tv_html);
        // The article text loads over the network, so the test polls until the view is no longer
        // empty.
        waitFor(() -> html.length() > 0);
        assertEquals("属鼠爱情婚姻", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        // The body repeats the title as its first line, before the article text.
        assertEquals("属鼠爱情婚姻\n属鼠的人机敏灵活，善抓时机。", html.getText().toString());
        // Exactly one StyleSpan covers characters 0 to 6, the six characters of the title 属鼠爱情婚姻.
        assertEquals(1, ((Spanned) html.getText()).getSpans(0, 6, StyleSpan.class).length);
    }

    @Test
    public void aFailedArticleShowsOnlyItsTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("title", "属鼠的幸运色").putExtra("url", ARTICLES + "1/99.txt");
        NewsDetailActivity article = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        // The test waits for an answer to the same failing url before checking the screen.
        settle(ARTICLES + "1/99.txt");
        assertEquals("属鼠的幸运色", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        // The title still comes from the intent extra, while the body stays empty.
        assertEquals("", ((TextView) article.findViewById(R.id.tv_html)).getText().toString());
    }

    @Test
    public void aRecycledLabelRowShowsNoOtherDescription() {
        View row = recycled(new BiaoQianAdapter(home, Arrays.asList(new Gson().fromJson(
                "[{title:'宜配',text:'龙',des:'大吉'},{title:'优点',text:'机敏'}]", SxBean.DataBean.BiaoQianBean[].class))), 0, 1);
        // Item 0 has a des and item 1 has none, so the rebound row must hide the des view and show
        // no title background.
        assertEquals(View.GONE, row.findViewById(R.id.des).getVisibility());
        assertNull(row.findViewById(R.id.title).getBackground());
    }

    private RecyclerView list(int id) {
        return (RecyclerView) page.findViewById(id);
    }

    private boolean shows(String text) {
        // Lays out the activity first, so views bound since the last pass are in the tree when the
        // texts are read.
        layout(home);
        return texts(page).contains(text);
    }

    /** Taps 换 and the animal's row in the picker. */
    private void pick(int animal) throws Exception {
        page.findViewById(R.id.change_sx).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // The decor is measured, 720 wide exactly and at most 1280 high, then laid out by hand so
        // the dialog's RecyclerView creates its row holders; findViewHolderForAdapterPosition
        // returns null for a position without a laid-out holder.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 720, decor.getMeasuredHeight());
        RecyclerView rows = (RecyclerView) dialog.findViewById(R.id.rv_dialog);
        rows.findViewHolderForAdapterPosition(animal).itemView.performClick();
        // Picking a row closes the dialog, and waiting for that lets the pick take effect before
        // the caller checks.
        waitFor(() -> !dialog.isShowing());
    }

    /** Waits for an answer from the url fetched after the screen's own request, so that one has come too. */
    private static void settle(String url) throws Exception {
        // A one-element array lets the anonymous callback set the flag; success and failure both
        // end the wait.
        final boolean[] done = {false};
        HttpHelper.getInstance().request(url, null, Object.class, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                done[0] = true;
            }

            @Override
            public void onFailed() {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
    }
}
