/*
 * Binds the seven children of the dialog_exit_banned_full layout to public final fields: six
 * MyTextView views and the ImageView titleClose, all under a LinearLayout root. inflate builds the
 * tree from that layout and passes its root to bind. bind checks every id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Only after all seven are
 * found does bind call the private constructor, so getRoot and every field return non-null views.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class DialogExitBannedFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is spelled exactly like its layout id, R.id.bannderTip1, while the next field is
   * bannedTip2. bind looks this one up under R.id.bannderTip1.
   */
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
  public final ImageView titleClose;

  @NonNull
  public final MyTextView tvZenk;

  private DialogExitBannedFullBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView bannderTip1, @NonNull MyTextView bannedTip2,
      @NonNull MyTextView btnCloseOrder, @NonNull MyTextView btnKyc, @NonNull MyTextView tip3,
      @NonNull ImageView titleClose, @NonNull MyTextView tvZenk) {
    this.rootView = rootView;
    this.bannderTip1 = bannderTip1;
    this.bannedTip2 = bannedTip2;
    this.btnCloseOrder = btnCloseOrder;
    this.btnKyc = btnKyc;
    this.tip3 = tip3;
    this.titleClose = titleClose;
    this.tvZenk = tvZenk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBannedFullBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout attributes of the root have no parent to build
    // LayoutParams from, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBannedFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_banned_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBannedFullBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both bannderTip1 and tvZenk are
      // absent, the message names bannderTip1.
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

      // titleClose is the only ImageView lookup. If the layout gives this id a different class,
      // the assignment fails with a ClassCastException, not the missing-view error.
      id = R.id.titleClose;
      ImageView titleClose = ViewBindings.findChildViewById(rootView, id);
      if (titleClose == null) {
        break missingId;
      }

      id = R.id.tvZenk;
      MyTextView tvZenk = ViewBindings.findChildViewById(rootView, id);
      if (tvZenk == null) {
        break missingId;
      }

      return new DialogExitBannedFullBinding((LinearLayout) rootView, bannderTip1, bannedTip2,
          btnCloseOrder, btnKyc, tip3, titleClose, tvZenk);
    }
    // id holds the failed lookup, and getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
