/*
 * Binds the spot_position_fragment layout, a LinearLayout root holding six required descendants:
 * two LinearLayouts, two MyTextViews, a RecyclerView and a NestedScrollView. bind looks each one
 * up by ID inside the root. It either builds the binding with all of them or reports the first
 * that is absent. The inflate overloads create the view tree and then delegate to bind.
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

/**
 * A view binding class for the view <code>spot_position_fragment.xml</code>
 * <pre>
 * The root view: android.widget.LinearLayout
 * </pre>
 */
@SuppressWarnings("unused")
public final class SpotPositionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deposit;

  @NonNull
  public final MyTextView depositeContent;

  @NonNull
  public final RecyclerView marginPositionList;

  @NonNull
  public final NestedScrollView noWalletDataLL;

  @NonNull
  public final LinearLayout transfer;

  @NonNull
  public final MyTextView transferContent;

  private SpotPositionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deposit, @NonNull MyTextView depositeContent,
      @NonNull RecyclerView marginPositionList, @NonNull NestedScrollView noWalletDataLL,
      @NonNull LinearLayout transfer, @NonNull MyTextView transferContent) {
    this.rootView = rootView;
    this.deposit = deposit;
    this.depositeContent = depositeContent;
    this.marginPositionList = marginPositionList;
    this.noWalletDataLL = noWalletDataLL;
    this.transfer = transfer;
    this.transferContent = transferContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotPositionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotPositionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spot_position_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotPositionFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path. The return is reached
    // only when all six views exist.
    missingId: {
      id = R.id.deposit;
      LinearLayout deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      // Lookups run in declaration order. For example, if deposit is found but depositeContent is
      // not, id stays R.id.depositeContent and the block stops there, so later views are never
      // checked.
      id = R.id.depositeContent;
      MyTextView depositeContent = ViewBindings.findChildViewById(rootView, id);
      if (depositeContent == null) {
        break missingId;
      }

      id = R.id.marginPositionList;
      RecyclerView marginPositionList = ViewBindings.findChildViewById(rootView, id);
      if (marginPositionList == null) {
        break missingId;
      }

      id = R.id.noWalletDataLL;
      NestedScrollView noWalletDataLL = ViewBindings.findChildViewById(rootView, id);
      if (noWalletDataLL == null) {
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

      // The root is cast to LinearLayout only after every child is found, so a missing view is
      // reported before any ClassCastException for a wrong root type.
      return new SpotPositionFragmentBinding((LinearLayout) rootView, deposit, depositeContent,
          marginPositionList, noWalletDataLL, transfer, transferContent);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
