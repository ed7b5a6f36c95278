/*
 * Wraps the item_period layout, a LinearLayout root with one required MyTextView under id
 * indicatorName. The inflate methods build the tree and hand it to bind, which finds that text
 * view and either returns a new instance holding both views or throws, naming the missing id.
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

public final class ItemPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView indicatorName;

  private ItemPeriodBinding(@NonNull LinearLayout rootView, @NonNull MyTextView indicatorName) {
    this.rootView = rootView;
    this.indicatorName = indicatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodBinding bind(@NonNull View rootView) {
    // Each missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      MyTextView indicatorName = ViewBindings.findChildViewById(rootView, R.id.indicatorName);
      if (indicatorName == null) {
        id = R.id.indicatorName;
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemPeriodBinding((LinearLayout) rootView, indicatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
