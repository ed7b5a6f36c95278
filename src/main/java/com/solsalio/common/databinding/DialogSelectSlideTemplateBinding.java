/*
 * Binds the dialog_select_slide_template layout: a WheelPicker and two MyTextView children, held
 * with the LinearLayout root. Both inflate overloads end in bind, which finds the children by id
 * in the order pickerView, tv_agree, tv_cancel. bind builds the binding only if all of them exist;
 * otherwise it throws, naming the first id it could not find. After construction, every public
 * field is final and non-null.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogSelectSlideTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelPicker pickerView;

  @NonNull
  public final MyTextView tvAgree;

  @NonNull
  public final MyTextView tvCancel;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private DialogSelectSlideTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull WheelPicker pickerView, @NonNull MyTextView tvAgree,
      @NonNull MyTextView tvCancel) {
    this.rootView = rootView;
    this.pickerView = pickerView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSlideTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSlideTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still guides layout parameters here, although attaching is left to the
    // explicit addView step.
    View root = inflater.inflate(R.layout.dialog_select_slide_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSlideTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pickerView;
      // findChildViewById searches beneath rootView and returns null when nothing has this id; a
      // found view of a type other than WheelPicker fails at this assignment instead of at the
      // null check.
      WheelPicker pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      MyTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so its type must be LinearLayout for the binding
      // to be created.
      return new DialogSelectSlideTemplateBinding((LinearLayout) rootView, pickerView, tvAgree,
          tvCancel);
    }
    // Uses the id of whichever lookup broke out of the block; for example, a missing tv_cancel
    // yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
