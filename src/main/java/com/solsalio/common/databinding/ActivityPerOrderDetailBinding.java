/*
 * Holds references to the perpetual order-detail screen's views and to its
 * PerpOrderDetailViewModel, on top of the data-binding runtime instead of manual lookups. The
 * class is abstract: it receives every child view through its protected constructor and leaves
 * setViewModel to a subclass. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_per_order_detail layout id. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component from the caller. Callers get an instance from these factories and then supply a
 * model through setViewModel.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPerOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout TpslLL;

  @NonNull
  public final MyTextView conditionValue;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final MyTextView itemDetailNameTitle;

  @NonNull
  public final MyTextView lineOne;

  @NonNull
  public final MyTextView orderDetailAvgTitle;

  @NonNull
  public final MyTextView orderDetailAvgValue;

  @NonNull
  public final MyTextView orderDetailDateValue;

  @NonNull
  public final MyTextView orderDetailFeeTitle;

  @NonNull
  public final MyTextView orderDetailFeeValue;

  @NonNull
  public final MyTextView orderDetailFilledTitle;

  @NonNull
  public final MyTextView orderDetailFilledValue;

  @NonNull
  public final LinearLayout orderDetailListLL;

  @NonNull
  public final MyTextView orderDetailNoTitle;

  @NonNull
  public final MyTextView orderDetailNoValue;

  @NonNull
  public final MyTextView orderDetailOrderPrice;

  @NonNull
  public final MyTextView orderDetailOrderPriceValue;

  @NonNull
  public final MyTextView orderDetailOrderType;

  @NonNull
  public final MyTextView orderDetailOrderTypeValue;

  /**
   * Unlike the neighbouring title fields, this one is a DashTextView, so code that treats every
   * title as a MyTextView must handle it separately.
   */
  @NonNull
  public final DashTextView orderDetailRPLTitle;

  @NonNull
  public final MyTextView orderDetailRPLValue;

  @NonNull
  public final MyTextView orderDetailSide;

  @NonNull
  public final MyTextView orderDetailStatus;

  @NonNull
  public final MyTextView orderDetailTIF;

  @NonNull
  public final MyTextView orderDetailTIFValue;

  @NonNull
  public final MyTextView orderDetailTimeTitle;

  @NonNull
  public final RecyclerView orderDetailTradeDetailList;

  @NonNull
  public final RelativeLayout rayDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tpslValue;

  @NonNull
  public final MyTextView trailingGapValue;

  @NonNull
  public final RelativeLayout trailingLL;

  @NonNull
  public final RelativeLayout triggerPriceLL;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected PerpOrderDetailViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Each later argument is stored into
   * the field of the same name, so callers must pass the views in exactly this declaration order.
   */
  protected ActivityPerOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout TpslLL, MyTextView conditionValue, ImageView imgCopy,
      MyTextView itemDetailNameTitle, MyTextView lineOne, MyTextView orderDetailAvgTitle,
      MyTextView orderDetailAvgValue, MyTextView orderDetailDateValue,
      MyTextView orderDetailFeeTitle, MyTextView orderDetailFeeValue,
      MyTextView orderDetailFilledTitle, MyTextView orderDetailFilledValue,
      LinearLayout orderDetailListLL, MyTextView orderDetailNoTitle,
      MyTextView orderDetailNoValue, MyTextView orderDetailOrderPrice,
      MyTextView orderDetailOrderPriceValue, MyTextView orderDetailOrderType,
      MyTextView orderDetailOrderTypeValue, DashTextView orderDetailRPLTitle,
      MyTextView orderDetailRPLValue, MyTextView orderDetailSide, MyTextView orderDetailStatus,
      MyTextView orderDetailTIF, MyTextView orderDetailTIFValue, MyTextView orderDetailTimeTitle,
      RecyclerView orderDetailTradeDetailList, RelativeLayout rayDetail,
      SmartRefreshLayout refreshLayout, TopToolView topToolView, MyTextView tpslValue,
      MyTextView trailingGapValue, RelativeLayout trailingLL, RelativeLayout triggerPriceLL,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TpslLL = TpslLL;
    this.conditionValue = conditionValue;
    this.imgCopy = imgCopy;
    this.itemDetailNameTitle = itemDetailNameTitle;
    this.lineOne = lineOne;
    this.orderDetailAvgTitle = orderDetailAvgTitle;
    this.orderDetailAvgValue = orderDetailAvgValue;
    this.orderDetailDateValue = orderDetailDateValue;
    this.orderDetailFeeTitle = orderDetailFeeTitle;
    this.orderDetailFeeValue = orderDetailFeeValue;
    this.orderDetailFilledTitle = orderDetailFilledTitle;
    this.orderDetailFilledValue = orderDetailFilledValue;
    this.orderDetailListLL = orderDetailListLL;
    this.orderDetailNoTitle = orderDetailNoTitle;
    this.orderDetailNoValue = orderDetailNoValue;
    this.orderDetailOrderPrice = orderDetailOrderPrice;
    this.orderDetailOrderPriceValue = orderDetailOrderPriceValue;
    this.orderDetailOrderType = orderDetailOrderType;
    this.orderDetailOrderTypeValue = orderDetailOrderTypeValue;
    this.orderDetailRPLTitle = orderDetailRPLTitle;
    this.orderDetailRPLValue = orderDetailRPLValue;
    this.orderDetailSide = orderDetailSide;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTIF = orderDetailTIF;
    this.orderDetailTIFValue = orderDetailTIFValue;
    this.orderDetailTimeTitle = orderDetailTimeTitle;
    this.orderDetailTradeDetailList = orderDetailTradeDetailList;
    this.rayDetail = rayDetail;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
    this.tpslValue = tpslValue;
    this.trailingGapValue = trailingGapValue;
    this.trailingLL = trailingLL;
    this.triggerPriceLL = triggerPriceLL;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and what rebinding follows.
   * A null model is accepted.
   */
  public abstract void setViewModel(@Nullable PerpOrderDetailViewModel viewModel);

  /**
   * Returns the field directly with no fallback, so the result can be null.
   */
  @Nullable
  public PerpOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. This is the
    // non-deprecated way to inflate under a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding. The explicit type argument fixes the returned type.
    return ViewDataBinding.<ActivityPerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_per_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attach set to false, so the returned binding's root view is detached.
    return ViewDataBinding.<ActivityPerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_per_order_detail, null, false, component);
  }

  public static ActivityPerOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_per_order_detail. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for this layout id over the given view.
    // The cast assumes that binding is an instance of this class.
    return (ActivityPerOrderDetailBinding)bind(component, view, R.layout.activity_per_order_detail);
  }
}
