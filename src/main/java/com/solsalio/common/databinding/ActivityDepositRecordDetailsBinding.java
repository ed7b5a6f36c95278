/*
 * Typed handle for the deposit record details layout: fourteen view references and a bindable
 * RecordDepositDetailsViewModel slot, with factories that inflate
 * R.layout.activity_deposit_record_details or attach to a view already built from it. Inflation
 * goes through ViewDataBinding.inflateInternal and attachment through ViewDataBinding.bind, both
 * keyed by that layout id, and the object returned is a subclass that implements setViewModel.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDepositDetailsViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityDepositRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyTextView Status;

  @NonNull
  public final MyTextView address;

  @NonNull
  public final MyTextView amountValue;

  @NonNull
  public final MyTextView assetBillAssetType;

  @NonNull
  public final MyTextView assetBillAssetTypeTitle;

  @NonNull
  public final MyTextView btnSubmit;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final MyTextView detalId;

  @NonNull
  public final MyTextView memo;

  /**
   * rlAddress is a LinearLayout while rlDate and rltxHash are RelativeLayouts; code that casts
   * these or sets their layout params must use the matching type.
   */
  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rltxHash;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView txHash;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns whatever is stored
   * here.
   */
  @Bindable
  protected RecordDepositDetailsViewModel mViewModel;

  /**
   * Takes fourteen views in the order the subclass supplies them; swapping two MyTextView
   * arguments would still compile but store each view in the other's field.
   */
  protected ActivityDepositRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView Status, MyTextView address, MyTextView amountValue,
      MyTextView assetBillAssetType, MyTextView assetBillAssetTypeTitle, MyTextView btnSubmit,
      MyTextView date, MyTextView detalId, MyTextView memo, LinearLayout rlAddress,
      RelativeLayout rlDate, RelativeLayout rltxHash, TopToolView topToolView, MyTextView txHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Status = Status;
    this.address = address;
    this.amountValue = amountValue;
    this.assetBillAssetType = assetBillAssetType;
    this.assetBillAssetTypeTitle = assetBillAssetTypeTitle;
    this.btnSubmit = btnSubmit;
    this.date = date;
    this.detalId = detalId;
    this.memo = memo;
    this.rlAddress = rlAddress;
    this.rlDate = rlDate;
    this.rltxHash = rltxHash;
    this.topToolView = topToolView;
    this.txHash = txHash;
  }

  /**
   * The subclass stores the view model and schedules a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable RecordDepositDetailsViewModel viewModel);

  @Nullable
  public RecordDepositDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_deposit_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the returned root view is detached.
    return ViewDataBinding.<ActivityDepositRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_deposit_record_details, null, false, component);
  }

  public static ActivityDepositRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (ActivityDepositRecordDetailsBinding)bind(component, view, R.layout.activity_deposit_record_details);
  }
}
