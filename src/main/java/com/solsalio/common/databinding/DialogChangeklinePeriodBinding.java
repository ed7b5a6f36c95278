/*
 * Binds the dialog_changekline_period layout to typed fields: a TopToolView, a RadioButton named
 * periodConfirm, a text view named periodSetAddedNum and thirteen MyTextView fields such as
 * minuteOne and hourTwirty. inflate creates the view tree and passes its LinearLayout root to
 * bind, which resolves the sixteen child ids one after another. The first absent id ends the
 * lookups and is reported by resource name in a NullPointerException. Otherwise the private
 * constructor stores every view, so each instance is fully populated.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogChangeklinePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dayOne;

  @NonNull
  public final MyTextView hourFour;

  @NonNull
  public final MyTextView hourOne;

  @NonNull
  public final MyTextView hourSix;

  @NonNull
  public final MyTextView hourTwirty;

  @NonNull
  public final MyTextView hourTwo;

  @NonNull
  public final MyTextView minuteFiteen;

  @NonNull
  public final MyTextView minuteFive;

  @NonNull
  public final MyTextView minuteOne;

  @NonNull
  public final MyTextView minuteThree;

  @NonNull
  public final MyTextView minuteThrity;

  @NonNull
  public final MyTextView monthOne;

  /**
   * periodConfirm is a RadioButton while its neighbours are MyTextView, so bind looks it up with
   * that type.
   */
  @NonNull
  public final RadioButton periodConfirm;

  @NonNull
  public final MyTextView periodSetAddedNum;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView weekOne;

  /**
   * The constructor takes all sixteen child views plus the root in one call; since most parameters
   * share the MyTextView type, a swapped argument in bind would still compile, so the order must
   * match the field assignments.
   */
  private DialogChangeklinePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView dayOne, @NonNull MyTextView hourFour, @NonNull MyTextView hourOne,
      @NonNull MyTextView hourSix, @NonNull MyTextView hourTwirty, @NonNull MyTextView hourTwo,
      @NonNull MyTextView minuteFiteen, @NonNull MyTextView minuteFive,
      @NonNull MyTextView minuteOne, @NonNull MyTextView minuteThree,
      @NonNull MyTextView minuteThrity, @NonNull MyTextView monthOne,
      @NonNull RadioButton periodConfirm, @NonNull MyTextView periodSetAddedNum,
      @NonNull TopToolView topToolView, @NonNull MyTextView weekOne) {
    this.rootView = rootView;
    this.dayOne = dayOne;
    this.hourFour = hourFour;
    this.hourOne = hourOne;
    this.hourSix = hourSix;
    this.hourTwirty = hourTwirty;
    this.hourTwo = hourTwo;
    this.minuteFiteen = minuteFiteen;
    this.minuteFive = minuteFive;
    this.minuteOne = minuteOne;
    this.minuteThree = minuteThree;
    this.minuteThrity = minuteThrity;
    this.monthOne = monthOne;
    this.periodConfirm = periodConfirm;
    this.periodSetAddedNum = periodSetAddedNum;
    this.topToolView = topToolView;
    this.weekOne = weekOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast, not a new view.
    return rootView;
  }

  @NonNull
  public static DialogChangeklinePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeklinePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.dialog_changekline_period, parent, false);
    // Callers passing true must pass a parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeklinePeriodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the alphabetical order of the id names, so when several views are missing the
    // message names the alphabetically first one, for example hourSix before minuteOne.
    missingId: {
      id = R.id.dayOne;
      MyTextView dayOne = ViewBindings.findChildViewById(rootView, id);
      if (dayOne == null) {
        break missingId;
      }

      id = R.id.hourFour;
      MyTextView hourFour = ViewBindings.findChildViewById(rootView, id);
      if (hourFour == null) {
        break missingId;
      }

      id = R.id.hourOne;
      MyTextView hourOne = ViewBindings.findChildViewById(rootView, id);
      if (hourOne == null) {
        break missingId;
      }

      id = R.id.hourSix;
      MyTextView hourSix = ViewBindings.findChildViewById(rootView, id);
      if (hourSix == null) {
        break missingId;
      }

      id = R.id.hourTwirty;
      MyTextView hourTwirty = ViewBindings.findChildViewById(rootView, id);
      if (hourTwirty == null) {
        break missingId;
      }

      id = R.id.hourTwo;
      MyTextView hourTwo = ViewBindings.findChildViewById(rootView, id);
      if (hourTwo == null) {
        break missingId;
      }

      id = R.id.minuteFiteen;
      MyTextView minuteFiteen = ViewBindings.findChildViewById(rootView, id);
      if (minuteFiteen == null) {
        break missingId;
      }

      id = R.id.minuteFive;
      MyTextView minuteFive = ViewBindings.findChildViewById(rootView, id);
      if (minuteFive == null) {
        break missingId;
      }

      id = R.id.minuteOne;
      MyTextView minuteOne = ViewBindings.findChildViewById(rootView, id);
      if (minuteOne == null) {
        break missingId;
      }

      id = R.id.minuteThree;
      MyTextView minuteThree = ViewBindings.findChildViewById(rootView, id);
      if (minuteThree == null) {
        break missingId;
      }

      id = R.id.minuteThrity;
      MyTextView minuteThrity = ViewBindings.findChildViewById(rootView, id);
      if (minuteThrity == null) {
        break missingId;
      }

      id = R.id.monthOne;
      MyTextView monthOne = ViewBindings.findChildViewById(rootView, id);
      if (monthOne == null) {
        break missingId;
      }

      id = R.id.periodConfirm;
      // Trace: if the first twelve lookups succeed and periodConfirm is absent, id equals
      // R.id.periodConfirm at the break, and periodSetAddedNum, topToolView and weekOne are never
      // looked up.
      RadioButton periodConfirm = ViewBindings.findChildViewById(rootView, id);
      if (periodConfirm == null) {
        break missingId;
      }

      id = R.id.periodSetAddedNum;
      MyTextView periodSetAddedNum = ViewBindings.findChildViewById(rootView, id);
      if (periodSetAddedNum == null) {
        break missingId;
      }

      // topToolView is the fifteenth lookup; only weekOne is checked after it.
      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.weekOne;
      MyTextView weekOne = ViewBindings.findChildViewById(rootView, id);
      if (weekOne == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the root must also be a
      // LinearLayout or the cast throws.
      return new DialogChangeklinePeriodBinding((LinearLayout) rootView, dayOne, hourFour, hourOne,
          hourSix, hourTwirty, hourTwo, minuteFiteen, minuteFive, minuteOne, minuteThree,
          minuteThrity, monthOne, periodConfirm, periodSetAddedNum, topToolView, weekOne);
    }
    // getResourceName converts the numeric id into its package:type/name string so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
