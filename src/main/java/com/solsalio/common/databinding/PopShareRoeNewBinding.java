/*
 * Binds the pop_share_roe_new layout to twenty typed fields. Nineteen of them are found by id
 * below the root, and llparent is the root itself. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the children in declaration order and constructs the object only
 * when every one is present; the first absent id ends the search with a NullPointerException that
 * names it. Because the constructor is private, any instance a caller holds has all twenty fields
 * non-null, and llparent and getRoot() refer to the same view.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopShareRoeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the same reference is also stored in llparent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView code;

  @NonNull
  public final RelativeLayout detailRl;

  /**
   * Assigned from the root view in bind rather than found by id, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout llparent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout modeDetail;

  @NonNull
  public final MyTextView positionDateTitle;

  @NonNull
  public final MyTextView positionDateValue;

  @NonNull
  public final MyTextView positionEntryTitle;

  @NonNull
  public final MyTextView positionEntryValue;

  @NonNull
  public final MyTextView positionLastPriceTitle;

  @NonNull
  public final MyTextView positionLastPriceValue;

  @NonNull
  public final MyTextView positionLeverage;

  @NonNull
  public final MyTextView positionLine;

  @NonNull
  public final MyTextView positionName;

  @NonNull
  public final MyTextView positionRoe;

  @NonNull
  public final MyTextView positionSide;

  @NonNull
  public final MyTextView positionType;

  @NonNull
  public final RelativeLayout shareCodeRl;

  @NonNull
  public final RelativeLayout shareRL;

  @NonNull
  public final ImageView shareRoe;

  /**
   * Private, so only bind constructs this, after checking every looked-up child for null.
   */
  private PopShareRoeNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView code,
      @NonNull RelativeLayout detailRl, @NonNull RelativeLayout llparent, @NonNull ImageView logo,
      @NonNull ConstraintLayout modeDetail, @NonNull MyTextView positionDateTitle,
      @NonNull MyTextView positionDateValue, @NonNull MyTextView positionEntryTitle,
      @NonNull MyTextView positionEntryValue, @NonNull MyTextView positionLastPriceTitle,
      @NonNull MyTextView positionLastPriceValue, @NonNull MyTextView positionLeverage,
      @NonNull MyTextView positionLine, @NonNull MyTextView positionName,
      @NonNull MyTextView positionRoe, @NonNull MyTextView positionSide,
      @NonNull MyTextView positionType, @NonNull RelativeLayout shareCodeRl,
      @NonNull RelativeLayout shareRL, @NonNull ImageView shareRoe) {
    this.rootView = rootView;
    this.code = code;
    this.detailRl = detailRl;
    this.llparent = llparent;
    this.logo = logo;
    this.modeDetail = modeDetail;
    this.positionDateTitle = positionDateTitle;
    this.positionDateValue = positionDateValue;
    this.positionEntryTitle = positionEntryTitle;
    this.positionEntryValue = positionEntryValue;
    this.positionLastPriceTitle = positionLastPriceTitle;
    this.positionLastPriceValue = positionLastPriceValue;
    this.positionLeverage = positionLeverage;
    this.positionLine = positionLine;
    this.positionName = positionName;
    this.positionRoe = positionRoe;
    this.positionSide = positionSide;
    this.positionType = positionType;
    this.shareCodeRl = shareCodeRl;
    this.shareRL = shareRL;
    this.shareRoe = shareRoe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareRoeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_* attributes have no parent to produce
    // LayoutParams, and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareRoeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root, not the parent, is returned to bind;
    // attaching is done by hand afterwards, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_share_roe_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareRoeNewBinding bind(@NonNull View rootView) {
    // Set before every lookup and left untouched for llparent, so after a break it holds the id
    // that failed.
    int id;
    // Any failed lookup breaks to the throw after this block; only the path where all views are
    // found returns from inside it.
    missingId: {
      id = R.id.code;
      // findChildViewById searches the root's descendants, not the root, so an id carried by the
      // root itself can only be reached by casting, as done for llparent.
      ImageView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.detailRl;
      RelativeLayout detailRl = ViewBindings.findChildViewById(rootView, id);
      if (detailRl == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched; a root of another type
      // throws ClassCastException here, before the remaining lookups run.
      RelativeLayout llparent = (RelativeLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The only ConstraintLayout among the fields; the generic lookup casts on assignment, so a
      // view of another type with this id fails with ClassCastException instead of breaking.
      id = R.id.modeDetail;
      ConstraintLayout modeDetail = ViewBindings.findChildViewById(rootView, id);
      if (modeDetail == null) {
        break missingId;
      }

      id = R.id.positionDateTitle;
      MyTextView positionDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionDateTitle == null) {
        break missingId;
      }

      id = R.id.positionDateValue;
      MyTextView positionDateValue = ViewBindings.findChildViewById(rootView, id);
      if (positionDateValue == null) {
        break missingId;
      }

      id = R.id.positionEntryTitle;
      MyTextView positionEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionEntryTitle == null) {
        break missingId;
      }

      id = R.id.positionEntryValue;
      MyTextView positionEntryValue = ViewBindings.findChildViewById(rootView, id);
      if (positionEntryValue == null) {
        break missingId;
      }

      id = R.id.positionLastPriceTitle;
      MyTextView positionLastPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionLastPriceTitle == null) {
        break missingId;
      }

      id = R.id.positionLastPriceValue;
      MyTextView positionLastPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (positionLastPriceValue == null) {
        break missingId;
      }

      id = R.id.positionLeverage;
      MyTextView positionLeverage = ViewBindings.findChildViewById(rootView, id);
      if (positionLeverage == null) {
        break missingId;
      }

      id = R.id.positionLine;
      // Typed as MyTextView, so the view with this id in the layout must be one, or the cast on
      // assignment fails.
      MyTextView positionLine = ViewBindings.findChildViewById(rootView, id);
      if (positionLine == null) {
        break missingId;
      }

      id = R.id.positionName;
      MyTextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.positionRoe;
      MyTextView positionRoe = ViewBindings.findChildViewById(rootView, id);
      if (positionRoe == null) {
        break missingId;
      }

      id = R.id.positionSide;
      MyTextView positionSide = ViewBindings.findChildViewById(rootView, id);
      if (positionSide == null) {
        break missingId;
      }

      id = R.id.positionType;
      MyTextView positionType = ViewBindings.findChildViewById(rootView, id);
      if (positionType == null) {
        break missingId;
      }

      id = R.id.shareCodeRl;
      RelativeLayout shareCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeRl == null) {
        break missingId;
      }

      id = R.id.shareRL;
      RelativeLayout shareRL = ViewBindings.findChildViewById(rootView, id);
      if (shareRL == null) {
        break missingId;
      }

      id = R.id.shareRoe;
      ImageView shareRoe = ViewBindings.findChildViewById(rootView, id);
      if (shareRoe == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the root is cast again for
      // rootView, matching llparent.
      return new PopShareRoeNewBinding((RelativeLayout) rootView, code, detailRl, llparent, logo,
          modeDetail, positionDateTitle, positionDateValue, positionEntryTitle, positionEntryValue,
          positionLastPriceTitle, positionLastPriceValue, positionLeverage, positionLine,
          positionName, positionRoe, positionSide, positionType, shareCodeRl, shareRL, shareRoe);
    }
    // Converts the failing numeric id to a name of the form package:id/entry, e.g. one ending in
    // id/positionRoe if that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups stop at the first failure, only one missing id is reported per call even if
    // the layout lacks several.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
