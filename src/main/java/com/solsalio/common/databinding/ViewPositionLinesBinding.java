/*
 * Binds a RelativeLayout-rooted layout holding two PerpPositionLineView children to final fields.
 * The inflate overloads inflate the layout and pass the root to bind. bind requires both children
 * and otherwise throws a NullPointerException naming the missing id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.kLine.PerpPositionLineView;

public final class ViewPositionLinesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both fields have the same type and differ only by id, so swapping the ids in the layout swaps
   * which view each field holds.
   */
  @NonNull
  public final PerpPositionLineView kPositionFirstView;

  @NonNull
  public final PerpPositionLineView kPositionSecondView;

  private ViewPositionLinesBinding(@NonNull RelativeLayout rootView,
      @NonNull PerpPositionLineView kPositionFirstView,
      @NonNull PerpPositionLineView kPositionSecondView) {
    this.rootView = rootView;
    this.kPositionFirstView = kPositionFirstView;
    this.kPositionSecondView = kPositionSecondView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPositionLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it after
   * inflating with attach left false.
   */
  @NonNull
  public static ViewPositionLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_position_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPositionLinesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // kPositionFirstView is checked first. If only kPositionSecondView is missing, id ends as
    // R.id.kPositionSecondView and the message ends in ":id/kPositionSecondView".
    missingId: {
      id = R.id.kPositionFirstView;
      PerpPositionLineView kPositionFirstView = ViewBindings.findChildViewById(rootView, id);
      if (kPositionFirstView == null) {
        break missingId;
      }

      id = R.id.kPositionSecondView;
      PerpPositionLineView kPositionSecondView = ViewBindings.findChildViewById(rootView, id);
      if (kPositionSecondView == null) {
        break missingId;
      }

      return new ViewPositionLinesBinding((RelativeLayout) rootView, kPositionFirstView,
          kPositionSecondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
