/*
 * Holds typed references into the item_search_history layout: a ConstraintLayout root with five
 * MyTextView labels and one CheckBoxImageView. inflate and bind follow one path, inflating the
 * resource and then resolving each child id in turn. bind also accepts any view tree built from
 * the same layout. Only a complete set of six children produces a holder, so none of the fields is
 * null.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.checkView.CheckBoxImageView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView itemChange;

  /**
   * This is the only child that is not a MyTextView; its lookup in bind is typed as
   * CheckBoxImageView.
   */
  @NonNull
  public final CheckBoxImageView itemSearchCollect;

  @NonNull
  public final MyTextView itemSearchName;

  @NonNull
  public final MyTextView itemSearchNameUnit;

  @NonNull
  public final MyTextView price;

  @NonNull
  public final MyTextView tvIndex;

  /**
   * Parameters follow the same order as the lookups in bind. Only itemSearchCollect differs in
   * type, so misordering the MyTextView arguments is not caught at compile time.
   */
  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView itemChange, @NonNull CheckBoxImageView itemSearchCollect,
      @NonNull MyTextView itemSearchName, @NonNull MyTextView itemSearchNameUnit,
      @NonNull MyTextView price, @NonNull MyTextView tvIndex) {
    this.rootView = rootView;
    this.itemChange = itemChange;
    this.itemSearchCollect = itemSearchCollect;
    this.itemSearchName = itemSearchName;
    this.itemSearchNameUnit = itemSearchNameUnit;
    this.price = price;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached first, so bind runs on the same tree whether or not it is
    // attached afterwards.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemChange;
      MyTextView itemChange = ViewBindings.findChildViewById(rootView, id);
      if (itemChange == null) {
        break missingId;
      }

      // A view with this id but of another class makes the typed assignment throw
      // ClassCastException rather than take the missing-view path.
      id = R.id.itemSearchCollect;
      CheckBoxImageView itemSearchCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchCollect == null) {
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

      id = R.id.price;
      MyTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      MyTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; all six children were found by the time this
      // runs.
      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, itemChange,
          itemSearchCollect, itemSearchName, itemSearchNameUnit, price, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
