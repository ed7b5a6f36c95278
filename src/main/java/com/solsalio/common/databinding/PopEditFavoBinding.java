/*
 * Binds the pop_edit_favo layout, a RelativeLayout root holding a MyTextView, an ImageView, two
 * LinearLayouts and a nested RelativeLayout. inflate builds the tree and passes it to bind. bind
 * finds the five children by id in a fixed order, throws a NullPointerException naming the first
 * absent one, and otherwise returns a populated instance.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopEditFavoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView editFavo;

  @NonNull
  public final ImageView editFavoIv;

  @NonNull
  public final LinearLayout favoAction;

  /**
   * temp shares the root's RelativeLayout type but is a separate descendant, found by its own id
   * beneath the root.
   */
  @NonNull
  public final RelativeLayout temp;

  @NonNull
  public final LinearLayout warnAction;

  private PopEditFavoBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView editFavo,
      @NonNull ImageView editFavoIv, @NonNull LinearLayout favoAction,
      @NonNull RelativeLayout temp, @NonNull LinearLayout warnAction) {
    this.rootView = rootView;
    this.editFavo = editFavo;
    this.editFavoIv = editFavoIv;
    this.favoAction = favoAction;
    this.temp = temp;
    this.warnAction = warnAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditFavoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditFavoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.pop_edit_favo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditFavoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run editFavo, editFavoIv, favoAction, temp, warnAction; the first null exits the
    // block, so with favoAction and warnAction both missing, favoAction is reported.
    missingId: {
      id = R.id.editFavo;
      MyTextView editFavo = ViewBindings.findChildViewById(rootView, id);
      if (editFavo == null) {
        break missingId;
      }

      id = R.id.editFavoIv;
      ImageView editFavoIv = ViewBindings.findChildViewById(rootView, id);
      if (editFavoIv == null) {
        break missingId;
      }

      id = R.id.favoAction;
      LinearLayout favoAction = ViewBindings.findChildViewById(rootView, id);
      if (favoAction == null) {
        break missingId;
      }

      id = R.id.temp;
      // findChildViewById never returns rootView itself, so temp cannot resolve to the root even
      // though both are RelativeLayouts.
      RelativeLayout temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.warnAction;
      LinearLayout warnAction = ViewBindings.findChildViewById(rootView, id);
      if (warnAction == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new PopEditFavoBinding((RelativeLayout) rootView, editFavo, editFavoIv, favoAction,
          temp, warnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
