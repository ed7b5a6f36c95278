/*
 * Wraps the item_stu_copy_cur layout: a LinearLayout root and twelve required children, six typed
 * MyTextView and six typed CopyItemView. The path is inflate to bind to the private constructor.
 * bind is the only caller of the constructor, so every public field on an instance is non-null.
 * The binding holds nothing but these view references, so it can be kept, for example in a list
 * row holder, for as long as its root is in use.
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
import com.solsalio.common.views.definedSystemView.CopyItemView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemStuCopyCurBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as the LinearLayout that bind's cast enforces.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView portClose;

  @NonNull
  public final MyTextView portDetail;

  @NonNull
  public final MyTextView portSet;

  @NonNull
  public final CopyItemView proRealized;

  @NonNull
  public final MyTextView proTime;

  @NonNull
  public final CopyItemView proUnrealized;

  @NonNull
  public final CopyItemView protMargin;

  @NonNull
  public final CopyItemView protNetCopy;

  @NonNull
  public final CopyItemView protNetProfit;

  @NonNull
  public final CopyItemView protTotalProfit;

  @NonNull
  public final MyTextView tradeTrans;

  @NonNull
  public final MyTextView tvProName;

  /**
   * Arguments are positional and must follow the order in bind's call. Several share a type, so
   * swapping two, such as protNetProfit and protTotalProfit (both CopyItemView), would compile but
   * leave each field pointing at the other's view.
   */
  private ItemStuCopyCurBinding(@NonNull LinearLayout rootView, @NonNull MyTextView portClose,
      @NonNull MyTextView portDetail, @NonNull MyTextView portSet,
      @NonNull CopyItemView proRealized, @NonNull MyTextView proTime,
      @NonNull CopyItemView proUnrealized, @NonNull CopyItemView protMargin,
      @NonNull CopyItemView protNetCopy, @NonNull CopyItemView protNetProfit,
      @NonNull CopyItemView protTotalProfit, @NonNull MyTextView tradeTrans,
      @NonNull MyTextView tvProName) {
    this.rootView = rootView;
    this.portClose = portClose;
    this.portDetail = portDetail;
    this.portSet = portSet;
    this.proRealized = proRealized;
    this.proTime = proTime;
    this.proUnrealized = proUnrealized;
    this.protMargin = protMargin;
    this.protNetCopy = protNetCopy;
    this.protNetProfit = protNetProfit;
    this.protTotalProfit = protTotalProfit;
    this.tradeTrans = tradeTrans;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuCopyCurBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes are not turned into layout params until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuCopyCurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stu_copy_cur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuCopyCurBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // All twelve lookups run in field order and stop at the first miss. If portSet and tvProName
    // are both missing, only portSet, the third check, is named, and the two views already found
    // are discarded.
    missingId: {
      id = R.id.portClose;
      // The generic return type is taken from this variable, so a view with this id but another
      // type throws ClassCastException here rather than the missing-view error.
      MyTextView portClose = ViewBindings.findChildViewById(rootView, id);
      if (portClose == null) {
        break missingId;
      }

      id = R.id.portDetail;
      MyTextView portDetail = ViewBindings.findChildViewById(rootView, id);
      if (portDetail == null) {
        break missingId;
      }

      id = R.id.portSet;
      MyTextView portSet = ViewBindings.findChildViewById(rootView, id);
      if (portSet == null) {
        break missingId;
      }

      id = R.id.proRealized;
      CopyItemView proRealized = ViewBindings.findChildViewById(rootView, id);
      if (proRealized == null) {
        break missingId;
      }

      id = R.id.proTime;
      MyTextView proTime = ViewBindings.findChildViewById(rootView, id);
      if (proTime == null) {
        break missingId;
      }

      id = R.id.proUnrealized;
      CopyItemView proUnrealized = ViewBindings.findChildViewById(rootView, id);
      if (proUnrealized == null) {
        break missingId;
      }

      id = R.id.protMargin;
      CopyItemView protMargin = ViewBindings.findChildViewById(rootView, id);
      if (protMargin == null) {
        break missingId;
      }

      id = R.id.protNetCopy;
      CopyItemView protNetCopy = ViewBindings.findChildViewById(rootView, id);
      if (protNetCopy == null) {
        break missingId;
      }

      id = R.id.protNetProfit;
      CopyItemView protNetProfit = ViewBindings.findChildViewById(rootView, id);
      if (protNetProfit == null) {
        break missingId;
      }

      id = R.id.protTotalProfit;
      CopyItemView protTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (protTotalProfit == null) {
        break missingId;
      }

      id = R.id.tradeTrans;
      MyTextView tradeTrans = ViewBindings.findChildViewById(rootView, id);
      if (tradeTrans == null) {
        break missingId;
      }

      id = R.id.tvProName;
      MyTextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the argument order here must match the
      // constructor's.
      return new ItemStuCopyCurBinding((LinearLayout) rootView, portClose, portDetail, portSet,
          proRealized, proTime, proUnrealized, protMargin, protNetCopy, protNetProfit,
          protTotalProfit, tradeTrans, tvProName);
    }
    // Only reached through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
