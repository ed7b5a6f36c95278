/*
 * Gives typed access to the two text views of the pop_select_uid layout. inflate builds the view
 * tree and hands it to bind, which finds the account and email views by id and stores them with
 * the LinearLayout root. The binding fails at once if either view is missing.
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

public final class PopSelectUidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvAccount;

  @NonNull
  public final MyTextView tvEmail;

  private PopSelectUidBinding(@NonNull LinearLayout rootView, @NonNull MyTextView tvAccount,
      @NonNull MyTextView tvEmail) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectUidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectUidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_uid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectUidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup; when a lookup returns null, the break skips the
    // return, and the code after the block reports the view whose id was set last.
    missingId: {
      id = R.id.tvAccount;
      MyTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MyTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout's top view to be a
      // LinearLayout.
      return new PopSelectUidBinding((LinearLayout) rootView, tvAccount, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
