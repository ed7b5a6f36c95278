/*
 * Binds the vertical order book layout to typed final fields. Its root is a LinearLayout with
 * eighteen required children: MyTextView labels, one DashTextView, ImageView controls,
 * RelativeLayout and ConstraintLayout containers, and two RecyclerView lists. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by id in a
 * fixed order and only then calls the private constructor. A returned binding therefore has every
 * field filled. A layout lacking any one of the eighteen ids instead throws a NullPointerException
 * naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ViewOrderbookVerticalBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView amountUnit;

  @NonNull
  public final RelativeLayout askRecycleRl;

  @NonNull
  public final RelativeLayout bidRecycleRl;

  /**
   * findChildViewById returns whatever view carries the id, and the assignment in bind casts it.
   * The layout element must therefore be an androidx ConstraintLayout or a subclass, or bind
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout centerItem;

  @NonNull
  public final ImageView changeMode;

  @NonNull
  public final RelativeLayout changeModeRl;

  @NonNull
  public final ImageView chooseShowType;

  @NonNull
  public final ImageView gotoDetail;

  /**
   * The same type rule holds here: the markPriceValue element must be a DashTextView.
   */
  @NonNull
  public final DashTextView markPriceValue;

  @NonNull
  public final MyTextView orderBookLastPrice;

  @NonNull
  public final MyTextView orderBookPrice;

  @NonNull
  public final RelativeLayout perpPriceRL;

  @NonNull
  public final MyTextView priceUnit;

  @NonNull
  public final MyTextView showAmountOrTotal;

  @NonNull
  public final MyTextView tradeFragmentChooseCurrency;

  @NonNull
  public final MyTextView valuebyRate;

  /**
   * bind looks this list up before viewHandicapTopRecycle, so when both are missing the error
   * names this one.
   */
  @NonNull
  public final RecyclerView viewHandicapBottomRecycle;

  @NonNull
  public final RecyclerView viewHandicapTopRecycle;

  /**
   * Called only from bind once all eighteen views were found, so none of the assigned fields can
   * be null.
   */
  private ViewOrderbookVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView amountUnit, @NonNull RelativeLayout askRecycleRl,
      @NonNull RelativeLayout bidRecycleRl, @NonNull ConstraintLayout centerItem,
      @NonNull ImageView changeMode, @NonNull RelativeLayout changeModeRl,
      @NonNull ImageView chooseShowType, @NonNull ImageView gotoDetail,
      @NonNull DashTextView markPriceValue, @NonNull MyTextView orderBookLastPrice,
      @NonNull MyTextView orderBookPrice, @NonNull RelativeLayout perpPriceRL,
      @NonNull MyTextView priceUnit, @NonNull MyTextView showAmountOrTotal,
      @NonNull MyTextView tradeFragmentChooseCurrency, @NonNull MyTextView valuebyRate,
      @NonNull RecyclerView viewHandicapBottomRecycle,
      @NonNull RecyclerView viewHandicapTopRecycle) {
    this.rootView = rootView;
    this.amountUnit = amountUnit;
    this.askRecycleRl = askRecycleRl;
    this.bidRecycleRl = bidRecycleRl;
    this.centerItem = centerItem;
    this.changeMode = changeMode;
    this.changeModeRl = changeModeRl;
    this.chooseShowType = chooseShowType;
    this.gotoDetail = gotoDetail;
    this.markPriceValue = markPriceValue;
    this.orderBookLastPrice = orderBookLastPrice;
    this.orderBookPrice = orderBookPrice;
    this.perpPriceRL = perpPriceRL;
    this.priceUnit = priceUnit;
    this.showAmountOrTotal = showAmountOrTotal;
    this.tradeFragmentChooseCurrency = tradeFragmentChooseCurrency;
    this.valuebyRate = valuebyRate;
    this.viewHandicapBottomRecycle = viewHandicapBottomRecycle;
    this.viewHandicapTopRecycle = viewHandicapTopRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderbookVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderbookVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams of its type, with attaching always false
    // here; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_orderbook_vertical, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderbookVerticalBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup overwrites id before it runs, so at a break id is the id whose lookup returned
    // null. Checks go in constructor order, from amountUnit to viewHandicapTopRecycle, and only
    // the first gap is reported.
    missingId: {
      id = R.id.amountUnit;
      MyTextView amountUnit = ViewBindings.findChildViewById(rootView, id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.askRecycleRl;
      RelativeLayout askRecycleRl = ViewBindings.findChildViewById(rootView, id);
      if (askRecycleRl == null) {
        break missingId;
      }

      id = R.id.bidRecycleRl;
      RelativeLayout bidRecycleRl = ViewBindings.findChildViewById(rootView, id);
      if (bidRecycleRl == null) {
        break missingId;
      }

      id = R.id.centerItem;
      ConstraintLayout centerItem = ViewBindings.findChildViewById(rootView, id);
      if (centerItem == null) {
        break missingId;
      }

      id = R.id.changeMode;
      ImageView changeMode = ViewBindings.findChildViewById(rootView, id);
      if (changeMode == null) {
        break missingId;
      }

      id = R.id.changeModeRl;
      RelativeLayout changeModeRl = ViewBindings.findChildViewById(rootView, id);
      if (changeModeRl == null) {
        break missingId;
      }

      id = R.id.chooseShowType;
      ImageView chooseShowType = ViewBindings.findChildViewById(rootView, id);
      if (chooseShowType == null) {
        break missingId;
      }

      id = R.id.gotoDetail;
      ImageView gotoDetail = ViewBindings.findChildViewById(rootView, id);
      if (gotoDetail == null) {
        break missingId;
      }

      id = R.id.markPriceValue;
      DashTextView markPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (markPriceValue == null) {
        break missingId;
      }

      id = R.id.orderBookLastPrice;
      MyTextView orderBookLastPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderBookLastPrice == null) {
        break missingId;
      }

      id = R.id.orderBookPrice;
      MyTextView orderBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderBookPrice == null) {
        break missingId;
      }

      id = R.id.perpPriceRL;
      RelativeLayout perpPriceRL = ViewBindings.findChildViewById(rootView, id);
      if (perpPriceRL == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      MyTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.showAmountOrTotal;
      MyTextView showAmountOrTotal = ViewBindings.findChildViewById(rootView, id);
      if (showAmountOrTotal == null) {
        break missingId;
      }

      id = R.id.tradeFragmentChooseCurrency;
      MyTextView tradeFragmentChooseCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tradeFragmentChooseCurrency == null) {
        break missingId;
      }

      id = R.id.valuebyRate;
      MyTextView valuebyRate = ViewBindings.findChildViewById(rootView, id);
      if (valuebyRate == null) {
        break missingId;
      }

      id = R.id.viewHandicapBottomRecycle;
      RecyclerView viewHandicapBottomRecycle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandicapBottomRecycle == null) {
        break missingId;
      }

      id = R.id.viewHandicapTopRecycle;
      RecyclerView viewHandicapTopRecycle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandicapTopRecycle == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups succeeded; adding a view to the binding means
      // adding a lookup here and a matching constructor parameter.
      return new ViewOrderbookVerticalBinding((LinearLayout) rootView, amountUnit, askRecycleRl,
          bidRecycleRl, centerItem, changeMode, changeModeRl, chooseShowType, gotoDetail,
          markPriceValue, orderBookLastPrice, orderBookPrice, perpPriceRL, priceUnit,
          showAmountOrTotal, tradeFragmentChooseCurrency, valuebyRate, viewHandicapBottomRecycle,
          viewHandicapTopRecycle);
    }
    // Resolving the name needs the root's Resources, so the message shows a readable id instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, for example
    // "Missing required view with ID: com.solsalio.common:id/gotoDetail" when only gotoDetail is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
