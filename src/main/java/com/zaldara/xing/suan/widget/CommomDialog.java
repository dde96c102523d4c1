package com.zaldara.xing.suan.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import com.zaldara.xing.suan.R;
import com.zaldara.xing.suan.adapter.XzListAdapter;

/**
 * Star sign picker: lists the rows of XzListAdapter; a tap hands the row's position to the
 * listener.
 */
public class CommomDialog extends Dialog {
    private OnCloseListener listener;

    public CommomDialog(Context context, OnCloseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showList(this, new XzListAdapter(getContext(), listener, this));
    }

    /**
     * Lays out a picker dialog as one untitled list of the adapter's rows.
     */
    static void showList(Dialog dialog, RecyclerView.Adapter<?> adapter) {
        // requestWindowFeature must come before setContentView. Android throws once content has
        // been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_commom);
        // findViewById finds rv_dialog only after setContentView has inflated dialog_commom.
        RecyclerView list = (RecyclerView) dialog.findViewById(R.id.rv_dialog);
        list.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        list.setAdapter(adapter);
    }

    /**
     * Commom2Dialog declares an identical interface of its own. The two are separate types and
     * cannot stand in for each other.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, int position);
    }
}
