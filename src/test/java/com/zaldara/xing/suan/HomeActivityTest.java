package com.zaldara.xing.suan;

import android.support.design.widget.TabLayout;

import com.zaldara.xing.suan.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeActivityTest extends AppTest {
    @Test
    public void showsFiveTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.getTlHome();
        assertEquals(5, tabs.getTabCount());
        String[] names = {"星座", "生肖", "周公解梦", "运势", "测算"};
        for (int i = 0; i < 5; i++) {
            assertTrue(texts(tabs.getTabAt(i).getCustomView()).contains(names[i]));
        }
    }
}
