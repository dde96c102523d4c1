/*
 * Shows a list of RbResponse.MsgBean news items in a RecyclerView, one item_rb row per item. Each
 * row has title, type and date text, plus an image that Picasso loads. Every holder receives this
 * adapter as its OnClickItem listener, so row taps come back to onClickItem. onClickItem turns the
 * tapped view into a list index through the RecyclerView captured in onAttachedToRecyclerView.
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
import com.zaldara.xing.suan.bean.RbResponse;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter for news rows; a tap on a row opens its href in WebView2Activity with the subtitle "详情".
 */
public class RbAdapter extends RecyclerView.Adapter<RbAdapter.ViewHolder> implements OnClickItem {
    /**
     * Used for inflating rows, for Picasso and for starting the detail screen.
     */
    private  Context mtx;
    /**
     * Set only once the adapter is attached; onClickItem depends on it to find positions.
     */
    private RecyclerView recyclerView;
    /**
     * Stored exactly as passed in. getItemCount treats null as an empty list, but binding and
     * clicks index it directly.
     */
    private  List<RbResponse.MsgBean> data;
    public RbAdapter(Context applicationContext,List<RbResponse.MsgBean> msg) {
        mtx=applicationContext;
        data=msg;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView, while the RecyclerView adds the view itself.
        View view=LayoutInflater.from(mtx).inflate(R.layout.item_rb,parent,false);
        ViewHolder viewHolder=new ViewHolder(view,this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RbResponse.MsgBean msgBean=data.get(position);
        holder.title.setText(msgBean.getTitle());
        holder.newsType.setText(msgBean.getNews_type());
        holder.createDate.setText(msgBean.getCreate_date());
        // The empty drawable shows until the download finishes, and it stays if the load fails.
        Picasso.with(mtx).load(msgBean.getImg_path()).placeholder(R.drawable.empty).into(holder.imgPath);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind or click ever reads it.
        return data==null?0:data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      this.recyclerView=  recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The layout position of the tapped item view is its index in data. For example, the third
        // visible row of an unscrolled list gives 2.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, WebView2Activity.class);
        intent.putExtra("url", data.get(position).getHref());
        intent.putExtra("subTitle", "详情");
        // mtx may be an application context. Starting an activity from a context that is not an
        // Activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mtx.startActivity(intent);
    }

    /**
     * Captures the row views through ButterKnife and forwards every tap on the whole row to the
     * adapter.
     */
    static  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.news_type)
        TextView newsType;
        @Bind(R.id.create_date)
        TextView createDate;
        @Bind(R.id.img_path)
        ImageView imgPath;
        OnClickItem onClickItemlistener;
        public ViewHolder(View itemView,OnClickItem listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            onClickItemlistener =listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tapped view is the itemView itself, which is what getChildLayoutPosition
            // expects.
            onClickItemlistener.onClickItem(v);
        }
    }
}
