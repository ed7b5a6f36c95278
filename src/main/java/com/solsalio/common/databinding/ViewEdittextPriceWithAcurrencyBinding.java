/*
 * Holds typed references to the four child views of the view_edittext_price_with_acurrency layout,
 * whose root is a RelativeLayout: one MyEditTextWithTypeFace and three MyTextViews. Both inflate
 * overloads end in bind. bind finds each child by id and builds the binding only when all four
 * exist; otherwise it throws with the missing view's resource name.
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
import com.solsalio.common.views.MyEditTextWithTypeFace;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * A view binding for a "view_edittext_price_with_acurrency" layout XML file.
 *
 * @see ViewEdittextPriceWithAcurrencyBinding
 */
public final class ViewEdittextPriceWithAcurrencyBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The "edit" view.
   *
   * @see MyEditTextWithTypeFace
   */
  @NonNull
  public final MyEditTextWithTypeFace edit;

  /**
   * The "editShow" view.
   *
   * @see MyTextView
   */
  @NonNull
  public final MyTextView editShow;

  /**
   * The "notice" view.
   *
   * @see MyTextView
   */
  @NonNull
  public final MyTextView notice;

  /**
   * The "rightUnit" view.
   *
   * @see MyTextView
   */
  @NonNull
  public final MyTextView rightUnit;

  /**
   * Private, so each instance comes from bind with all five references already checked as
   * non-null.
   */
  private ViewEdittextPriceWithAcurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditTextWithTypeFace edit, @NonNull MyTextView editShow,
      @NonNull MyTextView notice, @NonNull MyTextView rightUnit) {
    this.rootView = rootView;
    this.edit = edit;
    this.editShow = editShow;
    this.notice = notice;
    this.rightUnit = rightUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextPriceWithAcurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextPriceWithAcurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns the layout root itself, and parent only
    // supplies layout params; attaching is done below. A null parent with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_edittext_price_with_acurrency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextPriceWithAcurrencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order edit, editShow, notice, rightUnit; if both notice and rightUnit are
    // absent, the message names notice.
    missingId: {
      id = R.id.edit;
      MyEditTextWithTypeFace edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editShow;
      MyTextView editShow = ViewBindings.findChildViewById(rootView, id);
      if (editShow == null) {
        break missingId;
      }

      id = R.id.notice;
      MyTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.rightUnit;
      MyTextView rightUnit = ViewBindings.findChildViewById(rootView, id);
      if (rightUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all four children
      // were found.
      return new ViewEdittextPriceWithAcurrencyBinding((RelativeLayout) rootView, edit, editShow,
          notice, rightUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
