/*
 * Lists users fetched from a remote JSON endpoint and opens MasterDetailActivity for the one
 * tapped. findViews binds lvMaster through ButterKnife, setListeners attaches the click handler,
 * and initData starts the request. On success, the reply's rows replace bulls and a new
 * MasterAdapter is built on that same list. The click handler indexes bulls by the tapped
 * position, so the list and the adapter's data must stay the same object.
 */
package com.zaldara.xing.suan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.MasterDetailActivity;
import com.zaldara.xing.suan.adapter.MasterAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.bean.bull.Bull;
import com.zaldara.xing.suan.bean.bull.BullGetData;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class MasterFragment extends BaseFragment {

    @Bind(R.id.lvMaster)
    ListView lvMaster;
    /**
     * Replaced, not appended to, on each successful reply.
     */
    private List<Bull> bulls = new ArrayList<>();
    private MasterAdapter adapter;

    public static Fragment newInstance() {
        return new MasterFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_master;
    }

    @Override
    protected void findViews(View view) {
        // lvMaster stays null until this bind runs, so setListeners relies on it having already
        // happened.
        ButterKnife.bind(this, view);
        mStatusBarView.setVisibility(View.GONE);
    }

    @Override
    protected void setListeners() {
        lvMaster.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), MasterDetailActivity.class);
                // The position indexes bulls, the same list the adapter shows, so the uid passed
                // on belongs to the tapped row.
                intent.putExtra("uid", bulls.get(position).getUid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getMasterData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls lvMaster; a reply that arrives after the view is gone returns early.
        ButterKnife.unbind(this);
    }

    /*获取数据*/
    private void getMasterData() {
        HttpHelper.getInstance().request("http://mapi.159cai.com/cpdata/copy/niurenList.json?", null, BullGetData.class, new HttpCallback<BullGetData>() {
            @Override
            public void onSuccess(BullGetData result) {
                // The page was left before the answer came: its view is gone.
                if (getView() == null) return;
                // The adapter below gets this exact list, which keeps click positions and rows in
                // step.
                bulls = result.getRows();
                adapter = new MasterAdapter(getActivity(), bulls);
                lvMaster.setAdapter(adapter);
            }

            // A failed request leaves the list as it was.
            @Override
            public void onFailed() {

            }
        });

    }

    /**
     * No title is supplied for this page.
     */
    @Override
    public String getTitle() {
        return null;
    }

}
