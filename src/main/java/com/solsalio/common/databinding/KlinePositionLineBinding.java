/*
 * Binds a layout whose root is itself a PerpPositionLinesView, exposing it both as getRoot() and
 * as kPositionView. inflate creates that root and bind casts it. No child lookups happen, so the
 * only checks are the null test and the cast.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.kLine.PerpPositionLinesView;

public final class KlinePositionLineBinding implements ViewBinding {
  @NonNull
  private final PerpPositionLinesView rootView;

  @NonNull
  public final PerpPositionLinesView kPositionView;

  private KlinePositionLineBinding(@NonNull PerpPositionLinesView rootView,
      @NonNull PerpPositionLinesView kPositionView) {
    this.rootView = rootView;
    this.kPositionView = kPositionView;
  }

  @Override
  @NonNull
  public PerpPositionLinesView getRoot() {
    return rootView;
  }

  @NonNull
  public static KlinePositionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlinePositionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so inflate returns the PerpPositionLinesView root
    // rather than the parent.
    View root = inflater.inflate(R.layout.kline_position_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlinePositionLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // kPositionView is the cast root, not a child, so both fields refer to the same object. A root
    // of another type throws ClassCastException here.
    PerpPositionLinesView kPositionView = (PerpPositionLinesView) rootView;

    return new KlinePositionLineBinding((PerpPositionLinesView) rootView, kPositionView);
  }
}
