/*
 * Binds an item_partner_commistion row whose LinearLayout root holds three CopyItemView children,
 * six MyTextView children and a ConstraintLayout named subList. Every instance passes through
 * bind, either directly or after one of the inflate overloads inflates the layout detached. bind
 * resolves the ten ids in declaration order and throws for the first that is missing, so a
 * returned binding never has a null field.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemPartnerCommistionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as CopyItemView, so the layout must use that class for directFee or the assignment
   * in bind throws ClassCastException. The same holds for directNetFee and myComTotal.
   */
  @NonNull
  public final CopyItemView directFee;

  @NonNull
  public final CopyItemView directNetFee;

  @NonNull
  public final MyTextView email;

  @NonNull
  public final CopyItemView myComTotal;

  @NonNull
  public final MyTextView partnerAccount;

  @NonNull
  public final MyTextView partnerComTotal;

  @NonNull
  public final MyTextView partnerLevel;

  /**
   * Only the container itself is typed here, and bind requires the view under subList to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout subList;

  @NonNull
  public final MyTextView tvComTotal;

  @NonNull
  public final MyTextView tvType;

  /**
   * Takes the ten children in lookup order and assigns them without checks; bind guarantees none
   * is null.
   */
  private ItemPartnerCommistionBinding(@NonNull LinearLayout rootView,
      @NonNull CopyItemView directFee, @NonNull CopyItemView directNetFee,
      @NonNull MyTextView email, @NonNull CopyItemView myComTotal,
      @NonNull MyTextView partnerAccount, @NonNull MyTextView partnerComTotal,
      @NonNull MyTextView partnerLevel, @NonNull ConstraintLayout subList,
      @NonNull MyTextView tvComTotal, @NonNull MyTextView tvType) {
    this.rootView = rootView;
    this.directFee = directFee;
    this.directNetFee = directNetFee;
    this.email = email;
    this.myComTotal = myComTotal;
    this.partnerAccount = partnerAccount;
    this.partnerComTotal = partnerComTotal;
    this.partnerLevel = partnerLevel;
    this.subList = subList;
    this.tvComTotal = tvComTotal;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerCommistionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no LayoutParams from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerCommistionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the returned view is the row
    // root that bind casts.
    View root = inflater.inflate(R.layout.item_partner_commistion, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all ten ids beneath it; findChildViewById does not
   * match rootView itself.
   */
  @NonNull
  public static ItemPartnerCommistionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.directFee;
      CopyItemView directFee = ViewBindings.findChildViewById(rootView, id);
      if (directFee == null) {
        break missingId;
      }

      id = R.id.directNetFee;
      CopyItemView directNetFee = ViewBindings.findChildViewById(rootView, id);
      if (directNetFee == null) {
        break missingId;
      }

      id = R.id.email;
      MyTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.myComTotal;
      CopyItemView myComTotal = ViewBindings.findChildViewById(rootView, id);
      if (myComTotal == null) {
        break missingId;
      }

      id = R.id.partnerAccount;
      MyTextView partnerAccount = ViewBindings.findChildViewById(rootView, id);
      if (partnerAccount == null) {
        break missingId;
      }

      id = R.id.partnerComTotal;
      MyTextView partnerComTotal = ViewBindings.findChildViewById(rootView, id);
      if (partnerComTotal == null) {
        break missingId;
      }

      id = R.id.partnerLevel;
      MyTextView partnerLevel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLevel == null) {
        break missingId;
      }

      id = R.id.subList;
      ConstraintLayout subList = ViewBindings.findChildViewById(rootView, id);
      if (subList == null) {
        break missingId;
      }

      id = R.id.tvComTotal;
      MyTextView tvComTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvComTotal == null) {
        break missingId;
      }

      id = R.id.tvType;
      MyTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views. The LinearLayout cast is the
      // last precondition checked.
      return new ItemPartnerCommistionBinding((LinearLayout) rootView, directFee, directNetFee,
          email, myComTotal, partnerAccount, partnerComTotal, partnerLevel, subList, tvComTotal,
          tvType);
    }
    // For a layout lacking email, directFee and directNetFee resolve and id is left at R.id.email.
    // The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
