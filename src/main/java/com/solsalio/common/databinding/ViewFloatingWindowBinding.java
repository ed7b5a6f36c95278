package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * A view binding for a "view_floating_window" layout XML file.
 *
 * @see ViewFloatingWindowBinding
 */
public final class ViewFloatingWindowBinding implements ViewBinding {
  /**
   * The whole layout is a single text view, so the root itself is the only view this binding
   * holds.
   */
  @NonNull
  private final MyTextView rootView;

  private ViewFloatingWindowBinding(@NonNull MyTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of the layout binding without a parent.
   *
   * @param inflater The LayoutInflater to use when inflating the layout binding.
   * @return A new instance of the binding with fully populated views.
   */
  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout binding, optionally attaching it to a parent.
   *
   * @param inflater The LayoutInflater to use when inflating the layout binding.
   * @param parent Used for the layout params of the inflated root; must not be {@code null}
   *     when attachToParent is true.
   * @param attachToParent Whether the inflated root is added to the parent.
   * @return A new instance of the binding with fully populated views.
   * @throws NullPointerException if {@code parent} is {@code null} and attachToParent is true.
   */
  @NonNull
  public static ViewFloatingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View to a new instance of a layout binding.
   *
   * @param rootView The view atop the layout's view hierarchy.
   * @return A new instance of the binding.
   * @throws NullPointerException if {@code rootView} is {@code null}.
   */
  @NonNull
  public static ViewFloatingWindowBinding bind(@NonNull View rootView) {
    // Explicit check because there are no children to look up; the cast below throws
    // ClassCastException if the root is not a MyTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFloatingWindowBinding((MyTextView) rootView);
  }
}
