/*
 * Shows Baokuan.ListBean.ImgBean images in a RecyclerView with an avatar and the raw download
 * count, and opens ImagePagerActivity at the tapped image. The constructor builds imageUrls from
 * each thumblink in the same order as data, prefixing baseurl when the link does not start with
 * "http". Each ViewHolder passes item clicks to onClickItem. It finds the position through the
 * RecyclerView stored in onAttachedToRecyclerView and starts the pager only when a network is
 * connected.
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

public class BizAdapter extends RecyclerView.Adapter<BizAdapter.ViewHolder> implements OnClickItem {


    private Context mtx;
    private List<Baokuan.ListBean.ImgBean> data;
    private String baseurl;

    /**
     * data is iterated straight away, so it must be non-null. imageUrls is ready because field
     * initializers run before this body.
     */
    public BizAdapter(Context context, List<Baokuan.ListBean.ImgBean> data, String baseurl) {
        this.mtx = context;
        this.data = data;
        this.baseurl = baseurl;
        for (Baokuan.ListBean.ImgBean imgBean : data) {
            if (!imgBean.getThumblink().startsWith("http")) {
                imageUrls.add(baseurl + imgBean.getThumblink());
            } else {
                imageUrls.add(imgBean.getThumblink());
            }
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_tab1, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Baokuan.ListBean.ImgBean imgBean = data.get(position);

        // Relative thumblinks get baseurl prepended, matching the entry built for imageUrls at the
        // same index.
        if (!imgBean.getThumblink().startsWith("http")) {
            Picasso.with(mtx).load(baseurl + imgBean.getThumblink())
                    .placeholder(R.mipmap.recharge_scanner_def_icon)
                    .into(holder.image);
        } else {
            Picasso.with(mtx).load(imgBean.getThumblink())
                    .placeholder(R.mipmap.recharge_scanner_def_icon)
                    .into(holder.image);
        }

        // Picasso refuses an empty path; null loads nothing and shows the placeholder. The download
        // count is shown raw.
        Picasso.with(mtx).load(TextUtils.isEmpty(imgBean.getUpic()) ? null : imgBean.getUpic())
                .placeholder(R.mipmap.default_header)
                .into(holder.head);
        holder.down.setText("下载：" + imgBean.getDownnum());

    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return data == null ? 0 : data.size();
    }

    /**
     * 图片列表数据源
     */
    ArrayList<String> imageUrls = new ArrayList<String>();
    /**
     * ViewHolders are created only after the adapter is attached, so this is set before any click
     * reaches onClickItem.
     */
    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The layout position serves directly as image_index. It lines up with imageUrls because
        // both follow data's order.
        int position = recyclerView.getChildLayoutPosition(view);
        if(NetworkUtil.isNetworkConnected(mtx)) {
            Intent intent = new Intent(mtx, ImagePagerActivity.class);
            intent.putExtra("image_urls", imageUrls);
            intent.putExtra("image_index", position);
            mtx.startActivity(intent);
        }else{
            Toast.makeText(mtx,"您当前没有网络连接，无法查看原图\n请检查网络保证通畅后，再查看大图",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Each holder keeps the adapter as its OnClickItem and listens on the whole item view. A tap
     * anywhere in the row is forwarded with that row's view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.image)
        ImageView image;
        @Bind(R.id.head)
        CircleImageView head;
        @Bind(R.id.down)
        TextView down;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }
    }
}
