/*
 * Hosts RbFragment and checks its news RecyclerView: a served list of four rows, a bundled
 * three-row list when offline, and a row tap starting the page screen with the row's href.
 * shownNews waits until the adapter holds the expected number of rows, then lays the window out so
 * the row views exist.
 */
package com.zaldara.xing.suan;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.fragment.RbFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The news list, its bundled list on a failure, and a row opening its page. */
public class NewsListTest extends AppTest {
    @Test
    public void aNewsRowOpensItsHref() throws Exception {
        RecyclerView news = shownNews(4);
        assertTrue(texts(news).contains("大乐透奖池突破8亿元"));
        // Row 1 is the second item, whose href ends in 2.html.
        news.getChildAt(1).performClick();
        // The start is read from the application's shadow, not from the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebView2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://news.starapp.example/rb/2.html", next.getStringExtra("url"));
        assertEquals("详情", next.getStringExtra("subTitle"));
    }

    @Test
    public void aFailureShowsTheBundledList() throws Exception {
        offline();
        RecyclerView news = shownNews(3);
        assertTrue(texts(news).contains("福彩3D第2024125期开出组三号码661"));
    }

    @Test
    public void answersAfterLeavingAreDropped() throws Exception {
        answerLate(() -> leave(host(RbFragment.newInstance())));
        offline();
        // The same check again, this time with every request failing.
        answerLate(() -> leave(host(RbFragment.newInstance())));
    }

    private static RecyclerView shownNews(final int rows) throws Exception {
        RbFragment page = host((RbFragment) RbFragment.newInstance());
        final RecyclerView news = (RecyclerView) page.getView().findViewById(R.id.news);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return news.getAdapter() != null && news.getAdapter().getItemCount() == rows;
            }
        });
        layout(page.getActivity());
        return news;
    }
}
