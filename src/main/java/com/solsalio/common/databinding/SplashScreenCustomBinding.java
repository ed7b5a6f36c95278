/*
 * Wraps the splash_screen_custom layout, whose root is a ConstraintLayout. bind validates and
 * casts the root and stores it both as the private root and as the public customSplash field. The
 * inflate overloads build the tree before delegating to bind.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

/**
 * A view binding class for the view <code>splash_screen_custom.xml</code>
 * <pre>
 * The root view: androidx.constraintlayout.widget.ConstraintLayout
 * </pre>
 */
@SuppressWarnings("unused")
public final class SplashScreenCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes through either reference affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout customSplash;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SplashScreenCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customSplash) {
    this.rootView = rootView;
    this.customSplash = customSplash;
  }

  @NonNull
  public static SplashScreenCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. If attachToParent is true, a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.splash_screen_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenCustomBinding bind(@NonNull View rootView) {
    // Checked explicitly because the NonNull annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout customSplash = (ConstraintLayout) rootView;

    return new SplashScreenCustomBinding((ConstraintLayout) rootView, customSplash);
  }
}
