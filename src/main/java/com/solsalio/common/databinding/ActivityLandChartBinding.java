/*
 * Gives typed access to the views of the activity_land_chart layout through plain view binding,
 * with no variables or observers. inflate produces the root view and hands it to bind. bind looks
 * up each required child by id in a fixed order and either builds the binding from all fifteen
 * views or throws, naming the first id it could not find. The root is held as a LinearLayout and
 * returned by getRoot.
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
import com.solsalio.common.views.kLine.KLineView;

/**
 * Instances come only from bind, since the constructor is private, so every view field is non-null
 * once the object exists.
 */
public final class ActivityLandChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final MyTextView highTitle;

  @NonNull
  public final MyTextView highValue;

  @NonNull
  public final MyTextView indexPriceTitle;

  @NonNull
  public final MyTextView indexPriceValue;

  @NonNull
  public final MyTextView instrumentName;

  /**
   * The chart view, typed as KLineView; bind fails if no view carries this id.
   */
  @NonNull
  public final KLineView kLandLineView;

  @NonNull
  public final MyTextView lastPriceValue;

  @NonNull
  public final MyTextView lowTitle;

  @NonNull
  public final MyTextView lowValue;

  @NonNull
  public final MyTextView markPriceTitle;

  @NonNull
  public final MyTextView markPriceValue;

  @NonNull
  public final MyTextView percentValue;

  @NonNull
  public final MyTextView volumeTitle;

  @NonNull
  public final MyTextView volumeValue;

  /**
   * Takes views already found and typed by bind; it does no lookups itself.
   */
  private ActivityLandChartBinding(@NonNull LinearLayout rootView, @NonNull ImageView exit,
      @NonNull MyTextView highTitle, @NonNull MyTextView highValue,
      @NonNull MyTextView indexPriceTitle, @NonNull MyTextView indexPriceValue,
      @NonNull MyTextView instrumentName, @NonNull KLineView kLandLineView,
      @NonNull MyTextView lastPriceValue, @NonNull MyTextView lowTitle,
      @NonNull MyTextView lowValue, @NonNull MyTextView markPriceTitle,
      @NonNull MyTextView markPriceValue, @NonNull MyTextView percentValue,
      @NonNull MyTextView volumeTitle, @NonNull MyTextView volumeValue) {
    this.rootView = rootView;
    this.exit = exit;
    this.highTitle = highTitle;
    this.highValue = highValue;
    this.indexPriceTitle = indexPriceTitle;
    this.indexPriceValue = indexPriceValue;
    this.instrumentName = instrumentName;
    this.kLandLineView = kLandLineView;
    this.lastPriceValue = lastPriceValue;
    this.lowTitle = lowTitle;
    this.lowValue = lowValue;
    this.markPriceTitle = markPriceTitle;
    this.markPriceValue = markPriceValue;
    this.percentValue = percentValue;
    this.volumeTitle = volumeTitle;
    this.volumeValue = volumeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent can supply
    // layout params while the returned root stays the inflated layout itself; the view is then
    // attached by hand. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_land_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; a different root type passes every lookup
   * and then fails the cast in the constructor call with a ClassCastException.
   */
  @NonNull
  public static ActivityLandChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the code after the block, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.highTitle;
      MyTextView highTitle = ViewBindings.findChildViewById(rootView, id);
      if (highTitle == null) {
        break missingId;
      }

      id = R.id.highValue;
      MyTextView highValue = ViewBindings.findChildViewById(rootView, id);
      if (highValue == null) {
        break missingId;
      }

      id = R.id.indexPriceTitle;
      MyTextView indexPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexPriceTitle == null) {
        break missingId;
      }

      id = R.id.indexPriceValue;
      MyTextView indexPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (indexPriceValue == null) {
        break missingId;
      }

      id = R.id.instrumentName;
      MyTextView instrumentName = ViewBindings.findChildViewById(rootView, id);
      if (instrumentName == null) {
        break missingId;
      }

      id = R.id.kLandLineView;
      KLineView kLandLineView = ViewBindings.findChildViewById(rootView, id);
      if (kLandLineView == null) {
        break missingId;
      }

      id = R.id.lastPriceValue;
      MyTextView lastPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceValue == null) {
        break missingId;
      }

      id = R.id.lowTitle;
      MyTextView lowTitle = ViewBindings.findChildViewById(rootView, id);
      if (lowTitle == null) {
        break missingId;
      }

      id = R.id.lowValue;
      MyTextView lowValue = ViewBindings.findChildViewById(rootView, id);
      if (lowValue == null) {
        break missingId;
      }

      id = R.id.markPriceTitle;
      MyTextView markPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (markPriceTitle == null) {
        break missingId;
      }

      id = R.id.markPriceValue;
      MyTextView markPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (markPriceValue == null) {
        break missingId;
      }

      id = R.id.percentValue;
      MyTextView percentValue = ViewBindings.findChildViewById(rootView, id);
      if (percentValue == null) {
        break missingId;
      }

      id = R.id.volumeTitle;
      MyTextView volumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      id = R.id.volumeValue;
      MyTextView volumeValue = ViewBindings.findChildViewById(rootView, id);
      if (volumeValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their view.
      return new ActivityLandChartBinding((LinearLayout) rootView, exit, highTitle, highValue,
          indexPriceTitle, indexPriceValue, instrumentName, kLandLineView, lastPriceValue, lowTitle,
          lowValue, markPriceTitle, markPriceValue, percentValue, volumeTitle, volumeValue);
    }
    // Turns the failing id into its full resource name for the message; for example, if the exit
    // view is absent, the message names the exit id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
