/*
 * Binds layout view_item_edittext_with_acurrency to fifteen typed fields. The input is an
 * EditTextWithAcurency, a sepline text view is added, and there is no ivInput or llEdit. Callers
 * either inflate, which creates the tree detached, optionally adds it to a parent, and binds it,
 * or call bind on a tree they already own. bind succeeds only when every required id is present
 * under the root and the root is a LinearLayout. The first missing id is reported by name.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings("ALL")
public final class ViewItemEdittextWithAcurrencyBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the LinearLayout cast; getRoot hands it back as the top of
   * this item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView errorNotice;

  @NonNull
  public final MyTextView inputUnit;

  @NonNull
  public final CheckBox itemActionCheck;

  @NonNull
  public final ImageView itemActionIvOne;

  @NonNull
  public final ImageView itemActionIvShow;

  @NonNull
  public final ImageView itemActionIvTwo;

  @NonNull
  public final LinearLayout itemActionLl;

  @NonNull
  public final MyTextView itemActionText;

  /**
   * bind stores the view under item_input as EditTextWithAcurency without an explicit type test,
   * so the layout must use that class for this id.
   */
  @NonNull
  public final EditTextWithAcurency itemInput;

  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final MyTextView itemTitle;

  @NonNull
  public final MyTextView itemTitleNotice;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Typed as MyTextView, so the layout must declare a MyTextView under sepline; bind fails on any
   * other view type.
   */
  @NonNull
  public final MyTextView sepline;

  @NonNull
  public final RelativeLayout titleRl;

  private ViewItemEdittextWithAcurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView errorNotice, @NonNull MyTextView inputUnit,
      @NonNull CheckBox itemActionCheck, @NonNull ImageView itemActionIvOne,
      @NonNull ImageView itemActionIvShow, @NonNull ImageView itemActionIvTwo,
      @NonNull LinearLayout itemActionLl, @NonNull MyTextView itemActionText,
      @NonNull EditTextWithAcurency itemInput, @NonNull LinearLayout itemMain,
      @NonNull MyTextView itemTitle, @NonNull MyTextView itemTitleNotice,
      @NonNull ImageView ivTitleRight, @NonNull MyTextView sepline,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.errorNotice = errorNotice;
    this.inputUnit = inputUnit;
    this.itemActionCheck = itemActionCheck;
    this.itemActionIvOne = itemActionIvOne;
    this.itemActionIvShow = itemActionIvShow;
    this.itemActionIvTwo = itemActionIvTwo;
    this.itemActionLl = itemActionLl;
    this.itemActionText = itemActionText;
    this.itemInput = itemInput;
    this.itemMain = itemMain;
    this.itemTitle = itemTitle;
    this.itemTitleNotice = itemTitleNotice;
    this.ivTitleRight = ivTitleRight;
    this.sepline = sepline;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEdittextWithAcurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: the caller gets a root with no parent layout params and must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEdittextWithAcurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent; the parent,
    // if any, only shapes layout params.
    View root = inflater.inflate(R.layout.view_item_edittext_with_acurrency, parent, false);
    // Attaching by hand afterwards requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEdittextWithAcurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id always names the lookup in progress, so a break leaves it on the failing view. Lookups
    // stop at the first null, so when, for instance, both sepline and titleRl are missing, only
    // sepline is reported.
    missingId: {
      id = R.id.errorNotice;
      MyTextView errorNotice = ViewBindings.findChildViewById(rootView, id);
      if (errorNotice == null) {
        break missingId;
      }

      id = R.id.input_unit;
      MyTextView inputUnit = ViewBindings.findChildViewById(rootView, id);
      if (inputUnit == null) {
        break missingId;
      }

      id = R.id.item_action_check;
      CheckBox itemActionCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemActionCheck == null) {
        break missingId;
      }

      id = R.id.item_action_iv_one;
      ImageView itemActionIvOne = ViewBindings.findChildViewById(rootView, id);
      if (itemActionIvOne == null) {
        break missingId;
      }

      id = R.id.item_action_iv_show;
      ImageView itemActionIvShow = ViewBindings.findChildViewById(rootView, id);
      if (itemActionIvShow == null) {
        break missingId;
      }

      id = R.id.item_action_iv_two;
      ImageView itemActionIvTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemActionIvTwo == null) {
        break missingId;
      }

      id = R.id.item_action_ll;
      LinearLayout itemActionLl = ViewBindings.findChildViewById(rootView, id);
      if (itemActionLl == null) {
        break missingId;
      }

      id = R.id.item_action_text;
      MyTextView itemActionText = ViewBindings.findChildViewById(rootView, id);
      if (itemActionText == null) {
        break missingId;
      }

      id = R.id.item_input;
      EditTextWithAcurency itemInput = ViewBindings.findChildViewById(rootView, id);
      if (itemInput == null) {
        break missingId;
      }

      id = R.id.itemMain;
      LinearLayout itemMain = ViewBindings.findChildViewById(rootView, id);
      if (itemMain == null) {
        break missingId;
      }

      id = R.id.item_title;
      MyTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_notice;
      MyTextView itemTitleNotice = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleNotice == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.sepline;
      MyTextView sepline = ViewBindings.findChildViewById(rootView, id);
      if (sepline == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast to LinearLayout can still throw
      // ClassCastException for a root of another type.
      return new ViewItemEdittextWithAcurrencyBinding((LinearLayout) rootView, errorNotice,
          inputUnit, itemActionCheck, itemActionIvOne, itemActionIvShow, itemActionIvTwo,
          itemActionLl, itemActionText, itemInput, itemMain, itemTitle, itemTitleNotice,
          ivTitleRight, sepline, titleRl);
    }
    // Converts the failing id to its resource name, e.g. <package>:id/sepline, so the message
    // shows the id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are signalled only by this NullPointerException with the fixed prefix and that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
