/*
 * Shows one branch company passed in the intent as the "Data" extra, and lets the user edit or
 * delete it. Edit opens CompanyInfoBzhiActivity with type 1, the same bean and its id. Delete
 * sends a DELETE to company_sub/<id> through the base presenter. On success it shows a toast and
 * posts an AddCompanyBzhiEvent. The activity subscribes to EventBus in initView and unsubscribes
 * in onDestroy, and it closes when an event arrives with IsFinsh set.
 */
package com.welsarex.android_d.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarex.android_d.R;
import com.welsarex.android_d.base.AppBzhiActivity;
import com.welsarex.android_d.eventmodel.AddCompanyBzhiEvent;
import com.welsarex.android_d.model.BranchListBzhiBean;
import com.welsarex.android_d.model.UserBzhiBean;

import io.reactivex.annotations.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分公司详情
 */

public class BranchDetailsBzhiActivity extends AppBzhiActivity<UserBzhiBean, Nullable> {
    @BindView(R.id.Txt_company_nameone)
    TextView mTxtCompanyNameone;
    @BindView(R.id.Txt_company_address)
    TextView mTxtCompanyAddress;
    @BindView(R.id.Txt_telephone)
    TextView mTxtTelephone;
    @BindView(R.id.Txt_phone_number)
    TextView mTxtPhoneNumber;
    @BindView(R.id.Txt_linkman)
    TextView mTxtLinkman;
    @BindView(R.id.Txt_telephtwo)
    TextView mTxtTelephtwo;
    @BindView(R.id.Rl_telephonetwo)
    LinearLayout mRlTelephonetwo;
    private int company_id;    //分公司ID
    /**
     * Filled from the intent. setData and both click actions read it without a null check, so
     * callers must supply the "Data" extra.
     */
    private BranchListBzhiBean.DataBean mBean;
    @Override
    protected void initView() {
        setTitle(getString(R.string.branchdetails));
        if (getIntent() != null)
            mBean = (BranchListBzhiBean.DataBean) getIntent().getSerializableExtra("Data");
        setData(mBean);
        // Registered after the views are filled. onDestroy undoes this.
        EventBus.getDefault().register(this);
    }

    private void setData(BranchListBzhiBean.DataBean mBean){
        mTxtCompanyNameone.setText(mBean.getFull_name());
        mTxtCompanyAddress.setText(mBean.getFull_address());
        // Only the first two numbers are used: index 0 fills the main phone line and index 1
        // reveals the second row. For example, three numbers leave the third unshown, and an empty
        // list leaves both untouched.
        for (int i = 0; i < mBean.getTel().size(); i++) {
            if (i == 0)      //电话1
                mTxtTelephone.setText(mBean.getTel().get(i));
            else if (i == 1) {      //电话2
                mRlTelephonetwo.setVisibility(View.VISIBLE);
                mTxtTelephtwo.setText(mBean.getTel().get(i));
            }
        }
        mTxtPhoneNumber.setText(mBean.getPhone());      //手机号码
        mTxtLinkman.setText(mBean.getContact());      //联系人
        // Saved so the edit intent can pass the id separately from the bean.
        company_id = mBean.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(AddCompanyBzhiEvent event) {
        // Events whose IsFinsh is false are ignored.
        if (event.IsFinsh) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this unregister, EventBus would keep a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.Rl_compile, R.id.Rl_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Rl_compile:      //编辑
                Intent intent = new Intent(this, CompanyInfoBzhiActivity.class);
                // The type extra tells CompanyInfoBzhiActivity to edit rather than add.
                intent.putExtra("type", 1);      //1为编辑
                intent.putExtra("Data",mBean);
                intent.putExtra("company_id",company_id);
                Jumstart(intent);
                break;
            case R.id.Rl_clear:      //删除
                // The branch id goes into the path; for example, id 42 gives company_sub/42.
                // diffType 0 also selects the 删除中 hint.
                Url = "company_sub/"+ mBean.getId();
                diffType = 0;
                presenter.request();
                break;
        }
    }

    @Override
    public Class classType() {
        return UserBzhiBean.class;
    }

    @Override
    public void success(UserBzhiBean bean) {
        super.success(bean);
        Toast.makeText(this, "删除分公司成功", Toast.LENGTH_SHORT).show();
        // Tells other subscribers about the deletion. This activity is one of them, so it finishes
        // if the event's IsFinsh is true.
        EventBus.getDefault().post(new AddCompanyBzhiEvent(true, true));
    }

    @Override
    public String getHint() {
        // 0 gives 删除中 and any other value gives 正在注册. This class only ever sets 0.
        if (diffType == 0) {
            return "删除中";
        } else
            return "正在注册";
    }

    @Override
    public void fail(UserBzhiBean bean) {
        super.fail(bean);
        Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_branchdetails;
    }

    @Override
    public String reType() {
        // Every request from this screen uses the delete verb, matching its single request.
        return "delete";
    }
}
