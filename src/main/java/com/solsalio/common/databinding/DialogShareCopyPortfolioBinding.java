/*
 * Binds the dialog_share_copy_portfolio layout, whose root is a RelativeLayout, to sixteen public
 * fields: MyTextViews, ImageViews, LinearLayouts, a CardView, and rlParent, which is the root
 * itself. The inflate overloads create the view tree and call bind. bind looks up each child in
 * declaration order and builds the binding only if all of them are found; otherwise it throws with
 * the name of the first missing id. rlParent is taken from rootView without a lookup, so fifteen
 * ids are checked and the root appears in two fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogShareCopyPortfolioBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in rlParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView proTime;

  @NonNull
  public final MyTextView proTradeFirst;

  @NonNull
  public final MyTextView proTradeName;

  @NonNull
  public final MyTextView recetlyCurrency;

  /**
   * Same object as rootView and getRoot(). bind assigns it by casting the root rather than by an
   * id lookup, so it never appears in the missing-view message.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ImageView shareCodeIv;

  @NonNull
  public final LinearLayout shareInfo;

  /**
   * A CardView found by id beneath the root; any other view type with this id fails at the
   * assignment in bind.
   */
  @NonNull
  public final CardView shareLL;

  @NonNull
  public final ImageView shareLogo;

  @NonNull
  public final LinearLayout shareTitleFour;

  @NonNull
  public final MyTextView shareTitleOne;

  @NonNull
  public final MyTextView shareTitleThree;

  @NonNull
  public final MyTextView shareweekPnl;

  @NonNull
  public final MyTextView shareweekPnlValue;

  @NonNull
  public final MyTextView shareweekPnlrate;

  @NonNull
  public final MyTextView shareweekPnlrateValue;

  /**
   * bind passes the same root object as both rootView and rlParent; the remaining fifteen
   * arguments are children already checked for null.
   */
  private DialogShareCopyPortfolioBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView proTime, @NonNull MyTextView proTradeFirst,
      @NonNull MyTextView proTradeName, @NonNull MyTextView recetlyCurrency,
      @NonNull RelativeLayout rlParent, @NonNull ImageView shareCodeIv,
      @NonNull LinearLayout shareInfo, @NonNull CardView shareLL, @NonNull ImageView shareLogo,
      @NonNull LinearLayout shareTitleFour, @NonNull MyTextView shareTitleOne,
      @NonNull MyTextView shareTitleThree, @NonNull MyTextView shareweekPnl,
      @NonNull MyTextView shareweekPnlValue, @NonNull MyTextView shareweekPnlrate,
      @NonNull MyTextView shareweekPnlrateValue) {
    this.rootView = rootView;
    this.proTime = proTime;
    this.proTradeFirst = proTradeFirst;
    this.proTradeName = proTradeName;
    this.recetlyCurrency = recetlyCurrency;
    this.rlParent = rlParent;
    this.shareCodeIv = shareCodeIv;
    this.shareInfo = shareInfo;
    this.shareLL = shareLL;
    this.shareLogo = shareLogo;
    this.shareTitleFour = shareTitleFour;
    this.shareTitleOne = shareTitleOne;
    this.shareTitleThree = shareTitleThree;
    this.shareweekPnl = shareweekPnl;
    this.shareweekPnlValue = shareweekPnlValue;
    this.shareweekPnlrate = shareweekPnlrate;
    this.shareweekPnlrateValue = shareweekPnlrateValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCopyPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCopyPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView call below does so only when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_copy_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCopyPortfolioBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any null lookup breaks out to the throw after it, and id still holds the id
    // that failed.
    missingId: {
      // The first of fifteen lookups; the order of these steps decides which id is reported when
      // several are absent.
      id = R.id.proTime;
      MyTextView proTime = ViewBindings.findChildViewById(rootView, id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.proTradeFirst;
      MyTextView proTradeFirst = ViewBindings.findChildViewById(rootView, id);
      if (proTradeFirst == null) {
        break missingId;
      }

      id = R.id.proTradeName;
      MyTextView proTradeName = ViewBindings.findChildViewById(rootView, id);
      if (proTradeName == null) {
        break missingId;
      }

      id = R.id.recetlyCurrency;
      MyTextView recetlyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (recetlyCurrency == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself, but the cast throws
      // ClassCastException if the root is not a RelativeLayout. It runs after the first four
      // lookups, so a wrong root type surfaces only when those four are present.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // Lookups resume here; the rlParent step does not change id, which still holds
      // recetlyCurrency's id until this assignment.
      id = R.id.shareCodeIv;
      ImageView shareCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (shareCodeIv == null) {
        break missingId;
      }

      id = R.id.shareInfo;
      LinearLayout shareInfo = ViewBindings.findChildViewById(rootView, id);
      if (shareInfo == null) {
        break missingId;
      }

      id = R.id.shareLL;
      CardView shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.shareLogo;
      ImageView shareLogo = ViewBindings.findChildViewById(rootView, id);
      if (shareLogo == null) {
        break missingId;
      }

      id = R.id.shareTitleFour;
      LinearLayout shareTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleFour == null) {
        break missingId;
      }

      id = R.id.shareTitleOne;
      MyTextView shareTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleOne == null) {
        break missingId;
      }

      id = R.id.shareTitleThree;
      MyTextView shareTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleThree == null) {
        break missingId;
      }

      id = R.id.shareweekPnl;
      MyTextView shareweekPnl = ViewBindings.findChildViewById(rootView, id);
      if (shareweekPnl == null) {
        break missingId;
      }

      id = R.id.shareweekPnlValue;
      MyTextView shareweekPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (shareweekPnlValue == null) {
        break missingId;
      }

      id = R.id.shareweekPnlrate;
      MyTextView shareweekPnlrate = ViewBindings.findChildViewById(rootView, id);
      if (shareweekPnlrate == null) {
        break missingId;
      }

      // The final lookup; passing it means all fifteen looked-up children exist.
      id = R.id.shareweekPnlrateValue;
      MyTextView shareweekPnlrateValue = ViewBindings.findChildViewById(rootView, id);
      if (shareweekPnlrateValue == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as rlParent, so
      // both fields refer to one view.
      return new DialogShareCopyPortfolioBinding((RelativeLayout) rootView, proTime, proTradeFirst,
          proTradeName, recetlyCurrency, rlParent, shareCodeIv, shareInfo, shareLL, shareLogo,
          shareTitleFour, shareTitleOne, shareTitleThree, shareweekPnl, shareweekPnlValue,
          shareweekPnlrate, shareweekPnlrateValue);
    }
    // Reached only by a break; getResourceName gives the package:type/name form of the first id
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
