/*
 * Shows topic entries as text tiles, each with a background chosen by position. A tap opens
 * NewsDetailActivity with that entry's title and url. Row clicks go from the holder back to
 * onClickItem, which needs the RecyclerView stored on attach to find the position.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.NewsDetailActivity;
import com.zaldara.xing.suan.bean.SxBean;
import com.zaldara.xing.suan.utils.OnClickItem;

import java.util.List;

public class ZhuanTiDaQuanAdapter extends RecyclerView.Adapter<ZhuanTiDaQuanAdapter.ViewHolder> implements OnClickItem{
    /**
     * Seven backgrounds, so at most seven rows are ever shown.
     */
    private int[] bgs = {R.drawable.sx_bg4,R.drawable.sx_bg5,R.drawable.sx_bg6,R.drawable.sx_bg7,R.drawable.sx_bg8,R.drawable.sx_bg9,R.drawable.sx_bg10};
    private List<SxBean.DataBean.ZhuanTiDaQuanBean> data;

    private Context mtx;
    private RecyclerView recyclerView;
    public ZhuanTiDaQuanAdapter(Context context,List<SxBean.DataBean.ZhuanTiDaQuanBean> zhuanTiDaQuan){
        mtx=context;
        data=zhuanTiDaQuan;
    }
    @Override
    public ZhuanTiDaQuanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_zhuan,parent,false);
        return new ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(ZhuanTiDaQuanAdapter.ViewHolder holder, int position) {
        SxBean.DataBean.ZhuanTiDaQuanBean zhuanTiDaQuanBean = data.get(position);
        // bgs[position] stays in range because getItemCount caps the row count at bgs.length.
        holder.title.setBackgroundResource(bgs[position]);
        holder.title.setText(zhuanTiDaQuanBean.getTitle());
    }

    /**
     * For example, 10 entries show 7 rows, 3 entries show 3, and a null list shows none.
     */
    @Override
    public int getItemCount() {
        // one item per background, but never more than the data holds
        return data==null?0:Math.min(bgs.length,data.size());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView=recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The position indexes data, which holds at least as many entries as there are rows.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx,NewsDetailActivity.class);
        intent.putExtra("title",data.get(position).getTitle());
        intent.putExtra("url",data.get(position).getUrl());
        mtx.startActivity(intent);
    }

    /**
     * Holds one topic tile and forwards taps on the whole row to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Bind(R.id.title)
        TextView title;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView,OnClickItem onClickItem) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            onClickItemlistener=onClickItem;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }
}
