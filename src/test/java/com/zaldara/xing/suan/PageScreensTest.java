/*
 * Builds the page screen, the 生男生女 screen and the image pager from Intents and checks what each
 * shows. The page screen's toolbar title comes from the subTitle extra, and its WebView's last
 * loaded URL from the url extra. SnsnActivity is started with no extras and shows a fixed title
 * and URL. The image pager opens at image_index and is then swiped with
 * HomeActivityTest.swipeLeft.
 */
package com.zaldara.xing.suan;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zaldara.xing.suan.activity.ImagePagerActivity;
import com.zaldara.xing.suan.activity.SnsnActivity;
import com.zaldara.xing.suan.activity.WebView2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The page screen (and 生男生女 on it) and the image pager. */
public class PageScreensTest extends AppTest {
    @Test
    public void pageScreenShowsTitleAndLoadsUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView2Activity.class)
                .putExtra("subTitle", "详情").putExtra("url", "http://content.starapp.example/a.html");
        WebView2Activity page = Robolectric.buildActivity(WebView2Activity.class, intent).setup().get();
        assertEquals("详情", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
        WebView web = (WebView) page.findViewById(R.id.web_view);
        assertEquals("http://content.starapp.example/a.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void snsnShowsItsPage() {
        SnsnActivity page = Robolectric.buildActivity(SnsnActivity.class).setup().get();
        assertEquals("生男生女", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
        WebView web = (WebView) page.findViewById(R.id.web_view);
        assertEquals("http://content.example/web_free/snsn.php", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void imagePagerOpensOnItsImageAndSwipes() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("http://images.example/1.png",
                "http://images.example/2.png", "http://images.example/3.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePagerActivity.class)
                .putStringArrayListExtra("image_urls", urls).putExtra("image_index", 1);
        ImagePagerActivity activity = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        layout(activity);
        // The pager is the first child of the content frame.
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // With image 1 current, ViewPager's default of one page on each side builds all three
        // pages.
        assertEquals(3, pager.getChildCount());
        HomeActivityTest.swipeLeft(pager, 640);
        // One left swipe from index 1 lands on index 2, the last image.
        assertEquals(2, pager.getCurrentItem());
    }
}
