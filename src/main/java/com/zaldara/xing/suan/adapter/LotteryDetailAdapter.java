/*
 * Binds a list of prize rows to a RecyclerView. Each row is inflated from item_lottery_detail, and
 * its three TextViews are looked up once in the holder. Binding copies the bean's winner name,
 * count and money values at that position into them.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.LotteryDetailsBean;

import java.util.List;

/**
 * The prize table of one draw: each row shows a prize name, its winner count and its prize money.
 */
public class LotteryDetailAdapter extends RecyclerView.Adapter<LotteryDetailAdapter.ViewHolder> {
    private Context mtx;
    private List<LotteryDetailsBean> data;

    public LotteryDetailAdapter(Context context, List<LotteryDetailsBean> data) {
        this.mtx = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false: RecyclerView adds the row itself, while the parent
        // still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(mtx).inflate(R.layout.item_lottery_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LotteryDetailsBean bean = data.get(position);
        holder.name.setText(bean.getWinName());
        holder.count.setText(bean.getWinCount());
        holder.money.setText(bean.getWinMoney());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives;
        // onBindViewHolder is then never called.
        return data == null ? 0 : data.size();
    }

    /**
     * Created once per inflated row, so findViewById runs only at creation and not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, count, money;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_win_name);
            count = (TextView) itemView.findViewById(R.id.tv_win_count);
            money = (TextView) itemView.findViewById(R.id.tv_win_money);
        }
    }
}
