/*
 * Abstract data-binding class for R.layout.activity_regist_with_country. It exposes nine child
 * views, among them an EditText, a MyCheckBox, a PsdItemEditTextView and a TopToolView, plus a
 * RegistViewModle read by getViewModel and written by the subclass's setViewModel. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree through ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so each entry point reaches one of those two calls.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.RegistViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyCheckBox;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.views.edit.PsdItemEditTextView;

public abstract class ActivityRegistWithCountryBinding extends ViewDataBinding {
  @NonNull
  public final MyCheckBox registAgree;

  @NonNull
  public final ItemEditTextViewNew registEmail;

  @NonNull
  public final EditText registInviteCode;

  @NonNull
  public final MyTextView registInviteTemp;

  @NonNull
  public final PsdItemEditTextView registPassword;

  @NonNull
  public final MyTextView registerCommit;

  @NonNull
  public final ImageView showInvitationCode;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvAgree;

  @Bindable
  protected RegistViewModle mViewModel;

  protected ActivityRegistWithCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCheckBox registAgree, ItemEditTextViewNew registEmail,
      EditText registInviteCode, MyTextView registInviteTemp, PsdItemEditTextView registPassword,
      MyTextView registerCommit, ImageView showInvitationCode, TopToolView topToolView,
      MyTextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registAgree = registAgree;
    this.registEmail = registEmail;
    this.registInviteCode = registInviteCode;
    this.registInviteTemp = registInviteTemp;
    this.registPassword = registPassword;
    this.registerCommit = registerCommit;
    this.showInvitationCode = showInvitationCode;
    this.topToolView = topToolView;
    this.tvAgree = tvAgree;
  }

  /**
   * Left to the subclass; the parameter accepts null.
   */
  public abstract void setViewModel(@Nullable RegistViewModle viewModel);

  @Nullable
  public RegistViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegistWithCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistWithCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns it already bound, typed as this
    // class.
    return ViewDataBinding.<ActivityRegistWithCountryBinding>inflateInternal(inflater, R.layout.activity_regist_with_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistWithCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistWithCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: parent is null and attachToRoot is false, so the caller must add the root
    // view itself if needed.
    return ViewDataBinding.<ActivityRegistWithCountryBinding>inflateInternal(inflater, R.layout.activity_regist_with_country, null, false, component);
  }

  /**
   * Wraps a tree that has already been inflated, using the default component.
   */
  public static ActivityRegistWithCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistWithCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout ID tells
    // the shared bind which layout the view came from.
    return (ActivityRegistWithCountryBinding)bind(component, view, R.layout.activity_regist_with_country);
  }
}
