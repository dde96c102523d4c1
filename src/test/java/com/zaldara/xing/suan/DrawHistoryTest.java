/*
 * Drives LotteryHistoryActivity through its request for a lottery id and checks the rows, the
 * click into LotteryDetailActivity, and the toasts for a refusal and for a lost connection. The
 * detail screen is tested on its own, fed a hand-built draw in its intent. Each list test runs the
 * main looper until the adapter appears, then lays out the window so that rows exist before it
 * reads or clicks them.
 */
package com.zaldara.xing.suan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.activity.LotteryDetailActivity;
import com.zaldara.xing.suan.activity.LotteryHistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A lottery's draw history (with its error paths) and one draw's detail. */
public class DrawHistoryTest extends AppTest {
    @Test
    public void historyListsDrawsAndOpensTheDetail() throws Exception {
        Activity history = history("001");
        RecyclerView list = (RecyclerView) history.findViewById(R.id.lottery);
        // Waiting for the adapter and then laying out are both needed: until layout the
        // RecyclerView has made no child rows, so getChildAt(0) would return null.
        waitFor(adapterSet(list));
        layout(history);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> shown = texts(history.getWindow().getDecorView());
        assertTrue(shown.contains("历史开奖"));
        assertTrue(shown.contains("双色球"));
        // The row's issue text has three leading spaces, against two on the detail screen, and the
        // match is exact.
        assertTrue(shown.contains("   第2024102期  |  "));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(LotteryDetailActivity.class.getName(), next.getComponent().getClassName());
        // The chosen draw goes to the detail screen as JSON in the data extra, and the check
        // searches that JSON for its issue number.
        assertTrue(next.getStringExtra("data").contains("\"issueNum\":\"2024102\""));
    }

    @Test
    public void drawWithoutPrizesOpensNothing() throws Exception {
        Activity history = history("100");
        RecyclerView list = (RecyclerView) history.findViewById(R.id.lottery);
        waitFor(adapterSet(list));
        layout(history);
        list.getChildAt(0).performClick();
        // Lottery 100 is expected to answer with a draw that has no prizes, so the click must
        // start nothing and the next started activity is null.
        assertNull(shadowOf(history).getNextStartedActivity());
    }

    @Test
    public void refusedLotteryToastsTheDesc() throws Exception {
        history("000");
        // The test waits on the toast, not on an adapter, because only the toast marks that the
        // refusal was handled.
        waitFor(toastShown());
        assertEquals("该彩种暂停销售", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failureToastsNetworkError() throws Exception {
        // With the proxy port closed the request fails, and the failure path must toast the
        // network error text.
        offline();
        history("001");
        waitFor(toastShown());
        assertEquals("网络连接错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheDraw() {
        // winName, winMoney and winCount are parallel comma lists, two prizes here, and
        // bonusBlance is left empty.
        String draw = "{\"name\":\"双色球\",\"issueNum\":\"2024102\",\"bonusTime\":\"2024-09-03 21:15:00\","
                + "\"baseCode\":\"03,08,15,21,27,32\",\"specCode\":\"09\",\"winName\":\"一等奖,二等奖\","
                + "\"winMoney\":\"6120000,152300\",\"winCount\":\"6,92\",\"saleTotal\":\"352816400\",\"bonusBlance\":\"\"}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryDetailActivity.class)
                .putExtra("data", draw).putExtra("title", "开奖实况");
        Activity detail = Robolectric.buildActivity(LotteryDetailActivity.class, intent).setup().get();
        layout(detail);
        assertEquals("双色球", text(detail, R.id.tv_zl));
        assertEquals("  第2024102期  |  ", text(detail, R.id.tv_qs));
        // The time keeps only date, hour and minute, so 2024-09-03 21:15:00 shows as 2024-09-03
        // 21:15.
        assertEquals("2024-09-03 21:15", text(detail, R.id.tv_time));
        assertEquals("[03, 08, 15, 21, 27, 32]", texts(detail.findViewById(R.id.ll_redball)).toString());
        assertEquals("[09]", texts(detail.findViewById(R.id.ll_blueball)).toString());
        assertEquals("352816400", text(detail, R.id.tv_sales));
        // An empty bonusBlance is expected to show as 0.
        assertEquals("0", text(detail, R.id.tv_pool));
        ViewGroup prizes = (ViewGroup) detail.findViewById(R.id.rv_result);
        assertEquals(2, prizes.getChildCount());
        // Row 1 takes the second item of each list: 二等奖, 92 and 152300.
        assertEquals("[二等奖, 92, 152300]", texts(prizes.getChildAt(1)).toString());
    }

    private static Activity history(String lid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryHistoryActivity.class)
                .putExtra("lid", lid).putExtra("title", "历史开奖");
        return Robolectric.buildActivity(LotteryHistoryActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Callable<Boolean> adapterSet(final RecyclerView list) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null;
            }
        };
    }

    private static Callable<Boolean> toastShown() {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        };
    }

}
