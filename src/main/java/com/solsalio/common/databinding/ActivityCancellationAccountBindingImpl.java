/*
 * Concrete binding for the account cancellation layout that maps the inflated views into a
 * six-slot array, hands them to the parent fields, and wires the confirm view's click to the view
 * model. Changes are tracked in a bit mask guarded by this object's lock: setViewModel sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask, then rebinds when
 * either bit is set. The click target is a reusable Function0Impl that calls confirm on the
 * current view model.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.personal.ui.viewmodel.CancelAccountViewModel;
import com.solsalio.common.views.binding.UiBindingAdapterKt;

public class ActivityCancellationAccountBindingImpl extends ActivityCancellationAccountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for mapBindings: slots 2 to 5 hold the id-only views, slot 0 is
   * the root, and slot 1 is the confirm view, whose tag the constructor clears after mapping.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topToolView, 2);
    sViewsWithIds.put(R.id.cancelAccountTip1, 3);
    sViewsWithIds.put(R.id.cancelAccountTip2, 4);
    sViewsWithIds.put(R.id.cancelAccountTip3, 5);
  }

  /**
   * Created on the first bind with a non-null view model and reused afterwards, so a rebind
   * repoints it instead of allocating a new callback.
   */
  private Function0Impl confirmFunction;

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityCancellationAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six is the slot count: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCancellationAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
        , (com.solsalio.common.views.TopToolView) bindings[2]
        );
    this.confirmLogoff.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the click is applied even before any view model is set, with a
    // null target.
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
    // Id 2 is the only variable this binding accepts; any other id returns false, so a caller can
    // tell the variable does not belong to this layout.
    if (2 == variableId) {
      setViewModel((com.solsalio.common.future.personal.ui.viewmodel.CancelAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable final CancelAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 2, then schedules the rebind that picks up the new value.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked because the parent was built with a count of 0, so no field
    // change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means a setViewModel arriving while bindings
    // run sets a fresh bit and is handled by a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CancelAccountViewModel viewModel = mViewModel;
    Function0Impl viewModelConfirmAndroidxDatabindingViewDataBindingKotlinUnitNullable = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // Example: with viewModel null the listener stays null. With a view model, confirmFunction
        // is created once and pointed at it, and setValue returns the wrapper itself.
        if (viewModel != null) {
          // read viewModel::confirm
          viewModelConfirmAndroidxDatabindingViewDataBindingKotlinUnitNullable = (((confirmFunction == null) ? (confirmFunction = new Function0Impl()) : confirmFunction).setValue(viewModel));
        }
    }
    // Both bits fall in the 0x3 mask, so either a new view model or a full invalidation reapplies
    // the click.
    if ((dirtyFlags & 0x3L) != 0) {

      UiBindingAdapterKt.click(this.confirmLogoff, (kotlin.jvm.functions.Function0<kotlin.Unit>)viewModelConfirmAndroidxDatabindingViewDataBindingKotlinUnitNullable);
    }
  }

  /**
   * Adapts a view model into a Kotlin no-argument function so it can be passed where a Function0
   * is expected.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private CancelAccountViewModel value;
    public Function0Impl setValue(CancelAccountViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the caller gets no wrapper to attach.
      return ((value == null) ? null : this);
    }
    @Override
    @Nullable
    public kotlin.Unit invoke() {
      value.confirm();
      return null;
    }
  }
}
