/*
 * Wraps the indicator_title_view layout, a LinearLayout root holding a single MyTextView title.
 * inflate creates the view and passes it to bind, which finds the title by id and throws if it is
 * absent, so the title field is never null.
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

public final class IndicatorTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView title;

  /**
   * Private. bind is the only caller, and only after the title lookup succeeds.
   */
  private IndicatorTitleViewBinding(@NonNull LinearLayout rootView, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added here rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.indicator_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorTitleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type makes the cast throw
      // ClassCastException.
      return new IndicatorTitleViewBinding((LinearLayout) rootView, title);
    }
    // Reached only when the title is missing; the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
