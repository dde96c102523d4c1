/*
 * Lists recommended matches in a RecyclerView and opens a tapped match's page in WebView2Activity.
 * Each item_live row gets a title, the two team names, their logos loaded with Picasso, a date and
 * time cut from matchTime, and the league with its issue. Holders receive the adapter as their
 * click listener. onClickItem finds the tapped view's position through the RecyclerView stored in
 * onAttachedToRecyclerView, then builds the page address from matchType and issue.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.bean.JjcResponse;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 直播数据适配器
 */
public class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.ViewHolder> implements OnClickItem {

    /**
     * Holds the caller's list by reference; null counts as zero rows in getItemCount.
     */
    private List<JjcResponse.MatchBean.RecommendBean> data;
    private Context mtx;
    /**
     * Null until the adapter is attached; onClickItem depends on it to find the clicked position.
     */
    private RecyclerView recyclerView;

    public LiveAdapter(Context context, List<JjcResponse.MatchBean.RecommendBean> live_data) {
        this.mtx = context;
        this.data = live_data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_live, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JjcResponse.MatchBean.RecommendBean recommendBean = data.get(position);
        holder.title.setText(recommendBean.getTitle());
        // Logo values are paths appended to a fixed image host; the placeholder fills the view
        // until loading completes.
        Picasso.with(mtx)
                .load("https://image.vipc.cn" + recommendBean.getHomeLogo())
                .placeholder(R.drawable.his)
                .into(holder.homeLogo);
        holder.home.setText(recommendBean.getHome());
        Picasso.with(mtx)
                .load("https://image.vipc.cn" + recommendBean.getGuestLogo())
                .placeholder(R.drawable.his)
                .into(holder.guestLogo);
        holder.guest.setText(recommendBean.getGuest());
        // matchTime is cut by character position: characters 0–9 become the date and 11–15 the
        // time. It must be at least 16 characters long, or substring throws
        // StringIndexOutOfBoundsException.
        holder.date.setText(recommendBean.getMatchTime().substring(0, 10));
        holder.time.setText(recommendBean.getMatchTime().substring(11, 16));
        holder.displayIssue.setText(recommendBean.getLeague() + " " + recommendBean.getDisplayIssue());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // Layout position of the tapped row, used as the index for every lookup below.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, WebView2Activity.class);
        // A matchType equal to "football" selects the first of two path segments, and any other
        // value selects the second. The match issue is appended after "/single/".
        intent.putExtra("url", "https://vipc.cn/"
                + (data.get(position).getMatchType().equals("football") ? "jczq" : "jclq")
                + "/single/" + data.get(position).getIssue());
        // The subtitle joins the team names around " VS "; for example "A" and "B" give "A VS B".
        intent.putExtra("subTitle", data.get(position).getHome() + " VS " + data.get(position).getGuest());
        mtx.startActivity(intent);
    }

    /**
     * Binds its view fields through ButterKnife and makes the whole row clickable, passing each
     * click to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.homeLogo)
        ImageView homeLogo;
        @Bind(R.id.home)
        TextView home;
        @Bind(R.id.date)
        TextView date;
        @Bind(R.id.time)
        TextView time;
        @Bind(R.id.displayIssue)
        TextView displayIssue;
        @Bind(R.id.guestLogo)
        ImageView guestLogo;
        @Bind(R.id.guest)
        TextView guest;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            // Must run before the fields are read, because it fills every @Bind field from
            // itemView.
            ButterKnife.bind(this, itemView);
            this.onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the row view itself, which onClickItem converts into a list position.
            onClickItemlistener.onClickItem(view);
        }
    }
}
