/*
 * Checks the latest-draw pages of OpenFragment and the single-family list of LotteryActivity, both
 * from live answers and from the bundled draws shown when a request fails or is refused. The
 * request addresses are static fields that tests overwrite to force a refusal, so their values are
 * kept per instance and put back after every test. open() and family() run the main looper until
 * an adapter appears, then lay out the window so rows are bound before they are read.
 */
package com.zaldara.xing.suan;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaldara.xing.suan.activity.LotteryActivity;
import com.zaldara.xing.suan.activity.LotteryHistoryActivity;
import com.zaldara.xing.suan.constant.AppValue;
import com.zaldara.xing.suan.fragment.OpenFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The latest draws (OpenFragment, LotteryActivity) and their bundled fallback. */
public class DrawResultsTest extends AppTest {
    private static final String REFUSED = "http://issue.wozhongla.com/bonus/getNumberNewBonus.vhtml?lotId=000&format=json";
    /**
     * These fields are read when JUnit builds the test instance, which happens before the test
     * body changes the statics.
     */
    private final String openUrl = AppValue.ZXYQKJJG;
    private final String familyUrl = LotteryActivity.ZXYQKJJG;

    @After
    public void restore() throws Exception {
        AppValue.ZXYQKJJG = openUrl;
        LotteryActivity.ZXYQKJJG = familyUrl;
    }

    @Test
    public void latestDrawsFillFourTabs() throws Exception {
        View root = open();
        TabLayout tabs = (TabLayout) root.findViewById(R.id.tabs);
        String[] names = {"福彩", "体彩", "快三", "11选5"};
        // These are the live row counts per tab; the 快三 and 11选5 counts, 14 and 21, come back in
        // the family tests.
        int[] rows = {3, 4, 14, 21};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            assertEquals(rows[i], page(root, i).getAdapter().getItemCount());
        }
        // The loading view must be hidden once the draws are shown.
        assertEquals(View.GONE, root.findViewById(R.id.ll_load).getVisibility());
        assertTrue(texts(page(root, 0)).contains("   第2024102期  |  "));
    }

    @Test
    public void drawRowOpensItsHistory() throws Exception {
        View root = open();
        RecyclerView list = page(root, 1);
        list.getChildAt(0).performClick();
        Intent next = shadowOf((Activity) root.getContext()).getNextStartedActivity();
        assertEquals(LotteryHistoryActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 of tab 1 is expected to carry lottery id 113 into the history screen, together
        // with its title.
        assertEquals("113", next.getStringExtra("lid"));
        assertEquals("历史开奖", next.getStringExtra("title"));
    }

    @Test
    public void openShowsBundledDrawsOnFailure() throws Exception {
        offline();
        assertBundled(open());
    }

    @Test
    public void openShowsBundledDrawsOnRefusal() throws Exception {
        // REFUSED asks for lotId 000, the same id whose refusal the history test expects.
        AppValue.ZXYQKJJG = REFUSED;
        assertBundled(open());
    }

    @Test
    public void familyShows11x5OrK3Draws() throws Exception {
        Activity syx5 = family("11x5");
        assertTrue(texts(syx5.getWindow().getDecorView()).contains("广东11选5"));
        assertEquals(21, list(syx5).getAdapter().getItemCount());
        Activity k3 = family("k3");
        assertTrue(texts(k3.getWindow().getDecorView()).contains("吉林快3"));
        assertEquals(14, list(k3).getAdapter().getItemCount());
    }

    @Test
    public void familyShowsBundledDrawsOnFailure() throws Exception {
        offline();
        // Bundled counts are twice the live ones: 42 here is 2 × 21 for 11x5.
        assertEquals(42, list(family("11x5")).getAdapter().getItemCount());
    }

    @Test
    public void familyShowsBundledDrawsOnRefusal() throws Exception {
        LotteryActivity.ZXYQKJJG = REFUSED;
        // A null type is expected to fall back to the k3 family: 28 rows is 2 × 14, its bundled
        // count.
        Activity k3 = family(null);
        assertEquals(28, list(k3).getAdapter().getItemCount());
        assertTrue(texts(list(k3)).contains("   第20240514039期  |  "));
    }

    @Test
    public void answersAfterLeavingAreDropped() throws Exception {
        // The step runs once online and once offline, so both a success answer and a failure
        // answer reach a page that has already been left.
        answerLate(() -> leave(host(OpenFragment.newInstance())));
        offline();
        answerLate(() -> leave(host(OpenFragment.newInstance())));
    }

    /** The bundled draws: two of each lottery in every tab. */
    private static void assertBundled(View root) {
        // Each count is twice the live count in latestDrawsFillFourTabs: 3, 4, 14 and 21 doubled.
        int[] rows = {6, 8, 28, 42};
        for (int i = 0; i < 4; i++) {
            assertEquals(rows[i], page(root, i).getAdapter().getItemCount());
        }
        assertTrue(texts(page(root, 0)).contains("   第2024054期  |  "));
    }

    private static View open() throws Exception {
        final OpenFragment fragment = host((OpenFragment) OpenFragment.newInstance());
        final ViewPager pager = (ViewPager) fragment.getView().findViewById(R.id.view_pager);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pager.getAdapter() != null;
            }
        });
        layout(fragment.getActivity());
        return fragment.getView();
    }

    private static RecyclerView page(View root, int i) {
        ViewPager pager = (ViewPager) root.findViewById(R.id.view_pager);
        // getItem must return the fragment already on screen, with its view made; a fresh fragment
        // would have no view and fail here.
        return (RecyclerView) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter())
                .getItem(i).getView().findViewById(R.id.lottery);
    }

    private static Activity family(String type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryActivity.class)
                .putExtra("type", type).putExtra("title", "快开彩");
        final Activity activity = Robolectric.buildActivity(LotteryActivity.class, intent).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list(activity).getAdapter() != null;
            }
        });
        layout(activity);
        // The title extra must show in the window.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("快开彩"));
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.lottery);
    }
}
