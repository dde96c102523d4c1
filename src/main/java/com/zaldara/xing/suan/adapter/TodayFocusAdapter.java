/*
 * Shows today's focus news items in a RecyclerView and opens a detail screen when a row is tapped.
 * Each row shows tag, title and content, has a coloured left bar taken from a ten-colour cycle,
 * and can show a second content line plus "recent" and "history" blocks that are hidden when their
 * fields are empty. A click goes from ViewHolder.onClick to the adapter's onClickItem, which finds
 * the position through the RecyclerView stored in onAttachedToRecyclerView and starts
 * JbmDeatilActivity with that item's fid. setData swaps the list and redraws every row.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.JbmDeatilActivity;
import com.zaldara.xing.suan.bean.TodayFocusResponse;
import com.zaldara.xing.suan.utils.OnClickItem;

import java.util.List;

public class TodayFocusAdapter extends RecyclerView.Adapter<TodayFocusAdapter.ViewHolder> implements OnClickItem {

    /**
     * Ten colour bars by position; the eleventh row starts them over.
     */
    private int[] colors = {R.color.b1, R.color.b2, R.color.b3, R.color.b4, R.color.b5, R.color.b6, R.color.b7, R.color.b8, R.color.b9, R.color.b10};
    private Context mtx;
    /**
     * Can be null, and getItemCount then reports an empty list.
     */
    private List<TodayFocusResponse.NewsBeanX> data;
    private RecyclerView recyclerView;

    public TodayFocusAdapter(Context context, List<TodayFocusResponse.NewsBeanX> data) {
        this.mtx = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_today_focus, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TodayFocusResponse.NewsBeanX dataBean = data.get(position);
        holder.tvTag.setText(dataBean.getTag());
        holder.tvTitle.setText(dataBean.getTitle());
        holder.tvContent.setText(dataBean.getContent());
        // The position wraps through the ten colours, so position 12 gives 12 % 10 = 2, which is
        // R.color.b3.
        holder.leftView.setBackgroundColor(mtx.getResources().getColor(colors[position % colors.length]));
        // Holders are recycled, so visibility is set in both branches; otherwise a row could keep
        // GONE or VISIBLE from the item it showed before.
        if (TextUtils.isEmpty(dataBean.getContent2())) {
            holder.tvContent2.setVisibility(View.GONE);
        } else {
            holder.tvContent2.setVisibility(View.VISIBLE);
            holder.tvContent2.setText(dataBean.getContent2());
        }


        // The recent block is hidden only when both value and label are empty, so a value with no
        // label still shows with an empty label.
        if (TextUtils.isEmpty(dataBean.getRecent()) && TextUtils.isEmpty(dataBean.getRecentcontent())) {
            holder.llRecent.setVisibility(View.GONE);
        } else {
            holder.llRecent.setVisibility(View.VISIBLE);
            // A value labelled with "占比" gets a "%" suffix, for example recent "35" shows as
            // "35%". A missing label adds none.
            if (dataBean.getRecentcontent() != null && dataBean.getRecentcontent().contains("占比")) {
                holder.recent.setText(dataBean.getRecent() + "%");
            } else {
                holder.recent.setText(dataBean.getRecent());
            }

            // The label is set after the value and is shown as it is.
            holder.recentcontent.setText(dataBean.getRecentcontent());
        }

        // The history block and the centre divider line are shown and hidden together.
        if (TextUtils.isEmpty(dataBean.getHistory()) && TextUtils.isEmpty(dataBean.getHistorycontent())) {
            holder.llHistory.setVisibility(View.GONE);
            holder.centerView.setVisibility(View.GONE);
        } else {
            holder.llHistory.setVisibility(View.VISIBLE);
            holder.centerView.setVisibility(View.VISIBLE);
            holder.history.setText(dataBean.getHistory());
            holder.historycontent.setText(dataBean.getHistorycontent());
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Replaces the list held by the adapter, and notifyDataSetChanged makes every visible row bind
     * again; passing null empties the list.
     */
    public void setData(List<TodayFocusResponse.NewsBeanX> response) {
        this.data = response;
        notifyDataSetChanged();
    }

    @Override
    public void onClickItem(View view) {
        // The position comes from the view's place in the current layout and indexes into data, so
        // data must match what is on screen.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, JbmDeatilActivity.class);
        // The detail screen gets the clicked item's fid under the key "fid".
        intent.putExtra("fid", data.get(position).getFid());
        mtx.startActivity(intent);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Stores the RecyclerView for onClickItem; it is set when this adapter is attached.
        this.recyclerView = recyclerView;
    }

    /**
     * Finds each child view once per holder and hands its clicks to the listener given at
     * creation.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnClickItem onClickItemlistener;
        private View leftView;
        private TextView tvTag;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvContent2;
        private TextView recent;
        private TextView recentcontent;
        private TextView history;
        private TextView historycontent;
        private LinearLayout llRecent;
        private LinearLayout llHistory;
        private View centerView;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            leftView = itemView.findViewById(R.id.left_view);
            centerView = itemView.findViewById(R.id.center_line);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvContent2 = itemView.findViewById(R.id.tv_content2);
            recent = itemView.findViewById(R.id.recent);
            recentcontent = itemView.findViewById(R.id.recentcontent);
            history = itemView.findViewById(R.id.history);
            historycontent = itemView.findViewById(R.id.historycontent);
            llRecent = itemView.findViewById(R.id.ll_recent);
            llHistory = itemView.findViewById(R.id.ll_history);
            // Each row view clicks through this holder, which passes the clicked view to the
            // adapter.
            onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }
}
