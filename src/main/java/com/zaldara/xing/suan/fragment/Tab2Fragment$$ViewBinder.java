/*
 * Binds Tab2Fragment's views for ButterKnife. bind looks up and casts the five view fields and
 * routes the change button to onViewClicked(), which takes no view because only one id uses it;
 * unbind nulls the five fields again. A missing id or a mismatched view type makes bind fail at
 * once.
 */
package com.zaldara.xing.suan.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldara.xing.suan.R;

public class Tab2Fragment$$ViewBinder<T extends Tab2Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.sx_bg, "field 'sxBg'");
        target.sxBg = finder.castView(view, R.id.sx_bg, "field 'sxBg'");
        view = finder.findRequiredView(source, R.id.sx, "field 'sx'");
        target.sx = finder.castView(view, R.id.sx, "field 'sx'");
        view = finder.findRequiredView(source, R.id.biaoQian, "field 'biaoQian'");
        target.biaoQian = finder.castView(view, R.id.biaoQian, "field 'biaoQian'");
        view = finder.findRequiredView(source, R.id.zhuanTiDaQuan, "field 'zhuanTiDaQuan'");
        target.zhuanTiDaQuan = finder.castView(view, R.id.zhuanTiDaQuan, "field 'zhuanTiDaQuan'");
        view = finder.findRequiredView(source, R.id.shengXiaoJieDu, "field 'shengXiaoJieDu'");
        target.shengXiaoJieDu = finder.castView(view, R.id.shengXiaoJieDu, "field 'shengXiaoJieDu'");
        // The debouncing listener drops a tap that follows another too quickly, so the dialog
        // opens once per quick double tap.
        view = finder.findRequiredView(source, R.id.change_sx, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The listener on change_sx stays on its view; only the fields are cleared.
        target.sxBg = null;
        target.sx = null;
        target.biaoQian = null;
        target.zhuanTiDaQuan = null;
        target.shengXiaoJieDu = null;
    }
}
