package com.zaldara.xing.suan.widget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Custom view of a bottom tab: the icon of a state selector above the name. The tab passes its
 * selected state down to both, so the selector and the TabLayout's text colours follow it.
 */
public class CustomTabView extends LinearLayout {

    public CustomTabView(Context context, TabLayout tabLayout, int selectorRes, String name) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(selectorRes);
        // 24 dp in pixels. At density 2.0 the icon is 48 px square, and the cast drops any
        // fraction.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        addView(icon, size, size);
        TextView text = new TextView(context);
        text.setText(name);
        // The unit is sp, the TextView default.
        text.setTextSize(12);
        text.setGravity(Gravity.CENTER);
        // Taking the TabLayout's colour list gives the label the same selected and plain colours
        // as standard tabs.
        text.setTextColor(tabLayout.getTabTextColors());
        addView(text);
    }
}
