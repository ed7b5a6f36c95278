/*
 * Gives typed, non-null access to the three MyTextView children of the item_market_float_show
 * layout under its LinearLayout root. inflate builds the layout, optionally attaches it, and
 * passes it to bind. bind looks up itemMarketPercent, itemMarketPrice and itemmMarketName in that
 * order and builds the binding only if all three exist.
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

public final class ItemMarketFloatShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView itemMarketPercent;

  @NonNull
  public final MyTextView itemMarketPrice;

  @NonNull
  public final MyTextView itemmMarketName;

  private ItemMarketFloatShowBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView itemMarketPercent, @NonNull MyTextView itemMarketPrice,
      @NonNull MyTextView itemmMarketName) {
    this.rootView = rootView;
    this.itemMarketPercent = itemMarketPercent;
    this.itemMarketPrice = itemMarketPrice;
    this.itemmMarketName = itemmMarketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketFloatShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFloatShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately after inflation and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_float_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketFloatShowBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.itemMarketPercent;
      MyTextView itemMarketPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPercent == null) {
        break missingId;
      }

      id = R.id.itemMarketPrice;
      MyTextView itemMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPrice == null) {
        break missingId;
      }

      id = R.id.itemmMarketName;
      MyTextView itemmMarketName = ViewBindings.findChildViewById(rootView, id);
      if (itemmMarketName == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemMarketFloatShowBinding((LinearLayout) rootView, itemMarketPercent,
          itemMarketPrice, itemmMarketName);
    }
    // Example: if itemMarketPercent and itemMarketPrice are found but itemmMarketName is not, the
    // message ends with the full package:id/itemmMarketName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
