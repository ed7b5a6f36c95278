/*
 * Exposes the views of the activity_search layout as typed final fields and holds the
 * SearchViewModel that drives them. The static inflate overloads inflate R.layout.activity_search
 * through ViewDataBinding.inflateInternal. bind attaches to a view tree that already exists. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel, which writes mViewModel; getViewModel only returns that field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.future.home.ui.viewmodel.SearchViewModel;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.followviewgroup.FlowViewGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHistory;

  @NonNull
  public final ConstraintLayout conHot;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final MyTextView hotLine;

  @NonNull
  public final MyTextView hotTitle;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rcyHotHistory;

  @NonNull
  public final RecyclerView rcySearchList;

  @NonNull
  public final FlowViewGroup recentGroup;

  @NonNull
  public final ImageView searchDelete;

  @NonNull
  public final MyTextView searchHistory;

  @NonNull
  public final SmartRefreshLayout searchRefesh;

  @NonNull
  public final MyTextView searchViewLine;

  @NonNull
  public final MyTextView topName;

  @NonNull
  public final ConstraintLayout topsearch;

  @NonNull
  public final MyTextView tvCancle;

  /**
   * Stays null until setViewModel stores a model, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored as given, so callers must pass the views of activity_search in exactly this
   * parameter order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHistory, ConstraintLayout conHot, MyEditText etSearch,
      MyTextView hotLine, MyTextView hotTitle, ImageView ivCancel, ImageView ivClear,
      RecyclerView rcyHotHistory, RecyclerView rcySearchList, FlowViewGroup recentGroup,
      ImageView searchDelete, MyTextView searchHistory, SmartRefreshLayout searchRefesh,
      MyTextView searchViewLine, MyTextView topName, ConstraintLayout topsearch, MyTextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHistory = conHistory;
    this.conHot = conHot;
    this.etSearch = etSearch;
    this.hotLine = hotLine;
    this.hotTitle = hotTitle;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.rcyHotHistory = rcyHotHistory;
    this.rcySearchList = rcySearchList;
    this.recentGroup = recentGroup;
    this.searchDelete = searchDelete;
    this.searchHistory = searchHistory;
    this.searchRefesh = searchRefesh;
    this.searchViewLine = searchViewLine;
    this.topName = topName;
    this.topsearch = topsearch;
    this.tvCancle = tvCancle;
  }

  /**
   * ActivitySearchBindingImpl stores the model and schedules a rebind. A null model is accepted,
   * and the bound views then receive null values.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed by the explicit type argument; the layout id fixes which
    // layout is inflated.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.solsalio.common.R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.solsalio.common.R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer using {@link #bind(View)}.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with the activity_search layout id and casts the result to this
    // type, so the view passed in must come from that layout.
    return (ActivitySearchBinding)bind(component, view, com.solsalio.common.R.layout.activity_search);
  }
}
