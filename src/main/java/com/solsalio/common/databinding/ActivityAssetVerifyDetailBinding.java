/*
 * Holds typed references to the views of the activity_asset_verify_detail layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up fourteen
 * required children by id, in field order, and builds the binding through the private constructor
 * only when all of them are found. On the first failed lookup it throws, naming that id, so a
 * partly bound object is never returned.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivityAssetVerifyDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView actualAmount;

  @NonNull
  public final MyTextView assetStatus;

  @NonNull
  public final MyTextView assetVerifyAmount;

  @NonNull
  public final RecyclerView assetVerifyDetailRcy;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final MyTextView itemVerifyAmount;

  @NonNull
  public final MyTextView itemVerifyUnit;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View itemViewLine;

  @NonNull
  public final MyTextView statusValue;

  @NonNull
  public final MyTextView time;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView typeValue;

  @NonNull
  public final MyTextView verifyTime;

  /**
   * Also a plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityAssetVerifyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView actualAmount, @NonNull MyTextView assetStatus,
      @NonNull MyTextView assetVerifyAmount, @NonNull RecyclerView assetVerifyDetailRcy,
      @NonNull CardView cardTop, @NonNull MyTextView itemVerifyAmount,
      @NonNull MyTextView itemVerifyUnit, @NonNull View itemViewLine,
      @NonNull MyTextView statusValue, @NonNull MyTextView time, @NonNull TopToolView topToolView,
      @NonNull MyTextView typeValue, @NonNull MyTextView verifyTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.actualAmount = actualAmount;
    this.assetStatus = assetStatus;
    this.assetVerifyAmount = assetVerifyAmount;
    this.assetVerifyDetailRcy = assetVerifyDetailRcy;
    this.cardTop = cardTop;
    this.itemVerifyAmount = itemVerifyAmount;
    this.itemVerifyUnit = itemVerifyUnit;
    this.itemViewLine = itemViewLine;
    this.statusValue = statusValue;
    this.time = time;
    this.topToolView = topToolView;
    this.typeValue = typeValue;
    this.verifyTime = verifyTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetVerifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params, since attachToRoot is false. Attaching
   * happens below and requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityAssetVerifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_asset_verify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetVerifyDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it. Because id is set
    // before each lookup, it holds the failing id. For example, if only time is absent, the nine
    // lookups before it succeed and the message names R.id.time.
    missingId: {
      id = R.id.actualAmount;
      // findChildViewById returns null when nothing below rootView has the id. Assigning the
      // result to MyTextView casts it, so a view of the wrong class here throws ClassCastException
      // instead.
      MyTextView actualAmount = ViewBindings.findChildViewById(rootView, id);
      if (actualAmount == null) {
        break missingId;
      }

      id = R.id.assetStatus;
      MyTextView assetStatus = ViewBindings.findChildViewById(rootView, id);
      if (assetStatus == null) {
        break missingId;
      }

      id = R.id.assetVerifyAmount;
      MyTextView assetVerifyAmount = ViewBindings.findChildViewById(rootView, id);
      if (assetVerifyAmount == null) {
        break missingId;
      }

      id = R.id.assetVerifyDetailRcy;
      RecyclerView assetVerifyDetailRcy = ViewBindings.findChildViewById(rootView, id);
      if (assetVerifyDetailRcy == null) {
        break missingId;
      }

      id = R.id.cardTop;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.itemVerifyAmount;
      MyTextView itemVerifyAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyAmount == null) {
        break missingId;
      }

      id = R.id.itemVerifyUnit;
      MyTextView itemVerifyUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyUnit == null) {
        break missingId;
      }

      id = R.id.itemViewLine;
      View itemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLine == null) {
        break missingId;
      }

      id = R.id.statusValue;
      MyTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.time;
      MyTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.typeValue;
      MyTextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      id = R.id.verifyTime;
      MyTextView verifyTime = ViewBindings.findChildViewById(rootView, id);
      if (verifyTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, which matches the return type
      // of getRoot.
      return new ActivityAssetVerifyDetailBinding((ConstraintLayout) rootView, actualAmount,
          assetStatus, assetVerifyAmount, assetVerifyDetailRcy, cardTop, itemVerifyAmount,
          itemVerifyUnit, itemViewLine, statusValue, time, topToolView, typeValue, verifyTime,
          viewLine);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
