/*
 * Holds typed, final references to the views in the activity_feed_back layout, along with the
 * feedback view model. It offers static factories that either inflate that layout or attach to a
 * view already built from it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_feed_back to ViewDataBinding. How setViewModel stores the model and refreshes
 * the views is left to the subclass, while getViewModel only reads the field that setViewModel
 * writes.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout FeedBackReasonSelect;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final MyTextView btnSaveVideo;

  @NonNull
  public final ConstraintLayout conArea;

  @NonNull
  public final ImageView feedBackReasonImg;

  @NonNull
  public final MyTextView feedBackReasonTitle;

  @NonNull
  public final MyTextView feedBackReasonValue;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final MyTextView feedbackContentTitle;

  @NonNull
  public final MyTextView feedbackTip1;

  @NonNull
  public final MyTextView feedbackTip2;

  @NonNull
  public final MyTextView feedbackTip3;

  @NonNull
  public final MyTextView feedbackUploadTitle;

  @NonNull
  public final View feedbackView1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView textLen;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final RecyclerView videoListRcy;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set, or after null is passed in.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, so the caller must supply them in this parameter order.
   * _localFieldCount goes to the base class unchanged as the number of observable fields the
   * subclass registers.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout FeedBackReasonSelect, RelativeLayout bottom, MyTextView btnSaveVideo,
      ConstraintLayout conArea, ImageView feedBackReasonImg, MyTextView feedBackReasonTitle,
      MyTextView feedBackReasonValue, EditText feedbackContent, MyTextView feedbackContentTitle,
      MyTextView feedbackTip1, MyTextView feedbackTip2, MyTextView feedbackTip3,
      MyTextView feedbackUploadTitle, View feedbackView1, ScrollView scrollView,
      MyTextView textLen, TopToolView topToolView, RecyclerView videoListRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FeedBackReasonSelect = FeedBackReasonSelect;
    this.bottom = bottom;
    this.btnSaveVideo = btnSaveVideo;
    this.conArea = conArea;
    this.feedBackReasonImg = feedBackReasonImg;
    this.feedBackReasonTitle = feedBackReasonTitle;
    this.feedBackReasonValue = feedBackReasonValue;
    this.feedbackContent = feedbackContent;
    this.feedbackContentTitle = feedbackContentTitle;
    this.feedbackTip1 = feedbackTip1;
    this.feedbackTip2 = feedbackTip2;
    this.feedbackTip3 = feedbackTip3;
    this.feedbackUploadTitle = feedbackUploadTitle;
    this.feedbackView1 = feedbackView1;
    this.scrollView = scrollView;
    this.textLen = textLen;
    this.topToolView = topToolView;
    this.videoListRcy = videoListRcy;
  }

  /**
   * Abstract so the concrete binding can mark which bound values are stale and request a rebind
   * when the model is replaced.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * The view must have been inflated from activity_feed_back, because the deprecated overload
   * casts the result to this type.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
