/*
 * Tests the branch details screen against the local API server. Each page is opened with a branch
 * from the server's company_sub data, passed as a BranchListBzhiBean.DataBean in the "Data" extra.
 * The tests cover the second phone row, deleting a known and an unknown branch, and saving an edit
 * through CompanyInfoBzhiActivity. They read the server's data afterwards to confirm each change.
 */
package com.welsarex.android_d.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welsarex.android_d.ApiTest;
import com.welsarex.android_d.R;
import com.welsarex.android_d.model.BranchListBzhiBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BranchDetailsBzhiActivityTest extends ApiTest {

    private BranchDetailsBzhiActivity open(JsonObject branch) {
        // Gson maps the JSON fields onto the bean by name, the same way the presenter parses
        // answers.
        Intent intent = new Intent().putExtra("Data", new Gson().fromJson(branch, BranchListBzhiBean.DataBean.class));
        return Robolectric.buildActivity(BranchDetailsBzhiActivity.class, intent).setup().get();
    }

    private JsonObject branch(String id) {
        // Returns the object held inside the server's data, not a copy, so reads made after a
        // request see what the server changed.
        return server.data.getAsJsonObject("company_sub").getAsJsonObject(id);
    }

    @Test
    public void showsTheSecondTelRowOnlyWhenThereIsASecondTel() {
        // Compares a branch with a second number (12) against one without (13) in the same test.
        BranchDetailsBzhiActivity two = open(branch("12")), one = open(branch("13"));
        assertEquals("021-55550102", two.mTxtTelephtwo.getText().toString());
        assertEquals(View.VISIBLE, two.mRlTelephonetwo.getVisibility());
        assertEquals("赵经理", one.mTxtLinkman.getText().toString());
        assertEquals(View.GONE, one.mRlTelephonetwo.getVisibility());
    }

    @Test
    public void deleteRemovesTheBranchAndClosesThePage() throws Exception {
        BranchDetailsBzhiActivity activity = open(branch("12"));
        activity.findViewById(R.id.Rl_clear).performClick();
        // request opens the dialog on the calling thread before starting the worker, so its
        // message can be read before the answer arrives.
        assertEquals("删除中", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        // Each polling step runs the main looper, so the posted answer gets handled.
        await(activity::isFinishing);
        assertEquals("删除分公司成功", ShadowToast.getTextOfLatestToast());
        // The server removed key 12 from its live data.
        assertFalse(server.data.getAsJsonObject("company_sub").has("12"));
    }

    @Test
    public void deleteOfAnUnknownBranchShowsTheServersMessageAndStays() throws Exception {
        // deepCopy keeps the server's branch 13 unchanged; because id 99 is not in company_sub,
        // the server answers 404 with its message.
        JsonObject unknown = branch("13").deepCopy();
        unknown.addProperty("id", 99);
        BranchDetailsBzhiActivity activity = open(unknown);
        activity.findViewById(R.id.Rl_clear).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("分公司不存在", ShadowToast.getTextOfLatestToast());
        // A fail answer leaves the page open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editSavesTheFormAndClosesItAndTheDetails() throws Exception {
        BranchDetailsBzhiActivity details = open(branch("13"));
        details.findViewById(R.id.Rl_compile).performClick();
        // Robolectric records the intent instead of launching it, so the test builds the form from
        // that intent itself.
        Intent edit = shadowOf(details).getNextStartedActivity();
        CompanyInfoBzhiActivity form = Robolectric.buildActivity(CompanyInfoBzhiActivity.class, edit).setup().get();
        // The form received branch 13 through the intent, and its first number fills Et_tel.
        assertEquals("0571-55550201", ((TextView) form.findViewById(R.id.Et_tel)).getText().toString());
        ((EditText) form.findViewById(R.id.Et_full_name)).setText("杭州第二分公司");
        ((EditText) form.findViewById(R.id.Et_teltwo)).setText("0571-55550202");
        // Sends the PUT; the server copies each field sent into branch 13, so tel is replaced by
        // the form's list.
        form.findViewById(R.id.Btn_save).performClick();
        await(form::isFinishing);
        // The form's success posted AddCompanyBzhiEvent, and the details page finished in
        // response.
        assertTrue(details.isFinishing());
        assertEquals("杭州第二分公司", branch("13").get("full_name").getAsString());
        // Two numbers now: the original 0571-55550201 plus the one typed into Et_teltwo.
        assertEquals(2, branch("13").getAsJsonArray("tel").size());
    }
}
