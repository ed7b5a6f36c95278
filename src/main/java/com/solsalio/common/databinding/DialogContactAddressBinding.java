/*
 * Wraps the dialog_contact_address layout in an object with typed references to five of its views
 * plus its LinearLayout root. The inflate overloads create the view tree and hand its root to
 * bind. bind finds each view by ID and either builds the object or throws a NullPointerException
 * that names the first missing ID. The fields are final and set once in the private constructor,
 * so an instance always reflects the tree it was bound to.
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

public final class DialogContactAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView address;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView ivwarn;

  @NonNull
  public final MyTextView warn1;

  private DialogContactAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView address, @NonNull ImageView close, @NonNull ImageView copy,
      @NonNull ImageView ivwarn, @NonNull MyTextView warn1) {
    this.rootView = rootView;
    this.address = address;
    this.close = close;
    this.copy = copy;
    this.ivwarn = ivwarn;
    this.warn1 = warn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent container and no attaching. The root's layout params therefore
    // come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the parent supplied lets the parent shape the
    // root's layout params. Attachment happens only through the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so the code after this block knows which view was missing.
    // Lookups go address, close, copy, ivwarn, warn1, so for example a missing copy is reported
    // even if ivwarn is also missing.
    missingId: {
      id = R.id.address;
      MyTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.ivwarn;
      ImageView ivwarn = ViewBindings.findChildViewById(rootView, id);
      if (ivwarn == null) {
        break missingId;
      }

      id = R.id.warn1;
      MyTextView warn1 = ViewBindings.findChildViewById(rootView, id);
      if (warn1 == null) {
        break missingId;
      }

      // Reached only after all five lookups returned a view. The cast needs the layout's root to
      // be a LinearLayout.
      return new DialogContactAddressBinding((LinearLayout) rootView, address, close, copy, ivwarn,
          warn1);
    }
    // Reached only through a break, with id holding the missing view's ID. The thrown message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
