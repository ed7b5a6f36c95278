/*
 * Gives typed, non-null access to the twelve child views of the item_manage_port_his layout under
 * its LinearLayout root. inflate creates that layout, optionally adds it to a parent, and hands
 * the root to bind; bind can also be applied to an existing view from the same layout. bind checks
 * the IDs in a fixed order and returns a binding only when all twelve are present; otherwise it
 * throws, naming the first one missing.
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
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemManagePortHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and, once bind returns, refers to a view found under the ID of the
   * same name.
   */
  @NonNull
  public final MyTextView portFirstAmount;

  @NonNull
  public final MyTextView portFirstAmountValue;

  @NonNull
  public final MyTextView portPnl30;

  @NonNull
  public final MyTextView portPnl30Value;

  @NonNull
  public final MyTextView portTotalPnl;

  @NonNull
  public final MyTextView portTotalPnlValue;

  @NonNull
  public final CopyItemView proMinAmount;

  @NonNull
  public final MyTextView proTime;

  /**
   * Declared here as a CopyItemView, so this layout must hold a CopyItemView under proTotalPerson.
   * A MyTextView under that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final CopyItemView proTotalPerson;

  @NonNull
  public final CopyItemView protAmountTotal;

  @NonNull
  public final CopyItemView protPnl;

  @NonNull
  public final MyTextView tvProName;

  /**
   * Private and fed only by bind. Four of the arguments are CopyItemView and eight are MyTextView,
   * so their positions must match that call exactly.
   */
  private ItemManagePortHisBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView portFirstAmount, @NonNull MyTextView portFirstAmountValue,
      @NonNull MyTextView portPnl30, @NonNull MyTextView portPnl30Value,
      @NonNull MyTextView portTotalPnl, @NonNull MyTextView portTotalPnlValue,
      @NonNull CopyItemView proMinAmount, @NonNull MyTextView proTime,
      @NonNull CopyItemView proTotalPerson, @NonNull CopyItemView protAmountTotal,
      @NonNull CopyItemView protPnl, @NonNull MyTextView tvProName) {
    this.rootView = rootView;
    this.portFirstAmount = portFirstAmount;
    this.portFirstAmountValue = portFirstAmountValue;
    this.portPnl30 = portPnl30;
    this.portPnl30Value = portPnl30Value;
    this.portTotalPnl = portTotalPnl;
    this.portTotalPnlValue = portTotalPnlValue;
    this.proMinAmount = proMinAmount;
    this.proTime = proTime;
    this.proTotalPerson = proTotalPerson;
    this.protAmountTotal = protAmountTotal;
    this.protPnl = protPnl;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagePortHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagePortHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout parameters here. Attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_port_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagePortHisBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw after the block can name exactly the ID that
    // failed.
    int id;
    // Every path through this block either returns a full binding or breaks to the throw; there is
    // no partial result.
    missingId: {
      id = R.id.portFirstAmount;
      MyTextView portFirstAmount = ViewBindings.findChildViewById(rootView, id);
      if (portFirstAmount == null) {
        break missingId;
      }

      id = R.id.portFirstAmountValue;
      MyTextView portFirstAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (portFirstAmountValue == null) {
        break missingId;
      }

      id = R.id.portPnl30;
      MyTextView portPnl30 = ViewBindings.findChildViewById(rootView, id);
      if (portPnl30 == null) {
        break missingId;
      }

      id = R.id.portPnl30Value;
      MyTextView portPnl30Value = ViewBindings.findChildViewById(rootView, id);
      if (portPnl30Value == null) {
        break missingId;
      }

      id = R.id.portTotalPnl;
      MyTextView portTotalPnl = ViewBindings.findChildViewById(rootView, id);
      if (portTotalPnl == null) {
        break missingId;
      }

      id = R.id.portTotalPnlValue;
      MyTextView portTotalPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (portTotalPnlValue == null) {
        break missingId;
      }

      id = R.id.proMinAmount;
      CopyItemView proMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (proMinAmount == null) {
        break missingId;
      }

      id = R.id.proTime;
      MyTextView proTime = ViewBindings.findChildViewById(rootView, id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.proTotalPerson;
      CopyItemView proTotalPerson = ViewBindings.findChildViewById(rootView, id);
      if (proTotalPerson == null) {
        break missingId;
      }

      id = R.id.protAmountTotal;
      CopyItemView protAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (protAmountTotal == null) {
        break missingId;
      }

      id = R.id.protPnl;
      CopyItemView protPnl = ViewBindings.findChildViewById(rootView, id);
      if (protPnl == null) {
        break missingId;
      }

      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemManagePortHisBinding((LinearLayout) rootView, portFirstAmount,
          portFirstAmountValue, portPnl30, portPnl30Value, portTotalPnl, portTotalPnlValue,
          proMinAmount, proTime, proTotalPerson, protAmountTotal, protPnl, tvProName);
    }
    // Example: with the first six views found and proMinAmount absent, id is R.id.proMinAmount,
    // and getResourceName yields its package:id/proMinAmount form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
