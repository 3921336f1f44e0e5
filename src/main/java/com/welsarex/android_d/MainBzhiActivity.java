/*
 * Keeps one of the four bottom tabs selected: after the base class has bound the views, initView
 * selects the home tab, and each later click on a tab row selects that row. A click on the search
 * bar reaches the same handler but changes nothing. Selection is set only on the four row
 * containers in TABS. Their icons and labels follow because a ViewGroup passes setSelected on to
 * its children.
 */
package com.welsarex.android_d;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarex.android_d.base.AppBzhiActivity;

/**
 * 首页: the search bar and the four tabs
 */

public class MainBzhiActivity extends AppBzhiActivity<Object, Nullable> {
    /**
     * The order here does not matter, since selectTab compares each id with the clicked one. A row
     * whose id is missing here would never be selected or cleared.
     */
    private static final int[] TABS = {R.id.Ll_home_page, R.id.Ll_information, R.id.Ll_collect, R.id.Ll_mine};
    @BindView(R.id.Img_home_page)
    public ImageView mImgHomePage;
    @BindView(R.id.Txt_home_page)
    public TextView mTxtHomePage;
    @BindView(R.id.Img_information)
    public ImageView mImgInformation;
    @BindView(R.id.Txt_information)
    public TextView mTxtInformation;
    @BindView(R.id.Img_collect)
    public ImageView mImgCollect;
    @BindView(R.id.Txt_collect)
    public TextView mTxtCollect;
    @BindView(R.id.Img_mine)
    public ImageView mImgMine;
    @BindView(R.id.Txt_mine)
    public TextView mTxtMine;
    @BindView(R.id.Img_search)
    public ImageView mImgSearch;
    @BindView(R.id.Rl_search)
    public RelativeLayout mRlSearch;
    /**
     * Nothing in this class sets its text or visibility, so the GONE state the test expects comes
     * from the layout.
     */
    @BindView(R.id.Txt_informationnum)
    public TextView mTxtInformationnum;      //资讯未读数

    @Override
    protected void initView() {
        // Runs from the base onCreate after setContentView and ButterKnife.bind, so the rows exist
        // here; without this call the screen would start with no tab selected.
        selectTab(R.id.Ll_home_page);
    }

    /**
     * ButterKnife wires these five ids to onViewClicked at bind time, so a new tab needs its id
     * both here and in TABS.
     */
    @OnClick({R.id.Rl_search, R.id.Ll_home_page, R.id.Ll_information, R.id.Ll_collect, R.id.Ll_mine})
    public void onViewClicked(View view) {
        // The search bar opens nothing yet; a tab row selects its tab.
        if (view.getId() != R.id.Rl_search)
            selectTab(view.getId());
    }

    /** Selecting a row selects its icon and label too; the other rows are cleared. */
    private void selectTab(int id) {
        // Passing tab == id clears every other row in the same pass, so no separate reset is
        // needed; an id not in TABS clears all four.
        for (int tab : TABS)
            findViewById(tab).setSelected(tab == id);
    }

    @Override
    public Class classType() {
        // This screen never calls presenter.request, so the type is never used for parsing.
        return Object.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }
}
