/*
 * Holds typed references to the views of the activity_asset_transfer layout, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each of the sixteen required children by id, in field order. It builds the binding
 * only when all of them are present; otherwise it throws, naming the first id it could not find.
 * The constructor is private and every field is final, so each binding comes from bind and stays
 * tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.ItemEditTextViewWithAcurrency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextView;

public final class ActivityAssetTransferBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemEditTextView assetTransferCoinView;

  @NonNull
  public final MyTextView assetTransferCommit;

  @NonNull
  public final ItemEditTextView assetTransferFinal;

  @NonNull
  public final MyTextView assetTransferFromTitle;

  @NonNull
  public final MyTextView assetTransferFromValue;

  @NonNull
  public final ItemEditTextViewWithAcurrency assetTransferSize;

  @NonNull
  public final MyTextView assetTransferToTitle;

  @NonNull
  public final MyTextView assetTransferToValue;

  @NonNull
  public final LinearLayout fromLL;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final MyTextView quickExchangeValue;

  @NonNull
  public final ImageView transferChange;

  @NonNull
  public final MyTextView warnContent;

  @NonNull
  public final RelativeLayout warnContentRL;

  /**
   * Private, so bind is the only caller, and every argument is the result of a lookup that was
   * checked against null.
   */
  private ActivityAssetTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ItemEditTextView assetTransferCoinView, @NonNull MyTextView assetTransferCommit,
      @NonNull ItemEditTextView assetTransferFinal, @NonNull MyTextView assetTransferFromTitle,
      @NonNull MyTextView assetTransferFromValue,
      @NonNull ItemEditTextViewWithAcurrency assetTransferSize,
      @NonNull MyTextView assetTransferToTitle, @NonNull MyTextView assetTransferToValue,
      @NonNull LinearLayout fromLL, @NonNull ImageView icon, @NonNull ImageView ivFrom,
      @NonNull ImageView ivTo, @NonNull MyTextView quickExchangeValue,
      @NonNull ImageView transferChange, @NonNull MyTextView warnContent,
      @NonNull RelativeLayout warnContentRL) {
    this.rootView = rootView;
    this.assetTransferCoinView = assetTransferCoinView;
    this.assetTransferCommit = assetTransferCommit;
    this.assetTransferFinal = assetTransferFinal;
    this.assetTransferFromTitle = assetTransferFromTitle;
    this.assetTransferFromValue = assetTransferFromValue;
    this.assetTransferSize = assetTransferSize;
    this.assetTransferToTitle = assetTransferToTitle;
    this.assetTransferToValue = assetTransferToValue;
    this.fromLL = fromLL;
    this.icon = icon;
    this.ivFrom = ivFrom;
    this.ivTo = ivTo;
    this.quickExchangeValue = quickExchangeValue;
    this.transferChange = transferChange;
    this.warnContent = warnContent;
    this.warnContentRL = warnContentRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a container and the
   * caller must attach it itself.
   */
  @NonNull
  public static ActivityAssetTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root. attachToRoot is
    // fixed at false, and any attach happens below, so root is always the layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_asset_transfer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it. id is assigned
    // before every lookup, so on a break it still holds the id that was not found. For example, if
    // only assetTransferCommit is absent, the first lookup succeeds, id stays
    // R.id.assetTransferCommit, and the message names that resource.
    missingId: {
      id = R.id.assetTransferCoinView;
      // findChildViewById returns null when no view below rootView has the id. The generic result
      // is assigned to the declared type, so a view of another class under this id fails with
      // ClassCastException, not with the missing-view error.
      ItemEditTextView assetTransferCoinView = ViewBindings.findChildViewById(rootView, id);
      if (assetTransferCoinView == null) {
        break missingId;
      }

      id = R.id.assetTransferCommit;
      MyTextView assetTransferCommit = ViewBindings.findChildViewById(rootView, id);
      if (assetTransferCommit == null) {
        break missingId;
      }

      id = R.id.assetTransferFinal;
      ItemEditTextView assetTransferFinal = ViewBindings.findChildViewById(rootView, id);
      if (assetTransferFinal == null) {
        break missingId;
      }

      id = R.id.assetTransferFromTitle;
      MyTextView assetTransferFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTransferFromTitle == null) {
        break missingId;
      }

      id = R.id.assetTransferFromValue;
      MyTextView assetTransferFromValue = ViewBindings.findChildViewById(rootView, id);
      if (assetTransferFromValue == null) {
        break missingId;
      }

      id = R.id.assetTransferSize;
      ItemEditTextViewWithAcurrency assetTransferSize = ViewBindings.findChildViewById(rootView, id);
      if (assetTransferSize == null) {
        break missingId;
      }

      id = R.id.assetTransferToTitle;
      MyTextView assetTransferToTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTransferToTitle == null) {
        break missingId;
      }

      id = R.id.assetTransferToValue;
      MyTextView assetTransferToValue = ViewBindings.findChildViewById(rootView, id);
      if (assetTransferToValue == null) {
        break missingId;
      }

      id = R.id.fromLL;
      LinearLayout fromLL = ViewBindings.findChildViewById(rootView, id);
      if (fromLL == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivFrom;
      ImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivFrom == null) {
        break missingId;
      }

      id = R.id.ivTo;
      ImageView ivTo = ViewBindings.findChildViewById(rootView, id);
      if (ivTo == null) {
        break missingId;
      }

      id = R.id.quickExchangeValue;
      MyTextView quickExchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (quickExchangeValue == null) {
        break missingId;
      }

      id = R.id.transferChange;
      ImageView transferChange = ViewBindings.findChildViewById(rootView, id);
      if (transferChange == null) {
        break missingId;
      }

      id = R.id.warnContent;
      MyTextView warnContent = ViewBindings.findChildViewById(rootView, id);
      if (warnContent == null) {
        break missingId;
      }

      id = R.id.warnContentRL;
      RelativeLayout warnContentRL = ViewBindings.findChildViewById(rootView, id);
      if (warnContentRL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, which matches the return type of
      // getRoot.
      return new ActivityAssetTransferBinding((LinearLayout) rootView, assetTransferCoinView,
          assetTransferCommit, assetTransferFinal, assetTransferFromTitle, assetTransferFromValue,
          assetTransferSize, assetTransferToTitle, assetTransferToValue, fromLL, icon, ivFrom, ivTo,
          quickExchangeValue, transferChange, warnContent, warnContentRL);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
