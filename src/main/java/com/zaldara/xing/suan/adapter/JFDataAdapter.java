/*
 * Shows a two-row standings table built from one RanksBean. Row 0 reads getHomestanding, and every
 * other position reads getAwaystanding. Each row gives standing, name, league name, win/draw/lost,
 * innum/lostnum and score. getItemCount reports 2 whenever a RanksBean is present and 0 when it is
 * null, so setData(null) empties the table.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.DZDataResponse;

public class JFDataAdapter extends RecyclerView.Adapter<JFDataAdapter.ViewHolder> {

    private DZDataResponse.DataBean.RanksBean data;
    private Context mtx;

    public JFDataAdapter(Context context, DZDataResponse.DataBean.RanksBean ranksBean) {
        this.mtx = context;
        this.data = ranksBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_jf_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount caps the rows at two, so position 1 is the only one that reaches the else
        // branch.
        if (position == 0) {
            DZDataResponse.DataBean.RanksBean.HomestandingBean homestanding = data.getHomestanding();
            holder.tvPm.setText(homestanding.getStanding());
            holder.tvQd.setText(homestanding.getName());
            holder.tvLs.setText(homestanding.getLname());
            // Slash-joins win, draw and lost; for example 10, 5 and 3 give "10/5/3".
            holder.tvJg.setText(homestanding.getWin() + "/" + homestanding.getDraw() + "/" + homestanding.getLost());
            // Joins innum and lostnum the same way; for example 30 and 12 give "30/12".
            holder.tvJs.setText(homestanding.getInnum() + "/" + homestanding.getLostnum());
            holder.tvJf.setText(homestanding.getScore());
        } else {
            DZDataResponse.DataBean.RanksBean.AwaystandingBean awaystanding = data.getAwaystanding();
            holder.tvPm.setText(awaystanding.getStanding());
            holder.tvQd.setText(awaystanding.getName());
            holder.tvLs.setText(awaystanding.getLname());
            holder.tvJg.setText(awaystanding.getWin() + "/" + awaystanding.getDraw() + "/" + awaystanding.getLost());
            holder.tvJs.setText(awaystanding.getInnum() + "/" + awaystanding.getLostnum());
            holder.tvJf.setText(awaystanding.getScore());

        }

    }

    @Override
    public int getItemCount() {
        // Row count depends only on whether a bean is present, never on its contents.
        return data != null ? 2 : 0;
    }

    /**
     * Replaces the bean and redraws both rows.
     */
    public void setData(DZDataResponse.DataBean.RanksBean data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPm;
        private TextView tvQd;
        private TextView tvLs;
        private TextView tvJg;
        private TextView tvJs;
        private TextView tvJf;

        /**
         * Finds the six TextViews by id in item_jf_data once per holder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvPm = (TextView) itemView.findViewById(R.id.tv_pm);
            tvQd = (TextView) itemView.findViewById(R.id.tv_qd);
            tvLs = (TextView) itemView.findViewById(R.id.tv_ls);
            tvJg = (TextView) itemView.findViewById(R.id.tv_jg);
            tvJs = (TextView) itemView.findViewById(R.id.tv_js);
            tvJf = (TextView) itemView.findViewById(R.id.tv_jf);
        }
    }
}
