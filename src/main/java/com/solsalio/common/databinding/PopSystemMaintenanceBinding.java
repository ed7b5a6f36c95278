/*
 * Wraps the pop_system_maintenance layout so callers reach its root RelativeLayout and three child
 * views through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * finds each child by ID, throws if one is absent, and only then builds the immutable instance
 * through the private constructor.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopSystemMaintenanceBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the given view to RelativeLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView contentDescri;

  @NonNull
  public final ImageView temp;

  @NonNull
  public final MyTextView time;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private PopSystemMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView contentDescri, @NonNull ImageView temp, @NonNull MyTextView time) {
    this.rootView = rootView;
    this.contentDescri = contentDescri;
    this.temp = temp;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSystemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params. Because nothing is
    // attached here, the call returns the layout root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.pop_system_maintenance, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSystemMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break names the first view not found. For
    // example, if contentDescri is found and temp is not, id is R.id.temp and time is never
    // searched.
    missingId: {
      id = R.id.contentDescri;
      MyTextView contentDescri = ViewBindings.findChildViewById(rootView, id);
      if (contentDescri == null) {
        break missingId;
      }

      id = R.id.temp;
      ImageView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.time;
      MyTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new PopSystemMaintenanceBinding((RelativeLayout) rootView, contentDescri, temp, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
