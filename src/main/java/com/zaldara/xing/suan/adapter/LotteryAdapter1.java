/*
 * Works like a root/non-root draw list over the same item_lottery layout. Each bind rebuilds the
 * ball views from baseCode and specCode, and taps are routed from the holder to onClickItem, which
 * finds the position through the RecyclerView saved on attach. Unlike the other list there is no
 * alternating background. Every ball gets white text on a background chosen at random from ten
 * circle drawables at each bind, and activity titles include the game's name. In non-root mode the
 * tap also passes isSingle, which can be changed through its setter after construction.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.LotteryDetailActivity;
import com.zaldara.xing.suan.activity.LotteryHistoryActivity;
import com.zaldara.xing.suan.bean.LotteryResponse;
import com.zaldara.xing.suan.utils.OnClickItem;

import java.util.List;
import java.util.Random;

public class LotteryAdapter1 extends RecyclerView.Adapter<LotteryAdapter1.ViewHolder1> implements OnClickItem {
    private List<LotteryResponse.DataBean.NumberListBean> data;
    private Context mtx;
    private RecyclerView recyclerView;
    private boolean isRoot, isSingle;
    /**
     * Ten drawables; random.nextInt(resId.length) returns 0 to 9, so every index drawn is valid.
     */
    private int[] resId = {R.drawable.circle_b1, R.drawable.circle_b2, R.drawable.circle_b3, R.drawable.circle_b4, R.drawable.circle_b5,
            R.drawable.circle_b6, R.drawable.circle_b7, R.drawable.circle_b8, R.drawable.circle_b9, R.drawable.circle_b10};
    private Random random = new Random();

    public boolean isSingle() {
        return isSingle;
    }

    /**
     * isSingle is only read in onClickItem, so a change applies to the next tap without rebinding
     * any rows.
     */
    public void setSingle(boolean single) {
        isSingle = single;
    }

    /**
     * Leaves data null, so getItemCount returns 0 and nothing is inflated or bound.
     */
    public LotteryAdapter1() {
    }

    public LotteryAdapter1(List<LotteryResponse.DataBean.NumberListBean> data, Context context, boolean isRoot, boolean isSingle) {
        this.data = data;
        this.mtx = context;
        this.isRoot = isRoot;
        this.isSingle = isSingle;
    }

    @Override
    public LotteryAdapter1.ViewHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_lottery, parent, false);
        return new ViewHolder1(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder1 holder, int position) {
        LotteryResponse.DataBean.NumberListBean bean = data.get(position);
        holder.name.setText(bean.getName());
        // Unlike the other list, the issue text has no padding spaces or trailing separator.
        holder.qs.setText("第" + bean.getIssueNum() + "期");
        holder.time.setText(bean.getBonusTime().substring(0, 16));
        holder.redBall.removeAllViews();
        holder.blueBall.removeAllViews();

        String[] red_ball = bean.getBaseCode().split(",");
        for (int i = 0; i < red_ball.length; i++) {
            final TextView ball = new TextView(mtx);
            ball.setText(red_ball[i]);
            ball.setTextSize(18);
            ball.setGravity(Gravity.CENTER);
            // 100 by 100 pixel balls with 18 sp text, larger than in the other list.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, 100);
            layoutParams.setMarginStart(10);
            ball.setLayoutParams(layoutParams);

            ball.setTextColor(mtx.getResources().getColor(R.color.white));
            // A new random colour is drawn on every bind, so a row scrolled away and back usually
            // shows different colours for the same numbers.
            ball.setBackgroundResource(resId[random.nextInt(resId.length)]);
            holder.redBall.addView(ball);
        }
        // TextUtils.isEmpty treats null and "" alike, so such entries show only the base balls.
        if (!TextUtils.isEmpty(bean.getSpecCode())) {
            String[] blue_ball = bean.getSpecCode().split(",");
            for (int i = 0; i < blue_ball.length; i++) {
                final TextView ball = new TextView(mtx);
                ball.setText(blue_ball[i]);
                ball.setTextSize(18);
                ball.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, 100);
                layoutParams.setMarginStart(10);
                ball.setLayoutParams(layoutParams);

                ball.setTextColor(mtx.getResources().getColor(R.color.white));
                ball.setBackgroundResource(resId[random.nextInt(resId.length)]);

                holder.blueBall.addView(ball);
            }
        }

        // With isRoot false, llShow is left at the layout's default visibility.
        if (isRoot) {
            if (TextUtils.isEmpty(data.get(position).getWinName())) {
                holder.llShow.setVisibility(View.GONE);
            } else {
                holder.llShow.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        int position = recyclerView.getChildLayoutPosition(view);
        if (isRoot) {
            if (!TextUtils.isEmpty(data.get(position).getWinName())) {
                Intent intent = new Intent(mtx, LotteryDetailActivity.class);
                Gson gson = new Gson();
                intent.putExtra("data", gson.toJson(data.get(position)));
                // The title is the game name plus a fixed suffix; a null name becomes the text
                // "null" by string concatenation.
                intent.putExtra("title", data.get(position).getName() + "开奖详情");
                mtx.startActivity(intent);

            }
        }else {
            Intent intent = new Intent(mtx, LotteryHistoryActivity.class);
            intent.putExtra("lid", data.get(position).getLotteryId());
            intent.putExtra("title", data.get(position).getName() + "历史开奖");
            // Sends the isSingle value current at tap time, which may differ from the
            // constructor's value if setSingle was called.
            intent.putExtra("isSingle", isSingle);
            mtx.startActivity(intent);
        }
    }


    /**
     * Looks up the row's views once per inflated row. llLottery is not looked up, because this
     * adapter sets no row background.
     */
    class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, qs;
        TextView time;
        LinearLayout redBall, blueBall, llShow;
        OnClickItem onClickItemlistener;

        public ViewHolder1(View itemView, OnClickItem listener) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            qs = itemView.findViewById(R.id.tv_qs);
            time = itemView.findViewById(R.id.tv_time);
            redBall = itemView.findViewById(R.id.ll_redball);
            blueBall = itemView.findViewById(R.id.ll_blueball);
            llShow = itemView.findViewById(R.id.ll_show);
            this.onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }

    }
}
