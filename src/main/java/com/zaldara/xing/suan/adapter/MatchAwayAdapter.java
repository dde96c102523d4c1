/*
 * Binds the away side's past matches to item_match rows in a RecyclerView: each row shows a short
 * date, league, both team names and the score, and the team that did not win is greyed. setData
 * replaces the list and redraws every row.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.MatchGetData;

import java.util.List;

public class MatchAwayAdapter extends RecyclerView.Adapter<MatchAwayAdapter.ViewHolder> {
    private Context mtx;
    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<MatchGetData.DataBean.HistoryBean.AwayBean> data;

    public MatchAwayAdapter(Context context, List<MatchGetData.DataBean.HistoryBean.AwayBean> data) {
        mtx = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MatchGetData.DataBean.HistoryBean.AwayBean awayBean = data.get(position);
        // Needs a start time of at least 10 characters; for a yyyy-MM-dd... value, characters 2 to
        // 9 give yy-MM-dd, shown as yy/MM/dd.
        holder.tvTime.setText(awayBean.getMatchBeginTime().substring(2, 10).replace("-", "/"));
        holder.tvMatch.setText(awayBean.getLeagueName());
        holder.tvTeamHome.setText(awayBean.getHomeName());
        holder.tvTeamGrade.setText(awayBean.getHomeGoals() + " - " + awayBean.getAwayGoals());
        holder.tvTeamAway.setText(awayBean.getAwayName());
        // Both goal strings must parse as integers, else Integer.valueOf throws
        // NumberFormatException.
        int hg = Integer.valueOf(awayBean.getHomeGoals());
        int ag = Integer.valueOf(awayBean.getAwayGoals());
        // Only a home win greys the away name; a draw or away win greys the home name, e.g. 2-1
        // greys away, while 1-1 and 0-2 grey home.
        if (hg > ag) {
            // Both colours are set on every bind because a recycled holder keeps the colours of
            // its previous row.
            holder.tvTeamAway.setTextColor(mtx.getResources().getColor(R.color.gray));
            holder.tvTeamHome.setTextColor(mtx.getResources().getColor(R.color.black));
        } else {
            holder.tvTeamHome.setTextColor(mtx.getResources().getColor(R.color.gray));
            holder.tvTeamAway.setTextColor(mtx.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTime; //比赛日期
        private TextView tvMatch; //联赛名
        private TextView tvTeamHome; //主场
        private TextView tvTeamGrade; //2－2
        private TextView tvTeamAway; //客场

        public ViewHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvMatch = (TextView) itemView.findViewById(R.id.tvMatch);
            tvTeamHome = (TextView) itemView.findViewById(R.id.tvTeamHome);
            tvTeamGrade = (TextView) itemView.findViewById(R.id.tvTeamGrade);
            tvTeamAway = (TextView) itemView.findViewById(R.id.tvTeamAway);
        }
    }

    public void setData(List<MatchGetData.DataBean.HistoryBean.AwayBean> response) {
        this.data = response;
        // Full refresh: every visible row is rebound.
        notifyDataSetChanged();
    }
}
