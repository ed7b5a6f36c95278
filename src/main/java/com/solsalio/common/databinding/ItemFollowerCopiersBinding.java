/*
 * Binds the copier item, a CardView root holding one ListItemShowView and four MyTextViews.
 * inflate creates the view from the layout resource and passes it to bind, which looks up the five
 * children by id in constructor order. A binding is built only after every lookup succeeds.
 * Otherwise a NullPointerException names the first id that was absent, so when several views are
 * missing only the earliest one in that order is reported.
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
import com.solsalio.common.views.ListItemShowView;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * item 跟单人
 */
public final class ItemFollowerCopiersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView CopierName;

  @NonNull
  public final ListItemShowView copierFirstRow;

  @NonNull
  public final MyTextView lineOne;

  @NonNull
  public final MyTextView lineTwo;

  @NonNull
  public final MyTextView removeCoper;

  private ItemFollowerCopiersBinding(@NonNull CardView rootView, @NonNull MyTextView CopierName,
      @NonNull ListItemShowView copierFirstRow, @NonNull MyTextView lineOne,
      @NonNull MyTextView lineTwo, @NonNull MyTextView removeCoper) {
    this.rootView = rootView;
    this.CopierName = CopierName;
    this.copierFirstRow = copierFirstRow;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.removeCoper = removeCoper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerCopiersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerCopiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follower_copiers, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerCopiersBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Each check sets id before the lookup so that a break leaves id pointing at the missing view;
    // for example, if lineOne is absent, the message names lineOne, and lineTwo and removeCoper
    // are never looked up.
    missingId: {
      id = R.id.CopierName;
      MyTextView CopierName = ViewBindings.findChildViewById(rootView, id);
      if (CopierName == null) {
        break missingId;
      }

      id = R.id.copierFirstRow;
      ListItemShowView copierFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (copierFirstRow == null) {
        break missingId;
      }

      id = R.id.lineOne;
      MyTextView lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      MyTextView lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.removeCoper;
      MyTextView removeCoper = ViewBindings.findChildViewById(rootView, id);
      if (removeCoper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemFollowerCopiersBinding((CardView) rootView, CopierName, copierFirstRow,
          lineOne, lineTwo, removeCoper);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
