package com.welsarex.android_d.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Base of the screens: binds the views; the presenter sends the request set up in Url and hands
 * its answer, parsed into T, to success or fail.
 */
public abstract class AppBzhiActivity<T, E> extends Activity implements TwinklingRefreshLayout.OnRefreshListener {
    public String Url;      //请求地址, after the base URL
    public int diffType;      //which request of the screen is running
    protected AppBzhiPresenter<T> presenter;
    /**
     * Set by the presenter on each request. success and fail dismiss it, so they must only run
     * after a request.
     */
    ProgressDialog hintDialog;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content comes first, then ButterKnife binds views inside it, then initView may use both
        // the views and the presenter.
        setContentView(provideContentViewId());
        unbinder = ButterKnife.bind(this);
        presenter = new AppBzhiPresenter<>(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    protected abstract int provideContentViewId();

    protected abstract void initView();

    /** The bean class the answer is parsed into. */
    public abstract Class classType();

    /** The request method: "get", "delete" or "put". */
    public String reType() {
        return "get";
    }

    /** The body sent as JSON with the request, or null for none. */
    public Object body() {
        return null;
    }

    /** The loading hint shown while a request runs. */
    public String getHint() {
        return "加载中";
    }

    /**
     * Overrides must call super, which closes the loading hint.
     */
    public void success(T bean) {
        hintDialog.dismiss();
    }

    public void fail(T bean) {
        hintDialog.dismiss();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }

    protected void Jumstart(Intent intent) {
        startActivity(intent);
    }
}
