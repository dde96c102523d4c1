/*
 * Shows expert entries in a RecyclerView and opens the tapped entry's article in WebView2Activity.
 * onCreateViewHolder inflates item_expert and hands the adapter itself to each holder as its click
 * listener. onBindViewHolder loads the thumbnail with Picasso and writes three text fields. A tap
 * goes from the holder's onClick to onClickItem. That method turns the view back into a position
 * through the RecyclerView captured in onAttachedToRecyclerView, then reads that entry's article
 * id.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.bean.JjcResponse;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 专家数据适配器
 */
public class ExpertAdapter extends RecyclerView.Adapter<ExpertAdapter.ViewHolder> implements OnClickItem {

    /**
     * Holds the caller's list by reference, not a copy; getItemCount treats null as an empty list.
     */
    private List<JjcResponse.ExpertBean> data;
    private Context mtx;
    /**
     * Set only in onAttachedToRecyclerView; onClickItem needs it to map a clicked row view to its
     * index in data.
     */
    private RecyclerView recyclerView;

    public ExpertAdapter(Context context, List<JjcResponse.ExpertBean> expert_data) {
        this.mtx = context;
        this.data = expert_data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_expert, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JjcResponse.ExpertBean expertBean = data.get(position);
        // The thumbnail value is appended to a fixed image host prefix, so it has to be a path;
        // the placeholder drawable shows while the image loads.
        Picasso.with(mtx)
                .load("https://image.vipc.cn" + expertBean.getThumbnail())
                .placeholder(R.drawable.empty)
                .into(holder.thumbnail);
        holder.title.setText(expertBean.getTitle());
        holder.submitTime.setText(expertBean.getSubmitTime());
        holder.part.setText(expertBean.getPart());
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
        // Layout position of the tapped row, used directly as the index into data.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, WebView2Activity.class);
        intent.putExtra("url", "https://vipc.cn/i/article/" + data.get(position).getArticleId());
        // WebView2Activity receives the article address under "url" and isShowTitle set to true.
        intent.putExtra("isShowTitle", true);
        mtx.startActivity(intent);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.thumbnail)
        ImageView thumbnail;
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.submitTime)
        TextView submitTime;
        @Bind(R.id.part)
        TextView part;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }
    }
}
