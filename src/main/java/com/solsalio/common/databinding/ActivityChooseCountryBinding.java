/*
 * Declares the typed handle for the activity_choose_country layout. It exposes sixteen view
 * fields: text views, edit views, a checkbox, an image view, a scroll view and layout containers.
 * Two bindable variables, a ChooseCountryViewModle and a LoginViewModle, are held separately, each
 * with its own getter and an abstract setter left to a subclass. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with the activity_choose_country layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.ChooseCountryViewModle;
import com.solsalio.common.future.login.ui.viewmodle.LoginViewModle;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyCheckBox;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.views.edit.PsdItemEditTextView;

public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final MyTextView loginOr;

  @NonNull
  public final MyCheckBox registAgree;

  @NonNull
  public final ItemEditTextViewNew registEmail;

  @NonNull
  public final MyEditText registInviteCode;

  @NonNull
  public final MyTextView registInviteTemp;

  @NonNull
  public final PsdItemEditTextView registPassword;

  @NonNull
  public final RelativeLayout registerChooseCountry;

  @NonNull
  public final MyTextView registerCountryIc;

  @NonNull
  public final MyTextView registerCountryName;

  @NonNull
  public final MyTextView registerNext;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView showInvitationCode;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvAgree;

  @NonNull
  public final MyTextView viewLIne;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChooseCountryViewModle mViewModel;

  /**
   * Independent of mViewModel: each is set by its own setter and can be null while the other is
   * set.
   */
  @Bindable
  protected LoginViewModle mViewModelLogin;

  /**
   * The view parameters follow the ASCII order of the field names, so positional arguments must
   * keep that order. Example: registPassword comes before registerChooseCountry, because uppercase
   * P sorts before lowercase e.
   */
  protected ActivityChooseCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout line, MyTextView loginOr, MyCheckBox registAgree,
      ItemEditTextViewNew registEmail, MyEditText registInviteCode, MyTextView registInviteTemp,
      PsdItemEditTextView registPassword, RelativeLayout registerChooseCountry,
      MyTextView registerCountryIc, MyTextView registerCountryName, MyTextView registerNext,
      ScrollView scrollView, ImageView showInvitationCode, TopToolView topToolView,
      MyTextView tvAgree, MyTextView viewLIne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.loginOr = loginOr;
    this.registAgree = registAgree;
    this.registEmail = registEmail;
    this.registInviteCode = registInviteCode;
    this.registInviteTemp = registInviteTemp;
    this.registPassword = registPassword;
    this.registerChooseCountry = registerChooseCountry;
    this.registerCountryIc = registerCountryIc;
    this.registerCountryName = registerCountryName;
    this.registerNext = registerNext;
    this.scrollView = scrollView;
    this.showInvitationCode = showInvitationCode;
    this.topToolView = topToolView;
    this.tvAgree = tvAgree;
    this.viewLIne = viewLIne;
  }

  /**
   * Implemented by a subclass; null is accepted and clears the stored model.
   */
  public abstract void setViewModel(@Nullable ChooseCountryViewModle viewModel);

  @Nullable
  public ChooseCountryViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Separate from setViewModel; setting the login model leaves mViewModel as it was.
   */
  public abstract void setViewModelLogin(@Nullable LoginViewModle viewModelLogin);

  @Nullable
  public LoginViewModle getViewModelLogin() {
    return mViewModelLogin;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root receives no container layout params.
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, null, false, component);
  }

  @NonNull
  public static ActivityChooseCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_choose_country layout, or the cast does not hold.
    return (ActivityChooseCountryBinding)bind(component, view, R.layout.activity_choose_country);
  }
}
