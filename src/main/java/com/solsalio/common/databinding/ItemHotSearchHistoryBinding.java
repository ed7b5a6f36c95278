/*
 * Wraps a view tree inflated from R.layout.item_hot_search_history, whose root is a
 * ConstraintLayout. The binding exposes sixteen children of mixed types: a Barrier, a
 * RelativeLayout, a LinearLayout, seven ImageViews and six MyTextViews. inflate creates the tree
 * and hands its root to bind. bind resolves every id in declaration order and either constructs
 * the binding or throws an exception naming the first id it could not find. A private constructor
 * ensures that every instance holds all sixteen references non-null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings({"unused", "deprecation"})
public final class ItemHotSearchHistoryBinding implements ViewBinding {
  // The root here is a ConstraintLayout, so bind's cast fails for a root of any other type.
  @NonNull
  private final ConstraintLayout rootView;

  // A Barrier is a ConstraintLayout helper that positions itself from the views it references; it
  // is bound like any other child and must be present for bind to succeed.
  @NonNull
  public final Barrier barrier;

  // Containers such as this one are bound as typed fields, so the view under this id must be a
  // RelativeLayout for the assignment in bind to hold.
  @NonNull
  public final RelativeLayout hotRl;

  @NonNull
  public final MyTextView itemSearchName;

  @NonNull
  public final MyTextView itemSearchNameUnit;

  @NonNull
  public final MyTextView itemSearchPerpUnit;

  // Each of the five ivFire views is looked up and checked separately, so removing any single one
  // from the layout makes bind throw.
  @NonNull
  public final ImageView ivFire1;

  @NonNull
  public final ImageView ivFire2;

  @NonNull
  public final ImageView ivFire3;

  @NonNull
  public final ImageView ivFire4;

  @NonNull
  public final ImageView ivFire5;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRank2;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final MyTextView price;

  @NonNull
  public final MyTextView priceChange;

  @NonNull
  public final MyTextView tvRank;

  // Private, so construction goes only through bind after all sixteen lookups have returned views.
  private ItemHotSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull RelativeLayout hotRl,
      @NonNull MyTextView itemSearchName, @NonNull MyTextView itemSearchNameUnit,
      @NonNull MyTextView itemSearchPerpUnit, @NonNull ImageView ivFire1,
      @NonNull ImageView ivFire2, @NonNull ImageView ivFire3, @NonNull ImageView ivFire4,
      @NonNull ImageView ivFire5, @NonNull ImageView ivRank, @NonNull ImageView ivRank2,
      @NonNull LinearLayout nameLL, @NonNull MyTextView price, @NonNull MyTextView priceChange,
      @NonNull MyTextView tvRank) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.hotRl = hotRl;
    this.itemSearchName = itemSearchName;
    this.itemSearchNameUnit = itemSearchNameUnit;
    this.itemSearchPerpUnit = itemSearchPerpUnit;
    this.ivFire1 = ivFire1;
    this.ivFire2 = ivFire2;
    this.ivFire3 = ivFire3;
    this.ivFire4 = ivFire4;
    this.ivFire5 = ivFire5;
    this.ivRank = ivRank;
    this.ivRank2 = ivRank2;
    this.nameLL = nameLL;
    this.price = price;
    this.priceChange = priceChange;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below so the inflater returns the root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_hot_search_history, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // E.g. if ivFire3 is absent, the block breaks after barrier through ivFire2 were found, with
    // id equal to R.id.ivFire3, and none of the later views is looked up.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.hotRl;
      RelativeLayout hotRl = ViewBindings.findChildViewById(rootView, id);
      if (hotRl == null) {
        break missingId;
      }

      id = R.id.itemSearchName;
      MyTextView itemSearchName = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchName == null) {
        break missingId;
      }

      id = R.id.itemSearchNameUnit;
      MyTextView itemSearchNameUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchNameUnit == null) {
        break missingId;
      }

      id = R.id.itemSearchPerpUnit;
      MyTextView itemSearchPerpUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchPerpUnit == null) {
        break missingId;
      }

      id = R.id.ivFire1;
      ImageView ivFire1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFire1 == null) {
        break missingId;
      }

      id = R.id.ivFire2;
      ImageView ivFire2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFire2 == null) {
        break missingId;
      }

      id = R.id.ivFire3;
      ImageView ivFire3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFire3 == null) {
        break missingId;
      }

      id = R.id.ivFire4;
      ImageView ivFire4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFire4 == null) {
        break missingId;
      }

      id = R.id.ivFire5;
      ImageView ivFire5 = ViewBindings.findChildViewById(rootView, id);
      if (ivFire5 == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivRank2;
      ImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.nameLL;
      // The lookup result is assigned to LinearLayout, so the view with this id must be of that
      // type.
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      id = R.id.price;
      MyTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceChange;
      MyTextView priceChange = ViewBindings.findChildViewById(rootView, id);
      if (priceChange == null) {
        break missingId;
      }

      id = R.id.tvRank;
      MyTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all sixteen children were found; the root must be a ConstraintLayout for
      // the cast.
      return new ItemHotSearchHistoryBinding((ConstraintLayout) rootView, barrier, hotRl,
          itemSearchName, itemSearchNameUnit, itemSearchPerpUnit, ivFire1, ivFire2, ivFire3, ivFire4,
          ivFire5, ivRank, ivRank2, nameLL, price, priceChange, tvRank);
    }
    // Resolves the first missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
