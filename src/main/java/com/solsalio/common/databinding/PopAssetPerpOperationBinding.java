/*
 * Wraps a layout whose root is a LinearLayout holding thirteen required children (one image view,
 * eight text views and four LinearLayouts) and gives callers a typed, non-null reference to each.
 * Callers get an instance from inflate, which builds the layout and hands it to bind, or from bind
 * on a view tree they already hold. bind resolves every child by ID before calling the private
 * constructor, so a returned object never carries a null field. A missing child aborts with an
 * exception instead. The fields are final, so the object keeps the views found at bind time.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class PopAssetPerpOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout perpAssetWithDraw;

  @NonNull
  public final LinearLayout perpConvert;

  @NonNull
  public final MyTextView perpTransfer;

  @NonNull
  public final MyTextView popAssetConvertAmount;

  @NonNull
  public final MyTextView popAssetConvertBalance;

  @NonNull
  public final MyTextView popAssetConvertBonus;

  @NonNull
  public final MyTextView popAssetConvertMB;

  @NonNull
  public final MyTextView popAssetConvertPNL;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final LinearLayout usdtLL;

  @NonNull
  public final LinearLayout walletTransfer;

  @NonNull
  public final MyTextView withDrawContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopAssetPerpOperationBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout perpAssetWithDraw, @NonNull LinearLayout perpConvert,
      @NonNull MyTextView perpTransfer, @NonNull MyTextView popAssetConvertAmount,
      @NonNull MyTextView popAssetConvertBalance, @NonNull MyTextView popAssetConvertBonus,
      @NonNull MyTextView popAssetConvertMB, @NonNull MyTextView popAssetConvertPNL,
      @NonNull MyTextView title, @NonNull LinearLayout usdtLL,
      @NonNull LinearLayout walletTransfer, @NonNull MyTextView withDrawContent) {
    this.rootView = rootView;
    this.close = close;
    this.perpAssetWithDraw = perpAssetWithDraw;
    this.perpConvert = perpConvert;
    this.perpTransfer = perpTransfer;
    this.popAssetConvertAmount = popAssetConvertAmount;
    this.popAssetConvertBalance = popAssetConvertBalance;
    this.popAssetConvertBonus = popAssetConvertBonus;
    this.popAssetConvertMB = popAssetConvertMB;
    this.popAssetConvertPNL = popAssetConvertPNL;
    this.title = title;
    this.usdtLL = usdtLL;
    this.walletTransfer = walletTransfer;
    this.withDrawContent = withDrawContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and its own layout attributes
   * are not resolved against any container; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static PopAssetPerpOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAssetPerpOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false attach flag lets the inflater build the root's layout parameters
    // for that parent without adding it, so the attach step below happens once and only when
    // asked.
    View root = inflater.inflate(R.layout.pop_asset_perp_operation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so a missing child still throws even though the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static PopAssetPerpOperationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup jumps out of this labelled block to the single error path below, with id
    // still holding the ID that was not found; reaching the return means all thirteen children
    // were found.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // ID; a view of another class under that ID fails with a ClassCastException here rather than
      // taking the null path.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.perpAssetWithDraw;
      LinearLayout perpAssetWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (perpAssetWithDraw == null) {
        break missingId;
      }

      id = R.id.perpConvert;
      LinearLayout perpConvert = ViewBindings.findChildViewById(rootView, id);
      if (perpConvert == null) {
        break missingId;
      }

      id = R.id.perpTransfer;
      MyTextView perpTransfer = ViewBindings.findChildViewById(rootView, id);
      if (perpTransfer == null) {
        break missingId;
      }

      id = R.id.popAssetConvertAmount;
      MyTextView popAssetConvertAmount = ViewBindings.findChildViewById(rootView, id);
      if (popAssetConvertAmount == null) {
        break missingId;
      }

      id = R.id.popAssetConvertBalance;
      MyTextView popAssetConvertBalance = ViewBindings.findChildViewById(rootView, id);
      if (popAssetConvertBalance == null) {
        break missingId;
      }

      id = R.id.popAssetConvertBonus;
      MyTextView popAssetConvertBonus = ViewBindings.findChildViewById(rootView, id);
      if (popAssetConvertBonus == null) {
        break missingId;
      }

      id = R.id.popAssetConvertMB;
      MyTextView popAssetConvertMB = ViewBindings.findChildViewById(rootView, id);
      if (popAssetConvertMB == null) {
        break missingId;
      }

      id = R.id.popAssetConvertPNL;
      MyTextView popAssetConvertPNL = ViewBindings.findChildViewById(rootView, id);
      if (popAssetConvertPNL == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.usdtLL;
      LinearLayout usdtLL = ViewBindings.findChildViewById(rootView, id);
      if (usdtLL == null) {
        break missingId;
      }

      id = R.id.walletTransfer;
      LinearLayout walletTransfer = ViewBindings.findChildViewById(rootView, id);
      if (walletTransfer == null) {
        break missingId;
      }

      id = R.id.withDrawContent;
      MyTextView withDrawContent = ViewBindings.findChildViewById(rootView, id);
      if (withDrawContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new PopAssetPerpOperationBinding((LinearLayout) rootView, close, perpAssetWithDraw,
          perpConvert, perpTransfer, popAssetConvertAmount, popAssetConvertBalance,
          popAssetConvertBonus, popAssetConvertMB, popAssetConvertPNL, title, usdtLL,
          walletTransfer, withDrawContent);
    }
    // getResourceName turns the numeric ID into its readable resource name, so an absent close
    // view gives a message ending in id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
