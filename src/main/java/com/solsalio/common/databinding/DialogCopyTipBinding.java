/*
 * Binds the dialog_copy_tip layout, whose root is a CardView, to an object exposing five of its
 * views as final fields. inflate creates the tree from the layout and forwards its root to bind.
 * bind searches for each view by ID, in alphabetical order of ID name. If a search fails, bind
 * reports that ID in a NullPointerException instead of returning a partly filled object.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogCopyTipBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that type. Inflating a layout with a
   * different root type through this class would fail at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView btnLeft;

  @NonNull
  public final MyTextView btnRight;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView ivCopyStatus;

  @NonNull
  public final MyTextView tvCopyTitle;

  private DialogCopyTipBinding(@NonNull CardView rootView, @NonNull MyTextView btnLeft,
      @NonNull MyTextView btnRight, @NonNull MyTextView content, @NonNull ImageView ivCopyStatus,
      @NonNull MyTextView tvCopyTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.content = content;
    this.ivCopyStatus = ivCopyStatus;
    this.tvCopyTitle = tvCopyTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached. The caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params here. It is added separately when
    // attachToParent is true, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_copy_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id set to the ID being searched. For instance,
    // if content is missing, btnLeft and btnRight are found first, the loop stops at content, and
    // ivCopyStatus and tvCopyTitle are not looked up.
    missingId: {
      id = R.id.btnLeft;
      // Views at any depth below the root can match. The root itself is not searched.
      MyTextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      MyTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivCopyStatus;
      ImageView ivCopyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyStatus == null) {
        break missingId;
      }

      id = R.id.tvCopyTitle;
      MyTextView tvCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyTitle == null) {
        break missingId;
      }

      // Every lookup succeeded, so each constructor argument is non-null as the annotations
      // require.
      return new DialogCopyTipBinding((CardView) rootView, btnLeft, btnRight, content, ivCopyStatus,
          tvCopyTitle);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
