/*
 * Binds the config item, a CardView root holding a plain View and two MyTextViews. inflate creates
 * the view from the layout resource and passes it to bind, which finds the three children by id
 * and builds the binding, or throws a NullPointerException naming the first missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * item 带单员个人中心item
 */
public final class ItemFollowerPconfigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so the layout may use any view class for configLine and bind will accept
   * it.
   */
  @NonNull
  public final View configLine;

  @NonNull
  public final MyTextView configTvLeverage;

  @NonNull
  public final MyTextView configTvName;

  private ItemFollowerPconfigBinding(@NonNull CardView rootView, @NonNull View configLine,
      @NonNull MyTextView configTvLeverage, @NonNull MyTextView configTvName) {
    this.rootView = rootView;
    this.configLine = configLine;
    this.configTvLeverage = configTvLeverage;
    this.configTvName = configTvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowerPconfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowerPconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root get layout params from it;
    // attaching, if asked for, follows and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follower_pconfig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowerPconfigBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.configLine;
      // Only a null result breaks here; since the target type is View, no view class can fail this
      // step by type.
      View configLine = ViewBindings.findChildViewById(rootView, id);
      if (configLine == null) {
        break missingId;
      }

      id = R.id.configTvLeverage;
      MyTextView configTvLeverage = ViewBindings.findChildViewById(rootView, id);
      if (configTvLeverage == null) {
        break missingId;
      }

      id = R.id.configTvName;
      MyTextView configTvName = ViewBindings.findChildViewById(rootView, id);
      if (configTvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemFollowerPconfigBinding((CardView) rootView, configLine, configTvLeverage,
          configTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
