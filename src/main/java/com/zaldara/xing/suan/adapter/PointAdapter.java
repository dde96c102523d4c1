/*
 * Fills a ListView of standings from a flat list of team rows: getView inflates item_wc_rank_data
 * once per recycled view, caches its views in a Holder tag, writes rank, team name, matches total,
 * won, draw, lost, goals_pro, goals_against and points, then decides whether the row also shows a
 * group heading. notify replaces the list and calls notifyDataSetChanged so headings are
 * recomputed along with the rows.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.PointBean;

import java.util.List;

/**
 * Standings list; a group header is shown when a row's group differs from the row above it.
 */
public class PointAdapter extends BaseAdapter {
    /**
     * Held by reference and read without the lock; it must be non-null because getCount calls size
     * on it.
     */
    private List<PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean> dataList;
    private LayoutInflater inflater;
    /**
     * Taken only by notify around the list swap.
     */
    private final Object mLock = new Object();
    private Context context;

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as id; rows have no stable ids.
        return position;
    }

    public PointAdapter(Context context, List<PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            // Inflated once per new row view; later calls reuse the Holder kept in the view's tag.
            convertView = inflater.inflate(R.layout.item_wc_rank_data, parent,false);
            holder = new Holder();
            holder.tvRank = (TextView) convertView.findViewById(R.id.tvMatchRank);
            holder.tvTeamName = (TextView) convertView.findViewById(R.id.tvTeamName);
            holder.tvMatchTotal = (TextView) convertView.findViewById(R.id.tvMatchTotal);
            holder.tvMatchWon = (TextView) convertView.findViewById(R.id.tvMatchWon);
            holder.tvMatchDraw = (TextView) convertView.findViewById(R.id.tvMatchDraw);
            holder.tvMatchLost = (TextView) convertView.findViewById(R.id.tvMatchLost);
            holder.tvGoalJin = (TextView) convertView.findViewById(R.id.tvGoalJin);
            holder.tvGoalShi = (TextView) convertView.findViewById(R.id.tvGoalShi);
            holder.tvPoint = (TextView) convertView.findViewById(R.id.tvPoint);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.trTitle = (TableRow) convertView.findViewById(R.id.trTitle);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean dataBean = dataList.get(position);
        holder.tvRank.setText(dataBean.getRank());
        holder.tvTeamName.setText(dataBean.getTeam_name());
        holder.tvMatchTotal.setText(dataBean.getMatches_total());
        holder.tvMatchWon.setText(dataBean.getMatches_won());
        holder.tvMatchDraw.setText(dataBean.getMatches_draw());
        holder.tvMatchLost.setText(dataBean.getMatches_lost());
        holder.tvGoalJin.setText(dataBean.getGoals_pro());
        holder.tvGoalShi.setText(dataBean.getGoals_against());
        holder.tvPoint.setText(dataBean.getPoints());
        // A row heads its group when its group differs from the row above it, in whatever order
        // rows are bound; rows must arrive sorted by group.
        String team = position == 0 ? "" : dataList.get(position - 1).getTeam();
        // Example with groups A, A, B: row 0 compares with an empty string and shows 小组赛A, row 1
        // matches row 0 and hides it, row 2 differs and shows 小组赛B.
        if (team.equals(dataBean.getTeam())) {
            // Hiding both views is needed because a recycled row may still show the heading of the
            // row it held before.
            holder.tvTitle.setVisibility(View.GONE);
            holder.trTitle.setVisibility(View.GONE);
        } else {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("小组赛" + dataBean.getTeam());
            // trTitle is shown and hidden with tvTitle, so the two always match.
            holder.trTitle.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Swaps the list under mLock.
     */
    public void notify(List<PointBean.ContentBeanX.RoundsBean.ContentBean.DataBeanX.DataBean> dataList) {
        synchronized (mLock) {
            this.dataList = dataList;
        }
        // Runs after the lock is released; ListView then calls getView again and every heading is
        // re-evaluated against the new list.
        notifyDataSetChanged();
    }

    static class Holder {
        TextView tvRank; //编号即排名
        TextView tvTeamName; //队名
        TextView tvMatchTotal; //总场次
        TextView tvMatchWon;  //胜
        TextView tvMatchDraw; // 平
        TextView tvMatchLost; // 负
        TextView tvGoalJin; //进
        TextView tvGoalShi; //失
        TextView tvPoint; //积分
        TextView tvTitle; // 小组赛标题
        TableRow trTitle;
    }
}
