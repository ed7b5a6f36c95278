/*
 * Wraps the pop_handle_subinfo_notice layout, a LinearLayout root with seven required children,
 * two of them ItemEditTextView inputs. The inflate overloads build the tree and hand it to bind.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first absent one; only after all seven succeed does it call the private constructor.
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
import com.solsalio.common.views.edit.ItemEditTextView;

public final class PopHandleSubinfoNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MyTextView handleSubInfoCanle;

  @NonNull
  public final MyTextView handleSubInfoContent;

  /**
   * The lookup's generic return is assigned to ItemEditTextView, so a view of an unrelated type
   * under this id fails with ClassCastException at that assignment in bind.
   */
  @NonNull
  public final ItemEditTextView handleSubInfoInputOne;

  @NonNull
  public final ItemEditTextView handleSubInfoInputTwo;

  @NonNull
  public final MyTextView handleSubInfoSure;

  @NonNull
  public final MyTextView popTitle;

  /**
   * Private; bind is the only caller, so every argument is non-null by the time it arrives.
   */
  private PopHandleSubinfoNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull MyTextView handleSubInfoCanle, @NonNull MyTextView handleSubInfoContent,
      @NonNull ItemEditTextView handleSubInfoInputOne,
      @NonNull ItemEditTextView handleSubInfoInputTwo, @NonNull MyTextView handleSubInfoSure,
      @NonNull MyTextView popTitle) {
    this.rootView = rootView;
    this.close = close;
    this.handleSubInfoCanle = handleSubInfoCanle;
    this.handleSubInfoContent = handleSubInfoContent;
    this.handleSubInfoInputOne = handleSubInfoInputOne;
    this.handleSubInfoInputTwo = handleSubInfoInputTwo;
    this.handleSubInfoSure = handleSubInfoSure;
    this.popTitle = popTitle;
  }

  /**
   * Returns the root as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHandleSubinfoNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHandleSubinfoNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under this method's control while still
    // letting parent supply layout params.
    View root = inflater.inflate(R.layout.pop_handle_subinfo_notice, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHandleSubinfoNoticeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still in "id" for the error below.
    int id;
    missingId: {
      // Order matters for error reporting: with handleSubInfoContent and popTitle both missing,
      // the message names handleSubInfoContent.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.handleSubInfoCanle;
      MyTextView handleSubInfoCanle = ViewBindings.findChildViewById(rootView, id);
      if (handleSubInfoCanle == null) {
        break missingId;
      }

      id = R.id.handleSubInfoContent;
      MyTextView handleSubInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (handleSubInfoContent == null) {
        break missingId;
      }

      id = R.id.handleSubInfoInputOne;
      ItemEditTextView handleSubInfoInputOne = ViewBindings.findChildViewById(rootView, id);
      if (handleSubInfoInputOne == null) {
        break missingId;
      }

      id = R.id.handleSubInfoInputTwo;
      ItemEditTextView handleSubInfoInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (handleSubInfoInputTwo == null) {
        break missingId;
      }

      id = R.id.handleSubInfoSure;
      MyTextView handleSubInfoSure = ViewBindings.findChildViewById(rootView, id);
      if (handleSubInfoSure == null) {
        break missingId;
      }

      id = R.id.popTitle;
      MyTextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new PopHandleSubinfoNoticeBinding((LinearLayout) rootView, close, handleSubInfoCanle,
          handleSubInfoContent, handleSubInfoInputOne, handleSubInfoInputTwo, handleSubInfoSure,
          popTitle);
    }
    // id is still the resource id of the child that failed, and getResourceName resolves it to a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
