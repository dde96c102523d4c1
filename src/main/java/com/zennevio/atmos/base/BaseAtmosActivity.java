package com.zennevio.atmos.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

/**
 * Activity template: sets the layout of getContentView(), then runs findViews(), setListeners()
 * and initData(intent) in that order. translucentStatus() true lets the content reach under a
 * translucent status bar (API 19 and up).
 */
public abstract class BaseAtmosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below KITKAT the translucent status flag does not exist, so it is set only on newer
        // releases and before the content view goes in.
        if (translucentStatus() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(getContentView());
        // The order matters: views are looked up after the layout is set, listeners go on those
        // views, and the data comes last so it can fill them.
        findViews();
        setListeners();
        initData(getIntent());
    }

    protected abstract int getContentView();

    protected abstract void findViews();

    protected abstract void setListeners();

    protected abstract void initData(Intent data);

    protected boolean translucentStatus() {
        return false;
    }
}
