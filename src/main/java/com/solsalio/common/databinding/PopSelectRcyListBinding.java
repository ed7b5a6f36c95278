/*
 * Wraps the pop_select_rcy_list layout: a LinearLayout root containing a MaxHeightRecycleView with
 * id selectList. Both inflate overloads inflate and optionally attach the view, then call bind.
 * Bind finds selectList under the root. It returns the binding only when the list is found, and
 * otherwise throws a NullPointerException with that id's resource name.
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
import com.solsalio.common.widget.MaxHeightRecycleView;

public final class PopSelectRcyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaxHeightRecycleView, so the lookup in bind assigns to that type and a differently
   * typed view with this id throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecycleView selectList;

  private PopSelectRcyListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecycleView selectList) {
    this.rootView = rootView;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectRcyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectRcyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true needs a non-null parent for the following
    // addView.
    View root = inflater.inflate(R.layout.pop_select_rcy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectRcyListBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, leaving the block early always leaves id set to
    // R.id.selectList.
    missingId: {
      id = R.id.selectList;
      // findChildViewById looks under the root only, returning null when no descendant has the
      // selectList id.
      MaxHeightRecycleView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; another root type throws
      // ClassCastException.
      return new PopSelectRcyListBinding((LinearLayout) rootView, selectList);
    }
    // Builds the error text from the full package:type/name form of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
