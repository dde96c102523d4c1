/*
 * Lists football team standings in a RecyclerView, one row per entry of teamInfo. Each bind
 * fetches the entry at that position, loads its logo with Glide, and fills the name, rank, points
 * and wins text. The constructor also takes and stores a cup list. Only teamInfo sets the row
 * count, and a null teamInfo list shows an empty list.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.TeamAndShooterResponse;

import java.util.List;

public class TeamRankingAdapter extends RecyclerView.Adapter<TeamRankingAdapter.ViewHolder> {
    Context context;
    private List<TeamAndShooterResponse.CupBean> cup;
    private List<TeamAndShooterResponse.StandingsBean.TeamInfoBean> teamInfo;

    public TeamRankingAdapter(Context context, List<TeamAndShooterResponse.CupBean> cup, List<TeamAndShooterResponse.StandingsBean.TeamInfoBean> teamInfo) {
        this.context = context;
        this.cup = cup;
        this.teamInfo = teamInfo;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated with no root, so the RecyclerView applies its own layout
        // params when it adds the row.
        View view = View.inflate(parent.getContext(), R.layout.item_team_rank, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Positions come from getItemCount, so they always fall within teamInfo.
        TeamAndShooterResponse.StandingsBean.TeamInfoBean teamInfoBean = teamInfo.get(position);
        // Glide is tied to the adapter's context and not to the row, and it replaces any earlier
        // load into the same recycled ImageView.
        Glide.with(context).load(teamInfoBean.getTeamLogo()).into(holder.logo);

        holder.name.setText(teamInfoBean.getTeam());
        holder.rank.setText(teamInfoBean.getRank());
        holder.score.setText(teamInfoBean.getPoints());
        holder.wins.setText(teamInfoBean.getWins());
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so no bind is attempted before data arrives.
        return teamInfo != null ? teamInfo.size() : 0;
    }

    /**
     * All six child views are found once, when the holder is created, and then reused on every
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llTeam;
        private ImageView logo;
        private TextView name;
        private TextView rank;
        private TextView score;
        private TextView wins;


        public ViewHolder(View itemView) {
            super(itemView);
            llTeam = itemView.findViewById(R.id.ll_team);
            logo = itemView.findViewById(R.id.iv_team_logo);
            name = itemView.findViewById(R.id.name);
            rank = itemView.findViewById(R.id.rank);
            score = itemView.findViewById(R.id.score);
            wins = itemView.findViewById(R.id.wins);
        }
    }
}
