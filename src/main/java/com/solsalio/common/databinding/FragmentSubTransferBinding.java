/*
 * Holds typed references to the views of the fragment_sub_transfer layout and to its
 * SubTransferFragmentViewModle variable, so callers read fields instead of looking views up by id.
 * The static inflate methods build the view tree from that layout and return a binding over it,
 * while the bind methods wrap a view tree that already exists. The overloads without a component
 * pass DataBindingUtil's default component through to the ones that take it. The view fields are
 * fixed in the constructor, while mViewModel is left to setViewModel, which a subclass implements,
 * and is read back through getViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSubTransferBinding extends ViewDataBinding {
  /**
   * Each public view field is final and annotated non-null: it is assigned once in the constructor
   * from the view handed in by the subclass, so callers can use it without null checks for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout fromLL;

  @NonNull
  public final MyTextView maxtitle;

  @NonNull
  public final MyTextView quickExchangeValue;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ItemEditTextViewNew source;

  @NonNull
  public final ItemEditTextViewNew subTransferCoinView;

  @NonNull
  public final MyTextView subTransferCommit;

  @NonNull
  public final MyTextView subTransferFromTitle;

  @NonNull
  public final MyTextView subTransferFromValue;

  @NonNull
  public final AccuracyEditTextView subTransferSize;

  @NonNull
  public final MyTextView subTransferToTitle;

  @NonNull
  public final MyTextView subTransferToValue;

  @NonNull
  public final ImageView transferChange;

  @NonNull
  public final MyTextView tvMaxTransfer;

  @NonNull
  public final MyTextView tvVerifiyAssset;

  @NonNull
  public final MyTextView tvVerifyAssetTip;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SubTransferFragmentViewModle mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are assigned by position, so a subclass that passes two same-typed views in
   * swapped order, such as two MyTextView, still compiles but points the fields at the wrong
   * widgets.
   */
  protected FragmentSubTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fromLL, MyTextView maxtitle, MyTextView quickExchangeValue,
      SmartRefreshLayout refreshLayout, ScrollView scrollView, ItemEditTextViewNew source,
      ItemEditTextViewNew subTransferCoinView, MyTextView subTransferCommit,
      MyTextView subTransferFromTitle, MyTextView subTransferFromValue,
      AccuracyEditTextView subTransferSize, MyTextView subTransferToTitle,
      MyTextView subTransferToValue, ImageView transferChange, MyTextView tvMaxTransfer,
      MyTextView tvVerifiyAssset, MyTextView tvVerifyAssetTip, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromLL = fromLL;
    this.maxtitle = maxtitle;
    this.quickExchangeValue = quickExchangeValue;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.source = source;
    this.subTransferCoinView = subTransferCoinView;
    this.subTransferCommit = subTransferCommit;
    this.subTransferFromTitle = subTransferFromTitle;
    this.subTransferFromValue = subTransferFromValue;
    this.subTransferSize = subTransferSize;
    this.subTransferToTitle = subTransferToTitle;
    this.subTransferToValue = subTransferToValue;
    this.transferChange = transferChange;
    this.tvMaxTransfer = tvMaxTransfer;
    this.tvVerifiyAssset = tvVerifiyAssset;
    this.tvVerifyAssetTip = tvVerifyAssetTip;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so that the implementation decides whether storing the view model marks bindings
   * dirty and schedules a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable SubTransferFragmentViewModle viewModel);

  @Nullable
  public SubTransferFragmentViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so any binding adapters registered on the
    // app-wide component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sub_transfer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSubTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sub_transfer into root, attaching the result only
    // when attachToRoot is true, and returns the binding for the new tree typed as this class.
    return ViewDataBinding.<FragmentSubTransferBinding>inflateInternal(inflater, R.layout.fragment_sub_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sub_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSubTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy, for example by returning it from onCreateView.
    return ViewDataBinding.<FragmentSubTransferBinding>inflateInternal(inflater, R.layout.fragment_sub_transfer, null, false, component);
  }

  public static FragmentSubTransferBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSubTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up or creates the binding for a view tree of
    // R.layout.fragment_sub_transfer; the cast assumes the view really came from that layout.
    return (FragmentSubTransferBinding)bind(component, view, R.layout.fragment_sub_transfer);
  }
}
