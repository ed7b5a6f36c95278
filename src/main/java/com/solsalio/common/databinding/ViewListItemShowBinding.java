/*
 * Binds the LinearLayout-rooted view_list_item_show layout to six MyTextView fields found by id
 * under the root. Both inflate overloads route through bind, which checks the ids one after
 * another and throws a NullPointerException naming the first one missing. The private constructor
 * runs only once all six are found.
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

public final class ViewListItemShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView titleOne;

  @NonNull
  public final MyTextView titleThree;

  @NonNull
  public final MyTextView titleTwo;

  @NonNull
  public final MyTextView valueOne;

  @NonNull
  public final MyTextView valueThree;

  @NonNull
  public final MyTextView valueTwo;

  /**
   * Private; only bind calls it, after every argument has been null-checked.
   */
  private ViewListItemShowBinding(@NonNull LinearLayout rootView, @NonNull MyTextView titleOne,
      @NonNull MyTextView titleThree, @NonNull MyTextView titleTwo, @NonNull MyTextView valueOne,
      @NonNull MyTextView valueThree, @NonNull MyTextView valueTwo) {
    this.rootView = rootView;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.valueOne = valueOne;
    this.valueThree = valueThree;
    this.valueTwo = valueTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is returned
   * detached.
   */
  @NonNull
  public static ViewListItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent with attaching off, so it picks up layout parameters
   * suited to parent. addView then attaches it only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ViewListItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_list_item_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListItemShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run titleOne, titleThree, titleTwo, then the value views in that same order.
    // Example: with titleTwo and valueOne both absent, the block is left at titleTwo, the message
    // names titleTwo, and valueOne is never searched.
    missingId: {
      id = R.id.titleOne;
      MyTextView titleOne = ViewBindings.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.titleThree;
      MyTextView titleThree = ViewBindings.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.titleTwo;
      MyTextView titleTwo = ViewBindings.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      id = R.id.valueOne;
      MyTextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.valueThree;
      MyTextView valueThree = ViewBindings.findChildViewById(rootView, id);
      if (valueThree == null) {
        break missingId;
      }

      id = R.id.valueTwo;
      MyTextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here even
      // though all six children were found.
      return new ViewListItemShowBinding((LinearLayout) rootView, titleOne, titleThree, titleTwo,
          valueOne, valueThree, valueTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
