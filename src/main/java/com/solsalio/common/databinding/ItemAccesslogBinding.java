/*
 * Gives typed access to the eight MyTextView children of the item_accesslog layout, held under a
 * RelativeLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves every child by id in a fixed order and throws on the first one that is missing, so
 * either all eight fields are set or no instance is created. The field names follow the view ids
 * exactly, capitalisation included.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemAccesslogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView IP;

  @NonNull
  public final MyTextView Location;

  @NonNull
  public final MyTextView LocationTitle;

  @NonNull
  public final MyTextView ipTitle;

  @NonNull
  public final MyTextView itemAccessLogDate;

  @NonNull
  public final MyTextView log;

  @NonNull
  public final MyTextView report;

  @NonNull
  public final MyTextView timeTitle;

  /**
   * Private. Instances come only from bind, which supplies all eight views after checking each
   * one.
   */
  private ItemAccesslogBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView IP,
      @NonNull MyTextView Location, @NonNull MyTextView LocationTitle, @NonNull MyTextView ipTitle,
      @NonNull MyTextView itemAccessLogDate, @NonNull MyTextView log, @NonNull MyTextView report,
      @NonNull MyTextView timeTitle) {
    this.rootView = rootView;
    this.IP = IP;
    this.Location = Location;
    this.LocationTitle = LocationTitle;
    this.ipTitle = ipTitle;
    this.itemAccessLogDate = itemAccessLogDate;
    this.log = log;
    this.report = report;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccesslogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent; the caller must attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccesslogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens just below. attachToParent true
    // therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_accesslog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccesslogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if the layout lacks R.id.log, the first five lookups succeed, id is set to R.id.log
    // and that lookup returns null. Control jumps past the return with id still R.id.log, so the
    // message names that view, and report and timeTitle are never looked up.
    missingId: {
      id = R.id.IP;
      MyTextView IP = ViewBindings.findChildViewById(rootView, id);
      if (IP == null) {
        break missingId;
      }

      id = R.id.Location;
      MyTextView Location = ViewBindings.findChildViewById(rootView, id);
      if (Location == null) {
        break missingId;
      }

      id = R.id.LocationTitle;
      MyTextView LocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (LocationTitle == null) {
        break missingId;
      }

      id = R.id.ipTitle;
      MyTextView ipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipTitle == null) {
        break missingId;
      }

      id = R.id.itemAccessLogDate;
      MyTextView itemAccessLogDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAccessLogDate == null) {
        break missingId;
      }

      id = R.id.log;
      MyTextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.report;
      MyTextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      MyTextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast requires a RelativeLayout root,
      // and any other type throws ClassCastException.
      return new ItemAccesslogBinding((RelativeLayout) rootView, IP, Location, LocationTitle,
          ipTitle, itemAccessLogDate, log, report, timeTitle);
    }
    // Converts the id left by the failed lookup into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
