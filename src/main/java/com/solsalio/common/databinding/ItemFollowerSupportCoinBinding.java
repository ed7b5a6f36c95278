/*
 * Binds the item_follower_support_coin layout, a LinearLayout root with one required MyTextView
 * child, tradeCertificationValue. Both inflate overloads end in bind. bind looks the child up and
 * throws a NullPointerException naming the id if it is absent, so the field is never null on a
 * built instance.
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

public final class ItemFollowerSupportCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tradeCertificationValue;

  private ItemFollowerSupportCoinBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tradeCertificationValue) {
    this.rootView = rootView;
    this.tradeCertificationValue = tradeCertificationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerSupportCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerSupportCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_follower_support_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerSupportCoinBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always means tradeCertificationValue was not found.
    missingId: {
      id = R.id.tradeCertificationValue;
      MyTextView tradeCertificationValue = ViewBindings.findChildViewById(rootView, id);
      if (tradeCertificationValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise a ClassCastException replaces the
      // missing-view error.
      return new ItemFollowerSupportCoinBinding((LinearLayout) rootView, tradeCertificationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
