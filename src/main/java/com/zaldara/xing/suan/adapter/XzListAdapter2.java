/*
 * Shows a fixed list of twelve entries inside a Commom2Dialog, each row an icon and a label read
 * from two parallel arrays at the same index. The row whose index equals the int saved under the
 * preference key position_sx is tinted. Row taps reach this adapter through OnClickItem from each
 * ViewHolder; the tapped view is mapped back to a position via the RecyclerView captured on
 * attach, and the dialog and position go to the close listener.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.zaldara.xing.suan.utils.PrefUtils;
import com.zaldara.xing.suan.widget.Commom2Dialog;

public class XzListAdapter2 extends RecyclerView.Adapter<XzListAdapter2.ViewHolder>  implements OnClickItem {
    private RecyclerView recyclerView;
    private Commom2Dialog.OnCloseListener listener;
    private Commom2Dialog dialog;
    private Context mtx;
    /**
     * names[i] pairs with logos[i]; names.length is the item count, so logos needs at least twelve
     * entries too.
     */
    private String[] names = new String[]{"子鼠", "丑牛", "寅虎", "卯兔", "辰龙","已蛇",
            "午马", "未羊", "申猴", "酉鸡", "戌狗","亥猪"};
    private int[] logos = new int[]{R.drawable.sx_icon11,R.drawable.sx_icon12,R.drawable.sx_icon13,R.drawable.sx_icon14,
            R.drawable.sx_icon15,R.drawable.sx_icon16,R.drawable.sx_icon17,R.drawable.sx_icon18,R.drawable.sx_icon19,R.drawable.sx_icon20,
            R.drawable.sx_icon21,R.drawable.sx_icon22};

    public XzListAdapter2(Context context, Commom2Dialog.OnCloseListener listener, Commom2Dialog dialog) {
        this.mtx = context;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public XzListAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mtx).inflate(R.layout.item_xz2, parent, false);
        return new XzListAdapter2.ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(XzListAdapter2.ViewHolder holder, final int position) {
        holder.name.setText(names[position]);
        holder.logo.setImageResource(logos[position]);
        // The -1 default highlights no row until a position is saved; the white branch resets
        // recycled rows that were highlighted before.
        if(position == PrefUtils.getInt(mtx,"position_sx",-1)){
            holder.xz.setBackgroundColor(Color.parseColor("#E5DACB"));
        }else{
            holder.xz.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View v) {
        // Needs the adapter attached first, since recyclerView is only set in
        // onAttachedToRecyclerView.
        int position = recyclerView.getChildLayoutPosition(v);
        if (listener != null) {
            listener.onClick(dialog, position);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.logo)
        ImageView logo;
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.xz)
        LinearLayout xz;

        /**
         * Adapter that receives this row's clicks, passed in by onCreateViewHolder.
         */
        OnClickItem onClickItemlistener;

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
