package com.zaldara.xing.suan.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldara.xing.suan.R;
import com.zennevio.atmos.base.BaseAtmosActivity;

/**
 * BaseAtmosActivity with a title bar above the layout: titleText() in the middle, a back button
 * that finishes. statusBackground() colours the status bar and topBackground() the title bar,
 * both while the layout is set; showWaiting()/dismissWaiting() show and hide a progress dialog.
 */
public abstract class BaseActivity extends BaseAtmosActivity {
    private ProgressDialog waitingDialog;

    @Override
    public void setContentView(int layoutResID) {
        // Only the layout-id overload is wrapped. setContentView(View) and the other overloads
        // skip the title bar.
        super.setContentView(titled(this, layoutResID, titleText()));
        // Colours are looked up on every layout set, so subclass overrides of topBackground and
        // statusBackground apply.
        findViewById(R.id.fl_base_top).setBackgroundResource(topBackground());
        int statusColor = getResources().getColor(statusBackground());
        // setStatusBarColor exists from API 21. On older versions the status bar keeps its default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(statusColor);
        }
    }

    /**
     * layout_base_title with the layout inside, the title set and the back button finishing the
     * activity.
     */
    static View titled(final Activity activity, int layoutResID, String title) {
        // Inflated with no parent. setContentView then gives this root match-parent size.
        View root = activity.getLayoutInflater().inflate(R.layout.layout_base_title, null);
        // Attached as a child of fl_base_content, using that container's layout params.
        activity.getLayoutInflater().inflate(layoutResID, (ViewGroup) root.findViewById(R.id.fl_base_content));
        ((TextView) root.findViewById(R.id.tv_base_title)).setText(title);
        root.findViewById(R.id.tv_base_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        return root;
    }

    protected abstract String titleText();

    protected int statusBackground() {
        return R.color.colorPrimaryDark;
    }

    protected int topBackground() {
        return R.color.colorPrimary;
    }

    protected void showWaiting(String message) {
        // One dialog is reused, and each call replaces its message.
        if (waitingDialog == null) {
            waitingDialog = new ProgressDialog(this);
        }
        waitingDialog.setMessage(message);
        waitingDialog.show();
    }

    protected void dismissWaiting() {
        // Does nothing if showWaiting was never called.
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }
}
