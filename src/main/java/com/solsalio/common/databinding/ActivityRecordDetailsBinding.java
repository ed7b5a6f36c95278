/*
 * Declares the abstract data-binding class for R.layout.activity_record_details. It exposes twenty
 * child views as final fields and holds a RecordDetailsViewModel. The static inflate and bind
 * methods pass the layout ID to ViewDataBinding's inflateInternal or bind, which return an
 * instance of a subclass that implements setViewModel. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), so every entry point ends in one of those two
 * calls. getViewModel reads the stored model.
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
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.RecordDetailsViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityRecordDetailsBinding extends ViewDataBinding {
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
  public final MyTextView cancel;

  @NonNull
  public final MyTextView date;

  @NonNull
  public final MyTextView detalId;

  @NonNull
  public final MyTextView fee;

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
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView txHash;

  @Bindable
  protected RecordDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding along with the component and root. The view
   * arguments are stored as given, without null checks.
   */
  protected ActivityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextView Status, MyTextView address, MyTextView amountValue,
      MyTextView assetBillAssetType, MyTextView assetBillAssetTypeTitle, MyTextView btnSubmit,
      MyTextView cancel, MyTextView date, MyTextView detalId, MyTextView fee,
      MyTextView recipentsImg, MyTextView recipentsTitle, MyTextView recipentsValue,
      LinearLayout rlAddress, RelativeLayout rlDate, LinearLayout rlRecipients,
      RelativeLayout rlfee, RelativeLayout rltxHash, TopToolView topToolView, MyTextView txHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Status = Status;
    this.address = address;
    this.amountValue = amountValue;
    this.assetBillAssetType = assetBillAssetType;
    this.assetBillAssetTypeTitle = assetBillAssetTypeTitle;
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.date = date;
    this.detalId = detalId;
    this.fee = fee;
    this.recipentsImg = recipentsImg;
    this.recipentsTitle = recipentsTitle;
    this.recipentsValue = recipentsValue;
    this.rlAddress = rlAddress;
    this.rlDate = rlDate;
    this.rlRecipients = rlRecipients;
    this.rlfee = rlfee;
    this.rltxHash = rltxHash;
    this.topToolView = topToolView;
    this.txHash = txHash;
  }

  /**
   * Left to the subclass; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable RecordDetailsViewModel viewModel);

  @Nullable
  public RecordDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the process-wide default component, which may be null if none was set.
   */
  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns it already bound, typed as this
    // class.
    return ViewDataBinding.<ActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: parent is null and attachToRoot is false, so the caller adds the root view
    // if it needs to.
    return ViewDataBinding.<ActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_record_details, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated, using the default component.
   */
  public static ActivityRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityRecordDetailsBinding)bind(component, view, R.layout.activity_record_details);
  }
}
