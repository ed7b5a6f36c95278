/*
 * Holds typed references to the seven text views of the item_port_trans_summary layout, whose root
 * is a LinearLayout, so callers can set their text without repeated lookups. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and only then
 * builds the holder through the private constructor. If any lookup fails, bind throws instead of
 * returning a partly filled holder, so every public field is non-null once an instance exists.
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

public final class ItemPortTransSummaryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvPortPerpValue;

  @NonNull
  public final MyTextView tvPortTransNum;

  @NonNull
  public final MyTextView tvPortTransNumValue;

  @NonNull
  public final MyTextView tvPortTransRate;

  @NonNull
  public final MyTextView tvPortTransRateValue;

  @NonNull
  public final MyTextView tvPortWinRate;

  @NonNull
  public final MyTextView tvPortWinRateValue;

  /**
   * Private, so the only way to get an instance is bind, after all seven lookups have succeeded.
   */
  private ItemPortTransSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvPortPerpValue, @NonNull MyTextView tvPortTransNum,
      @NonNull MyTextView tvPortTransNumValue, @NonNull MyTextView tvPortTransRate,
      @NonNull MyTextView tvPortTransRateValue, @NonNull MyTextView tvPortWinRate,
      @NonNull MyTextView tvPortWinRateValue) {
    this.rootView = rootView;
    this.tvPortPerpValue = tvPortPerpValue;
    this.tvPortTransNum = tvPortTransNum;
    this.tvPortTransNumValue = tvPortTransNumValue;
    this.tvPortTransRate = tvPortTransRate;
    this.tvPortTransRateValue = tvPortTransRateValue;
    this.tvPortWinRate = tvPortWinRate;
    this.tvPortWinRateValue = tvPortWinRateValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortTransSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater cannot apply layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortTransSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind receives the layout's own root; attaching happens
    // afterwards by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_port_trans_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortTransSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    // Each step checks one child; the first null breaks out of the block, skipping the constructor
    // and falling through to the error path.
    missingId: {
      id = R.id.tvPortPerpValue;
      MyTextView tvPortPerpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortPerpValue == null) {
        break missingId;
      }

      id = R.id.tvPortTransNum;
      MyTextView tvPortTransNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTransNum == null) {
        break missingId;
      }

      id = R.id.tvPortTransNumValue;
      MyTextView tvPortTransNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTransNumValue == null) {
        break missingId;
      }

      id = R.id.tvPortTransRate;
      MyTextView tvPortTransRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTransRate == null) {
        break missingId;
      }

      id = R.id.tvPortTransRateValue;
      MyTextView tvPortTransRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTransRateValue == null) {
        break missingId;
      }

      id = R.id.tvPortWinRate;
      MyTextView tvPortWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPortWinRate == null) {
        break missingId;
      }

      id = R.id.tvPortWinRateValue;
      MyTextView tvPortWinRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortWinRateValue == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, as the root of this layout is; any
      // other root fails here with ClassCastException.
      return new ItemPortTransSummaryBinding((LinearLayout) rootView, tvPortPerpValue,
          tvPortTransNum, tvPortTransNumValue, tvPortTransRate, tvPortTransRateValue, tvPortWinRate,
          tvPortWinRateValue);
    }
    // Converts the numeric id into its resource name, so a missing tvPortWinRate is reported by
    // name in package:type/entry form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
