/*
 * Drives list adapters outside any real screen: each test parses a lenient JSON array into beans,
 * hands them to an adapter, shows the adapter in a bare FragmentActivity and lays it out, then
 * reads the first row's texts and taps it. The intent each tap starts is taken from the activity's
 * shadow and checked for its target screen and extras. With the network shadowed as disconnected,
 * the same taps must start nothing and only show a toast. The helpers at the end hold the shared
 * steps, and every helper reuses the one activity built in setUp, so each row helper replaces the
 * content view left by the one before.
 */
package com.zaldara.xing.suan;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.zaldara.xing.suan.activity.BizActivity;
import com.zaldara.xing.suan.activity.ImagePagerActivity;
import com.zaldara.xing.suan.activity.JbmDeatilActivity;
import com.zaldara.xing.suan.activity.LotteryDetailActivity;
import com.zaldara.xing.suan.activity.LotteryHistoryActivity;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.adapter.*;
import com.zaldara.xing.suan.bean.*;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The lists that no screen shows bind their rows and their taps open what they name. */
public class UnshownListsTest extends AppTest {
    /**
     * Prefix that image and video adapters put before relative paths; absolute paths, as in the
     * Biz case, pass through unchanged.
     */
    private static final String BASE = "http://base.example/";
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // Built through setup() so it is resumed and can take a content view and start activities;
        // a new one for each test keeps started intents and content from carrying over between
        // tests.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void todayFocusRowOpensMatchAnalysis() {
        View row = row(new TodayFocusAdapter(activity, beans(TodayFocusResponse.NewsBeanX[].class,
                "[{tag:'T',title:'Ti',content:'C',recent:'35',recentcontent:'占比',fid:'77'}]")));
        // The recent value '35' is shown as '35%', so the adapter adds the percent sign.
        shows(row, "T", "Ti", "C", "35%", "占比");
        assertEquals("77", opened(row, JbmDeatilActivity.class).getStringExtra("fid"));
    }

    @Test
    public void lottery2RowOpensHistory() {
        View row = row(new Lottery2Adapter(beans(Lottery2Bean.ShowapiResBodyBean.ResultBean[].class,
                "[{expect:'2018001',time:'2018-01-02 21:15:00',openCode:'01,02+03',code:'ssq'}]"), activity));
        // The time loses its seconds, '2018-01-02 21:15:00' becoming '2018-01-02 21:15', and
        // openCode splits on both comma and plus, so '01,02+03' yields three numbers.
        shows(row, "   第2018001期  |  ", "2018-01-02 21:15", "01", "02", "03");
        Intent intent = opened(row, LotteryHistoryActivity.class);
        // The bean has no lid field; the code 'ssq' is what gives '001'.
        assertEquals("001", intent.getStringExtra("lid"));
        assertEquals("历史开奖", intent.getStringExtra("title"));
    }

    @Test
    public void lottery1RowOpensHistoryOrDetail() {
        // Shared by both adapter setups below; baseCode and specCode together give the three
        // numbers shown.
        String json = "[{lotteryId:'001',name:'双色球',issueNum:'9',bonusTime:'2018-01-02 21:15:00',"
                + "baseCode:'01,02',specCode:'03',winName:'一等奖'}]";
        // With the third argument false and the fourth true, a tap opens the history screen marked
        // as single.
        View row = row(new LotteryAdapter1(beans(LotteryResponse.DataBean.NumberListBean[].class, json),
                activity, false, true));
        shows(row, "双色球", "第9期", "2018-01-02 21:15", "01", "02", "03");
        Intent history = opened(row, LotteryHistoryActivity.class);
        assertEquals("001", history.getStringExtra("lid"));
        assertEquals("双色球历史开奖", history.getStringExtra("title"));
        assertTrue(history.getBooleanExtra("isSingle", false));

        // With the flags reversed, the same bean opens the detail screen, which receives the whole
        // bean serialized to JSON under 'data'.
        row = row(new LotteryAdapter1(beans(LotteryResponse.DataBean.NumberListBean[].class, json),
                activity, true, false));
        Intent detail = opened(row, LotteryDetailActivity.class);
        assertEquals("双色球开奖详情", detail.getStringExtra("title"));
        assertEquals("一等奖", new Gson().fromJson(detail.getStringExtra("data"),
                LotteryResponse.DataBean.NumberListBean.class).getWinName());
    }

    @Test
    public void tab1RowOpensImagePager() {
        View row = row(new Tab1Adapter(activity, beans(Baokuan.ListBean.ImgBean[].class,
                "[{thumblink:'a.jpg',upic:'http://u.example/u.png',downnum:'7'}]"), BASE));
        shows(row, "下载：7");
        // thumblink 'a.jpg' is relative, so the pager gets BASE + 'a.jpg' as its only url.
        pager(row, BASE + "a.jpg");
    }

    @Test
    public void bizRowOpensImagePager() {
        View row = row(new BizAdapter(activity, beans(Baokuan.ListBean.ImgBean[].class,
                "[{thumblink:'http://i.example/b.jpg',upic:'http://u.example/u.png',downnum:'8'}]"), BASE));
        shows(row, "下载：8");
        // An absolute thumblink is kept as it is, without BASE.
        pager(row, "http://i.example/b.jpg");
    }

    @Test
    public void biz2RowOpensImagePager() {
        View row = row(new Biz2Adapter(activity, beans(VideoDesktop.ListBean.UservideoBean[].class,
                "[{thumb:'c.jpg',upic:'',downnum:'123456'}]"), BASE));
        // downnum 123456 is shown in units of ten thousand: 123456 / 10000 = 12.3456, followed by
        // W.
        shows(row, "下载：12.3456W");
        // An empty upic hides the avatar but keeps its space, since the view is INVISIBLE rather
        // than GONE.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.head).getVisibility());
        pager(row, BASE + "c.jpg");
    }

    @Test
    public void tab2RowOpensDreamEntryScreen() {
        // Tab2Adapter takes no data; its rows come from the adapter itself, and the first row is
        // 美女, with listid 11 in its url.
        View row = row(new Tab2Adapter(activity));
        shows(row, "美女");
        Intent intent = opened(row, BizActivity.class);
        assertEquals("美女", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("url").contains("listid=11&"));
    }

    @Test
    public void tab3RowOpensPageScreen() {
        View row = row(new Tab3Adapter(activity, beans(VideoDesktop.ListBean.UservideoBean[].class,
                "[{thumb:'c.jpg',upic:'',downnum:'99',url:'v.mp4'}]"), BASE));
        shows(row, "99");
        // Tab3 opens the web page screen with BASE + the bean's url, not the image pager.
        assertEquals(BASE + "v.mp4", opened(row, WebView2Activity.class).getStringExtra("url"));
    }

    @Test
    public void expertRowOpensArticle() {
        View row = row(new ExpertAdapter(activity, beans(JjcResponse.ExpertBean[].class,
                "[{thumbnail:'/t.png',title:'E',submitTime:'10:00',part:'P',articleId:'5'}]")));
        shows(row, "E", "10:00", "P");
        // articleId 5 is appended to the article path, and the page opens with its title bar
        // shown.
        article(row, "https://vipc.cn/i/article/5");
    }

    @Test
    public void recommendRowOpensArticle() {
        View row = row(new RecommdAdapter(activity, beans(JjcResponse.RecommendBeanX[].class,
                "[{thumbnail:'/t.png',title:'R',submitTime:'11:00',part:'Q',articleId:'6'}]")));
        shows(row, "R", "11:00", "Q");
        article(row, "https://vipc.cn/i/article/6");
    }

    @Test
    public void panelRowOpensArticle() {
        View row = row(new PanelAdapter(activity, beans(JjcResponse.PanelBean.ArticlesBean[].class,
                "[{_id:'7',title:'Pa'}]")));
        shows(row, "Pa");
        // Panel articles carry their id in '_id' rather than articleId, yet they open the same
        // article path.
        article(row, "https://vipc.cn/i/article/7");
    }

    @Test
    public void liveRowOpensMatchPage() {
        View row = row(new LiveAdapter(activity, beans(JjcResponse.MatchBean.RecommendBean[].class,
                "[{title:'L',home:'H',guest:'G',matchTime:'2018-07-15 20:30:00',league:'英超',"
                        + "displayIssue:'001',matchType:'football',issue:'9'}]")));
        // matchTime is split into a date text and a time text, and league and displayIssue are
        // joined with a space.
        shows(row, "L", "H", "G", "2018-07-15", "20:30", "英超 001");
        Intent intent = opened(row, WebView2Activity.class);
        // The page url uses issue ('9'), not displayIssue ('001'), and the subtitle joins home and
        // guest with ' VS '.
        assertEquals("https://vipc.cn/jczq/single/9", intent.getStringExtra("url"));
        assertEquals("H VS G", intent.getStringExtra("subTitle"));
    }

    @Test
    public void mjRowOpensPageScreen() {
        View row = row(new MjAdapter(activity, beans(MjBean[].class, "[{title:'M',url:'http://m.example/'}]")));
        shows(row, "M");
        Intent intent = opened(row, WebView2Activity.class);
        assertEquals("http://m.example/", intent.getStringExtra("url"));
        // The subtitle is the fixed 技巧分享, not a value from the bean.
        assertEquals("技巧分享", intent.getStringExtra("subTitle"));
    }

    @Test
    public void zbDayListsMatchesThatOpenTheirPage() {
        View row = row(new ZbAdapter(activity, beans(ZbResponse.ItemsBean[].class,
                "[{date:'07-15',dateDesc:'周日',matches:[{type:'football',model:{displayName:'D',"
                        + "matchState:0,matchTime:'2018-07-15 20:30:00',home:'H',guest:'G',matchId:'3'}}]}]")));
        // The day row joins date and dateDesc with a space and holds its matches in a nested
        // RecyclerView.
        shows(row, "07-15 周日");
        // The nested list's rows exist after the outer layout, so its first match can be read and
        // tapped directly.
        View match = ((RecyclerView) row.findViewById(R.id.matches)).getChildAt(0);
        shows(match, "D", "20:30", "H", "G");
        Intent intent = opened(match, WebView2Activity.class);
        // The match url is built from matchType 'football' and matchId '3', followed by a fixed
        // '#/hf' fragment.
        assertEquals("https://vipc.cn/live/football/3#/hf", intent.getStringExtra("url"));
        assertTrue(intent.getBooleanExtra("isShowTitle", false));
    }

    @Test
    public void tab4RowShowsTitleAndDescription() {
        View row = row(new Tab4Adapter(activity, beans(JingDot.DataBean[].class,
                "[{bMenuNewsName:'玉带滩',bMenuNewsImg:'/a.png'}]")));
        shows(row, "玉带滩");
        // The description is not in the JSON; it comes from a list held by the adapter and is
        // picked by position.
        assertTrue(texts(row).toString().contains("玉带滩位于万泉河入海口"));
    }

    @Test
    public void worldCupRowShowsMatch() {
        View row = row(new WorldCupAdapter(activity, beans(WorldCupBean.ListBean[].class,
                "[{team_A_name:'A',team_B_name:'B',round_name:'R1',start_play:'2018-06-14 23:00',"
                        + "team_A_logo:'',team_B_logo:''}]")));
        // start_play '2018-06-14 23:00' is shown without its year, as '06-14 23:00'.
        shows(row, "A", "B", "R1", "06-14 23:00");
    }

    @Test
    public void pointRowsHeadEachGroup() {
        // Three rows in two groups: X and Y share team A, and Z starts team B.
        ListView list = list(new PointAdapter(activity, beans(
                PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean[].class,
                "[{rank:'1',team_name:'X',points:'9',team:'A'},{rank:'2',team_name:'Y',points:'6',team:'A'},"
                        + "{rank:'1',team_name:'Z',points:'7',team:'B'}]")));
        // The first row of a group shows the group heading, 小组赛 followed by the team letter.
        shows(list.getChildAt(0), "1", "X", "9", "小组赛A");
        // The second row of group A repeats the previous row's team, so its heading is removed
        // from the layout.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvTitle).getVisibility());
        View third = list.getChildAt(2);
        assertEquals(View.VISIBLE, third.findViewById(R.id.tvTitle).getVisibility());
        shows(third, "Z", "小组赛B");
    }

    @Test
    public void matchHomeRowShowsResult() {
        View row = row(new MatchHomeAdapter(activity, beans(MatchGetData.DataBean.HistoryBean.HomeBean[].class,
                "[{matchBeginTime:'2018-07-15 20:00',leagueName:'英超',homeName:'H',homeGoals:'2',"
                        + "awayGoals:'1',awayName:'G'}]")));
        // matchBeginTime '2018-07-15 20:00' becomes the two-digit year form '18/07/15', and the
        // goals are joined as 'home - away'.
        shows(row, "18/07/15", "英超", "H", "2 - 1", "G");
    }

    @Test
    public void matchAwayRowShowsResult() {
        View row = row(new MatchAwayAdapter(activity, beans(MatchGetData.DataBean.HistoryBean.AwayBean[].class,
                "[{matchBeginTime:'2018-07-16 20:00',leagueName:'西甲',homeName:'H',homeGoals:'0',"
                        + "awayGoals:'3',awayName:'G'}]")));
        shows(row, "18/07/16", "西甲", "H", "0 - 3", "G");
    }

    @Test
    public void chartRowShowsRankFromFour() {
        View row = row(new ChartGetAdapter(activity, beans(GetChartGetData.GetBean[].class,
                "[{nickname:'N',profit:'12',imageUrl:''}]")));
        // The first row's rank reads '4', so position 0 shows 4; the profit '12' gets a percent
        // sign.
        shows(row, "近7日盈利率：", "4", "N", "12%");
    }

    @Test
    public void rowsBoundAgainShowOnlyTheirOwnItem() {
        // Each recycled call gets a first and a second position, and the row it returns, now bound
        // to the second, must keep nothing of the first: item 1 has an empty imageUrl, so item 0's
        // 'n.png' avatar must give way to the default one.
        assertDefaultAvatar(recycled(new ChartGetAdapter(activity, beans(GetChartGetData.GetBean[].class,
                "[{nickname:'N',profit:'12',imageUrl:'n.png'},{nickname:'M',profit:'9',imageUrl:''}]")), 0, 1));

        Lottery2Adapter lotteries = new Lottery2Adapter(beans(Lottery2Bean.ShowapiResBodyBean.ResultBean[].class,
                "[{expect:'1',time:'2018-01-02 21:15:00',openCode:'01+02',code:'ssq'},"
                        + "{expect:'2',time:'2018-01-03 21:15:00',openCode:'03+04',code:'dlt'}]"), activity);
        recycled(lotteries, 0, 0);
        // Bound to item 1 (code dlt) and then to item 0 (code ssq), the row's icon must be the ssq
        // mipmap.
        ImageView icon = (ImageView) recycled(lotteries, 1, 0).findViewById(R.id.ivIcon);
        assertEquals(R.mipmap.ic_ssq_0620, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Item 0 has both logos and item 1 has none, so after rebinding to item 1 both logo views
        // must be empty.
        View match = recycled(new ZbDetailAdapter(activity, beans(ZbResponse.ItemsBean.MatchesBean[].class,
                "[{model:{displayName:'D',matchTime:'2018-07-15 20:30:00',home:'H',homeLogo:'http://l.example/h.png',"
                        + "guest:'G',guestLogo:'http://l.example/g.png'}},"
                        + "{model:{displayName:'E',matchTime:'2018-07-16 20:30:00',home:'I',guest:'J'}}]")), 0, 1);
        assertNull(((ImageView) match.findViewById(R.id.homeLogo)).getDrawable());
        assertNull(((ImageView) match.findViewById(R.id.guestLogo)).getDrawable());

        PointAdapter points = new PointAdapter(activity, beans(
                PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean[].class,
                "[{rank:'1',team_name:'X',team:'A'},{rank:'2',team_name:'Y',team:'A'},{rank:'1',team_name:'Z',team:'B'}]"));
        ListView parent = new ListView(activity);
        // All three rows are bound in order first; rows 1 and 0 are then asked for again out of
        // order, so each heading must follow the item before it and not the row bound last.
        for (int i = 0; i < 3; i++) {
            points.getView(i, null, parent);
        }
        // Row 1 is built right after row 2 (team B), yet it must still hide its heading, because
        // the item before it is also team A.
        assertEquals(View.GONE, points.getView(1, null, parent).findViewById(R.id.tvTitle).getVisibility());
        assertEquals(View.VISIBLE, points.getView(0, null, parent).findViewById(R.id.tvTitle).getVisibility());
    }

    @Test
    public void rowsPastTheFixedListsOrWithoutAnAvatarStillBind() {
        StringBuilder spots = new StringBuilder("[");
        StringBuilder focus = new StringBuilder("[");
        // Each pass appends one element with a trailing comma; the element added after the loop
        // closes the array, giving 11 items, with index 10 the last.
        for (int i = 0; i < 10; i++) {
            spots.append("{bMenuNewsName:'S").append(i).append("',bMenuNewsImg:'/a.png'},");
            focus.append("{tag:'T',title:'Ti").append(i).append("',content:'C'},");
        }
        // Index 10 lies past the adapter's own list of descriptions, yet the row still binds its
        // name and an empty description text.
        View eleventh = new Tab4Adapter(activity, beans(JingDot.DataBean[].class,
                spots + "{bMenuNewsName:'S10',bMenuNewsImg:'/a.png'}]")).getView(10, null, new ListView(activity));
        shows(eleventh, "S10", "");
        // The row reached for position 10 after position 0 still shows that item's title and
        // recent value.
        View focused = recycled(new TodayFocusAdapter(activity, beans(TodayFocusResponse.NewsBeanX[].class,
                focus + "{tag:'T',title:'Ti10',content:'C',recent:'5'}]")), 0, 10);
        shows(focused, "Ti10", "5");

        // An empty upic must not stop either image adapter from binding the download count.
        String noAvatar = "[{thumblink:'a.jpg',upic:'',downnum:'8'}]";
        shows(row(new BizAdapter(activity, beans(Baokuan.ListBean.ImgBean[].class, noAvatar), BASE)), "下载：8");
        shows(row(new Tab1Adapter(activity, beans(Baokuan.ListBean.ImgBean[].class, noAvatar), BASE)), "下载：8");
    }

    @Test
    public void testAdapterHasNoRows() {
        // TestAdapter has no items, so laying out the list creates no child rows.
        RecyclerView list = recycler(new TestAdapter());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void withoutANetworkTapsOnlyToast() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // One JSON string serves both bean types: Gson skips fields a type lacks, so ImgBean reads
        // thumblink while UservideoBean reads thumb and url.
        String images = "[{thumblink:'a.jpg',thumb:'a.jpg',upic:'http://u.example/u.png',downnum:'1',url:'v.mp4'}]";
        // The three image adapters share this toast; Tab2 and Tab3 each have their own.
        String noPager = "您当前没有网络连接，无法查看原图\n请检查网络保证通畅后，再查看大图";
        tapsOnly(row(new Tab1Adapter(activity, beans(Baokuan.ListBean.ImgBean[].class, images), BASE)), noPager);
        tapsOnly(row(new BizAdapter(activity, beans(Baokuan.ListBean.ImgBean[].class, images), BASE)), noPager);
        tapsOnly(row(new Biz2Adapter(activity, beans(VideoDesktop.ListBean.UservideoBean[].class, images), BASE)),
                noPager);
        tapsOnly(row(new Tab2Adapter(activity)), "您没有网络连接，请打开网络再查看壁纸");
        tapsOnly(row(new Tab3Adapter(activity, beans(VideoDesktop.ListBean.UservideoBean[].class, images), BASE)),
                "您没有网络连接，请打开网络再下载或者看视频");
    }

    private static <T> List<T> beans(Class<T[]> type, String json) {
        // Gson's fromJson reads leniently, which accepts the unquoted names and single quotes used
        // in every test; copying into an ArrayList gives a resizable list, where Arrays.asList
        // alone is fixed-size.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }

    /** Shows the adapter's list in the activity and returns its first row. */
    private View row(RecyclerView.Adapter<?> adapter) {
        return recycler(adapter).getChildAt(0);
    }

    /**
     * Same as the RecyclerView form, for adapters that feed a ListView.
     */
    private View row(BaseAdapter adapter) {
        return list(adapter).getChildAt(0);
    }

    private RecyclerView recycler(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        // A RecyclerView without a layout manager lays out no rows, so getChildAt would find
        // nothing.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return show(list);
    }

    private ListView list(BaseAdapter adapter) {
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        return show(list);
    }

    /**
     * Lists create their row views only during layout, so the content view is set and laid out
     * before any getChildAt call; each call replaces the activity's previous content.
     */
    private <V extends ViewGroup> V show(V list) {
        activity.setContentView(list);
        layout(activity);
        return list;
    }

    /**
     * Each expected string must equal one shown text exactly; the failure message lists every text
     * found in the row.
     */
    private static void shows(View row, String... expected) {
        List<String> shown = texts(row);
        for (String text : expected) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    /** Taps the row and returns the intent it started, checking the screen it names. */
    private Intent opened(View row, Class<?> screen) {
        row.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each tap's intent
        // is read only once; a tap that starts nothing yields null here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void pager(View row, String url) {
        Intent intent = opened(row, ImagePagerActivity.class);
        // The pager gets a one-element url list and starts at index 0; the -1 default makes a
        // missing index fail the check.
        assertEquals(Arrays.asList(url), intent.getStringArrayListExtra("image_urls"));
        assertEquals(0, intent.getIntExtra("image_index", -1));
    }

    private void article(View row, String url) {
        Intent intent = opened(row, WebView2Activity.class);
        assertEquals(url, intent.getStringExtra("url"));
        // The false default makes a missing isShowTitle extra fail the check.
        assertTrue(intent.getBooleanExtra("isShowTitle", false));
    }

    private void tapsOnly(View row, String toast) {
        row.performClick();
        // No intent may be queued, and the latest toast must match exactly, including the line
        // break.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
