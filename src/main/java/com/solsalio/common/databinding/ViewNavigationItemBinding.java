/*
 * Binds a layout inflated straight into a caller-supplied parent, so the binding's root is that
 * parent and not a view of its own. inflate requires the parent, adds the layout's views to it,
 * then runs bind on the parent to find the icon and the two labels. A missing one ends in a
 * NullPointerException naming its id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ViewNavigationItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyTextView largeLabel;

  @NonNull
  public final MyTextView smallLabel;

  private ViewNavigationItemBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull MyTextView largeLabel, @NonNull MyTextView smallLabel) {
    this.rootView = rootView;
    this.icon = icon;
    this.largeLabel = largeLabel;
    this.smallLabel = smallLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull mark is not enforced at run time, so this check turns a null parent into an
    // immediate, named exception before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, which is
    // what lets bind, run on parent, find them.
    inflater.inflate(R.layout.view_navigation_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNavigationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The search covers everything under parent, so a view parent already held with one of these
    // ids may be returned instead of the newly inflated one.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.largeLabel;
      MyTextView largeLabel = ViewBindings.findChildViewById(rootView, id);
      if (largeLabel == null) {
        break missingId;
      }

      id = R.id.smallLabel;
      MyTextView smallLabel = ViewBindings.findChildViewById(rootView, id);
      if (smallLabel == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ViewNavigationItemBinding(rootView, icon, largeLabel, smallLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
