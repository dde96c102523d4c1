/*
 * Shows the latest draw numbers for one lottery in a list. initData reads title and lid back from
 * the arguments and calls getData. getData requests the detail endpoint with the lid appended and
 * shows a waiting dialog until the reply comes. On success, each entry gets its display name from
 * doParse before the list goes to LotteryAdapter. A failed request shows the network-error image,
 * and a reply whose result code is not "01001" shows its description as a toast.
 */
package com.zaldara.xing.suan.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.LotteryAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.bean.LotteryResponse;
import com.zaldara.xing.suan.constant.AppValue;
import com.zennevio.atmos_util.ToastUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.List;

/**
 * Title and lid are set as fields by the factory and kept in the arguments too, so a fragment
 * rebuilt by the system after process death gets both back in initData.
 */
@SuppressLint("ValidFragment")
public class LotChildFragment extends BaseFragment {

    /**
     * Gets its layout manager and adapter only once a successful reply arrives, so until then it
     * shows nothing.
     */
    private RecyclerView rvLottery;
    /**
     * Hidden by any reply that reaches onSuccess and shown by a failed request.
     */
    private ImageView ivNetError;
    private TextView tvTitle;
    private String title;
    private String lid;

    /**
     * Sets the fields for immediate use and the Bundle for recreation. For example,
     * getInstance("大乐透", "113") gives a page whose request URL ends in "113".
     */
    public static LotChildFragment getInstance(String title,String lid) {
        LotChildFragment lotteryChildFragment = new LotChildFragment();
        lotteryChildFragment.title=title;
        lotteryChildFragment.lid=lid;
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("lid", lid);
        lotteryChildFragment.setArguments(args);
        return lotteryChildFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_lottery_child;
    }

    @Override
    protected void findViews(View view) {
        mStatusBarView.setVisibility(View.GONE);
        rvLottery = (RecyclerView) view.findViewById(R.id.rvLottery);
        ivNetError = (ImageView) view.findViewById(R.id.ivNetError);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Depends on the arguments that getInstance sets; an instance made any other way has none.
        title = getArguments().getString("title");
        lid = getArguments().getString("lid");
        // A fresh request goes out each time initData runs.
        getData();
    }

