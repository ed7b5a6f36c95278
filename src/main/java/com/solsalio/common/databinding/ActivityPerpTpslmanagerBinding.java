/*
 * Binds the perp tpsl manager layout to typed fields. The layout's root is a SmartRefreshLayout
 * containing a TopToolView, a RecyclerView list, a bottom LinearLayout, add and cancel-all
 * MyTextViews, and three plain Views. The inflate overloads build the tree and pass its root to
 * bind. bind looks each child up by id in field order, with one exception: refreshLayout is not
 * searched for but is the root itself, so it and getRoot() return the same object. The first
 * missing child ends the lookups with a NullPointerException naming its id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPerpTpslmanagerBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout btnBottom;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final MyTextView perpTpslAdd;

  @NonNull
  public final MyTextView perpTpslCancelAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewTopLine;

  private ActivityPerpTpslmanagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout btnBottom, @NonNull RecyclerView dataListView,
      @NonNull MyTextView perpTpslAdd, @NonNull MyTextView perpTpslCancelAll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TopToolView topToolView,
      @NonNull View viewDivide, @NonNull View viewShadow, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.dataListView = dataListView;
    this.perpTpslAdd = perpTpslAdd;
    this.perpTpslCancelAll = perpTpslCancelAll;
    this.refreshLayout = refreshLayout;
    this.topToolView = topToolView;
    this.viewDivide = viewDivide;
    this.viewShadow = viewShadow;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerpTpslmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerpTpslmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and attachment happens below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_perp_tpslmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerpTpslmanagerBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btnBottom;
      LinearLayout btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.dataListView;
      RecyclerView dataListView = ViewBindings.findChildViewById(rootView, id);
      if (dataListView == null) {
        break missingId;
      }

      id = R.id.perpTpslAdd;
      MyTextView perpTpslAdd = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslAdd == null) {
        break missingId;
      }

      id = R.id.perpTpslCancelAll;
      MyTextView perpTpslCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (perpTpslCancelAll == null) {
        break missingId;
      }

      // No lookup is done here; the root doubles as refreshLayout. The cast requires the layout
      // root to be a SmartRefreshLayout, and any other root type throws ClassCastException before
      // the remaining children are checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      // Typed as a plain View, so any view with this id is accepted. The same holds for viewShadow
      // and viewTopLine below.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root is cast again and passed separately from refreshLayout, but both arguments refer
      // to the same object.
      return new ActivityPerpTpslmanagerBinding((SmartRefreshLayout) rootView, btnBottom,
          dataListView, perpTpslAdd, perpTpslCancelAll, refreshLayout, topToolView, viewDivide,
          viewShadow, viewTopLine);
    }
    // Turns the id of the child that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
