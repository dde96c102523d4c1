package com.zaldara.xing.suan.utils;

import android.view.View;

/**
 * A tap on a list row, handed from the row's holder to its adapter.
 */
public interface OnClickItem {
    /**
     * Only the view is passed, so the adapter must find the row from it.
     */
    void onClickItem(View view);
}
