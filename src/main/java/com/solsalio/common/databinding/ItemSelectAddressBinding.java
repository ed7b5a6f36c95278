/*
 * Binds the item_select_address layout: a ConstraintLayout root with a Barrier, two ImageViews and
 * four MyTextView fields, plus rlAddress. bind resolves the seven child ids in order and then
 * reuses the root itself as rlAddress. That field is therefore the same object getRoot returns,
 * not a separate child. inflate produces the tree from the layout resource and delegates to bind,
 * which throws on the first absent id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is found by id like any other child and must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView isWhite;

  @NonNull
  public final MyTextView itemAddressChain;

  @NonNull
  public final MyTextView itemAddressName;

  @NonNull
  public final MyTextView itemAddressValue;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MyTextView memo;

  /**
   * Refers to the root view, not a nested layout, so changing it changes the whole row.
   */
  @NonNull
  public final ConstraintLayout rlAddress;

  private ItemSelectAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView isWhite, @NonNull MyTextView itemAddressChain,
      @NonNull MyTextView itemAddressName, @NonNull MyTextView itemAddressValue,
      @NonNull ImageView ivAdd, @NonNull MyTextView memo, @NonNull ConstraintLayout rlAddress) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.isWhite = isWhite;
    this.itemAddressChain = itemAddressChain;
    this.itemAddressName = itemAddressName;
    this.itemAddressValue = itemAddressValue;
    this.ivAdd = ivAdd;
    this.memo = memo;
    this.rlAddress = rlAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment is done separately below.
    View root = inflater.inflate(R.layout.item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The Barrier is checked first, so a layout without it is reported as missing barrier even
      // if other ids are also absent.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.isWhite;
      ImageView isWhite = ViewBindings.findChildViewById(rootView, id);
      if (isWhite == null) {
        break missingId;
      }

      id = R.id.itemAddressChain;
      MyTextView itemAddressChain = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressChain == null) {
        break missingId;
      }

      id = R.id.itemAddressName;
      MyTextView itemAddressName = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.itemAddressValue;
      MyTextView itemAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressValue == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.memo;
      MyTextView memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      // rlAddress is not looked up; it is the root itself, so it can never be the missing view and
      // is identical to getRoot().
      ConstraintLayout rlAddress = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as rlAddress.
      return new ItemSelectAddressBinding((ConstraintLayout) rootView, barrier, isWhite,
          itemAddressChain, itemAddressName, itemAddressValue, ivAdd, memo, rlAddress);
    }
    // id holds the failed lookup among the seven children; rlAddress never appears in this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
