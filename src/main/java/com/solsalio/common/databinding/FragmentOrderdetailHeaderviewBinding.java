/*
 * Binds the fragment_orderdetail_headerview layout, whose ConstraintLayout root carries a
 * MyTextView clearAllOrders, a CheckBox hideSomeOrders and a plain View viewPosition. inflate
 * inflates the layout unattached, adds it to the parent only when asked, and calls bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class FragmentOrderdetailHeaderviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView clearAllOrders;

  /**
   * Not a child: bind assigns the root ConstraintLayout to handleRL, so handleRL and getRoot() are
   * the same instance.
   */
  @NonNull
  public final ConstraintLayout handleRL;

  @NonNull
  public final CheckBox hideSomeOrders;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewPosition;

  private FragmentOrderdetailHeaderviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView clearAllOrders, @NonNull ConstraintLayout handleRL,
      @NonNull CheckBox hideSomeOrders, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.clearAllOrders = clearAllOrders;
    this.handleRL = handleRL;
    this.hideSomeOrders = hideSomeOrders;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderdetailHeaderviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderdetailHeaderviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds to the parent when requested; a true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_orderdetail_headerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderdetailHeaderviewBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.clearAllOrders;
      MyTextView clearAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (clearAllOrders == null) {
        break missingId;
      }

      // This step has no lookup and cannot break; a root that is not a ConstraintLayout throws
      // ClassCastException here, after clearAllOrders has already been found.
      ConstraintLayout handleRL = (ConstraintLayout) rootView;

      id = R.id.hideSomeOrders;
      CheckBox hideSomeOrders = ViewBindings.findChildViewById(rootView, id);
      if (hideSomeOrders == null) {
        break missingId;
      }

      id = R.id.viewPosition;
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      // Reached only when clearAllOrders, hideSomeOrders and viewPosition were all found.
      return new FragmentOrderdetailHeaderviewBinding((ConstraintLayout) rootView, clearAllOrders,
          handleRL, hideSomeOrders, viewPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
