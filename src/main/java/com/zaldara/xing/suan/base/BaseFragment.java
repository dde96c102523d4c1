package com.zaldara.xing.suan.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaldara.xing.suan.R;

/**
 * Fragment template: a vertical column of mStatusBarView (a status-bar-high spacer, colorPrimary)
 * above the layout of getContentView(); then findViews(root), setListeners(), initData(state).
 * onFragmentFirstVisible() runs once, when the page is first shown to the user: on resume while
 * its user-visible hint is true (a plain fragment, the current pager page) or when a pager makes
 * it visible after its view exists.
 */
public abstract class BaseFragment extends Fragment {
    protected View mStatusBarView;
    private ProgressDialog waitingDialog;
    private boolean firstVisibleDone;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        mStatusBarView = new View(getContext());
        mStatusBarView.setBackgroundResource(R.color.colorPrimary);
        // If the platform dimen is not found, the id is 0 and the spacer is 0 px high.
        int heightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        root.addView(mStatusBarView, ViewGroup.LayoutParams.MATCH_PARENT,
                heightId > 0 ? getResources().getDimensionPixelSize(heightId) : 0);
        // Height 0 with weight 1 gives the content all the height below the spacer.
        root.addView(inflater.inflate(getContentView(), root, false),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);
        setListeners();
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This covers a plain fragment, whose hint defaults to true, and the current page of a
        // pager.
        if (getUserVisibleHint()) {
            firstVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may set the hint before the view exists. In that case onResume makes the call
        // instead.
        if (isVisibleToUser && getView() != null) {
            firstVisible();
        }
    }

    private void firstVisible() {
        // The flag lives only in this instance, so a recreated fragment runs
        // onFragmentFirstVisible again.
        if (!firstVisibleDone) {
            firstVisibleDone = true;
            onFragmentFirstVisible();
        }
    }

    protected void onFragmentFirstVisible() {
    }

    protected abstract int getContentView();

    protected abstract void findViews(View rootView);

    protected abstract void setListeners();

    protected abstract void initData(Bundle savedInstanceState);

    public abstract String getTitle();

    protected void showWaiting(String message) {
        if (waitingDialog == null) {
            // getActivity must be non-null here, so call this only while attached.
            waitingDialog = new ProgressDialog(getActivity());
        }
        waitingDialog.setMessage(message);
        waitingDialog.show();
    }

    protected void dismissWaiting() {
        if (waitingDialog != null) {
            waitingDialog.dismiss();
        }
    }
}
