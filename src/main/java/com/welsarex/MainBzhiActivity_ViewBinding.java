/*
 * Connects MainBzhiActivity's layout to the activity. It fills the activity's image and text
 * fields and sends taps on the search bar and the four tab rows to its onViewClicked method. The
 * constructor finds every view by id under the given root. It keeps the five clickable views in
 * its own fields so that unbind can later remove their listeners. unbind may run only once: it
 * nulls the activity's view fields, and a second call throws.
 */
package com.welsarex;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ny.adr.amwnsr.R;
import com.welsarex.android_d.MainBzhiActivity;

public class MainBzhiActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null in unbind, and that null is how a
   * repeated unbind is detected.
   */
  private MainBzhiActivity target;

  /**
   * Held only so unbind can detach the listener. The activity also holds this same view as
   * mRlSearch.
   */
  private View rlSearchView;

  /**
   * The tab rows have no field on the activity. These references exist only so unbind can clear
   * their click listeners.
   */
  private View llHomePageView;

  private View llInformationView;

  private View llCollectView;

  private View llMineView;

  @UiThread
  public MainBzhiActivity_ViewBinding(MainBzhiActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainBzhiActivity_ViewBinding(final MainBzhiActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class. The
    // quoted text names the field in that error.
    target.mImgHomePage = Utils.findRequiredViewAsType(source, R.id.Img_home_page, "field 'mImgHomePage'", ImageView.class);
    target.mTxtHomePage = Utils.findRequiredViewAsType(source, R.id.Txt_home_page, "field 'mTxtHomePage'", TextView.class);
    target.mImgInformation = Utils.findRequiredViewAsType(source, R.id.Img_information, "field 'mImgInformation'", ImageView.class);
    target.mTxtInformation = Utils.findRequiredViewAsType(source, R.id.Txt_information, "field 'mTxtInformation'", TextView.class);
    target.mImgCollect = Utils.findRequiredViewAsType(source, R.id.Img_collect, "field 'mImgCollect'", ImageView.class);
    target.mTxtCollect = Utils.findRequiredViewAsType(source, R.id.Txt_collect, "field 'mTxtCollect'", TextView.class);
    target.mImgMine = Utils.findRequiredViewAsType(source, R.id.Img_mine, "field 'mImgMine'", ImageView.class);
    target.mTxtMine = Utils.findRequiredViewAsType(source, R.id.Txt_mine, "field 'mTxtMine'", TextView.class);
    target.mImgSearch = Utils.findRequiredViewAsType(source, R.id.Img_search, "field 'mImgSearch'", ImageView.class);
    // Looked up once and then cast separately, because this one view both fills mRlSearch and
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.Rl_search, "field 'mRlSearch' and method 'onViewClicked'");
    target.mRlSearch = Utils.castView(view, R.id.Rl_search, "field 'mRlSearch'", RelativeLayout.class);
    rlSearchView = view;
    // The debounced listener passes the tapped view through, so onViewClicked can tell the five
    // clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtInformationnum = Utils.findRequiredViewAsType(source, R.id.Txt_informationnum, "field 'mTxtInformationnum'", TextView.class);
    // No activity field takes this row, so the error text names only the method.
    view = Utils.findRequiredView(source, R.id.Ll_home_page, "method 'onViewClicked'");
    llHomePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Ll_information, "method 'onViewClicked'");
    llInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Ll_collect, "method 'onViewClicked'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Ll_mine, "method 'onViewClicked'");
    llMineView = view;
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
    MainBzhiActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the view tree be released even if the activity object stays
    // reachable.
    target.mImgHomePage = null;
    target.mTxtHomePage = null;
    target.mImgInformation = null;
    target.mTxtInformation = null;
    target.mImgCollect = null;
    target.mTxtCollect = null;
    target.mImgMine = null;
    target.mTxtMine = null;
    target.mImgSearch = null;
    target.mRlSearch = null;
    target.mTxtInformationnum = null;

    // Removing each listener drops the anonymous class's captured reference to target, so the
    // views stop pointing back at the activity.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    llHomePageView.setOnClickListener(null);
    llHomePageView = null;
    llInformationView.setOnClickListener(null);
    llInformationView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
  }
}
