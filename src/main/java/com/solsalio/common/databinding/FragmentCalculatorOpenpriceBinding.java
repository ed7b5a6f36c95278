/*
 * Binds the twelve child views of the fragment_calculator_openprice layout, plus its LinearLayout
 * root, to typed final fields. It follows the same pattern as the liqprice binding: inflate builds
 * the layout and calls bind, and bind looks each view up in a fixed order. It throws a
 * NullPointerException naming the first view it cannot find, and builds an instance only when all
 * twelve are present.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

/**
 * Its only constructor is private, so instances come from inflate or bind alone.
 */
public final class FragmentCalculatorOpenpriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView amountOpen;

  @NonNull
  public final MyTextView amountOpenUnit;

  @NonNull
  public final MyTextView amountUnit;

  @NonNull
  public final MyTextView btnCalculator;

  @NonNull
  public final MyTextView calAdd;

  @NonNull
  public final MyTextView calClosePrice;

  @NonNull
  public final MyTextView contractChoose;

  @NonNull
  public final RecyclerView openPriceRcy;

  @NonNull
  public final MyTextView priceUnit;

  /**
   * Typed NestedScrollView, unlike the FITBScrollView field of the same name in the liqprice
   * binding.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final MyTextView tvAverigePrice;

  @NonNull
  public final MyTextView tvAverigePriceUnit;

  /**
   * The arguments are positional, and eleven of them are views. Their order must stay in step with
   * the call at the end of bind.
   */
  private FragmentCalculatorOpenpriceBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView amountOpen, @NonNull MyTextView amountOpenUnit,
      @NonNull MyTextView amountUnit, @NonNull MyTextView btnCalculator,
      @NonNull MyTextView calAdd, @NonNull MyTextView calClosePrice,
      @NonNull MyTextView contractChoose, @NonNull RecyclerView openPriceRcy,
      @NonNull MyTextView priceUnit, @NonNull NestedScrollView refreshLayout,
      @NonNull MyTextView tvAverigePrice, @NonNull MyTextView tvAverigePriceUnit) {
    this.rootView = rootView;
    this.amountOpen = amountOpen;
    this.amountOpenUnit = amountOpenUnit;
    this.amountUnit = amountUnit;
    this.btnCalculator = btnCalculator;
    this.calAdd = calAdd;
    this.calClosePrice = calClosePrice;
    this.contractChoose = contractChoose;
    this.openPriceRcy = openPriceRcy;
    this.priceUnit = priceUnit;
    this.refreshLayout = refreshLayout;
    this.tvAverigePrice = tvAverigePrice;
    this.tvAverigePriceUnit = tvAverigePriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorOpenpriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorOpenpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root for bind. It also lets the
    // parent's layout parameters apply.
    View root = inflater.inflate(R.layout.fragment_calculator_openprice, parent, false);
    // A true flag with a null parent would fail here, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorOpenpriceBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it identifies whichever view caused a break.
    int id;
    // Any break leaves the block and falls to the throw.
    missingId: {
      id = R.id.amountOpen;
      MyTextView amountOpen = ViewBindings.findChildViewById(rootView, id);
      if (amountOpen == null) {
        break missingId;
      }

      id = R.id.amountOpenUnit;
      MyTextView amountOpenUnit = ViewBindings.findChildViewById(rootView, id);
      if (amountOpenUnit == null) {
        break missingId;
      }

      id = R.id.amountUnit;
      MyTextView amountUnit = ViewBindings.findChildViewById(rootView, id);
      if (amountUnit == null) {
        break missingId;
      }

      id = R.id.btnCalculator;
      MyTextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.calAdd;
      MyTextView calAdd = ViewBindings.findChildViewById(rootView, id);
      if (calAdd == null) {
        break missingId;
      }

      id = R.id.calClosePrice;
      MyTextView calClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (calClosePrice == null) {
        break missingId;
      }

      id = R.id.contractChoose;
      MyTextView contractChoose = ViewBindings.findChildViewById(rootView, id);
      if (contractChoose == null) {
        break missingId;
      }

      id = R.id.openPriceRcy;
      // A view of another class under this identifier fails this assignment with a
      // ClassCastException, not with a null.
      RecyclerView openPriceRcy = ViewBindings.findChildViewById(rootView, id);
      if (openPriceRcy == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      MyTextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAverigePrice;
      MyTextView tvAverigePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAverigePrice == null) {
        break missingId;
      }

      id = R.id.tvAverigePriceUnit;
      MyTextView tvAverigePriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAverigePriceUnit == null) {
        break missingId;
      }

      // Reached only with all twelve views found. The cast fails if the root is not a
      // LinearLayout.
      return new FragmentCalculatorOpenpriceBinding((LinearLayout) rootView, amountOpen,
          amountOpenUnit, amountUnit, btnCalculator, calAdd, calClosePrice, contractChoose,
          openPriceRcy, priceUnit, refreshLayout, tvAverigePrice, tvAverigePriceUnit);
    }
    // Builds the full resource name of the identifier whose lookup failed, so the error message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
