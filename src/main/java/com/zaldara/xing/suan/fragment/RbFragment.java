/*
 * Shows a news list in a RecyclerView. initData requests data from AppValue.rb_data_url and gives
 * the response's message list to an RbAdapter. When the request fails, the list comes from an
 * offline JSON copy kept in AppValue instead. onDestroyView releases the bound view, and both
 * callbacks check getView() before touching it.
 */
package com.zaldara.xing.suan.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.RbAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.constant.AppValue;
import com.zaldara.xing.suan.bean.RbResponse;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class RbFragment extends BaseFragment {

    @Bind(R.id.news)
    RecyclerView news;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment RbFragment.
     */
    public static Fragment newInstance() {
        return new RbFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_rb;
    }

    @Override
    protected void findViews(View rootView) {
        // Fills news, which both request callbacks use, so it must run before initData.
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void setListeners() {
        mStatusBarView.setBackgroundColor(Color.parseColor("#FB9233"));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Plain request, as on the lottery screens; there is no result-code check,
        // so any parsed response is shown as it is.
        HttpHelper.getInstance().request(AppValue.rb_data_url, null, RbResponse.class, new HttpCallback<RbResponse>() {
            @Override
            public void onSuccess(RbResponse resp) {
                // The page was left before the answer came: its view is gone.
                if (getView() == null) return;
                List<RbResponse.MsgBean> msg = resp.getMsg();
                // The layout manager is set before the adapter; a RecyclerView lays out no items
                // without one.
                news.setLayoutManager(new LinearLayoutManager(getContext()));
                // The adapter gets the list exactly as parsed, with no filtering or sorting.
                RbAdapter adapter = new RbAdapter(getContext().getApplicationContext(), msg);
                news.setAdapter(adapter);

            }

            @Override
            public void onFailed() {
                if (getView() == null) return;
                Gson gson = new Gson();
                // The offline JSON goes through the same display steps, so a failed request still
                // shows a list.
                RbResponse response = gson.fromJson(AppValue.rb_data_offline, RbResponse.class);
                List<RbResponse.MsgBean> msg = response.getMsg();
                news.setLayoutManager(new LinearLayoutManager(getContext()));
                RbAdapter adapter = new RbAdapter(getContext().getApplicationContext(), msg);
                news.setAdapter(adapter);
            }
        });
    }

    @Override
    public String getTitle() {
        // No title is given for this fragment.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this news is null, which is why both callbacks return early once the view is gone.
        ButterKnife.unbind(this);
    }
}
