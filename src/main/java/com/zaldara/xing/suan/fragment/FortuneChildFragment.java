package com.zaldara.xing.suan.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.FortuneAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.bean.fortune.FortuneBean;
import com.zaldara.xing.suan.widget.AutoExpandGridView;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Child page that loads one fortune category for one sign and shows its items in a grid. An item
 * labelled "短评" is pulled out of the list and shown in the header text views instead.
 */
public class FortuneChildFragment extends BaseFragment {

    private static String FORTUNE_DATA_HEAD = "http://aliyun.zhanxingfang.com/zxf/appclient/fortune.php?";

    @Bind(R.id.aegvFortune)
    AutoExpandGridView aegvFortune;
    @Bind(R.id.tvValue)
    TextView tvValue;
    @Bind(R.id.tvLabel)
    TextView tvLabel;
    @Bind(R.id.llFortune)
    LinearLayout llFortune;
    private List<FortuneBean.DataBean.UlBean> dataList = new ArrayList<>();
    private FortuneAdapter fortuneAdapter;
    private String id;
    private String type;

    /**
     * id and type are set on the new instance and kept in its arguments too, so a page that the
     * system makes again gets them back in initData; getFortune reads both.
     */
    public static Fragment newInstance(String id, String type) {
        FortuneChildFragment f = new FortuneChildFragment();
        f.id = id;
        f.type = type;
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_fortune_child;
    }

    @Override
    protected void findViews(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void setListeners() {
        llFortune.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getArguments().getString("id");
        type = getArguments().getString("type");
    }

    /**
     * The response callback touches the bound views; a reply that comes after the view is gone
     * (or before it was made) is dropped.
     */
    private void getFortune(String type) {
        HttpHelper.getInstance()
                .request(FORTUNE_DATA_HEAD + "category=" + id + "&xingzuo=" + type,
                        null,
                        FortuneBean.class,
                        new HttpCallback<FortuneBean>() {
                            @Override
                            public void onSuccess(FortuneBean fortuneBean) {
                                if (getView() == null) return;
                                // parseData must run before the adapter is built, so the header
                                // item is already removed from dataList.
                                parseData(fortuneBean);
                                // A new adapter is created for every response, replacing the
                                // previous one rather than updating it.
                                fortuneAdapter = new FortuneAdapter(getActivity(), dataList);
                                aegvFortune.setAdapter(fortuneAdapter);
                            }

                            @Override
                            public void onFailed() {

                            }
                        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the page is first visible, not initData, so hidden tabs send
        // no request.
        getFortune(type);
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

    /**
     * dataList is replaced by the response's own list, which is then changed in place. Only the
     * first "短评" item is moved to the header; the break prevents the loop from skipping an index
     * after the removal. An empty list leaves the header text unchanged.
     */
    private void parseData(FortuneBean fortuneBean) {
        dataList = fortuneBean.getData().getUl();
        for (int i = 0; i < dataList.size(); i++) {
            if ("短评".equals(dataList.get(i).getLabel())) {
                tvLabel.setText("经典短评：");
                tvValue.setText(dataList.get(i).getValue());
                dataList.remove(dataList.get(i));
                break;
            }
        }
    }

    /**
     * Stores the new sign first (in the arguments too) so later loads use it, then fetches again.
     */
    public void refreshData(String type){
        this.type = type;
        getArguments().putString("type", type);
        getFortune(type);
    }
}
