/*
 * Declares the data-binding class for fragment_perp_order_filter, exposing eleven typed view
 * fields and a bindable PerpOrdersFilterViewModel. The fields comprise four ItemEditTextViewNew
 * inputs, four MyTextView labels, a time ImageView, a SwitchCompat and a TopToolView. The static
 * inflate and bind methods pass R.layout.fragment_perp_order_filter to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The instance returned is always of a concrete
 * subclass that implements setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.widget.popwindows.filterorder.PerpOrdersFilterViewModel;

public abstract class FragmentPerpOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView layoutLine;

  @NonNull
  public final ItemEditTextViewNew selectInstrument;

  @NonNull
  public final ItemEditTextViewNew selectPortfolioName;

  @NonNull
  public final ImageView selectTimeIv;

  @NonNull
  public final ItemEditTextViewNew sideSelected;

  @NonNull
  public final SwitchCompat tipAllTitleSwitch;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvEndtime;

  @NonNull
  public final MyTextView tvStartime;

  @NonNull
  public final ItemEditTextViewNew typeSelected;

  /**
   * Read by getViewModel; it stays null until a subclass setter writes it.
   */
  @Bindable
  protected PerpOrdersFilterViewModel mViewModel;

  /**
   * Every view field is assigned once here from views the subclass has already resolved, so the
   * fields never change after construction.
   */
  protected FragmentPerpOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView layoutLine, ItemEditTextViewNew selectInstrument,
      ItemEditTextViewNew selectPortfolioName, ImageView selectTimeIv,
      ItemEditTextViewNew sideSelected, SwitchCompat tipAllTitleSwitch, TopToolView topToolView,
      MyTextView tvConfirm, MyTextView tvEndtime, MyTextView tvStartime,
      ItemEditTextViewNew typeSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLine = layoutLine;
    this.selectInstrument = selectInstrument;
    this.selectPortfolioName = selectPortfolioName;
    this.selectTimeIv = selectTimeIv;
    this.sideSelected = sideSelected;
    this.tipAllTitleSwitch = tipAllTitleSwitch;
    this.topToolView = topToolView;
    this.tvConfirm = tvConfirm;
    this.tvEndtime = tvEndtime;
    this.tvStartime = tvStartime;
    this.typeSelected = typeSelected;
  }

  /**
   * getViewModel returns whatever mViewModel holds, so an implementation that does not write
   * mViewModel leaves it returning null.
   */
  public abstract void setViewModel(@Nullable PerpOrdersFilterViewModel viewModel);

  @Nullable
  public PerpOrdersFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPerpOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, and returns the
    // binding for the inflated root.
    return ViewDataBinding.<FragmentPerpOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_perp_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerpOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentPerpOrderFilterBinding>inflateInternal(inflater, R.layout.fragment_perp_order_filter, null, false, component);
  }

  @NonNull
  public static FragmentPerpOrderFilterBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerpOrderFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of
    // FragmentPerpOrderFilterBinding.
    return (FragmentPerpOrderFilterBinding)bind(component, view, R.layout.fragment_perp_order_filter);
  }
}
