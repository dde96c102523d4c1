/*
 * Shows image items as item_tab1 rows, each with a thumbnail, an uploader avatar and a download
 * count. The constructor builds imageUrls, a list of full thumbnail addresses in the same order as
 * data. A tap can then hand ImagePagerActivity the whole list together with the tapped index. Row
 * taps come back to onClickItem through each holder, using the RecyclerView captured in
 * onAttachedToRecyclerView. The viewer opens only when a network connection is present.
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
import com.zaldara.xing.suan.activity.ImagePagerActivity;
import com.zaldara.xing.suan.bean.Baokuan;
import com.zaldara.xing.suan.utils.NetworkUtil;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Tab1Adapter extends RecyclerView.Adapter<Tab1Adapter.ViewHolder> implements OnClickItem {
    private  Context mtx;
    private RecyclerView recyclerView;
    /**
     * Prefix for thumbnail links that do not already start with "http".
     */
    private String baseurl;
    private  List<Baokuan.ListBean.ImgBean> data;
    /**
     * Index i holds the full address for data's item i. It is built once, so it does not track
     * later changes to the list.
     */
    ArrayList<String> imageUrls = new ArrayList<String>();
    public Tab1Adapter(Context context,List<Baokuan.ListBean.ImgBean> list,String baseurl) {
            mtx=context;
            data=list;
            this.baseurl=baseurl;
        // Iterates the list at construction, so list and every thumblink must be non-null here,
        // even though getItemCount allows a null list.
        for (Baokuan.ListBean.ImgBean imgBean : list) {
            // A thumblink "pics/1.jpg" with baseurl "B/" gives "B/pics/1.jpg". A link starting
            // with "https" also starts with "http" and is kept as it is.
            if(!imgBean.getThumblink().startsWith("http")){
                imageUrls.add(baseurl+imgBean.getThumblink());
            }else{
                imageUrls.add(imgBean.getThumblink());
            }
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(mtx).inflate(R.layout.item_tab1,parent,false);
        ViewHolder viewHolder=new ViewHolder(view,this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Baokuan.ListBean.ImgBean imgBean = data.get(position);
        // Uses the same prefix rule as the constructor, so the shown thumbnail matches the address
        // the pager receives.
        if(!imgBean.getThumblink().startsWith("http")){
            Picasso.with(mtx).load(baseurl+imgBean.getThumblink()).placeholder(R.mipmap.recharge_scanner_def_icon).into(holder.image);
        }else {
            Picasso.with(mtx).load(imgBean.getThumblink()).placeholder(R.mipmap.recharge_scanner_def_icon).into(holder.image);
        }
        // Picasso refuses an empty path; null loads nothing and shows the placeholder.
        Picasso.with(mtx).load(TextUtils.isEmpty(imgBean.getUpic()) ? null : imgBean.getUpic()).placeholder(R.mipmap.default_header).into(holder.head);
        // The download count is appended after a fixed label.
        holder.down.setText("下载："+imgBean.getDownnum());
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView=recyclerView;
    }

    @Override
    public void onClickItem(View view) {
      // The layout position doubles as the index into imageUrls, because that list lines up with
      // data.
      int position =  recyclerView.getChildLayoutPosition(view);
        // Offline, only a toast is shown and no activity starts.
        if (NetworkUtil.isNetworkConnected(mtx)) {
            Intent intent = new Intent(mtx, ImagePagerActivity.class);
            intent.putExtra("image_urls", imageUrls);
            // The pager opens at this index within the full list, so the user can swipe to
            // neighbouring images.
            intent.putExtra("image_index", position);
            mtx.startActivity(intent);
        } else {
            Toast.makeText(mtx, "您当前没有网络连接，无法查看原图\n请检查网络保证通畅后，再查看大图", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Captures the row views through ButterKnife and forwards every tap on the whole row to the
     * adapter.
     */
    static  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.image)
        ImageView image;
        @Bind(R.id.head)
        CircleImageView head;
        @Bind(R.id.down)
        TextView down;
        OnClickItem onClickItemlistener;
        public ViewHolder(View itemView,OnClickItem listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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
