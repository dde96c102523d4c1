/*
 * Shows a list of SxBean.DataBean.BiaoQianBean entries in a RecyclerView, one item_biaoqian row
 * per entry. onCreateViewHolder inflates the row, and its ViewHolder binds the three TextViews.
 * onBindViewHolder then picks a style from the entry's title. Two titles get a coloured title
 * badge plus des, six get a plain label without des, and any other title is folded into the text
 * line. The list passed to the constructor is kept by reference, not copied.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.bean.SxBean;

import java.util.List;

public class BiaoQianAdapter extends RecyclerView.Adapter<BiaoQianAdapter.ViewHolder> {


    private Context mtx;
    /**
     * Kept as passed in and may be null, which getItemCount treats as an empty list.
     */
    private List<SxBean.DataBean.BiaoQianBean> data;

    public BiaoQianAdapter(Context context, List<SxBean.DataBean.BiaoQianBean> data) {
        this.mtx = context;
        this.data = data;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_biaoqian, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This runs only for positions below getItemCount, so data is non-null here.
        final SxBean.DataBean.BiaoQianBean biaoQianBean = data.get(position);

        // Rows are recycled, so every branch sets title and des visibility itself; des is only
        // shown in these first two branches.
        if ("宜配".equals(biaoQianBean.getTitle())) {
            // 宜配 and 忌配 rows differ only in the badge drawable: sx_bg2 here and sx_bg3 in the next
            // branch.
            holder.title.setText(biaoQianBean.getTitle());
            holder.title.setBackgroundResource(R.drawable.sx_bg2);
            holder.title.setVisibility(View.VISIBLE);
            holder.text.setText(biaoQianBean.getText());
            holder.des.setVisibility(View.VISIBLE);
            holder.des.setText(biaoQianBean.getDes());
        } else if ("忌配".equals(biaoQianBean.getTitle())) {
            holder.title.setBackgroundResource(R.drawable.sx_bg3);
            holder.title.setText(biaoQianBean.getTitle());
            holder.title.setVisibility(View.VISIBLE);
            holder.text.setText(biaoQianBean.getText());
            holder.des.setVisibility(View.VISIBLE);
            holder.des.setText(biaoQianBean.getDes());
        } else if ("优点".equals(biaoQianBean.getTitle()) || "缺点".equals(biaoQianBean.getTitle()) || "事业".equals
                (biaoQianBean.getTitle()) ||
                "爱情".equals(biaoQianBean.getTitle()) || "财运".equals(biaoQianBean.getTitle()) || "健康".equals
                (biaoQianBean.getTitle())) {
            // These six titles keep their label on a plain background and show no des, whatever
            // a recycled holder showed before.
            holder.title.setText(biaoQianBean.getTitle());
            holder.title.setBackgroundResource(0);
            holder.title.setVisibility(View.VISIBLE);
            holder.text.setText(biaoQianBean.getText());
            holder.des.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.GONE);
            holder.des.setVisibility(View.GONE);
            // Title and text are joined with no separator, e.g. title "A" and text "B" show "AB".
            // A null title prints as "null".
            holder.text.setText(biaoQianBean.getTitle() + biaoQianBean.getText());
        }


    }


    @Override
    public int getItemCount() {
        // Null counts as zero rows, which keeps onBindViewHolder from reading a null list.
        return data == null ? 0 : data.size();
    }


    /**
     * The fields are package-private so the binder class in this package can assign them.
     * ButterKnife.bind must run before any bind call reads them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.text)
        TextView text;
        @Bind(R.id.des)
        TextView des;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
