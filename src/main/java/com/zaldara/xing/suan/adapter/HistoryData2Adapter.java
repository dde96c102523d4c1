/*
 * Lists the records of an AwayDatadetailBean list in a RecyclerView, one item_history_data row per
 * record. onBindViewHolder writes the date, the league, a "home score away" line, the handi value
 * and the bs value. It then writes the result, coloured by its value. setData swaps in a new list
 * and redraws all rows, and a null list shows no rows.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.DZDataResponse;

import java.util.List;

public class HistoryData2Adapter extends RecyclerView.Adapter<HistoryData2Adapter.ViewHolder> {

    private List<DZDataResponse.DataBean.AwayDatadetailBean> data;
    private Context mtx;

    public HistoryData2Adapter(Context context, List<DZDataResponse.DataBean.AwayDatadetailBean> away_datadetail) {
        this.mtx = context;
        this.data = away_datadetail;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_history_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DZDataResponse.DataBean.AwayDatadetailBean awayDatadetailBean = data.get(position);
        holder.tvTime.setText(awayDatadetailBean.getDate());
        holder.tvLs.setText(awayDatadetailBean.getLeague());
        // Joins the two team names around the score with single spaces; for example home "A",
        // score "2:1" and away "B" give "A 2:1 B".
        holder.tvSk.setText(awayDatadetailBean.getHome() + " " + awayDatadetailBean.getScore() + " " + awayDatadetailBean.getAway());
        // An empty or null handi value is shown as "0.0" instead of a blank cell.
        holder.tvPl.setText(TextUtils.isEmpty(awayDatadetailBean.getHandi()) ? "0.0" : awayDatadetailBean.getHandi());
        holder.tvBs.setText(awayDatadetailBean.getBs());
        // 胜, 负 and 平 select orange, red and green; any other result keeps whatever colour the
        // TextView already has.
        switch (awayDatadetailBean.getResult()) {
            case "胜":
                holder.tvSg.setTextColor(mtx.getResources().getColor(R.color.orange));
                break;
            case "负":
                holder.tvSg.setTextColor(mtx.getResources().getColor(R.color.red));
                break;
            case "平":
                holder.tvSg.setTextColor(mtx.getResources().getColor(R.color.green));
                break;
        }
        holder.tvSg.setText(awayDatadetailBean.getResult());

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item change is tracked.
     */
    public void setData(List<DZDataResponse.DataBean.AwayDatadetailBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTime;
        private TextView tvLs;
        private TextView tvSk;
        private TextView tvPl;
        private TextView tvBs;
        private TextView tvSg;

        /**
         * Looks up the six text views once by id; HistoryDataAdapter uses the same layout ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvLs = (TextView) itemView.findViewById(R.id.tv_ls);
            tvSk = (TextView) itemView.findViewById(R.id.tv_sk);
            tvPl = (TextView) itemView.findViewById(R.id.tv_pl);
            tvBs = (TextView) itemView.findViewById(R.id.tv_bs);
            tvSg = (TextView) itemView.findViewById(R.id.tv_sg);
        }
    }
}
