/*
 * Wraps the pop_select_item_bottom layout: a LinearLayout root holding a MyTextView cancel, a
 * RecyclerView itemList and a plain View viewLine. The inflate overloads hand the inflated view to
 * bind. Bind resolves the three children by id in a fixed order and builds the binding only if all
 * three are found. The first missing child ends the lookups and is the one named in the thrown
 * exception.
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

public final class PopSelectItemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView cancel;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Typed as a plain View, so any view type carrying the viewLine id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private PopSelectItemBottomBinding(@NonNull LinearLayout rootView, @NonNull MyTextView cancel,
      @NonNull RecyclerView itemList, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.itemList = itemList;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the optional attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectItemBottomBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order cancel, itemList, viewLine. If cancel is found but itemList is not,
    // the break leaves id equal to R.id.itemList. viewLine is never searched, and the message
    // names itemList.
    missingId: {
      id = R.id.cancel;
      // A view with the cancel id that is not a MyTextView throws a ClassCastException on this
      // assignment rather than a missing-view error.
      MyTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every public field of the
      // binding is set.
      return new PopSelectItemBottomBinding((LinearLayout) rootView, cancel, itemList, viewLine);
    }
    // Resolves whichever id was last assigned before the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
