/*
 * Binds the views of the fragment_perp_position layout: three LinearLayouts, two MyTextViews and a
 * RecyclerView under a LinearLayout root. inflate builds the view tree and delegates to bind; bind
 * resolves the six children by id in a fixed order and returns them in a new instance with final
 * fields, or throws if any is absent.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class FragmentPerpPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deposit;

  @NonNull
  public final MyTextView depositeContent;

  @NonNull
  public final LinearLayout noWalletDataLL;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout transfer;

  @NonNull
  public final MyTextView transferContent;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already found non-null.
   */
  private FragmentPerpPositionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deposit, @NonNull MyTextView depositeContent,
      @NonNull LinearLayout noWalletDataLL, @NonNull RecyclerView orderList,
      @NonNull LinearLayout transfer, @NonNull MyTextView transferContent) {
    this.rootView = rootView;
    this.deposit = deposit;
    this.depositeContent = depositeContent;
    this.noWalletDataLL = noWalletDataLL;
    this.orderList = orderList;
    this.transfer = transfer;
    this.transferContent = transferContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerpPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerpPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_perp_position, parent, false);
    if (attachToParent) {
      // addView runs before bind, so when a required view is missing the exception comes after the
      // root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerpPositionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.deposit;
      // deposit is looked up first, so it is the id reported when the layout lacks every child, or
      // when rootView is not a ViewGroup and findChildViewById finds nothing.
      LinearLayout deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositeContent;
      MyTextView depositeContent = ViewBindings.findChildViewById(rootView, id);
      if (depositeContent == null) {
        break missingId;
      }

      id = R.id.noWalletDataLL;
      LinearLayout noWalletDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noWalletDataLL == null) {
        break missingId;
      }

      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.transfer;
      LinearLayout transfer = ViewBindings.findChildViewById(rootView, id);
      if (transfer == null) {
        break missingId;
      }

      id = R.id.transferContent;
      MyTextView transferContent = ViewBindings.findChildViewById(rootView, id);
      if (transferContent == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout.
      return new FragmentPerpPositionBinding((LinearLayout) rootView, deposit, depositeContent,
          noWalletDataLL, orderList, transfer, transferContent);
    }
    // Converts the failing int id back to its package:type/entry name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
