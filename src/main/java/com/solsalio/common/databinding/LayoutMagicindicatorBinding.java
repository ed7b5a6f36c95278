/*
 * View binding for a layout rooted in a LinearLayout that holds a FrameLayout container and a
 * MagicIndicator from the magicindicator library. inflate builds the layout, and bind finds both
 * children by id, throwing on the first one that is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutMagicindicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout prepetualContainer;

  @NonNull
  public final MagicIndicator prepetualIndicator;

  private LayoutMagicindicatorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout prepetualContainer, @NonNull MagicIndicator prepetualIndicator) {
    this.rootView = rootView;
    this.prepetualContainer = prepetualContainer;
    this.prepetualIndicator = prepetualIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagicindicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagicindicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflated root, not the parent, is returned; it is added by
    // hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_magicindicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagicindicatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The container is checked first, so when both children are absent the error names
      // prepetualContainer.
      id = R.id.prepetualContainer;
      FrameLayout prepetualContainer = ViewBindings.findChildViewById(rootView, id);
      if (prepetualContainer == null) {
        break missingId;
      }

      id = R.id.prepetualIndicator;
      MagicIndicator prepetualIndicator = ViewBindings.findChildViewById(rootView, id);
      if (prepetualIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws a ClassCastException.
      return new LayoutMagicindicatorBinding((LinearLayout) rootView, prepetualContainer,
          prepetualIndicator);
    }
    // id holds the id of the lookup that failed, and getResourceName gives its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
