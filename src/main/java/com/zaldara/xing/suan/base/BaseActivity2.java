package com.zaldara.xing.suan.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.zaldara.xing.suan.R;

/**
 * Activity template with the title bar of BaseActivity: baseSetTitle() as the title, centred when
 * baseIsTitleInMiddle(); full screen and screen-on as asked; then the layout of getContentView(),
 * findViews(), setListeners() and initData().
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are added before the content is set.
        if (baseSetFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (baseSetScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Uses the same layout_base_title wrapper as BaseActivity, so tv_base_title and
        // tv_base_back exist.
        setContentView(BaseActivity.titled(this, getContentView(), baseSetTitle()));
        // CENTER_VERTICAL replaces the whole gravity, dropping any horizontal centring.
        if (!baseIsTitleInMiddle()) {
            ((TextView) findViewById(R.id.tv_base_title)).setGravity(Gravity.CENTER_VERTICAL);
        }
        // Views are found before listeners are attached, and data is loaded last.
        findViews();
        setListeners();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void findViews();

    protected abstract void setListeners();

    protected abstract void initData();

    protected abstract boolean baseSetFullScreen();

    protected abstract boolean baseSetScreenOn();

    protected abstract boolean baseIsTitleInMiddle();

    protected abstract String baseSetTitle();
}
