/*
 * Base type for the copy page, holding two MyTextView fields, the copy list RecyclerView and a
 * bindable view model. Subclasses supply the setter. Each static inflate and bind factory targets
 * the same layout resource. Overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolCopyViewModle;

public abstract class FragmentKolUserCopyBinding extends ViewDataBinding {
  @NonNull
  public final com.solsalio.common.views.definedSystemView.MyTextView assetAll;

  @NonNull
  public final RecyclerView copyList;

  @NonNull
  public final com.solsalio.common.views.definedSystemView.MyTextView identityType;

  @Bindable
  protected KolCopyViewModle mViewModle;

  protected FragmentKolUserCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solsalio.common.views.definedSystemView.MyTextView assetAll, RecyclerView copyList,
      com.solsalio.common.views.definedSystemView.MyTextView identityType) {
    // _localFieldCount is the number of observable fields the subclass watches by local field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetAll = assetAll;
    this.copyList = copyList;
    this.identityType = identityType;
  }

  public abstract void setViewModle(@Nullable KolCopyViewModle viewModle);

  @Nullable
  public KolCopyViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolUserCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolUserCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentKolUserCopyBinding>inflateInternal(inflater, R.layout.fragment_kol_user_copy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolUserCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolUserCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentKolUserCopyBinding>inflateInternal(inflater, R.layout.fragment_kol_user_copy, null, false, component);
  }

  public static FragmentKolUserCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKolUserCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout for the cast to hold.
    return (FragmentKolUserCopyBinding)bind(component, view, R.layout.fragment_kol_user_copy);
  }
}
