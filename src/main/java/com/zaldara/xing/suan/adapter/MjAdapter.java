/*
 * Row clicks take a two-step path: each ViewHolder makes itself its row's click listener and
 * forwards the row view to the adapter through OnClickItem, and the adapter turns that view into a
 * list position using the RecyclerView it kept from onAttachedToRecyclerView. The position picks
 * the MjBean whose URL is sent, with a fixed subtitle, to WebView2Activity.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.bean.MjBean;
import com.zaldara.xing.suan.utils.OnClickItem;

import java.util.List;

/**
 * Lists MjBean titles; tapping a row opens its URL in WebView2Activity.
 */
public class MjAdapter extends RecyclerView.Adapter<MjAdapter.ViewHolder> implements OnClickItem {
    /**
     * Null until the adapter is attached; onClickItem depends on it being set first.
     */
    private RecyclerView recyclerView;
    private Context mtx;
    private List<MjBean> data;
    public MjAdapter(Context context, List<MjBean> data) {
        mtx = context;
        this.data = data;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_mj, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MjBean mjBean = data.get(position);
        holder.title.setText(mjBean.getTitle());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The view is the row's itemView passed by ViewHolder.onClick; its layout position indexes
        // data.
        int itemPosition = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, WebView2Activity.class);
        intent.putExtra("url", data.get(itemPosition).getUrl());
        intent.putExtra("subTitle", "技巧分享");
        // mtx must be an Activity context here, since starting an activity from any other context
        // without FLAG_ACTIVITY_NEW_TASK throws.
        mtx.startActivity(intent);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            onClickItemlistener = listener;
            // Set once per holder, so rebinding to another position needs no new listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }


    public void setData(List<MjBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
