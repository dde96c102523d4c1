/*
 * Shows a list of strings in a RecyclerView, one item_zyti row each, with the string bound into
 * the row's tv_content view; a null list shows no rows.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.R;

import java.util.List;

/**
 * Shows the match recommendations, one text per row.
 */
public class ZytiAdapter extends RecyclerView.Adapter<ZytiAdapter.ViewHolder> {
    private List<String> data;
    private Context mtx;

    /**
     * The list comes before the context here, the reverse of the other adapters' constructors.
     */
    public ZytiAdapter(List<String> data, Context context) {
        this.data = data;
        this.mtx = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mtx).inflate(R.layout.item_zyti, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.content.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView content;

        public ViewHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
