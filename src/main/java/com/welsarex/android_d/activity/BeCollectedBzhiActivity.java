/*
 * Fetches the 被收藏 list with a GET through the base activity's presenter and shows it in a
 * RecyclerView inside a pull-to-refresh layout. Each row shows an avatar, a name and a creation
 * time. initView sets up refresh callbacks and the adapter, then sends the first request. Each
 * successful response is appended to the list shared with the adapter. Pull-to-refresh empties
 * that list before asking again, while load-more only stops its spinner, so no further pages are
 * requested.
 */
package com.welsarex.android_d.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsarex.android_d.R;
import com.welsarex.android_d.base.AppBzhiActivity;
import com.welsarex.android_d.model.BeCollectedBzhiBean;
import com.welsarex.network.adapter.CommonAdapter;
import com.welsarex.network.adapter.RyItem;
import com.welsarex.network.adapter.ViewHolder;
import com.welsarex.network.util.Help;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

/**
 * 被收藏列表
 */

public class BeCollectedBzhiActivity extends AppBzhiActivity<BeCollectedBzhiBean, Nullable> implements RyItem.BindAdapter<BeCollectedBzhiBean.DataBean> {
    @BindView(R.id.Rv_refresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    RyItem<BeCollectedBzhiBean.DataBean> ryItem;
    CommonAdapter<BeCollectedBzhiBean.DataBean> commonAdapter_list;
    /**
     * Backing list handed to the adapter. It is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    ArrayList<BeCollectedBzhiBean.DataBean> BeCollectedArrayList;
    @Override
    protected void initView() {
        setTitle("被收藏列表");
        // This activity is passed as the listener, and its onRefresh and onLoadMore below handle
        // the gestures.
        Help.getHelp().refresh(mRefresh,this,this);
        ryItem = new RyItem<>();
        ryItem.setBinding(this);
        // Must exist before boundControl, since the adapter is built around this list.
        BeCollectedArrayList = new ArrayList<>();
        // commonAdapter_list is still null here. The adapter boundControl returns is the one every
        // later notify call uses.
        commonAdapter_list = ryItem.boundControl(null, commonAdapter_list, 1, BeCollectedArrayList,
                mRvRefresh, this, true,R.layout.item_becollect,1,1);
        setbeCollections();
    }

    /**
     * 获取被收藏列表
     */
    private void setbeCollections(){
        // Url and diffType are inherited fields that must be set before presenter.request().
        Url = "beCollections";
        diffType = 0;
        presenter.request();
    }

    @Override
    public void onRefresh() {
        // Emptying first matters because success appends. Without it, a refresh would show every
        // entry twice.
        BeCollectedArrayList.clear();
        commonAdapter_list.notifyDataSetChanged();
        setbeCollections();
        // The spinner is stopped at once, not when the response arrives.
        mRefresh.finishRefreshing();
    }

    @Override
    public void onLoadMore() {
        // Nothing more is loaded; the gesture only has its spinner dismissed.
        mRefresh.finishLoadmore();
    }

    @Override
    public Class classType() {
        // Matches the bean type used by success and fail.
        return BeCollectedBzhiBean.class;
    }

    @Override
    public void success(BeCollectedBzhiBean bean) {
        super.success(bean);
        // Appends instead of replacing, so onRefresh's clear is what keeps repeated loads from
        // stacking up.
        BeCollectedArrayList.addAll(bean.getData());
        commonAdapter_list.notifyDataSetChanged();
    }

    @Override
    public void fail(BeCollectedBzhiBean bean) {
        super.fail(bean);
        // Shows the server's message from the failed response.
        Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_becollected;
    }

    @Override
    public String reType() {
        // The only request on this screen is a read, so the verb is always get.
        return "get";
    }

    /**
     * Row taps and long presses are left without any action.
     */
    @Override
    public void onBindItemClick(View view, ViewHolder holder, int position, int layer) {
    }

    @Override
    public void onBindItemLongClick(View view, ViewHolder holder, int position, int layer) {

    }

    @Override
    public void bind(BeCollectedBzhiBean.DataBean bean, ViewHolder holder, int position, int viewType) {
        // The avatar value is handed to setImageResource as returned by the bean.
        holder.setImageResource(R.id.Img_content,bean.getAvatar());
        holder.setText(R.id.Txt_company,bean.getName());
        holder.setText(R.id.Txt_time,bean.getCreated_at());
    }

    @Override
    public void onBindFollowStatusChange(ViewHolder holder, int position, int rvType, int boundType) {

    }
}
