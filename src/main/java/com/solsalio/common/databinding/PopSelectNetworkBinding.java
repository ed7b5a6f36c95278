/*
 * Wraps the pop_select_network layout: a LinearLayout root holding an ImageView close, a
 * LinearLayout llrcy, two MyTextViews (selectNetworkConfirm and selectTitle) and a RecyclerView
 * selectNetworkList. Both inflate overloads inflate the layout and pass it to bind. Bind resolves
 * the five children by id in a fixed order. It constructs the binding only when every lookup
 * succeeds, and otherwise throws naming the first id not found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopSelectNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * A LinearLayout found by id under the root, distinct from the root LinearLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llrcy;

  @NonNull
  public final MyTextView selectNetworkConfirm;

  @NonNull
  public final RecyclerView selectNetworkList;

  @NonNull
  public final MyTextView selectTitle;

  private PopSelectNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout llrcy, @NonNull MyTextView selectNetworkConfirm,
      @NonNull RecyclerView selectNetworkList, @NonNull MyTextView selectTitle) {
    this.rootView = rootView;
    this.close = close;
    this.llrcy = llrcy;
    this.selectNetworkConfirm = selectNetworkConfirm;
    this.selectNetworkList = selectNetworkList;
    this.selectTitle = selectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching stays under the caller's control below; attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up as close, llrcy, selectNetworkConfirm, selectNetworkList,
    // selectTitle. If the first four exist but selectTitle does not, id equals R.id.selectTitle at
    // the break and the message names it. Reordering these steps changes which id is reported when
    // several are missing.
    missingId: {
      id = R.id.close;
      // findChildViewById searches only under the root; a view with this id of a type other than
      // ImageView throws ClassCastException on assignment.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.llrcy;
      LinearLayout llrcy = ViewBindings.findChildViewById(rootView, id);
      if (llrcy == null) {
        break missingId;
      }

      id = R.id.selectNetworkConfirm;
      // Both MyTextView fields rely on this same typed lookup, so each id must belong to a
      // MyTextView in the layout.
      MyTextView selectNetworkConfirm = ViewBindings.findChildViewById(rootView, id);
      if (selectNetworkConfirm == null) {
        break missingId;
      }

      id = R.id.selectNetworkList;
      RecyclerView selectNetworkList = ViewBindings.findChildViewById(rootView, id);
      if (selectNetworkList == null) {
        break missingId;
      }

      id = R.id.selectTitle;
      MyTextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the root itself must be a
      // LinearLayout or the cast throws.
      return new PopSelectNetworkBinding((LinearLayout) rootView, close, llrcy,
          selectNetworkConfirm, selectNetworkList, selectTitle);
    }
    // The failing id is resolved into its full resource name so the exception identifies the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
