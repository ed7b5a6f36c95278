/*
 * Base binding for the include_kol_head_operate layout. It exposes two image views, a divider view
 * and a bindable view-model slot, which the concrete subclass fills through setViewModle. Every
 * inflate and bind factory passes this layout id to ViewDataBinding, which builds the concrete
 * binding for it. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle;

public abstract class IncludeKolHeadOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeAll;

  @NonNull
  public final ImageView goMain;

  @NonNull
  public final View line;

  /**
   * Read by getViewModle and written by the subclass's setViewModle. It is null until a model is
   * set.
   */
  @Bindable
  protected KolHeadOperateViewModle mViewModle;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the
   * implementation passes 4.
   */
  protected IncludeKolHeadOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeAll, ImageView goMain, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAll = closeAll;
    this.goMain = goMain;
    this.line = line;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views change on the next
   * binding pass rather than immediately.
   */
  public abstract void setViewModle(@Nullable KolHeadOperateViewModle viewModle);

  @Nullable
  public KolHeadOperateViewModle getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static IncludeKolHeadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKolHeadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to the inflater, so root must be non-null when attachToRoot is true.
    return ViewDataBinding.<IncludeKolHeadOperateBinding>inflateInternal(inflater, R.layout.include_kol_head_operate, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeKolHeadOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeKolHeadOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller places the returned root.
    return ViewDataBinding.<IncludeKolHeadOperateBinding>inflateInternal(inflater, R.layout.include_kol_head_operate, null, false, component);
  }

  public static IncludeKolHeadOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeKolHeadOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_kol_head_operate.
    return (IncludeKolHeadOperateBinding)bind(component, view, R.layout.include_kol_head_operate);
  }
}
