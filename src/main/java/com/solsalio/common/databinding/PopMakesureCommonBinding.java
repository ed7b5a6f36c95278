/*
 * Binds the pop_makesure_common layout, whose LinearLayout root holds five MyTextViews; inflate
 * builds it and passes the root to bind, which returns an instance only when all five are found
 * and otherwise throws naming the first absent id.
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
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopMakesureCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView contentOne;

  @NonNull
  public final MyTextView contentTwo;

  @NonNull
  public final MyTextView popMakeSureCancle;

  @NonNull
  public final MyTextView popMakeSureConfirm;

  @NonNull
  public final MyTextView title;

  /**
   * All five children share one type, so only parameter order ties each argument to its field.
   */
  private PopMakesureCommonBinding(@NonNull LinearLayout rootView, @NonNull MyTextView contentOne,
      @NonNull MyTextView contentTwo, @NonNull MyTextView popMakeSureCancle,
      @NonNull MyTextView popMakeSureConfirm, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.contentOne = contentOne;
    this.contentTwo = contentTwo;
    this.popMakeSureCancle = popMakeSureCancle;
    this.popMakeSureConfirm = popMakeSureConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMakesureCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMakesureCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root even when a parent is supplied;
    // addView then attaches it only if asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.pop_makesure_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMakesureCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order of checks: contentOne, contentTwo, popMakeSureCancle, popMakeSureConfirm, title;
      // with contentTwo and title both absent, contentTwo is reported.
      id = R.id.contentOne;
      MyTextView contentOne = ViewBindings.findChildViewById(rootView, id);
      if (contentOne == null) {
        break missingId;
      }

      id = R.id.contentTwo;
      MyTextView contentTwo = ViewBindings.findChildViewById(rootView, id);
      if (contentTwo == null) {
        break missingId;
      }

      id = R.id.popMakeSureCancle;
      MyTextView popMakeSureCancle = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureCancle == null) {
        break missingId;
      }

      id = R.id.popMakeSureConfirm;
      MyTextView popMakeSureConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popMakeSureConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs once all five lookups succeed; the cast throws ClassCastException for a root that is
      // not a LinearLayout.
      return new PopMakesureCommonBinding((LinearLayout) rootView, contentOne, contentTwo,
          popMakeSureCancle, popMakeSureConfirm, title);
    }
    // Turns the id that caused the break into its resource name, so the NullPointerException names
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
