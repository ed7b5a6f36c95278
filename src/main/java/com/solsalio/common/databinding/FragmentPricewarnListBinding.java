/*
 * Gives typed access to the eight id'd views of the fragment_pricewarn_list layout, including its
 * SmartRefreshLayout and RecyclerView. The inflater never attaches the view itself. The root is
 * optionally added to the parent afterwards and then handed to bind. bind checks each id in the
 * order the fields are declared and throws a NullPointerException naming the first one absent.
 * Otherwise it passes every view, with the root cast to FrameLayout, to the private constructor.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPricewarnListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView addPriceWarn;

  @NonNull
  public final View lineTemp1;

  @NonNull
  public final View lineTemp2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final Layer topItem;

  @NonNull
  public final CheckBox walletFilterByNumber;

  /**
   * Only bind calls this, after every view was found, so none of the stored references is null.
   */
  private FragmentPricewarnListBinding(@NonNull FrameLayout rootView,
      @NonNull MyTextView addPriceWarn, @NonNull View lineTemp1, @NonNull View lineTemp2,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View shadowLine, @NonNull Layer topItem,
      @NonNull CheckBox walletFilterByNumber) {
    this.rootView = rootView;
    this.addPriceWarn = addPriceWarn;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowLine = shadowLine;
    this.topItem = topItem;
    this.walletFilterByNumber = walletFilterByNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricewarnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricewarnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root, which bind needs;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pricewarn_list, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException; the root then
    // belongs to that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricewarnListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the missing view; if both
    // lineTemp2 and topItem were absent, only lineTemp2 is reported.
    missingId: {
      id = R.id.addPriceWarn;
      MyTextView addPriceWarn = ViewBindings.findChildViewById(rootView, id);
      if (addPriceWarn == null) {
        break missingId;
      }

      id = R.id.lineTemp1;
      View lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.lineTemp2;
      View lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.shadow_line;
      View shadowLine = ViewBindings.findChildViewById(rootView, id);
      if (shadowLine == null) {
        break missingId;
      }

      id = R.id.topItem;
      Layer topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      id = R.id.walletFilterByNumber;
      CheckBox walletFilterByNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletFilterByNumber == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException even though
      // every child was found.
      return new FragmentPricewarnListBinding((FrameLayout) rootView, addPriceWarn, lineTemp1,
          lineTemp2, recyclerView, refreshLayout, shadowLine, topItem, walletFilterByNumber);
    }
    // getResourceName gives the package:type/entry form of the id for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
