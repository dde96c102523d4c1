/*
 * RecyclerView adapter over a list of ArticlesBean whose rows show only the title. Each ViewHolder
 * listens for clicks on its row and hands the row view back to the adapter via OnClickItem; the
 * adapter needs the RecyclerView saved in onAttachedToRecyclerView to turn that view into a
 * position before it reads the article id.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.bean.JjcResponse;
import com.zaldara.xing.suan.utils.OnClickItem;

import java.util.List;

/**
 * Lists article titles; a click opens the article page, built from the item id, in
 * WebView2Activity with its title bar shown.
 */
public class PanelAdapter extends RecyclerView.Adapter<PanelAdapter.ViewHolder> implements OnClickItem{
    private RecyclerView recyclerView;
    private Context mtx;
    /**
     * Null is treated as empty by getItemCount; it is set only in the constructor.
     */
    private List<JjcResponse.PanelBean.ArticlesBean> data;
    public PanelAdapter(Context context, List<JjcResponse.PanelBean.ArticlesBean> panel_data) {
        mtx = context;
        data = panel_data;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_panel, parent, false);
        // Passing this makes the adapter the listener for every row created.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JjcResponse.PanelBean.ArticlesBean articlesBean = data.get(position);
        holder.title.setText(articlesBean.getTitle());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Replaced on each attach, so the field holds the RecyclerView last attached.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        int itemPosition = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, WebView2Activity.class);
        // The article id is appended to a fixed base address, e.g. an id of abc123 ends the URL
        // with /article/abc123.
        intent.putExtra("url", "https://vipc.cn/i/article/" + data.get(itemPosition).get_id());
        // Sends isShowTitle instead of the subTitle extra the other lists send.
        intent.putExtra("isShowTitle", true);
        mtx.startActivity(intent);
    }
}
