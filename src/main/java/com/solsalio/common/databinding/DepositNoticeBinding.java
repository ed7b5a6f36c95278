/*
 * Gives typed access to the ten text views of the deposit_notice layout, whose root is a CardView.
 * inflate builds the tree from the layout, and bind resolves each child id in a fixed order,
 * stopping at the first absent one and throwing with its resource name. Because the constructor is
 * private and only bind calls it, every instance holds non-null references for all ten fields plus
 * the root.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DepositNoticeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView actionName;

  @NonNull
  public final MyTextView amountTitle;

  @NonNull
  public final MyTextView amountValue;

  @NonNull
  public final MyTextView coinName;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView networkTitle;

  @NonNull
  public final MyTextView networkValue;

  @NonNull
  public final MyTextView status;

  @NonNull
  public final MyTextView typeTitle;

  @NonNull
  public final MyTextView typeValue;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private DepositNoticeBinding(@NonNull CardView rootView, @NonNull MyTextView actionName,
      @NonNull MyTextView amountTitle, @NonNull MyTextView amountValue,
      @NonNull MyTextView coinName, @NonNull MyTextView line, @NonNull MyTextView networkTitle,
      @NonNull MyTextView networkValue, @NonNull MyTextView status, @NonNull MyTextView typeTitle,
      @NonNull MyTextView typeValue) {
    this.rootView = rootView;
    this.actionName = actionName;
    this.amountTitle = amountTitle;
    this.amountValue = amountValue;
    this.coinName = coinName;
    this.line = line;
    this.networkTitle = networkTitle;
    this.networkValue = networkValue;
    this.status = status;
    this.typeTitle = typeTitle;
    this.typeValue = typeValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only lends its layout
    // parameters here.
    View root = inflater.inflate(R.layout.deposit_notice, parent, false);
    // With attachToParent true the parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides what gets reported: if both coinName and status are missing, the
    // block stops at coinName, the fourth lookup, and status is never checked.
    missingId: {
      id = R.id.actionName;
      MyTextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      MyTextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.amountValue;
      MyTextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.coinName;
      MyTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.networkTitle;
      MyTextView networkTitle = ViewBindings.findChildViewById(rootView, id);
      if (networkTitle == null) {
        break missingId;
      }

      id = R.id.networkValue;
      MyTextView networkValue = ViewBindings.findChildViewById(rootView, id);
      if (networkValue == null) {
        break missingId;
      }

      id = R.id.status;
      MyTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      MyTextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.typeValue;
      MyTextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast also requires the root to be
      // a CardView.
      return new DepositNoticeBinding((CardView) rootView, actionName, amountTitle, amountValue,
          coinName, line, networkTitle, networkValue, status, typeTitle, typeValue);
    }
    // id still holds the value assigned just before the failed lookup, for example R.id.line when
    // the fifth check fails, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
