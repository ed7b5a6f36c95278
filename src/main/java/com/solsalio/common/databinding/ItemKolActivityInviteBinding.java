/*
 * Gives typed access to the CardView root and six child views of the item_kol_activity_invite
 * layout, so callers can fill them without repeated id lookups. Both inflate overloads build the
 * view tree without attaching it, add it to a parent only when asked, and then pass the root to
 * bind. bind resolves each child by id in a fixed order. It either throws on the first one it
 * cannot find or hands all of them to the private constructor, so an instance exists only when
 * every field points at a found view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemKolActivityInviteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView itemKolActivityContent;

  @NonNull
  public final LinearLayout itemKolActivityInviteCode;

  @NonNull
  public final MyTextView itemKolActivityInviteCopy;

  @NonNull
  public final ImageView itemKolActivityIv;

  @NonNull
  public final MyTextView itemKolActivityTitle;

  @NonNull
  public final ImageView kolCopyInviteCode;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * been checked for null there.
   */
  private ItemKolActivityInviteBinding(@NonNull CardView rootView,
      @NonNull MyTextView itemKolActivityContent, @NonNull LinearLayout itemKolActivityInviteCode,
      @NonNull MyTextView itemKolActivityInviteCopy, @NonNull ImageView itemKolActivityIv,
      @NonNull MyTextView itemKolActivityTitle, @NonNull ImageView kolCopyInviteCode) {
    this.rootView = rootView;
    this.itemKolActivityContent = itemKolActivityContent;
    this.itemKolActivityInviteCode = itemKolActivityInviteCode;
    this.itemKolActivityInviteCopy = itemKolActivityInviteCopy;
    this.itemKolActivityIv = itemKolActivityIv;
    this.itemKolActivityTitle = itemKolActivityTitle;
    this.kolCopyInviteCode = kolCopyInviteCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKolActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is attached to nothing and the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKolActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies the container from which the
    // root's layout parameters are built, and attaching is a separate step below.
    View root = inflater.inflate(R.layout.item_kol_activity_invite, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKolActivityInviteBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.itemKolActivityContent;
      MyTextView itemKolActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (itemKolActivityContent == null) {
        break missingId;
      }

      id = R.id.itemKolActivityInviteCode;
      LinearLayout itemKolActivityInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (itemKolActivityInviteCode == null) {
        break missingId;
      }

      id = R.id.itemKolActivityInviteCopy;
      MyTextView itemKolActivityInviteCopy = ViewBindings.findChildViewById(rootView, id);
      if (itemKolActivityInviteCopy == null) {
        break missingId;
      }

      id = R.id.itemKolActivityIv;
      ImageView itemKolActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (itemKolActivityIv == null) {
        break missingId;
      }

      id = R.id.itemKolActivityTitle;
      MyTextView itemKolActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemKolActivityTitle == null) {
        break missingId;
      }

      id = R.id.kolCopyInviteCode;
      ImageView kolCopyInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (kolCopyInviteCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CardView.
      return new ItemKolActivityInviteBinding((CardView) rootView, itemKolActivityContent,
          itemKolActivityInviteCode, itemKolActivityInviteCopy, itemKolActivityIv,
          itemKolActivityTitle, kolCopyInviteCode);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if content and invite code are found but the copy view is not, the message names
    // itemKolActivityInviteCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
