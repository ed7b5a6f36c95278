/*
 * Binds the history item, a RelativeLayout root holding two ListItemShowViews and four
 * MyTextViews. inflate creates the view from the layout resource and calls bind, which finds the
 * six children by id in the same order as the constructor's parameters. A binding is created only
 * when all six are found. If any is absent, bind throws a NullPointerException whose message
 * carries the resource name of the first absent id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.ListItemShowView;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * item 带单历史单
 */
public final class ItemFollowerHisotryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListItemShowView historyFirstRow;

  @NonNull
  public final ListItemShowView historySecondRow;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final MyTextView orderDir;

  @NonNull
  public final MyTextView orderLeverage;

  @NonNull
  public final MyTextView orderName;

  private ItemFollowerHisotryBinding(@NonNull RelativeLayout rootView,
      @NonNull ListItemShowView historyFirstRow, @NonNull ListItemShowView historySecondRow,
      @NonNull MyTextView line, @NonNull MyTextView orderDir, @NonNull MyTextView orderLeverage,
      @NonNull MyTextView orderName) {
    this.rootView = rootView;
    this.historyFirstRow = historyFirstRow;
    this.historySecondRow = historySecondRow;
    this.line = line;
    this.orderDir = orderDir;
    this.orderLeverage = orderLeverage;
    this.orderName = orderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerHisotryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerHisotryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach set to false, the inflater takes layout params from the parent but
    // leaves adding to the step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follower_hisotry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerHisotryBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Lookups run historyFirstRow, historySecondRow, line, orderDir, orderLeverage, orderName in
    // that order; a break at any step skips the rest, so if both line and orderName are missing
    // the message names line.
    missingId: {
      id = R.id.historyFirstRow;
      // findChildViewById returns null when no child of the root carries the id, which is the
      // break condition.
      ListItemShowView historyFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (historyFirstRow == null) {
        break missingId;
      }

      id = R.id.historySecondRow;
      ListItemShowView historySecondRow = ViewBindings.findChildViewById(rootView, id);
      if (historySecondRow == null) {
        break missingId;
      }

      id = R.id.line;
      MyTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.orderDir;
      MyTextView orderDir = ViewBindings.findChildViewById(rootView, id);
      if (orderDir == null) {
        break missingId;
      }

      id = R.id.orderLeverage;
      MyTextView orderLeverage = ViewBindings.findChildViewById(rootView, id);
      if (orderLeverage == null) {
        break missingId;
      }

      id = R.id.orderName;
      MyTextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemFollowerHisotryBinding((RelativeLayout) rootView, historyFirstRow,
          historySecondRow, line, orderDir, orderLeverage, orderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
