/*
 * Shows a fixed list of ten categories, each drawn from the same index of three parallel arrays. A
 * tap reads the category id at that position and requests that category's entries. On success it
 * opens a dialog listing them, and picking one starts BizActivity with the chosen id. Clicks
 * depend on the RecyclerView stored in onAttachedToRecyclerView.
 */
package com.zaldara.xing.suan.adapter;

import android.app.Dialog;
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
import com.zaldara.xing.suan.activity.BizActivity;
import com.zaldara.xing.suan.bean.ZgjmItem;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.zaldara.xing.suan.widget.Commom3Dialog;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

public class ZgjmAdapter extends RecyclerView.Adapter<ZgjmAdapter.ViewHolder> implements OnClickItem{
    /**
     * names, logos and cids are parallel: index i of each describes the same row. getItemCount
     * uses names.length, so the other two arrays must be at least as long.
     */
    private String[] names = {"身体类","鬼神类","情感类","建筑类","植物类","动物类","物品类","自然类","生活类","人物类"};
    private int[] logos = {R.drawable.zgjm_icon1,R.drawable.zgjm_icon2,R.drawable.zgjm_icon3
            ,R.drawable.zgjm_icon4,R.drawable.zgjm_icon5,R.drawable.zgjm_icon6,R.drawable.zgjm_icon7
            ,R.drawable.zgjm_icon8,R.drawable.zgjm_icon9,R.drawable.zgjm_icon10};

    // category ids sent to the server, one per entry in names
    private int[] cids = {20,19,18,17,16,15,14,13,12,11};

    private Context mtx;
    private RecyclerView recyclerView;
    public ZgjmAdapter(Context context){
        mtx=context;
    }
    @Override
    public ZgjmAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_zgjm,parent,false);
        return new ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(ZgjmAdapter.ViewHolder holder, int position) {
        // position runs from 0 to 9 here, one icon and one label per row.
        holder.logo.setImageResource(logos[position]);
        holder.name.setText(names[position]);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView=recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The layout position picks the cid for the request.
        int position = recyclerView.getChildLayoutPosition(view);
        // Sends page_num=20, page=1 and the tapped row's cid. For example, tapping the first row
        // (index 0) sends cid=20. The result arrives in the callback below.
        HttpHelper.getInstance().request("http://aliyun.zhanxingfang.com/zxf/appclient/zhougong_new.php?act=get","page_num=20&page=1&cid="+cids[position],ZgjmItem.class, new HttpCallback<ZgjmItem>() {
            @Override
            public void onSuccess(ZgjmItem zgjmItem) {

                // The dialog lists zgjmItem.getData(). Its listener receives the id of the chosen
                // entry and passes it to BizActivity under the key "id".
                final Commom3Dialog dialog = new Commom3Dialog(mtx,new Commom3Dialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, String id) {
                        Intent intent = new Intent(mtx, BizActivity.class);
                        intent.putExtra("id",id);
                        mtx.startActivity(intent);
                    }
                },zgjmItem.getData());
                dialog.show();
            }

            @Override
            public void onFailed() {

            }
        },0);
    }


    /**
     * Holds one category row. It fills its fields with ButterKnife and forwards any tap on the row
     * to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Bind(R.id.logo)
        ImageView logo;
        @Bind(R.id.name)
        TextView name;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView,OnClickItem onClickItem) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            onClickItemlistener=onClickItem;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }
}
