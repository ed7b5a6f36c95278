/*
 * Declares the abstract binding for the invite-code list layout: it holds the list, add button,
 * refresh layout and top tool view, plus a bindable MyInviteCodeListViewModle. The static inflate
 * and bind factories create or attach the binding for R.layout.activity_my_invite_code_list. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding directly. A concrete subclass supplies setViewModle.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyInviteCodeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final MyTextView myInviteCodeAdd;

  @NonNull
  public final SmartRefreshLayout myInviteCodeRefreshLayout;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Set only through the subclass's setViewModle; getViewModle returns it and gives null until a
   * view model is set.
   */
  @Bindable
  protected MyInviteCodeListViewModle mViewModle;

  protected ActivityMyInviteCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataListView, MyTextView myInviteCodeAdd,
      SmartRefreshLayout myInviteCodeRefreshLayout, TopToolView topToolView) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataListView = dataListView;
    this.myInviteCodeAdd = myInviteCodeAdd;
    this.myInviteCodeRefreshLayout = myInviteCodeRefreshLayout;
    this.topToolView = topToolView;
  }

  public abstract void setViewModle(@Nullable MyInviteCodeListViewModle viewModle);

  @Nullable
  public MyInviteCodeListViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityMyInviteCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInviteCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here, inflating the fixed layout resource with the given component.
    return ViewDataBinding.<ActivityMyInviteCodeListBinding>inflateInternal(inflater, R.layout.activity_my_invite_code_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMyInviteCodeListBinding>inflateInternal(inflater, R.layout.activity_my_invite_code_list, null, false, bindingComponent);
  }

  public static ActivityMyInviteCodeListBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInviteCodeListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_my_invite_code_list, so that
    // the lookup returns this binding type.
    return (ActivityMyInviteCodeListBinding)bind(bindingComponent, view, R.layout.activity_my_invite_code_list);
  }
}
