/*
 * Inflates or attaches to the pop_setperp_tpsl layout and gives typed, non-null references to its
 * named child views, so callers need no findViewById calls or casts of their own. Both inflate
 * overloads funnel into bind. bind looks up each child by its R.id in a fixed order, stops at the
 * first one that is absent, and then throws with that view's resource name. Only when every lookup
 * succeeds does it call the private constructor, which stores the root and the children in final
 * fields. A binding therefore either holds every view or is never created.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.warkiz.widget.IndicatorSeekBar;

public final class PopSetperpTpslBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. It is the same
   * object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned exactly once, in the constructor. bind only reaches the
   * constructor after every lookup has returned non-null, so callers can dereference these fields
   * without null checks for the whole life of the binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline guidline;

  @NonNull
  public final MyTextView lastPrice;

  @NonNull
  public final MyTextView lastPriceValue;

  @NonNull
  public final MyTextView liqprice;

  @NonNull
  public final MyTextView markPrice;

  @NonNull
  public final LinearLayout noticeLL;

  @NonNull
  public final MyTextView perpSLAmountTitle;

  @NonNull
  public final MyTextView perpSLAvaliableTitle;

  @NonNull
  public final MyTextView perpSLAvaliableValue;

  @NonNull
  public final MyTextView perpSLTitle;

  @NonNull
  public final MyTextView perpTPAmountTitle;

  @NonNull
  public final MyTextView perpTPAvaliableTitle;

  @NonNull
  public final MyTextView perpTPAvaliableValue;

  @NonNull
  public final MyTextView perpTPTitle;

  @NonNull
  public final EditTextPriceWithAcurency slAmountInput;

  @NonNull
  public final IndicatorSeekBar slAmountSeekBar;

  @NonNull
  public final MyTextView slPriceType;

  @NonNull
  public final MyTextView slPriceUnitSpinner;

  @NonNull
  public final MyTextView slPriceUnitValue;

  @NonNull
  public final EditTextPriceWithAcurency slPriceValue;

  @NonNull
  public final MyTextView slROENotice;

  @NonNull
  public final RelativeLayout slRl;

  @NonNull
  public final MyTextView stplConfirm;

  @NonNull
  public final MyTextView stplInstrumentName;

  @NonNull
  public final MyTextView stplName;

  @NonNull
  public final EditTextPriceWithAcurency tpAmountInput;

  @NonNull
  public final IndicatorSeekBar tpAmountSeekBar;

  @NonNull
  public final MyTextView tpPriceType;

  @NonNull
  public final MyTextView tpPriceUnitSpinner;

  @NonNull
  public final MyTextView tpPriceUnitValue;

  @NonNull
  public final EditTextPriceWithAcurency tpPriceValue;

  @NonNull
  public final MyTextView tpROENotice;

  @NonNull
  public final RelativeLayout tpRl;

  @NonNull
  public final ScrollView tpslAll;

  @NonNull
  public final MyTextView tpslEntryPriceValue;

  @NonNull
  public final MyTextView tpslLiqPriceValue;

  @NonNull
  public final MyTextView tpslMarkPriceValue;

  /**
   * Private, so bind is the only way to get an instance. Many neighbouring parameters share the
   * MyTextView type, so the compiler will not catch two swapped arguments. Keep this parameter
   * order in step with the argument list of the call at the end of bind.
   */
  private PopSetperpTpslBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull Guideline guidline, @NonNull MyTextView lastPrice,
      @NonNull MyTextView lastPriceValue, @NonNull MyTextView liqprice,
      @NonNull MyTextView markPrice, @NonNull LinearLayout noticeLL,
      @NonNull MyTextView perpSLAmountTitle, @NonNull MyTextView perpSLAvaliableTitle,
      @NonNull MyTextView perpSLAvaliableValue, @NonNull MyTextView perpSLTitle,
      @NonNull MyTextView perpTPAmountTitle, @NonNull MyTextView perpTPAvaliableTitle,
      @NonNull MyTextView perpTPAvaliableValue, @NonNull MyTextView perpTPTitle,
      @NonNull EditTextPriceWithAcurency slAmountInput,
      @NonNull IndicatorSeekBar slAmountSeekBar, @NonNull MyTextView slPriceType,
      @NonNull MyTextView slPriceUnitSpinner, @NonNull MyTextView slPriceUnitValue,
      @NonNull EditTextPriceWithAcurency slPriceValue, @NonNull MyTextView slROENotice,
      @NonNull RelativeLayout slRl, @NonNull MyTextView stplConfirm,
      @NonNull MyTextView stplInstrumentName, @NonNull MyTextView stplName,
      @NonNull EditTextPriceWithAcurency tpAmountInput,
      @NonNull IndicatorSeekBar tpAmountSeekBar, @NonNull MyTextView tpPriceType,
      @NonNull MyTextView tpPriceUnitSpinner, @NonNull MyTextView tpPriceUnitValue,
      @NonNull EditTextPriceWithAcurency tpPriceValue, @NonNull MyTextView tpROENotice,
      @NonNull RelativeLayout tpRl, @NonNull ScrollView tpslAll,
      @NonNull MyTextView tpslEntryPriceValue, @NonNull MyTextView tpslLiqPriceValue,
      @NonNull MyTextView tpslMarkPriceValue) {
    // These assignments store references to the views that bind found. The views are shared with
    // the inflated hierarchy, not copied, so changing a field's view changes what is on screen.
    this.rootView = rootView;
    this.close = close;
    this.guidline = guidline;
    this.lastPrice = lastPrice;
    this.lastPriceValue = lastPriceValue;
    this.liqprice = liqprice;
    this.markPrice = markPrice;
    this.noticeLL = noticeLL;
    this.perpSLAmountTitle = perpSLAmountTitle;
    this.perpSLAvaliableTitle = perpSLAvaliableTitle;
    this.perpSLAvaliableValue = perpSLAvaliableValue;
    this.perpSLTitle = perpSLTitle;
    this.perpTPAmountTitle = perpTPAmountTitle;
    this.perpTPAvaliableTitle = perpTPAvaliableTitle;
    this.perpTPAvaliableValue = perpTPAvaliableValue;
    this.perpTPTitle = perpTPTitle;
    this.slAmountInput = slAmountInput;
    this.slAmountSeekBar = slAmountSeekBar;
    this.slPriceType = slPriceType;
    this.slPriceUnitSpinner = slPriceUnitSpinner;
    this.slPriceUnitValue = slPriceUnitValue;
    this.slPriceValue = slPriceValue;
    this.slROENotice = slROENotice;
    this.slRl = slRl;
    this.stplConfirm = stplConfirm;
    this.stplInstrumentName = stplInstrumentName;
    this.stplName = stplName;
    this.tpAmountInput = tpAmountInput;
    this.tpAmountSeekBar = tpAmountSeekBar;
    this.tpPriceType = tpPriceType;
    this.tpPriceUnitSpinner = tpPriceUnitSpinner;
    this.tpPriceUnitValue = tpPriceUnitValue;
    this.tpPriceValue = tpPriceValue;
    this.tpROENotice = tpROENotice;
    this.tpRl = tpRl;
    this.tpslAll = tpslAll;
    this.tpslEntryPriceValue = tpslEntryPriceValue;
    this.tpslLiqPriceValue = tpslLiqPriceValue;
    this.tpslMarkPriceValue = tpslMarkPriceValue;
  }

  /**
   * Returns the view passed to bind. Callers add this to a window or container, or hand it to
   * setContentView or a dialog.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root. Any layout_width or
   * layout_height set on the root element in the XML has no effect until the view is added
   * somewhere that supplies its own params.
   */
  @NonNull
  public static PopSetperpTpslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still passed to the inflater when attachToParent is false, so the root gets
   * LayoutParams that fit that parent type but is not added to it.
   */
  @NonNull
  public static PopSetperpTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the inflated view, and bind would then search the wrong hierarchy.
    View root = inflater.inflate(R.layout.pop_setperp_tpsl, parent, false);
    // When attachToParent is true, parent must be non-null, because this line calls a method on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. A missing child therefore throws after the view has
    // already joined the parent.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated from pop_setperp_tpsl, for example in a Fragment or
   * an adapter. The view must be a LinearLayout that contains every id looked up below, or this
   * method throws instead of returning.
   */
  @NonNull
  public static PopSetperpTpslBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // id is declared outside the labeled block and reassigned just before each lookup. After a
    // break it still holds the id of the view that was not found, and the error message uses it.
    missingId: {
      // Lookups run in alphabetical order of the field names, not in layout order. When several
      // views are missing, only the first one in this order appears in the error.
      id = R.id.close;
      // ViewBindings.findChildViewById searches the root's children and their descendants but
      // never the root itself. If rootView is not a ViewGroup, every lookup returns null, so the
      // method fails on close first.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.guidline;
      Guideline guidline = ViewBindings.findChildViewById(rootView, id);
      if (guidline == null) {
        break missingId;
      }

      id = R.id.lastPrice;
      MyTextView lastPrice = ViewBindings.findChildViewById(rootView, id);
      if (lastPrice == null) {
        break missingId;
      }

      id = R.id.lastPriceValue;
      MyTextView lastPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceValue == null) {
        break missingId;
      }

      id = R.id.liqprice;
      MyTextView liqprice = ViewBindings.findChildViewById(rootView, id);
      if (liqprice == null) {
        break missingId;
      }

      id = R.id.markPrice;
      MyTextView markPrice = ViewBindings.findChildViewById(rootView, id);
      if (markPrice == null) {
        break missingId;
      }

      id = R.id.noticeLL;
      LinearLayout noticeLL = ViewBindings.findChildViewById(rootView, id);
      if (noticeLL == null) {
        break missingId;
      }

      id = R.id.perpSLAmountTitle;
      MyTextView perpSLAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpSLAmountTitle == null) {
        break missingId;
      }

      id = R.id.perpSLAvaliableTitle;
      MyTextView perpSLAvaliableTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpSLAvaliableTitle == null) {
        break missingId;
      }

      id = R.id.perpSLAvaliableValue;
      MyTextView perpSLAvaliableValue = ViewBindings.findChildViewById(rootView, id);
      if (perpSLAvaliableValue == null) {
        break missingId;
      }

      id = R.id.perpSLTitle;
      MyTextView perpSLTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpSLTitle == null) {
        break missingId;
      }

      id = R.id.perpTPAmountTitle;
      MyTextView perpTPAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpTPAmountTitle == null) {
        break missingId;
      }

      id = R.id.perpTPAvaliableTitle;
      MyTextView perpTPAvaliableTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpTPAvaliableTitle == null) {
        break missingId;
      }

      id = R.id.perpTPAvaliableValue;
      MyTextView perpTPAvaliableValue = ViewBindings.findChildViewById(rootView, id);
      if (perpTPAvaliableValue == null) {
        break missingId;
      }

      id = R.id.perpTPTitle;
      MyTextView perpTPTitle = ViewBindings.findChildViewById(rootView, id);
      if (perpTPTitle == null) {
        break missingId;
      }

      id = R.id.slAmountInput;
      EditTextPriceWithAcurency slAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (slAmountInput == null) {
        break missingId;
      }

      id = R.id.slAmountSeekBar;
      IndicatorSeekBar slAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (slAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.slPriceType;
      MyTextView slPriceType = ViewBindings.findChildViewById(rootView, id);
      if (slPriceType == null) {
        break missingId;
      }

      id = R.id.slPriceUnitSpinner;
      MyTextView slPriceUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (slPriceUnitSpinner == null) {
        break missingId;
      }

      id = R.id.slPriceUnitValue;
      MyTextView slPriceUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (slPriceUnitValue == null) {
        break missingId;
      }

      id = R.id.slPriceValue;
      EditTextPriceWithAcurency slPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (slPriceValue == null) {
        break missingId;
      }

      id = R.id.slROENotice;
      MyTextView slROENotice = ViewBindings.findChildViewById(rootView, id);
      if (slROENotice == null) {
        break missingId;
      }

      // Example: in a layout that has every view except slRl, the lookups from close through
      // slROENotice succeed. id then becomes R.id.slRl, this lookup returns null, the break runs,
      // and the exception names a resource of the form package:id/slRl.
      id = R.id.slRl;
      RelativeLayout slRl = ViewBindings.findChildViewById(rootView, id);
      if (slRl == null) {
        break missingId;
      }

      id = R.id.stplConfirm;
      MyTextView stplConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stplConfirm == null) {
        break missingId;
      }

      id = R.id.stplInstrumentName;
      MyTextView stplInstrumentName = ViewBindings.findChildViewById(rootView, id);
      if (stplInstrumentName == null) {
        break missingId;
      }

      id = R.id.stplName;
      MyTextView stplName = ViewBindings.findChildViewById(rootView, id);
      if (stplName == null) {
        break missingId;
      }

      id = R.id.tpAmountInput;
      EditTextPriceWithAcurency tpAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (tpAmountInput == null) {
        break missingId;
      }

      id = R.id.tpAmountSeekBar;
      IndicatorSeekBar tpAmountSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (tpAmountSeekBar == null) {
        break missingId;
      }

      id = R.id.tpPriceType;
      MyTextView tpPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tpPriceType == null) {
        break missingId;
      }

      id = R.id.tpPriceUnitSpinner;
      MyTextView tpPriceUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tpPriceUnitSpinner == null) {
        break missingId;
      }

      id = R.id.tpPriceUnitValue;
      MyTextView tpPriceUnitValue = ViewBindings.findChildViewById(rootView, id);
      if (tpPriceUnitValue == null) {
        break missingId;
      }

      id = R.id.tpPriceValue;
      EditTextPriceWithAcurency tpPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tpPriceValue == null) {
        break missingId;
      }

      id = R.id.tpROENotice;
      MyTextView tpROENotice = ViewBindings.findChildViewById(rootView, id);
      if (tpROENotice == null) {
        break missingId;
      }

      id = R.id.tpRl;
      RelativeLayout tpRl = ViewBindings.findChildViewById(rootView, id);
      if (tpRl == null) {
        break missingId;
      }

      id = R.id.tpslAll;
      ScrollView tpslAll = ViewBindings.findChildViewById(rootView, id);
      if (tpslAll == null) {
        break missingId;
      }

      id = R.id.tpslEntryPriceValue;
      MyTextView tpslEntryPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tpslEntryPriceValue == null) {
        break missingId;
      }

      id = R.id.tpslLiqPriceValue;
      MyTextView tpslLiqPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tpslLiqPriceValue == null) {
        break missingId;
      }

      id = R.id.tpslMarkPriceValue;
      MyTextView tpslMarkPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tpslMarkPriceValue == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. A root of another type therefore
      // fails here with ClassCastException rather than with the missing-view error.
      return new PopSetperpTpslBinding((LinearLayout) rootView, close, guidline, lastPrice,
          lastPriceValue, liqprice, markPrice, noticeLL, perpSLAmountTitle, perpSLAvaliableTitle,
          perpSLAvaliableValue, perpSLTitle, perpTPAmountTitle, perpTPAvaliableTitle,
          perpTPAvaliableValue, perpTPTitle, slAmountInput, slAmountSeekBar, slPriceType,
          slPriceUnitSpinner, slPriceUnitValue, slPriceValue, slROENotice, slRl, stplConfirm,
          stplInstrumentName, stplName, tpAmountInput, tpAmountSeekBar, tpPriceType,
          tpPriceUnitSpinner, tpPriceUnitValue, tpPriceValue, tpROENotice, tpRl, tpslAll,
          tpslEntryPriceValue, tpslLiqPriceValue, tpslMarkPriceValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception when the layout they pass in does not match, most often when a
    // view id has been renamed or deleted in pop_setperp_tpsl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
