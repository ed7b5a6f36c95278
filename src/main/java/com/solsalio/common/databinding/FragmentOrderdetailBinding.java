/*
 * Maps the fragment_orderdetail layout, under a LinearLayout root, onto typed fields. The fields
 * are the deposit and transfer LinearLayouts, their MyTextView contents, a NestedScrollView
 * noWalletDataLL and a RecyclerView orderList. Instances come from inflate, which inflates without
 * attaching, optionally adds the view to the parent, and then calls bind. bind resolves the six
 * ids in declaration order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class FragmentOrderdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deposit;

  @NonNull
  public final MyTextView depositeContent;

  /**
   * Typed as NestedScrollView because bind assigns the found view to that type; changing this
   * view's class in the layout without changing the field makes bind throw ClassCastException.
   */
  @NonNull
  public final NestedScrollView noWalletDataLL;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout transfer;

  @NonNull
  public final MyTextView transferContent;

  private FragmentOrderdetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deposit,
      @NonNull MyTextView depositeContent, @NonNull NestedScrollView noWalletDataLL,
      @NonNull RecyclerView orderList, @NonNull LinearLayout transfer,
      @NonNull MyTextView transferContent) {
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
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only when attachToParent is true;
    // a null parent with true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_orderdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, even when the root was just added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOrderdetailBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.deposit;
      // Lookups run in field order, and the first null stops the sequence with id still set to
      // that view's id.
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
      NestedScrollView noWalletDataLL = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all six lookups succeed. If R.id.transfer were absent, deposit through
      // orderList would be found, and the thrown message would name R.id.transfer.
      return new FragmentOrderdetailBinding((LinearLayout) rootView, deposit, depositeContent,
          noWalletDataLL, orderList, transfer, transferContent);
    }
    // Builds the message from the id of the first missing view; a null result from any lookup ends
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
