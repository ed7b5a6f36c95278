/*
 * Binds the single strikePrice text view of the item_option_strike layout to a field. inflate
 * creates the layout and passes its root to bind, or bind takes a root inflated elsewhere. bind
 * throws if the view is absent, so an instance always holds it.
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

public final class ItemOptionStrikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView strikePrice;

  private ItemOptionStrikeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView strikePrice) {
    this.rootView = rootView;
    this.strikePrice = strikePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionStrikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionStrikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent layout params while inflate
    // returns the root itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_option_strike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionStrikeBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the id constant is used directly in
    // both the lookup and the report.
    MyTextView strikePrice = ViewBindings.findChildViewById(rootView, R.id.strikePrice);
    if (strikePrice == null) {
      String missingId = rootView.getResources().getResourceName(R.id.strikePrice);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
    return new ItemOptionStrikeBinding((LinearLayout) rootView, strikePrice);
  }
}
