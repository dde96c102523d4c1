/*
 * Lists article titles in a RecyclerView and opens NewsDetailActivity for the tapped row. Each
 * holder passes clicks on its row to the adapter through OnClickItem. The adapter asks the
 * RecyclerView it is attached to for the clicked view's layout position, then puts that bean's
 * title and url into the intent as extras.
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
import com.zaldara.xing.suan.activity.NewsDetailActivity;
import com.zaldara.xing.suan.bean.SxBean;
import com.zaldara.xing.suan.utils.OnClickItem;

import java.util.List;

/**
 * Adapter for the zodiac reading titles; a tap opens the article with its title and url.
 */
public class ShengXiaoJieDuAdapter extends RecyclerView.Adapter<ShengXiaoJieDuAdapter.ViewHolder> implements OnClickItem {
    private List<SxBean.DataBean.ShengXiaoJieDuBean> data;
    private Context mtx;
    /**
     * Set in onAttachedToRecyclerView; onClickItem reads it to map a tapped row view back to its
     * data position.
     */
    private RecyclerView recyclerView;

    public ShengXiaoJieDuAdapter(Context context, List<SxBean.DataBean.ShengXiaoJieDuBean> shengXiaoJieDu) {
        mtx = context;
        data = shengXiaoJieDu;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_sx_jiedu, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(data.get(position).getTitle());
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
        // The listener is set on the holder's itemView, so the view passed in is a direct child of
        // the list, which getChildLayoutPosition requires.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, NewsDetailActivity.class);
        intent.putExtra("title", data.get(position).getTitle());
        intent.putExtra("url", data.get(position).getUrl());
        mtx.startActivity(intent);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem onClickItem) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            onClickItemlistener = onClickItem;
            // The click is handed to the adapter rather than handled here, because only the
            // adapter holds the data list and the RecyclerView.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }
}
