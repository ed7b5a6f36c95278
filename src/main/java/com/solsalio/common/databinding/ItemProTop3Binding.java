/*
 * Inflates or wraps the item_pro_top3 layout and holds typed references to its two CopyItemView
 * children and its MyTextView total label. Both inflate overloads lead into bind, which looks up
 * each child by id under the root. bind builds the holder only when all three children are
 * present, so every public field is non-null once an instance exists.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemProTop3Binding implements ViewBinding {
  /**
   * Kept private; callers reach the ConstraintLayout root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CopyItemView topRate;

  @NonNull
  public final CopyItemView topTrade;

  @NonNull
  public final MyTextView tvTotal;

  private ItemProTop3Binding(@NonNull ConstraintLayout rootView, @NonNull CopyItemView topRate,
      @NonNull CopyItemView topTrade, @NonNull MyTextView tvTotal) {
    this.rootView = rootView;
    this.topRate = topRate;
    this.topTrade = topTrade;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProTop3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pro_top3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProTop3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.topRate;
      CopyItemView topRate = ViewBindings.findChildViewById(rootView, id);
      if (topRate == null) {
        break missingId;
      }

      id = R.id.topTrade;
      CopyItemView topTrade = ViewBindings.findChildViewById(rootView, id);
      if (topTrade == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MyTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ItemProTop3Binding((ConstraintLayout) rootView, topRate, topTrade, tvTotal);
    }
    // id still holds the lookup that failed, so the message names the first missing child in the
    // order checked above. For example, it names topTrade when topRate exists but topTrade does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
