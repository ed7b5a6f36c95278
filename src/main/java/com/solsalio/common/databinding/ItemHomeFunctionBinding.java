/*
 * Gives typed access to one image and two text views of a function item under a RelativeLayout
 * root. Inflate builds the view from the layout and passes it to bind. Bind finds the three
 * children by ID and builds the binding only when all are present; otherwise it throws, so the
 * public fields of a returned binding are never null.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class ItemHomeFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView funImg;

  @NonNull
  public final MyTextView funNew;

  @NonNull
  public final MyTextView funTitle;

  /**
   * Private, so bind is the only caller, after every view has been found.
   */
  private ItemHomeFunctionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView funImg,
      @NonNull MyTextView funNew, @NonNull MyTextView funTitle) {
    this.rootView = rootView;
    this.funImg = funImg;
    this.funNew = funNew;
    this.funTitle = funTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the item root comes back and parent only supplies layout
    // parameters; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunctionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run funImg, funNew, then funTitle, and id keeps the failed one: if funNew and
    // funTitle are both absent, the message names funNew.
    missingId: {
      id = R.id.funImg;
      // funImg must be an ImageView while the other two must be MyTextView; a view of the wrong
      // class causes a ClassCastException, not a null.
      ImageView funImg = ViewBindings.findChildViewById(rootView, id);
      if (funImg == null) {
        break missingId;
      }

      id = R.id.funNew;
      MyTextView funNew = ViewBindings.findChildViewById(rootView, id);
      if (funNew == null) {
        break missingId;
      }

      id = R.id.funTitle;
      MyTextView funTitle = ViewBindings.findChildViewById(rootView, id);
      if (funTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a RelativeLayout root.
      return new ItemHomeFunctionBinding((RelativeLayout) rootView, funImg, funNew, funTitle);
    }
    // Turns the ID number into package:id/name text for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
