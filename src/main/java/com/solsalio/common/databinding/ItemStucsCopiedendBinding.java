/*
 * Wraps the item_stucs_copiedend layout in an object whose final fields point at its eighteen
 * children. Fifteen of these are MyTextView and three are DashTextView. Every field in
 * ItemStucsCopiedstartBinding has a field of the same name and type here; this class adds four
 * more name-and-Value pairs: proEndType, proNetProfit, proProfitShare and propnlProfitshare. The
 * inflate overloads feed bind, which finds the children in a fixed order and calls the constructor
 * only when all are present. On the first missing child it throws with that child's resource name.
 * The fields are final, so they point at the same views for the object's whole life.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemStucsCopiedendBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use it as one without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView proAssets;

  @NonNull
  public final MyTextView proAssetsValue;

  @NonNull
  public final MyTextView proCopyId;

  @NonNull
  public final MyTextView proCopyIdValue;

  @NonNull
  public final MyTextView proEndType;

  @NonNull
  public final MyTextView proEndTypeValue;

  @NonNull
  public final MyTextView proInitAmount;

  @NonNull
  public final MyTextView proInitAmountValue;

  @NonNull
  public final MyTextView proLeaderName;

  @NonNull
  public final MyTextView proLeaderNameValue;

  @NonNull
  public final MyTextView proName;

  /**
   * Three fields use DashTextView instead of MyTextView: this one, proProfitShare and
   * propnlProfitshare. The matching views in the layout must be of that class, or bind fails when
   * it assigns them.
   */
  @NonNull
  public final DashTextView proNetProfit;

  @NonNull
  public final MyTextView proNetProfitValue;

  @NonNull
  public final DashTextView proProfitShare;

  @NonNull
  public final MyTextView proProfitShareValue;

  @NonNull
  public final MyTextView proTime;

  @NonNull
  public final DashTextView propnlProfitshare;

  @NonNull
  public final MyTextView propnlProfitshareValue;

  /**
   * Private, so instances come only from bind, which has already found each of the eighteen views.
   * The arguments follow the field order, which is also the lookup order in bind.
   */
  private ItemStucsCopiedendBinding(@NonNull LinearLayout rootView, @NonNull MyTextView proAssets,
      @NonNull MyTextView proAssetsValue, @NonNull MyTextView proCopyId,
      @NonNull MyTextView proCopyIdValue, @NonNull MyTextView proEndType,
      @NonNull MyTextView proEndTypeValue, @NonNull MyTextView proInitAmount,
      @NonNull MyTextView proInitAmountValue, @NonNull MyTextView proLeaderName,
      @NonNull MyTextView proLeaderNameValue, @NonNull MyTextView proName,
      @NonNull DashTextView proNetProfit, @NonNull MyTextView proNetProfitValue,
      @NonNull DashTextView proProfitShare, @NonNull MyTextView proProfitShareValue,
      @NonNull MyTextView proTime, @NonNull DashTextView propnlProfitshare,
      @NonNull MyTextView propnlProfitshareValue) {
    this.rootView = rootView;
    this.proAssets = proAssets;
    this.proAssetsValue = proAssetsValue;
    this.proCopyId = proCopyId;
    this.proCopyIdValue = proCopyIdValue;
    this.proEndType = proEndType;
    this.proEndTypeValue = proEndTypeValue;
    this.proInitAmount = proInitAmount;
    this.proInitAmountValue = proInitAmountValue;
    this.proLeaderName = proLeaderName;
    this.proLeaderNameValue = proLeaderNameValue;
    this.proName = proName;
    this.proNetProfit = proNetProfit;
    this.proNetProfitValue = proNetProfitValue;
    this.proProfitShare = proProfitShare;
    this.proProfitShareValue = proProfitShareValue;
    this.proTime = proTime;
    this.propnlProfitshare = propnlProfitshare;
    this.propnlProfitshareValue = propnlProfitshareValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStucsCopiedendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file have no container
    // to resolve against, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStucsCopiedendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, whose attach flag is always false; a
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_stucs_copiedend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStucsCopiedendBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it identifies the child that
    // was not found.
    int id;
    // On the first null lookup, a break skips the rest of this block, including the return, and
    // control reaches the throw. Views are checked in the order listed here, so with both
    // proEndType and proTime absent, only proEndType is reported.
    missingId: {
      id = R.id.proAssets;
      MyTextView proAssets = ViewBindings.findChildViewById(rootView, id);
      if (proAssets == null) {
        break missingId;
      }

      id = R.id.proAssetsValue;
      MyTextView proAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (proAssetsValue == null) {
        break missingId;
      }

      id = R.id.proCopyId;
      MyTextView proCopyId = ViewBindings.findChildViewById(rootView, id);
      if (proCopyId == null) {
        break missingId;
      }

      id = R.id.proCopyIdValue;
      MyTextView proCopyIdValue = ViewBindings.findChildViewById(rootView, id);
      if (proCopyIdValue == null) {
        break missingId;
      }

      id = R.id.proEndType;
      MyTextView proEndType = ViewBindings.findChildViewById(rootView, id);
      if (proEndType == null) {
        break missingId;
      }

      id = R.id.proEndTypeValue;
      MyTextView proEndTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (proEndTypeValue == null) {
        break missingId;
      }

      id = R.id.proInitAmount;
      MyTextView proInitAmount = ViewBindings.findChildViewById(rootView, id);
      if (proInitAmount == null) {
        break missingId;
      }

      id = R.id.proInitAmountValue;
      MyTextView proInitAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (proInitAmountValue == null) {
        break missingId;
      }

      id = R.id.proLeaderName;
      MyTextView proLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (proLeaderName == null) {
        break missingId;
      }

      id = R.id.proLeaderNameValue;
      MyTextView proLeaderNameValue = ViewBindings.findChildViewById(rootView, id);
      if (proLeaderNameValue == null) {
        break missingId;
      }

      id = R.id.proName;
      MyTextView proName = ViewBindings.findChildViewById(rootView, id);
      if (proName == null) {
        break missingId;
      }

      id = R.id.proNetProfit;
      // The generic result is cast to DashTextView at this assignment, so a view with this id of
      // another class throws ClassCastException here instead of breaking out.
      DashTextView proNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (proNetProfit == null) {
        break missingId;
      }

      id = R.id.proNetProfitValue;
      MyTextView proNetProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (proNetProfitValue == null) {
        break missingId;
      }

      id = R.id.proProfitShare;
      DashTextView proProfitShare = ViewBindings.findChildViewById(rootView, id);
      if (proProfitShare == null) {
        break missingId;
      }

      id = R.id.proProfitShareValue;
      MyTextView proProfitShareValue = ViewBindings.findChildViewById(rootView, id);
      if (proProfitShareValue == null) {
        break missingId;
      }

      id = R.id.proTime;
      MyTextView proTime = ViewBindings.findChildViewById(rootView, id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.propnlProfitshare;
      DashTextView propnlProfitshare = ViewBindings.findChildViewById(rootView, id);
      if (propnlProfitshare == null) {
        break missingId;
      }

      id = R.id.propnlProfitshareValue;
      MyTextView propnlProfitshareValue = ViewBindings.findChildViewById(rootView, id);
      if (propnlProfitshareValue == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still throws ClassCastException
      // if the root view is not a LinearLayout.
      return new ItemStucsCopiedendBinding((LinearLayout) rootView, proAssets, proAssetsValue,
          proCopyId, proCopyIdValue, proEndType, proEndTypeValue, proInitAmount,
          proInitAmountValue, proLeaderName, proLeaderNameValue, proName, proNetProfit,
          proNetProfitValue, proProfitShare, proProfitShareValue, proTime, propnlProfitshare,
          propnlProfitshareValue);
    }
    // Looks up the resource name of the first missing id. If the id has no resource entry,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a binding is never returned with a field
    // left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
