/*
 * Binds the network selection item layout, a LinearLayout root with ten child views: seven
 * MyTextView children and three containers, depositInfo, withdrawInfo and rlNetWork. inflate
 * produces the tree, and bind resolves every child by id in a fixed order. The first failed lookup
 * ends the search and its id goes into the thrown exception, so a binding that is returned has all
 * ten fields non-null. The fields are final and set once in the private constructor, so each
 * binding stays tied to the tree it was built from.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemSelectNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView coinStatus;

  /**
   * depositInfo and withdrawInfo are LinearLayouts, while rlNetWork is a ConstraintLayout. The
   * view found for each id must match that type, because the lookup result is assigned to the
   * declared type.
   */
  @NonNull
  public final LinearLayout depositInfo;

  @NonNull
  public final ConstraintLayout rlNetWork;

  @NonNull
  public final MyTextView selectNetWorkFeeTitle;

  @NonNull
  public final MyTextView selectNetWorkFeeValue;

  @NonNull
  public final MyTextView selectNetWorkMainChain;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final MyTextView tvBlock;

  @NonNull
  public final MyTextView tvMiniDepositAmount;

  @NonNull
  public final LinearLayout withdrawInfo;

  /**
   * The parameters follow the same alphabetical order as the lookups in bind. The constructor is
   * private, so instances come only from bind.
   */
  private ItemSelectNetworkBinding(@NonNull LinearLayout rootView, @NonNull MyTextView coinStatus,
      @NonNull LinearLayout depositInfo, @NonNull ConstraintLayout rlNetWork,
      @NonNull MyTextView selectNetWorkFeeTitle, @NonNull MyTextView selectNetWorkFeeValue,
      @NonNull MyTextView selectNetWorkMainChain, @NonNull MyTextView title,
      @NonNull MyTextView tvBlock, @NonNull MyTextView tvMiniDepositAmount,
      @NonNull LinearLayout withdrawInfo) {
    this.rootView = rootView;
    this.coinStatus = coinStatus;
    this.depositInfo = depositInfo;
    this.rlNetWork = rlNetWork;
    this.selectNetWorkFeeTitle = selectNetWorkFeeTitle;
    this.selectNetWorkFeeValue = selectNetWorkFeeValue;
    this.selectNetWorkMainChain = selectNetWorkMainChain;
    this.title = title;
    this.tvBlock = tvBlock;
    this.tvMiniDepositAmount = tvMiniDepositAmount;
    this.withdrawInfo = withdrawInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root for bind; parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_select_network, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. For example, with both title and
      // withdrawInfo absent, the search stops at title, and only title's id is reported.
      id = R.id.coinStatus;
      MyTextView coinStatus = ViewBindings.findChildViewById(rootView, id);
      if (coinStatus == null) {
        break missingId;
      }

      id = R.id.depositInfo;
      LinearLayout depositInfo = ViewBindings.findChildViewById(rootView, id);
      if (depositInfo == null) {
        break missingId;
      }

      id = R.id.rlNetWork;
      // A view with this id that is not a ConstraintLayout makes the assignment throw
      // ClassCastException instead of the missing-view message.
      ConstraintLayout rlNetWork = ViewBindings.findChildViewById(rootView, id);
      if (rlNetWork == null) {
        break missingId;
      }

      id = R.id.selectNetWorkFeeTitle;
      MyTextView selectNetWorkFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectNetWorkFeeTitle == null) {
        break missingId;
      }

      id = R.id.selectNetWorkFeeValue;
      MyTextView selectNetWorkFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (selectNetWorkFeeValue == null) {
        break missingId;
      }

      id = R.id.selectNetWorkMainChain;
      MyTextView selectNetWorkMainChain = ViewBindings.findChildViewById(rootView, id);
      if (selectNetWorkMainChain == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      MyTextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvMiniDepositAmount;
      MyTextView tvMiniDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMiniDepositAmount == null) {
        break missingId;
      }

      id = R.id.withdrawInfo;
      LinearLayout withdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelectNetworkBinding((LinearLayout) rootView, coinStatus, depositInfo,
          rlNetWork, selectNetWorkFeeTitle, selectNetWorkFeeValue, selectNetWorkMainChain, title,
          tvBlock, tvMiniDepositAmount, withdrawInfo);
    }
    // Resolves the id from the failed step to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
