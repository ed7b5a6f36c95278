/*
 * Gives typed access to the views of layout view_item_edittext_notice_bottom. It holds fifteen
 * child views: there is no input_unit, and the input field is a plain EditText. inflate creates
 * the tree without attaching it, attaches it only when asked, and then passes it to bind. bind
 * resolves each id in a fixed order and builds the binding only when all of them exist. Otherwise
 * it reports the first missing id by resource name through a NullPointerException. The root must
 * be a LinearLayout.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings("ALL")
public final class ViewItemEdittextNoticeBottomBinding implements ViewBinding {
  /**
   * Same object handed to bind, cast to LinearLayout; getRoot exposes it unchanged for the
   * lifetime of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView errorNotice;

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
   * Declared as EditText, so any EditText subclass placed under item_input in the layout satisfies
   * the lookup; a view that is not an EditText fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText itemInput;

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

  /**
   * Reachable only from bind, which passes fifteen views it has already checked for null, so no
   * field of a built binding is ever null.
   */
  private ViewItemEdittextNoticeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView errorNotice, @NonNull CheckBox itemActionCheck,
      @NonNull ImageView itemActionIvOne, @NonNull ImageView itemActionIvShow,
      @NonNull ImageView itemActionIvTwo, @NonNull LinearLayout itemActionLl,
      @NonNull MyTextView itemActionText, @NonNull EditText itemInput,
      @NonNull LinearLayout itemMain, @NonNull MyTextView itemTitle,
      @NonNull MyTextView itemTitleNotice, @NonNull ImageView ivInput,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout llEdit,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.errorNotice = errorNotice;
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
  public static ViewItemEdittextNoticeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEdittextNoticeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root equal to the layout's own top view; layout params still come
    // from parent when one is given.
    View root = inflater.inflate(R.layout.view_item_edittext_notice_bottom, parent, false);
    // When true, parent must not be null, since addView is invoked on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEdittextNoticeBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the value whose lookup returned null; only a complete run reaches
    // the return. With several views absent, the earliest one in this sequence is the one named.
    missingId: {
      id = R.id.errorNotice;
      MyTextView errorNotice = ViewBindings.findChildViewById(rootView, id);
      if (errorNotice == null) {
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
      EditText itemInput = ViewBindings.findChildViewById(rootView, id);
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

      // The LinearLayout cast is applied last, so a wrong root type surfaces as ClassCastException
      // only after every child was found.
      return new ViewItemEdittextNoticeBottomBinding((LinearLayout) rootView, errorNotice,
          itemActionCheck, itemActionIvOne, itemActionIvShow, itemActionIvTwo, itemActionLl,
          itemActionText, itemInput, itemMain, itemTitle, itemTitleNotice, ivInput, ivTitleRight,
          llEdit, titleRl);
    }
    // getResourceName maps the id to package:type/entry form, e.g. a missing item_title gives
    // <package>:id/item_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException carrying the fixed prefix plus that name; nothing
    // is returned on failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
