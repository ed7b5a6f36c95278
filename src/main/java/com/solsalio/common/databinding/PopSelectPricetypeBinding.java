/*
 * Wraps the pop_select_pricetype layout with only its LinearLayout root exposed; no child views
 * are looked up by id. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass it to bind, which checks for null and casts.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

public final class PopSelectPricetypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopSelectPricetypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPricetypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPricetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step; the view is attached below only
    // when asked.
    View root = inflater.inflate(R.layout.pop_select_pricetype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPricetypeBinding bind(@NonNull View rootView) {
    // Since bind has no child lookups, this explicit check is the only null handling; a null
    // argument throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only requirement on the view, so any LinearLayout is accepted and any other
    // type throws ClassCastException.
    return new PopSelectPricetypeBinding((LinearLayout) rootView);
  }
}
