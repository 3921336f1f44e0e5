/*
 * Binds BranchDetailsBzhiActivity's six text views and its second-phone row to the activity's
 * fields. It also routes taps on the edit and delete rows to onViewClicked through debounced
 * listeners. Those two clickable views are kept here because the activity has no fields for them,
 * and unbind needs them to remove the listeners. unbind nulls the activity's fields first and then
 * clears the listeners. A second unbind throws, because target is already null.
 */
package com.welsarex.android_d.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsarex.android_d.R;

public class BranchDetailsBzhiActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound. That null is what the guard in unbind checks.
   */
  private BranchDetailsBzhiActivity target;

  /**
   * Edit and delete rows are held only so their listeners can be removed later.
   */
  private View rlCompileView;

  private View rlClearView;

  @UiThread
  public BranchDetailsBzhiActivity_ViewBinding(BranchDetailsBzhiActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BranchDetailsBzhiActivity_ViewBinding(final BranchDetailsBzhiActivity target, View source
      ) {
    this.target = target;

    View view;
    target.mTxtCompanyNameone = Utils.findRequiredViewAsType(source, R.id.Txt_company_nameone, "field 'mTxtCompanyNameone'", TextView.class);
    target.mTxtCompanyAddress = Utils.findRequiredViewAsType(source, R.id.Txt_company_address, "field 'mTxtCompanyAddress'", TextView.class);
    target.mTxtTelephone = Utils.findRequiredViewAsType(source, R.id.Txt_telephone, "field 'mTxtTelephone'", TextView.class);
    target.mTxtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.Txt_phone_number, "field 'mTxtPhoneNumber'", TextView.class);
    target.mTxtLinkman = Utils.findRequiredViewAsType(source, R.id.Txt_linkman, "field 'mTxtLinkman'", TextView.class);
    target.mTxtTelephtwo = Utils.findRequiredViewAsType(source, R.id.Txt_telephtwo, "field 'mTxtTelephtwo'", TextView.class);
    // The second-phone row is a LinearLayout despite its Rl prefix. Binding it as a different
    // class would throw here.
    target.mRlTelephonetwo = Utils.findRequiredViewAsType(source, R.id.Rl_telephonetwo, "field 'mRlTelephonetwo'", LinearLayout.class);
    // Bound by method only, so the error text names just onViewClicked.
    view = Utils.findRequiredView(source, R.id.Rl_compile, "method 'onViewClicked'");
    rlCompileView = view;
    // Both rows share onViewClicked, which tells them apart by the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Rl_clear, "method 'onViewClicked'");
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchDetailsBzhiActivity target = this.target;
    // A second unbind arrives with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtCompanyNameone = null;
    target.mTxtCompanyAddress = null;
    target.mTxtTelephone = null;
    target.mTxtPhoneNumber = null;
    target.mTxtLinkman = null;
    target.mTxtTelephtwo = null;
    target.mRlTelephonetwo = null;

    // Each listener captured target, so removing it stops the rows from keeping the activity
    // reachable.
    rlCompileView.setOnClickListener(null);
    rlCompileView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
  }
}
