/*
 * Shows a list of ZbResponse.ItemsBean groups, each row a heading built from the date and its
 * description joined by a space, above a nested RecyclerView listing that group's matches through
 * ZbDetailAdapter. A null list shows no rows.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.ZbResponse;

import java.util.List;

public class ZbAdapter extends RecyclerView.Adapter<ZbAdapter.ViewHolder>{

    private RecyclerView recyclerView;
    private Context mtx;

    private List<ZbResponse.ItemsBean> data;
    public ZbAdapter(Context context, List<ZbResponse.ItemsBean> data){
        this.mtx = context;
        this.data = data;
    }
    @Override
    public ZbAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mtx).inflate(R.layout.item_zb, parent, false);
        return new ZbAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ZbAdapter.ViewHolder holder, int position) {
        ZbResponse.ItemsBean bean = data.get(position);
        holder.date.setText(bean.getDate()+" "+bean.getDateDesc());
        // Each bind sets a fresh layout manager and a fresh ZbDetailAdapter, so a recycled row
        // shows only the current group's matches.
        holder.matches.setLayoutManager(new LinearLayoutManager(mtx));
        holder.matches.setAdapter(new ZbDetailAdapter(mtx, bean.getMatches()));
    }
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Holds the date text and nested list of one row, filled by ButterKnife.bind in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.date)
        TextView date;
        @Bind(R.id.matches)
        RecyclerView matches;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
