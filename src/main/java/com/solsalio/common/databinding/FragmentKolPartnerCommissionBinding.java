/*
 * Base class for the partner-commission screen layout. It holds two included layouts as their own
 * bindings, a date chooser and an email selector, along with a MagicIndicator and a ViewPager2. It
 * also has a bindable slot for a KolPartnerComViewModle. A subclass supplies the views and
 * implements setViewModle. Every inflate and bind overload resolves
 * R.layout.fragment_kol_partner_commission through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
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
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComViewModle;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentKolPartnerCommissionBinding extends ViewDataBinding {
  /**
   * Included layout: its views are reached through TopDateChooseBinding's fields, not through this
   * class.
   */
  @NonNull
  public final TopDateChooseBinding dateChoose;

  /**
   * Also an included layout, held as a KolInputSelectEmailBinding.
   */
  @NonNull
  public final KolInputSelectEmailBinding llselect;

  @NonNull
  public final MagicIndicator userIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected KolPartnerComViewModle mViewModle;

  /**
   * Stores each view as given; the order of the four parameters must match what the subclass
   * passes.
   */
  protected FragmentKolPartnerCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TopDateChooseBinding dateChoose,
      @NonNull KolInputSelectEmailBinding llselect, @NonNull MagicIndicator userIndicator,
      @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateChoose = dateChoose;
    this.llselect = llselect;
    this.userIndicator = userIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModle(@Nullable KolPartnerComViewModle viewModle);

  @Nullable
  public KolPartnerComViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolPartnerCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the same as the deprecated four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolPartnerCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKolPartnerCommissionBinding>inflateInternal(inflater, R.layout.fragment_kol_partner_commission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolPartnerCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolPartnerCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot itself.
    return ViewDataBinding.<FragmentKolPartnerCommissionBinding>inflateInternal(inflater, R.layout.fragment_kol_partner_commission, null, false, component);
  }

  public static FragmentKolPartnerCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKolPartnerCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to its binding class; the cast is to the abstract type, and
    // the object returned is the concrete subclass behind it.
    return (FragmentKolPartnerCommissionBinding)bind(component, view, R.layout.fragment_kol_partner_commission);
  }
}
