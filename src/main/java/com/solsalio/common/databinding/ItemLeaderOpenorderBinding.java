/*
 * Gives typed access to the LinearLayout root and fourteen MyTextView children of the
 * item_leader_openorder layout. Callers can fill each text view without looking it up. The inflate
 * overloads build the tree without attaching it, add it to the parent only when attachToParent is
 * true, and then call bind. bind looks up the fourteen ids strictly one after another, recording
 * each id before its search. The first failed search leaves the block and raises a
 * NullPointerException naming that id; only if all fourteen succeed does the private constructor
 * run. Every public field is final and set once, so a binding keeps pointing at the same views for
 * its lifetime.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemLeaderOpenorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView portCurrency;

  @NonNull
  public final MyTextView portDirection;

  @NonNull
  public final MyTextView portTime;

  @NonNull
  public final MyTextView proFilled;

  @NonNull
  public final MyTextView proFilledValue;

  @NonNull
  public final MyTextView proOrderAmount;

  @NonNull
  public final MyTextView proOrderAmountValue;

  @NonNull
  public final MyTextView proOrderType;

  @NonNull
  public final MyTextView proOrderTypeValue;

  @NonNull
  public final MyTextView proPrice;

  @NonNull
  public final MyTextView proPriceValue;

  @NonNull
  public final MyTextView proTime;

  @NonNull
  public final MyTextView proTimeValue;

  @NonNull
  public final MyTextView tvProName;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned a view;
   * the fields are therefore never null.
   */
  private ItemLeaderOpenorderBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView portCurrency, @NonNull MyTextView portDirection,
      @NonNull MyTextView portTime, @NonNull MyTextView proFilled,
      @NonNull MyTextView proFilledValue, @NonNull MyTextView proOrderAmount,
      @NonNull MyTextView proOrderAmountValue, @NonNull MyTextView proOrderType,
      @NonNull MyTextView proOrderTypeValue, @NonNull MyTextView proPrice,
      @NonNull MyTextView proPriceValue, @NonNull MyTextView proTime,
      @NonNull MyTextView proTimeValue, @NonNull MyTextView tvProName) {
    this.rootView = rootView;
    this.portCurrency = portCurrency;
    this.portDirection = portDirection;
    this.portTime = portTime;
    this.proFilled = proFilled;
    this.proFilledValue = proFilledValue;
    this.proOrderAmount = proOrderAmount;
    this.proOrderAmountValue = proOrderAmountValue;
    this.proOrderType = proOrderType;
    this.proOrderTypeValue = proOrderTypeValue;
    this.proPrice = proPrice;
    this.proPriceValue = proPriceValue;
    this.proTime = proTime;
    this.proTimeValue = proTimeValue;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderOpenorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderOpenorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if any, only supplies the root's layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_leader_openorder, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException before
      // bind is ever reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderOpenorderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The search order matches the field order; setting id before each lookup is what lets the
      // code after the block report the right name.
      id = R.id.portCurrency;
      MyTextView portCurrency = ViewBindings.findChildViewById(rootView, id);
      if (portCurrency == null) {
        break missingId;
      }

      id = R.id.portDirection;
      MyTextView portDirection = ViewBindings.findChildViewById(rootView, id);
      if (portDirection == null) {
        break missingId;
      }

      id = R.id.portTime;
      MyTextView portTime = ViewBindings.findChildViewById(rootView, id);
      if (portTime == null) {
        break missingId;
      }

      id = R.id.proFilled;
      MyTextView proFilled = ViewBindings.findChildViewById(rootView, id);
      if (proFilled == null) {
        break missingId;
      }

      id = R.id.proFilledValue;
      MyTextView proFilledValue = ViewBindings.findChildViewById(rootView, id);
      if (proFilledValue == null) {
        break missingId;
      }

      id = R.id.proOrderAmount;
      MyTextView proOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (proOrderAmount == null) {
        break missingId;
      }

      id = R.id.proOrderAmountValue;
      MyTextView proOrderAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (proOrderAmountValue == null) {
        break missingId;
      }

      id = R.id.proOrderType;
      MyTextView proOrderType = ViewBindings.findChildViewById(rootView, id);
      if (proOrderType == null) {
        break missingId;
      }

      id = R.id.proOrderTypeValue;
      MyTextView proOrderTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (proOrderTypeValue == null) {
        break missingId;
      }

      id = R.id.proPrice;
      MyTextView proPrice = ViewBindings.findChildViewById(rootView, id);
      if (proPrice == null) {
        break missingId;
      }

      id = R.id.proPriceValue;
      MyTextView proPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (proPriceValue == null) {
        break missingId;
      }

      id = R.id.proTime;
      MyTextView proTime = ViewBindings.findChildViewById(rootView, id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.proTimeValue;
      MyTextView proTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (proTimeValue == null) {
        break missingId;
      }

      // The last lookup; reaching it means the previous thirteen views were all found.
      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even when every child was found.
      return new ItemLeaderOpenorderBinding((LinearLayout) rootView, portCurrency, portDirection,
          portTime, proFilled, proFilledValue, proOrderAmount, proOrderAmountValue, proOrderType,
          proOrderTypeValue, proPrice, proPriceValue, proTime, proTimeValue, tvProName);
    }
    // For example, if the first seven lookups succeed and proOrderType is missing, id is
    // R.id.proOrderType here. The remaining six lookups never run, and the message reads "Missing
    // required view with ID: " followed by proOrderType's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
