/*
 * Wraps the item_search_trader row, a RelativeLayout holding one MyTextView for the trader name.
 * bind finds that child by id and builds the holder, throwing when it is absent. inflate produces
 * the tree from the layout and passes it to bind.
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

public final class ItemSearchTraderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView itemTraderName;

  /**
   * Private, so a holder exists only after bind has found itemTraderName.
   */
  private ItemSearchTraderBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView itemTraderName) {
    this.rootView = rootView;
    this.itemTraderName = itemTraderName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTraderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTraderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_trader, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent, so attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTraderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemTraderName;
      MyTextView itemTraderName = ViewBindings.findChildViewById(rootView, id);
      if (itemTraderName == null) {
        break missingId;
      }

      return new ItemSearchTraderBinding((RelativeLayout) rootView, itemTraderName);
    }
    // With one lookup, id here can only be R.id.itemTraderName, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
