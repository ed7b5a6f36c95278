/*
 * Binds the fragment_follower_pend layout: a LinearLayout root with a RecyclerView followerList,
 * an ImageView makeSureAll and a CardView makeSureAllLL, all required. inflate creates the root
 * detached, attaches it on request, and passes it to bind. bind looks up the three children in
 * order and either builds the holder or throws naming the first id it did not find.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsalio.common.R;

public final class FragmentFollowerPendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView followerList;

  @NonNull
  public final ImageView makeSureAll;

  @NonNull
  public final CardView makeSureAllLL;

  private FragmentFollowerPendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView followerList, @NonNull ImageView makeSureAll,
      @NonNull CardView makeSureAllLL) {
    this.rootView = rootView;
    this.followerList = followerList;
    this.makeSureAll = makeSureAll;
    this.makeSureAllLL = makeSureAllLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowerPendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowerPendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the return
    // value as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_follower_pend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowerPendBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the missing view. For example,
    // if followerList is present but makeSureAll is not, the message names makeSureAll.
    missingId: {
      id = R.id.followerList;
      RecyclerView followerList = ViewBindings.findChildViewById(rootView, id);
      if (followerList == null) {
        break missingId;
      }

      id = R.id.makeSureAll;
      ImageView makeSureAll = ViewBindings.findChildViewById(rootView, id);
      if (makeSureAll == null) {
        break missingId;
      }

      id = R.id.makeSureAllLL;
      // This is typed as CardView; if the view with this id is of another type, the assignment
      // throws ClassCastException.
      CardView makeSureAllLL = ViewBindings.findChildViewById(rootView, id);
      if (makeSureAllLL == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentFollowerPendBinding((LinearLayout) rootView, followerList, makeSureAll,
          makeSureAllLL);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
