/*
 * Binds the dialog_select_birthday layout, exposing its WheelDatePicker and two MyTextView
 * children as fields next to the LinearLayout root. inflate builds the tree without attaching it,
 * adds it to the parent only on request, and then calls bind. bind looks up each child by id in a
 * fixed order. It then either constructs the binding or throws with the name of the first absent
 * id.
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

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogSelectBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final MyTextView tvAgree;

  @NonNull
  public final MyTextView tvCancel;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private DialogSelectBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull WheelDatePicker datePicker, @NonNull MyTextView tvAgree,
      @NonNull MyTextView tvCancel) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, the addView call
    // below attaches the view and dereferences parent.
    View root = inflater.inflate(R.layout.dialog_select_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBirthdayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if several children are absent, the message names datePicker. The
      // result is assigned as a WheelDatePicker, so a view of another type with this id fails with
      // a cast error.
      id = R.id.datePicker;
      WheelDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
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

      // Casting the root assumes the layout's top element is a LinearLayout; anything else throws
      // here.
      return new DialogSelectBirthdayBinding((LinearLayout) rootView, datePicker, tvAgree,
          tvCancel);
    }
    // The message names the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
