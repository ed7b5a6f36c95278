/*
 * Wraps a view tree inflated from R.layout.item_kline_set, which has a LinearLayout root and six
 * children: an ImageView, two ImageButtons, an EditTextWithAcurency, a MyTextView and a
 * CheckedTextView. inflate builds the tree and passes the root to bind. bind looks up each id in
 * field order and throws an exception naming the first one absent, and otherwise it constructs the
 * binding, whose fields stay fixed afterwards.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.EditTextWithAcurency;
import com.solsalio.common.views.definedSystemView.MyTextView;

@SuppressWarnings({"unused", "deprecation"})
public final class ItemKlineSetBinding implements ViewBinding {
  // The root must be a LinearLayout, since bind casts the passed view to that type.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicatorColorDot;

  @NonNull
  public final ImageButton ivAdd;

  @NonNull
  public final ImageButton ivReduce;

  // Typed EditTextWithAcurency; the view found under this id must be assignable to that type for
  // bind's assignment to hold.
  @NonNull
  public final EditTextWithAcurency klineSetValue;

  @NonNull
  public final MyTextView setName;

  @NonNull
  public final CheckedTextView setNameCheck;

  private ItemKlineSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicatorColorDot,
      @NonNull ImageButton ivAdd, @NonNull ImageButton ivReduce,
      @NonNull EditTextWithAcurency klineSetValue, @NonNull MyTextView setName,
      @NonNull CheckedTextView setNameCheck) {
    this.rootView = rootView;
    this.indicatorColorDot = indicatorColorDot;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.klineSetValue = klineSetValue;
    this.setName = setName;
    this.setNameCheck = setNameCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKlineSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKlineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToRoot false makes the inflater return the new
    // root, which the branch below attaches when requested.
    View root = inflater.inflate(R.layout.item_kline_set, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKlineSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // E.g. if klineSetValue is absent, the block breaks after three successful lookups with id
    // equal to R.id.klineSetValue, and setName and setNameCheck are never looked up.
    missingId: {
      id = R.id.indicatorColorDot;
      ImageView indicatorColorDot = ViewBindings.findChildViewById(rootView, id);
      if (indicatorColorDot == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageButton ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageButton ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.klineSetValue;
      EditTextWithAcurency klineSetValue = ViewBindings.findChildViewById(rootView, id);
      if (klineSetValue == null) {
        break missingId;
      }

      id = R.id.setName;
      MyTextView setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.setNameCheck;
      CheckedTextView setNameCheck = ViewBindings.findChildViewById(rootView, id);
      if (setNameCheck == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast requires the root to be a
      // LinearLayout.
      return new ItemKlineSetBinding((LinearLayout) rootView, indicatorColorDot, ivAdd, ivReduce,
          klineSetValue, setName, setNameCheck);
    }
    // Converts the last id tried into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
