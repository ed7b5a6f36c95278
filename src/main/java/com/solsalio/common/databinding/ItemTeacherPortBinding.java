/*
 * Wraps the item_teacher_port row: a LinearLayout root holding seven CopyItemView statistic views,
 * one ImageView and six MyTextView labels and values. inflate builds the tree and bind resolves
 * all fourteen children by ID in declaration order. The private constructor is reached only when
 * every lookup returns a view. Because the views are of mixed types, each lookup also relies on
 * the view with that ID being of the expected class.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemTeacherPortBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CopyItemView is a custom view type; bind only locates it, and configuring it is left to
   * callers.
   */
  @NonNull
  public final CopyItemView copierMinAmount;

  /**
   * The only ImageView in this binding; the rest are text or CopyItemView children.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final MyTextView personPercent;

  @NonNull
  public final MyTextView proName;

  @NonNull
  public final CopyItemView thirtyDayMaximumDrawdown;

  @NonNull
  public final CopyItemView thirtyDayRoi;

  @NonNull
  public final CopyItemView thirtyDayTotalOrders;

  @NonNull
  public final CopyItemView thirtyDayWinOrders;

  @NonNull
  public final CopyItemView thirtyDayWinRate;

  @NonNull
  public final CopyItemView totalPnl;

  @NonNull
  public final MyTextView tvPortMargin;

  @NonNull
  public final MyTextView tvPortMarginValue;

  @NonNull
  public final MyTextView tvPortRuntime;

  @NonNull
  public final MyTextView tvPortRuntimeValue;

  /**
   * Private, so the fourteen views always arrive already checked by bind.
   */
  private ItemTeacherPortBinding(@NonNull LinearLayout rootView,
      @NonNull CopyItemView copierMinAmount, @NonNull ImageView ivCheck,
      @NonNull MyTextView personPercent, @NonNull MyTextView proName,
      @NonNull CopyItemView thirtyDayMaximumDrawdown, @NonNull CopyItemView thirtyDayRoi,
      @NonNull CopyItemView thirtyDayTotalOrders, @NonNull CopyItemView thirtyDayWinOrders,
      @NonNull CopyItemView thirtyDayWinRate, @NonNull CopyItemView totalPnl,
      @NonNull MyTextView tvPortMargin, @NonNull MyTextView tvPortMarginValue,
      @NonNull MyTextView tvPortRuntime, @NonNull MyTextView tvPortRuntimeValue) {
    this.rootView = rootView;
    this.copierMinAmount = copierMinAmount;
    this.ivCheck = ivCheck;
    this.personPercent = personPercent;
    this.proName = proName;
    this.thirtyDayMaximumDrawdown = thirtyDayMaximumDrawdown;
    this.thirtyDayRoi = thirtyDayRoi;
    this.thirtyDayTotalOrders = thirtyDayTotalOrders;
    this.thirtyDayWinOrders = thirtyDayWinOrders;
    this.thirtyDayWinRate = thirtyDayWinRate;
    this.totalPnl = totalPnl;
    this.tvPortMargin = tvPortMargin;
    this.tvPortMarginValue = tvPortMarginValue;
    this.tvPortRuntime = tvPortRuntime;
    this.tvPortRuntimeValue = tvPortRuntimeValue;
  }

  /**
   * Returns the LinearLayout that bind cast from the given root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row has no parent-derived LayoutParams and is not attached.
   */
  @NonNull
  public static ItemTeacherPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced on the attach
   * branch.
   */
  @NonNull
  public static ItemTeacherPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the row rather than the parent, and
    // attaching is handled just below.
    View root = inflater.inflate(R.layout.item_teacher_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind an existing row view, which must be a LinearLayout carrying all fourteen IDs.
   */
  @NonNull
  public static ItemTeacherPortBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path names whichever ID failed.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the
    // exception.
    missingId: {
      // The lookup result is assigned to a typed local. If the view with this ID has another
      // class, the assignment throws ClassCastException rather than the missing-view exception.
      id = R.id.copierMinAmount;
      CopyItemView copierMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (copierMinAmount == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. For example, if ivCheck and totalPnl are
      // both absent, the message names ivCheck.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.personPercent;
      MyTextView personPercent = ViewBindings.findChildViewById(rootView, id);
      if (personPercent == null) {
        break missingId;
      }

      id = R.id.proName;
      MyTextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.thirtyDayMaximumDrawdown;
      CopyItemView thirtyDayMaximumDrawdown = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayMaximumDrawdown == null) {
        break missingId;
      }

      id = R.id.thirtyDayRoi;
      CopyItemView thirtyDayRoi = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayRoi == null) {
        break missingId;
      }

      id = R.id.thirtyDayTotalOrders;
      CopyItemView thirtyDayTotalOrders = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayTotalOrders == null) {
        break missingId;
      }

      id = R.id.thirtyDayWinOrders;
      CopyItemView thirtyDayWinOrders = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayWinOrders == null) {
        break missingId;
      }

      id = R.id.thirtyDayWinRate;
      CopyItemView thirtyDayWinRate = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDayWinRate == null) {
        break missingId;
      }

      id = R.id.totalPnl;
      CopyItemView totalPnl = ViewBindings.findChildViewById(rootView, id);
      if (totalPnl == null) {
        break missingId;
      }

      id = R.id.tvPortMargin;
      MyTextView tvPortMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvPortMargin == null) {
        break missingId;
      }

      id = R.id.tvPortMarginValue;
      MyTextView tvPortMarginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortMarginValue == null) {
        break missingId;
      }

      id = R.id.tvPortRuntime;
      MyTextView tvPortRuntime = ViewBindings.findChildViewById(rootView, id);
      if (tvPortRuntime == null) {
        break missingId;
      }

      id = R.id.tvPortRuntimeValue;
      MyTextView tvPortRuntimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPortRuntimeValue == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemTeacherPortBinding((LinearLayout) rootView, copierMinAmount, ivCheck,
          personPercent, proName, thirtyDayMaximumDrawdown, thirtyDayRoi, thirtyDayTotalOrders,
          thirtyDayWinOrders, thirtyDayWinRate, totalPnl, tvPortMargin, tvPortMarginValue,
          tvPortRuntime, tvPortRuntimeValue);
    }
    // Turns the failing numeric ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a single missing child aborts the whole call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
