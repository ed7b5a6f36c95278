/*
 * Gives typed access to the LinearLayout root and three child views of the item_kol_invite_code
 * layout. The inflate overloads build the tree unattached, add it to a parent only when asked, and
 * pass the root to bind. bind looks the children up by id and either throws on the first absent
 * one or builds the holder through the private constructor.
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

public final class ItemKolInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView inviteCodeRemark;

  @NonNull
  public final ImageView inviteCodeStatus;

  @NonNull
  public final MyTextView inviteCodeValue;

  private ItemKolInviteCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView inviteCodeRemark, @NonNull ImageView inviteCodeStatus,
      @NonNull MyTextView inviteCodeValue) {
    this.rootView = rootView;
    this.inviteCodeRemark = inviteCodeRemark;
    this.inviteCodeStatus = inviteCodeStatus;
    this.inviteCodeValue = inviteCodeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKolInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKolInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kol_invite_code, parent, false);
    // Attaching happens here rather than inside the inflater; a null parent with attachToParent
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKolInviteCodeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and id is assigned before each one, so a break leaves it
      // naming the view that was not found.
      id = R.id.inviteCodeRemark;
      MyTextView inviteCodeRemark = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeRemark == null) {
        break missingId;
      }

      id = R.id.inviteCodeStatus;
      ImageView inviteCodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeStatus == null) {
        break missingId;
      }

      id = R.id.inviteCodeValue;
      MyTextView inviteCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not a LinearLayout.
      return new ItemKolInviteCodeBinding((LinearLayout) rootView, inviteCodeRemark, inviteCodeStatus,
          inviteCodeValue);
    }
    // getResourceName turns the failed integer id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
