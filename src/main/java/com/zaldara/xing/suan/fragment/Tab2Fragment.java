/*
 * Shows the animal sign tab: a header with the chosen animal's name and background, and three
 * lists filled from a text file fetched for that animal. initData loads animal 0. The change
 * button opens a dialog whose pick is stored, shown in the header and, when it differs from the
 * last requested index, fetched through requestNewData. Each successful reply replaces the three
 * lists' layout managers and adapters.
 */
package com.zaldara.xing.suan.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.BiaoQianAdapter;
import com.zaldara.xing.suan.adapter.ShengXiaoJieDuAdapter;
import com.zaldara.xing.suan.adapter.ZhuanTiDaQuanAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.bean.SxBean;
import com.zaldara.xing.suan.utils.PrefUtils;
import com.zaldara.xing.suan.widget.Commom2Dialog;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

public class Tab2Fragment extends BaseFragment {


    public static Fragment newInstance() {
        return new Tab2Fragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void findViews(View v) {
        // Tints the base class's status bar view orange; Tab1Fragment hides it instead.
        mStatusBarView.setBackgroundColor(getResources().getColor(R.color.orange));
        ButterKnife.bind(this, v);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void initData(Bundle data) {
        // Loads the first animal, matching index's starting value of 0, so picking that animal
        // first does not fetch it again.
        requestNewData(0);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    @Bind(R.id.sx_bg)
    ImageView sxBg;
    @Bind(R.id.sx)
    TextView sx;
    @Bind(R.id.biaoQian)
    RecyclerView biaoQian;
    @Bind(R.id.zhuanTiDaQuan)
    RecyclerView zhuanTiDaQuan;
    @Bind(R.id.shengXiaoJieDu)
    RecyclerView shengXiaoJieDu;
    /**
     * Index of the sign whose data was last requested; used to skip a repeat request. A failed
     * request sets it to -1.
     */
    private int index = 0;
    /**
     * names, urls and bgs share one order, so a dialog position from 0 to 11 indexes all three.
     */
    private String[] names = {"子鼠", "丑牛", "寅虎", "卯兔", "辰龙", "已蛇", "午马", "未羊", "申猴", "酉鸡", "戌狗", "亥猪"};
    private String baseUrl = "http://content.starapp.example/zxf/m/shengxiao/";
    /**
     * Appended to baseUrl; each path starts with the animal's 1-based number, so position 2
     * fetches the entry beginning 3/.
     */
    private String[] urls = {"1/shu.txt", "2/niu.txt", "3/hu.txt", "4/tu.txt", "5/long.txt", "6/she.txt", "7/ma.txt", "8/yang.txt", "9/hou.txt", "10/ji.txt", "11/gou.txt", "12/zhu.txt"};
    private int[] bgs = {R.drawable.sx_banner1, R.drawable.sx_banner2, R.drawable.sx_banner3, R.drawable.sx_banner4, R.drawable.sx_banner5, R.drawable.sx_banner6, R.drawable.sx_banner7, R.drawable.sx_banner8, R.drawable.sx_banner9, R.drawable.sx_banner10, R.drawable.sx_banner11, R.drawable.sx_banner12};

    @OnClick(R.id.change_sx)
    public void onViewClicked() {
        new Commom2Dialog(getContext(), new Commom2Dialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, int position) {
                dialog.dismiss();
                // Stored under position_sx, apart from Tab1Fragment's position key. The header
                // updates even when the pick repeats, but then the request is skipped.
                PrefUtils.putInt(getContext(), "position_sx", position);
                sx.setText(names[position]);
                sxBg.setImageResource(bgs[position]);
                if (position != index) {
                    index = position;
                    requestNewData(position);
                }
            }
        }).show();
    }

    private void requestNewData(int position) {
        // Builds the address from baseUrl and urls[position], e.g. position 0 appends 1/shu.txt,
        // and asks for the reply as an SxBean.
        HttpHelper.getInstance().request(baseUrl + urls[position], null, SxBean.class, new HttpCallback<SxBean>() {
            @Override
            public void onSuccess(SxBean sxBean) {
                // The page was left before the answer came: its view is gone.
                if (getView() == null) return;
                SxBean.DataBean dataBean = sxBean.getData();
                // Fresh layout managers and adapters are set on each reply, so a new reply fully
                // replaces the previous animal's lists.
                biaoQian.setLayoutManager(new LinearLayoutManager(getContext()));
                biaoQian.setAdapter(new BiaoQianAdapter(getContext(), dataBean.getBiaoQian()));
                zhuanTiDaQuan.setLayoutManager(new LinearLayoutManager(getContext()));
                zhuanTiDaQuan.setAdapter(new ZhuanTiDaQuanAdapter(getContext(), dataBean.getZhuanTiDaQuan()));
                shengXiaoJieDu.setLayoutManager(new LinearLayoutManager(getContext()));
                shengXiaoJieDu.setAdapter(new ShengXiaoJieDuAdapter(getContext(), dataBean.getShengXiaoJieDu()));
            }

            @Override
            public void onFailed() {
                // Nothing was loaded, so picking any animal, the same one too, asks again.
                index = -1;
            }
        });
    }
}
