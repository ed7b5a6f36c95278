/*
 * Binds the pop_withdraw_makesure layout to typed fields for its seventeen required child views:
 * three RelativeLayout rows, one ImageView and thirteen MyTextView views. Both inflate methods
 * create the layout root and pass it to bind. bind is also the entry point for a root inflated
 * elsewhere. bind checks every child in a fixed order and stops at the first one missing, so a
 * holder is built only when the layout supplies all seventeen. Nothing here sets text, visibility
 * or listeners; the holder keeps only the references.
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

public final class PopWithdrawMakesureBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names match the R.id entries used in bind exactly, including the leading capital letter.
   */
  @NonNull
  public final RelativeLayout RecipientNameRl;

  @NonNull
  public final RelativeLayout RecipientPlatformRl;

  @NonNull
  public final MyTextView actual;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView fromwallet;

  @NonNull
  public final MyTextView makeSureAddressValue;

  @NonNull
  public final MyTextView makeSureCoinValue;

  @NonNull
  public final MyTextView makeSureConfirm;

  @NonNull
  public final MyTextView makeSureFeeValue;

  @NonNull
  public final MyTextView makeSureGetvalue;

  @NonNull
  public final MyTextView makeSureMemoValue;

  @NonNull
  public final MyTextView makeSureNetWorkValue;

  @NonNull
  public final MyTextView makeSureRecipientNameValue;

  @NonNull
  public final MyTextView makeSureRecipientPlatformValue;

  @NonNull
  public final MyTextView makeSureTotalValue;

  @NonNull
  public final RelativeLayout memoRL;

  @NonNull
  public final MyTextView value;

  /**
   * Private, so bind is the only way to get an instance. Each argument is stored unchanged in the
   * field of the same name.
   */
  private PopWithdrawMakesureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RecipientNameRl, @NonNull RelativeLayout RecipientPlatformRl,
      @NonNull MyTextView actual, @NonNull ImageView close, @NonNull MyTextView fromwallet,
      @NonNull MyTextView makeSureAddressValue, @NonNull MyTextView makeSureCoinValue,
      @NonNull MyTextView makeSureConfirm, @NonNull MyTextView makeSureFeeValue,
      @NonNull MyTextView makeSureGetvalue, @NonNull MyTextView makeSureMemoValue,
      @NonNull MyTextView makeSureNetWorkValue, @NonNull MyTextView makeSureRecipientNameValue,
      @NonNull MyTextView makeSureRecipientPlatformValue, @NonNull MyTextView makeSureTotalValue,
      @NonNull RelativeLayout memoRL, @NonNull MyTextView value) {
    this.rootView = rootView;
    this.RecipientNameRl = RecipientNameRl;
    this.RecipientPlatformRl = RecipientPlatformRl;
    this.actual = actual;
    this.close = close;
    this.fromwallet = fromwallet;
    this.makeSureAddressValue = makeSureAddressValue;
    this.makeSureCoinValue = makeSureCoinValue;
    this.makeSureConfirm = makeSureConfirm;
    this.makeSureFeeValue = makeSureFeeValue;
    this.makeSureGetvalue = makeSureGetvalue;
    this.makeSureMemoValue = makeSureMemoValue;
    this.makeSureNetWorkValue = makeSureNetWorkValue;
    this.makeSureRecipientNameValue = makeSureRecipientNameValue;
    this.makeSureRecipientPlatformValue = makeSureRecipientPlatformValue;
    this.makeSureTotalValue = makeSureTotalValue;
    this.memoRL = memoRL;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawMakesureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawMakesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, and bind
    // needs that root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.pop_withdraw_makesure, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawMakesureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    // The block runs seventeen find-and-check steps, and the first null jumps to the lines after
    // it with id still set to that view. For example, with memoRL missing, fifteen lookups
    // succeed, id becomes R.id.memoRL at the sixteenth, and the exception names memoRL. value is
    // never looked up in that case.
    missingId: {
      id = R.id.RecipientNameRl;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root element would count as missing.
      RelativeLayout RecipientNameRl = ViewBindings.findChildViewById(rootView, id);
      if (RecipientNameRl == null) {
        break missingId;
      }

      id = R.id.RecipientPlatformRl;
      RelativeLayout RecipientPlatformRl = ViewBindings.findChildViewById(rootView, id);
      if (RecipientPlatformRl == null) {
        break missingId;
      }

      id = R.id.actual;
      MyTextView actual = ViewBindings.findChildViewById(rootView, id);
      if (actual == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fromwallet;
      MyTextView fromwallet = ViewBindings.findChildViewById(rootView, id);
      if (fromwallet == null) {
        break missingId;
      }

      id = R.id.makeSureAddressValue;
      MyTextView makeSureAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureAddressValue == null) {
        break missingId;
      }

      id = R.id.makeSureCoinValue;
      MyTextView makeSureCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureCoinValue == null) {
        break missingId;
      }

      id = R.id.makeSureConfirm;
      MyTextView makeSureConfirm = ViewBindings.findChildViewById(rootView, id);
      if (makeSureConfirm == null) {
        break missingId;
      }

      id = R.id.makeSureFeeValue;
      MyTextView makeSureFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureFeeValue == null) {
        break missingId;
      }

      id = R.id.makeSureGetvalue;
      MyTextView makeSureGetvalue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureGetvalue == null) {
        break missingId;
      }

      id = R.id.makeSureMemoValue;
      MyTextView makeSureMemoValue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureMemoValue == null) {
        break missingId;
      }

      id = R.id.makeSureNetWorkValue;
      MyTextView makeSureNetWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureNetWorkValue == null) {
        break missingId;
      }

      id = R.id.makeSureRecipientNameValue;
      MyTextView makeSureRecipientNameValue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureRecipientNameValue == null) {
        break missingId;
      }

      id = R.id.makeSureRecipientPlatformValue;
      MyTextView makeSureRecipientPlatformValue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureRecipientPlatformValue == null) {
        break missingId;
      }

      id = R.id.makeSureTotalValue;
      MyTextView makeSureTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (makeSureTotalValue == null) {
        break missingId;
      }

      id = R.id.memoRL;
      RelativeLayout memoRL = ViewBindings.findChildViewById(rootView, id);
      if (memoRL == null) {
        break missingId;
      }

      id = R.id.value;
      MyTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new PopWithdrawMakesureBinding((LinearLayout) rootView, RecipientNameRl,
          RecipientPlatformRl, actual, close, fromwallet, makeSureAddressValue, makeSureCoinValue,
          makeSureConfirm, makeSureFeeValue, makeSureGetvalue, makeSureMemoValue,
          makeSureNetWorkValue, makeSureRecipientNameValue, makeSureRecipientPlatformValue,
          makeSureTotalValue, memoRL, value);
    }
    // Turns the numeric id into its resource name, ending in id/ and the view's id, so the message
    // says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
