/*
 * Binds view_optionlist, a LinearLayout holding three RecyclerViews, two HorizontalScrollViews, a
 * MyTextView and two header views, each wrapped through OptionListHeaderviewBinding. bind finds
 * each child under the root in turn and wraps each header in its nested binding as soon as it is
 * found. Callers reach the header's inner views through optionListLeftTop and optionListRightTop.
 * The test field is not looked up: it is the root itself. Any absent id ends in a
 * NullPointerException naming it.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ViewOptionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final HorizontalScrollView leftScrollView;

  @NonNull
  public final MyTextView optionListCenterTop;

  /**
   * Holds a nested binding rather than a view; its root is the view found with the
   * optionListLeftTop id.
   */
  @NonNull
  public final OptionListHeaderviewBinding optionListLeftTop;

  @NonNull
  public final OptionListHeaderviewBinding optionListRightTop;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final HorizontalScrollView rightScrollView;

  /**
   * The same object that getRoot returns, because bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout test;

  @NonNull
  public final RecyclerView titleList;

  private ViewOptionlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView leftList, @NonNull HorizontalScrollView leftScrollView,
      @NonNull MyTextView optionListCenterTop,
      @NonNull OptionListHeaderviewBinding optionListLeftTop,
      @NonNull OptionListHeaderviewBinding optionListRightTop,
      @NonNull RecyclerView rightList, @NonNull HorizontalScrollView rightScrollView,
      @NonNull LinearLayout test, @NonNull RecyclerView titleList) {
    this.rootView = rootView;
    this.leftList = leftList;
    this.leftScrollView = leftScrollView;
    this.optionListCenterTop = optionListCenterTop;
    this.optionListLeftTop = optionListLeftTop;
    this.optionListRightTop = optionListRightTop;
    this.rightList = rightList;
    this.rightScrollView = rightScrollView;
    this.test = test;
    this.titleList = titleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root keeps its layout_ attributes. addView
    // runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_optionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.leftList;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.leftScrollView;
      HorizontalScrollView leftScrollView = ViewBindings.findChildViewById(rootView, id);
      if (leftScrollView == null) {
        break missingId;
      }

      id = R.id.optionListCenterTop;
      MyTextView optionListCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (optionListCenterTop == null) {
        break missingId;
      }

      id = R.id.optionListLeftTop;
      // Found as a plain View because it is handed on to OptionListHeaderviewBinding.bind, which
      // takes a View.
      View optionListLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (optionListLeftTop == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces ahead of
      // a missing rightList or any later id.
      OptionListHeaderviewBinding binding_optionListLeftTop = OptionListHeaderviewBinding.bind(optionListLeftTop);

      id = R.id.optionListRightTop;
      View optionListRightTop = ViewBindings.findChildViewById(rootView, id);
      if (optionListRightTop == null) {
        break missingId;
      }
      OptionListHeaderviewBinding binding_optionListRightTop = OptionListHeaderviewBinding.bind(optionListRightTop);

      id = R.id.rightList;
      RecyclerView rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.rightScrollView;
      HorizontalScrollView rightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rightScrollView == null) {
        break missingId;
      }

      // No lookup here: the root is cast and kept as test, and id is left unchanged. A root that
      // is not a LinearLayout throws ClassCastException at this line, before titleList is
      // searched.
      LinearLayout test = (LinearLayout) rootView;

      // Last lookup. If only titleList is absent, id holds R.id.titleList when the block is left,
      // so the exception names titleList.
      id = R.id.titleList;
      RecyclerView titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts give the same object that test
      // holds.
      return new ViewOptionlistBinding((LinearLayout) rootView, leftList, leftScrollView,
          optionListCenterTop, binding_optionListLeftTop, binding_optionListRightTop, rightList,
          rightScrollView, test, titleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
