/*
 * Shows a list of matches, each row with a display name, home and guest names and logos, and
 * either a state text or a start time; tapping a row opens a web page for that match.
 * onCreateViewHolder passes the adapter itself to each holder as its click callback. The holder
 * forwards row clicks to onClickItem, which turns the clicked view back into a position through
 * the RecyclerView captured in onAttachedToRecyclerView. Clicks therefore only work once the
 * adapter is attached.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.WebView2Activity;
import com.zaldara.xing.suan.bean.ZbResponse;
import com.zaldara.xing.suan.utils.OnClickItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ZbDetailAdapter extends RecyclerView.Adapter<ZbDetailAdapter.ViewHolder> implements OnClickItem{
    private Context mtx;
    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<ZbResponse.ItemsBean.MatchesBean> data;
    private RecyclerView recyclerView;
    public ZbDetailAdapter(Context mtx, List<ZbResponse.ItemsBean.MatchesBean> matches){
        this.mtx=mtx;
        data=matches;


    }
    @Override
    public ZbDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_zb_detail,parent,false);
        return new ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(ZbDetailAdapter.ViewHolder holder, int position) {
        ZbResponse.ItemsBean.MatchesBean.ModelBean model = data.get(position).getModel();
        holder.displayName.setText(model.getDisplayName());
        // A matchState of -1 shows the state text and hides the time block; any other value does
        // the reverse. Both branches set both visibilities because recycled holders keep whatever
        // the previous row left.
        if(model.getMatchState()==-1){

            holder.llNz.setVisibility(View.GONE);
            holder.displayState.setVisibility(View.VISIBLE);
            holder.displayState.setText(model.getDisplayState());
        }else{
            holder.displayState.setVisibility(View.GONE);
            holder.llNz.setVisibility(View.VISIBLE);
            // Takes the five characters at indices 11 to 15, so matchTime must be at least 16
            // characters long or substring throws.
            holder.matchTime.setText(model.getMatchTime().substring(11,16));
        }
        // A null or empty home name hides the whole home block instead of showing a blank label.
        if(!TextUtils.isEmpty(model.getHome())){
            holder.llHome.setVisibility(View.VISIBLE);
            holder.home.setText(model.getHome());
        }else{
            holder.llHome.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(model.getHomeLogo())){
            // The logo is only loaded when a URL is present; with no URL a recycled row drops
            // the load and the logo it last showed.
            Picasso.with(mtx).load(model.getHomeLogo()).placeholder(R.drawable.his).into(holder.homeLogo);

        }else{
            Picasso.with(mtx).cancelRequest(holder.homeLogo);
            holder.homeLogo.setImageDrawable(null);
        }
        if(!TextUtils.isEmpty(model.getGuest())){
            holder.llGuest.setVisibility(View.VISIBLE);
            holder.guest.setText(model.getGuest());
        }else {
            holder.llGuest.setVisibility(View.GONE);
        }
        // Follows the same rule as the home logo.
        if(!TextUtils.isEmpty(model.getGuestLogo())){
            Picasso.with(mtx).load(model.getGuestLogo()).placeholder(R.drawable.his).into(holder.guestLogo);

        }else{
            Picasso.with(mtx).cancelRequest(holder.guestLogo);
            holder.guestLogo.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return  data==null?0:data.size();
    }




    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so onClickItem can map a clicked row view to its position in data.
        this.recyclerView=recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The layout position indexes data directly, so it only matches the right entry while the
        // list shown is the same list held in data.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent = new Intent(mtx,WebView2Activity.class);
        // The page address is built from the entry's type and its model's matchId.
        intent.putExtra("url","https://vipc.cn/live/"+data.get(position).getType()+"/"+data.get(position).getModel().getMatchId()+"#/hf");
        intent.putExtra("isShowTitle",true);
        mtx.startActivity(intent);
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @Bind(R.id.displayName)
        TextView displayName;
        @Bind(R.id.homeLogo)
        ImageView homeLogo;
        @Bind(R.id.home)
        TextView home;
        @Bind(R.id.ll_home)
        LinearLayout llHome;
        @Bind(R.id.guestLogo)
        ImageView guestLogo;
        @Bind(R.id.guest)
        TextView guest;
        @Bind(R.id.ll_guest)
        LinearLayout llGuest;
        @Bind(R.id.displayState)
        TextView displayState;
        @Bind(R.id.matchTime)
        TextView matchTime;
        @Bind(R.id.ll_nz)
        LinearLayout llNz;
        OnClickItem onClickItemlistener;
        public ViewHolder(View itemView,OnClickItem onClickItem) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            onClickItemlistener=onClickItem;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onClickItemlistener.onClickItem(v);
        }
    }
}
