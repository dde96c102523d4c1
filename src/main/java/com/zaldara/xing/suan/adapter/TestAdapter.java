/*
 * A RecyclerView adapter that reports zero items, so it creates and binds no rows. Its click path
 * runs from a ViewHolder's onClick to the adapter's onClickItem, which looks up the clicked view's
 * layout position in the RecyclerView saved by onAttachedToRecyclerView and shows that position in
 * a toast.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.zennevio.atmos_util.ToastUtils;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder> implements OnClickItem {

    private Context mtx;
    private RecyclerView recyclerView;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_test, parent, false);
        return new ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // With a count of zero, the RecyclerView never asks this adapter to create or bind a row.
        return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            // Every holder is given this adapter as its listener, so all row clicks end up in
            // onClickItem.
            onClickItemlistener=listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The saved RecyclerView is needed in onClickItem to turn a clicked view back into its
        // position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        int position = recyclerView.getChildLayoutPosition(view);
        ToastUtils.toast(view.getContext(), "点击了消息位置-->" + position);

    }
}
