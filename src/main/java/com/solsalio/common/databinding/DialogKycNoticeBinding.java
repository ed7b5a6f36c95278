/*
 * Binds the dialog_kyc_notice layout, whose root is a LinearLayout, to seven named child views
 * held in final fields. inflate loads the layout and passes the root to bind. bind looks up each
 * child by id in declaration order and builds the object only if all seven exist. Otherwise it
 * throws a NullPointerException carrying the first absent id's resource name.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogKycNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  /**
   * Only a RecyclerView reference. No adapter or layout manager is set here, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView contentNoticeList;

  @NonNull
  public final MyTextView contentView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final MyTextView title;

  @NonNull
  public final ImageView topIv;

  private DialogKycNoticeBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnLeft,
      @NonNull MyTextView btnRight, @NonNull RecyclerView contentNoticeList,
      @NonNull MyTextView contentView, @NonNull View guideLine, @NonNull MyTextView title,
      @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.contentNoticeList = contentNoticeList;
    this.contentView = contentView;
    this.guideLine = guideLine;
    this.title = title;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKycNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKycNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens through addView, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_kyc_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKycNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if btnLeft and btnRight are found but contentNoticeList is not, the break leaves id
    // equal to the contentNoticeList id, and the lookups after it are skipped.
    missingId: {
      id = R.id.btnLeft;
      MyTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MyTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.contentNoticeList;
      RecyclerView contentNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (contentNoticeList == null) {
        break missingId;
      }

      id = R.id.contentView;
      MyTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topIv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups; a root of another type throws
      // ClassCastException here.
      return new DialogKycNoticeBinding((LinearLayout) rootView, btnLeft, btnRight,
          contentNoticeList, contentView, guideLine, title, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
