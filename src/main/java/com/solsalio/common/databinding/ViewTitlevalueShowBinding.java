/*
 * Holds the view_titlevalue_show layout, a RelativeLayout root with two MyTextViews, viewTitle and
 * viewValue. The root itself is exposed twice, as getRoot and as viewItem, and bind resolves only
 * the two text views by id, throwing a NullPointerException naming whichever is found missing
 * first.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ViewTitlevalueShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout viewItem;

  @NonNull
  public final MyTextView viewTitle;

  @NonNull
  public final MyTextView viewValue;

  private ViewTitlevalueShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout viewItem, @NonNull MyTextView viewTitle,
      @NonNull MyTextView viewValue) {
    this.rootView = rootView;
    this.viewItem = viewItem;
    this.viewTitle = viewTitle;
    this.viewValue = viewValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitlevalueShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlevalueShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params; the manual addView
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_titlevalue_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlevalueShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout viewItem = (RelativeLayout) rootView;

    // viewItem needs no lookup because it is the root, so only viewTitle and viewValue can trigger
    // the break; if viewTitle is absent, id stays on R.id.viewTitle and viewValue is never
    // searched.
    int id;
    missingId: {
      id = R.id.viewTitle;
      MyTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewValue;
      MyTextView viewValue = ViewBindings.findChildViewById(rootView, id);
      if (viewValue == null) {
        break missingId;
      }

      // rootView and viewItem are the same RelativeLayout, passed once for each field.
      return new ViewTitlevalueShowBinding((RelativeLayout) rootView, viewItem, viewTitle,
          viewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
