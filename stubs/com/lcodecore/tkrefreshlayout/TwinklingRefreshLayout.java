/*
 * A centred ProgressBar appears only once a pull passes a sixth of the height; the library instead
 * draws its header and footer views while the user pulls.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for the pull-to-refresh layout, which no registry serves: pulling down at the top of its
 * content starts a refresh, pulling up at the bottom a load more; a spinner shows until it is
 * finished.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private final ProgressBar indicator;
    private OnRefreshListener listener;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new ProgressBar(context);
        indicator.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            downY = event.getY();
        else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && indicator.getVisibility() == GONE) {
            float pulled = event.getY() - downY;
            View content = getChildAt(0);
            if (pulled > getHeight() / 6f && !content.canScrollVertically(-1)) {
                startRefresh();
                return true;
            } else if (pulled < -getHeight() / 6f && !content.canScrollVertically(1)) {
                startLoadMore();
                return true;
            }
        }
        return false;
    }

    public void startRefresh() {
        indicator.setVisibility(VISIBLE);
        listener.onRefresh();
    }

    public void startLoadMore() {
        indicator.setVisibility(VISIBLE);
        listener.onLoadMore();
    }

    public void finishRefreshing() {
        indicator.setVisibility(GONE);
    }

    public void finishLoadmore() {
        indicator.setVisibility(GONE);
    }
}
