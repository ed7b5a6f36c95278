/*
 * Wraps the item_stu_instrument layout: a LinearLayout root and twelve required children of mixed
 * types. These are a Barrier, two RadioButton, four ItemEditTextViewWithAcurrency, three
 * MyTextView, one plain View and a RadioGroup. Inflation goes through bind, which checks each id
 * before handing the references to the private constructor. The instance keeps only these
 * references, so callers read and write the views through its fields.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.ItemEditTextViewWithAcurrency;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemStuInstrumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, but it still needs its id in the layout; without it,
   * bind throws like for any other missing child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RadioButton checkAmount;

  @NonNull
  public final RadioButton checkRatio;

  @NonNull
  public final ItemEditTextViewWithAcurrency etAmount;

  @NonNull
  public final ItemEditTextViewWithAcurrency etRatio;

  @NonNull
  public final ItemEditTextViewWithAcurrency etStopLoss;

  @NonNull
  public final ItemEditTextViewWithAcurrency etTakeProfit;

  @NonNull
  public final MyTextView itemInstruName;

  @NonNull
  public final MyTextView itemStuRisk;

  @NonNull
  public final MyTextView itemStuTip;

  /**
   * Typed as plain View, so the lookup accepts any view with this id and callers get only the View
   * API.
   */
  @NonNull
  public final View itemStuView1;

  @NonNull
  public final RadioGroup llgroup;

  /**
   * The four ItemEditTextViewWithAcurrency parameters sit next to each other, so a reordering in
   * bind's call would compile and silently swap, for example, etStopLoss and etTakeProfit.
   */
  private ItemStuInstrumentBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull RadioButton checkAmount, @NonNull RadioButton checkRatio,
      @NonNull ItemEditTextViewWithAcurrency etAmount, @NonNull ItemEditTextViewWithAcurrency etRatio,
      @NonNull ItemEditTextViewWithAcurrency etStopLoss,
      @NonNull ItemEditTextViewWithAcurrency etTakeProfit, @NonNull MyTextView itemInstruName,
      @NonNull MyTextView itemStuRisk, @NonNull MyTextView itemStuTip, @NonNull View itemStuView1,
      @NonNull RadioGroup llgroup) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkAmount = checkAmount;
    this.checkRatio = checkRatio;
    this.etAmount = etAmount;
    this.etRatio = etRatio;
    this.etStopLoss = etStopLoss;
    this.etTakeProfit = etTakeProfit;
    this.itemInstruName = itemInstruName;
    this.itemStuRisk = itemStuRisk;
    this.itemStuTip = itemStuTip;
    this.itemStuView1 = itemStuView1;
    this.llgroup = llgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_stu_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuInstrumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides what is reported. barrier is checked first, so a layout missing
    // both barrier and llgroup reports barrier and never looks up the other eleven.
    missingId: {
      id = R.id.barrier;
      // The target type comes from this variable. A view with this id but a different class throws
      // ClassCastException at this assignment, not the missing-view exception.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkAmount;
      RadioButton checkAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkAmount == null) {
        break missingId;
      }

      id = R.id.checkRatio;
      RadioButton checkRatio = ViewBindings.findChildViewById(rootView, id);
      if (checkRatio == null) {
        break missingId;
      }

      id = R.id.etAmount;
      ItemEditTextViewWithAcurrency etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etRatio;
      ItemEditTextViewWithAcurrency etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.etStopLoss;
      ItemEditTextViewWithAcurrency etStopLoss = ViewBindings.findChildViewById(rootView, id);
      if (etStopLoss == null) {
        break missingId;
      }

      id = R.id.etTakeProfit;
      ItemEditTextViewWithAcurrency etTakeProfit = ViewBindings.findChildViewById(rootView, id);
      if (etTakeProfit == null) {
        break missingId;
      }

      id = R.id.itemInstruName;
      MyTextView itemInstruName = ViewBindings.findChildViewById(rootView, id);
      if (itemInstruName == null) {
        break missingId;
      }

      id = R.id.itemStuRisk;
      MyTextView itemStuRisk = ViewBindings.findChildViewById(rootView, id);
      if (itemStuRisk == null) {
        break missingId;
      }

      id = R.id.itemStuTip;
      MyTextView itemStuTip = ViewBindings.findChildViewById(rootView, id);
      if (itemStuTip == null) {
        break missingId;
      }

      id = R.id.itemStuView1;
      View itemStuView1 = ViewBindings.findChildViewById(rootView, id);
      if (itemStuView1 == null) {
        break missingId;
      }

      id = R.id.llgroup;
      RadioGroup llgroup = ViewBindings.findChildViewById(rootView, id);
      if (llgroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all twelve lookups have
      // succeeded.
      return new ItemStuInstrumentBinding((LinearLayout) rootView, barrier, checkAmount, checkRatio,
          etAmount, etRatio, etStopLoss, etTakeProfit, itemInstruName, itemStuRisk, itemStuTip,
          itemStuView1, llgroup);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
