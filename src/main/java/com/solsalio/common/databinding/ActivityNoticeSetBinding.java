/*
 * Gives typed access to the views of the activity_notice_set layout and to the NoticeSetViewModel
 * bound to it. The static inflate methods build the view tree from that layout, while bind wraps a
 * tree that already exists; both return this type through ViewDataBinding. The constructor
 * receives each view reference once and stores it in a final field, so the views stay fixed for
 * the binding's life. The view model is kept in mViewModle, which subclasses write through
 * setViewModle and getViewModle reads back.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class ActivityNoticeSetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat AllSwitch;

  @NonNull
  public final MyTextView AllSwitchDesc;

  @NonNull
  public final MyTextView AllSwitchTitle;

  @NonNull
  public final MyTextView aboutTradeDescri;

  @NonNull
  public final MyTextView aboutTradeVoiceDescri;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to every view it references, so
   * each of these five fields shows or hides a whole set of views in one call.
   */
  @NonNull
  public final Group childTipGroup;

  @NonNull
  public final Group childVoiceGroup;

  @NonNull
  public final Group parentTipGroup;

  @NonNull
  public final Group parentVibrateGroup;

  @NonNull
  public final Group parentVoiceGroup;

  @NonNull
  public final MyTextView tipAllTitle;

  @NonNull
  public final SwitchCompat tipAllTitleSwitch;

  @NonNull
  public final MyTextView tipAllTitleSwitchDescri;

  @NonNull
  public final MyTextView tipDepositDescri;

  @NonNull
  public final SwitchCompat tipDepositSwitch;

  @NonNull
  public final MyTextView tipDepositTitle;

  @NonNull
  public final MyTextView tipPerpDescri;

  @NonNull
  public final SwitchCompat tipPerpSwitch;

  @NonNull
  public final MyTextView tipPerpTitle;

  @NonNull
  public final MyTextView tipSpotDescri;

  @NonNull
  public final SwitchCompat tipSpotSwitch;

  @NonNull
  public final MyTextView tipSpotTitle;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView vibrateAllDesc;

  @NonNull
  public final MyTextView vibrateAllTitle;

  @NonNull
  public final MyTextView vibrateDescri;

  @NonNull
  public final SwitchCompat vibrateSwitch;

  @NonNull
  public final MyTextView voiceAllDesc;

  @NonNull
  public final MyTextView voiceAllTitle;

  @NonNull
  public final SwitchCompat voiceAllTitleSwitch;

  @NonNull
  public final MyTextView voiceDepositDescri;

  @NonNull
  public final SwitchCompat voiceDepositSwitch;

  @NonNull
  public final MyTextView voiceDepositTitle;

  @NonNull
  public final MyTextView voicePerpDescri;

  @NonNull
  public final SwitchCompat voicePerpSwitch;

  @NonNull
  public final MyTextView voicePerpTitle;

  @NonNull
  public final MyTextView voiceSpotDescri;

  @NonNull
  public final SwitchCompat voiceSpotSwitch;

  @NonNull
  public final MyTextView voiceSpotTitle;

  @Bindable
  protected NoticeSetViewModel mViewModle;

  /**
   * The view arguments must arrive in exactly this order, because many share a type: two
   * MyTextView or SwitchCompat arguments swapped in the subclass's call would still compile but
   * point the fields at the wrong views.
   */
  protected ActivityNoticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat AllSwitch, MyTextView AllSwitchDesc, MyTextView AllSwitchTitle,
      MyTextView aboutTradeDescri, MyTextView aboutTradeVoiceDescri, Group childTipGroup,
      Group childVoiceGroup, Group parentTipGroup, Group parentVibrateGroup, Group parentVoiceGroup,
      MyTextView tipAllTitle, SwitchCompat tipAllTitleSwitch, MyTextView tipAllTitleSwitchDescri,
      MyTextView tipDepositDescri, SwitchCompat tipDepositSwitch, MyTextView tipDepositTitle,
      MyTextView tipPerpDescri, SwitchCompat tipPerpSwitch, MyTextView tipPerpTitle,
      MyTextView tipSpotDescri, SwitchCompat tipSpotSwitch, MyTextView tipSpotTitle,
      TopToolView topToolView, MyTextView vibrateAllDesc, MyTextView vibrateAllTitle,
      MyTextView vibrateDescri, SwitchCompat vibrateSwitch, MyTextView voiceAllDesc,
      MyTextView voiceAllTitle, SwitchCompat voiceAllTitleSwitch, MyTextView voiceDepositDescri,
      SwitchCompat voiceDepositSwitch, MyTextView voiceDepositTitle, MyTextView voicePerpDescri,
      SwitchCompat voicePerpSwitch, MyTextView voicePerpTitle, MyTextView voiceSpotDescri,
      SwitchCompat voiceSpotSwitch, MyTextView voiceSpotTitle) {
    // The base class receives the component, the root and the count of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AllSwitch = AllSwitch;
    this.AllSwitchDesc = AllSwitchDesc;
    this.AllSwitchTitle = AllSwitchTitle;
    this.aboutTradeDescri = aboutTradeDescri;
    this.aboutTradeVoiceDescri = aboutTradeVoiceDescri;
    this.childTipGroup = childTipGroup;
    this.childVoiceGroup = childVoiceGroup;
    this.parentTipGroup = parentTipGroup;
    this.parentVibrateGroup = parentVibrateGroup;
    this.parentVoiceGroup = parentVoiceGroup;
    this.tipAllTitle = tipAllTitle;
    this.tipAllTitleSwitch = tipAllTitleSwitch;
    this.tipAllTitleSwitchDescri = tipAllTitleSwitchDescri;
    this.tipDepositDescri = tipDepositDescri;
    this.tipDepositSwitch = tipDepositSwitch;
    this.tipDepositTitle = tipDepositTitle;
    this.tipPerpDescri = tipPerpDescri;
    this.tipPerpSwitch = tipPerpSwitch;
    this.tipPerpTitle = tipPerpTitle;
    this.tipSpotDescri = tipSpotDescri;
    this.tipSpotSwitch = tipSpotSwitch;
    this.tipSpotTitle = tipSpotTitle;
    this.topToolView = topToolView;
    this.vibrateAllDesc = vibrateAllDesc;
    this.vibrateAllTitle = vibrateAllTitle;
    this.vibrateDescri = vibrateDescri;
    this.vibrateSwitch = vibrateSwitch;
    this.voiceAllDesc = voiceAllDesc;
    this.voiceAllTitle = voiceAllTitle;
    this.voiceAllTitleSwitch = voiceAllTitleSwitch;
    this.voiceDepositDescri = voiceDepositDescri;
    this.voiceDepositSwitch = voiceDepositSwitch;
    this.voiceDepositTitle = voiceDepositTitle;
    this.voicePerpDescri = voicePerpDescri;
    this.voicePerpSwitch = voicePerpSwitch;
    this.voicePerpTitle = voicePerpTitle;
    this.voiceSpotDescri = voiceSpotDescri;
    this.voiceSpotSwitch = voiceSpotSwitch;
    this.voiceSpotTitle = voiceSpotTitle;
  }

  /**
   * Left abstract so the subclass decides how a new view model, or null to clear it, reaches the
   * views; getViewModle only reads mViewModle back.
   */
  public abstract void setViewModle(@Nullable NoticeSetViewModel viewModle);

  @Nullable
  public NoticeSetViewModel getViewModle() {
    // Returns null until a view model has been set.
    return mViewModle;
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller attaches the tree later.
    return ViewDataBinding.<ActivityNoticeSetBinding>inflateInternal(inflater, R.layout.activity_notice_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityNoticeSetBinding>inflateInternal(inflater, R.layout.activity_notice_set, null, false, component);
  }

  public static ActivityNoticeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from activity_notice_set; the layout id lets
    // the base class match the view to this binding type.
    return (ActivityNoticeSetBinding)bind(component, view, R.layout.activity_notice_set);
  }
}
