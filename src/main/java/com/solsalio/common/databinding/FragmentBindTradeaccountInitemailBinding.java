/*
 * Gives typed access to the six views of the fragment_bind_tradeaccount_initemail layout and to
 * its bound view model. It follows the same pattern as the asset transfer binding. The static
 * inflate or bind factories resolve the layout id, a concrete subclass fills the final fields
 * through the constructor and implements setViewModel, and getViewModel reads the stored field
 * back.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.login.ui.viewmodle.BindInitEmailViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;

public abstract class FragmentBindTradeaccountInitemailBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditTextViewNew apiLoginEmailView;

  @NonNull
  public final MyTextView emailHelp;

  @NonNull
  public final MyTextView loginCommit1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final ItemEditTextViewNew vcodeView;

  /**
   * Readable only through getViewModel; nothing in this class assigns it, so a subclass's
   * setViewModel is what writes it.
   */
  @Bindable
  protected BindInitEmailViewModle mViewModel;

  /**
   * Stores each view reference once, so the fields never change after construction;
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields.
   */
  protected FragmentBindTradeaccountInitemailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEditTextViewNew apiLoginEmailView, MyTextView emailHelp,
      MyTextView loginCommit1, ScrollView scrollView, TopToolView topToolView,
      ItemEditTextViewNew vcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apiLoginEmailView = apiLoginEmailView;
    this.emailHelp = emailHelp;
    this.loginCommit1 = loginCommit1;
    this.scrollView = scrollView;
    this.topToolView = topToolView;
    this.vcodeView = vcodeView;
  }

  public abstract void setViewModel(@Nullable BindInitEmailViewModle viewModel);

  @Nullable
  public BindInitEmailViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, which is null unless one was registered through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentBindTradeaccountInitemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindTradeaccountInitemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindTradeaccountInitemailBinding>inflateInternal(inflater, R.layout.fragment_bind_tradeaccount_initemail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves the caller to attach the returned
   * root view to a container.
   */
  public static FragmentBindTradeaccountInitemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindTradeaccountInitemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindTradeaccountInitemailBinding>inflateInternal(inflater, R.layout.fragment_bind_tradeaccount_initemail, null, false, component);
  }

  /**
   * Binds to views already inflated from fragment_bind_tradeaccount_initemail rather than
   * inflating them again.
   */
  public static FragmentBindTradeaccountInitemailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindTradeaccountInitemailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result for R.layout.fragment_bind_tradeaccount_initemail to
    // this type.
    return (FragmentBindTradeaccountInitemailBinding)bind(component, view, R.layout.fragment_bind_tradeaccount_initemail);
  }
}
