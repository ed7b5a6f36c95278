/*
 * Binds the nine required children of the activity_kline_index_set layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id and stops at the first one missing; otherwise it builds the
 * binding through the private constructor. A binding holds no state besides these view references.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;

public final class ActivityKlineIndexSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout BOLLSet;

  @NonNull
  public final LinearLayout EMASet;

  @NonNull
  public final LinearLayout KDJSet;

  @NonNull
  public final LinearLayout MACDSet;

  @NonNull
  public final LinearLayout MASet;

  @NonNull
  public final LinearLayout RSISet;

  @NonNull
  public final LinearLayout VOLUMESet;

  @NonNull
  public final LinearLayout WRSet;

  @NonNull
  public final TopToolView topToolView;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private ActivityKlineIndexSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout BOLLSet, @NonNull LinearLayout EMASet, @NonNull LinearLayout KDJSet,
      @NonNull LinearLayout MACDSet, @NonNull LinearLayout MASet, @NonNull LinearLayout RSISet,
      @NonNull LinearLayout VOLUMESet, @NonNull LinearLayout WRSet,
      @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.BOLLSet = BOLLSet;
    this.EMASet = EMASet;
    this.KDJSet = KDJSet;
    this.MACDSet = MACDSet;
    this.MASet = MASet;
    this.RSISet = RSISet;
    this.VOLUMESet = VOLUMESet;
    this.WRSet = WRSet;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlineIndexSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlineIndexSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_kline_index_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKlineIndexSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on a break it holds the first child not found. Example:
    // with MACDSet missing, BOLLSet, EMASet and KDJSet are found, MACDSet fails, and the later
    // lookups never run.
    missingId: {
      id = R.id.BOLLSet;
      LinearLayout BOLLSet = ViewBindings.findChildViewById(rootView, id);
      if (BOLLSet == null) {
        break missingId;
      }

      id = R.id.EMASet;
      LinearLayout EMASet = ViewBindings.findChildViewById(rootView, id);
      if (EMASet == null) {
        break missingId;
      }

      id = R.id.KDJSet;
      LinearLayout KDJSet = ViewBindings.findChildViewById(rootView, id);
      if (KDJSet == null) {
        break missingId;
      }

      id = R.id.MACDSet;
      LinearLayout MACDSet = ViewBindings.findChildViewById(rootView, id);
      if (MACDSet == null) {
        break missingId;
      }

      id = R.id.MASet;
      LinearLayout MASet = ViewBindings.findChildViewById(rootView, id);
      if (MASet == null) {
        break missingId;
      }

      id = R.id.RSISet;
      LinearLayout RSISet = ViewBindings.findChildViewById(rootView, id);
      if (RSISet == null) {
        break missingId;
      }

      id = R.id.VOLUMESet;
      LinearLayout VOLUMESet = ViewBindings.findChildViewById(rootView, id);
      if (VOLUMESet == null) {
        break missingId;
      }

      id = R.id.WRSet;
      LinearLayout WRSet = ViewBindings.findChildViewById(rootView, id);
      if (WRSet == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of another type that still holds
      // these ids fails here with a ClassCastException.
      return new ActivityKlineIndexSetBinding((ConstraintLayout) rootView, BOLLSet, EMASet, KDJSet,
          MACDSet, MASet, RSISet, VOLUMESet, WRSet, topToolView);
    }
    // Converts the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
