/*
 * Shows one expert's profile and recent recommendations for the uid passed in the intent. initData
 * records one request timestamp and then starts two HTTP requests that share uid and that
 * timestamp. One request fills the header texts and up to five win/miss icons; the other fills the
 * expandable list through MasterDetailAdapter. Views are injected by ButterKnife in findViews and
 * released in onDestroy, and the success callbacks check views for null so that a late response
 * leaves the views untouched.
 */
package com.zaldara.xing.suan.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.MasterDetailAdapter;
import com.zaldara.xing.suan.base.BaseActivity;
import com.zaldara.xing.suan.bean.bull.AwardGetdata;
import com.zaldara.xing.suan.bean.bull.BullDetailGetData;
import com.zennevio.atmos_util.ToastUtils;
import com.zaldara.xing.suan.widget.AutoExpandListView;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MasterDetailActivity extends BaseActivity {
    @Bind(R.id.civMe)
    CircleImageView civMe;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvFans)
    TextView tvFans;
    @Bind(R.id.tvWatch)
    TextView tvWatch;
    @Bind(R.id.tvMoneyMine)
    TextView tvMoneyMine;
    @Bind(R.id.tvMoneyOther)
    TextView tvMoneyOther;
    @Bind(R.id.tvRate30)
    TextView tvRate30;
    @Bind(R.id.tvRate07)
    TextView tvRate07;
    @Bind(R.id.tvHitRate)
    TextView tvHitRate;
    @Bind(R.id.ivResultDay01)
    ImageView ivResultDay01;
    @Bind(R.id.ivResultDay02)
    ImageView ivResultDay02;
    @Bind(R.id.ivResultDay03)
    ImageView ivResultDay03;
    @Bind(R.id.ivResultDay04)
    ImageView ivResultDay04;
    @Bind(R.id.ivResultDay05)
    ImageView ivResultDay05;
    @Bind(R.id.lvBullDetail)
    AutoExpandListView lvBullDetail;

    /**
     * Starts as an empty list and is replaced wholesale, not appended to, by the award response.
     */
    private List<AwardGetdata.AwardBean> awardInfos = new ArrayList<>();
    private String uid;
    /**
     * Computed once in initData so both requests send the same reqtimestamp value.
     */
    private String time;

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Intent intent) {
        // uid is concatenated unencoded into both URLs as the author parameter; if the extra is
        // missing, the URLs carry the text "null".
        uid = getIntent().getStringExtra("uid");
        time = getFullTime();

        // Neither callback reads anything the other one sets, so the two responses can be handled
        // in any order.
        getBullsData();
        getAwardList();
    }

    /**
     * 获取高手数据
     */
    private void getBullsData() {
        HttpHelper.getInstance().request("http://mapi.159cai.com/phonefollowDetail.php?author=" + uid + "&version=23&cfrom=android" +
                "&package=159cai_android&reqsign=YOUR_REQSIGN&reqtimestamp=" + time, null, BullDetailGetData.class, new HttpCallback<BullDetailGetData>() {
            @Override
            public void onSuccess(BullDetailGetData response) {
                // Only the empty string is skipped here. A null image URL still reaches Glide,
                // with "null" appended to the host.
                // tvName is null once onDestroy has unbound the views: the screen is gone.
                if (response == null || tvName == null) return;
                if (!"".equals(response.getImageUrl()))
                    Glide.with(MasterDetailActivity.this).load("https://smapi.159cai.com/" + response.getImageUrl()).into(civMe);
                tvName.setText(response.getCnickname());
                tvFans.setText(response.getIfoucsnum());
                tvWatch.setText(response.getIhitnum());
                tvRate07.setText("7日盈利：" + response.getProfit() + "%");
                tvRate30.setText("30日盈利：" + response.getZprofit_m() + "%");
                // allnum comes first, then 中, then hitnum; for example, allnum 7 and hitnum 4
                // display as 7日命中：：7中4.
                tvHitRate.setText("7日命中：：" + response.getAllnum() + "中" + response.getHitnum());
                tvMoneyMine.setText(response.getIcopyaward() + "元");
                tvMoneyOther.setText(response.getIaward() + "元");

                // Result entry i drives the i-th icon, so entry 0 sets ivResultDay01. With only
                // three results, the last two icons keep whatever image the layout gave them.
                ImageView[] views = {ivResultDay01, ivResultDay02, ivResultDay03, ivResultDay04, ivResultDay05};
                // Results past the fifth have no slot and are not shown.
                for (int i = 0; i < response.getResult().size() && i < views.length; i++) {
                    setResultImage(views[i], response.getResult().get(i).getIsmoney());
                }
            }

            @Override
            public void onFailed() {
                ToastUtils.toast(MasterDetailActivity.this, "网络出现故障");
            }
        });
    }

    /**
     * 获取最近推介列表
     */
    private void getAwardList() {
        HttpHelper.getInstance().requestForGson("http://mapi.159cai.com/followUserList.php?author=" + uid + "&page=1&version=23&cfrom=android" +
                "&package=159cai_android&reqsign=YOUR_REQSIGN&reqtimestamp=" + time, AwardGetdata.class, new HttpCallback<AwardGetdata>() {
            @Override
            public void onSuccess(AwardGetdata response) {
                // A null response is ignored with no toast; only onFailed reports an error to the
                // user.
                if (response == null) return;
                // The field is updated even when the list view has already been unbound, so it
                // still holds the latest response.
                awardInfos = response.getData();
                if (lvBullDetail != null)
                    lvBullDetail.setAdapter(new MasterDetailAdapter(MasterDetailActivity.this, awardInfos));
            }

            @Override
            public void onFailed() {
                ToastUtils.toast(MasterDetailActivity.this, "网络出现故障");
            }
        });
    }

    /**
     * 获取当前时间
     */
    public String getFullTime() {
        return getFull(System.currentTimeMillis());
    }

    /**
     * One static formatter shared by every caller. It is created with the default locale when the
     * class loads and yields fourteen digits, from year through seconds, with no separators.
     */
    public static final SimpleDateFormat DEFAULT_FULL = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

    public static String getFull(long milliseconds) {
        return getTime(milliseconds, DEFAULT_FULL);
    }

    /**
     * Formats an epoch-millisecond value with the supplied format in the device's default time
     * zone.
     */
    public static String getTime(long curTime, SimpleDateFormat format) {
        return format.format(new Date(curTime));
    }

    /**
     * 销毁绑定Activity
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class's onDestroy and nulls every bound field, which the null checks
        // in both success callbacks rely on.
        ButterKnife.unbind(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_master_detail;
    }

    @Override
    protected String titleText() {
        return "个人战绩";
    }

    /**
     * 设置胜负标示图片
     */
    private void setResultImage(ImageView imageView, String value) {
        // Only the exact string "1" selects ic_bull_zhong; null, "0" or any other value selects
        // ic_bull_wei.
        if ("1".equals(value)) {
            imageView.setImageResource(R.mipmap.ic_bull_zhong);
        } else
            imageView.setImageResource(R.mipmap.ic_bull_wei);
    }
}
