/*
 * Holds typed references to every view of the activity_stu_copy_set_tfsl layout, plus a bindable
 * StuCopyTpslViewmodle slot. The static inflate and bind helpers pass this layout id to
 * ViewDataBinding. The library then builds a concrete subclass whose constructor hands each view
 * to the final fields here. Callers attach the model with setViewModle, which that subclass must
 * implement, and read it back with getViewModle.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;

public abstract class ActivityStuCopySetTfslBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advcanceCon;

  @NonNull
  public final MyTextView avalbleTitle;

  @NonNull
  public final MyTextView avalibleAmount;

  @NonNull
  public final MyTextView checkboxSetting;

  @NonNull
  public final MyTextView copySetConfirm;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final MyTextView proLeaderName;

  @NonNull
  public final MyTextView proTradeFirst;

  @NonNull
  public final MyTextView proTradeName;

  @NonNull
  public final AccuracyEditTextView setSl;

  @NonNull
  public final Switch setSlSwitch;

  @NonNull
  public final AccuracyEditTextView setTf;

  @NonNull
  public final Switch setTfSwitch;

  @NonNull
  public final MyTextView slSet;

  @NonNull
  public final MyTextView slSetCon;

  @NonNull
  public final MyTextView tfSet;

  @NonNull
  public final MyTextView tfSetCon;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvSltip;

  @NonNull
  public final MyTextView tvTftip;

  @Bindable
  protected StuCopyTpslViewmodle mViewModle;

  /**
   * The first three arguments go to the ViewDataBinding base, followed by one view per field in
   * declaration order. setSl and setTf share a type, as do setSlSwitch and setTfSwitch and most
   * MyTextView fields, so swapping two of them would still compile but wire the wrong views.
   */
  protected ActivityStuCopySetTfslBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout advcanceCon, MyTextView avalbleTitle, MyTextView avalibleAmount,
      MyTextView checkboxSetting, MyTextView copySetConfirm, ImageView ivControl,
      MyTextView proLeaderName, MyTextView proTradeFirst, MyTextView proTradeName,
      AccuracyEditTextView setSl, Switch setSlSwitch, AccuracyEditTextView setTf,
      Switch setTfSwitch, MyTextView slSet, MyTextView slSetCon, MyTextView tfSet,
      MyTextView tfSetCon, TopToolView topToolView, MyTextView tvSltip, MyTextView tvTftip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advcanceCon = advcanceCon;
    this.avalbleTitle = avalbleTitle;
    this.avalibleAmount = avalibleAmount;
    this.checkboxSetting = checkboxSetting;
    this.copySetConfirm = copySetConfirm;
    this.ivControl = ivControl;
    this.proLeaderName = proLeaderName;
    this.proTradeFirst = proTradeFirst;
    this.proTradeName = proTradeName;
    this.setSl = setSl;
    this.setSlSwitch = setSlSwitch;
    this.setTf = setTf;
    this.setTfSwitch = setTfSwitch;
    this.slSet = slSet;
    this.slSetCon = slSetCon;
    this.tfSet = tfSet;
    this.tfSetCon = tfSetCon;
    this.topToolView = topToolView;
    this.tvSltip = tvSltip;
    this.tvTftip = tvTftip;
  }

  public abstract void setViewModle(@Nullable StuCopyTpslViewmodle viewModle);

  @Nullable
  public StuCopyTpslViewmodle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static ActivityStuCopySetTfslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which is null unless one was
    // installed, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuCopySetTfslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding built for that tree.
    return ViewDataBinding.<ActivityStuCopySetTfslBinding>inflateInternal(inflater, R.layout.activity_stu_copy_set_tfsl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStuCopySetTfslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStuCopySetTfslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent, and XML layout params on it
    // are not applied until the caller adds it to a view tree.
    return ViewDataBinding.<ActivityStuCopySetTfslBinding>inflateInternal(inflater, R.layout.activity_stu_copy_set_tfsl, null, false, component);
  }

  public static ActivityStuCopySetTfslBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStuCopySetTfslBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_stu_copy_set_tfsl, because the library
    // chooses the binding type by this layout id.
    return (ActivityStuCopySetTfslBinding)bind(component, view, R.layout.activity_stu_copy_set_tfsl);
  }
}
