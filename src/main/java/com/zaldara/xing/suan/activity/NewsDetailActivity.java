/*
 * Displays an article. The title comes from the intent's title extra, and the body is fetched as
 * JSON from its url extra, then rendered as HTML in a TextView after each CRLF pair in the data
 * field is turned into <br>. The baseurl extra is stored for two image getters that resolve an
 * image source by prefixing it with that base. One getter loads the image synchronously through
 * URL.getContent; the other returns an empty LevelListDrawable at once and fills it when Glide
 * delivers the bitmap.
 */
package com.zaldara.xing.suan.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.base.BaseActivity2;
import com.zaldara.xing.suan.bean.InfoBean;
import com.zennevio.atmos_http.HttpCallback;
import com.zennevio.atmos_http_okhttp.HttpHelper;

import java.io.InputStream;
import java.net.URL;

public class NewsDetailActivity extends BaseActivity2 {
    private TextView tvHtml;
    private TextView tvTitle;

    @Override
    protected int getContentView() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void findViews() {
        tvHtml = (TextView) findViewById(R.id.tv_html);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    protected void setListeners() {

    }

    private String baseurl;

    @Override
    protected void initData() {
        // Stored before the request so the image getters can prefix it to relative sources; a
        // missing extra makes that prefix the text "null".
        baseurl = getIntent().getStringExtra("baseurl");
        tvTitle.setText(getIntent().getStringExtra("title"));
        HttpHelper.getInstance().requestForGson(getIntent().getStringExtra("url"), InfoBean.class, new HttpCallback<InfoBean>() {
            @Override
            public void onSuccess(InfoBean response) {
                // Only CRLF pairs become <br>. A lone \n is plain whitespace to Html.fromHtml and
                // breaks no line, so "a\r\nb" renders on two lines while "a\nb" renders on one.
                String html = response.getData().replace("\r\n", "<br>");
                tvHtml.setText(Html.fromHtml(html));
            }

            @Override
            public void onFailed() {
            }
        });
    }

    @Override
    protected boolean baseSetFullScreen() {
        return false;
    }

    @Override
    protected boolean baseSetScreenOn() {
        return true;
    }

    @Override
    protected boolean baseIsTitleInMiddle() {
        return true;
    }

    @Override
    protected String baseSetTitle() {
        return getIntent().getStringExtra("title");
    }

    /**
     * Blocks the calling thread while it opens baseurl + source, and sizes the decoded drawable to
     * its intrinsic width and height. Any exception during loading is printed and makes the method
     * return null.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            InputStream is = null;
            try {
                is = (InputStream) new URL(baseurl + source).getContent();
                drawable = Drawable.createFromStream(is, "src");
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                drawable = null;
            }
            return drawable;
        }
    };

    public class MImageGetter implements Html.ImageGetter {
        Context c;
        TextView container;

        /**
         * 构造函数
         */
        public MImageGetter(TextView t, Context c) {
            this.c = c;
            this.container = t;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Returned empty and without bounds straight away; the loaded bitmap is added to it
            // later, in the Glide callback.
            final LevelListDrawable d = new LevelListDrawable();

            Glide.with(c)
                    .load(baseurl + source).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // The width is forced to the full screen width while the height stays the
                    // bitmap's pixel height, so a 300x200 bitmap on a 1080-pixel-wide screen is
                    // drawn at 1080x200.
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    if (resource != null) {
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        //加入级别为1的图片
                        d.addLevel(1, 1, drawable);
                        //对第1级别的图片设置边界
                        d.setBounds(0, 0, screenWidth, resource.getHeight());
                        // Switching to level 1 selects the bitmap just added; before this, the
                        // drawable shows nothing.
                        d.setLevel(1);
                        container.invalidate();
                        // Setting the same text again makes the TextView lay out its content anew,
                        // so the drawable's new bounds take up space in the text.
                        container.setText(container.getText());
                    }
                }
            });

            return d;
        }
    }
}
