/*
 * Finds the orderList RecyclerView and the viewPosition view under the fragment_copytrade_position
 * root, which must be a LinearLayout, and keeps all three in final fields. inflate builds the
 * layout without attaching it, optionally adds the root to the parent itself, and then hands off
 * to bind, which throws if either child view is absent.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class FragmentCopytradePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final View viewPosition;

  private FragmentCopytradePositionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderList, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopytradePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopytradePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still lets parent supply layout parameters.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_copytrade_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopytradePositionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still naming the
    // missing view. For example, a layout lacking viewPosition ends with id equal to
    // R.id.viewPosition.
    missingId: {
      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.viewPosition;
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout.
      return new FragmentCopytradePositionBinding((LinearLayout) rootView, orderList,
          viewPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
