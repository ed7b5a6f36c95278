/*
 * Binds the views of the activity_history_order_detail layout to typed final fields, so callers
 * reach them without calling findViewById themselves. Either inflate overload inflates the layout
 * and hands its root to bind. bind can also be called on a tree that is already inflated; it looks
 * up each required child by id in a fixed order and passes them all to the private constructor.
 * The root must be a SmartRefreshLayout and fills both the private root field and the public
 * refreshLayout field. If any required child is absent, bind throws rather than return a partly
 * filled binding.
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

/**
 * Each public field is set once in the constructor and never reassigned, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class ActivityHistoryOrderDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as refreshLayout, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout TpslLL;

  @NonNull
  public final MyTextView conditionValue;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final MyTextView lineOne;

  @NonNull
  public final MyTextView lineTwo;

  @NonNull
  public final RelativeLayout moreDetail;

  @NonNull
  public final MyTextView orderDetailAvgTitle;

  @NonNull
  public final MyTextView orderDetailAvgValue;

  @NonNull
  public final MyTextView orderDetailDateValue;

  @NonNull
  public final MyTextView orderDetailDir;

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
  public final MyTextView orderDetailName;

  @NonNull
  public final MyTextView orderDetailNoTitle;

  @NonNull
  public final MyTextView orderDetailNoValue;

  @NonNull
  public final DashTextView orderDetailRPLTitle;

  @NonNull
  public final MyTextView orderDetailRPLValue;

  @NonNull
  public final MyTextView orderDetailStatus;

  @NonNull
  public final ImageView orderDetailStatusIv;

  @NonNull
  public final MyTextView orderDetailStatusTitle;

  @NonNull
  public final MyTextView orderDetailTIF;

  @NonNull
  public final MyTextView orderDetailTIFValue;

  /**
   * Only looked up here; nothing in this class sets an adapter or layout manager on it, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView orderDetailTradeDetailList;

  @NonNull
  public final MyTextView orderDetailTypeTitle;

  @NonNull
  public final RelativeLayout rayDetailName;

  /**
   * Not found by id like the other fields: bind assigns the root view itself, so this holds what
   * getRoot returns.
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
  public final LinearLayout trailingLL;

  @NonNull
  public final LinearLayout triggerPriceLL;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every view argument has been checked for
   * null; the parameter order must match the constructor call at the end of bind.
   */
  private ActivityHistoryOrderDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout TpslLL, @NonNull MyTextView conditionValue,
      @NonNull ImageView imgCopy, @NonNull MyTextView lineOne, @NonNull MyTextView lineTwo,
      @NonNull RelativeLayout moreDetail, @NonNull MyTextView orderDetailAvgTitle,
      @NonNull MyTextView orderDetailAvgValue, @NonNull MyTextView orderDetailDateValue,
      @NonNull MyTextView orderDetailDir, @NonNull MyTextView orderDetailFeeTitle,
      @NonNull MyTextView orderDetailFeeValue, @NonNull MyTextView orderDetailFilledTitle,
      @NonNull MyTextView orderDetailFilledValue, @NonNull LinearLayout orderDetailListLL,
      @NonNull MyTextView orderDetailName, @NonNull MyTextView orderDetailNoTitle,
      @NonNull MyTextView orderDetailNoValue, @NonNull DashTextView orderDetailRPLTitle,
      @NonNull MyTextView orderDetailRPLValue, @NonNull MyTextView orderDetailStatus,
      @NonNull ImageView orderDetailStatusIv, @NonNull MyTextView orderDetailStatusTitle,
      @NonNull MyTextView orderDetailTIF, @NonNull MyTextView orderDetailTIFValue,
      @NonNull RecyclerView orderDetailTradeDetailList, @NonNull MyTextView orderDetailTypeTitle,
      @NonNull RelativeLayout rayDetailName, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopToolView topToolView, @NonNull MyTextView tpslValue,
      @NonNull MyTextView trailingGapValue, @NonNull LinearLayout trailingLL,
      @NonNull LinearLayout triggerPriceLL, @NonNull View viewLine) {
    this.rootView = rootView;
    this.TpslLL = TpslLL;
    this.conditionValue = conditionValue;
    this.imgCopy = imgCopy;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.moreDetail = moreDetail;
    this.orderDetailAvgTitle = orderDetailAvgTitle;
    this.orderDetailAvgValue = orderDetailAvgValue;
    this.orderDetailDateValue = orderDetailDateValue;
    this.orderDetailDir = orderDetailDir;
    this.orderDetailFeeTitle = orderDetailFeeTitle;
    this.orderDetailFeeValue = orderDetailFeeValue;
    this.orderDetailFilledTitle = orderDetailFilledTitle;
    this.orderDetailFilledValue = orderDetailFilledValue;
    this.orderDetailListLL = orderDetailListLL;
    this.orderDetailName = orderDetailName;
    this.orderDetailNoTitle = orderDetailNoTitle;
    this.orderDetailNoValue = orderDetailNoValue;
    this.orderDetailRPLTitle = orderDetailRPLTitle;
    this.orderDetailRPLValue = orderDetailRPLValue;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailStatusIv = orderDetailStatusIv;
    this.orderDetailStatusTitle = orderDetailStatusTitle;
    this.orderDetailTIF = orderDetailTIF;
    this.orderDetailTIFValue = orderDetailTIFValue;
    this.orderDetailTradeDetailList = orderDetailTradeDetailList;
    this.orderDetailTypeTitle = orderDetailTypeTitle;
    this.rayDetailName = rayDetailName;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
    this.tpslValue = tpslValue;
    this.trailingGapValue = trailingGapValue;
    this.trailingLL = trailingLL;
    this.triggerPriceLL = triggerPriceLL;
    this.viewLine = viewLine;
  }

  /**
   * Declared as SmartRefreshLayout rather than View, so callers can use refresh-layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place it in a window or view.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching is done
    // by hand below so that the root passed to bind is the inflated view and not the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_history_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * A tree lacking any required id ends in a NullPointerException naming the first missing one; a
   * root that holds all the ids but is not a SmartRefreshLayout fails the cast with a
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityHistoryOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the one shared error path after it. id is
    // assigned before each lookup, so when the block is left it still names the view that was not
    // found.
    missingId: {
      id = R.id.TpslLL;
      LinearLayout TpslLL = ViewBindings.findChildViewById(rootView, id);
      if (TpslLL == null) {
        break missingId;
      }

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

      id = R.id.lineOne;
      MyTextView lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      MyTextView lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.moreDetail;
      RelativeLayout moreDetail = ViewBindings.findChildViewById(rootView, id);
      if (moreDetail == null) {
        break missingId;
      }

      id = R.id.orderDetailAvgTitle;
      MyTextView orderDetailAvgTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailAvgTitle == null) {
        break missingId;
      }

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

      id = R.id.orderDetailDir;
      MyTextView orderDetailDir = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDir == null) {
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

      id = R.id.orderDetailName;
      MyTextView orderDetailName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailName == null) {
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

      id = R.id.orderDetailStatus;
      MyTextView orderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatus == null) {
        break missingId;
      }

      id = R.id.orderDetailStatusIv;
      ImageView orderDetailStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatusIv == null) {
        break missingId;
      }

      id = R.id.orderDetailStatusTitle;
      MyTextView orderDetailStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailStatusTitle == null) {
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

      id = R.id.orderDetailTradeDetailList;
      RecyclerView orderDetailTradeDetailList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTradeDetailList == null) {
        break missingId;
      }

      id = R.id.orderDetailTypeTitle;
      MyTextView orderDetailTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTypeTitle == null) {
        break missingId;
      }

      id = R.id.rayDetailName;
      RelativeLayout rayDetailName = ViewBindings.findChildViewById(rootView, id);
      if (rayDetailName == null) {
        break missingId;
      }

      // The root itself, so there is no lookup and no null check; id is left at rayDetailName but
      // is overwritten by the next lookup before it could be reported.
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
      LinearLayout trailingLL = ViewBindings.findChildViewById(rootView, id);
      if (trailingLL == null) {
        break missingId;
      }

      id = R.id.triggerPriceLL;
      LinearLayout triggerPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (triggerPriceLL == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 34 lookups have succeeded; rootView goes in twice, cast once as the
      // root and once more as refreshLayout.
      return new ActivityHistoryOrderDetailBinding((SmartRefreshLayout) rootView, TpslLL,
          conditionValue, imgCopy, lineOne, lineTwo, moreDetail, orderDetailAvgTitle,
          orderDetailAvgValue, orderDetailDateValue, orderDetailDir, orderDetailFeeTitle,
          orderDetailFeeValue, orderDetailFilledTitle, orderDetailFilledValue, orderDetailListLL,
          orderDetailName, orderDetailNoTitle, orderDetailNoValue, orderDetailRPLTitle,
          orderDetailRPLValue, orderDetailStatus, orderDetailStatusIv, orderDetailStatusTitle,
          orderDetailTIF, orderDetailTIFValue, orderDetailTradeDetailList, orderDetailTypeTitle,
          rayDetailName, refreshLayout, topToolView, tpslValue, trailingGapValue, trailingLL,
          triggerPriceLL, viewLine);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable
    // package:id/name form. Example: if orderDetailStatusIv is absent, the lookups before it pass,
    // the block breaks with id equal to R.id.orderDetailStatusIv, and the message ends with a name
    // ending in id/orderDetailStatusIv.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no try block, and a binding with a null view
    // field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
