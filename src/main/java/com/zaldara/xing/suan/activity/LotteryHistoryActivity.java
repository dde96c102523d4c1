/*
 * Shows past draw results for one lottery chosen by the launching intent. initData shows a waiting
 * dialog and requests a JSON list for that lottery. On the expected result code, doParse fills in
 * each entry's display name, and the list is handed to a vertical RecyclerView. Any other result
 * code shows the server's description in a toast, and a failed request shows a network error; both
 * paths close the dialog. statusBackground also does window setup as a side effect of supplying
 * the status-bar color.
 */
package com.zaldara.xing.suan.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import com.zaldara.xing.suan.BaseApplication;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.LotteryAdapter;
import com.zaldara.xing.suan.base.BaseActivity;
import com.zaldara.xing.suan.bean.LotteryResponse;
import com.zennevio.atmos_util.ToastUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.List;

/**
 * 开奖历史记录界面
 */
public class LotteryHistoryActivity extends BaseActivity {
    private RecyclerView lottery;
    /**
     * The query already fixes pageNo=1 and pageNum=20 and ends at "lotId=", so the lottery id can
     * only be appended as the last part of the string.
     */
    public static String ZXYQKJJG_DETAIL = "http://issue.wozhongla.com/bonus/getBonusList.vhtml?pageNo=1&pageNum=20&format=json&lotId=";

    @Override
    protected int getContentView() {
        return R.layout.activity_lottery;
    }

    @Override
    protected void findViews() {
        lottery = (RecyclerView) findViewById(R.id.lottery);

    }

    @Override
    protected void setListeners() {

    }

    /**
     * Besides returning the status-bar color, this method locks the screen to portrait, keeps the
     * screen on and registers the activity with the application each time it is called.
     */
    @Override
    protected int statusBackground() {
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //竖屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);     //保持屏幕常亮
        BaseApplication.getInstance().addActivity(this);    // 加入 Activity 列表

        return R.color.colorPrimaryDark;
    }

    @Override
    protected int topBackground() {
        return R.color.colorPrimary;
    }

    @Override
    protected void initData(Intent intent) {
        // Both callbacks below call dismissWaiting, so any new exit path added to them must also
        // close this dialog.
        showWaiting("正在加载中。。。");

        // The lid extra is appended unencoded to the end of the URL as the lotId value; if the
        // extra is absent the URL ends in "lotId=null".
        HttpHelper.getInstance().requestWithHeader(ZXYQKJJG_DETAIL + getIntent().getStringExtra("lid"), null, LotteryResponse.class, new HttpCallback<LotteryResponse>() {
            @Override
            public void onSuccess(LotteryResponse response) {
                // Only an exact "01001" result string takes the list branch. Any other value,
                // including a null result, goes to the toast branch, which shows the response's
                // desc text.
                if ("01001".equals(response.getData().getResult())) {
                    List<LotteryResponse.DataBean.NumberListBean> numberList = response.getData().getNumberList();
                    // Names are set in place on the same bean objects the adapter receives next,
                    // so this loop has to finish before setAdapter.
                    for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                        doParse(bean);
                    }
                    lottery.setLayoutManager(new LinearLayoutManager(LotteryHistoryActivity.this));
                    // The adapter gets the very list instance that doParse just modified, with
                    // true passed as its third argument.
                    lottery.setAdapter(new LotteryAdapter(numberList, LotteryHistoryActivity.this, true));
                } else {
                    ToastUtils.toast(LotteryHistoryActivity.this, response.getData().getDesc());
                }
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                ToastUtils.toast(LotteryHistoryActivity.this, "网络连接错误");
                dismissWaiting();
            }
        });
    }

    /**
     * Sets the display name from the lottery id by exact string match. For example, "113" sets
     * 大乐透, while "13" or any unlisted id matches no case and leaves the name as it was. A String
     * switch throws NullPointerException if getLotteryId returns null.
     */
    private void doParse(LotteryResponse.DataBean.NumberListBean bean) {
        switch (bean.getLotteryId()) {
            case "001":
                bean.setName("双色球");
                break;
            case "002":
                bean.setName("福彩3D");
                break;
            case "003":
                bean.setName("七乐彩");
                break;
            case "113":
                bean.setName("大乐透");
                break;
            case "110":
                bean.setName("七星彩");
                break;
            case "108":
                bean.setName("排列三");
                break;
            case "109":
                bean.setName("排列五");
                break;
            case "100":
                bean.setName("浙江11选5");
                break;
            case "101":
                bean.setName("上海11选5");
                break;
            case "102":
                bean.setName("新疆11选5");
                break;
            case "104":
                bean.setName("广东11选5");
                break;
            case "105":
                bean.setName("黑龙江11选5");
                break;
            case "106":
                bean.setName("江西11选5");
                break;
            case "107":
                bean.setName("山东11选5");
                break;
            case "085":
                bean.setName("天津11选5");
                break;
            case "086":
                bean.setName("甘肃11选5");
                break;
            case "088":
                bean.setName("四川11选5");
                break;
            case "089":
                bean.setName("山西11选5");
                break;
            case "090":
                bean.setName("辽宁11选5");
                break;
            case "091":
                bean.setName("吉林11选5");
                break;
            case "092":
                bean.setName("贵州11选5");
                break;
            case "093":
                bean.setName("安徽11选5");
                break;
            case "094":
                bean.setName("福建11选5");
                break;
            case "095":
                bean.setName("江苏11选5");
                break;
            case "096":
                bean.setName("陕西11选5");
                break;
            case "097":
                bean.setName("湖北11选5");
                break;
            case "098":
                bean.setName("广西11选5");
                break;
            case "099":
                bean.setName("河南11选5");
                break;
            case "022":
                bean.setName("吉林快3");
                break;
            case "023":
                bean.setName("安徽快3");
                break;
            case "024":
                bean.setName("江苏快3");
                break;
            case "027":
                bean.setName("广西快3");
                break;
            case "028":
                bean.setName("北京快3");
                break;
            case "029":
                bean.setName("河南快3");
                break;
            case "030":
                bean.setName("福建快3");
                break;
            case "031":
                bean.setName("甘肃快3");
                break;
            case "032":
                bean.setName("河北快3");
                break;
            case "033":
                bean.setName("上海快3");
                break;
            case "034":
                bean.setName("青海快3");
                break;
            case "035":
                bean.setName("贵州快3");
                break;
            case "036":
                bean.setName("江西快3");
                break;
            case "037":
                bean.setName("内蒙快3");
                break;
        }
    }

    @Override
    protected String titleText() {
        // The title is read from the launching intent's "title" extra.
        return getIntent().getStringExtra("title");
    }
}
