/*
 * Shows a fixed list of ten rows built from parallel arrays rather than passed-in data: each
 * position takes its background drawable, title and date-range text from the same index. The
 * ViewHolder's fields are filled by ButterKnife, and a tapped row is routed through OnClickItem
 * back to the adapter, which maps its position to a local asset page and opens it in
 * WebView2Activity.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.utils.OnClickItem;

public class MyrsAdapter extends RecyclerView.Adapter<MyrsAdapter.ViewHolder> implements OnClickItem {
    private RecyclerView recyclerView;
    /**
     * times, names, logos and urls are parallel: index i of each belongs to row i, and each holds
     * ten entries, matching the count taken from names.length.
     */
    private String times[] = {"7.11-7.17", "7.9-7.15", "7.1-7.31", "7.8-7.14", "7.9-7.15",
            "7.1-7.31", "7.1-7.31", "7.9-7.15", "7.9-7.15", "7.1-7.31"};
    private String names[] = {"克莉丝汀周运势", "Alex大叔周运势", "马乔丽7月运势", "蒂姆周运势",
            "唐绮阳周运势", "Alex 7月运势", "娜迪亚7月运势", "乔治娅周运势", "玛丽亚爱情周运势",
            "保罗 7月运势"};
    private int[] logos = {R.drawable.circle_b1, R.drawable.circle_b2, R.drawable.circle_b3, R.drawable.circle_b4,
            R.drawable.circle_b5, R.drawable.circle_b6, R.drawable.circle_b7, R.drawable.circle_b8,
            R.drawable.circle_b9, R.drawable.circle_b10};
    private String[] urls = {"file:///android_asset/ys1.html", "file:///android_asset/ys2.html",
            "file:///android_asset/ys3.html", "file:///android_asset/ys4.html",
            "file:///android_asset/ys5.html", "file:///android_asset/ys6.html",
            "file:///android_asset/ys7.html", "file:///android_asset/ys8.html",
            "file:///android_asset/ys9.html", "file:///android_asset/ys10.html"};

    private Context mtx;

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.bg)
        LinearLayout bg;
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.time)
        TextView time;

        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            // Fills bg, title and time through MyrsAdapter$ViewHolder$$ViewBinder;
            // onBindViewHolder relies on this having run.
            ButterKnife.bind(this, itemView);
            onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }

    /**
     * Takes no list, since all content is fixed in the arrays.
     */
    public MyrsAdapter(Context context) {
        mtx = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_myrs, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bg.setBackgroundResource(logos[position]);
        holder.time.setText(times[position]);
        holder.title.setText(names[position]);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Keeps the RecyclerView so onClickItem can turn a tapped view into its position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // Example: tapping the third row gives position 2 and opens ys3.html.
        int itemPosition = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx, WebView2Activity.class);
        intent.putExtra("url", urls[itemPosition]);
        intent.putExtra("subTitle", "运势解读");
        mtx.startActivity(intent);
    }
}
