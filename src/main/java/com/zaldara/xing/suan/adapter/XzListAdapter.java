/*
 * Shows a fixed list of twelve entries inside a CommomDialog, each row an icon and a label read
 * from two parallel arrays at the same index. The row whose index matches the int saved under the
 * preference key position gets a tinted background. A tap on a row goes from its ViewHolder to
 * this adapter through OnClickItem, which turns the tapped view back into a position using the
 * RecyclerView captured on attach and passes the dialog and that position to the close listener.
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
import com.zaldara.xing.suan.widget.CommomDialog;

public class XzListAdapter extends RecyclerView.Adapter<XzListAdapter.ViewHolder> implements OnClickItem {
    private RecyclerView recyclerView;
    private CommomDialog.OnCloseListener listener;
    private CommomDialog dialog;
    private Context mtx;
    /**
     * Labels indexed by row position; names[i] pairs with logos[i], and this array's length sets
     * the item count, so logos must have at least as many entries.
     */
    private String[] names = new String[]{"白羊座（阳历3.21-4.19）","金牛座（阳历4.20-5.20）","双子座（阳历5.21-6.21）","巨蟹座（阳历6.22-7.22）",
            "狮子座（阳历7.23-8.22）","处女座（阳历8.23-9.22）","天秤座（阳历9.23-10.23）","天蝎座（阳历10.24-11.22）","射手座（阳历11.23-12.21）",
            "摩羯座（阳历12.22-1.19）","水瓶座（阳历1.20-2.18）","双鱼座（阳历2.19-3.20）"};
    private int[] logos = new int[]{R.drawable.xztb_tc1,R.drawable.xztb_tc2,R.drawable.xztb_tc3,R.drawable.xztb_tc4,
    R.drawable.xztb_tc5,R.drawable.xztb_tc6,R.drawable.xztb_tc7,R.drawable.xztb_tc8,R.drawable.xztb_tc9,R.drawable.xztb_tc10,
            R.drawable.xztb_tc11,R.drawable.xztb_tc12};

    public XzListAdapter(Context context, CommomDialog.OnCloseListener listener, CommomDialog dialog) {
        this.mtx = context;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public XzListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mtx).inflate(R.layout.item_xz, parent, false);
        return new XzListAdapter.ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(XzListAdapter.ViewHolder holder, final int position) {
        holder.name.setText(names[position]);
        holder.logo.setImageResource(logos[position]);
        // The stored default of -1 matches no row, so nothing is highlighted until a position has
        // been saved; every other row gets white so a recycled row loses an earlier highlight.
        if(position == PrefUtils.getInt(mtx,"position",-1)){
            holder.xz.setBackgroundColor(Color.parseColor("#EDFCFC"));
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
        // The layout position comes from the RecyclerView captured in onAttachedToRecyclerView, so
        // the adapter must be attached before a click is handled.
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
