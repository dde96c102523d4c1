/*
 * Feeds a list-style widget from AwardBean rows. getView reuses a recycled row when one is passed
 * in, keeping that row's four child views in a Holder stored as the view's tag. It fills the
 * lottery type, the issue with 期 appended, the prize with 元 appended, and a hit or miss icon.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.bull.AwardGetdata;

import java.util.List;

/**
 * List adapter for a master's recent tips: lottery, issue, prize and a hit or miss mark.
 */
public class MasterDetailAdapter extends BaseAdapter {
    private List<AwardGetdata.AwardBean> dataList;
    private LayoutInflater inflater;

    public MasterDetailAdapter(Context context, List<AwardGetdata.AwardBean> dataList) {
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView and getItem are not asked for positions.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so a row's id changes whenever the list is reordered or
        // changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Only a new row is inflated and searched; a recycled row carries its Holder in the tag,
        // so the four lookups happen once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_master_detail, parent, false);
            holder = new Holder();
            holder.tvLottery = (TextView) convertView.findViewById(R.id.tvLottery);
            holder.tvPeriod = (TextView) convertView.findViewById(R.id.tvPeriod);
            holder.tvAward = (TextView) convertView.findViewById(R.id.tvAward);
            holder.ivResult = (ImageView) convertView.findViewById(R.id.ivResult);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        AwardGetdata.AwardBean bean = dataList.get(position);
        holder.tvLottery.setText(bean.getLotteryType());
        // String concatenation, so issue 105 shows as "105期" and a null issue as "null期"; the
        // prize line below works the same way with 元.
        holder.tvPeriod.setText(bean.getPeriod() + "期");
        holder.tvAward.setText(bean.getIaward() + "元");
        // Same marks as the five day slots of MasterDetailActivity: only "1" is a hit.
        holder.ivResult.setImageResource("1".equals(bean.getIsmoney()) ? R.mipmap.ic_bull_zhong : R.mipmap.ic_bull_wei);
        return convertView;
    }

    /**
     * Caches one row's child views so they can be reached through the row's tag.
     */
    static class Holder {
        TextView tvLottery;
        TextView tvPeriod;
        TextView tvAward;
        ImageView ivResult;
    }
}
