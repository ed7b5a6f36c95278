/*
 * Binds the teacher_more_pop layout, whose root is a single RecyclerView, so itemList and getRoot
 * return the same object. inflate builds the tree and passes it to bind, which needs no id lookup.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solsalio.common.R;

public final class TeacherMorePopBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemList;

  private TeacherMorePopBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params suited to it; attaching is
    // done by addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.teacher_more_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherMorePopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with ClassCastException; the null check
    // above keeps a null root from being stored.
    RecyclerView itemList = (RecyclerView) rootView;

    return new TeacherMorePopBinding((RecyclerView) rootView, itemList);
  }
}
