/*
 * Binds the pop_edit_check layout, a LinearLayout root with one MyTextView and four ImageViews.
 * inflate creates the tree and hands it to bind. bind looks up the five ids in order, stops at the
 * first one absent, and throws a NullPointerException naming it. A complete set reaches the
 * private constructor, so every field is non-null afterwards.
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

public final class PopEditCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * psdLastTip is the only text view here; the other four fields are typed ImageView.
   */
  @NonNull
  public final MyTextView psdLastTip;

  @NonNull
  public final ImageView tvMustLowerCase;

  @NonNull
  public final ImageView tvMustNum;

  /**
   * tvMustNumber and tvMustNum are separate ids, each looked up and required on its own, so the
   * layout must carry both.
   */
  @NonNull
  public final ImageView tvMustNumber;

  @NonNull
  public final ImageView tvMustUpperCase;

  private PopEditCheckBinding(@NonNull LinearLayout rootView, @NonNull MyTextView psdLastTip,
      @NonNull ImageView tvMustLowerCase, @NonNull ImageView tvMustNum,
      @NonNull ImageView tvMustNumber, @NonNull ImageView tvMustUpperCase) {
    this.rootView = rootView;
    this.psdLastTip = psdLastTip;
    this.tvMustLowerCase = tvMustLowerCase;
    this.tvMustNum = tvMustNum;
    this.tvMustNumber = tvMustNumber;
    this.tvMustUpperCase = tvMustUpperCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false; a null parent together with
    // true fails at addView.
    View root = inflater.inflate(R.layout.pop_edit_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditCheckBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order is psdLastTip, tvMustLowerCase, tvMustNum, tvMustNumber, tvMustUpperCase; if tvMustNum
    // and tvMustUpperCase were both absent, only tvMustNum would be named.
    missingId: {
      id = R.id.psdLastTip;
      MyTextView psdLastTip = ViewBindings.findChildViewById(rootView, id);
      if (psdLastTip == null) {
        break missingId;
      }

      id = R.id.tvMustLowerCase;
      ImageView tvMustLowerCase = ViewBindings.findChildViewById(rootView, id);
      if (tvMustLowerCase == null) {
        break missingId;
      }

      id = R.id.tvMustNum;
      ImageView tvMustNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMustNum == null) {
        break missingId;
      }

      id = R.id.tvMustNumber;
      ImageView tvMustNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMustNumber == null) {
        break missingId;
      }

      id = R.id.tvMustUpperCase;
      ImageView tvMustUpperCase = ViewBindings.findChildViewById(rootView, id);
      if (tvMustUpperCase == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root other than a LinearLayout fails the
      // cast.
      return new PopEditCheckBinding((LinearLayout) rootView, psdLastTip, tvMustLowerCase,
          tvMustNum, tvMustNumber, tvMustUpperCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
