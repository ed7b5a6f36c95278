/*
 * Binds the 27 child views of the dialog_edit_openorder_tpsl layout to public final fields, so
 * callers can reach them without calling findViewById themselves. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up every id under that
 * root in a fixed order and throws a NullPointerException naming the first id it cannot find. Only
 * bind calls the private constructor, so every instance holds a non-null reference in each field.
 * Most views come in an sl set and a tp set, each with a notice, six radio buttons, a radio group,
 * price type, price value and unit views, and a clear image; close, stplConfirm and stplName stand
 * alone.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextPriceWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogEditOpenorderTpslBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the view it receives to LinearLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearSL;

  @NonNull
  public final ImageView clearTP;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView slNotice;

  /**
   * The six sl radio buttons are bound one by one next to slPercentRG. Nothing in this class ties
   * them to that group; any such link comes from the layout.
   */
  @NonNull
  public final RadioButton slOpenOrderPercent10;

  @NonNull
  public final RadioButton slOpenOrderPercent20;

  @NonNull
  public final RadioButton slOpenOrderPercent40;

  @NonNull
  public final RadioButton slOpenOrderPercent5;

  @NonNull
  public final RadioButton slOpenOrderPercent50;

  @NonNull
  public final RadioButton slOpenOrderPercent75;

  @NonNull
  public final MyTextView slOpenOrderPriceType;

  /**
   * bind casts the generic findChildViewById result to this class when it assigns it, so the
   * layout must declare this class or a subclass for this id.
   */
  @NonNull
  public final EditTextPriceWithAcurency slOpenOrderPriceValue;

  @NonNull
  public final RadioGroup slPercentRG;

  @NonNull
  public final MyTextView slPriceUnitSpinner;

  @NonNull
  public final MyTextView stplConfirm;

  @NonNull
  public final MyTextView stplName;

  @NonNull
  public final MyTextView tpNotice;

  @NonNull
  public final RadioButton tpOpenOrderPercent10;

  @NonNull
  public final RadioButton tpOpenOrderPercent100;

  @NonNull
  public final RadioButton tpOpenOrderPercent150;

  @NonNull
  public final RadioButton tpOpenOrderPercent200;

  @NonNull
  public final RadioButton tpOpenOrderPercent25;

  @NonNull
  public final RadioButton tpOpenOrderPercent50;

  @NonNull
  public final MyTextView tpOpenOrderPriceType;

  @NonNull
  public final EditTextPriceWithAcurency tpOpenOrderPriceValue;

  @NonNull
  public final RadioGroup tpPercentRG;

  @NonNull
  public final MyTextView tpPriceUnitSpinner;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes a
   * non-null view for every parameter. The constructor only stores the references and does no
   * checks of its own.
   */
  private DialogEditOpenorderTpslBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearSL,
      @NonNull ImageView clearTP, @NonNull ImageView close, @NonNull MyTextView slNotice,
      @NonNull RadioButton slOpenOrderPercent10, @NonNull RadioButton slOpenOrderPercent20,
      @NonNull RadioButton slOpenOrderPercent40, @NonNull RadioButton slOpenOrderPercent5,
      @NonNull RadioButton slOpenOrderPercent50, @NonNull RadioButton slOpenOrderPercent75,
      @NonNull MyTextView slOpenOrderPriceType,
      @NonNull EditTextPriceWithAcurency slOpenOrderPriceValue, @NonNull RadioGroup slPercentRG,
      @NonNull MyTextView slPriceUnitSpinner, @NonNull MyTextView stplConfirm,
      @NonNull MyTextView stplName, @NonNull MyTextView tpNotice,
      @NonNull RadioButton tpOpenOrderPercent10, @NonNull RadioButton tpOpenOrderPercent100,
      @NonNull RadioButton tpOpenOrderPercent150, @NonNull RadioButton tpOpenOrderPercent200,
      @NonNull RadioButton tpOpenOrderPercent25, @NonNull RadioButton tpOpenOrderPercent50,
      @NonNull MyTextView tpOpenOrderPriceType,
      @NonNull EditTextPriceWithAcurency tpOpenOrderPriceValue, @NonNull RadioGroup tpPercentRG,
      @NonNull MyTextView tpPriceUnitSpinner) {
    this.rootView = rootView;
    this.clearSL = clearSL;
    this.clearTP = clearTP;
    this.close = close;
    this.slNotice = slNotice;
    this.slOpenOrderPercent10 = slOpenOrderPercent10;
    this.slOpenOrderPercent20 = slOpenOrderPercent20;
    this.slOpenOrderPercent40 = slOpenOrderPercent40;
    this.slOpenOrderPercent5 = slOpenOrderPercent5;
    this.slOpenOrderPercent50 = slOpenOrderPercent50;
    this.slOpenOrderPercent75 = slOpenOrderPercent75;
    this.slOpenOrderPriceType = slOpenOrderPriceType;
    this.slOpenOrderPriceValue = slOpenOrderPriceValue;
    this.slPercentRG = slPercentRG;
    this.slPriceUnitSpinner = slPriceUnitSpinner;
    this.stplConfirm = stplConfirm;
    this.stplName = stplName;
    this.tpNotice = tpNotice;
    this.tpOpenOrderPercent10 = tpOpenOrderPercent10;
    this.tpOpenOrderPercent100 = tpOpenOrderPercent100;
    this.tpOpenOrderPercent150 = tpOpenOrderPercent150;
    this.tpOpenOrderPercent200 = tpOpenOrderPercent200;
    this.tpOpenOrderPercent25 = tpOpenOrderPercent25;
    this.tpOpenOrderPercent50 = tpOpenOrderPercent50;
    this.tpOpenOrderPriceType = tpOpenOrderPriceType;
    this.tpOpenOrderPriceValue = tpOpenOrderPriceValue;
    this.tpPercentRG = tpPercentRG;
    this.tpPriceUnitSpinner = tpPriceUnitSpinner;
  }

  /**
   * Returns the same LinearLayout that was handed to bind. After inflate(inflater) it has no
   * parent, so the caller has to attach it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout attributes of the root have
   * no parent to build LayoutParams from, and the view is returned unattached.
   */
  @NonNull
  public static DialogEditOpenorderTpslBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOpenorderTpslBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // LayoutParams. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_edit_openorder_tpsl, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing id therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already built, not only one from inflate. rootView must be a
   * LinearLayout that contains all 27 ids, or this method throws.
   */
  @NonNull
  public static DialogEditOpenorderTpslBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Each lookup that returns null breaks out of
    // it, which skips the return and falls through to the throw below.
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing id is ever
      // reported. If both close and tpNotice are absent, the message names close.
      id = R.id.clearSL;
      ImageView clearSL = ViewBindings.findChildViewById(rootView, id);
      if (clearSL == null) {
        break missingId;
      }

      id = R.id.clearTP;
      ImageView clearTP = ViewBindings.findChildViewById(rootView, id);
      if (clearTP == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.slNotice;
      MyTextView slNotice = ViewBindings.findChildViewById(rootView, id);
      if (slNotice == null) {
        break missingId;
      }

      id = R.id.slOpenOrderPercent10;
      RadioButton slOpenOrderPercent10 = ViewBindings.findChildViewById(rootView, id);
      if (slOpenOrderPercent10 == null) {
        break missingId;
      }

      id = R.id.slOpenOrderPercent20;
      RadioButton slOpenOrderPercent20 = ViewBindings.findChildViewById(rootView, id);
      if (slOpenOrderPercent20 == null) {
        break missingId;
      }

      id = R.id.slOpenOrderPercent40;
      RadioButton slOpenOrderPercent40 = ViewBindings.findChildViewById(rootView, id);
      if (slOpenOrderPercent40 == null) {
        break missingId;
      }

      // The lookups follow the names sorted as text, so "5" is checked after "40". Changing the
      // order changes only which missing id gets reported first.
      id = R.id.slOpenOrderPercent5;
      RadioButton slOpenOrderPercent5 = ViewBindings.findChildViewById(rootView, id);
      if (slOpenOrderPercent5 == null) {
        break missingId;
      }

      id = R.id.slOpenOrderPercent50;
      RadioButton slOpenOrderPercent50 = ViewBindings.findChildViewById(rootView, id);
      if (slOpenOrderPercent50 == null) {
        break missingId;
      }

      id = R.id.slOpenOrderPercent75;
      RadioButton slOpenOrderPercent75 = ViewBindings.findChildViewById(rootView, id);
      if (slOpenOrderPercent75 == null) {
        break missingId;
      }

      id = R.id.slOpenOrderPriceType;
      MyTextView slOpenOrderPriceType = ViewBindings.findChildViewById(rootView, id);
      if (slOpenOrderPriceType == null) {
        break missingId;
      }

      id = R.id.slOpenOrderPriceValue;
      EditTextPriceWithAcurency slOpenOrderPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (slOpenOrderPriceValue == null) {
        break missingId;
      }

      id = R.id.slPercentRG;
      RadioGroup slPercentRG = ViewBindings.findChildViewById(rootView, id);
      if (slPercentRG == null) {
        break missingId;
      }

      id = R.id.slPriceUnitSpinner;
      MyTextView slPriceUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (slPriceUnitSpinner == null) {
        break missingId;
      }

      id = R.id.stplConfirm;
      MyTextView stplConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stplConfirm == null) {
        break missingId;
      }

      id = R.id.stplName;
      MyTextView stplName = ViewBindings.findChildViewById(rootView, id);
      if (stplName == null) {
        break missingId;
      }

      id = R.id.tpNotice;
      MyTextView tpNotice = ViewBindings.findChildViewById(rootView, id);
      if (tpNotice == null) {
        break missingId;
      }

      // The tp buttons follow the same text order: 10, 100, 150, 200, 25, 50.
      id = R.id.tpOpenOrderPercent10;
      RadioButton tpOpenOrderPercent10 = ViewBindings.findChildViewById(rootView, id);
      if (tpOpenOrderPercent10 == null) {
        break missingId;
      }

      id = R.id.tpOpenOrderPercent100;
      RadioButton tpOpenOrderPercent100 = ViewBindings.findChildViewById(rootView, id);
      if (tpOpenOrderPercent100 == null) {
        break missingId;
      }

      id = R.id.tpOpenOrderPercent150;
      RadioButton tpOpenOrderPercent150 = ViewBindings.findChildViewById(rootView, id);
      if (tpOpenOrderPercent150 == null) {
        break missingId;
      }

      id = R.id.tpOpenOrderPercent200;
      RadioButton tpOpenOrderPercent200 = ViewBindings.findChildViewById(rootView, id);
      if (tpOpenOrderPercent200 == null) {
        break missingId;
      }

      id = R.id.tpOpenOrderPercent25;
      RadioButton tpOpenOrderPercent25 = ViewBindings.findChildViewById(rootView, id);
      if (tpOpenOrderPercent25 == null) {
        break missingId;
      }

      id = R.id.tpOpenOrderPercent50;
      RadioButton tpOpenOrderPercent50 = ViewBindings.findChildViewById(rootView, id);
      if (tpOpenOrderPercent50 == null) {
        break missingId;
      }

      id = R.id.tpOpenOrderPriceType;
      MyTextView tpOpenOrderPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tpOpenOrderPriceType == null) {
        break missingId;
      }

      id = R.id.tpOpenOrderPriceValue;
      EditTextPriceWithAcurency tpOpenOrderPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tpOpenOrderPriceValue == null) {
        break missingId;
      }

      id = R.id.tpPercentRG;
      RadioGroup tpPercentRG = ViewBindings.findChildViewById(rootView, id);
      if (tpPercentRG == null) {
        break missingId;
      }

      id = R.id.tpPriceUnitSpinner;
      MyTextView tpPriceUnitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tpPriceUnitSpinner == null) {
        break missingId;
      }

      // This line is reached only when all 27 lookups succeed. The cast to LinearLayout happens
      // here, so a root of another class that still holds every id fails with a
      // ClassCastException, not the missing-view error.
      return new DialogEditOpenorderTpslBinding((LinearLayout) rootView, clearSL, clearTP, close,
          slNotice, slOpenOrderPercent10, slOpenOrderPercent20, slOpenOrderPercent40,
          slOpenOrderPercent5, slOpenOrderPercent50, slOpenOrderPercent75, slOpenOrderPriceType,
          slOpenOrderPriceValue, slPercentRG, slPriceUnitSpinner, stplConfirm, stplName, tpNotice,
          tpOpenOrderPercent10, tpOpenOrderPercent100, tpOpenOrderPercent150, tpOpenOrderPercent200,
          tpOpenOrderPercent25, tpOpenOrderPercent50, tpOpenOrderPriceType, tpOpenOrderPriceValue,
          tpPercentRG, tpPriceUnitSpinner);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists yet at this point, so a failed bind leaves nothing half-bound. Callers
    // that want to catch the failure must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
