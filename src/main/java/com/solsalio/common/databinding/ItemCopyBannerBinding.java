/*
 * Wraps the inflated item_copy_banner layout, holding its ConstraintLayout root, one ImageView and
 * two MyTextView children as fields. Both inflate overloads end in bind, which resolves each child
 * by ID in turn and builds the binding only if all three are found. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemCopyBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgBanner;

  @NonNull
  public final MyTextView subTitle;

  @NonNull
  public final MyTextView title;

  private ItemCopyBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgBanner,
      @NonNull MyTextView subTitle, @NonNull MyTextView title) {
    this.rootView = rootView;
    this.bgBanner = bgBanner;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply LayoutParams while inflate still returns the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_copy_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the missing view's ID; the checks run
    // bgBanner, then subTitle, then title, and the first absent one ends the search.
    missingId: {
      id = R.id.bgBanner;
      ImageView bgBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgBanner == null) {
        break missingId;
      }

      id = R.id.subTitle;
      MyTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemCopyBannerBinding((ConstraintLayout) rootView, bgBanner, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
