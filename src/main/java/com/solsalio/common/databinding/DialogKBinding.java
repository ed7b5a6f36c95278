/*
 * Gives typed access to the views of the dialog_k layout: a MyTextView, a close ImageView and a
 * KLineView. inflate builds the tree and passes it to bind. bind resolves all three children by id
 * and only then calls the private constructor, so a missing child ends in an exception instead of
 * a partial binding.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.kLine.KLineView;

public final class DialogKBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView chartInstrumentName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final KLineView kLineView;

  private DialogKBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView chartInstrumentName, @NonNull ImageView close,
      @NonNull KLineView kLineView) {
    this.rootView = rootView;
    this.chartInstrumentName = chartInstrumentName;
    this.close = close;
    this.kLineView = kLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the layout file are dropped until a container
    // supplies new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater, so it must not be true
    // with a null parent.
    View root = inflater.inflate(R.layout.dialog_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the error. If chartInstrumentName is found and close is missing, the
      // exception names close, and kLineView is never looked up.
      id = R.id.chartInstrumentName;
      MyTextView chartInstrumentName = ViewBindings.findChildViewById(rootView, id);
      if (chartInstrumentName == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.kLineView;
      // The lookup result is cast unchecked to KLineView, so a view with this id of another class
      // fails here with ClassCastException.
      KLineView kLineView = ViewBindings.findChildViewById(rootView, id);
      if (kLineView == null) {
        break missingId;
      }

      return new DialogKBinding((LinearLayout) rootView, chartInstrumentName, close, kLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
