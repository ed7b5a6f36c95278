/*
 * Concrete binding for the capture layout that maps the root and five id-bearing views into a
 * six-slot array and passes the views to the parent fields. No view depends on the view model, so
 * setViewModel only records the reference and executeBindings just clears the dirty mask.
 * invalidateAll still sets that mask, so hasPendingBindings reports true until a binding pass
 * runs.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.presentation.viewmodels.CpatureViewModel;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 come from these ids; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.preview_view, 1);
    sViewsWithIds.put(R.id.viewfinder_view, 2);
    sViewsWithIds.put(R.id.capture_imageview_back, 3);
    sViewsWithIds.put(R.id.rl_choose_photo, 4);
    sViewsWithIds.put(R.id.image_choose, 5);
  }

  private final RelativeLayout mboundView0;

  /**
   * All bits are set at creation; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageButton) bindings[5]
        , (android.view.SurfaceView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.solsalio.common.widget.zxing.view.ViewfinderView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set and requests a pass, which executeBindings then clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted; any other id returns false.
    if (2 == variableId) {
      setViewModel((com.solsalio.common.presentation.viewmodels.CpatureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference without marking anything dirty, since executeBindings reads nothing from
   * it.
   */
  public void setViewModel(@Nullable CpatureViewModel ViewModel) {

    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the parent tracks zero observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, and it makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
