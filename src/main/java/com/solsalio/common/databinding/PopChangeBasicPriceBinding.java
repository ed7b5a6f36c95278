/*
 * Binds the views of the pop_change_basic_price layout to typed final fields, so callers reach
 * each view without looking it up themselves. Either inflate overload inflates that layout and
 * passes the resulting root to bind. bind finds each of the 23 required descendants by id and
 * builds the instance through the private constructor. An instance exists only when every lookup
 * succeeded, so no public field is ever null. Instances share no state, and each call to bind
 * returns a new object over the view tree it was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopChangeBasicPriceBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout, and is readable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to the descendant whose id has the same name. bind fills all of them
   * or throws, and they are final, so each stays non-null and fixed for the life of the binding.
   */
  @NonNull
  public final MyTextView changeBasicPriceConfirm;

  @NonNull
  public final MyTextView changeBasicPriceNotice;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView closePnlTitle;

  @NonNull
  public final MyTextView closePnlValue;

  @NonNull
  public final MyTextView crossDescri;

  @NonNull
  public final LinearLayout descriDetailLL;

  @NonNull
  public final MyTextView detailMore;

  @NonNull
  public final MyTextView fundFeeTitle;

  @NonNull
  public final MyTextView fundFeeValue;

  @NonNull
  public final MyTextView isoLatedDescri;

  @NonNull
  public final MyTextView lastPriceBtn;

  @NonNull
  public final ImageView lastPriceBtnIcon;

  @NonNull
  public final RelativeLayout lastPriceBtnRl;

  @NonNull
  public final MyTextView markPriceBtn;

  @NonNull
  public final ImageView markPriceBtnIcon;

  @NonNull
  public final RelativeLayout markPriceBtnRl;

  @NonNull
  public final MyTextView relizedPnl;

  @NonNull
  public final MyTextView relizedPnlValue;

  @NonNull
  public final MyTextView tradeFeeTitle;

  @NonNull
  public final MyTextView tradeFeeValue;

  @NonNull
  public final MyTextView unrelizedPnl;

  @NonNull
  public final MyTextView unrelizedPnlValue;

  /**
   * Private, so bind is the only path to an instance, and every argument has already passed its
   * null check there.
   */
  private PopChangeBasicPriceBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView changeBasicPriceConfirm, @NonNull MyTextView changeBasicPriceNotice,
      @NonNull ImageView close, @NonNull MyTextView closePnlTitle,
      @NonNull MyTextView closePnlValue, @NonNull MyTextView crossDescri,
      @NonNull LinearLayout descriDetailLL, @NonNull MyTextView detailMore,
      @NonNull MyTextView fundFeeTitle, @NonNull MyTextView fundFeeValue,
      @NonNull MyTextView isoLatedDescri, @NonNull MyTextView lastPriceBtn,
      @NonNull ImageView lastPriceBtnIcon, @NonNull RelativeLayout lastPriceBtnRl,
      @NonNull MyTextView markPriceBtn, @NonNull ImageView markPriceBtnIcon,
      @NonNull RelativeLayout markPriceBtnRl, @NonNull MyTextView relizedPnl,
      @NonNull MyTextView relizedPnlValue, @NonNull MyTextView tradeFeeTitle,
      @NonNull MyTextView tradeFeeValue, @NonNull MyTextView unrelizedPnl,
      @NonNull MyTextView unrelizedPnlValue) {
    this.rootView = rootView;
    this.changeBasicPriceConfirm = changeBasicPriceConfirm;
    this.changeBasicPriceNotice = changeBasicPriceNotice;
    this.close = close;
    this.closePnlTitle = closePnlTitle;
    this.closePnlValue = closePnlValue;
    this.crossDescri = crossDescri;
    this.descriDetailLL = descriDetailLL;
    this.detailMore = detailMore;
    this.fundFeeTitle = fundFeeTitle;
    this.fundFeeValue = fundFeeValue;
    this.isoLatedDescri = isoLatedDescri;
    this.lastPriceBtn = lastPriceBtn;
    this.lastPriceBtnIcon = lastPriceBtnIcon;
    this.lastPriceBtnRl = lastPriceBtnRl;
    this.markPriceBtn = markPriceBtn;
    this.markPriceBtnIcon = markPriceBtnIcon;
    this.markPriceBtnRl = markPriceBtnRl;
    this.relizedPnl = relizedPnl;
    this.relizedPnlValue = relizedPnlValue;
    this.tradeFeeTitle = tradeFeeTitle;
    this.tradeFeeValue = tradeFeeValue;
    this.unrelizedPnl = unrelizedPnl;
    this.unrelizedPnlValue = unrelizedPnlValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view of the bound layout, the one to add to a container, not any of the
    // child views.
    return rootView;
  }

  @NonNull
  public static PopChangeBasicPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeBasicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs,
    // while parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.pop_change_basic_price, parent, false);
    // Attaching by hand after inflation honours attachToParent and still leaves the method with
    // the layout root to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeBasicPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to the id
    // that failed. Falling off the end is impossible, because the last statement in the block
    // returns.
    missingId: {
      // id is assigned before each lookup so the error path can name it. For example, if
      // closePnlTitle is absent, the block exits with id equal to R.id.closePnlTitle, the three
      // views already found are dropped, and the later lookups never run.
      id = R.id.changeBasicPriceConfirm;
      // The lookup's result is cast to the declared type, so a view of a different class under
      // this id fails with ClassCastException instead of returning null.
      MyTextView changeBasicPriceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changeBasicPriceConfirm == null) {
        break missingId;
      }

      id = R.id.changeBasicPriceNotice;
      MyTextView changeBasicPriceNotice = ViewBindings.findChildViewById(rootView, id);
      if (changeBasicPriceNotice == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closePnlTitle;
      MyTextView closePnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (closePnlTitle == null) {
        break missingId;
      }

      id = R.id.closePnlValue;
      MyTextView closePnlValue = ViewBindings.findChildViewById(rootView, id);
      if (closePnlValue == null) {
        break missingId;
      }

      id = R.id.crossDescri;
      MyTextView crossDescri = ViewBindings.findChildViewById(rootView, id);
      if (crossDescri == null) {
        break missingId;
      }

      id = R.id.descriDetailLL;
      LinearLayout descriDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (descriDetailLL == null) {
        break missingId;
      }

      id = R.id.detailMore;
      MyTextView detailMore = ViewBindings.findChildViewById(rootView, id);
      if (detailMore == null) {
        break missingId;
      }

      id = R.id.fundFeeTitle;
      MyTextView fundFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundFeeTitle == null) {
        break missingId;
      }

      id = R.id.fundFeeValue;
      MyTextView fundFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (fundFeeValue == null) {
        break missingId;
      }

      id = R.id.isoLatedDescri;
      MyTextView isoLatedDescri = ViewBindings.findChildViewById(rootView, id);
      if (isoLatedDescri == null) {
        break missingId;
      }

      id = R.id.lastPriceBtn;
      MyTextView lastPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceBtn == null) {
        break missingId;
      }

      id = R.id.lastPriceBtnIcon;
      ImageView lastPriceBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceBtnIcon == null) {
        break missingId;
      }

      id = R.id.lastPriceBtnRl;
      RelativeLayout lastPriceBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceBtnRl == null) {
        break missingId;
      }

      id = R.id.markPriceBtn;
      MyTextView markPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (markPriceBtn == null) {
        break missingId;
      }

      id = R.id.markPriceBtnIcon;
      ImageView markPriceBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (markPriceBtnIcon == null) {
        break missingId;
      }

      id = R.id.markPriceBtnRl;
      RelativeLayout markPriceBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (markPriceBtnRl == null) {
        break missingId;
      }

      id = R.id.relizedPnl;
      MyTextView relizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (relizedPnl == null) {
        break missingId;
      }

      id = R.id.relizedPnlValue;
      MyTextView relizedPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (relizedPnlValue == null) {
        break missingId;
      }

      id = R.id.tradeFeeTitle;
      MyTextView tradeFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeFeeTitle == null) {
        break missingId;
      }

      id = R.id.tradeFeeValue;
      MyTextView tradeFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeFeeValue == null) {
        break missingId;
      }

      id = R.id.unrelizedPnl;
      MyTextView unrelizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (unrelizedPnl == null) {
        break missingId;
      }

      id = R.id.unrelizedPnlValue;
      MyTextView unrelizedPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (unrelizedPnlValue == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast requires rootView to be a
      // LinearLayout, so binding any other kind of root throws ClassCastException here.
      return new PopChangeBasicPriceBinding((LinearLayout) rootView, changeBasicPriceConfirm,
          changeBasicPriceNotice, close, closePnlTitle, closePnlValue, crossDescri, descriDetailLL,
          detailMore, fundFeeTitle, fundFeeValue, isoLatedDescri, lastPriceBtn, lastPriceBtnIcon,
          lastPriceBtnRl, markPriceBtn, markPriceBtnIcon, markPriceBtnRl, relizedPnl,
          relizedPnlValue, tradeFeeTitle, tradeFeeValue, unrelizedPnl, unrelizedPnlValue);
    }
    // Converts the numeric id into its resource name, in package:id/name form, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException because a required view resolved to null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
