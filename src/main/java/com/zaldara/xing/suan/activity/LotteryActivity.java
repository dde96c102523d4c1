/*
 * Fetches the latest draw results for a fixed set of lottery ids and sorts each record into one of
 * four category lists. It then shows either the 11选5 list or the 快3 list in a RecyclerView, chosen
 * by the intent's "type" extra. initData shows a waiting dialog and starts the HTTP request, and
 * every callback path passes the records through doParse before attaching a LotteryAdapter and
 * dismissing the dialog. If the server's result code is not "01001", or the request fails, the
 * same steps run on JSON parsed from AppValue.ZXYQKJJG_data_offline instead. doParse only ever
 * appends to the four list fields, so they hold everything parsed during this activity instance.
 */
package com.zaldara.xing.suan.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.LotteryAdapter;
import com.zaldara.xing.suan.base.BaseActivity;
import com.zaldara.xing.suan.constant.AppValue;
import com.zaldara.xing.suan.bean.LotteryResponse;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class LotteryActivity extends BaseActivity {
    /**
     * Request address whose lotId parameter lists exactly the ids that doParse has cases for, so
     * adding a lottery means changing both places.
     */
    public static String ZXYQKJJG = "http://issue.wozhongla.com/bonus/getNumberNewBonus.vhtml?lotId=001,002,003,113,110,108,109,100,101,102,104,105,106,107,085,086,088,089,090,091,092,093,094,095,096,097,098,099,022,023,024,027,028,029,030,031,032,033,034,035,036,037&format=json";
    private RecyclerView lottery;
    /**
     * Filled by doParse for ids 001, 002 and 003.
     */
    private List<LotteryResponse.DataBean.NumberListBean> fc_data = new ArrayList<>();
    /**
     * Filled by doParse for ids 113, 110, 108 and 109.
     */
    private List<LotteryResponse.DataBean.NumberListBean> tc_data = new ArrayList<>();
    /**
     * Filled by doParse for the 21 ids whose display names end in 11选5; attached to the list when
     * the type extra is "11x5".
     */
    private List<LotteryResponse.DataBean.NumberListBean> syx5_data = new ArrayList<>();
    /**
     * Filled by doParse for the 14 ids whose display names end in 快3; attached for any other type
     * extra, including a missing one.
     */
    private List<LotteryResponse.DataBean.NumberListBean> k3_data = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_lottery;
    }

    @Override
    protected void findViews() {
        // initData's callbacks call setLayoutManager and setAdapter on this field, so it has to be
        // assigned before either callback runs.
        lottery = (RecyclerView) findViewById(R.id.lottery);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void initData(Intent intent) {
        // Dismissed only at the end of onSuccess or onFailed, after the list has been attached.
        showWaiting("正在加载中。。。");
        HttpHelper.getInstance().requestWithHeader(ZXYQKJJG, null, LotteryResponse.class, new HttpCallback<LotteryResponse>() {
            @Override
            public void onSuccess(LotteryResponse response) {
                // Only the exact result string "01001" counts as usable server data; any other
                // value falls through to the bundled offline JSON.
                if ("01001".equals(response.getData().getResult())) {
                    List<LotteryResponse.DataBean.NumberListBean> numberList = response.getData().getNumberList();
                    // Each record is named and routed by its lottery id; a record whose id has no
                    // case in doParse is dropped without error.
                    for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                        doParse(bean);
                    }
                    // The literal is the receiver of equals, so a null or absent "type" extra
                    // selects k3_data instead of throwing; for example, type "11x5" shows the 11选5
                    // group, and type "k3" or no extra shows the 快3 group.
                    if ("11x5".equals(getIntent().getStringExtra("type"))) {
                        lottery.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                        lottery.setAdapter(new LotteryAdapter(syx5_data, LotteryActivity.this, false));
                    } else {
                        lottery.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                        lottery.setAdapter(new LotteryAdapter(k3_data, LotteryActivity.this, false));
                    }
                } else {
                    // The offline fallback parses the constant in AppValue; if that JSON lacks
                    // data or numberList, getData() or the loop throws here.
                    Gson gson = new Gson();
                    LotteryResponse offlineResponse = gson.fromJson(AppValue.ZXYQKJJG_data_offline, LotteryResponse.class);
                    List<LotteryResponse.DataBean.NumberListBean> numberList = offlineResponse.getData().getNumberList();
                    for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                        doParse(bean);
                    }
                    if ("11x5".equals(getIntent().getStringExtra("type"))) {
                        lottery.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                        lottery.setAdapter(new LotteryAdapter(syx5_data, LotteryActivity.this, false));
                    } else {
                        lottery.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                        lottery.setAdapter(new LotteryAdapter(k3_data, LotteryActivity.this, false));
                    }
                }
                // Reached on both branches above, so the dialog closes whether server data or
                // offline data was used.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // Repeats the non-"01001" branch of onSuccess: the offline constant replaces the
                // network response entirely.
                Gson gson = new Gson();
                LotteryResponse response = gson.fromJson(AppValue.ZXYQKJJG_data_offline, LotteryResponse.class);
                List<LotteryResponse.DataBean.NumberListBean> numberList = response.getData().getNumberList();
                for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                    doParse(bean);
                }
                if ("11x5".equals(getIntent().getStringExtra("type"))) {
                    lottery.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                    lottery.setAdapter(new LotteryAdapter(syx5_data, LotteryActivity.this, false));
                } else {
                    lottery.setLayoutManager(new LinearLayoutManager(LotteryActivity.this));
                    lottery.setAdapter(new LotteryAdapter(k3_data, LotteryActivity.this, false));
                }
                dismissWaiting();
            }
        });
    }

    /**
     * Sets a Chinese display name on the bean in place and appends it to the category list for its
     * lottery id. A switch on a String throws NullPointerException when the id is null, and an id
     * that arrives twice is appended twice.
     */
    private void doParse(LotteryResponse.DataBean.NumberListBean bean) {
        switch (bean.getLotteryId()) {
            case "001":
                bean.setName("双色球");
                fc_data.add(bean);
                break;
            case "002":
                bean.setName("福彩3D");
                fc_data.add(bean);
                break;
            case "003":
                bean.setName("七乐彩");
                fc_data.add(bean);
                break;
            case "113":
                bean.setName("大乐透");
                tc_data.add(bean);
                break;
            case "110":
                bean.setName("七星彩");
                tc_data.add(bean);
                break;
            case "108":
                bean.setName("排列三");
                tc_data.add(bean);
                break;
            case "109":
                bean.setName("排列五");
                tc_data.add(bean);
                break;
            case "100":
                bean.setName("浙江11选5");
                syx5_data.add(bean);
                break;
            case "101":
                bean.setName("上海11选5");
                syx5_data.add(bean);
                break;
            case "102":
                bean.setName("新疆11选5");
                syx5_data.add(bean);
                break;
            case "104":
                bean.setName("广东11选5");
                syx5_data.add(bean);
                break;
            case "105":
                bean.setName("黑龙江11选5");
                syx5_data.add(bean);
                break;
            case "106":
                bean.setName("江西11选5");
                syx5_data.add(bean);
                break;
            case "107":
                bean.setName("山东11选5");
                syx5_data.add(bean);
                break;
            case "085":
                bean.setName("天津11选5");
                syx5_data.add(bean);
                break;
            case "086":
                bean.setName("甘肃11选5");
                syx5_data.add(bean);
                break;
            case "088":
                bean.setName("四川11选5");
                syx5_data.add(bean);
                break;
            case "089":
                bean.setName("山西11选5");
                syx5_data.add(bean);
                break;
            case "090":
                bean.setName("辽宁11选5");
                syx5_data.add(bean);
                break;
            case "091":
                bean.setName("吉林11选5");
                syx5_data.add(bean);
                break;
            case "092":
                bean.setName("贵州11选5");
                syx5_data.add(bean);
                break;
            case "093":
                bean.setName("安徽11选5");
                syx5_data.add(bean);
                break;
            case "094":
                bean.setName("福建11选5");
                syx5_data.add(bean);
                break;
            case "095":
                bean.setName("江苏11选5");
                syx5_data.add(bean);
                break;
            case "096":
                bean.setName("陕西11选5");
                syx5_data.add(bean);
                break;
            case "097":
                bean.setName("湖北11选5");
                syx5_data.add(bean);
                break;
            case "098":
                bean.setName("广西11选5");
                syx5_data.add(bean);
                break;
            case "099":
                bean.setName("河南11选5");
                syx5_data.add(bean);
                break;
            case "022":
                bean.setName("吉林快3");
                k3_data.add(bean);
                break;
            case "023":
                bean.setName("安徽快3");
                k3_data.add(bean);
                break;
            case "024":
                bean.setName("江苏快3");
                k3_data.add(bean);
                break;
            case "027":
                bean.setName("广西快3");
                k3_data.add(bean);
                break;
            case "028":
                bean.setName("北京快3");
                k3_data.add(bean);
                break;
            case "029":
                bean.setName("河南快3");
                k3_data.add(bean);
                break;
            case "030":
                bean.setName("福建快3");
                k3_data.add(bean);
                break;
            case "031":
                bean.setName("甘肃快3");
                k3_data.add(bean);
                break;
            case "032":
                bean.setName("河北快3");
                k3_data.add(bean);
                break;
            case "033":
                bean.setName("上海快3");
                k3_data.add(bean);
                break;
            case "034":
                bean.setName("青海快3");
                k3_data.add(bean);
                break;
            case "035":
                bean.setName("贵州快3");
                k3_data.add(bean);
                break;
            case "036":
                bean.setName("江西快3");
                k3_data.add(bean);
                break;
            case "037":
                bean.setName("内蒙快3");
                k3_data.add(bean);
                break;
        }
    }

    @Override
    protected String titleText() {
        // Returns null when the launching intent has no "title" extra.
        return getIntent().getStringExtra("title");
    }

}
