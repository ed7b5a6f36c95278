/*
 * Binds the dialog_select_withdraw_type layout by resolving seven child views by id: three
 * ImageViews, two MyTextViews and two RelativeLayouts, with the LinearLayout root. Each inflate
 * overload creates the tree and hands it to bind. bind checks the children one after another and
 * stops at the first absent id, throwing with that id's resource name. The fields are assigned
 * once in the private constructor and are not changed afterwards, so a binding always refers to
 * the same views.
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

public final class DialogSelectWithdrawTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close, coinTempOne and coinTempTwo are all ImageViews; bind checks them in that order.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView coinTempOne;

  @NonNull
  public final ImageView coinTempTwo;

  @NonNull
  public final MyTextView contentOne;

  @NonNull
  public final MyTextView contentTwo;

  /**
   * Held as RelativeLayout; bind assigns the found view to that type, so a view with this id that
   * is not a RelativeLayout fails with a cast error rather than the missing-view message.
   */
  @NonNull
  public final RelativeLayout withDrawToOther;

  @NonNull
  public final RelativeLayout withDrawToSelf;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private DialogSelectWithdrawTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView coinTempOne, @NonNull ImageView coinTempTwo,
      @NonNull MyTextView contentOne, @NonNull MyTextView contentTwo,
      @NonNull RelativeLayout withDrawToOther, @NonNull RelativeLayout withDrawToSelf) {
    this.rootView = rootView;
    this.close = close;
    this.coinTempOne = coinTempOne;
    this.coinTempTwo = coinTempTwo;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.withDrawToOther = withDrawToOther;
    this.withDrawToSelf = withDrawToSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the optional addView below does the attaching, and it calls
    // parent without a null check.
    View root = inflater.inflate(R.layout.dialog_select_withdraw_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWithdrawTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after any break id names the view that was not
    // found.
    missingId: {
      // The first of seven lookups; if close is absent, none of the later ids are checked.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coinTempOne;
      ImageView coinTempOne = ViewBindings.findChildViewById(rootView, id);
      if (coinTempOne == null) {
        break missingId;
      }

      id = R.id.coinTempTwo;
      ImageView coinTempTwo = ViewBindings.findChildViewById(rootView, id);
      if (coinTempTwo == null) {
        break missingId;
      }

      id = R.id.contentOne;
      MyTextView contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.contentTwo;
      MyTextView contentTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.withDrawToOther;
      RelativeLayout withDrawToOther = ViewBindings.findChildViewById(rootView, id);
      if (withDrawToOther == null) {
        break missingId;
      }

      // The last lookup; passing it means every required child exists.
      id = R.id.withDrawToSelf;
      RelativeLayout withDrawToSelf = ViewBindings.findChildViewById(rootView, id);
      if (withDrawToSelf == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups succeed, so a wrong
      // root type surfaces as ClassCastException, not as a missing-view error.
      return new DialogSelectWithdrawTypeBinding((LinearLayout) rootView, close, coinTempOne,
          coinTempTwo, contentOne, contentTwo, withDrawToOther, withDrawToSelf);
    }
    // Turns the numeric id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
