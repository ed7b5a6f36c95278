/*
 * Wraps the pop_update_app layout, a RelativeLayout root with a close image, a NestedScrollView
 * and three MyTextView children. inflate creates the tree and hands the root to bind. bind
 * resolves all five children by ID, throwing with the first missing ID's resource name, and only
 * then constructs the binding. The fields are final and refer to the views inside that one tree.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyTextView update;

  @NonNull
  public final MyTextView updateMsgList;

  @NonNull
  public final MyTextView updateVersion;

  /**
   * Private; every instance comes from bind once all five children are found.
   */
  private PopUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull NestedScrollView scrollView, @NonNull MyTextView update,
      @NonNull MyTextView updateMsgList, @NonNull MyTextView updateVersion) {
    this.rootView = rootView;
    this.close = close;
    this.scrollView = scrollView;
    this.update = update;
    this.updateMsgList = updateMsgList;
    this.updateVersion = updateVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the view is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachment is off; parent only shapes layout params.
    View root = inflater.inflate(R.layout.pop_update_app, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: close, scrollView, update, updateMsgList, updateVersion. If
    // close and scrollView are found but update is not, id is R.id.update at the break and the
    // last two are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Assigning to NestedScrollView casts the found view. A view with this ID but another type
      // throws ClassCastException rather than taking the missing-ID path.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.update;
      MyTextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.updateMsgList;
      MyTextView updateMsgList = ViewBindings.findChildViewById(rootView, id);
      if (updateMsgList == null) {
        break missingId;
      }

      id = R.id.updateVersion;
      MyTextView updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      // Reached only with all five children present; the cast requires a RelativeLayout root.
      return new PopUpdateAppBinding((RelativeLayout) rootView, close, scrollView, update,
          updateMsgList, updateVersion);
    }
    // getResourceName turns id into its package:type/entry name for the message, for example one
    // ending in id/updateVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
