/*
 * Feeds a ListView with Bull entries: getView inflates item_bull once per recycled row, caches its
 * six views in a Holder stored as the row's tag, then fills month, nickname, return rate, hit
 * rate, description and a Glide-loaded avatar. notify swaps in a new list and calls
 * notifyDataSetChanged so the list re-reads getCount and rebinds visible rows.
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
import com.zaldara.xing.suan.bean.bull.Bull;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MasterAdapter extends BaseAdapter {
    /**
     * Taken by notify while it replaces dataList; no other method here locks it.
     */
    private final Object mLock = new Object();
    /**
     * Held by reference as given, not copied; getCount and getView read it directly, so it must
     * not be null.
     */
    private List<Bull> dataList;
    private LayoutInflater inflater;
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
        // The id is just the position, so ids follow rows, not Bull entries, when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Inflating with attachToRoot false takes layout params from the parent while leaving
        // attachment to the ListView; the tag lets recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_bull, parent, false);
            holder = new Holder();
            holder.ivHead = (CircleImageView) convertView.findViewById(R.id.civMe);
            holder.tvMonth = (TextView) convertView.findViewById(R.id.tvMonth);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            holder.tvGet = (TextView) convertView.findViewById(R.id.tvGet);
            holder.tvHit = (TextView) convertView.findViewById(R.id.tvHit);
            holder.tvExplain = (TextView) convertView.findViewById(R.id.tvExplain);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        Bull bull = dataList.get(position);
        // Suffixes are appended to whatever the getters return, e.g. month 7 gives "7月" and a
        // return rate of 12.5 gives "12.5%".
        holder.tvMonth.setText(bull.getMonth() + "月");
        holder.tvName.setText(bull.getNickname());
        holder.tvGet.setText(bull.getAvgreturnrate() + "%");
        holder.tvHit.setText(bull.getHitrate() + "%");
        holder.tvExplain.setText(bull.getDesc());
        // An empty image URL loads nothing: a recycled row drops the previous avatar's load and
        // shows the default; a null URL fails this check and is loaded as the base address plus
        // "null".
        if (!"".equals(bull.getImageUrl())) {
            Glide.with(context).load("https://smapi.159cai.com/" + bull.getImageUrl())
                    .into(holder.ivHead);
        } else {
            Glide.clear(holder.ivHead);
            holder.ivHead.setImageResource(R.mipmap.default_header);
        }
        return convertView;
    }

    public void notify(List<Bull> dataList) {
        synchronized(mLock) {
            this.dataList = dataList;
        }
        // Assigns the new list first, then notifies outside the lock so observers run without
        // holding mLock.
        notifyDataSetChanged();
    }

    public MasterAdapter(Context context, List<Bull> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.inflater = LayoutInflater.from(context);
    }

    static class Holder {
        CircleImageView ivHead; //头像
        TextView tvMonth;       //月份
        TextView tvName;        //大神名称
        TextView tvGet;         //平均回报率
        TextView tvHit;         //命中率
        TextView tvExplain;     //玩法点评
    }
}
