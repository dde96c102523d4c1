/*
 * Renders fortune label/value pairs in a BaseAdapter and reuses rows through a Holder stored as
 * the row's tag. getView writes each label with a trailing full-width colon. For six fixed labels
 * it turns the value into a five-star string with setStar; for any other label it prints the value
 * as plain text.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.fortune.FortuneBean;

import java.util.ArrayList;
import java.util.List;

public class FortuneAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<FortuneBean.DataBean.UlBean> datalist = new ArrayList<>();

    public FortuneAdapter(Context context, List<FortuneBean.DataBean.UlBean> datalist) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.datalist = datalist;
    }

    @Override
    public int getCount() {
        return datalist.size();
    }

    @Override
    public Object getItem(int position) {
        return datalist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fortune, null);
            holder = new Holder();
            holder.tvLabel = (TextView) convertView.findViewById(R.id.tvLabel);
            holder.tvValue = (TextView) convertView.findViewById(R.id.tvValue);
            // Storing the Holder on the row lets a recycled convertView skip the findViewById
            // lookups.
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        FortuneBean.DataBean.UlBean ul = datalist.get(position);
        String label = ul.getLabel();
        String value = ul.getValue();
        holder.tvLabel.setText(label + "：");
        // The six labels below all take the star rendering; every other label falls to default and
        // shows its raw text.
        switch (label){
            case "女生指数":
                setStar(holder.tvValue, value);
                break;
            case "男生指数":
                setStar(holder.tvValue, value);
                break;
            case "综合运势":
                setStar(holder.tvValue, value);
                break;
            case "爱情运势":
                setStar(holder.tvValue, value);
                break;
            case "事业学业":
                setStar(holder.tvValue, value);
                break;
            case "财富运势":
                setStar(holder.tvValue, value);
                break;
            default:
                holder.tvValue.setText(value);
                break;
        }
        return convertView;
    }

    /**
     * Scales the numeric value by 5 and truncates it. For example, "0.6" gives 3.0, so 3 and the
     * output is ★★★☆☆, while "0.5" gives 2.5, so 2 and the output is ★★☆☆☆. A value of 1.0 fills
     * all five stars, and a non-numeric value makes parseDouble throw NumberFormatException.
     */
    private void setStar(TextView tv, String value) {
        // Cleared first because the TextView may belong to a recycled row, and append would
        // otherwise add to the old stars.
        tv.setText("");
        int val = (int) (Double.parseDouble(value.trim()) * 5);
        for (int i = 0; i < val; i++) {
            tv.append("★");
        }
        for (int i = 0; i < 5 - val; i++) {
            tv.append("☆");
        }
    }

    /**
     * Caches the two text views of one inflated row.
     */
    private class Holder {
        TextView tvLabel;
        TextView tvValue;
    }
}
