/*
 * Shows lottery draw results in four tabs. initData shows a loading layout and requests the
 * results over HTTP. doParse then names each entry with a known lottery id and adds it to one of
 * four lists. Each list is turned into JSON and given to a LotteryFragment page, and a
 * PagerAdapter holding the four pages is shared by the ViewPager and the TabLayout. When the
 * request fails, or its result code is not "01001", the same steps run on an offline JSON copy
 * kept in AppValue.
 */
package com.zaldara.xing.suan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.PagerAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.constant.AppValue;
import com.zaldara.xing.suan.bean.LotteryResponse;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class OpenFragment extends BaseFragment {

    @Bind(R.id.tabs)
    TabLayout tabs;
    @Bind(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Entries with lottery ids 001 to 003; filled only by doParse, which appends and never
     * removes.
     */
    private List<LotteryResponse.DataBean.NumberListBean> fc_data = new ArrayList<>();
    /**
     * Entries with lottery ids 113, 110, 108 and 109.
     */
    private List<LotteryResponse.DataBean.NumberListBean> tc_data = new ArrayList<>();
    /**
     * Entries with lottery ids 085, 086, 088 to 102 and 104 to 107.
     */
    private List<LotteryResponse.DataBean.NumberListBean> syx5_data = new ArrayList<>();

    /**
     * Entries with lottery ids 022 to 024 and 027 to 037.
     */
    private List<LotteryResponse.DataBean.NumberListBean> k3_data = new ArrayList<>();

    /**
     * Loading layout, visible from the start of initData until a callback has set up the pager.
     */
    @Bind(R.id.ll_load)
    LinearLayout load;

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment OpenFragment.
     */
    public static Fragment newInstance() {
        // Takes no arguments, so the fragment needs no Bundle to work.
        return new OpenFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_open;
    }

    @Override
    protected void findViews(View rootView) {
        // Fills tabs, viewPager and load; initData and both callbacks use them, so binding must
        // happen before them.
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void setListeners() {
        // mStatusBarView is held by the base class; parseColor accepts this #RRGGBB form.
        mStatusBarView.setBackgroundColor(Color.parseColor("#FB9233"));
    }

    @Override
    public String getTitle() {
        // No title is given for this fragment.
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Both callbacks hide this again as their last step.
        load.setVisibility(View.VISIBLE);

        // The request carries no parameters and its body is parsed into a LotteryResponse; the
        // callback runs after initData has returned.
        HttpHelper.getInstance().requestWithHeader(AppValue.ZXYQKJJG,
                null, LotteryResponse.class, new HttpCallback<LotteryResponse>() {

                    @Override
                    public void onFailed() {
                        // The page was left before the answer came: its view is gone.
                        if (getView() == null) return;
                        // On failure the offline JSON is parsed with Gson, so the tabs show stored
                        // results instead of an empty pager.
                        Gson gson = new Gson();
                        LotteryResponse response = gson.fromJson(AppValue.ZXYQKJJG_data_offline, LotteryResponse.class);
                        List<LotteryResponse.DataBean.NumberListBean> numberList = response.getData().getNumberList();

                        // Each entry goes through doParse, which sets its display name and appends
                        // it to the list of its group.
                        for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                            doParse(bean);
                        }
                        // Uses the child fragment manager because the pages live inside this
                        // fragment.
                        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(),getContext());
                        // Page order is fc, tc, k3, syx5, and the int passed equals the page
                        // position: the "快三" tab gets k3_data as JSON with 2.
                        adapter.addFrag(LotteryFragment.newInstance(gson.toJson(fc_data),0),"福彩");
                        adapter.addFrag(LotteryFragment.newInstance(gson.toJson(tc_data),1),"体彩");
                        adapter.addFrag(LotteryFragment.newInstance(gson.toJson(k3_data),2),"快三");
                        adapter.addFrag(LotteryFragment.newInstance(gson.toJson(syx5_data),3),"11选5");
                        // With four pages, a limit of 3 keeps every other page alive from any
                        // position; on page 0, pages 1 to 3 stay created, so swiping never
                        // rebuilds a LotteryFragment.
                        viewPager.setOffscreenPageLimit(3);
                        viewPager.setAdapter(adapter);
                        // Done after setAdapter so the tabs take their titles from the pages just
                        // added.
                        tabs.setupWithViewPager(viewPager);
                        // Hidden only after the pager and tabs are in place.
                        load.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(LotteryResponse resp) {
                        if (getView() == null) return;
                        // The constant is on the left of equals, so a null result code goes to the
                        // offline branch instead of throwing; any code other than "01001" also
                        // goes there.
                        if ("01001".equals(resp.getData().getResult())) {
                            // The live number list goes through the same sorting and page setup as
                            // the failure path.
                            List<LotteryResponse.DataBean.NumberListBean> numberList = resp.getData().getNumberList();
                            for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                                doParse(bean);
                            }
                            PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(),getContext());
                            Gson gson = new Gson();
                            adapter.addFrag(LotteryFragment.newInstance(gson.toJson(fc_data),0),"福彩");
                            adapter.addFrag(LotteryFragment.newInstance(gson.toJson(tc_data),1),"体彩");
                            adapter.addFrag(LotteryFragment.newInstance(gson.toJson(k3_data),2),"快三");
                            adapter.addFrag(LotteryFragment.newInstance(gson.toJson(syx5_data),3),"11选5");
                            viewPager.setOffscreenPageLimit(3);
                            viewPager.setAdapter(adapter);
                            tabs.setupWithViewPager(viewPager);
                        } else {
                            // Same steps as onFailed: the offline copy replaces a response whose
                            // result code was not accepted.
                            Gson gson = new Gson();
                            LotteryResponse response = gson.fromJson(AppValue.ZXYQKJJG_data_offline, LotteryResponse.class);
                            List<LotteryResponse.DataBean.NumberListBean> numberList = response.getData().getNumberList();
                            for (LotteryResponse.DataBean.NumberListBean bean : numberList) {
                                doParse(bean);
                            }
                            PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(),getContext());
                            adapter.addFrag(LotteryFragment.newInstance(gson.toJson(fc_data),0),"福彩");
                            adapter.addFrag(LotteryFragment.newInstance(gson.toJson(tc_data),1),"体彩");
                            adapter.addFrag(LotteryFragment.newInstance(gson.toJson(k3_data),2),"快三");
                            adapter.addFrag(LotteryFragment.newInstance(gson.toJson(syx5_data),3),"11选5");
                            viewPager.setOffscreenPageLimit(3);
                            viewPager.setAdapter(adapter);
                            tabs.setupWithViewPager(viewPager);
                        }
                        // Runs after either branch, so the loading layout is hidden whether live
                        // or offline data was shown.
                        load.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Matches the lottery id as an exact string, so "24" does not match "024". For example, "024"
     * is named 江苏快3 and appended to k3_data. An id matching no case is neither named nor added to
     * any list, since there is no default case. A null id makes the String switch throw a
     * NullPointerException.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views once the view is destroyed; a network callback that arrives later
        // returns before touching them.
        ButterKnife.unbind(this);
    }
}
