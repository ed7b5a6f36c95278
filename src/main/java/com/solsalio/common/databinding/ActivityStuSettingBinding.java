/*
 * Holds the RecyclerView of the activity_stu_setting layout and its root ConstraintLayout, which
 * is also exposed as refreshLayout. inflate builds the tree and passes its root to bind, which
 * checks the one child lookup before constructing the holder.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class ActivityStuSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcySet;

  @NonNull
  public final ConstraintLayout refreshLayout;

  private ActivityStuSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcySet, @NonNull ConstraintLayout refreshLayout) {
    this.rootView = rootView;
    this.rcySet = rcySet;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, XML layout params on the root are dropped until the caller adds it to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStuSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root itself reaches bind.
    View root = inflater.inflate(R.layout.activity_stu_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStuSettingBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any failure here always reports R.id.rcySet.
    missingId: {
      id = R.id.rcySet;
      RecyclerView rcySet = ViewBindings.findChildViewById(rootView, id);
      if (rcySet == null) {
        break missingId;
      }

      // The root view itself serves as the refresh layout.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      // rootView and refreshLayout are the same object; a root that is not a ConstraintLayout
      // throws ClassCastException at the earlier cast.
      return new ActivityStuSettingBinding((ConstraintLayout) rootView, rcySet, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
