/*
 * Shows one draw record passed as JSON in the "data" extra. It fills in the name, issue number and
 * time, draws the numbers as round TextViews, shows the sales and pool totals, and lists a prize
 * table in a RecyclerView. ButterKnife.bind in findViews fills the @Bind fields through the
 * generated binder, and initData reads all of them, so binding has to come first. statusBackground
 * also locks portrait orientation, keeps the screen on and registers the activity with
 * BaseApplication.
 */
package com.zaldara.xing.suan.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zaldara.xing.suan.BaseApplication;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.LotteryDetailAdapter;
import com.zaldara.xing.suan.base.BaseActivity;
import com.zaldara.xing.suan.bean.LotteryDetailsBean;
import com.zaldara.xing.suan.bean.LotteryResponse;

import java.util.ArrayList;
import java.util.List;

public class LotteryDetailActivity extends BaseActivity {
    @Bind(R.id.tv_qs)
    TextView tvQs;
    @Bind(R.id.tv_zl)
    TextView tvZl;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.ll_redball)
    LinearLayout llRedball;
    @Bind(R.id.ll_blueball)
    LinearLayout llBlueball;
    @Bind(R.id.tv_pool)
    TextView tvPool;
    @Bind(R.id.tv_sales)
    TextView tvSales;
    @Bind(R.id.rv_result)
    RecyclerView rvResult;
    private int[] resId = new int[]{R.drawable.circle_b1, R.drawable.circle_b2, R.drawable.circle_b3,
            R.drawable.circle_b4, R.drawable.circle_b5, R.drawable.circle_b6, R.drawable.circle_b7,
            R.drawable.circle_b8, R.drawable.circle_b9, R.drawable.circle_b10};

    @Override
    protected int getContentView() {
        return R.layout.activity_hot_cp;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected int statusBackground() {
        // These side effects happen only while the status bar colour is being computed, so they
        // depend on this method being called.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//屏幕竖屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕常亮
        BaseApplication.getInstance().addActivity(this);
        return R.color.colorPrimaryDark;
    }

    @Override
    protected int topBackground() {
        return R.color.colorPrimary;
    }

    @Override
    protected void initData(Intent intent) {
        String data = getIntent().getStringExtra("data");
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing "data" extra makes bean null and the
        // next line throws.
        LotteryResponse.DataBean.NumberListBean bean = gson.fromJson(data, LotteryResponse.DataBean.NumberListBean.class);
        tvZl.setText(bean.getName());
        tvQs.setText("  第"+bean.getIssueNum()+"期  |  ");
        // Keeps the first 16 characters: a 19-character time loses its last three, and a value
        // shorter than 16 throws StringIndexOutOfBoundsException.
        tvTime.setText(bean.getBonusTime().substring(0,16));
        // Clearing both rows first keeps a repeated call from appending a second set of balls.
        llBlueball.removeAllViews();
        llRedball.removeAllViews();
        //红球数字的渲染
        String[] red_ball = bean.getBaseCode().split(",");
        // Adds one ball per comma-separated baseCode entry, e.g. "01,05,12" gives three 80×80 px
        // views, each with a 10 px start margin. Unlike specCode, an empty baseCode is not
        // skipped, and it yields a single blank ball.
        for (int i = 0; i < red_ball.length; i++) {
            TextView ball = new TextView(this);
            ball.setText(red_ball[i]);
            ball.setTextSize(10f);
            ball.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(80, 80);
            layoutParams.setMarginStart(10);
            ball.setLayoutParams(layoutParams);
            ball.setPadding(0, 0, 0, 4);
            ball.setTextColor(getResources().getColor(R.color.half_transparent));
            ball.setBackgroundResource(R.mipmap.bg_lottery_gray);
            llRedball.addView(ball);
        }
        // Without a specCode the blue row stays empty after the clear above.
        if (!TextUtils.isEmpty(bean.getSpecCode())) {
            String[] blue_ball = bean.getSpecCode().split(",");
            //蓝球数字的渲染
            for (int i = 0; i < blue_ball.length; i++) {
                TextView ball = new TextView(this);
                ball.setText(blue_ball[i]);
                ball.setTextSize(10f);
                ball.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(80, 80);
                layoutParams.setMarginStart(10);
                ball.setPadding(0, 0, 0, 4);
                ball.setLayoutParams(layoutParams);
                ball.setTextColor(getResources().getColor(R.color.red));
                ball.setBackgroundResource(R.mipmap.bg_lottery_red);
                llBlueball.addView(ball);
            }
        }

        // Blank totals show as "0" rather than as an empty field.
        tvSales.setText(TextUtils.isEmpty(bean.getSaleTotal()) ? "0" : bean.getSaleTotal());
        tvPool.setText(TextUtils.isEmpty(bean.getBonusBlance()) ? "0" : bean.getBonusBlance());
        List<LotteryDetailsBean> list = new ArrayList<>();
        String[] winName = bean.getWinName().split(",");
        String[] winMoney = bean.getWinMoney().split(",");
        String[] winCount = bean.getWinCount().split(",");
        // Rows are counted by winName, so winMoney and winCount need at least as many
        // comma-separated entries or indexing throws ArrayIndexOutOfBoundsException. For example,
        // names "A,B,C" with money "5,3" fail at i = 2, and split drops trailing empty entries, so
        // "5,3," still counts as two.
        for (int i = 0; i < winName.length; i++) {
            LotteryDetailsBean lotteryDetailsBean = new LotteryDetailsBean();
            lotteryDetailsBean.setWinName(winName[i]);
            lotteryDetailsBean.setWinMoney(winMoney[i]);
            lotteryDetailsBean.setWinCount(winCount[i]);
            list.add(lotteryDetailsBean);
        }
        LotteryDetailAdapter lotteryDetailAdapter = new LotteryDetailAdapter(this, list);
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        rvResult.setAdapter(lotteryDetailAdapter);
    }


    @Override
    protected String titleText() {
        // Null when the intent has no "title" extra.
        return getIntent().getStringExtra("title");
    }
}
