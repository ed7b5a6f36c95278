/*
 * Holds the seven views of the banned-exit layout, six MyTextViews and a TopToolView, under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which looks up each view
 * by id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find.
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
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivityExitBannedFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView bannderTip1;

  @NonNull
  public final MyTextView bannedTip2;

  @NonNull
  public final MyTextView btnCloseOrder;

  @NonNull
  public final MyTextView btnKyc;

  @NonNull
  public final MyTextView tip3;

  @NonNull
  public final TopToolView topToolView;

  @NonNull
  public final MyTextView tvZenk;

  /**
   * Parameters follow bind's lookup order; six of them share the MyTextView type, so a misordered
   * call would still compile but store views in the wrong fields.
   */
  private ActivityExitBannedFullBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView bannderTip1, @NonNull MyTextView bannedTip2,
      @NonNull MyTextView btnCloseOrder, @NonNull MyTextView btnKyc, @NonNull MyTextView tip3,
      @NonNull TopToolView topToolView, @NonNull MyTextView tvZenk) {
    this.rootView = rootView;
    this.bannderTip1 = bannderTip1;
    this.bannedTip2 = bannedTip2;
    this.btnCloseOrder = btnCloseOrder;
    this.btnKyc = btnKyc;
    this.tip3 = tip3;
    this.topToolView = topToolView;
    this.tvZenk = tvZenk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBannedFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBannedFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only on request, so the view handed to bind is
    // always this layout's root.
    View root = inflater.inflate(R.layout.activity_exit_banned_full, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBannedFullBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, and a break keeps that id for the error. Example: if
    // btnKyc is absent, the search stops after btnCloseOrder succeeds and the message names
    // btnKyc, even if tip3 is also missing.
    missingId: {
      id = R.id.bannderTip1;
      MyTextView bannderTip1 = ViewBindings.findChildViewById(rootView, id);
      if (bannderTip1 == null) {
        break missingId;
      }

      id = R.id.bannedTip2;
      MyTextView bannedTip2 = ViewBindings.findChildViewById(rootView, id);
      if (bannedTip2 == null) {
        break missingId;
      }

      id = R.id.btnCloseOrder;
      MyTextView btnCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOrder == null) {
        break missingId;
      }

      id = R.id.btnKyc;
      MyTextView btnKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnKyc == null) {
        break missingId;
      }

      id = R.id.tip3;
      MyTextView tip3 = ViewBindings.findChildViewById(rootView, id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      id = R.id.tvZenk;
      MyTextView tvZenk = ViewBindings.findChildViewById(rootView, id);
      if (tvZenk == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root must be a LinearLayout or
      // the cast fails.
      return new ActivityExitBannedFullBinding((LinearLayout) rootView, bannderTip1, bannedTip2,
          btnCloseOrder, btnKyc, tip3, topToolView, tvZenk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
