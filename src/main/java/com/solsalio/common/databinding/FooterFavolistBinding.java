/*
 * Binds the footer_favolist layout, a LinearLayout root with one MyTextView named searchMore.
 * inflate inflates the layout, and bind checks that searchMore exists before building the binding.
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

public final class FooterFavolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView searchMore;

  private FooterFavolistBinding(@NonNull LinearLayout rootView, @NonNull MyTextView searchMore) {
    this.rootView = rootView;
    this.searchMore = searchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned view is detached and its root layout attributes are
   * not applied as layout params.
   */
  @NonNull
  public static FooterFavolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; otherwise the view is returned detached.
   */
  @NonNull
  public static FooterFavolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_favolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * searchMore is the only lookup, so a missing view is always reported as searchMore. A root that
   * is not a LinearLayout fails at the cast with ClassCastException instead.
   */
  @NonNull
  public static FooterFavolistBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.searchMore;
      MyTextView searchMore = ViewBindings.findChildViewById(rootView, id);
      if (searchMore == null) {
        break missingId;
      }

      return new FooterFavolistBinding((LinearLayout) rootView, searchMore);
    }
    // Reached only through the break, with id still set to R.id.searchMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
