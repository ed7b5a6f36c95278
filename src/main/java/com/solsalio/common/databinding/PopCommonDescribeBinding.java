/*
 * Gives typed access to the five children of a popup layout whose root is a LinearLayout: btnOk,
 * close, content, title and a plain View named line. Inflating routes through bind, which checks
 * every child by ID and throws on the first one missing, so a returned instance never holds a null
 * field.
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

public final class PopCommonDescribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  /**
   * Bound as MyTextView, so the element with this ID must be that class or a subclass.
   */
  @NonNull
  public final MyTextView close;

  @NonNull
  public final MyTextView content;

  /**
   * Typed as plain View, so a widget of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MyTextView title;

  private PopCommonDescribeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnOk,
      @NonNull MyTextView close, @NonNull MyTextView content, @NonNull View line,
      @NonNull MyTextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.close = close;
    this.content = content;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned; the parent, if given, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.pop_common_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonDescribeBinding bind(@NonNull View rootView) {
    int id;
    // Checks btnOk, close, content, line and title in that order. If content is absent, id is
    // R.id.content at the break, and line and title are never looked up.
    missingId: {
      id = R.id.btnOk;
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      MyTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PopCommonDescribeBinding((LinearLayout) rootView, btnOk, close, content, line,
          title);
    }
    // The failing ID is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
