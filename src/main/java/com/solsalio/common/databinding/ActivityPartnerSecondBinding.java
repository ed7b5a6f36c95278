/*
 * Gives typed access to the header, back button, list, title and included head-operate binding of
 * the activity_partner_second layout, plus a bindable PartnerSecondViewModle slot. The inflate and
 * bind overloads without a component forward to their deprecated counterparts with the default
 * binding component. Those ask ViewDataBinding to inflate or bind
 * R.layout.activity_partner_second.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerSecondViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityPartnerSecondBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inviteHeaderLL;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView partnerList;

  /**
   * Binding of an included layout rather than a plain view; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeKolHeadOperateBinding partnerRight;

  @NonNull
  public final MyTextView title;

  /**
   * Set through setViewModle, which in the implementation also marks the model dirty and schedules
   * a rebind; null until then.
   */
  @Bindable
  protected PartnerSecondViewModle mViewModle;

  /**
   * Only stores the references the subclass located; _localFieldCount is the number of observable
   * fields the base class must track.
   */
  protected ActivityPartnerSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout inviteHeaderLL, ImageView ivBack, RecyclerView partnerList,
      IncludeKolHeadOperateBinding partnerRight, MyTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteHeaderLL = inviteHeaderLL;
    this.ivBack = ivBack;
    this.partnerList = partnerList;
    this.partnerRight = partnerRight;
    this.title = title;
  }

  public abstract void setViewModle(@Nullable PartnerSecondViewModle viewModle);

  @Nullable
  public PartnerSecondViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityPartnerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the tree's top view.
    return ViewDataBinding.<ActivityPartnerSecondBinding>inflateInternal(inflater, R.layout.activity_partner_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached, so the caller adds getRoot() to a parent
    // itself.
    return ViewDataBinding.<ActivityPartnerSecondBinding>inflateInternal(inflater, R.layout.activity_partner_second, null, false, component);
  }

  public static ActivityPartnerSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_partner_second.
    return (ActivityPartnerSecondBinding)bind(component, view, R.layout.activity_partner_second);
  }
}
