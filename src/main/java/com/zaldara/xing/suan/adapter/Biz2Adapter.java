/*
 * Shows video thumbnails from VideoDesktop.ListBean.UservideoBean entries in a RecyclerView and
 * opens ImagePagerActivity when a row is tapped. The constructor turns every thumb into a full URL
 * and keeps the URLs in imageUrls in list order. Any path not starting with "http" gets baseurl
 * prefixed. onBindViewHolder loads the same URL, an optional avatar and a download count for each
 * row. Each ViewHolder forwards clicks to the adapter's onClickItem, which maps the view back to a
 * position through the RecyclerView captured in onAttachedToRecyclerView.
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
import com.zaldara.xing.suan.bean.VideoDesktop;
import com.zaldara.xing.suan.utils.NetworkUtil;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class Biz2Adapter extends RecyclerView.Adapter<Biz2Adapter.ViewHolder> implements OnClickItem {


    private Context mtx;
    private List<VideoDesktop.ListBean.UservideoBean> data;
    private String baseurl;

    /**
     * data must be non-null because the loop iterates it straight away. imageUrls already exists
     * here because field initializers run before the constructor body.
     */
    public Biz2Adapter(Context context, List<VideoDesktop.ListBean.UservideoBean> data, String baseurl) {
        this.mtx = context;
        this.data = data;
        this.baseurl = baseurl;
        for (VideoDesktop.ListBean.UservideoBean imgBean : data) {
            if (!imgBean.getThumb().startsWith("http")) {
                imageUrls.add(baseurl + imgBean.getThumb());
            } else {
                imageUrls.add(imgBean.getThumb());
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
        VideoDesktop.ListBean.UservideoBean imgBean = data.get(position);

        // This uses the same prefix rule as the constructor: baseurl B and thumb "a.jpg" load B +
        // "a.jpg". So the row image matches the imageUrls entry at that index.
        if (!imgBean.getThumb().startsWith("http")) {
            Picasso.with(mtx).load(baseurl + imgBean.getThumb())
                    .placeholder(R.mipmap.recharge_scanner_def_icon)
                    .into(holder.image);
        } else {
            Picasso.with(mtx).load(imgBean.getThumb())
                    .placeholder(R.mipmap.recharge_scanner_def_icon)
                    .into(holder.image);
        }
        // INVISIBLE rather than GONE keeps the avatar's space, so rows without an avatar keep the
        // same layout.
        if (!TextUtils.isEmpty(imgBean.getUpic())) {
            holder.head.setVisibility(View.VISIBLE);
            Picasso.with(mtx).load(imgBean.getUpic())
                    .placeholder(R.mipmap.default_header)
                    .into(holder.head);
        } else {
            holder.head.setVisibility(View.INVISIBLE);
        }
        // Counts longer than four characters are shown in units of ten thousand with a W suffix,
        // by putting a dot before the last four digits. For example "123456" shows 12.3456W, while
        // "5000" stays as it is. The split works on the string itself, so downnum must be
        // non-null.
        if (imgBean.getDownnum().length() > 4) {
            holder.down.setText("下载：" + imgBean.getDownnum().substring(0, imgBean.getDownnum().length() - 4)
                    + "." + imgBean.getDownnum().substring(imgBean.getDownnum().length() - 4, imgBean.getDownnum().length
                    ()) + "W");
        } else {
            holder.down.setText("下载：" + imgBean.getDownnum());
        }

    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * 图片列表数据源
     */
    ArrayList<String> imageUrls = new ArrayList<String>();
    /**
     * Set in onAttachedToRecyclerView. onClickItem needs it to turn a clicked row view into a
     * position.
     */
    private RecyclerView recyclerView;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The layout position is used directly as the index into imageUrls, since both follow
        // data's order.
        int position = recyclerView.getChildLayoutPosition(view);
        // Without a connection the pager is not started, and a toast explains why.
        if (NetworkUtil.isNetworkConnected(mtx)) {
            Intent intent = new Intent(mtx, ImagePagerActivity.class);
            // The whole URL list is passed along, so the pager can swipe across every thumbnail
            // starting from image_index.
            intent.putExtra("image_urls", imageUrls);
            intent.putExtra("image_index", position);
            mtx.startActivity(intent);
        } else {
            Toast.makeText(mtx, "您当前没有网络连接，无法查看原图\n请检查网络保证通畅后，再查看大图", Toast
                    .LENGTH_SHORT).show();
        }
    }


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
            // The listener is on the row root, so the view passed on is the item view itself,
            // which is what getChildLayoutPosition expects.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }
    }
}
