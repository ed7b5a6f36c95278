/*
 * Binds the item_asset_list layout, a RelativeLayout row, to two MyTextView children and one
 * ImageView. The inflate overloads create the tree and delegate to bind. bind resolves amount,
 * name and selectedIv by ID in that order and builds the binding only when all three are present.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemAssetListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView amount;

  @NonNull
  public final MyTextView name;

  @NonNull
  public final ImageView selectedIv;

  /**
   * Private; reached only from bind, with every view already checked for null.
   */
  private ItemAssetListBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView amount,
      @NonNull MyTextView name, @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.amount = amount;
    this.name = name;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. With attachToParent true, the root is added to parent by hand, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_asset_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If name is missing, id holds the name ID at the break, selectedIv is never searched, and the
    // exception reports the name view.
    missingId: {
      id = R.id.amount;
      MyTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.name;
      MyTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectedIv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemAssetListBinding((RelativeLayout) rootView, amount, name, selectedIv);
    }
    // Turns the numeric ID into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
