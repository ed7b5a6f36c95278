/*
 * Holds the view_scrollview layout: a RelativeLayout root containing two LinearLayouts,
 * viewLeftManger and viewRightManger, and a MyTextView title. The inflate overloads inflate the
 * layout and hand its root to bind, which resolves the three children in order and builds the
 * binding only once all are found.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ViewScrollviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout viewLeftManger;

  @NonNull
  public final LinearLayout viewRightManger;

  @NonNull
  public final MyTextView viewTitle;

  private ViewScrollviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout viewLeftManger, @NonNull LinearLayout viewRightManger,
      @NonNull MyTextView viewTitle) {
    this.rootView = rootView;
    this.viewLeftManger = viewLeftManger;
    this.viewRightManger = viewRightManger;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, which keeps parent's layout params on the
    // root; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.view_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run left, right, then title; the first null breaks here leaving id on that child, so
    // a missing viewRightManger is reported even if viewTitle is also absent.
    missingId: {
      id = R.id.viewLeftManger;
      LinearLayout viewLeftManger = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftManger == null) {
        break missingId;
      }

      id = R.id.viewRightManger;
      LinearLayout viewRightManger = ViewBindings.findChildViewById(rootView, id);
      if (viewRightManger == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      MyTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ViewScrollviewBinding((RelativeLayout) rootView, viewLeftManger, viewRightManger,
          viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
