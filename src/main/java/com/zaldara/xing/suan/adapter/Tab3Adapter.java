/*
 * Lists user video entries, each row showing a type icon, a thumbnail, an optional avatar and a
 * download count. The thumbnail path and the entry URL may each be absolute or relative: a value
 * starting with "http" is used as is, and anything else is prefixed with the baseurl given to the
 * constructor. Each holder relays taps to the adapter, which resolves the position through the
 * RecyclerView saved on attach. It then opens WebView2Activity with the resolved URL, or shows a
 * toast when there is no network.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.bean.VideoDesktop;
import com.zaldara.xing.suan.utils.NetworkUtil;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class Tab3Adapter extends RecyclerView.Adapter<Tab3Adapter.ViewHolder> implements OnClickItem {
    private Context mtx;
    /**
     * Held by reference, not copied; getItemCount treats a null list as empty.
     */
    private List<VideoDesktop.ListBean.UservideoBean> data;
    private String baseurl;
    private RecyclerView recyclerView;

    public Tab3Adapter(Context context,List<VideoDesktop.ListBean.UservideoBean> list,String baseurl) {
        mtx = context;
        data = list;
        this.baseurl=baseurl;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_tab3, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoDesktop.ListBean.UservideoBean uservideoBean = data.get(position);
        // An absolute URL gets the down2 icon and a relative one the video icon; both branches set
        // it because holders are recycled and would otherwise keep an earlier row's icon.
        if(uservideoBean.getUrl().startsWith("http")){

            holder.video.setImageResource(R.mipmap.down2);
        }else {
            holder.video.setImageResource(R.mipmap.video);
        }
        if(!TextUtils.isEmpty(uservideoBean.getUpic())){
            holder.head.setVisibility(View.VISIBLE);
            Picasso.with(mtx).load(uservideoBean.getUpic())
                    .placeholder(R.mipmap.default_header).into(holder.head);
        }else {
            // INVISIBLE keeps the avatar's space in the layout, and setting visibility on every
            // bind stops a recycled holder from showing the previous row's avatar.
            holder.head.setVisibility(View.INVISIBLE);
        }
        if(uservideoBean.getThumb().startsWith("http")){
            Picasso.with(mtx).load(uservideoBean.getThumb())
                    .placeholder(R.mipmap.recharge_scanner_def_icon).into(holder.image);
        }else {
            Picasso.with(mtx).load(baseurl+uservideoBean.getThumb())
                    .placeholder(R.mipmap.recharge_scanner_def_icon).into(holder.image);
        }

        // Counts with more than four digits are shown in units of ten thousand ("W")
        if(uservideoBean.getDownnum().length()>4){
            // For example "123456" has length 6: substring(0,2) is "12" and substring(2,6) is
            // "3456", giving "12.3456W"; "9999" is shown unchanged.
            holder.down.setText(uservideoBean.getDownnum().substring(0,uservideoBean.getDownnum().length()-4)+"."+
            uservideoBean.getDownnum().substring(uservideoBean.getDownnum().length()-4,uservideoBean.getDownnum().length())+"W");
        }else {
            holder.down.setText(uservideoBean.getDownnum());
        }
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        int position = recyclerView.getChildLayoutPosition(view);
        if (NetworkUtil.isNetworkConnected(mtx)) {

            Intent intent = new Intent(mtx, WebView2Activity.class);
            // Same absolute-or-relative rule as the thumbnail in onBindViewHolder, applied to
            // getUrl.
            if(data.get(position).getUrl().startsWith("http")) {
                intent.putExtra("url", data.get(position).getUrl());
            }else {
                intent.putExtra("url", baseurl+data.get(position).getUrl());
            }
            mtx.startActivity(intent);
        } else {
            Toast.makeText(mtx, "您没有网络连接，请打开网络再下载或者看视频", Toast.LENGTH_SHORT).show();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.head)
        CircleImageView head;
        @Bind(R.id.video)
        ImageView video;
        @Bind(R.id.image)
        ImageView image;
        @Bind(R.id.down)
        TextView down;

        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }
    }
}
