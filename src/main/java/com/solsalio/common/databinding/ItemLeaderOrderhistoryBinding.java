/*
 * Gives callers typed references to the root LinearLayout and the sixteen MyTextView children of
 * the item_leader_orderhistory layout, so they do not have to look views up again. Both inflate
 * overloads inflate that layout and pass the root to bind. bind looks up every child by ID in
 * field order and builds the object only when all of them are found. The first ID with no matching
 * view ends the lookups and becomes a NullPointerException naming that resource. Instances never
 * change after construction and expose the root through getRoot.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way an instance is created.
 */
public final class ItemLeaderOrderhistoryBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, cast to LinearLayout, not a copy or a wrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and was checked non-null in bind before the constructor ran,
   * so callers can use these fields without null checks.
   */
  @NonNull
  public final MyTextView portCurrency;

  @NonNull
  public final MyTextView portDirection;

  @NonNull
  public final MyTextView portTime;

  @NonNull
  public final MyTextView proAmount;

  @NonNull
  public final MyTextView proAmountValue;

  @NonNull
  public final MyTextView proAvgPrice;

  @NonNull
  public final MyTextView proAvgPriceValue;

  @NonNull
  public final MyTextView proFilled;

  @NonNull
  public final MyTextView proFilledValue;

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
   * Private so that only bind, after every lookup has succeeded, can supply the views. The
   * arguments are stored as given, with no further checks.
   */
  private ItemLeaderOrderhistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView portCurrency, @NonNull MyTextView portDirection,
      @NonNull MyTextView portTime, @NonNull MyTextView proAmount,
      @NonNull MyTextView proAmountValue, @NonNull MyTextView proAvgPrice,
      @NonNull MyTextView proAvgPriceValue, @NonNull MyTextView proFilled,
      @NonNull MyTextView proFilledValue, @NonNull MyTextView proOrderType,
      @NonNull MyTextView proOrderTypeValue, @NonNull MyTextView proPrice,
      @NonNull MyTextView proPriceValue, @NonNull MyTextView proTime,
      @NonNull MyTextView proTimeValue, @NonNull MyTextView tvProName) {
    this.rootView = rootView;
    this.portCurrency = portCurrency;
    this.portDirection = portDirection;
    this.portTime = portTime;
    this.proAmount = proAmount;
    this.proAmountValue = proAmountValue;
    this.proAvgPrice = proAvgPrice;
    this.proAvgPriceValue = proAvgPriceValue;
    this.proFilled = proFilled;
    this.proFilledValue = proFilledValue;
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
    // Returns the exact root view handed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ItemLeaderOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached. The caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container. Passing false
    // keeps the view detached so that the attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.item_leader_orderhistory, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as the last child of
    // parent before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemLeaderOrderhistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // This labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the failing ID. The only normal exit is the return at its end.
    missingId: {
      id = R.id.portCurrency;
      // ViewBindings.findChildViewById searches the views below rootView, so an ID set on the root
      // itself is not matched here.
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

      id = R.id.proAmount;
      MyTextView proAmount = ViewBindings.findChildViewById(rootView, id);
      if (proAmount == null) {
        break missingId;
      }

      id = R.id.proAmountValue;
      MyTextView proAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (proAmountValue == null) {
        break missingId;
      }

      id = R.id.proAvgPrice;
      MyTextView proAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (proAvgPrice == null) {
        break missingId;
      }

      id = R.id.proAvgPriceValue;
      MyTextView proAvgPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (proAvgPriceValue == null) {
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

      // Lookup order decides which ID gets reported: if both portTime and tvProName were missing,
      // only portTime would be named.
      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views, which is what makes the
      // public fields non-null.
      return new ItemLeaderOrderhistoryBinding((LinearLayout) rootView, portCurrency, portDirection,
          portTime, proAmount, proAmountValue, proAvgPrice, proAvgPriceValue, proFilled,
          proFilledValue, proOrderType, proOrderTypeValue, proPrice, proPriceValue, proTime,
          proTimeValue, tvProName);
    }
    // At this point id holds the ID of the failed lookup, and getResourceName turns it into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name, for example
    // "Missing required view with ID: com.solsalio.common:id/portTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
