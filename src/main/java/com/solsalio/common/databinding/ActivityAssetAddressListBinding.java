/*
 * Holds the inflated activity_asset_address_list layout, whose LinearLayout root is kept together
 * with its one required child, the addressList RecyclerView. inflate builds the view tree and
 * hands it to bind, which looks up the child by id and stops with an exception if it is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class ActivityAssetAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  private ActivityAssetAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressList) {
    this.rootView = rootView;
    this.addressList = addressList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so passing attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_asset_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetAddressListBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of the labeled block to the error path, which throws
    // NullPointerException carrying the id's resource name. rootView is also cast to LinearLayout,
    // so a root of another type throws ClassCastException.
    missingId: {
      id = R.id.addressList;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      return new ActivityAssetAddressListBinding((LinearLayout) rootView, addressList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
