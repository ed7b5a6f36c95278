/*
 * Binds the current-portfolio management screen to a ManagePortCurrentViewModle. Four
 * ObservableFields of the view model drive the add-portfolio text, the top texts of the two copy
 * items and the add button's visibility, and a refresh callback forwards pull-to-refresh to
 * viewModel.onRefresh(). Setting the view model, a field change and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks match. Each pass re-registers the observed fields with
 * updateRegistration, so later changes come back through onFieldChange with local ids 0 to 3.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPortfolioManageCurBindingImpl extends FragmentPortfolioManageCurBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    /**
     * No included layouts are registered here; the refresh header in slot 5 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: portRcy goes to slot 6 of the
        // 7-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.portRcy, 6);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    // variables
    private Function0Impl mViewModelLlAddPortKotlinJvmFunctionsFunction0;
    // listeners
    private final androidx.databinding.InverseBindingListener mCallback40;

    /**
     * mapBindings walks root and fills a 7-slot array, indices 0 to 6, which the private
     * constructor unpacks.
     */
    public FragmentPortfolioManageCurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioManageCurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks, matching local ids 0
        // to 3 in onFieldChange. The views follow from slots 2, 4, 3, 1, 6 and 0, in the order the
        // base class declares them.
        super(bindingComponent, root, 4
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.addPortfolioValue.setTag(null);
        this.copyAmount.setTag(null);
        this.copyPerson.setTag(null);
        this.llAddPort.setTag(null);
        // Slot 5 holds the included refresh header; it is bound only when present, otherwise
        // mboundView0 stays null.
        this.mboundView0 = (bindings[5] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) bindings[5]) : null;
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // This must run after mCallback40 is assigned, because the 0x20 pass it schedules installs
        // that callback on swipeRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x20, so this one bit rebinds all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel, the same id setViewModel announces with
        // notifyPropertyChanged; any other id returns false, so the caller knows it was not
        // applied.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortCurrentViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortCurrentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone reaches every block except the refresh setup. For example, 0x10 &
            // 0x31 is nonzero, so visibility is re-read, while 0x10 & 0x20 is zero, so the
            // listener is not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; an unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlAddPortVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCopyAmountTopValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateValue((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelCopyPersonTopValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLlAddPortVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLlAddPortVisible, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. So only a
        // whole-value change marks 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyAmountTopValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCopyAmountTopValue, int fieldId) {
        // Same pattern, marking 0x2, so only the copyAmount top text is re-read and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateValue(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelCreateValue, int fieldId) {
        // Marks 0x4, which reruns only the spannable add-portfolio text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyPersonTopValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCopyPersonTopValue, int fieldId) {
        // Marks 0x8, which reruns only the copyPerson top text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being updated therefore sets fresh bits for the next pass instead of being wiped
            // by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortCurrentViewModle viewModel = mViewModel;
        java.lang.Boolean viewModelLlAddPortVisibleGet = null;
        java.lang.String viewModelCopyAmountTopValueGet = null;
        android.text.SpannableStringBuilder viewModelCreateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCopyPersonTopValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLlAddPortVisible = null;
        java.lang.String viewModelCopyPersonTopValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCopyAmountTopValue = null;
        Function0Impl viewModelLlAddPortKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelCreateValue = null;

        // 0x31 fires on a visibility change, a new view model or a full refresh. With a null view
        // model the field stays null, updateRegistration stops observing the old one, and
        // bindVisible receives null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.llAddPortVisible
                    viewModelLlAddPortVisible = viewModel.getLlAddPortVisible();
                }
                // Registering on every pass moves observation to whichever field object the
                // current view model returns.
                updateRegistration(0, viewModelLlAddPortVisible);


                if (viewModelLlAddPortVisible != null) {
                    // read viewModel.llAddPortVisible.get()
                    viewModelLlAddPortVisibleGet = viewModelLlAddPortVisible.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.copyAmountTopValue
                    viewModelCopyAmountTopValue = viewModel.getCopyAmountTopValue();
                }
                updateRegistration(1, viewModelCopyAmountTopValue);


                if (viewModelCopyAmountTopValue != null) {
                    // read viewModel.copyAmountTopValue.get()
                    viewModelCopyAmountTopValueGet = viewModelCopyAmountTopValue.get();
                }
        }
        // 0x30 covers only view model replacement and a full refresh, because the click target
        // depends on the view model reference and not on any observable field.
        if ((dirtyFlags & 0x30L) != 0) {



                // The wrapper is created once and reused; setValue re-points it at the new view
                // model. When viewModel is null this branch is skipped and click receives null.
                if (viewModel != null) {
                    // read (viewModel::llAddPort)?.let{...}
                    viewModelLlAddPortKotlinJvmFunctionsFunction0 = (((mViewModelLlAddPortKotlinJvmFunctionsFunction0 == null) ? (mViewModelLlAddPortKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelLlAddPortKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createValue
                    viewModelCreateValue = viewModel.getCreateValue();
                }
                updateRegistration(2, viewModelCreateValue);


                if (viewModelCreateValue != null) {
                    // read viewModel.createValue.get()
                    viewModelCreateValueGet = viewModelCreateValue.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.copyPersonTopValue
                    viewModelCopyPersonTopValue = viewModel.getCopyPersonTopValue();
                }
                updateRegistration(3, viewModelCopyPersonTopValue);


                if (viewModelCopyPersonTopValue != null) {
                    // read viewModel.copyPersonTopValue.get()
                    viewModelCopyPersonTopValueGet = viewModelCopyPersonTopValue.get();
                }
        }
        // Views are updated after all reads, each under the same mask as its read, so a value is
        // pushed only when its read block actually ran.
        if ((dirtyFlags & 0x34L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.setSpanable(this.addPortfolioValue, viewModelCreateValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.copyAmount.setTopText(viewModelCopyAmountTopValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.copyPerson.setTopText(viewModelCopyPersonTopValueGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.llAddPort, viewModelLlAddPortKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.llAddPort, viewModelLlAddPortVisibleGet);
        }
        // Only invalidateAll sets 0x20, so footer drag and the refresh callback are installed on a
        // full refresh, not on every view model or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.swipeRefresh, true);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.swipeRefresh, this.mCallback40);
        }
    }
    /**
     * Adapts the view model's llAddPort method to a Kotlin Function0 for the click adapter,
     * holding one view model at a time.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortCurrentViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortCurrentViewModle value) {
            this.value = value;
            // Returns null for a null value, so the caller gets no click target rather than a
            // wrapper with nothing to call.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs on click; the Kotlin Unit result is returned as null.
            this.value.llAddPort();
            return null;
        }
    }
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // viewModel
        com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortCurrentViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the refresh fires, not when the callback was installed, so
        // swapping view models needs no reinstall. With none set, the refresh is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.llAddPortVisible
        flag 1 (0x2L): viewModel.copyAmountTopValue
        flag 2 (0x4L): viewModel.createValue
        flag 3 (0x8L): viewModel.copyPersonTopValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
