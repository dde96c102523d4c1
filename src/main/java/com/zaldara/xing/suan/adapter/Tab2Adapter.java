/*
 * Shows a fixed list of eleven categories, each row an icon and a label taken by position from two
 * parallel arrays. Every row holder gets the adapter as its click listener, so a tap on a row
 * comes back to onClickItem with the row's root view. onClickItem turns that view into a position
 * through the RecyclerView saved when the adapter was attached. It then picks the request URL for
 * that position and opens BizActivity with the URL and label, or shows a short toast when there is
 * no network.
 */
package com.zaldara.xing.suan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.activity.BizActivity;
import com.zaldara.xing.suan.utils.NetworkUtil;
import com.zaldara.xing.suan.utils.OnClickItem;

/**
 * Implements OnClickItem itself so that one adapter instance handles the taps relayed by all of
 * its holders.
 */
public class Tab2Adapter extends RecyclerView.Adapter<Tab2Adapter.ViewHolder> implements OnClickItem {
    private Context mtx;
    private RecyclerView recyclerView;

    /**
     * Entry i belongs with nameRes[i] and with case i of the switch in onClickItem, so all three
     * must keep the same order and length when a category is added or removed.
     */
    private int[] imgRes = {R.mipmap.mn, R.mipmap.qg, R.mipmap.wz, R.mipmap.zrfg, R.mipmap.wy,
            R.mipmap.mx, R.mipmap.kt, R.mipmap.sjcy, R.mipmap.dmyx, R.mipmap.dwcw, R.mipmap.qcjx};

    /**
     * Row labels, also sent as the title extra; getItemCount uses imgRes.length, so this array
     * must be at least as long or binding the last rows throws ArrayIndexOutOfBoundsException.
     */
    private String[] nameRes = {"美女", "情感", "文字", "自然风光", "物语", "明星名人", "卡通插画", "设计创意", "动漫游戏", "动物宠物", "汽车机械"};

    public Tab2Adapter(Context context) {
        mtx = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the parent's layout params apply
        // while the RecyclerView adds the view itself later.
        View view = LayoutInflater.from(mtx).inflate(R.layout.item_tab2, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.name.setText(nameRes[position]);
        holder.image.setImageResource(imgRes[position]);
    }

    @Override
    public int getItemCount() {
        return imgRes.length;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Kept so onClickItem can map a tapped view back to its position; until the adapter is
        // attached this field is null.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The view passed here is the holder's itemView, a direct child of the RecyclerView, which
        // is what getChildLayoutPosition expects.
        int position = recyclerView.getChildLayoutPosition(view);
        if (NetworkUtil.isNetworkConnected(mtx)){
            // Each case from 0 to 10 assigns the full request URL for one category; the URLs
            // differ in query parameters such as listid, pg, st and rt, and a position without a
            // case keeps this initial value.
            String url = "";
            switch (position){
                case 0:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=11&pg=1&pc=20&spvideo=1&st=no&rt=video";
                    break;
                case 1:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=26&pg=0&pc=20&spvideo=1&st=new&rt=image";
                    break;
                case 2:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=27&pg=0&pc=20&spvideo=1&st=no&rt=video";
                    break;
                case 3:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=18&pg=0&pc=20&spvideo=1&st=no&rt=video";
                    break;
                case 4:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=22&pg=0&pc=20&spvideo=1&st=new&rt=image";
                    break;
                case 5:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=12&pg=1&pc=20&spvideo=1&st=no&rt=video";
                    break;
                case 6:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=29&pg=0&pc=20&spvideo=1&st=new&rt=image";
                    break;
                case 7:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=21&pg=0&pc=20&spvideo=1&st=new&rt=image";
                    break;
                case 8:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=13&pg=0&pc=20&spvideo=1&st=new&rt=image";
                    break;
                case 9:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=14&pg=0&pc=20&spvideo=1&st=new&rt=image";
                    break;
                case 10:
                    url = "http://www.bizhiduoduo.com/wallpaper/wplist.php?user=000000000000000&uid=0000000000000000&prod=WallpaperDuoduo3.7.7.0&isrc=WallpaperDuoduo3.7.7.0_meizu.apk&mac=000000000000&dev=Meizu%253Emeizu_mx5%253EMX5&vc=3770&av=22&utoken=&suid=0&type=getlist&listid=15&pg=0&pc=20&spvideo=1&st=no&rt=video";
                    break;
            }
            // Hands the chosen URL and the row's label to BizActivity under the keys url and
            // title.
            Intent intent = new Intent(mtx, BizActivity.class);
            intent.putExtra("url",url);
            intent.putExtra("title",nameRes[position]);
            mtx.startActivity(intent);
        } else {
            // Nothing is started without a connection; the toast asks the user to turn the network
            // on before viewing wallpapers.
            Toast.makeText(mtx, "您没有网络连接，请打开网络再查看壁纸", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds one row's icon and label and relays taps on the whole row to the OnClickItem it was
     * built with.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.image_item)
        ImageView image;
        @Bind(R.id.name_item)
        TextView name;
        OnClickItem onClickItemlistener;

        public ViewHolder(View itemView, OnClickItem listener) {
            super(itemView);
            // Fills the @Bind fields from itemView; image and name stay null until this runs.
            ButterKnife.bind(this, itemView);
            onClickItemlistener =listener;
            // The listener sits on itemView rather than a child, so onClick passes on the row root
            // that getChildLayoutPosition can resolve.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }
    }
}
