/*
 * Declares the view references and factory methods for the new-partner layout: a header
 * RelativeLayout, an included head-operate binding, a logo, a ViewPager2 and a MagicIndicator. The
 * subclass passes the mapped views to the protected constructor and implements setViewModle, while
 * getViewModle returns the shared mViewModle. Every inflate and bind overload ends in
 * ViewDataBinding with fragment_kol_partner_new, supplying the default component when the caller
 * gives none.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolPartnerViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentKolPartnerNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout inviteHeaderLL;

  /**
   * This is the binding object of an include, not a view; the include's root sits inside
   * inviteHeaderLL.
   */
  @NonNull
  public final IncludeKolHeadOperateBinding kolInviteTop;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPager2 partnerViewPager;

  @NonNull
  public final MagicIndicator userIndicator;

  /**
   * Holds the view model from setViewModle; none of this layout's bindings read it.
   */
  @Bindable
  protected KolPartnerViewModle mViewModle;

  protected FragmentKolPartnerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout inviteHeaderLL, IncludeKolHeadOperateBinding kolInviteTop, ImageView logo,
      ViewPager2 partnerViewPager, MagicIndicator userIndicator) {
    // The local field count passed here is 1, for the include the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteHeaderLL = inviteHeaderLL;
    this.kolInviteTop = kolInviteTop;
    this.logo = logo;
    this.partnerViewPager = partnerViewPager;
    this.userIndicator = userIndicator;
  }

  public abstract void setViewModle(@Nullable KolPartnerViewModle ViewModle);

  @Nullable
  public KolPartnerViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  @NonNull
  public static FragmentKolPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_kol_partner_new into the given parent, attaching only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentKolPartnerNewBinding>inflateInternal(inflater, R.layout.fragment_kol_partner_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolPartnerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  @NonNull
  public static FragmentKolPartnerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller receives a detached root.
    return ViewDataBinding.<FragmentKolPartnerNewBinding>inflateInternal(inflater, R.layout.fragment_kol_partner_new, null, false, component);
  }

  public static FragmentKolPartnerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static FragmentKolPartnerNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentKolPartnerNewBinding)bind(component, view, R.layout.fragment_kol_partner_new);
  }
}
