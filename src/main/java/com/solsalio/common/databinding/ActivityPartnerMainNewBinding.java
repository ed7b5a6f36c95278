/*
 * Gives typed access to the seven views of the activity_partner_main_new layout and holds a slot
 * for a PartnerMainNewViewModle. It also offers static inflate and bind entry points. Each
 * overload without a component argument forwards to its deprecated counterpart with the default
 * binding component. That counterpart asks ViewDataBinding to inflate or bind
 * R.layout.activity_partner_main_new and returns the concrete binding for it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerMainNewViewModle;
import com.solsalio.common.views.CenterDrawbleRadioButton;
import com.solsalio.common.views.MyRadioGroup;

public abstract class ActivityPartnerMainNewBinding extends ViewDataBinding {
  @NonNull
  public final CenterDrawbleRadioButton mainKolInvite;

  @NonNull
  public final CenterDrawbleRadioButton mainKolPartner;

  @NonNull
  public final MyRadioGroup mainKolRGView;

  @NonNull
  public final CenterDrawbleRadioButton mainKolUser;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewShadow;

  /**
   * Holds whatever the last setViewModle call passed in. It stays null until then, and
   * getViewModle returns it unchanged.
   */
  @Bindable
  protected PartnerMainNewViewModle mViewModle;

  /**
   * Only stores references: the subclass locates each view in the inflated tree and passes it in,
   * and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityPartnerMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterDrawbleRadioButton mainKolInvite, CenterDrawbleRadioButton mainKolPartner,
      MyRadioGroup mainKolRGView, CenterDrawbleRadioButton mainKolUser, View viewDivide,
      ViewPager2 viewPager2, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainKolInvite = mainKolInvite;
    this.mainKolPartner = mainKolPartner;
    this.mainKolRGView = mainKolRGView;
    this.mainKolUser = mainKolUser;
    this.viewDivide = viewDivide;
    this.viewPager2 = viewPager2;
    this.viewShadow = viewShadow;
  }

  public abstract void setViewModle(@Nullable PartnerMainNewViewModle viewModle);

  @Nullable
  public PartnerMainNewViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityPartnerMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<ActivityPartnerMainNewBinding>inflateInternal(inflater, R.layout.activity_partner_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityPartnerMainNewBinding>inflateInternal(inflater, R.layout.activity_partner_main_new, null, false, component);
  }

  public static ActivityPartnerMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the cast holds only if the
    // view came from activity_partner_main_new.
    return (ActivityPartnerMainNewBinding)bind(component, view, R.layout.activity_partner_main_new);
  }
}
