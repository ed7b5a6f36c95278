/*
 * Binds fragment_depo_address_filter, exposing its status and wallet ItemEditTextViewNew views,
 * its TopToolView and the tvConfirm text, plus a DepoAddressFilterViewModle variable for the
 * layout. The static inflate and bind factories pass the layout ID to ViewDataBinding, which
 * obtains the concrete subclass for that layout from the data binding library. That subclass
 * passes the four views to the constructor and implements setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle;

public abstract class FragmentDepoAddressFilterBinding extends ViewDataBinding {
  @NonNull
  public final ItemEditTextViewNew status;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final ItemEditTextViewNew wallet;

  @Bindable
  protected DepoAddressFilterViewModle mViewModel;

  protected FragmentDepoAddressFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEditTextViewNew status, TopToolView topToolView, MyTextView tvConfirm,
      ItemEditTextViewNew wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.topToolView = topToolView;
    this.tvConfirm = tvConfirm;
    this.wallet = wallet;
  }

  /**
   * Returns the last model passed to setViewModel, or null before the first call.
   */
  @Nullable
  public DepoAddressFilterViewModle getViewModel() {
    return mViewModel;
  }

  /**
   * This method is abstract so the layout-specific subclass can store the model and schedule a
   * rebind of the expressions that read it.
   */
  public abstract void setViewModel(@Nullable DepoAddressFilterViewModle viewModel);

  @NonNull
  public static FragmentDepoAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepoAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete subclass registered for fragment_depo_address_filter,
    // so this layout ID must stay paired with this class.
    return ViewDataBinding.<FragmentDepoAddressFilterBinding>inflateInternal(inflater, R.layout.fragment_depo_address_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepoAddressFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepoAddressFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout detached from any parent, so parent-dependent layout parameters are not
    // resolved here.
    return ViewDataBinding.<FragmentDepoAddressFilterBinding>inflateInternal(inflater, R.layout.fragment_depo_address_filter, null, false, component);
  }

  public static FragmentDepoAddressFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepoAddressFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds this layout's binding over an already inflated view and casts the result to this
    // type.
    return (FragmentDepoAddressFilterBinding)bind(component, view, R.layout.fragment_depo_address_filter);
  }
}
