/*
 * Gives typed access to the CardView root and six MyTextView children of the item_kol_use_copy
 * layout. The inflate overloads create the tree without attaching it, add it to the parent only
 * when attachToParent is true, and then call bind. bind finds each child by id in a fixed order. A
 * single absent child ends the search with a NullPointerException naming that id; otherwise all
 * six go to the private constructor.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemKolUseCopyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView tvAssetAvailable;

  @NonNull
  public final MyTextView tvAssetAvailableValue;

  @NonNull
  public final MyTextView tvAssetNet;

  @NonNull
  public final MyTextView tvAssetNetValue;

  @NonNull
  public final MyTextView tvProName;

  @NonNull
  public final MyTextView tvProNameValue;

  /**
   * Only bind calls this, after confirming that all six views exist, so the public final fields
   * are never null.
   */
  private ItemKolUseCopyBinding(@NonNull CardView rootView,
      @NonNull MyTextView tvAssetAvailable, @NonNull MyTextView tvAssetAvailableValue,
      @NonNull MyTextView tvAssetNet, @NonNull MyTextView tvAssetNetValue,
      @NonNull MyTextView tvProName, @NonNull MyTextView tvProNameValue) {
    this.rootView = rootView;
    this.tvAssetAvailable = tvAssetAvailable;
    this.tvAssetAvailableValue = tvAssetAvailableValue;
    this.tvAssetNet = tvAssetNet;
    this.tvAssetNetValue = tvAssetNetValue;
    this.tvProName = tvProName;
    this.tvProNameValue = tvProNameValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKolUseCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKolUseCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_kol_use_copy, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKolUseCopyBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first lookup; each later one runs only if every earlier one found its view.
      id = R.id.tvAssetAvailable;
      MyTextView tvAssetAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAvailable == null) {
        break missingId;
      }

      id = R.id.tvAssetAvailableValue;
      MyTextView tvAssetAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetAvailableValue == null) {
        break missingId;
      }

      id = R.id.tvAssetNet;
      MyTextView tvAssetNet = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNet == null) {
        break missingId;
      }

      id = R.id.tvAssetNetValue;
      MyTextView tvAssetNetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNetValue == null) {
        break missingId;
      }

      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tvProNameValue;
      MyTextView tvProNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProNameValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a CardView.
      return new ItemKolUseCopyBinding((CardView) rootView, tvAssetAvailable, tvAssetAvailableValue,
          tvAssetNet, tvAssetNetValue, tvProName, tvProNameValue);
    }
    // For example, if the first four lookups succeed and tvProName is absent, id is R.id.tvProName
    // here, tvProNameValue is never searched, and the message reports tvProName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
