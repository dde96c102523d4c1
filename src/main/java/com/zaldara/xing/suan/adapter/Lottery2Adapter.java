/*
 * Shows draw results as RecyclerView rows, each with an issue number, a draw time, a row of ball
 * views built at bind time, and a game icon. Every ViewHolder listens for taps on its own row and
 * passes them to the adapter through OnClickItem. The adapter turns the tapped view back into a
 * list position using the RecyclerView it saved in onAttachedToRecyclerView, then opens
 * LotteryHistoryActivity. recyclerView is only assigned on attach, so onClickItem depends on that
 * call having happened first.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.LotteryHistoryActivity;
import com.zaldara.xing.suan.bean.Lottery2Bean;
import com.zaldara.xing.suan.utils.OnClickItem;

import java.util.List;

public class Lottery2Adapter extends RecyclerView.Adapter<Lottery2Adapter.ViewHolder> implements OnClickItem {
    /**
     * The caller's list is kept by reference, so getItemCount and each bind read its current
     * contents.
     */
    private List<Lottery2Bean.ShowapiResBodyBean.ResultBean> data;
    private Context context;
    private RecyclerView recyclerView;

    public Lottery2Adapter(List<Lottery2Bean.ShowapiResBodyBean.ResultBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public Lottery2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_lottery, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Lottery2Bean.ShowapiResBodyBean.ResultBean bean = data.get(position);
        holder.qs.setText("   第" + bean.getExpect() + "期  |  ");
        // Keeps the first 16 characters of the time string; a string shorter than 16 characters
        // throws StringIndexOutOfBoundsException.
        holder.time.setText(bean.getTime().substring(0, 16));
        // Holders are recycled, so both ball rows are cleared first; otherwise the balls of an
        // earlier row would stay and the new ones would be appended after them.
        holder.redBall.removeAllViews();
        holder.blueBall.removeAllViews();
        // The '+' is escaped because split takes a regex. For example "01,02,03+04" gives
        // ["01,02,03", "04"]: the first part becomes red balls and the second blue balls. A code
        // with no '+' gives one element, so every ball is red.
        String[] balls=bean.getOpenCode().split("\\+");

                String[] red_ball = balls[0].split(",");
                for (int i = 0; i < red_ball.length; i++) {
                    final TextView ball = new TextView(context);
                    ball.setText(red_ball[i]);
                    ball.setTextSize(10);
                    ball.setTypeface(Typeface.MONOSPACE);
                    ball.setGravity(Gravity.CENTER);
                    // These LayoutParams sizes are pixels, so each ball is 60 by 60 px with a 15
                    // px start margin, whatever the screen density.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(60, 60);
                    layoutParams.setMarginStart(15);
                    ball.setLayoutParams(layoutParams);
                    ball.setTextColor(context.getResources().getColor(R.color.red_ball));
                    ball.setBackgroundResource(R.drawable.bg_red_ball);
                    holder.redBall.addView(ball);
                }
        // Only the second '+' segment becomes blue balls; any further segments are ignored.
        if (balls.length != 1) {
            String[] blue_ball = balls[1].split(",");
            for (int i = 0; i < blue_ball.length; i++) {
                final TextView ball = new TextView(context);
                ball.setText(blue_ball[i]);
                ball.setTextSize(10);
                ball.setTypeface(Typeface.MONOSPACE);
                ball.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(60, 60);
                layoutParams.setMarginStart(15);
                ball.setLayoutParams(layoutParams);
                ball.setTextColor(context.getResources().getColor(R.color.blue_ball));
                ball.setBackgroundResource(R.drawable.bg_red_ball);
                holder.blueBall.addView(ball);
            }
        }

        // This maps the game code to an icon and overwrites the bean's text code with a numeric
        // id. onClickItem later sends that id as "lid". A row bound again finds the numeric id,
        // which maps to the same icon. A code that matches no case leaves the icon unchanged.
        switch (bean.getCode()) {
            case "ssq":
            case "001":
                holder.icon.setImageResource(R.mipmap.ic_ssq_0620);
                bean.setCode("001");
                break;
            case "dlt":
            case "113":
                holder.icon.setImageResource(R.mipmap.ic_dlt_0620);
                bean.setCode("113");
                break;
            case "qxc":
            case "110":
                holder.icon.setImageResource(R.mipmap.ic_qxc_0620);
                bean.setCode("110");
                break;
            case "qlc":
            case "003":
                holder.icon.setImageResource(R.mipmap.ic_qlc_0620);
                bean.setCode("003");
                break;
            case "fc3d":
            case "002":
                holder.icon.setImageResource(R.mipmap.ic_fc3d_0620);
                bean.setCode("002");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return data != null ? data.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The RecyclerView is saved here because onClickItem needs it to map a clicked row view
        // back to its adapter position.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // A row is bound before it can be tapped, so "lid" carries the numeric id that
        // onBindViewHolder wrote over the text code.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(context, LotteryHistoryActivity.class);
        intent.putExtra("lid", data.get(position).getCode());
        intent.putExtra("title", "历史开奖");
        context.startActivity(intent);
    }


    /**
     * Looks up the row's child views once per inflated row, and forwards the row's taps to the
     * adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView qs;
        TextView time;
        LinearLayout redBall, blueBall;
        OnClickItem onClickItemlistener;
        ImageView icon;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            qs = (TextView) itemView.findViewById(R.id.tv_qs);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            redBall = (LinearLayout) itemView.findViewById(R.id.ll_redball);
            blueBall = (LinearLayout) itemView.findViewById(R.id.ll_blueball);
            icon = (ImageView) itemView.findViewById(R.id.ivIcon);
            this.onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // view is the itemView the listener was set on, which getChildLayoutPosition needs in
            // order to find the row.
            onClickItemlistener.onClickItem(view);
        }

    }
}
