/*
 * Fills a RecyclerView with top-goal-scorer rows from TeamAndShooterResponse.TopGoalsScorersBean
 * items, using the item_team_rank layout. The holder finds its views by hand with findViewById.
 * Binding then maps each scorer onto the layout's columns: scorer to name, goals scored to rank,
 * playing count to score, and team name to wins. The logo slot is hidden on every row.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.TeamAndShooterResponse;

import java.util.List;

/**
 * 射手榜adapter
 */

public class ShooterRankingAdapter extends RecyclerView.Adapter<ShooterRankingAdapter.ViewHolder> {
    private Context context;
    /**
     * Stored exactly as passed in. A null list shows no rows.
     */
    private List<TeamAndShooterResponse.TopGoalsScorersBean> topGoalsScorersBeans;

    public ShooterRankingAdapter(Context context, List<TeamAndShooterResponse.TopGoalsScorersBean> topGoalsScorers) {
        this.context = context;
        this.topGoalsScorersBeans = topGoalsScorers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so RecyclerView supplies default layout params when it adds the
        // row.
        View view = View.inflate(parent.getContext(), R.layout.item_team_rank, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeamAndShooterResponse.TopGoalsScorersBean topGoalsScorersBean = topGoalsScorersBeans.get(position);
        // A scorer row has nothing for the logo slot. Hiding it on every bind keeps recycled rows
        // consistent.
        holder.logo.setVisibility(View.GONE);
        // The column views keep the layout's names, but here they hold scorer fields in the order
        // below.
        holder.name.setText(topGoalsScorersBean.getScorer());
        holder.rank.setText(topGoalsScorersBean.getGoalsScored());
        holder.score.setText(topGoalsScorersBean.getPlayingCount());
        holder.wins.setText(topGoalsScorersBean.getTeamName());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding never reads it.
        return topGoalsScorersBeans != null ? topGoalsScorersBeans.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView logo;
        private TextView name, rank, score, wins;
        private LinearLayout llTeam;

        /**
         * Looks up each view once per holder, so binding does no further searches.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            llTeam = (LinearLayout) itemView.findViewById(R.id.ll_team);
            logo = (ImageView) itemView.findViewById(R.id.iv_team_logo);
            name = (TextView) itemView.findViewById(R.id.name);
            rank = (TextView) itemView.findViewById(R.id.rank);
            score = (TextView) itemView.findViewById(R.id.score);
            wins = (TextView) itemView.findViewById(R.id.wins);
        }
    }
}
