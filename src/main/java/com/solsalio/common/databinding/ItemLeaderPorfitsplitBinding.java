/*
 * Gives callers nine MyTextView children of the item_leader_porfitsplit layout as final public
 * fields, with the LinearLayout root kept privately for getRoot. Both inflate overloads hand the
 * new root to bind. bind looks up each child in field order and either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. An instance holds no other
 * state and never changes once created.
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

/**
 * Final, with a private constructor, so every instance comes from bind and holds nine views that
 * were all checked non-null.
 */
public final class ItemLeaderPorfitsplitBinding implements ViewBinding {
  /**
   * Holds the same view passed to bind, after it is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvPortAsset;

  @NonNull
  public final MyTextView tvPortAssetValue;

  @NonNull
  public final MyTextView tvPortId;

  @NonNull
  public final MyTextView tvPortIdValue;

  @NonNull
  public final MyTextView tvPortShare;

  @NonNull
  public final MyTextView tvPortShareValue;

  @NonNull
  public final MyTextView tvPortTime;

  @NonNull
  public final MyTextView tvPortTimeValue;

  @NonNull
  public final MyTextView tvProName;

  /**
   * Called only from bind once all nine lookups succeed. The values are stored as given.
   */
  private ItemLeaderPorfitsplitBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvPortAsset, @NonNull MyTextView tvPortAssetValue,
      @NonNull MyTextView tvPortId, @NonNull MyTextView tvPortIdValue,
      @NonNull MyTextView tvPortShare, @NonNull MyTextView tvPortShareValue,
      @NonNull MyTextView tvPortTime, @NonNull MyTextView tvPortTimeValue,
      @NonNull MyTextView tvProName) {
    this.rootView = rootView;
    this.tvPortAsset = tvPortAsset;
    this.tvPortAssetValue = tvPortAssetValue;
    this.tvPortId = tvPortId;
    this.tvPortIdValue = tvPortIdValue;
    this.tvPortShare = tvPortShare;
    this.tvPortShareValue = tvPortShareValue;
    this.tvPortTime = tvPortTime;
    this.tvPortTimeValue = tvPortTimeValue;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderPorfitsplitBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderPorfitsplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. false defers attaching to the explicit
    // addView call below.
    View root = inflater.inflate(R.layout.item_leader_porfitsplit, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException, before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderPorfitsplitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block. The block ends in a return, so control reaches the
    // code after it only through a break.
    missingId: {
      id = R.id.tvPortAsset;
      MyTextView tvPortAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvPortAsset == null) {
        break missingId;
      }

      id = R.id.tvPortAssetValue;
      MyTextView tvPortAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortAssetValue == null) {
        break missingId;
      }

      id = R.id.tvPortId;
      MyTextView tvPortId = ViewBindings.findChildViewById(rootView, id);
      if (tvPortId == null) {
        break missingId;
      }

      id = R.id.tvPortIdValue;
      MyTextView tvPortIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortIdValue == null) {
        break missingId;
      }

      id = R.id.tvPortShare;
      MyTextView tvPortShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPortShare == null) {
        break missingId;
      }

      id = R.id.tvPortShareValue;
      MyTextView tvPortShareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortShareValue == null) {
        break missingId;
      }

      id = R.id.tvPortTime;
      MyTextView tvPortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTime == null) {
        break missingId;
      }

      id = R.id.tvPortTimeValue;
      MyTextView tvPortTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortTimeValue == null) {
        break missingId;
      }

      // tvProName is checked last, so a layout missing both it and tvPortId reports tvPortId.
      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type raises ClassCastException even
      // though all the children were found.
      return new ItemLeaderPorfitsplitBinding((LinearLayout) rootView, tvPortAsset,
          tvPortAssetValue, tvPortId, tvPortIdValue, tvPortShare, tvPortShareValue, tvPortTime,
          tvPortTimeValue, tvProName);
    }
    // id still names the failed lookup. A layout missing tvPortShare, for example, produces a
    // message ending in the full resource name of tvPortShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
