/*
 * Maps the pay-method screen's layout to typed fields: a LinearLayout root holding a refresh
 * container, a back ImageView, a RecyclerView list and a MyTextView time label. Both inflate
 * overloads build the view tree and pass its root to bind. bind can also wrap a root that was
 * inflated elsewhere. It finds all four children by id and builds the instance through the private
 * constructor, so the fields are final and non-null afterwards. A missing child is reported at
 * bind time as a NullPointerException that names its id.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ActivityPaymethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivRefresh;

  @NonNull
  public final ImageView payMethodBack;

  @NonNull
  public final RecyclerView rcyPayMethod;

  @NonNull
  public final MyTextView refreshTime;

  private ActivityPaymethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivRefresh, @NonNull ImageView payMethodBack,
      @NonNull RecyclerView rcyPayMethod, @NonNull MyTextView refreshTime) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.payMethodBack = payMethodBack;
    this.rcyPayMethod = rcyPayMethod;
    this.refreshTime = refreshTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach forced to false, so the parent only shapes the root's
    // layout params. Attaching is done by hand below, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_paymethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymethodBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.ivRefresh;
      LinearLayout ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.payMethodBack;
      ImageView payMethodBack = ViewBindings.findChildViewById(rootView, id);
      if (payMethodBack == null) {
        break missingId;
      }

      id = R.id.rcyPayMethod;
      RecyclerView rcyPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rcyPayMethod == null) {
        break missingId;
      }

      id = R.id.refreshTime;
      MyTextView refreshTime = ViewBindings.findChildViewById(rootView, id);
      if (refreshTime == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of any other type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityPaymethodBinding((LinearLayout) rootView, ivRefresh, payMethodBack,
          rcyPayMethod, refreshTime);
    }
    // Converts the numeric id of the first child that was not found into its resource name for the
    // message. For example, a layout lacking payMethodBack is reported by that name rather than by
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
