/*
 * Holds typed references to the views of the activity_copy_order_detail layout, whose root is a
 * SmartRefreshLayout. inflate builds the view tree and hands it to bind. bind finds each required
 * child by id in a fixed order and calls the private constructor only after all of them are found,
 * so every public field is non-null once a binding exists. If a lookup fails, bind stops at that
 * id and throws a NullPointerException naming the resource. The root is kept twice: as rootView
 * for getRoot and as the public refreshLayout field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCopyOrderDetailBinding implements ViewBinding {
  /**
   * The same object as refreshLayout; returned by getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Filled from R.id.TpslLL, the first lookup in bind.
   */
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
   * The only DashTextView field; the layout's view with this id must be of that class, or the
   * assignment in bind throws ClassCastException.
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

  /**
   * No adapter or layout manager is set here; code using the binding must attach them.
   */
  @NonNull
  public final RecyclerView orderDetailTradeDetailList;

  @NonNull
  public final RelativeLayout orderDetailTypeRl;

  @NonNull
  public final RelativeLayout rayDetail;

  /**
   * Not found among the children: bind fills it with the root itself, so it is the same object as
   * rootView.
   */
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
  public final RelativeLayout trigglePriceLL;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ActivityCopyOrderDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RelativeLayout TpslLL, @NonNull MyTextView conditionValue,
      @NonNull ImageView imgCopy, @NonNull MyTextView itemDetailNameTitle,
      @NonNull MyTextView lineOne, @NonNull MyTextView orderDetailAvgTitle,
      @NonNull MyTextView orderDetailAvgValue, @NonNull MyTextView orderDetailDateValue,
      @NonNull MyTextView orderDetailFeeTitle, @NonNull MyTextView orderDetailFeeValue,
      @NonNull MyTextView orderDetailFilledTitle, @NonNull MyTextView orderDetailFilledValue,
      @NonNull LinearLayout orderDetailListLL, @NonNull MyTextView orderDetailNoTitle,
      @NonNull MyTextView orderDetailNoValue, @NonNull MyTextView orderDetailOrderPrice,
      @NonNull MyTextView orderDetailOrderPriceValue, @NonNull MyTextView orderDetailOrderType,
      @NonNull MyTextView orderDetailOrderTypeValue, @NonNull DashTextView orderDetailRPLTitle,
      @NonNull MyTextView orderDetailRPLValue, @NonNull MyTextView orderDetailSide,
      @NonNull MyTextView orderDetailStatus, @NonNull MyTextView orderDetailTIF,
      @NonNull MyTextView orderDetailTIFValue, @NonNull MyTextView orderDetailTimeTitle,
      @NonNull RecyclerView orderDetailTradeDetailList, @NonNull RelativeLayout orderDetailTypeRl,
      @NonNull RelativeLayout rayDetail, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopToolView topToolView, @NonNull MyTextView tpslValue,
      @NonNull MyTextView trailingGapValue, @NonNull RelativeLayout trailingLL,
      @NonNull RelativeLayout trigglePriceLL, @NonNull View viewLine) {
    // Each field is final and assigned once; the binding never searches the tree again, so views
    // replaced later are not reflected.
    this.rootView = rootView;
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
    this.orderDetailTypeRl = orderDetailTypeRl;
    this.rayDetail = rayDetail;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
    this.tpslValue = tpslValue;
    this.trailingGapValue = trailingGapValue;
    this.trailingLL = trailingLL;
    this.trigglePriceLL = trigglePriceLL;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the same SmartRefreshLayout as refreshLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCopyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from the XML are not turned into
    // LayoutParams, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so bind receives the
    // layout's own root rather than parent; parent only supplies LayoutParams. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_copy_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw here, and by then the inflated view is already inside parent if
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityCopyOrderDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // A labeled block: each failed lookup breaks out to the error path after the block and skips
    // the remaining lookups; reaching the end returns the binding.
    missingId: {
      id = R.id.TpslLL;
      // findChildViewById searches below rootView and returns the match as the caller's type. The
      // cast happens at this assignment, so a view of another class with this id throws
      // ClassCastException instead of taking the missing-id path.
      RelativeLayout TpslLL = ViewBindings.findChildViewById(rootView, id);
      if (TpslLL == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields and the constructor parameters, and only the
      // first missing id is reported.
      id = R.id.conditionValue;
      MyTextView conditionValue = ViewBindings.findChildViewById(rootView, id);
      if (conditionValue == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.itemDetailNameTitle;
      MyTextView itemDetailNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailNameTitle == null) {
        break missingId;
      }

      id = R.id.lineOne;
      MyTextView lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.orderDetailAvgTitle;
      MyTextView orderDetailAvgTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvgTitle == null) {
        break missingId;
      }

      // Example: if the layout lacks orderDetailAvgValue, id holds R.id.orderDetailAvgValue, the
      // null check breaks out, and the lookups from orderDetailDateValue onward never run.
      id = R.id.orderDetailAvgValue;
      MyTextView orderDetailAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvgValue == null) {
        break missingId;
      }

      id = R.id.orderDetailDateValue;
      MyTextView orderDetailDateValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDateValue == null) {
        break missingId;
      }

      id = R.id.orderDetailFeeTitle;
      MyTextView orderDetailFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFeeTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailFeeValue;
      MyTextView orderDetailFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFeeValue == null) {
        break missingId;
      }

      id = R.id.orderDetailFilledTitle;
      MyTextView orderDetailFilledTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFilledTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailFilledValue;
      MyTextView orderDetailFilledValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailFilledValue == null) {
        break missingId;
      }

      id = R.id.orderDetailListLL;
      LinearLayout orderDetailListLL = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailListLL == null) {
        break missingId;
      }

      id = R.id.orderDetailNoTitle;
      MyTextView orderDetailNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailNoTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailNoValue;
      MyTextView orderDetailNoValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailNoValue == null) {
        break missingId;
      }

      id = R.id.orderDetailOrderPrice;
      MyTextView orderDetailOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderPrice == null) {
        break missingId;
      }

      id = R.id.orderDetailOrderPriceValue;
      MyTextView orderDetailOrderPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderPriceValue == null) {
        break missingId;
      }

      id = R.id.orderDetailOrderType;
      MyTextView orderDetailOrderType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderType == null) {
        break missingId;
      }

      id = R.id.orderDetailOrderTypeValue;
      MyTextView orderDetailOrderTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailOrderTypeValue == null) {
        break missingId;
      }

      id = R.id.orderDetailRPLTitle;
      DashTextView orderDetailRPLTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRPLTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailRPLValue;
      MyTextView orderDetailRPLValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRPLValue == null) {
        break missingId;
      }

      id = R.id.orderDetailSide;
      MyTextView orderDetailSide = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailSide == null) {
        break missingId;
      }

      id = R.id.orderDetailStatus;
      MyTextView orderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatus == null) {
        break missingId;
      }

      id = R.id.orderDetailTIF;
      MyTextView orderDetailTIF = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTIF == null) {
        break missingId;
      }

      id = R.id.orderDetailTIFValue;
      MyTextView orderDetailTIFValue = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTIFValue == null) {
        break missingId;
      }

      id = R.id.orderDetailTimeTitle;
      MyTextView orderDetailTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTimeTitle == null) {
        break missingId;
      }

      id = R.id.orderDetailTradeDetailList;
      RecyclerView orderDetailTradeDetailList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTradeDetailList == null) {
        break missingId;
      }

      id = R.id.orderDetailTypeRl;
      RelativeLayout orderDetailTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTypeRl == null) {
        break missingId;
      }

      id = R.id.rayDetail;
      RelativeLayout rayDetail = ViewBindings.findChildViewById(rootView, id);
      if (rayDetail == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only below rootView.
      // id is not updated here, and a root of another class throws ClassCastException rather than
      // the missing-id error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.tpslValue;
      MyTextView tpslValue = ViewBindings.findChildViewById(rootView, id);
      if (tpslValue == null) {
        break missingId;
      }

      id = R.id.trailingGapValue;
      MyTextView trailingGapValue = ViewBindings.findChildViewById(rootView, id);
      if (trailingGapValue == null) {
        break missingId;
      }

      id = R.id.trailingLL;
      RelativeLayout trailingLL = ViewBindings.findChildViewById(rootView, id);
      if (trailingLL == null) {
        break missingId;
      }

      id = R.id.trigglePriceLL;
      RelativeLayout trigglePriceLL = ViewBindings.findChildViewById(rootView, id);
      if (trigglePriceLL == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // The last required view; if it is null, the error still names R.id.viewLine.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments are positional and many share the type MyTextView, so swapping two of them here
      // or in the constructor still compiles but binds the wrong views. Keep this list, the
      // parameter list and the field assignments in the same order.
      return new ActivityCopyOrderDetailBinding((SmartRefreshLayout) rootView, TpslLL, conditionValue,
          imgCopy, itemDetailNameTitle, lineOne, orderDetailAvgTitle, orderDetailAvgValue,
          orderDetailDateValue, orderDetailFeeTitle, orderDetailFeeValue, orderDetailFilledTitle,
          orderDetailFilledValue, orderDetailListLL, orderDetailNoTitle, orderDetailNoValue,
          orderDetailOrderPrice, orderDetailOrderPriceValue, orderDetailOrderType,
          orderDetailOrderTypeValue, orderDetailRPLTitle, orderDetailRPLValue, orderDetailSide,
          orderDetailStatus, orderDetailTIF, orderDetailTIFValue, orderDetailTimeTitle,
          orderDetailTradeDetailList, orderDetailTypeRl, rayDetail, refreshLayout, topToolView,
          tpslValue, trailingGapValue, trailingLL, trigglePriceLL, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
