/*
 * Gives typed, non-null access to the fourteen child views of the item_manage_partner layout,
 * whose root is a LinearLayout. inflate builds that layout, optionally adds it to a parent, and
 * passes the root to bind. bind can also be called on a view already inflated from that layout.
 * bind looks each child up by ID in a fixed order and constructs the object only when all of them
 * are found, so a built binding never carries a null view.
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

public final class ItemManagePartnerBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind fills it with the very view it was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView email;

  @NonNull
  public final MyTextView partnerAccount;

  @NonNull
  public final MyTextView partnerAdjust;

  /**
   * Each field's declared class is enforced when bind assigns the lookup result, so a view of
   * another class under this ID makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final CopyItemView partnerCommission;

  @NonNull
  public final CopyItemView partnerDirectJuniorTotal;

  @NonNull
  public final CopyItemView partnerDirectjunior;

  @NonNull
  public final MyTextView partnerEdit;

  @NonNull
  public final MyTextView partnerLevel;

  @NonNull
  public final CopyItemView perpComRebate;

  @NonNull
  public final CopyItemView spotComRebate;

  @NonNull
  public final ConstraintLayout subList;

  @NonNull
  public final MyTextView subNumTitle;

  @NonNull
  public final MyTextView subPartner;

  @NonNull
  public final CopyItemView yesNewDirect;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The arguments are positional and many share a type, so their order must match the call in
   * bind.
   */
  private ItemManagePartnerBinding(@NonNull LinearLayout rootView, @NonNull MyTextView email,
      @NonNull MyTextView partnerAccount, @NonNull MyTextView partnerAdjust,
      @NonNull CopyItemView partnerCommission, @NonNull CopyItemView partnerDirectJuniorTotal,
      @NonNull CopyItemView partnerDirectjunior, @NonNull MyTextView partnerEdit,
      @NonNull MyTextView partnerLevel, @NonNull CopyItemView perpComRebate,
      @NonNull CopyItemView spotComRebate, @NonNull ConstraintLayout subList,
      @NonNull MyTextView subNumTitle, @NonNull MyTextView subPartner,
      @NonNull CopyItemView yesNewDirect) {
    this.rootView = rootView;
    this.email = email;
    this.partnerAccount = partnerAccount;
    this.partnerAdjust = partnerAdjust;
    this.partnerCommission = partnerCommission;
    this.partnerDirectJuniorTotal = partnerDirectJuniorTotal;
    this.partnerDirectjunior = partnerDirectjunior;
    this.partnerEdit = partnerEdit;
    this.partnerLevel = partnerLevel;
    this.perpComRebate = perpComRebate;
    this.spotComRebate = spotComRebate;
    this.subList = subList;
    this.subNumTitle = subNumTitle;
    this.subPartner = subPartner;
    this.yesNewDirect = yesNewDirect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for, so the root's
   * own layout attributes from the XML are not applied until it is added somewhere.
   */
  @NonNull
  public static ItemManagePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false still lets the inflater create layout parameters suited
    // to that parent. Attaching is done by hand afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_manage_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagePartnerBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.email;
      MyTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.partnerAccount;
      MyTextView partnerAccount = ViewBindings.findChildViewById(rootView, id);
      if (partnerAccount == null) {
        break missingId;
      }

      id = R.id.partnerAdjust;
      MyTextView partnerAdjust = ViewBindings.findChildViewById(rootView, id);
      if (partnerAdjust == null) {
        break missingId;
      }

      id = R.id.partnerCommission;
      CopyItemView partnerCommission = ViewBindings.findChildViewById(rootView, id);
      if (partnerCommission == null) {
        break missingId;
      }

      id = R.id.partnerDirectJuniorTotal;
      CopyItemView partnerDirectJuniorTotal = ViewBindings.findChildViewById(rootView, id);
      if (partnerDirectJuniorTotal == null) {
        break missingId;
      }

      id = R.id.partnerDirectjunior;
      CopyItemView partnerDirectjunior = ViewBindings.findChildViewById(rootView, id);
      if (partnerDirectjunior == null) {
        break missingId;
      }

      id = R.id.partnerEdit;
      MyTextView partnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (partnerEdit == null) {
        break missingId;
      }

      id = R.id.partnerLevel;
      MyTextView partnerLevel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLevel == null) {
        break missingId;
      }

      id = R.id.perpComRebate;
      CopyItemView perpComRebate = ViewBindings.findChildViewById(rootView, id);
      if (perpComRebate == null) {
        break missingId;
      }

      id = R.id.spotComRebate;
      CopyItemView spotComRebate = ViewBindings.findChildViewById(rootView, id);
      if (spotComRebate == null) {
        break missingId;
      }

      id = R.id.subList;
      ConstraintLayout subList = ViewBindings.findChildViewById(rootView, id);
      if (subList == null) {
        break missingId;
      }

      id = R.id.subNumTitle;
      MyTextView subNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (subNumTitle == null) {
        break missingId;
      }

      id = R.id.subPartner;
      MyTextView subPartner = ViewBindings.findChildViewById(rootView, id);
      if (subPartner == null) {
        break missingId;
      }

      id = R.id.yesNewDirect;
      CopyItemView yesNewDirect = ViewBindings.findChildViewById(rootView, id);
      if (yesNewDirect == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other class throws ClassCastException here
      // even though every child was found.
      return new ItemManagePartnerBinding((LinearLayout) rootView, email, partnerAccount,
          partnerAdjust, partnerCommission, partnerDirectJuniorTotal, partnerDirectjunior,
          partnerEdit, partnerLevel, perpComRebate, spotComRebate, subList, subNumTitle, subPartner,
          yesNewDirect);
    }
    // Example: if email and partnerAccount are found but partnerAdjust is not, id is
    // R.id.partnerAdjust, and getResourceName gives its full package:id/partnerAdjust name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