    private void getData() {
        // onSuccess and onFailed both dismiss this dialog, so either outcome closes it.
        showWaiting("正在加载中。。。");
        // The URL is the detail constant followed by the lid, so lid "002" requests
        // AppValue.ZXYQKJJG_DETAIL + "002". It passes no parameters, and the reply is parsed into
        // LotteryResponse.
        HttpHelper.getInstance().requestWithHeader(AppValue.ZXYQKJJG_DETAIL+lid, null, LotteryResponse.class, new HttpCallback<LotteryResponse>() {
            @Override
            public void onSuccess(LotteryResponse result) {
                ivNetError.setVisibility(View.GONE);
                dismissWaiting();
                // The page was left before the answer came: its view is gone.
                if (getView() == null) return;
                // The constant comes first in the comparison, so a null result code takes the else
                // branch instead of throwing.
                if ("01001".equals(result.getData().getResult())) {
                    List<LotteryResponse.DataBean.NumberListBean> lotList = result.getData().getNumberList();
                    // doParse changes each bean in place, so the adapter receives this same list
                    // with names filled in.
                    for (LotteryResponse.DataBean.NumberListBean bean : lotList) {
                        doParse(bean);

                    }
                    rvLottery.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Every successful reply installs a new adapter, replacing any earlier one.
                    rvLottery.setAdapter(new LotteryAdapter(lotList,getActivity(),true));
                } else {
                    // The fragment is still attached here: a reply after the view is gone returned
                    // above.
                    ToastUtils.toast(getActivity(), result.getData().getDesc());
                }
            }

            @Override
            public void onFailed() {
                // The list keeps whatever adapter an earlier success gave it; only the error image
                // is added.
                dismissWaiting();
                ivNetError.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Switches on the lottery id string and sets a matching display name, so "095" becomes
     * "江苏11选5". An id with no case leaves the name as the reply gave it, and a null id throws
     * NullPointerException because Java cannot switch on a null String.
     */
    private void doParse(LotteryResponse.DataBean.NumberListBean data) {
        switch (data.getLotteryId()) {
            // Ids 001, 002, 003, 113 and 110 are the five pages that Lottery2Fragment opens as
            // tabs. 108 and 109 are named here but have no tab.
            case "001"://001 双色球 113 大乐透 002 福彩3D 110 七星彩 003 七乐彩 109 排列五 108 排列三
                data.setName("双色球");
                break;
            case "002"://001 双色球 113 大乐透 002 福彩3D 110 七星彩 003 七乐彩 109 排列五 108 排列三
                data.setName("福彩3D");
                break;
            case "003"://001 双色球 113 大乐透 002 福彩3D 110 七星彩 003 七乐彩 109 排列五 108 排列三
                data.setName("七乐彩");
                break;
            case "113"://001 双色球 113 大乐透 002 福彩3D 110 七星彩 003 七乐彩 109 排列五 108 排列三
                data.setName("大乐透");
                break;
            case "110"://001 双色球 113 大乐透 002 福彩3D 110 七星彩 003 七乐彩 109 排列五 108 排列三
                data.setName("七星彩");
                break;
            case "108"://001 双色球 113 大乐透 002 福彩3D 110 七星彩 003 七乐彩 109 排列五 108 排列三
                data.setName("排列三");
                break;
            case "109"://001 双色球 113 大乐透 002 福彩3D 110 七星彩 003 七乐彩 109 排列五 108 排列三
                data.setName("排列五");
                break;
            // Ids 100–107 and 085–099 map to regional 11选5 names. Ids 103 and 087 have no case, so
            // their names stay as received.
            case "100"://100.	浙江11选五
                data.setName("浙江11选5");
                break;
            case "101"://101.	上海11选五
                data.setName("上海11选5");
                break;
            case "102"://102.	新疆11选五
                data.setName("新疆11选5");
                break;
            case "104"://104.	广东11选五
                data.setName("广东11选5");
                break;
            case "105"://105.	黑龙江11选五
                data.setName("黑龙江11选5");
                break;
            case "106"://106.	江西11选五
                data.setName("江西11选5");
                break;
            case "107"://107.	山东11选五
                data.setName("山东11选5");
                break;
            case "085":
                data.setName("天津11选5");
                break;
            case "086":
                data.setName("甘肃11选5");
                break;
            case "088":
                data.setName("四川11选5");
                break;
            case "089":
                data.setName("山西11选5");
                break;
            case "090":
                data.setName("辽宁11选5");
                break;
            case "091":
                data.setName("吉林11选5");
                break;
            case "092":
                data.setName("贵州11选5");
                break;
            case "093":
                data.setName("安徽11选5");
                break;
            case "094":
                data.setName("福建11选5");
                break;
            case "095":
                data.setName("江苏11选5");
                break;
            case "096":
                data.setName("陕西11选5");
                break;
            case "097":
                data.setName("湖北11选5");
                break;
            case "098":
                data.setName("广西11选5");
                break;
            case "099":
                data.setName("河南11选5");
                break;
            // Ids 022–037 map to regional 快3 names. Ids 025 and 026 have no case, so their names
            // stay as received.
            case "022"://022.	吉林快三
                data.setName("吉林快3");
                break;
            case "023"://023.	安徽快三
                data.setName("安徽快3");
                break;
            case "024"://024.	江苏快三
                data.setName("江苏快3");
                break;
            case "027"://027.	广西快三
                data.setName("广西快3");
                break;
            case "028"://028.	北京快三
                data.setName("北京快3");
                break;
            case "029"://029.	河南快三
                data.setName("河南快3");
                break;
            case "030"://030.	福建快三
                data.setName("福建快3");
                break;
            case "031"://031.	甘肃快三
                data.setName("甘肃快3");
                break;
            case "032"://032.	河北快三
                data.setName("河北快3");
                break;
            case "033"://033.	上海快三
                data.setName("上海快3");
                break;
            case "034"://034.	青海快三
                data.setName("青海快3");
                break;
            case "035"://035.	贵州快三
                data.setName("贵州快3");
                break;
            case "036"://036.	江西快三
                data.setName("江西快3");
                break;
            case "037"://037.	内蒙快三
                data.setName("内蒙快3");
                break;
        }
    }

    /**
     * No title is supplied for this page.
     */
    @Override
    public String getTitle() {
        return null;
    }
}
