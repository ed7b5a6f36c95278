/*
 * Binds the activity_copy_transfer layout to typed view fields and to a CopyTransferViewModle for
 * a transfer screen with from and to sides, an amount field, a max-transfer label and a commit
 * button. Callers get an instance through the inflate overloads or bind, and each of them passes
 * R.layout.activity_copy_transfer to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor and implements setViewModle.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCopyTransferBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditTextViewNew assetTransferCoinView;

  @NonNull
  public final MyTextView assetTransferCommit;

  @NonNull
  public final MyTextView assetTransferFromTitle;

  @NonNull
  public final MyTextView assetTransferFromValue;

  @NonNull
  public final AccuracyEditTextView assetTransferSize;

  @NonNull
  public final MyTextView assetTransferToTitle;

  @NonNull
  public final MyTextView assetTransferToValue;

  @NonNull
  public final LinearLayout fromLL;

  @NonNull
  public final MyTextView maxtitle;

  @NonNull
  public final SmartRefreshLayout swipeResfresh;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ImageView transferChange;

  @NonNull
  public final MyTextView tvMaxTransfer;

  @NonNull
  public final View viewLine;

  @Bindable
  protected CopyTransferViewModle mViewModle;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding. Each
   * view argument is stored unchanged in its matching final field.
   */
  protected ActivityCopyTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEditTextViewNew assetTransferCoinView, MyTextView assetTransferCommit,
      MyTextView assetTransferFromTitle, MyTextView assetTransferFromValue,
      AccuracyEditTextView assetTransferSize, MyTextView assetTransferToTitle,
      MyTextView assetTransferToValue, LinearLayout fromLL, MyTextView maxtitle,
      SmartRefreshLayout swipeResfresh, TopToolView topToolView, ImageView transferChange,
      MyTextView tvMaxTransfer, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetTransferCoinView = assetTransferCoinView;
    this.assetTransferCommit = assetTransferCommit;
    this.assetTransferFromTitle = assetTransferFromTitle;
    this.assetTransferFromValue = assetTransferFromValue;
    this.assetTransferSize = assetTransferSize;
    this.assetTransferToTitle = assetTransferToTitle;
    this.assetTransferToValue = assetTransferToValue;
    this.fromLL = fromLL;
    this.maxtitle = maxtitle;
    this.swipeResfresh = swipeResfresh;
    this.topToolView = topToolView;
    this.transferChange = transferChange;
    this.tvMaxTransfer = tvMaxTransfer;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract. The parameter is marked nullable, so callers may pass null.
   */
  public abstract void setViewModle(@Nullable CopyTransferViewModle viewModle);

  @Nullable
  public CopyTransferViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityCopyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated layout has no parent and its
    // root layout params are not resolved against one.
    return ViewDataBinding.<ActivityCopyTransferBinding>inflateInternal(inflater, R.layout.activity_copy_transfer, null, false, component);
  }

  @NonNull
  public static ActivityCopyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root is used only
    // to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyTransferBinding>inflateInternal(inflater, R.layout.activity_copy_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCopyTransferBinding bind(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_copy_transfer, since the lookup
    // goes by that layout id.
    return (ActivityCopyTransferBinding)bind(component, view, R.layout.activity_copy_transfer);
  }
}
