/*
 * Declares view references and factory methods for the user-commission layout: a date-choose
 * include, a KolInputSelectUid include, an indicator and a ViewPager2, plus the view-model field.
 * A subclass supplies the mapped views through the protected constructor and implements
 * setViewModle, while getViewModle reads the shared field. The inflate and bind overloads resolve
 * to ViewDataBinding with fragment_kol_user_commission, falling back to the default component.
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
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentKolUserCommissionBinding extends ViewDataBinding {
  /**
   * dateChoose and llselect are binding objects of included layouts, not views.
   */
  @NonNull
  public final TopDateChooseBinding dateChoose;

  @NonNull
  public final KolInputSelectUidBinding llselect;

  @NonNull
  public final MagicIndicator userIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getViewModle and written by the subclass setter.
   */
  @Bindable
  protected KolUserComViewModle mViewModle;

  protected FragmentKolUserCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopDateChooseBinding dateChoose, KolInputSelectUidBinding llselect,
      MagicIndicator userIndicator, ViewPager2 viewPager) {
    // _localFieldCount is how many observed fields ViewDataBinding allocates listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateChoose = dateChoose;
    this.llselect = llselect;
    this.userIndicator = userIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModle(@Nullable KolUserComViewModle ViewModle);

  @Nullable
  public KolUserComViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolUserCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  @NonNull
  public static FragmentKolUserCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKolUserCommissionBinding>inflateInternal(inflater, R.layout.fragment_kol_user_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolUserCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  @NonNull
  public static FragmentKolUserCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned unattached.
    return ViewDataBinding.<FragmentKolUserCommissionBinding>inflateInternal(inflater, R.layout.fragment_kol_user_commission, null, false, component);
  }

  public static FragmentKolUserCommissionBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as an Object.
  @Deprecated
  public static FragmentKolUserCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (FragmentKolUserCommissionBinding)bind(component, view, R.layout.fragment_kol_user_commission);
  }
}
