/*
 * Checks three tipster screens: the master list, the hit ranking and a master's record in
 * MasterDetailActivity, with their failure toasts and late answers. The list screens are hosted
 * fragments whose ListViews shownList polls until the expected row count arrives, then lays out. A
 * row tap is checked by assertRecordOpened, which pops the next started Intent and compares its
 * uid extra. The record screen takes its uid from the Intent and fills the name, figures, five day
 * marks and tips list.
 */
package com.zaldara.xing.suan;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.request.Request;
import com.google.gson.Gson;
import com.zaldara.xing.suan.adapter.ChartHitAdapter;
import com.zaldara.xing.suan.adapter.MasterAdapter;
import com.zaldara.xing.suan.bean.HitChartGetData;
import com.zaldara.xing.suan.bean.bull.Bull;
import com.zaldara.xing.suan.activity.MasterDetailActivity;
import com.zaldara.xing.suan.fragment.HitFragment;
import com.zaldara.xing.suan.fragment.MasterFragment;



import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The masters, the hit ranking and a master's record, with their failures. */
public class TipsterTest extends AppTest {
    @Test
    public void aMasterRowOpensItsRecord() throws Exception {
        MasterFragment page = host((MasterFragment) MasterFragment.newInstance());
        ListView list = shownList(page.getView().findViewById(R.id.lvMaster), 4);
        assertTrue(texts(list).contains("红蓝小李"));
        // Row 1 is the second master, whose uid is 10002.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertRecordOpened(page.getActivity(), "10002");
    }

    @Test
    public void hitRankingPutsTopThreeAboveAndTheRestInTheList() throws Exception {
        HitFragment page = host((HitFragment) HitFragment.newInstance());
        // Three rows remain in the list, while the top three are shown above it.
        ListView list = shownList(page.getView().findViewById(R.id.lvHit), 3);
        for (int id : new int[]{R.id.civMe01, R.id.civMe02, R.id.civMe03}) {
            // Each of the three top avatars carries a Glide Request as its tag, so an image load
            // was started for each.
            assertTrue(page.getView().findViewById(id).getTag() instanceof Request);
        }
        List<String> rows = texts(list);
        // texts lists the rank just before the name, so this row is ranked 4.
        assertEquals("4", rows.get(rows.indexOf("幸运阿花") - 1));
        assertTrue(rows.contains("南山居士"));
        // Row 0, the master ranked fourth, opens uid 10004.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertRecordOpened(page.getActivity(), "10004");
    }

    @Test
    public void hitRankingFailureShowsNetError() throws Exception {
        offline();
        host(HitFragment.newInstance());
        // The toast comes asynchronously, so the test polls for any toast before reading its text.
        waitFor(toastShown());
        assertEquals("网络连接错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void masterRecordShowsFiguresMarksAndTips() throws Exception {
        Intent intent = new Intent().putExtra("uid", "10001");
        final MasterDetailActivity record = Robolectric.buildActivity(MasterDetailActivity.class, intent).setup().get();
        final ListView tips = (ListView) record.findViewById(R.id.lvBullDetail);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return tips.getAdapter() != null && texts(record.findViewById(R.id.tvName)).contains("星河老张");
            }
        });
        layout(record);
        List<String> shown = texts(record.getWindow().getDecorView());
        // The missing string itself is the assertion message.
        for (String s : new String[]{"1200", "88", "7日盈利：35.2%", "30日盈利：63.4%", "52000元", "18600元"}) {
            assertTrue(s, shown.contains(s));
        }
        // Expected mark for each of uid 10001's five days, in day order.
        int[] marks = {R.mipmap.ic_bull_wei, R.mipmap.ic_bull_zhong, R.mipmap.ic_bull_zhong, R.mipmap.ic_bull_wei, R.mipmap.ic_bull_zhong};
        int[] days = {R.id.ivResultDay01, R.id.ivResultDay02, R.id.ivResultDay03, R.id.ivResultDay04, R.id.ivResultDay05};
        for (int i = 0; i < 5; i++) {
            ImageView day = (ImageView) record.findViewById(days[i]);
            assertEquals(marks[i], shadowOf(day.getDrawable()).getCreatedFromResId());
        }
        assertEquals(3, tips.getAdapter().getCount());
        assertTrue(texts(tips).contains("2024100期"));
    }

    @Test
    public void masterRecordFailureShowsToast() throws Exception {
        offline();
        Robolectric.buildActivity(MasterDetailActivity.class, new Intent().putExtra("uid", "10001")).setup();
        waitFor(toastShown());
        // The record screen's failure text differs from the hit ranking's.
        assertEquals("网络出现故障", ShadowToast.getTextOfLatestToast());
    }


    @Test
    public void aRecordWithSevenResultsMarksTheFirstFive() throws Exception {
        final MasterDetailActivity record = Robolectric.buildActivity(MasterDetailActivity.class,
                new Intent().putExtra("uid", "10005")).setup().get();
        waitFor(() -> texts(record.findViewById(R.id.tvName)).contains("老周看号"));
        // Uid 10005 has seven results, and only the first five get marks, in order.
        int[] marks = {R.mipmap.ic_bull_zhong, R.mipmap.ic_bull_zhong, R.mipmap.ic_bull_wei, R.mipmap.ic_bull_zhong, R.mipmap.ic_bull_zhong};
        int[] days = {R.id.ivResultDay01, R.id.ivResultDay02, R.id.ivResultDay03, R.id.ivResultDay04, R.id.ivResultDay05};
        for (int i = 0; i < 5; i++) {
            assertEquals(marks[i], shadowOf(((ImageView) record.findViewById(days[i])).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void answersAfterLeavingAreDropped() throws Exception {
        answerLate(() -> {
            leave(host(MasterFragment.newInstance()));
            leave(host(HitFragment.newInstance()));
            Robolectric.buildActivity(MasterDetailActivity.class, new Intent().putExtra("uid", "10001"))
                    .setup().pause().stop().destroy();
        });
        // The same late-answer check again, with every request failing.
        offline();
        answerLate(() -> leave(host(HitFragment.newInstance())));
    }

    @Test
    public void recycledRowsWithoutAnAvatarShowTheDefault() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Gson's lenient parsing accepts the unquoted names and single-quoted strings; the second
        // entry has an empty imageUrl.
        String two = "[{nickname:'A',imageUrl:'a.png'},{nickname:'B',imageUrl:''}]";
        // Row 1, whose imageUrl is empty, is drawn through recycled after row 0 and must show the
        // default avatar, in both adapters.
        assertDefaultAvatar(recycled(new MasterAdapter(activity, Arrays.asList(new Gson().fromJson(two, Bull[].class))), 0, 1));
        assertDefaultAvatar(recycled(new ChartHitAdapter(activity,
                Arrays.asList(new Gson().fromJson(two, HitChartGetData.HitBean[].class))), 0, 1));
    }

    private static ListView shownList(final android.view.View view, final int rows) throws Exception {
        final ListView list = (ListView) view;
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getCount() == rows;
            }
        });
        // Layout makes the ListView create the row views that texts and performItemClick use.
        layout((android.app.Activity) list.getContext());
        return list;
    }

    private static void assertRecordOpened(android.app.Activity from, String uid) {
        // Pops the next started Intent, so each call uses up one start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MasterDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(uid, next.getStringExtra("uid"));
    }

    private static Callable<Boolean> toastShown() {
        return new Callable<Boolean>() {
            public Boolean call() {
                // Any toast at all ends the wait; the caller then checks its text.
                return ShadowToast.getTextOfLatestToast() != null;
            }
        };
    }
}
