/*
 * Assigns BeCollectedBzhiActivity its RecyclerView and refresh layout by looking both up under a
 * root view. unbind nulls them again. No click listeners are set, so unbind only clears fields,
 * and a second unbind throws.
 */
package com.welsarex.android_d.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsarex.android_d.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class BeCollectedBzhiActivity_ViewBinding implements Unbinder {
  private BeCollectedBzhiActivity target;

  @UiThread
  public BeCollectedBzhiActivity_ViewBinding(BeCollectedBzhiActivity target) {
    // Uses the decor view, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeCollectedBzhiActivity_ViewBinding(BeCollectedBzhiActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or has the wrong view class.
    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.Rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeCollectedBzhiActivity target = this.target;
    // target is nulled on the first call, so a repeat fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mRefresh = null;
  }
}
