/*
 * Base class for binding the activity_asset_apply_verify layout: it keeps final references to the
 * layout's views and an AssetAppliyVerifyViewModel slot that a subclass fills through
 * setViewModel. All the inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with this layout id. They use DataBindingUtil's default component when none is given, and the
 * library call creates the concrete subclass that passes the views to the constructor.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.presentation.viewmodels.AssetAppliyVerifyViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityAssetApplyVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final MyTextView btnSaveVideo;

  @NonNull
  public final MyTextView buyTime;

  @NonNull
  public final MyTextView cardNo;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout conProgress;

  @NonNull
  public final MyTextView feedbackTip1;

  @NonNull
  public final MyTextView feedbackTip2;

  @NonNull
  public final MyTextView feedbackTip3;

  @NonNull
  public final MyTextView feedbackTip4;

  @NonNull
  public final MyTextView feedbackUploadTitle;

  @NonNull
  public final View feedbackView1;

  @NonNull
  public final MyTextView itemVerifyDetail;

  @NonNull
  public final View itemViewLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView progressValue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView typeValue;

  @NonNull
  public final ProgressBar uploadCircle;

  @NonNull
  public final ConstraintLayout uploadConProgress;

  @NonNull
  public final RecyclerView videoListRcy;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AssetAppliyVerifyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, handed on to
   * ViewDataBinding; each view argument is stored as given in its final field.
   */
  protected ActivityAssetApplyVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottom, MyTextView btnSaveVideo, MyTextView buyTime,
      MyTextView cardNo, CardView cardTop, ConstraintLayout conProgress,
      MyTextView feedbackTip1, MyTextView feedbackTip2, MyTextView feedbackTip3,
      MyTextView feedbackTip4, MyTextView feedbackUploadTitle, View feedbackView1,
      MyTextView itemVerifyDetail, View itemViewLine, ProgressBar progressBar,
      MyTextView progressValue, ScrollView scrollView, TopToolView topToolView,
      MyTextView typeValue, ProgressBar uploadCircle, ConstraintLayout uploadConProgress,
      RecyclerView videoListRcy, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnSaveVideo = btnSaveVideo;
    this.buyTime = buyTime;
    this.cardNo = cardNo;
    this.cardTop = cardTop;
    this.conProgress = conProgress;
    this.feedbackTip1 = feedbackTip1;
    this.feedbackTip2 = feedbackTip2;
    this.feedbackTip3 = feedbackTip3;
    this.feedbackTip4 = feedbackTip4;
    this.feedbackUploadTitle = feedbackUploadTitle;
    this.feedbackView1 = feedbackView1;
    this.itemVerifyDetail = itemVerifyDetail;
    this.itemViewLine = itemViewLine;
    this.progressBar = progressBar;
    this.progressValue = progressValue;
    this.scrollView = scrollView;
    this.topToolView = topToolView;
    this.typeValue = typeValue;
    this.uploadCircle = uploadCircle;
    this.uploadConProgress = uploadConProgress;
    this.videoListRcy = videoListRcy;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the view model in mViewModel and schedules a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable AssetAppliyVerifyViewModel viewModel);

  @Nullable
  public AssetAppliyVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssetApplyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetApplyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated, yet both root-taking inflate calls end here.
    return ViewDataBinding.<ActivityAssetApplyVerifyBinding>inflateInternal(inflater, R.layout.activity_asset_apply_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetApplyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view has no parent and no parent's
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetApplyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetApplyVerifyBinding>inflateInternal(inflater, R.layout.activity_asset_apply_verify, null, false, component);
  }

  public static ActivityAssetApplyVerifyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetApplyVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityAssetApplyVerifyBinding)bind(component, view, R.layout.activity_asset_apply_verify);
  }
}
