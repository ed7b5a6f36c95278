/*
 * Binds the pop_network_notice layout, whose root is a CardView, to four child views: two images,
 * a text view and a RelativeLayout. inflate builds the tree and passes its root to bind. bind
 * looks up each id in turn and either returns a binding holding all four or throws an exception
 * naming the first id it could not find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;
import com.solsalio.common.views.definedSystemView.MyTextView;

public final class PopNetworkNoticeBinding implements ViewBinding {
  /**
   * The only binding here whose root is a CardView instead of a LinearLayout, so getRoot and the
   * cast in bind use that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView content;

  @NonNull
  public final ImageView icTip;

  @NonNull
  public final RelativeLayout noticeBg;

  /**
   * Private; bind calls it only after all four lookups succeed, in this parameter order.
   */
  private PopNetworkNoticeBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull MyTextView content, @NonNull ImageView icTip, @NonNull RelativeLayout noticeBg) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.icTip = icTip;
    this.noticeBg = noticeBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNetworkNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNetworkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the card itself, not the parent. parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_network_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNetworkNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the missing view, so a layout without close is
    // reported as missing close before content, icTip or noticeBg are looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      MyTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icTip;
      ImageView icTip = ViewBindings.findChildViewById(rootView, id);
      if (icTip == null) {
        break missingId;
      }

      id = R.id.noticeBg;
      RelativeLayout noticeBg = ViewBindings.findChildViewById(rootView, id);
      if (noticeBg == null) {
        break missingId;
      }

      // The given root must be a CardView, or this cast throws ClassCastException even though all
      // four children were found.
      return new PopNetworkNoticeBinding((CardView) rootView, close, content, icTip, noticeBg);
    }
    // getResourceName gives the package:type/entry form of the id, so the exception message names
    // the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
