/*
 * Holds typed references to the views of the withdraw record details layout and links them to a
 * RecordWithdrawDetailsViewModel through the data binding library. A caller gets an instance from
 * an inflate overload, which builds the view tree from R.layout.activity_withdraw_record_details,
 * or from bind, which wraps a tree that already exists. Both paths delegate to ViewDataBinding and
 * differ only in whether a binding component is passed explicitly. A concrete subclass implements
 * setViewModel, while getViewModel reads the protected mViewModel field.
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
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordWithdrawDetailsViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityWithdrawRecordDetailsBinding extends ViewDataBinding {
  /**
   * Status and the later status are separate views whose names differ only in letter case, so
   * swapping them still compiles but addresses the wrong view.
   */
  @NonNull
  public final MyTextView Status;

  @NonNull
  public final MyTextView address;

  @NonNull
  public final MyTextView amount;

  @NonNull
  public final MyTextView amountValue;

  @NonNull
  public final MyTextView assetBillAssetType;

  @NonNull
  public final MyTextView assetBillAssetTypeTitle;

  @NonNull
  public final MyTextView btnSave;

  @NonNull
  public final MyTextView btnSubmit;

  @NonNull
  public final MyTextView cancel;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final MyTextView detalId;

  @NonNull
  public final MyTextView fee;

  @NonNull
  public final MyTextView memo;

  @NonNull
  public final MyTextView recipentsImg;

  @NonNull
  public final MyTextView recipentsTitle;

  @NonNull
  public final MyTextView recipentsValue;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final LinearLayout rlRecipients;

  @NonNull
  public final RelativeLayout rlfee;

  @NonNull
  public final RelativeLayout rltxHash;

  @NonNull
  public final MyTextView status;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView txHash;

  @Bindable
  protected RecordWithdrawDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the public
   * final field of the same name, so argument order must match this parameter list exactly.
   */
  protected ActivityWithdrawRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView Status, MyTextView address, MyTextView amount,
      MyTextView amountValue, MyTextView assetBillAssetType, MyTextView assetBillAssetTypeTitle,
      MyTextView btnSave, MyTextView btnSubmit, MyTextView cancel, MyTextView date,
      MyTextView detalId, MyTextView fee, MyTextView memo, MyTextView recipentsImg,
      MyTextView recipentsTitle, MyTextView recipentsValue, LinearLayout rlAddress,
      RelativeLayout rlDate, LinearLayout rlRecipients, RelativeLayout rlfee,
      RelativeLayout rltxHash, MyTextView status, TopToolView topToolView, MyTextView txHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Status = Status;
    this.address = address;
    this.amount = amount;
    this.amountValue = amountValue;
    this.assetBillAssetType = assetBillAssetType;
    this.assetBillAssetTypeTitle = assetBillAssetTypeTitle;
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.date = date;
    this.detalId = detalId;
    this.fee = fee;
    this.memo = memo;
    this.recipentsImg = recipentsImg;
    this.recipentsTitle = recipentsTitle;
    this.recipentsValue = recipentsValue;
    this.rlAddress = rlAddress;
    this.rlDate = rlDate;
    this.rlRecipients = rlRecipients;
    this.rlfee = rlfee;
    this.rltxHash = rltxHash;
    this.status = status;
    this.topToolView = topToolView;
    this.txHash = txHash;
  }

  public abstract void setViewModel(@Nullable RecordWithdrawDetailsViewModel viewModel);

  @Nullable
  public RecordWithdrawDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so calling this is the same as calling the
    // deprecated four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<ActivityWithdrawRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned tree detached, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<ActivityWithdrawRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_withdraw_record_details, null, false, component);
  }

  public static ActivityWithdrawRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw_record_details; a view from
    // another layout does not yield this binding type.
    return (ActivityWithdrawRecordDetailsBinding)bind(component, view, R.layout.activity_withdraw_record_details);
  }
}
