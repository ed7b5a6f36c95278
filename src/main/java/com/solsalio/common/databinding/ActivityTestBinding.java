/*
 * Holds typed references to the views of the activity_test layout, a LinearLayout root and its
 * testWidget text view, found once by bind so callers need no repeated lookups.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testWidget;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TextView testWidget) {
    this.rootView = rootView;
    this.testWidget = testWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, which the
    // code below turns into the error message.
    missingId: {
      id = R.id.testWidget;
      TextView testWidget = ViewBindings.findChildViewById(rootView, id);
      if (testWidget == null) {
        break missingId;
      }

      // Casts the root, so bind throws a ClassCastException if the given view is not a
      // LinearLayout.
      return new ActivityTestBinding((LinearLayout) rootView, testWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
