/*
 * Holds typed references to the nine text views of the fragment_dta_coin_list layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate the layout detached and hand the new root to
 * bind, which looks up each child by id and builds the holder. Callers then read the public fields
 * or call getRoot. Binding fails at once with a NullPointerException naming the first id that was
 * not found.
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

public final class FragmentDtaCoinListBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot; it is typed as RelativeLayout
   * because bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView dtaAvailableTitle;

  @NonNull
  public final MyTextView dtaAvailableValue;

  @NonNull
  public final MyTextView dtaCoinTitle;

  @NonNull
  public final MyTextView dtaCoinValue;

  @NonNull
  public final MyTextView dtaFrozenTitle;

  @NonNull
  public final MyTextView dtaFrozenValue;

  @NonNull
  public final MyTextView dtaTotal;

  @NonNull
  public final MyTextView dtaTotalValue;

  @NonNull
  public final MyTextView dtaTransfer;

  private FragmentDtaCoinListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView dtaAvailableTitle, @NonNull MyTextView dtaAvailableValue,
      @NonNull MyTextView dtaCoinTitle, @NonNull MyTextView dtaCoinValue,
      @NonNull MyTextView dtaFrozenTitle, @NonNull MyTextView dtaFrozenValue,
      @NonNull MyTextView dtaTotal, @NonNull MyTextView dtaTotalValue,
      @NonNull MyTextView dtaTransfer) {
    this.rootView = rootView;
    this.dtaAvailableTitle = dtaAvailableTitle;
    this.dtaAvailableValue = dtaAvailableValue;
    this.dtaCoinTitle = dtaCoinTitle;
    this.dtaCoinValue = dtaCoinValue;
    this.dtaFrozenTitle = dtaFrozenTitle;
    this.dtaFrozenValue = dtaFrozenValue;
    this.dtaTotal = dtaTotal;
    this.dtaTotalValue = dtaTotalValue;
    this.dtaTransfer = dtaTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtaCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtaCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so the call returns the
    // layout's own root rather than the parent; the addView below does the attaching. Passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_dta_coin_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDtaCoinListBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each lookup stores its id in id before searching, so a break leaves
    // id holding exactly the id that was missing, and control falls to the throw after the block.
    missingId: {
      id = R.id.dtaAvailableTitle;
      // findChildViewById searches rootView's descendants, and the lookups run in field order. If
      // dtaAvailableTitle and dtaTotal were both absent, only dtaAvailableTitle would be reported.
      MyTextView dtaAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtaAvailableTitle == null) {
        break missingId;
      }

      id = R.id.dtaAvailableValue;
      MyTextView dtaAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (dtaAvailableValue == null) {
        break missingId;
      }

      id = R.id.dtaCoinTitle;
      MyTextView dtaCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtaCoinTitle == null) {
        break missingId;
      }

      id = R.id.dtaCoinValue;
      MyTextView dtaCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (dtaCoinValue == null) {
        break missingId;
      }

      id = R.id.dtaFrozenTitle;
      MyTextView dtaFrozenTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtaFrozenTitle == null) {
        break missingId;
      }

      id = R.id.dtaFrozenValue;
      MyTextView dtaFrozenValue = ViewBindings.findChildViewById(rootView, id);
      if (dtaFrozenValue == null) {
        break missingId;
      }

      id = R.id.dtaTotal;
      MyTextView dtaTotal = ViewBindings.findChildViewById(rootView, id);
      if (dtaTotal == null) {
        break missingId;
      }

      id = R.id.dtaTotalValue;
      MyTextView dtaTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (dtaTotalValue == null) {
        break missingId;
      }

      id = R.id.dtaTransfer;
      MyTextView dtaTransfer = ViewBindings.findChildViewById(rootView, id);
      if (dtaTransfer == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed; the cast throws ClassCastException if
      // the bound view is not a RelativeLayout.
      return new FragmentDtaCoinListBinding((RelativeLayout) rootView, dtaAvailableTitle,
          dtaAvailableValue, dtaCoinTitle, dtaCoinValue, dtaFrozenTitle, dtaFrozenValue, dtaTotal,
          dtaTotalValue, dtaTransfer);
    }
    // Resolves the numeric id to its package-qualified resource name, such as one ending in
    // id/dtaCoinValue, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
