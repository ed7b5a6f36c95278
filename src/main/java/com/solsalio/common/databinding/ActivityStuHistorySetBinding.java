/*
 * Finds each required view of the activity_stu_history_set layout by id and bundles the typed
 * references, with the root ConstraintLayout, into an immutable holder. inflate builds the view
 * tree and hands its root to bind, and bind can also be called directly on a tree that already
 * exists. bind either returns a holder with all eleven view fields set, or throws naming the first
 * id it could not find, so a partly filled holder never escapes.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextView;

public final class ActivityStuHistorySetBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemEditTextView closeType;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final MyTextView layoutLine;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ItemEditTextView portName;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final MyTextView setConfirm;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvEndtime;

  @NonNull
  public final MyTextView tvStartime;

  @NonNull
  public final ItemEditTextView type;

  /**
   * Private so the only way in is bind, which has already checked every view for null; the
   * argument order must match the field declarations.
   */
  private ActivityStuHistorySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEditTextView closeType, @NonNull ImageView ivDate,
      @NonNull MyTextView layoutLine, @NonNull LinearLayout llTime,
      @NonNull ItemEditTextView portName, @NonNull LinearLayout refreshLayout,
      @NonNull MyTextView setConfirm, @NonNull TopToolView topToolView,
      @NonNull MyTextView tvEndtime, @NonNull MyTextView tvStartime,
      @NonNull ItemEditTextView type) {
    this.rootView = rootView;
    this.closeType = closeType;
    this.ivDate = ivDate;
    this.layoutLine = layoutLine;
    this.llTime = llTime;
    this.portName = portName;
    this.refreshLayout = refreshLayout;
    this.setConfirm = setConfirm;
    this.topToolView = topToolView;
    this.tvEndtime = tvEndtime;
    this.tvStartime = tvStartime;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStuHistorySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are dropped until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStuHistorySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params for the root
    // without adding it yet. Because of this, inflate returns the root itself rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_stu_history_set, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStuHistorySetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block to the error path, so later ids are never
    // searched once one is missing. The constructor runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.closeType;
      // findChildViewById searches the children of rootView and their descendants, so each id must
      // sit below the root rather than on the root itself.
      ItemEditTextView closeType = ViewBindings.findChildViewById(rootView, id);
      if (closeType == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.layout_line;
      MyTextView layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.portName;
      ItemEditTextView portName = ViewBindings.findChildViewById(rootView, id);
      if (portName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.setConfirm;
      MyTextView setConfirm = ViewBindings.findChildViewById(rootView, id);
      if (setConfirm == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      MyTextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_startime;
      MyTextView tvStartime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartime == null) {
        break missingId;
      }

      id = R.id.type;
      ItemEditTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for a root of any other
      // type, even after every lookup has passed.
      return new ActivityStuHistorySetBinding((ConstraintLayout) rootView, closeType, ivDate,
          layoutLine, llTime, portName, refreshLayout, setConfirm, topToolView, tvEndtime,
          tvStartime, type);
    }
    // id still holds the value from the failed lookup, so the name reported is that of the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name, for example "com.solsalio.common:id/type", rather than
    // handing out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
