/*
 * Lists the titles of a ZgjmItem.DataBean list inside a Commom3Dialog, one text row per item. A
 * tapped row reports to this adapter through OnClickItem; the adapter finds its layout position
 * via the RecyclerView captured on attach and hands the item's id, not the position, to the close
 * listener along with the dialog.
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
import com.zaldara.xing.suan.bean.ZgjmItem;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.zaldara.xing.suan.widget.Commom3Dialog;

import java.util.List;

public class XzListAdapter3 extends RecyclerView.Adapter<XzListAdapter3.ViewHolder>  implements OnClickItem {
    private RecyclerView recyclerView;
    private Commom3Dialog.OnCloseListener listener;
    private Commom3Dialog dialog;
    private Context mtx;

    /**
     * Held by reference from the constructor; a null list shows zero rows.
     */
    private List<ZgjmItem.DataBean> data;
    public XzListAdapter3(Context context,Commom3Dialog.OnCloseListener listener, Commom3Dialog dialog,List<ZgjmItem.DataBean> data){
        this.mtx = context;
        this.listener = listener;
        this.dialog = dialog;
        this.data = data;
    }
    @Override
    public XzListAdapter3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mtx).inflate(R.layout.item_xz3, parent, false);
        return new XzListAdapter3.ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(XzListAdapter3.ViewHolder holder, final int position) {
        ZgjmItem.DataBean bean = data.get(position);
        holder.name.setText(bean.getTitle());
    }
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View v) {
        // The position indexes data, so the list must match what was laid out when the row was
        // tapped; recyclerView is only set once the adapter is attached.
        int position = recyclerView.getChildLayoutPosition(v);
        if (listener != null) {
            listener.onClick(dialog, data.get(position).getId());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.name)
        TextView name;

        OnClickItem onClickItemlistener;

        /**
         * Each holder forwards its item view's clicks to the adapter passed in.
         */
        public ViewHolder(View itemView, OnClickItem onClickItemlistener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onClickItemlistener = onClickItemlistener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }
    }
}
