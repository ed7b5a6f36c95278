/*
 * Holds typed references to the views of layout view_item_edittext, so callers use fields instead
 * of repeated lookups. Both inflate overloads end in bind. bind looks up sixteen child views by id
 * in a fixed order and calls the private constructor only when all are present, so every instance
 * has every field set. The root must be a LinearLayout because bind casts it. A missing child
 * stops the build with a NullPointerException naming the first absent id.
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
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings("ALL")
public final class ViewItemEdittextBinding implements ViewBinding {
  /**
   * The view object that was passed to bind, narrowed to LinearLayout and returned by getRoot; the
   * binding never replaces it.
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
   * bind assigns the view found under item_input to MyEditText with no explicit check, so the
   * layout must declare that class for this id or a ClassCastException follows.
   */
  @NonNull
  public final MyEditText itemInput;

  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final MyTextView itemTitle;

  @NonNull
  public final MyTextView itemTitleNotice;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout titleRl;

  private ViewItemEdittextBinding(@NonNull LinearLayout rootView, @NonNull MyTextView errorNotice,
      @NonNull MyTextView inputUnit, @NonNull CheckBox itemActionCheck,
      @NonNull ImageView itemActionIvOne, @NonNull ImageView itemActionIvShow,
      @NonNull ImageView itemActionIvTwo, @NonNull LinearLayout itemActionLl,
      @NonNull MyTextView itemActionText, @NonNull MyEditText itemInput,
      @NonNull LinearLayout itemMain, @NonNull MyTextView itemTitle,
      @NonNull MyTextView itemTitleNotice, @NonNull ImageView ivInput,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout llEdit,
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
    this.ivInput = ivInput;
    this.ivTitleRight = ivTitleRight;
    this.llEdit = llEdit;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching with inflate would make it return the parent instead of the
    // layout's own root, so attaching is done next by hand.
    View root = inflater.inflate(R.layout.view_item_edittext, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh tree, so a layout that lacks any required id fails here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static ViewItemEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step either falls through to the next lookup or breaks out with id still holding the id
    // that failed; reaching the return means every view was found. Because the order is fixed,
    // when several views are missing only the first one in this order is reported.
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
      MyEditText itemInput = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ivInput;
      ImageView ivInput = ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.titleRl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even though every
      // lookup has already succeeded.
      return new ViewItemEdittextBinding((LinearLayout) rootView, errorNotice, inputUnit,
          itemActionCheck, itemActionIvOne, itemActionIvShow, itemActionIvTwo, itemActionLl,
          itemActionText, itemInput, itemMain, itemTitle, itemTitleNotice, ivInput, ivTitleRight,
          llEdit, titleRl);
    }
    // Turns the numeric id into its full resource name; for example, if errorNotice is found but
    // input_unit is not, this gives <package>:id/input_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that wants to handle a missing view must catch NullPointerException; the message is the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
