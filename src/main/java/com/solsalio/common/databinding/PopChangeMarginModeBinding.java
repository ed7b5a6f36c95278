/*
 * Holds typed references to the fifteen named child views of a popup layout whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which finds every child by ID and only then calls the private constructor. If
 * any child is absent, bind throws instead of returning a partly filled object, so every public
 * field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopChangeMarginModeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it stays tied to the
   * view found at bind time for the life of this object.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView crossBtn;

  @NonNull
  public final ImageView crossBtnIcon;

  @NonNull
  public final RelativeLayout crossBtnRl;

  @NonNull
  public final MyTextView crossDescri;

  @NonNull
  public final LinearLayout descriDetailLL;

  @NonNull
  public final MyTextView detailMore;

  @NonNull
  public final ImageView icShow;

  @NonNull
  public final LinearLayout icShowLL;

  @NonNull
  public final MyTextView isoLatedDescri;

  @NonNull
  public final MyTextView isolatedBtn;

  @NonNull
  public final ImageView isolatedBtnIcon;

  @NonNull
  public final RelativeLayout isolatedBtnRl;

  @NonNull
  public final MyTextView marginModeConfirm;

  @NonNull
  public final MyTextView noticeTip;

  /**
   * Private so that bind is the only way to build an instance, which means each argument has
   * already passed its null check.
   */
  private PopChangeMarginModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView crossBtn, @NonNull ImageView crossBtnIcon,
      @NonNull RelativeLayout crossBtnRl, @NonNull MyTextView crossDescri,
      @NonNull LinearLayout descriDetailLL, @NonNull MyTextView detailMore,
      @NonNull ImageView icShow, @NonNull LinearLayout icShowLL, @NonNull MyTextView isoLatedDescri,
      @NonNull MyTextView isolatedBtn, @NonNull ImageView isolatedBtnIcon,
      @NonNull RelativeLayout isolatedBtnRl, @NonNull MyTextView marginModeConfirm,
      @NonNull MyTextView noticeTip) {
    this.rootView = rootView;
    this.close = close;
    this.crossBtn = crossBtn;
    this.crossBtnIcon = crossBtnIcon;
    this.crossBtnRl = crossBtnRl;
    this.crossDescri = crossDescri;
    this.descriDetailLL = descriDetailLL;
    this.detailMore = detailMore;
    this.icShow = icShow;
    this.icShowLL = icShowLL;
    this.isoLatedDescri = isoLatedDescri;
    this.isolatedBtn = isolatedBtn;
    this.isolatedBtnIcon = isolatedBtnIcon;
    this.isolatedBtnRl = isolatedBtnRl;
    this.marginModeConfirm = marginModeConfirm;
    this.noticeTip = noticeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container builds layout parameters for the root from its XML
   * layout_ attributes.
   */
  @NonNull
  public static PopChangeMarginModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeMarginModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout
    // parameters, but the inflater then returns the inflated root itself rather than the parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.pop_change_margin_mode, parent, false);
    // Attaching is done by hand here; passing true with a null parent reaches addView on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeMarginModeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup sets id first and breaks out on null, so the block either returns a finished
    // binding or leaves with the first missing ID. For example, if close and crossBtn are found
    // but crossBtnIcon is not, id holds R.id.crossBtnIcon at the break, and the later lookups
    // never run.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // ID; a view with this ID but an unrelated class would fail the assignment with
      // ClassCastException.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      MyTextView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.crossBtnIcon;
      ImageView crossBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossBtnIcon == null) {
        break missingId;
      }

      id = R.id.crossBtnRl;
      RelativeLayout crossBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (crossBtnRl == null) {
        break missingId;
      }

      id = R.id.crossDescri;
      MyTextView crossDescri = ViewBindings.findChildViewById(rootView, id);
      if (crossDescri == null) {
        break missingId;
      }

      id = R.id.descriDetailLL;
      LinearLayout descriDetailLL = ViewBindings.findChildViewById(rootView, id);
      if (descriDetailLL == null) {
        break missingId;
      }

      id = R.id.detailMore;
      MyTextView detailMore = ViewBindings.findChildViewById(rootView, id);
      if (detailMore == null) {
        break missingId;
      }

      id = R.id.icShow;
      ImageView icShow = ViewBindings.findChildViewById(rootView, id);
      if (icShow == null) {
        break missingId;
      }

      id = R.id.icShowLL;
      LinearLayout icShowLL = ViewBindings.findChildViewById(rootView, id);
      if (icShowLL == null) {
        break missingId;
      }

      id = R.id.isoLatedDescri;
      MyTextView isoLatedDescri = ViewBindings.findChildViewById(rootView, id);
      if (isoLatedDescri == null) {
        break missingId;
      }

      id = R.id.isolatedBtn;
      MyTextView isolatedBtn = ViewBindings.findChildViewById(rootView, id);
      if (isolatedBtn == null) {
        break missingId;
      }

      id = R.id.isolatedBtnIcon;
      ImageView isolatedBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (isolatedBtnIcon == null) {
        break missingId;
      }

      id = R.id.isolatedBtnRl;
      RelativeLayout isolatedBtnRl = ViewBindings.findChildViewById(rootView, id);
      if (isolatedBtnRl == null) {
        break missingId;
      }

      id = R.id.marginModeConfirm;
      MyTextView marginModeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (marginModeConfirm == null) {
        break missingId;
      }

      id = R.id.noticeTip;
      MyTextView noticeTip = ViewBindings.findChildViewById(rootView, id);
      if (noticeTip == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new PopChangeMarginModeBinding((LinearLayout) rootView, close, crossBtn, crossBtnIcon,
          crossBtnRl, crossDescri, descriDetailLL, detailMore, icShow, icShowLL, isoLatedDescri,
          isolatedBtn, isolatedBtnIcon, isolatedBtnRl, marginModeConfirm, noticeTip);
    }
    // Turns the failed numeric ID into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
