/*
 * Gives typed, non-null access to the twenty-three child views of the item_manage_port_cur layout
 * under its LinearLayout root. inflate creates the layout, optionally attaches it to a parent, and
 * passes the root to bind, which can also be called on a view inflated elsewhere from the same
 * layout. bind resolves the IDs one by one in a fixed order and constructs the binding only if
 * every lookup succeeds; otherwise it throws with the name of the first missing ID. Apart from the
 * root, which is private behind getRoot, every view is a public final field set once in the
 * private constructor.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemManagePortCurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ConstraintLayout child and the first ID bind checks, so a layout lacking it is
   * reported under this name whatever else is missing.
   */
  @NonNull
  public final ConstraintLayout pendingList;

  /**
   * Each of these MyTextView fields, the ones ending in Value included, is a separate view under
   * its own ID. bind requires all of them, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final MyTextView portBanlanceAmount;

  @NonNull
  public final MyTextView portBanlanceAmountValue;

  @NonNull
  public final MyTextView portClose;

  @NonNull
  public final MyTextView portFirstAmount;

  @NonNull
  public final MyTextView portFirstAmountValue;

  @NonNull
  public final MyTextView portPnl30;

  @NonNull
  public final MyTextView portPnl30Value;

  @NonNull
  public final MyTextView portSet;

  @NonNull
  public final MyTextView portTotalOrder;

  @NonNull
  public final MyTextView portTotalOrderValue;

  @NonNull
  public final MyTextView portTotalPnl;

  @NonNull
  public final MyTextView portTotalPnlValue;

  @NonNull
  public final MyTextView portTrade;

  /**
   * One of three CopyItemView children, with protAmountTotal and protPnl. A view of another class
   * under this ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final CopyItemView proMinAmount;

  @NonNull
  public final MyTextView proTime;

  @NonNull
  public final MyTextView proTotalPerson;

  @NonNull
  public final CopyItemView protAmountTotal;

  @NonNull
  public final CopyItemView protPnl;

  @NonNull
  public final MyTextView tradeTrans;

  @NonNull
  public final MyTextView tvProName;

  @NonNull
  public final MyTextView tvRight;

  @NonNull
  public final MyTextView unApproveAmount;

  /**
   * The arguments are positional and nineteen of them are MyTextView, so swapping two in the call
   * from bind would still compile but would store the wrong view in each field. The order here
   * must stay in step with that call.
   */
  private ItemManagePortCurBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout pendingList, @NonNull MyTextView portBanlanceAmount,
      @NonNull MyTextView portBanlanceAmountValue, @NonNull MyTextView portClose,
      @NonNull MyTextView portFirstAmount, @NonNull MyTextView portFirstAmountValue,
      @NonNull MyTextView portPnl30, @NonNull MyTextView portPnl30Value,
      @NonNull MyTextView portSet, @NonNull MyTextView portTotalOrder,
      @NonNull MyTextView portTotalOrderValue, @NonNull MyTextView portTotalPnl,
      @NonNull MyTextView portTotalPnlValue, @NonNull MyTextView portTrade,
      @NonNull CopyItemView proMinAmount, @NonNull MyTextView proTime,
      @NonNull MyTextView proTotalPerson, @NonNull CopyItemView protAmountTotal,
      @NonNull CopyItemView protPnl, @NonNull MyTextView tradeTrans, @NonNull MyTextView tvProName,
      @NonNull MyTextView tvRight, @NonNull MyTextView unApproveAmount) {
    this.rootView = rootView;
    this.pendingList = pendingList;
    this.portBanlanceAmount = portBanlanceAmount;
    this.portBanlanceAmountValue = portBanlanceAmountValue;
    this.portClose = portClose;
    this.portFirstAmount = portFirstAmount;
    this.portFirstAmountValue = portFirstAmountValue;
    this.portPnl30 = portPnl30;
    this.portPnl30Value = portPnl30Value;
    this.portSet = portSet;
    this.portTotalOrder = portTotalOrder;
    this.portTotalOrderValue = portTotalOrderValue;
    this.portTotalPnl = portTotalPnl;
    this.portTotalPnlValue = portTotalPnlValue;
    this.portTrade = portTrade;
    this.proMinAmount = proMinAmount;
    this.proTime = proTime;
    this.proTotalPerson = proTotalPerson;
    this.protAmountTotal = protAmountTotal;
    this.protPnl = protPnl;
    this.tradeTrans = tradeTrans;
    this.tvProName = tvProName;
    this.tvRight = tvRight;
    this.unApproveAmount = unApproveAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received as its root.
    return rootView;
  }

  @NonNull
  public static ItemManagePortCurBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container; the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagePortCurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout
    // parameters for it. Adding the view is then done here, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_port_cur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagePortCurBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it names the view that was missing.
    int id;
    // A labeled block used as a single exit: any null lookup jumps past the return to the throw
    // after the block.
    missingId: {
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the local's declared class. If rootView is not a ViewGroup it finds
      // nothing, and this first check already breaks.
      id = R.id.pendingList;
      ConstraintLayout pendingList = ViewBindings.findChildViewById(rootView, id);
      if (pendingList == null) {
        break missingId;
      }

      id = R.id.portBanlanceAmount;
      MyTextView portBanlanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (portBanlanceAmount == null) {
        break missingId;
      }

      id = R.id.portBanlanceAmountValue;
      MyTextView portBanlanceAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (portBanlanceAmountValue == null) {
        break missingId;
      }

      id = R.id.portClose;
      MyTextView portClose = ViewBindings.findChildViewById(rootView, id);
      if (portClose == null) {
        break missingId;
      }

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

      id = R.id.portSet;
      MyTextView portSet = ViewBindings.findChildViewById(rootView, id);
      if (portSet == null) {
        break missingId;
      }

      id = R.id.portTotalOrder;
      MyTextView portTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (portTotalOrder == null) {
        break missingId;
      }

      id = R.id.portTotalOrderValue;
      MyTextView portTotalOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (portTotalOrderValue == null) {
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

      id = R.id.portTrade;
      MyTextView portTrade = ViewBindings.findChildViewById(rootView, id);
      if (portTrade == null) {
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
      MyTextView proTotalPerson = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tradeTrans;
      MyTextView tradeTrans = ViewBindings.findChildViewById(rootView, id);
      if (tradeTrans == null) {
        break missingId;
      }

      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvRight;
      MyTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The last of the twenty-three checks; passing it means every constructor argument below is
      // non-null.
      id = R.id.unApproveAmount;
      MyTextView unApproveAmount = ViewBindings.findChildViewById(rootView, id);
      if (unApproveAmount == null) {
        break missingId;
      }

      // The cast makes the root's class a further requirement: a root that is not a LinearLayout
      // throws ClassCastException here after all children were found.
      return new ItemManagePortCurBinding((LinearLayout) rootView, pendingList, portBanlanceAmount,
          portBanlanceAmountValue, portClose, portFirstAmount, portFirstAmountValue, portPnl30,
          portPnl30Value, portSet, portTotalOrder, portTotalOrderValue, portTotalPnl,
          portTotalPnlValue, portTrade, proMinAmount, proTime, proTotalPerson, protAmountTotal,
          protPnl, tradeTrans, tvProName, tvRight, unApproveAmount);
    }
    // Example: if pendingList through portTrade are present but proMinAmount is not, id still
    // holds R.id.proMinAmount, and the message carries its full package:id/proMinAmount name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
