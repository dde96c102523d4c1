/*
 * Fills a BaseAdapter ranking of GetChartGetData.GetBean entries, one item_hit_chart row each.
 * Each row shows a nickname, the 7-day profit rate with a percent sign, a rank number and an
 * avatar. getView inflates a row only when no convertView is offered, and caches the row's views
 * in a Holder stored as the tag. notify swaps in a whole new list and asks the attached view to
 * redraw.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.GetChartGetData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 盈利排行榜适配器
 */
public class ChartGetAdapter  extends BaseAdapter {

    /**
     * Locked only around the list swap in notify; the read methods do not take it.
     */
    private final Object mLock = new Object();
    private Context context;
    private List<GetChartGetData.GetBean> dataList;
    private LayoutInflater inflater;

    public ChartGetAdapter(Context context, List<GetChartGetData.GetBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list must be non-null, since size() is called without a check.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row gets its Holder attached as the tag. A recycled row reuses the views found for
        // it earlier.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_hit_chart, parent, false);
            holder = new Holder();
            holder.civMe = (CircleImageView) convertView.findViewById(R.id.civMe);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.tvScore = (TextView) convertView.findViewById(R.id.tvScore);
            holder.tvHit = (TextView) convertView.findViewById(R.id.tvHit);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        GetChartGetData.GetBean get = dataList.get(position);
        holder.tvTitle.setText("近7日盈利率：");
        // Ranks start at 4: position 0 shows 4 and position 1 shows 5.
        holder.tvHit.setText(String.valueOf(position + 4));
        holder.tvName.setText(get.getNickname());
        // The profit value is printed as is with "%" appended, e.g. 12.5 shows 12.5%.
        holder.tvScore.setText(get.getProfit() + "%");
        // An empty URL loads nothing: a recycled row drops the previous avatar's load and shows
        // the default.
        if(!"".equals(get.getImageUrl())) {
            // The image path is relative and is joined onto a fixed host prefix.
            Glide.with(context)
                    .load("https://images.example/" + get.getImageUrl())
                    .into(holder.civMe);
        } else {
            Glide.clear(holder.civMe);
            holder.civMe.setImageResource(R.mipmap.default_header);
        }
        return convertView;
    }

    /**
     * Replaces the reference rather than copying the list, so later edits to the passed list show
     * up on the next redraw.
     */
    public void notify(List<GetChartGetData.GetBean> dataList) {
        synchronized (mLock) {
            this.dataList = dataList;
        }
        notifyDataSetChanged();
    }



    /**
     * Holds one row's views so that getView skips findViewById when a row is reused.
     */
    static class Holder {
        CircleImageView civMe;
        TextView tvTitle;
        TextView tvName;
        TextView tvScore;
        TextView tvHit;
    }

}
