/*
 * Shows JjcResponse.RecommendBeanX recommendations as item_expert rows, each with a thumbnail,
 * title, submit time and part text. Holders send row taps back to onClickItem. onClickItem finds
 * the tapped index through the RecyclerView captured on attach, and opens the matching article in
 * WebView2Activity.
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

public class RecommdAdapter extends RecyclerView.Adapter<RecommdAdapter.ViewHolder> implements OnClickItem {
    private Context mtx;
    /**
     * Stored exactly as passed in. getItemCount allows null, but binding and clicks index it
     * directly.
     */
    private  List<JjcResponse.RecommendBeanX> data;
    /**
     * Set only once the adapter is attached; clicks need it to map a view to a position.
     */
    private RecyclerView recyclerView;
    public RecommdAdapter(Context context,List<JjcResponse.RecommendBeanX> recommend_data) {
            mtx=context;
            data=recommend_data;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mtx).inflate(R.layout.item_expert,parent,false);
        ViewHolder viewHolder=new ViewHolder(view,this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JjcResponse.RecommendBeanX recommendBeanX = data.get(position);
        // The thumbnail path is joined straight onto the fixed image host with no separator added.
        // A path "/x.jpg" therefore becomes host plus "/x.jpg", so the path must carry its own
        // leading slash.
        Picasso.with(mtx).load("https://image.vipc.cn"+recommendBeanX.getThumbnail()).placeholder(R.drawable.empty).into(holder.thumbnail);
        holder.title.setText(recommendBeanX.getTitle());
        holder.submitTime.setText(recommendBeanX.getSubmitTime());
        holder.part.setText(recommendBeanX.getPart());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return data==null?0:data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView=recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The item view's layout position is the index of its bean in data.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, WebView2Activity.class);
        // The article address is a fixed prefix followed by the bean's article id. The isShowTitle
        // extra asks the web screen to show its title.
        intent.putExtra("url", "https://vipc.cn/i/article/"+data.get(position).getArticleId());
        intent.putExtra("isShowTitle", true);
        mtx.startActivity(intent);
    }
     /**
      * Captures the row views through ButterKnife and forwards every tap on the whole row to the
      * adapter.
      */
     class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.thumbnail)
        ImageView thumbnail;
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.submitTime)
        TextView submitTime;
        @Bind(R.id.part)
        TextView part;
        OnClickItem onClickItemlistener;
        public ViewHolder(View itemView,OnClickItem listener) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            onClickItemlistener =listener;
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
          // The tapped view is the itemView itself, which getChildLayoutPosition expects.
          onClickItemlistener.onClickItem(v);
        }
    }
}
