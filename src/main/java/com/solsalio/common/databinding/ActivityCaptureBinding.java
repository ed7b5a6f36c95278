/*
 * Declares the typed handle for the capture layout. It holds a back image, a choose button, a
 * preview surface, a choose-photo container and a viewfinder, each assigned once in the
 * constructor, plus a bindable view-model slot and static factories. Factories without a component
 * forward the default one to a deprecated variant, which either inflates the capture layout via
 * inflateInternal or casts the result of bind on an existing view. The subclass implements
 * setViewModel, and getViewModel returns what it stored, which is null before that.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.presentation.viewmodels.CpatureViewModel;
import com.solsalio.common.widget.zxing.view.ViewfinderView;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView captureImageviewBack;

  @NonNull
  public final ImageButton imageChoose;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RelativeLayout rlChoosePhoto;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Set only through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected CpatureViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked. The views
   * arrive pre-cast from the mapped array.
   */
  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView captureImageviewBack, ImageButton imageChoose, SurfaceView previewView,
      RelativeLayout rlChoosePhoto, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureImageviewBack = captureImageviewBack;
    this.imageChoose = imageChoose;
    this.previewView = previewView;
    this.rlChoosePhoto = rlChoosePhoto;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setViewModel(@Nullable CpatureViewModel viewModel);

  @Nullable
  public CpatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the capture layout.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
