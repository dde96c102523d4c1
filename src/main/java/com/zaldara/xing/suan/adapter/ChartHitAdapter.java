/*
 * Fills a BaseAdapter ranking of HitChartGetData.HitBean entries in item_hit_chart rows. Each row
 * shows a nickname, the 7-day record, a rank number and an avatar. Rows are inflated only when
 * getView receives no convertView, and the looked-up views ride along in a Holder set as the tag.
 * notify swaps the whole list and triggers a redraw.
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
import com.zaldara.xing.suan.bean.HitChartGetData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 描述：命中排行榜的适配器
 */
public class ChartHitAdapter extends BaseAdapter {

    /**
     * Taken only while notify replaces the list; getCount, getItem and getView read without it.
     */
    private final Object mLock = new Object();
    private Context context;
    private List<HitChartGetData.HitBean> dataList;
    private LayoutInflater inflater;

    public ChartHitAdapter(Context context, List<HitChartGetData.HitBean> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // dataList must be non-null, because size() is called directly.
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Inflating and looking up views happens once per row. Reused rows get their Holder back
        // from the tag.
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
        HitChartGetData.HitBean hit = dataList.get(position);
        // Displayed ranks are offset by 4, e.g. position 2 shows 7.
        holder.tvHit.setText(String.valueOf(position + 4));
        holder.tvTitle.setText("近7天战绩：");
        holder.tvName.setText(hit.getNickname());
        // Joins the two counts around 中, e.g. allnum 10 and hitnum 7 show "10中7".
        holder.tvScore.setText(hit.getAllnum() + "中" + hit.getHitnum());
        // An empty URL loads nothing: a recycled row drops the previous avatar's load and shows
        // the default.
        if(!"".equals(hit.getImageUrl())) {
            // The avatar path is appended to a fixed host prefix.
            Glide.with(context)
                    .load("https://images.example/" + hit.getImageUrl())
                    .into(holder.civMe);
        } else {
            Glide.clear(holder.civMe);
            holder.civMe.setImageResource(R.mipmap.default_header);
        }
        return convertView;
    }

    /**
     * Stores the given list itself, not a copy, then tells the list view to rebuild its rows.
     */
    public void notify(List<HitChartGetData.HitBean> dataList) {
        synchronized (mLock) {
            this.dataList = dataList;
        }
        notifyDataSetChanged();
    }

    /**
     * Caches one row's views so reuse needs no findViewById calls.
     */
    static class Holder {
        CircleImageView civMe;
        TextView tvTitle;
        TextView tvName;
        TextView tvScore;
        TextView tvHit;
    }
}
