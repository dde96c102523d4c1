/*
 * Hosts TestFragment and then Page2Fragment and checks that both build the same layout: a first
 * child filled with the orange color resource, and a second child that is an empty FrameLayout on
 * white.
 */
package com.zaldara.xing.suan;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zaldara.xing.suan.fragment.Page2Fragment;
import com.zaldara.xing.suan.fragment.TestFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The plain pages TestFragment and Page2Fragment. */
public class PlainPagesTest extends AppTest {

    @Test
    public void plainPagesShowPage2UnderAnOrangeStatusBar() {
        for (Fragment page : new Fragment[]{TestFragment.newInstance(), Page2Fragment.newInstance()}) {
            ViewGroup root = (ViewGroup) host(page).getView();
            View statusBar = root.getChildAt(0);
            View content = root.getChildAt(1);
            // Both colors are resolved from resources, so the check follows the resource values
            // rather than fixed numbers.
            assertEquals(ContextCompat.getColor(page.getContext(), R.color.orange),
                    ((ColorDrawable) statusBar.getBackground()).getColor());
            assertTrue(content instanceof FrameLayout && ((FrameLayout) content).getChildCount() == 0);
            assertEquals(ContextCompat.getColor(page.getContext(), R.color.white),
                    ((ColorDrawable) content.getBackground()).getColor());
        }
    }
}
