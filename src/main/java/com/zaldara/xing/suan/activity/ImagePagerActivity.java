/*
 * Builds a ViewPager in code as the whole content view and gives it an inline adapter over the url
 * list from the intent. Each page is a new ImageView that Glide fills asynchronously; it is added
 * to the container when the page is created and removed when the page is destroyed. The pager then
 * moves to the requested start page.
 */
package com.zaldara.xing.suan.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Full-screen pager over the "image_urls" extra, opened at "image_index"; each page loads its
 * image with Glide.
 */
public class ImagePagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = getIntent().getStringArrayListExtra("image_urls");
        ViewPager pager = new ViewPager(this);
        setContentView(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key object, so identity
                // comparison matches a view to its page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImagePagerActivity.this);
                // Glide.with(activity) ties the request to this activity's lifecycle, so loads
                // stop when the activity is destroyed.
                Glide.with(ImagePagerActivity.this).load(urls.get(position)).into(image);
                // ViewPager shows only the views its adapter adds to the container.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Called after setAdapter so the index is checked against getCount: ViewPager clamps a
        // too-large index to the last page, and a missing extra opens page 0.
        pager.setCurrentItem(getIntent().getIntExtra("image_index", 0));
    }
}
