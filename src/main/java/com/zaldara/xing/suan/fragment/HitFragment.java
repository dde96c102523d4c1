/*
 * Shows a weekly ranking that is fetched once in initData. The first three entries fill three
 * round header images, and the rest fill a ListView, where tapping a row opens
 * MasterDetailActivity with that entry's uid. The fetched list is kept in hits, which both the
 * adapter and the click handler read, so the row order and the lookup order always match. Replies
 * that arrive after the view is gone are ignored.
 */
package com.zaldara.xing.suan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.MasterDetailActivity;
import com.zaldara.xing.suan.adapter.ChartHitAdapter;
import com.zaldara.xing.suan.base.BaseFragment;
import com.zaldara.xing.suan.bean.HitChartGetData;
import com.zennevio.atmos_util.ToastUtils;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HitFragment extends BaseFragment {

    private ListView lvHit;
    private CircleImageView civMe01;
    private CircleImageView civMe02;
    private CircleImageView civMe03;

    private List<HitChartGetData.HitBean> hits = new ArrayList<>();
    private ChartHitAdapter adapter;

    public static Fragment newInstance() {
        return new HitFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xz;
    }

    @Override
    protected void findViews(View view) {
        mStatusBarView.setVisibility(View.GONE);
        lvHit = (ListView) view.findViewById(R.id.lvHit);
        civMe01 = (CircleImageView) view.findViewById(R.id.civMe01);
        civMe02 = (CircleImageView) view.findViewById(R.id.civMe02);
        civMe03 = (CircleImageView) view.findViewById(R.id.civMe03);
    }

    @Override
    protected void setListeners() {
        lvHit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent = new Intent(getActivity(), MasterDetailActivity.class);
                // position indexes hits, the same list the adapter was built on after the header
                // entries were removed. Row 0 is therefore the fourth entry of the reply.
                intent.putExtra("uid", hits.get(position).getUid());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getHitData();
    }

    private void getHitData() {
        HttpHelper.getInstance().requestForGson("http://mapi.159cai.com/cpdata/phot/31/hitWeekUsers.json?",
                HitChartGetData.class,
                new HttpCallback<HitChartGetData>() {
                    @Override
                    public void onSuccess(HitChartGetData hitChartGetData) {
                        // The page was left before the answer came: its view is gone.
                        if (getView() == null) return;
                        // setGodValue must run before the removals, because it reads indices 0 to
                        // 2 of the full reply. For a reply A, B, C, D, E, the header shows A, B
                        // and C, and the three removals of element 0 leave D and E for the list.
                        hits = hitChartGetData.getData();
                        setGodValue(hits);
                        // the first three entries are shown in the header, drop them from the list
                        hits.remove(hits.get(0));
                        hits.remove(hits.get(0));
                        hits.remove(hits.get(0));
                        adapter = new ChartHitAdapter(getActivity(), hits);
                        lvHit.setAdapter(adapter);
                    }

                    @Override
                    public void onFailed() {
                        // The toast is guarded as well, because getString needs the fragment to
                        // still be attached.
                        if (getView() == null) return;
                        ToastUtils.toast(getContext(), getString(R.string.net_error));
                    }
                });
    }

    /**
     * Prefixes each of the first three entries' image paths with the image host and loads them
     * into civMe01, civMe02 and civMe03 in rank order. An empty path skips its load and leaves
     * that view as the layout set it. The list must hold at least three entries.
     */
    private void setGodValue(List<HitChartGetData.HitBean> hits) {
        if (!"".equals(hits.get(0).getImageUrl())) {
            Glide.with(getActivity())
                    .load("https://smapi.159cai.com/" + hits.get(0).getImageUrl())
                    .into(civMe01);
        }
        if (!"".equals(hits.get(1).getImageUrl())) {
            Glide.with(getActivity())
                    .load("https://smapi.159cai.com/" + hits.get(1).getImageUrl())
                    .into(civMe02);
        }
        if (!"".equals(hits.get(2).getImageUrl())) {
            Glide.with(getActivity())
                    .load("https://smapi.159cai.com/" + hits.get(2).getImageUrl())
                    .into(civMe03);
        }
    }

    @Override
    public String getTitle() {
        return null;
    }
}
