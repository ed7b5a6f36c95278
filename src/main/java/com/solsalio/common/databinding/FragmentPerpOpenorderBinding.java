/*
 * Maps the fragment_perp_openorder layout, under a LinearLayout root, onto typed fields. The
 * fields are the deposit and transfer LinearLayouts with their MyTextView contents, a LinearLayout
 * noWalletDataLL and a RecyclerView orderList. inflate inflates without attaching, adds the root
 * to the parent only when asked, and passes it to bind. bind resolves the six ids in declaration
 * order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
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

public final class FragmentPerpOpenorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deposit;

  @NonNull
  public final MyTextView depositeContent;

  /**
   * Typed as LinearLayout here because bind assigns the found view to that type; a different view
   * class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout noWalletDataLL;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LinearLayout transfer;

  @NonNull
  public final MyTextView transferContent;

  private FragmentPerpOpenorderBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPerpOpenorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerpOpenorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to the parent if requested; a true flag
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_perp_openorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, so the returned binding never refers to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPerpOpenorderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.deposit;
      // Lookups follow field order, and the first null exits the block with id still holding that
      // view's id.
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

      // Reached only when all six lookups succeed. If R.id.orderList were absent, deposit,
      // depositeContent and noWalletDataLL would be found, and the message would name
      // R.id.orderList.
      return new FragmentPerpOpenorderBinding((LinearLayout) rootView, deposit, depositeContent,
          noWalletDataLL, orderList, transfer, transferContent);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
