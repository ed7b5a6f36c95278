/*
 * Wraps the dialog_psd_warn layout so callers get typed, non-null references to its three
 * MyTextView children instead of looking them up by id themselves. Both inflate overloads create
 * the view tree and pass its root to bind, which resolves each child once and builds the holder.
 * Callers that already have the inflated view can call bind directly. A missing child ends in an
 * exception rather than a partly filled binding.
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

public final class DialogPsdWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnOk;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final MyTextView content2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogPsdWarnBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnOk,
      @NonNull MyTextView content, @NonNull MyTextView content2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.content = content;
    this.content2 = content2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPsdWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPsdWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters; attaching happens
    // in the separate step below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_psd_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPsdWarnBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first child that was
    // not found. For example, if btnOk exists but content does not, the message ends with
    // content's resource name.
    int id;
    missingId: {
      id = R.id.btnOk;
      MyTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      MyTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      return new DialogPsdWarnBinding((LinearLayout) rootView, btnOk, content, content2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
