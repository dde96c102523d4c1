/*
 * Shows a list of WorldCupBean.ListBean entries in an adapter-backed list, one row per entry built
 * from the item_world_cup layout. getView inflates a row only when no recycled view is offered,
 * keeps its six child views in a Holder stored as the row's tag, then fills in the team names,
 * round name, start text and two logos loaded through Glide. notify swaps in a new list and asks
 * the widget to redraw, after which getCount, getItem and getView all read the new list.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.WorldCupBean;

import java.util.List;

public class WorldCupAdapter extends BaseAdapter {
    private Context context;
    private List<WorldCupBean.ListBean> dataList;
    private LayoutInflater inflater;
    /**
     * Lock object held in notify while the list reference is replaced.
     */
    private final Object mLock = new Object();

    public WorldCupAdapter(Context context, List<WorldCupBean.ListBean> data) {
        this.context = context;
        this.dataList = data;
        inflater = LayoutInflater.from(context);
    }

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
        // Ids are row positions, so they change whenever notify swaps the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A null convertView means no row is available for reuse, so the layout is inflated and
        // its child views are looked up once and kept in the view's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_world_cup, parent, false);
            holder = new Holder();
            holder.tvAName = (TextView) convertView.findViewById(R.id.tvAName);
            holder.tvBName = (TextView) convertView.findViewById(R.id.tvBName);
            holder.tvRoundName = (TextView) convertView.findViewById(R.id.tvRoundName);
            holder.tvWcDate = (TextView) convertView.findViewById(R.id.tvWcDate);

            holder.ivALogo = (ImageView) convertView.findViewById(R.id.ivALogo);
            holder.ivBLogo = (ImageView) convertView.findViewById(R.id.ivBLogo);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        WorldCupBean.ListBean listBean = dataList.get(position);

        // Rows at index 60 and beyond show at most the first six characters of each team name,
        // then trimmed; a nine-letter name ABCDEFGHI shows as ABCDEF, while a four-letter name is
        // kept whole.
        if (position > 59) {
            String teamAName = listBean.getTeam_A_name();
            String teamBName = listBean.getTeam_B_name();
            holder.tvAName.setText(teamAName.substring(0, Math.min(6, teamAName.length())).trim());
            holder.tvBName.setText(teamBName.substring(0, Math.min(6, teamBName.length())).trim());
        } else {
            holder.tvAName.setText(listBean.getTeam_A_name());
            holder.tvBName.setText(listBean.getTeam_B_name());
        }
        holder.tvRoundName.setText(listBean.getRound_name());

        // Drops the first five characters of the start text and shows the rest, so the text needs
        // at least five characters for substring to succeed.
        holder.tvWcDate.setText(listBean.getStart_play().substring(5, listBean.getStart_play().length()));

        // An empty logo loads nothing, and a recycled row drops the previous row's image.
        if (!"".equals(listBean.getTeam_A_logo())) {
            Glide.with(context).load(listBean.getTeam_A_logo()).into(holder.ivALogo);
        } else {
            Glide.clear(holder.ivALogo);
        }
        if (!"".equals(listBean.getTeam_B_logo())) {
            Glide.with(context).load(listBean.getTeam_B_logo()).into(holder.ivBLogo);
        } else {
            Glide.clear(holder.ivBLogo);
        }
        return convertView;
    }

    /**
     * Replaces the backing list reference rather than its contents, so the caller's list becomes
     * the list the adapter reads.
     */
    public void notify(List<WorldCupBean.ListBean> dataList) {
        synchronized (mLock) {
            this.dataList = dataList;
        }
        notifyDataSetChanged();//只有在UI线程中调用的时候才可以刷新数据。
    }

    /**
     * Child views of one row, found once at inflation and reused on every later bind of that row.
     */
    static class Holder {
        TextView tvAName;
        TextView tvBName;
        TextView tvRoundName;
        TextView tvWcDate;

        ImageView ivALogo;
        ImageView ivBLogo;
    }
}
