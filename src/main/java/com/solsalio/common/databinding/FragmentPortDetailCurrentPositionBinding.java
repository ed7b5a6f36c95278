/*
 * Declares the typed binding for the current-position layout. It exposes the list and the hidden
 * panel as fields, holds the view model, and offers static inflate and bind helpers that route to
 * the data binding library with the default component. setViewModel is left to the generated
 * subclass, which performs the view updates.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailCurrentPosiViewModle;

public abstract class FragmentPortDetailCurrentPositionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentRcy;

  @NonNull
  public final LinearLayout llHidden;

  /**
   * Bindable, so observers can be told when it changes; the subclass's setViewModel writes it, and
   * getViewModel returns it as is, null until set.
   */
  @Bindable
  protected PortFolioDetailCurrentPosiViewModle mViewModel;

  protected FragmentPortDetailCurrentPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currentRcy, LinearLayout llHidden) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentRcy = currentRcy;
    this.llHidden = llHidden;
  }

  public abstract void setViewModel(@Nullable PortFolioDetailCurrentPosiViewModle viewModel);

  @Nullable
  public PortFolioDetailCurrentPosiViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortDetailCurrentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so any binding adapters configured on it
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortDetailCurrentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPortDetailCurrentPositionBinding>inflateInternal(inflater, R.layout.fragment_port_detail_current_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortDetailCurrentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortDetailCurrentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentPortDetailCurrentPositionBinding>inflateInternal(inflater, R.layout.fragment_port_detail_current_position, null, false, component);
  }

  public static FragmentPortDetailCurrentPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortDetailCurrentPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, since the layout id tells the
    // library which binding class to create before the cast.
    return (FragmentPortDetailCurrentPositionBinding)bind(component, view, R.layout.fragment_port_detail_current_position);
  }
}
