/*
 * Binds the dialog_pattern_full layout: a LinearLayout root with eight required children,
 * including a PatternLockerView, a TopToolView and two nested LinearLayouts. inflate loads the
 * layout and forwards the root to bind. bind finds each child by id in field order and builds the
 * object only if all eight are present. A missing child ends binding with a NullPointerException
 * naming the first absent id, so callers never receive a partly bound instance.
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
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.widget.patternlocker.PatternLockerView;

public final class DialogPatternFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView cancel;

  @NonNull
  public final ImageView checkFingerprint;

  @NonNull
  public final MyTextView fingerprintEmail;

  /**
   * fingerprintLL and patternLockerLL are child containers found by id. They are distinct from the
   * root even though all three are LinearLayouts.
   */
  @NonNull
  public final LinearLayout fingerprintLL;

  @NonNull
  public final LinearLayout patternLockerLL;

  /**
   * PatternLockerView and TopToolView are bound by their concrete types. The lookup in bind casts
   * implicitly, so a different class under the same id fails with ClassCastException.
   */
  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final MyTextView textNotice;

  @NonNull
  public final TopToolView topToolView;

  private DialogPatternFullBinding(@NonNull LinearLayout rootView, @NonNull MyTextView cancel,
      @NonNull ImageView checkFingerprint, @NonNull MyTextView fingerprintEmail,
      @NonNull LinearLayout fingerprintLL, @NonNull LinearLayout patternLockerLL,
      @NonNull PatternLockerView patternLockerView, @NonNull MyTextView textNotice,
      @NonNull TopToolView topToolView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkFingerprint = checkFingerprint;
    this.fingerprintEmail = fingerprintEmail;
    this.fingerprintLL = fingerprintLL;
    this.patternLockerLL = patternLockerLL;
    this.patternLockerView = patternLockerView;
    this.textNotice = textNotice;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPatternFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatternFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The inflater itself always gets false, so
    // the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_pattern_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPatternFullBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if cancel through textNotice are found but topToolView is absent, id equals the
    // topToolView id at the break, and the exception names it.
    missingId: {
      id = R.id.cancel;
      MyTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.checkFingerprint;
      ImageView checkFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (checkFingerprint == null) {
        break missingId;
      }

      id = R.id.fingerprintEmail;
      MyTextView fingerprintEmail = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEmail == null) {
        break missingId;
      }

      id = R.id.fingerprintLL;
      LinearLayout fingerprintLL = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLL == null) {
        break missingId;
      }

      id = R.id.patternLockerLL;
      LinearLayout patternLockerLL = ViewBindings.findChildViewById(rootView, id);
      if (patternLockerLL == null) {
        break missingId;
      }

      id = R.id.patternLockerView;
      PatternLockerView patternLockerView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockerView == null) {
        break missingId;
      }

      id = R.id.textNotice;
      MyTextView textNotice = ViewBindings.findChildViewById(rootView, id);
      if (textNotice == null) {
        break missingId;
      }

      id = R.id.topToolView;
      TopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // All eight children were found. The LinearLayout cast of the root is the last check before
      // the instance exists.
      return new DialogPatternFullBinding((LinearLayout) rootView, cancel, checkFingerprint,
          fingerprintEmail, fingerprintLL, patternLockerLL, patternLockerView, textNotice,
          topToolView);
    }
    // The message is built from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
