/*
 * Shows the analysis page for one match, identified by the "fid" extra, by firing two independent
 * requests when the screen starts. The header request fills team names, logos and kick-off time,
 * and then either the score or a not-started label. The data request fills the standings, each
 * team's history list and a list of text tips. It hides the standings block or the tips block when
 * there is nothing to show. A waiting dialog opens before both requests, but only the data
 * request's callbacks dismiss it.
 */
package com.zaldara.xing.suan.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.HistoryData2Adapter;
import com.zaldara.xing.suan.adapter.HistoryDataAdapter;
import com.zaldara.xing.suan.adapter.JFDataAdapter;
import com.zaldara.xing.suan.adapter.ZytiAdapter;
import com.zaldara.xing.suan.base.BaseActivity;
import com.zaldara.xing.suan.bean.DZDataResponse;
import com.zaldara.xing.suan.bean.DZHeadDataResponse;
import com.zennevio.atmos_util.ToastUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class JbmDeatilActivity extends BaseActivity {

    /**
     * Both base URLs end in "fid=", so the fid extra is appended directly to form the request.
     */
    public static String GET_DZ_HEADER = "http://i.qqshidao.com/api/index.php?c_id=40006&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_HEADER_C_KEY&fid=";
    public static String GET_DZ_DATA = "http://i.qqshidao.com/api/index.php?c_id=41101&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_DATA_C_KEY&fid=";

    @Bind(R.id.jf)
    LinearLayout jf;
    @Bind(R.id.hostTeamLogo)
    ImageView hostTeamLogo;
    @Bind(R.id.hostTeam)
    TextView hostTeam;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.score)
    TextView score;
    @Bind(R.id.guestTeamLogo)
    ImageView guestTeamLogo;
    @Bind(R.id.guestTeam)
    TextView guestTeam;
    @Bind(R.id.rv_jf_data)
    RecyclerView rvJfData;
    @Bind(R.id.rv_history_data)
    RecyclerView rvHistoryData;
    @Bind(R.id.rv_history_data2)
    RecyclerView rvHistoryData2;
    @Bind(R.id.zy)
    LinearLayout zy;
    @Bind(R.id.zytj)
    RecyclerView zytj;
    @Bind(R.id.clock)
    TextView clock;


    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {
        // A RecyclerView without a layout manager lays out no rows. All four lists get a vertical
        // LinearLayoutManager here, before the data callback attaches adapters.
        rvJfData.setLayoutManager(new LinearLayoutManager(this));

        rvHistoryData.setLayoutManager(new LinearLayoutManager(this));
        rvHistoryData2.setLayoutManager(new LinearLayoutManager(this));

        zytj.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Stores the header response's vsdate string exactly as received.
     */
    private String date ;
    @Override
    protected void initData(Intent data) {

        // Dismissed at the end of the data request's success and failure callbacks; the header
        // request never closes it.
        showWaiting("正在加载中。。。");
        HttpHelper.getInstance().request(GET_DZ_HEADER + getIntent().getStringExtra("fid"), null, DZHeadDataResponse.class, new HttpCallback<DZHeadDataResponse>() {
            @Override
            public void onSuccess(DZHeadDataResponse response) {
                // The screen was closed before the answer came: its views are unbound.
                if (hostTeam == null) return;
                // Code 100 is taken as success; any other code shows the server's msg as a toast
                // instead.
                if (response.getCode() == 100) {
                    DZHeadDataResponse.DataBean data = response.getData();
                    // A logo is loaded only when its value starts with "http"; otherwise the
                    // ImageView keeps whatever the layout gave it.
                    if (data.getHimg().startsWith("http")) {
                        Glide.with(JbmDeatilActivity.this).load(data.getHimg()).into(hostTeamLogo);
                    }
                    hostTeam.setText(data.getHname());
                    if (data.getAimg().startsWith("http")) {
                        Glide.with(JbmDeatilActivity.this).load(data.getAimg()).into(guestTeamLogo);
                    }
                    guestTeam.setText(data.getAname());
                    date = data.getVsdate();
                    // Needs a space followed by at least five characters. For example, "A
                    // 19:30:00" is shown as "A", a line break, and then "19:30", the first five
                    // characters after the space.
                    time.setText(data.getVsdate().split(" ")[0] + "\n" + data.getVsdate().split(" ")[1].substring(0,5));
                    // When both scores are exactly "0", the score view is hidden and the clock
                    // view shows the not-started label instead.
                    if ("0".equals(data.getHscore()) && "0".equals(data.getAscore())){
                        score.setVisibility(View.GONE);
                        clock.setVisibility(View.VISIBLE);
                        clock.setText("未开始");
                    }else {
                        clock.setVisibility(View.GONE);
                        score.setVisibility(View.VISIBLE);
                        // For example, scores "2" and "1" display as "2 : 1".
                        score.setText(data.getHscore() + " : " + data.getAscore());
                    }
                } else {
                    ToastUtils.toast(JbmDeatilActivity.this, response.getMsg());
                }
            }

            @Override
            public void onFailed() {
                ToastUtils.toast(JbmDeatilActivity.this, "网络连接错误");
            }
        });


        HttpHelper.getInstance().request(GET_DZ_DATA + getIntent().getStringExtra("fid"), null, DZDataResponse.class, new HttpCallback<DZDataResponse>() {
            @Override
            public void onSuccess(DZDataResponse response) {
                if (rvJfData == null) return;
                if (response.getCode() == 100) {
                    List<DZDataResponse.DataBean.RanksBean> ranks = response.getData().getRanks();
                    DZDataResponse.DataBean.RanksBean ranksBean = null;
                    // Takes the first rank entry whose home and away standings are both non-null.
                    // If no entry qualifies, ranksBean stays null and the whole jf block is
                    // hidden.
                    for (int i = 0; i < ranks.size(); i++) {
                        if (ranks.get(i).getHomestanding() != null && ranks.get(i).getAwaystanding() != null) {
                            ranksBean = ranks.get(i);
                            break;
                        }
                    }
                    if (ranksBean != null) {
                        JFDataAdapter jfDataAdapter = new JFDataAdapter(JbmDeatilActivity.this, ranksBean);
                        rvJfData.setAdapter(jfDataAdapter);
                    } else {
                        jf.setVisibility(View.GONE);
                    }


                    // The home and away history lists are passed to their adapters as returned,
                    // each into its own RecyclerView.
                    List<DZDataResponse.DataBean.HomeDatadetailBean> home_datadetail = response.getData().getHome_datadetail();
                    HistoryDataAdapter historyDataAdapter = new HistoryDataAdapter(JbmDeatilActivity.this, home_datadetail);
                    rvHistoryData.setAdapter(historyDataAdapter);
                    List<DZDataResponse.DataBean.AwayDatadetailBean> away_datadetail = response.getData().getAway_datadetail();
                    HistoryData2Adapter historyData2Adapter = new HistoryData2Adapter(JbmDeatilActivity.this, away_datadetail);
                    rvHistoryData2.setAdapter(historyData2Adapter);
                    List<String> contents = response.getData().getContent();
                    // An empty tip list hides the whole zy block instead of showing an empty list.
                    if (contents.size()!=0) {
                        zytj.setAdapter(new ZytiAdapter(contents, JbmDeatilActivity.this));
                    }else {
                        zy.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.toast(JbmDeatilActivity.this, response.getMsg());
                }
                // Reached after both the success and the error-code branch, so the dialog closes
                // either way.
                dismissWaiting();
            }

            // A failed request also dismisses the dialog, before the error toast.
            @Override
            public void onFailed() {
                dismissWaiting();
                ToastUtils.toast(JbmDeatilActivity.this, "网络连接错误");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds after super.onDestroy; callbacks that arrive later find null views and return.
        ButterKnife.unbind(this);
    }

    @Override
    protected int getContentView() {
        // Layout inflated for this screen.
        return R.layout.activity_jbm_item_deatil;
    }


    @Override
    protected String titleText() {
        // Title text for this screen.
        return "数据分析";
    }

    /**
     * Target of the status-view click that the binder wires up.
     */
    @OnClick(R.id.status)
    public void onViewClicked() {
    }
}
