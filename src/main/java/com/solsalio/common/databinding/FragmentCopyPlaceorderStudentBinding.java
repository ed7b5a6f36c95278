/*
 * Wraps the fragment_copy_placeorder_student layout in a holder of seventeen typed child views:
 * fifteen MyTextView fields (six title and value pairs plus three portfolio entries), a
 * RelativeLayout and a RecyclerView. inflate expands the layout and forwards its root to bind.
 * bind resolves every child by id in declaration order and either builds the holder through the
 * private constructor or throws for the first id it cannot find. The constructor is reached only
 * from bind, so every public field of a holder is a non-null view cast to its declared type.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class FragmentCopyPlaceorderStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Title and value views come in pairs that sit side by side in the constructor and in bind.
   * Adding a pair means updating the field list, the constructor signature, the lookup block and
   * the final constructor call together.
   */
  @NonNull
  public final MyTextView PNLTitle;

  @NonNull
  public final MyTextView PNLValue;

  @NonNull
  public final MyTextView ProfitShareTitle;

  @NonNull
  public final MyTextView ProfitShareValue;

  @NonNull
  public final MyTextView UPLTitle;

  @NonNull
  public final MyTextView UPLValue;

  /**
   * This is the only child container besides the list. If its type changes in the layout, it must
   * change here too, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout currentProfitRl;

  /**
   * This is held only as a reference; this class sets no adapter on it, so whoever uses the holder
   * must supply one.
   */
  @NonNull
  public final RecyclerView hotProfitList;

  @NonNull
  public final MyTextView marginBalanceTitle;

  @NonNull
  public final MyTextView marginBalanceValue;

  @NonNull
  public final MyTextView netCopyAmountTitle;

  @NonNull
  public final MyTextView netCopyAmountValue;

  @NonNull
  public final MyTextView netProfitTitle;

  @NonNull
  public final MyTextView netProfitValue;

  @NonNull
  public final MyTextView portfolioStop;

  @NonNull
  public final MyTextView portfolioTPSL;

  @NonNull
  public final MyTextView portfolioTranfer;

  /**
   * Arguments are positional and all but two are MyTextView, so swapping two of them would still
   * compile. bind passes them in exactly the field order.
   */
  private FragmentCopyPlaceorderStudentBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView PNLTitle, @NonNull MyTextView PNLValue,
      @NonNull MyTextView ProfitShareTitle, @NonNull MyTextView ProfitShareValue,
      @NonNull MyTextView UPLTitle, @NonNull MyTextView UPLValue,
      @NonNull RelativeLayout currentProfitRl, @NonNull RecyclerView hotProfitList,
      @NonNull MyTextView marginBalanceTitle, @NonNull MyTextView marginBalanceValue,
      @NonNull MyTextView netCopyAmountTitle, @NonNull MyTextView netCopyAmountValue,
      @NonNull MyTextView netProfitTitle, @NonNull MyTextView netProfitValue,
      @NonNull MyTextView portfolioStop, @NonNull MyTextView portfolioTPSL,
      @NonNull MyTextView portfolioTranfer) {
    this.rootView = rootView;
    this.PNLTitle = PNLTitle;
    this.PNLValue = PNLValue;
    this.ProfitShareTitle = ProfitShareTitle;
    this.ProfitShareValue = ProfitShareValue;
    this.UPLTitle = UPLTitle;
    this.UPLValue = UPLValue;
    this.currentProfitRl = currentProfitRl;
    this.hotProfitList = hotProfitList;
    this.marginBalanceTitle = marginBalanceTitle;
    this.marginBalanceValue = marginBalanceValue;
    this.netCopyAmountTitle = netCopyAmountTitle;
    this.netCopyAmountValue = netCopyAmountValue;
    this.netProfitTitle = netProfitTitle;
    this.netProfitValue = netProfitValue;
    this.portfolioStop = portfolioStop;
    this.portfolioTPSL = portfolioTPSL;
    this.portfolioTranfer = portfolioTranfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyPlaceorderStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyPlaceorderStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Adding the root afterwards keeps the parent's layout params
    // while bind gets the layout root rather than the parent. Passing attachToParent true requires
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_copy_placeorder_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyPlaceorderStudentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so its id can be reported.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing. PNLTitle is checked
      // first, so a layout lacking both PNLTitle and portfolioTPSL reports PNLTitle.
      id = R.id.PNLTitle;
      MyTextView PNLTitle = ViewBindings.findChildViewById(rootView, id);
      if (PNLTitle == null) {
        break missingId;
      }

      id = R.id.PNLValue;
      MyTextView PNLValue = ViewBindings.findChildViewById(rootView, id);
      if (PNLValue == null) {
        break missingId;
      }

      id = R.id.ProfitShareTitle;
      MyTextView ProfitShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (ProfitShareTitle == null) {
        break missingId;
      }

      id = R.id.ProfitShareValue;
      MyTextView ProfitShareValue = ViewBindings.findChildViewById(rootView, id);
      if (ProfitShareValue == null) {
        break missingId;
      }

      id = R.id.UPLTitle;
      MyTextView UPLTitle = ViewBindings.findChildViewById(rootView, id);
      if (UPLTitle == null) {
        break missingId;
      }

      id = R.id.UPLValue;
      MyTextView UPLValue = ViewBindings.findChildViewById(rootView, id);
      if (UPLValue == null) {
        break missingId;
      }

      id = R.id.currentProfitRl;
      RelativeLayout currentProfitRl = ViewBindings.findChildViewById(rootView, id);
      if (currentProfitRl == null) {
        break missingId;
      }

      id = R.id.hotProfitList;
      RecyclerView hotProfitList = ViewBindings.findChildViewById(rootView, id);
      if (hotProfitList == null) {
        break missingId;
      }

      id = R.id.marginBalanceTitle;
      MyTextView marginBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (marginBalanceTitle == null) {
        break missingId;
      }

      id = R.id.marginBalanceValue;
      MyTextView marginBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (marginBalanceValue == null) {
        break missingId;
      }

      id = R.id.netCopyAmountTitle;
      MyTextView netCopyAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (netCopyAmountTitle == null) {
        break missingId;
      }

      id = R.id.netCopyAmountValue;
      MyTextView netCopyAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (netCopyAmountValue == null) {
        break missingId;
      }

      id = R.id.netProfitTitle;
      MyTextView netProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (netProfitTitle == null) {
        break missingId;
      }

      id = R.id.netProfitValue;
      MyTextView netProfitValue = ViewBindings.findChildViewById(rootView, id);
      if (netProfitValue == null) {
        break missingId;
      }

      id = R.id.portfolioStop;
      MyTextView portfolioStop = ViewBindings.findChildViewById(rootView, id);
      if (portfolioStop == null) {
        break missingId;
      }

      id = R.id.portfolioTPSL;
      MyTextView portfolioTPSL = ViewBindings.findChildViewById(rootView, id);
      if (portfolioTPSL == null) {
        break missingId;
      }

      id = R.id.portfolioTranfer;
      MyTextView portfolioTranfer = ViewBindings.findChildViewById(rootView, id);
      if (portfolioTranfer == null) {
        break missingId;
      }

      // This is reached only after all seventeen lookups succeed. The root is cast to LinearLayout
      // last, so a missing child is reported before a wrong root type surfaces.
      return new FragmentCopyPlaceorderStudentBinding((LinearLayout) rootView, PNLTitle, PNLValue,
          ProfitShareTitle, ProfitShareValue, UPLTitle, UPLValue, currentProfitRl, hotProfitList,
          marginBalanceTitle, marginBalanceValue, netCopyAmountTitle, netCopyAmountValue,
          netProfitTitle, netProfitValue, portfolioStop, portfolioTPSL, portfolioTranfer);
    }
    // Control arrives here only by break, with id still holding the id whose lookup failed.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
