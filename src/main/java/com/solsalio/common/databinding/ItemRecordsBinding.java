/*
 * Binds the item_records row, a RelativeLayout with four MyTextView fields, to a holder whose
 * fields are set once in the private constructor. bind is the single place that resolves children.
 * It checks each id in the order coin type, size, status, time and throws on the first one not
 * found.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemRecordsBinding implements ViewBinding {
  /**
   * Read through getRoot, which returns the RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemRecordCoinType;

  @NonNull
  public final MyTextView itemRecordSize;

  @NonNull
  public final MyTextView itemRecordStatus;

  @NonNull
  public final MyTextView itemRecordTime;

  private ItemRecordsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemRecordCoinType, @NonNull MyTextView itemRecordSize,
      @NonNull MyTextView itemRecordStatus, @NonNull MyTextView itemRecordTime) {
    this.rootView = rootView;
    this.itemRecordCoinType = itemRecordCoinType;
    this.itemRecordSize = itemRecordSize;
    this.itemRecordStatus = itemRecordStatus;
    this.itemRecordTime = itemRecordTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row stays detached and has no parent to
    // generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_records, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemRecordCoinType;
      MyTextView itemRecordCoinType = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordCoinType == null) {
        break missingId;
      }

      id = R.id.itemRecordSize;
      MyTextView itemRecordSize = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordSize == null) {
        break missingId;
      }

      id = R.id.itemRecordStatus;
      MyTextView itemRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordStatus == null) {
        break missingId;
      }

      // This is the last required child. If itemRecordTime alone is absent, the exception names it
      // even though the other three were found.
      id = R.id.itemRecordTime;
      MyTextView itemRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRecordTime == null) {
        break missingId;
      }

      return new ItemRecordsBinding((RelativeLayout) rootView, itemRecordCoinType, itemRecordSize,
          itemRecordStatus, itemRecordTime);
    }
    // The error is a NullPointerException carrying the resource name, so callers catching only
    // other exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
