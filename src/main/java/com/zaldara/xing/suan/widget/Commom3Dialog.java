/*
 * Shows a list picker over the entries passed in: onCreate hands the listener, the dialog itself
 * and the list to XzListAdapter3, and CommomDialog.showList lays it out.
 */
package com.zaldara.xing.suan.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zaldara.xing.suan.adapter.XzListAdapter3;
import com.zaldara.xing.suan.bean.ZgjmItem;

import java.util.List;

/**
 * Dream entry picker: lists the entries through XzListAdapter3; a tap hands the entry's id to
 * the listener.
 */
public class Commom3Dialog extends Dialog {
    private OnCloseListener listener;
    /**
     * Held by reference, not copied, so changes made to the caller's list before the dialog is
     * created show in the picker.
     */
    private List<ZgjmItem.DataBean> data;

    public Commom3Dialog(Context context, OnCloseListener listener, List<ZgjmItem.DataBean> data) {
        super(context);
        this.listener = listener;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first shown. showList requests no title before it sets the
        // content view, the order Android requires.
        CommomDialog.showList(this, new XzListAdapter3(getContext(), listener, this, data));
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, String id);
    }
}
