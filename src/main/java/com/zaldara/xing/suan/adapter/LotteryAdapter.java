/*
 * Binds NumberListBean entries to rows showing name, issue, draw time, red balls from baseCode and
 * blue balls from specCode, with alternating row backgrounds. A row's tap reaches onClickItem
 * through its ViewHolder, and the position is resolved with the RecyclerView saved on attach.
 * isRoot picks the tap behaviour. When it is true, only rows with a winName show llShow and
 * respond, opening LotteryDetailActivity with the bean serialized to JSON. When it is false, every
 * row opens LotteryHistoryActivity with its lottery id.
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
import com.zaldara.xing.suan.utils.OtherUtil;

import java.util.List;
import java.util.Random;

public class LotteryAdapter extends RecyclerView.Adapter<LotteryAdapter.ViewHolder> implements OnClickItem {
    private List<LotteryResponse.DataBean.NumberListBean> data;
    private Context mtx;
    private RecyclerView recyclerView;
    /**
     * Fixed at construction; it decides both whether llShow is toggled during binding and which
     * screen a tap opens.
     */
    private boolean isRoot;
    private int[] resId = {R.drawable.circle_b1, R.drawable.circle_b2, R.drawable.circle_b3, R.drawable.circle_b4, R.drawable.circle_b5,
            R.drawable.circle_b6, R.drawable.circle_b7, R.drawable.circle_b8, R.drawable.circle_b9, R.drawable.circle_b10};
    private Random random = new Random();

    /**
     * Leaves data and mtx null; getItemCount then returns 0, so no rows are created or bound.
     */
    public LotteryAdapter() {
    }

    public LotteryAdapter(List<LotteryResponse.DataBean.NumberListBean> data, Context context, boolean isRoot) {
        this.data = data;
        this.mtx = context;
        this.isRoot = isRoot;
    }

    @Override
    public LotteryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_lottery, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LotteryResponse.DataBean.NumberListBean bean = data.get(position);
        holder.name.setText(bean.getName());
        holder.qs.setText("   第" + bean.getIssueNum() + "期  |  ");
        holder.time.setText(bean.getBonusTime().substring(0, 16));
        holder.redBall.removeAllViews();
        holder.blueBall.removeAllViews();
        // Both branches set a background because recycled holders would otherwise keep the colour
        // from their previous position.
        if (OtherUtil.isOdd(position)) {
            holder.llLottery.setBackgroundResource(R.color.gray_white2);
        }else {
            holder.llLottery.setBackgroundResource(R.color.white);
        }
        // A comma list such as "01,02,03" yields three ball views. An empty baseCode still splits
        // into one empty string, so one blank ball appears; a null baseCode throws.
        String[] red_ball = bean.getBaseCode().split(",");
        for (int i = 0; i < red_ball.length; i++) {
            final TextView ball = new TextView(mtx);
            ball.setText(red_ball[i]);
            ball.setTextSize(10);
            ball.setGravity(Gravity.CENTER);
            // 80 by 80 pixel balls; the bottom padding of 4 px lifts the number slightly inside
            // the circle background.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(80, 80);
            layoutParams.setMarginStart(10);
            ball.setLayoutParams(layoutParams);
            ball.setPadding(0,0,0,4);
            ball.setTextColor(mtx.getResources().getColor(R.color.red_ball));
            ball.setBackgroundResource(R.drawable.bg_red_ball);
            holder.redBall.addView(ball);
        }
        // TextUtils.isEmpty covers both null and "", so entries without a special code get no blue
        // balls.
        if (!TextUtils.isEmpty(bean.getSpecCode())) {
            String[] blue_ball = bean.getSpecCode().split(",");
            for (int i = 0; i < blue_ball.length; i++) {
                final TextView ball = new TextView(mtx);
                ball.setText(blue_ball[i]);
                ball.setTextSize(10);
                ball.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(80, 80);
                layoutParams.setMarginStart(12);
                ball.setLayoutParams(layoutParams);
                ball.setPadding(0,0,0,4);
                ball.setTextColor(mtx.getResources().getColor(R.color.blue_ball));
                ball.setBackgroundResource(R.drawable.bg_red_ball);
                holder.blueBall.addView(ball);
            }
        }

        // With isRoot false, llShow's visibility is never touched here and keeps the layout's
        // default.
        if (isRoot) {
            // Visibility is set in both branches so a recycled holder does not carry over the
            // previous row's state.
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
            // Root rows without a winName ignore taps, matching the hidden llShow.
            if (!TextUtils.isEmpty(data.get(position).getWinName())) {
                Intent intent = new Intent(mtx, LotteryDetailActivity.class);
                Gson gson = new Gson();
                // The whole bean is passed as a JSON string under "data" rather than as a
                // Parcelable or Serializable object.
                intent.putExtra("data", gson.toJson(data.get(position)));
                intent.putExtra("title", "开奖实况");
                mtx.startActivity(intent);

            }
        } else {
            Intent intent = new Intent(mtx, LotteryHistoryActivity.class);
            // The lottery id goes under "lid", and the title is a fixed string.
            intent.putExtra("lid", data.get(position).getLotteryId());
            intent.putExtra("title", "历史开奖");
               mtx.startActivity(intent);
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, qs;
        TextView time;
        LinearLayout redBall, blueBall, llShow, llLottery;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            qs = (TextView) itemView.findViewById(R.id.tv_qs);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            redBall = (LinearLayout) itemView.findViewById(R.id.ll_redball);
            blueBall = (LinearLayout) itemView.findViewById(R.id.ll_blueball);
            llShow = (LinearLayout) itemView.findViewById(R.id.ll_show);
            llLottery = (LinearLayout) itemView.findViewById(R.id.llLottery);
            this.onClickItemlistener = listener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }

    }
}
