/*
 * Links a KolSpotViewModle to the spot layout, keeping the spotNetAsset text equal to the model's
 * observable spotNetAsset string. Each change only sets a bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later reads and clears the bits in one step and applies the text.
 * Bit 0x1 means the observable's value changed, 0x2 means the model was replaced, and 0x4 means
 * everything is invalid. Access to mDirtyFlags is synchronized because setters and observable
 * callbacks can arrive while a binding pass runs.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolSpotViewModle;

public class FragmentKolUserSpotBindingImpl extends FragmentKolUserSpotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only spotList is found by id and stored in slot 2; the root (slot 0) and spotNetAsset (slot
    // 1) are located by their binding tags, which is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.spotList, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all bits set, so a binding created before invalidateAll still counts as pending.
   */
  private long mDirtyFlags = -1L;
  public FragmentKolUserSpotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentKolUserSpotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 reserves one observable-listener slot, local field 0, which executeBindings
    // fills with the model's spotNetAsset field.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, now that the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.spotNetAsset.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any earlier bits; 0x4 alone still passes the 0x7 mask,
        // so the next pass rebinds everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 5 is accepted; any other id returns false and leaves the binding
      // unchanged.
      if (5 == variableId) {
        setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolSpotViewModle) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModle(@Nullable KolSpotViewModle ViewModle) {
    this.mViewModle = ViewModle;
    synchronized(this) {
      // Bit 0x2 makes the next pass read spotNetAsset from the new model and move the listener to
      // it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the slot that updateRegistration(0, ...) fills, so this call is for
        // changes in the current model's spotNetAsset.
        return onChangeViewModleSpotNetAsset((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModleSpotNetAsset(androidx.databinding.ObservableField<java.lang.String> ViewModleSpotNetAsset, int fieldId) {
    // Only field id 0 marks the text dirty and returns true; other ids are ignored and return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolSpotViewModle viewModle = mViewModle;
    java.lang.String viewModleSpotNetAssetGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModleSpotNetAsset = null;

    if ((dirtyFlags & 0x7L) != 0) {




                if (viewModle != null) {
                    // read viewModle.spotNetAsset
                    viewModleSpotNetAsset = viewModle.getSpotNetAsset();
                }
        // Moves the slot-0 listener to the current observable; when the model or its field is
        // null, the slot is cleared and no callbacks arrive.
        updateRegistration(0, viewModleSpotNetAsset);


                if (viewModleSpotNetAsset != null) {
                    // read viewModle.spotNetAsset.get()
                    viewModleSpotNetAssetGet = viewModleSpotNetAsset.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs for any of the three bits; a null model or null field gives a null string. For
      // example, after the constructor's invalidateAll the flags are 0x4, 0x4 & 0x7 is non-zero,
      // so the current text is applied.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotNetAsset, viewModleSpotNetAssetGet);
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModle.spotNetAsset
        flag 1 (0x2L): viewModle
        flag 2 (0x4L): null
    flag mapping end*/
}
