/*
 * Wraps the item_stu_openorder layout: a LinearLayout root and sixteen required MyTextView
 * children. Seven of them come in pairs where one name adds a Value suffix, such as proAmount and
 * proAmountValue; portDirection and tvProName stand alone. The inflate overloads feed the tree to
 * bind. bind looks up each id in field order and either throws on the first miss or passes all
 * sixteen references to the private constructor. The binding keeps only these references and the
 * root.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemStuOpenorderBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as the LinearLayout that bind's cast requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView portDirection;

  /**
   * Each member of a pair has its own id and its own lookup, so one can be present while its
   * partner is missing; bind still throws in that case.
   */
  @NonNull
  public final MyTextView proAmount;

  @NonNull
  public final MyTextView proAmountValue;

  @NonNull
  public final MyTextView proEnterPrice;

  @NonNull
  public final MyTextView proEnterPriceValue;

  @NonNull
  public final MyTextView proMarkPrice;

  @NonNull
  public final MyTextView proMarkPriceValue;

  @NonNull
  public final MyTextView proPeration;

  @NonNull
  public final MyTextView proPerationValue;

  @NonNull
  public final MyTextView proTpsl;

  @NonNull
  public final MyTextView proTpslValue;

  @NonNull
  public final MyTextView proUnrealizedPnl;

  @NonNull
  public final MyTextView proUnrealizedPnlValue;

  @NonNull
  public final MyTextView proliqPrice;

  @NonNull
  public final MyTextView proliqPriceValue;

  @NonNull
  public final MyTextView tvProName;

  /**
   * All sixteen parameters share the MyTextView type, so the compiler cannot catch a wrong order.
   * Swapping proMarkPrice and proMarkPriceValue in bind's call would compile and leave each field
   * on the other's view.
   */
  private ItemStuOpenorderBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView portDirection, @NonNull MyTextView proAmount,
      @NonNull MyTextView proAmountValue, @NonNull MyTextView proEnterPrice,
      @NonNull MyTextView proEnterPriceValue, @NonNull MyTextView proMarkPrice,
      @NonNull MyTextView proMarkPriceValue, @NonNull MyTextView proPeration,
      @NonNull MyTextView proPerationValue, @NonNull MyTextView proTpsl,
      @NonNull MyTextView proTpslValue, @NonNull MyTextView proUnrealizedPnl,
      @NonNull MyTextView proUnrealizedPnlValue, @NonNull MyTextView proliqPrice,
      @NonNull MyTextView proliqPriceValue, @NonNull MyTextView tvProName) {
    this.rootView = rootView;
    this.portDirection = portDirection;
    this.proAmount = proAmount;
    this.proAmountValue = proAmountValue;
    this.proEnterPrice = proEnterPrice;
    this.proEnterPriceValue = proEnterPriceValue;
    this.proMarkPrice = proMarkPrice;
    this.proMarkPriceValue = proMarkPriceValue;
    this.proPeration = proPeration;
    this.proPerationValue = proPerationValue;
    this.proTpsl = proTpsl;
    this.proTpslValue = proTpslValue;
    this.proUnrealizedPnl = proUnrealizedPnl;
    this.proUnrealizedPnlValue = proUnrealizedPnlValue;
    this.proliqPrice = proliqPrice;
    this.proliqPriceValue = proliqPriceValue;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuOpenorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuOpenorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stu_openorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuOpenorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first miss. If proTpslValue is absent, the ten views found before it, the
    // eleventh check, are discarded, proUnrealizedPnl through tvProName are never looked up, and
    // only proTpslValue is named.
    missingId: {
      id = R.id.portDirection;
      // The generic type comes from this variable, so a view with this id but another class throws
      // ClassCastException here instead of the missing-view error.
      MyTextView portDirection = ViewBindings.findChildViewById(rootView, id);
      if (portDirection == null) {
        break missingId;
      }

      id = R.id.proAmount;
      MyTextView proAmount = ViewBindings.findChildViewById(rootView, id);
      if (proAmount == null) {
        break missingId;
      }

      id = R.id.proAmountValue;
      MyTextView proAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (proAmountValue == null) {
        break missingId;
      }

      id = R.id.proEnterPrice;
      MyTextView proEnterPrice = ViewBindings.findChildViewById(rootView, id);
      if (proEnterPrice == null) {
        break missingId;
      }

      id = R.id.proEnterPriceValue;
      MyTextView proEnterPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (proEnterPriceValue == null) {
        break missingId;
      }

      id = R.id.proMarkPrice;
      MyTextView proMarkPrice = ViewBindings.findChildViewById(rootView, id);
      if (proMarkPrice == null) {
        break missingId;
      }

      id = R.id.proMarkPriceValue;
      MyTextView proMarkPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (proMarkPriceValue == null) {
        break missingId;
      }

      id = R.id.proPeration;
      MyTextView proPeration = ViewBindings.findChildViewById(rootView, id);
      if (proPeration == null) {
        break missingId;
      }

      id = R.id.proPerationValue;
      MyTextView proPerationValue = ViewBindings.findChildViewById(rootView, id);
      if (proPerationValue == null) {
        break missingId;
      }

      id = R.id.proTpsl;
      MyTextView proTpsl = ViewBindings.findChildViewById(rootView, id);
      if (proTpsl == null) {
        break missingId;
      }

      id = R.id.proTpslValue;
      MyTextView proTpslValue = ViewBindings.findChildViewById(rootView, id);
      if (proTpslValue == null) {
        break missingId;
      }

      id = R.id.proUnrealizedPnl;
      MyTextView proUnrealizedPnl = ViewBindings.findChildViewById(rootView, id);
      if (proUnrealizedPnl == null) {
        break missingId;
      }

      id = R.id.proUnrealizedPnlValue;
      MyTextView proUnrealizedPnlValue = ViewBindings.findChildViewById(rootView, id);
      if (proUnrealizedPnlValue == null) {
        break missingId;
      }

      id = R.id.proliqPrice;
      MyTextView proliqPrice = ViewBindings.findChildViewById(rootView, id);
      if (proliqPrice == null) {
        break missingId;
      }

      id = R.id.proliqPriceValue;
      MyTextView proliqPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (proliqPriceValue == null) {
        break missingId;
      }

      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the argument order here must match the constructor's
      // parameter list exactly.
      return new ItemStuOpenorderBinding((LinearLayout) rootView, portDirection, proAmount,
          proAmountValue, proEnterPrice, proEnterPriceValue, proMarkPrice, proMarkPriceValue,
          proPeration, proPerationValue, proTpsl, proTpslValue, proUnrealizedPnl,
          proUnrealizedPnlValue, proliqPrice, proliqPriceValue, tvProName);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so the
    // message names the layout id that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
