package com.zaldara.xing.suan.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zaldara.xing.suan.adapter.XzListAdapter2;

/**
 * Chinese zodiac picker: lists the rows of XzListAdapter2; a tap hands the row's position to the
 * listener.
 */
public class Commom2Dialog extends Dialog {
    private OnCloseListener listener;

    public Commom2Dialog(Context context, OnCloseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared through CommomDialog.showList. It runs in onCreate because
        // requestWindowFeature must come before setContentView.
        CommomDialog.showList(this, new XzListAdapter2(getContext(), listener, this));
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, int position);
    }
}
