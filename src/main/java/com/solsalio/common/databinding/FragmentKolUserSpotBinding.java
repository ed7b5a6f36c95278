/*
 * Exposes the views of the fragment_kol_user_spot layout and one bindable KolSpotViewModle for a
 * fragment to use. Callers get an instance from inflate or bind, and these always build it through
 * ViewDataBinding against that single layout. The concrete subclass supplies setViewModle and
 * keeps the views in step with the model. The view fields are final and set once in the
 * constructor, so they stay fixed for the binding's life.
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
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolSpotViewModle;
import com.solsalio.common.views.definedSystemView.MyTextView;

public abstract class FragmentKolUserSpotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView spotList;

  @NonNull
  public final MyTextView spotNetAsset;

  @Bindable
  protected KolSpotViewModle mViewModle;

  protected FragmentKolUserSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView spotList, MyTextView spotNetAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spotList = spotList;
    this.spotNetAsset = spotNetAsset;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on the next binding
   * pass and not at once.
   */
  public abstract void setViewModle(@Nullable KolSpotViewModle viewModle);

  @Nullable
  public KolSpotViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentKolUserSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolUserSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the binding type that ViewDataBinding maps to this
    // layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentKolUserSpotBinding>inflateInternal(inflater, R.layout.fragment_kol_user_spot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKolUserSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKolUserSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentKolUserSpotBinding>inflateInternal(inflater, R.layout.fragment_kol_user_spot, null, false, component);
  }

  public static FragmentKolUserSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKolUserSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_kol_user_spot, because the lookup is keyed by that
    // layout id before the cast.
    return (FragmentKolUserSpotBinding)bind(component, view, R.layout.fragment_kol_user_spot);
  }
}
