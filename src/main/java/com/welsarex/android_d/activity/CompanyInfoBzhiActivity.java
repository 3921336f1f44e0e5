/*
 * Edits one branch. initView fills the form from the bean in the "Data" extra. The save button
 * builds Url from company_id and has the presenter send it, and the presenter takes its method
 * from reType, its JSON body from body and its parse type from classType. On a 2xx answer, success
 * posts an event so the details page below closes too, then finishes this one. Any other answer,
 * or a network error, shows the message in a toast and leaves the form open.
 */
package com.welsarex.android_d.activity;

import android.widget.EditText;
import android.widget.Toast;

import com.welsarex.android_d.R;
import com.welsarex.android_d.base.AppBzhiActivity;
import com.welsarex.android_d.eventmodel.AddCompanyBzhiEvent;
import com.welsarex.android_d.model.BranchListBzhiBean;
import com.welsarex.android_d.model.UserBzhiBean;

import io.reactivex.annotations.Nullable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公司信息: the branch form, opened with type 1 (编辑) by the branch details
 */

public class CompanyInfoBzhiActivity extends AppBzhiActivity<UserBzhiBean, Nullable> {
    private EditText mEtFullName, mEtFullAddress, mEtPhone, mEtContact;
    /**
     * There are only two boxes, so a branch with three numbers shows the first two, and saving
     * sends back only those, dropping the third.
     */
    private EditText[] mEtTels;      //电话1, 电话2

    @Override
    protected void initView() {
        setTitle("编辑分公司");
        mEtFullName = findViewById(R.id.Et_full_name);
        mEtFullAddress = findViewById(R.id.Et_full_address);
        mEtTels = new EditText[]{findViewById(R.id.Et_tel), findViewById(R.id.Et_teltwo)};
        mEtPhone = findViewById(R.id.Et_phone);
        mEtContact = findViewById(R.id.Et_contact);
        // The caller must put a BranchListBzhiBean.DataBean under "Data"; without it bean is null
        // and the next line throws.
        BranchListBzhiBean.DataBean bean = (BranchListBzhiBean.DataBean) getIntent().getSerializableExtra("Data");
        mEtFullName.setText(bean.getFull_name());
        mEtFullAddress.setText(bean.getFull_address());
        // Stops at whichever runs out first: one number fills only 电话1, and three numbers fill
        // both boxes and skip the third.
        for (int i = 0; i < bean.getTel().size() && i < mEtTels.length; i++)
            mEtTels[i].setText(bean.getTel().get(i));
        mEtPhone.setText(bean.getPhone());
        mEtContact.setText(bean.getContact());
        findViewById(R.id.Btn_save).setOnClickListener(v -> {
            // Built at click time; without a company_id extra the id falls back to 0, giving
            // company_sub/0.
            Url = "company_sub/" + getIntent().getIntExtra("company_id", 0);
            presenter.request();
        });
    }

    /** The form's fields, sent with the PUT. */
    @Override
    public Object body() {
        // Empty boxes are left out, so clearing 电话2 sends a one-item list and two empty boxes send
        // an empty list.
        List<String> tel = new ArrayList<>();
        for (EditText text : mEtTels)
            if (text.length() > 0)
                tel.add(text.getText().toString());
        Map<String, Object> map = new HashMap<>();
        map.put("full_name", mEtFullName.getText().toString());
        map.put("full_address", mEtFullAddress.getText().toString());
        map.put("tel", tel);
        map.put("phone", mEtPhone.getText().toString());
        map.put("contact", mEtContact.getText().toString());
        return map;
    }

    @Override
    public Class classType() {
        return UserBzhiBean.class;
    }

    @Override
    public void success(UserBzhiBean bean) {
        // Dismisses the loading dialog the presenter opened; the toast in fail relies on the same
        // dismissal.
        super.success(bean);
        // The details page under this one closes on the event.
        EventBus.getDefault().post(new AddCompanyBzhiEvent(true, true));
        finish();
    }

    @Override
    public String getHint() {
        return "保存中";
    }

    @Override
    public void fail(UserBzhiBean bean) {
        super.fail(bean);
        // For a network error the presenter puts the exception's toString into message, so the
        // toast shows that text.
        Toast.makeText(this, bean.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_companyinfo;
    }

    @Override
    public String reType() {
        // Without this override the base returns "get", and the presenter would send a GET with
        // the form as its body.
        return "put";
    }
}
