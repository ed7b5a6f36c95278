/*
 * Binds a ConvertMainSuccessViewModle to a layout whose root is a ConstraintLayout. The view
 * model's convertAmount string goes into the convertAmount text view, its topRight integer sets
 * the end icon of topToolView, and a click on the toolbar icon calls the view model's
 * topRightClick. Changes are tracked as bits in mDirtyFlags: setViewModel, the change callbacks of
 * the two observed ObservableFields and invalidateAll each set bits and request a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose bits were set,
 * and every access to the mask happens under the object's lock.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConvertSuccessBindingImpl extends ActivityConvertSuccessBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expressions to slots 3 and 4 of the array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.convertStatus, 3);
        sViewsWithIds.put(com.solsalio.common.R.id.convertStatusInfo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with source id 1, so clicks are forwarded to
     * _internalCallbackOnClick; executeBindings hands it to topToolView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityConvertSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a five-slot array, one slot per
        // view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConvertSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields the base class tracks, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        this.convertAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first pass runs every branch of executeBindings, including
        // the one-time toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced; 0x8 alone
                // still selects every branch because it is part of 0xd, 0xe and 0xf.
                mDirtyFlags = 0x8L;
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
        // 2 is the only variable id accepted; any other id is left unset and reported with false,
        // and a non-null object of another class for id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainSuccessViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainSuccessViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model makes the next pass re-read both
            // topRight and convertAmount and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // topRight, 1 for convertAmount; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopRight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelConvertAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopRight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopRight, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; bit 0x1 is only in 0xd, so
        // the next pass refreshes the end icon but not the amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelConvertAmount, int fieldId) {
        // Bit 0x2 is only in 0xe, so only the amount text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTopRightGet = null;
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainSuccessViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopRight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConvertAmount = null;
        java.lang.String viewModelConvertAmountGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRight
                        viewModelTopRight = viewModel.getTopRight();
                    }
                    // This runs even when the field is null, so the observer moves from an old
                    // view model's field to the new one, or is dropped.
                    updateRegistration(0, viewModelTopRight);

                    if (viewModelTopRight != null) {
                        // read viewModel.topRight.get()
                        viewModelTopRightGet = viewModelTopRight.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.convertAmount
                            viewModelConvertAmount = viewModel.getConvertAmount();
                        }
                        updateRegistration(1, viewModelConvertAmount);

                        if (viewModelConvertAmount != null) {
                            // read viewModel.convertAmount.get()
                            viewModelConvertAmountGet = viewModelConvertAmount.get();
                        }
            }
        }
        // Example: after only a convertAmount change, dirtyFlags is 0x2; 0x2 & 0xe is nonzero and
        // 0x2 & 0xd is zero, so setText runs and the toolbar is left alone. If the view model or
        // its field is null, setText receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.convertAmount, viewModelConvertAmountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set (constructor or invalidateAll), since these values do not
            // depend on the view model.
            com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarIconVisible(this.topToolView, true);
            com.solsalio.common.views.binding.TopToolViewBindAdapter.iconOneClick(this.topToolView, (android.view.View.OnClickListener)mCallback25);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelTopRightGet is null when the view model or its field is null; padding_6 is
            // read from resources as a pixel value on each pass.
            com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarEndIcon(this.topToolView, viewModelTopRightGet, this.topToolView.getResources().getDimension(com.solsalio.common.R.dimen.padding_6), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainSuccessViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped; sourceId is not checked because mCallback25,
        // with id 1, is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.topRightClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topRight
        flag 1 (0x2L): viewModel.convertAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
