/*
 * Wraps the simple_count_badge_layout layout, whose whole content is a single TextView root.
 * inflate builds it and delegates to bind, which casts and wraps it, so each binding holds exactly
 * that one view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

/**
 * A view binding class for the view <code>simple_count_badge_layout.xml</code>
 * <pre>
 * The root view: android.widget.TextView
 * </pre>
 */
@SuppressWarnings("unused")
public final class SimpleCountBadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private SimpleCountBadgeLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  public static SimpleCountBadgeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleCountBadgeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than the
    // parent, which is what bind casts. Attaching is then done separately.
    View root = inflater.inflate(R.layout.simple_count_badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleCountBadgeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleCountBadgeLayoutBinding((TextView) rootView);
  }
}
