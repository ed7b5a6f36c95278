/*
 * Binds the kline_cross_line layout, whose LinearLayout root must contain a MyTextView with ID
 * lastPrice. inflate builds the tree, and bind looks that child up, throwing a
 * NullPointerException naming the ID if it is absent, so a binding never holds a null lastPrice.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class KlineCrossLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView lastPrice;

  private KlineCrossLineBinding(@NonNull LinearLayout rootView, @NonNull MyTextView lastPrice) {
    this.rootView = rootView;
    this.lastPrice = lastPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlineCrossLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlineCrossLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, because passing true would return parent rather than the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.kline_cross_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlineCrossLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lastPrice;
      MyTextView lastPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastPrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new KlineCrossLineBinding((LinearLayout) rootView, lastPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
