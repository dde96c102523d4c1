/*
 * Tests the league page of TeamAndShooterFragment and the match screen of JbmDeatilActivity, each
 * filled from a network answer, along with their error and offline paths and answers that arrive
 * after the user has left. The league URL is a static field that one test rewrites, so its value
 * is kept in YI and restored after each test. Lists are read only after waiting for their adapter
 * and laying out the hosting window.
 */
package com.zaldara.xing.suan;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldara.xing.suan.activity.JbmDeatilActivity;
import com.zaldara.xing.suan.constant.AppValue;
import com.zaldara.xing.suan.fragment.TeamAndShooterFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The league tables and the match analysis, with their error paths. */
public class FootballTest extends AppTest {
    private static final String YI = AppValue.TEAM_AND_SHOOTER_YI;

    @After
    public void restore() throws Exception {
        AppValue.TEAM_AND_SHOOTER_YI = YI;
    }

    @Test
    public void leagueTablesShowTeamsAndScorersWithHeadings() throws Exception {
        final View page = host(TeamAndShooterFragment.newInstance()).getView();
        final RecyclerView teams = (RecyclerView) page.findViewById(R.id.rv_team);
        final RecyclerView scorers = (RecyclerView) page.findViewById(R.id.rv_shooter);
        waitFor(filled(teams));
        layout((android.app.Activity) page.getContext());
        assertEquals(Arrays.asList("球队", "排名", "积分", "胜场"), texts(page.findViewById(R.id.ll_team)));
        assertTrue(texts(teams).containsAll(Arrays.asList("国际米兰", "1", "7", "2")));
        // Each heading column must start at the same x as the matching column of the first row, so
        // headings line up with the data below them.
        for (int column : new int[]{R.id.rank, R.id.score, R.id.wins}) {
            assertEquals(page.findViewById(R.id.ll_team).findViewById(column).getLeft(),
                    teams.getChildAt(0).findViewById(column).getLeft());
        }
        TabLayout leagues = (TabLayout) page.findViewById(R.id.tab_country);
        assertEquals(5, leagues.getTabCount());
        ((TabLayout) page.findViewById(R.id.tab_team_shooter)).getTabAt(1).select();
        leagues.getTabAt(2).select();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Laying out on every poll is needed, because new scorer rows are bound only by a
                // layout pass.
                layout((android.app.Activity) page.getContext());
                return texts(scorers).contains("哈兰德");
            }
        });
        assertEquals(View.GONE, teams.getVisibility());
        assertEquals(View.VISIBLE, scorers.getVisibility());
        // The same heading row now carries the scorer titles.
        assertEquals(Arrays.asList("球员", "进球", "场次", "球队"), texts(page.findViewById(R.id.ll_team)));
        assertTrue(texts(scorers).containsAll(Arrays.asList("7", "3", "曼城")));
        View heading = page.findViewById(R.id.ll_team).findViewById(R.id.rank);
        // Only the rank column is checked for alignment on the scorer list.
        assertEquals(heading.getLeft(), scorers.getChildAt(0).findViewById(R.id.rank).getLeft());
    }

    @Test
    public void leagueErrorCodeShowsEmptyView() throws Exception {
        // This changes the URL only if it holds leagueId=13; id 0 is expected to answer with an
        // error code.
        AppValue.TEAM_AND_SHOOTER_YI = YI.replace("leagueId=13", "leagueId=0");
        assertEmptyView(host(TeamAndShooterFragment.newInstance()).getView());
    }

    @Test
    public void leagueFailureShowsEmptyView() throws Exception {
        offline();
        assertEmptyView(host(TeamAndShooterFragment.newInstance()).getView());
    }

    @Test
    public void matchAnalysisShowsHeaderStandingsFormAndTips() throws Exception {
        JbmDeatilActivity match = shownMatch("1001");
        assertEquals("曼城", text(match, R.id.hostTeam));
        assertEquals("阿森纳", text(match, R.id.guestTeam));
        // The date and the time are shown on two lines.
        assertEquals("2024-09-01\n23:30", text(match, R.id.time));
        assertEquals("2 : 1", text(match, R.id.score));
        // When there is a score, the clock view is hidden.
        assertEquals(View.GONE, match.findViewById(R.id.clock).getVisibility());
        // Both logos must end up with a drawable, and the test waits for them separately from the
        // text.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return logo(match, R.id.hostTeamLogo) != null && logo(match, R.id.guestTeamLogo) != null;
            }
        });
        layout(match);
        List<String> standings = texts(match.findViewById(R.id.rv_jf_data));
        // The standings rows are matched as loose texts, in any order.
        assertTrue(standings.containsAll(Arrays.asList("曼城", "3/0/0", "9/2", "阿森纳", "2/1/0", "7")));
        assertTrue(texts(match.findViewById(R.id.rv_history_data)).contains("切尔西 0:2 曼城"));
        assertTrue(texts(match.findViewById(R.id.rv_history_data2)).contains("阿森纳 2:0 狼队"));
        assertEquals(Arrays.asList("曼城主场强势，近两轮全胜", "阿森纳防守稳固，客场不败"), texts(match.findViewById(R.id.zytj)));
    }

    @Test
    public void notStartedMatchWithoutBothStandingsOrTipsHidesThem() throws Exception {
        JbmDeatilActivity match = shownMatch("1002");
        // Match 1002 is expected not to have started, so the clock shows its state text and the
        // score is hidden.
        assertEquals("未开始", text(match, R.id.clock));
        assertEquals(View.GONE, match.findViewById(R.id.score).getVisibility());
        assertEquals(View.GONE, match.findViewById(R.id.jf).getVisibility());
        // jf and zy are expected to be hidden for this match, where the standings for both teams
        // or the tips are missing.
        assertEquals(View.GONE, match.findViewById(R.id.zy).getVisibility());
        assertNull(logo(match, R.id.guestTeamLogo));
    }

    @Test
    public void matchErrorCodeShowsItsMsg() throws Exception {
        // fid 0 is expected to answer with an error code whose msg is toasted.
        Robolectric.buildActivity(JbmDeatilActivity.class, new Intent().putExtra("fid", "0")).setup();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("比赛不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answersAfterLeavingAreDropped() throws Exception {
        answerLate(() -> {
            leave(host(TeamAndShooterFragment.newInstance()));
            Robolectric.buildActivity(JbmDeatilActivity.class, new Intent().putExtra("fid", "1001"))
                    .setup().pause().stop().destroy();
        });
        offline();
        // Offline, this second pass sends failures, not data, to the page that was left.
        answerLate(() -> leave(host(TeamAndShooterFragment.newInstance())));
    }

    private static void assertEmptyView(final View page) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The test polls until the no-match image shows, which is the sign that the error
                // path ran.
                return page.findViewById(R.id.iv_nomatch).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, page.findViewById(R.id.rv_team).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_team).getVisibility());
    }

    /** The match screen for fid, once both its header and its data have arrived. */
    private static JbmDeatilActivity shownMatch(String fid) throws Exception {
        final JbmDeatilActivity match = Robolectric.buildActivity(JbmDeatilActivity.class,
                new Intent().putExtra("fid", fid)).setup().get();
        final RecyclerView history = (RecyclerView) match.findViewById(R.id.rv_history_data);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The data is checked through the history adapter and the header through the host
                // team text.
                return history.getAdapter() != null && text(match, R.id.hostTeam).length() > 0;
            }
        });
        return match;
    }

    private static Callable<Boolean> filled(final RecyclerView list) {
        return new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null;
            }
        };
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Object logo(android.app.Activity activity, int id) {
        // Returns null when the ImageView holds no drawable.
        return ((ImageView) activity.findViewById(id)).getDrawable();
    }
}
