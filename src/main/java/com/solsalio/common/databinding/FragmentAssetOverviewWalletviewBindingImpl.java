/*
 * Keeps a scrollable asset overview screen in step with its view model: four string observables
 * fill four value text views, four rows send clicks to view-model methods, and a checkbox sends
 * its checked changes. Changes reach the views through bits in mDirtyFlags. A new view model, a
 * full invalidation or an observable's change callback sets a bit and requests a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views they cover. The
 * observable fields use local field slots 0 to 3, and those slot numbers must match both
 * onFieldChange and the updateRegistration calls.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements the checked-change listener interface so the shared callback object in mCallback38
 * can call back into _internalCallbackOnCheckedChanged.
 */
public class FragmentAssetOverviewWalletviewBindingImpl extends FragmentAssetOverviewWalletviewBinding implements com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into slots 10 to 16 of
        // the 17-slot array built by mapBindings. The constructor then reads those slots for the
        // label and unit text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.fundUnit, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.spotUnit, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tvPerpUnit, 15);
        sViewsWithIds.put(R.id.tv4, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    // OnCheckedChangeListener
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback38;
    // cached click actions
    private Function0Impl mViewModelCopyRlKotlinJvmFunctionsFunction0;
    /**
     * These cached click adapters, with the copy one above, are created on the first bind that has
     * a view model. Later binds reuse them and only swap in the view model through setValue.
     */
    private Function0Impl2 mViewModelPerpRlKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelSpotRlKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelWalletRlKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-invalidate bit 0x20, which on its own still passes every mask tested in executeBindings
     * (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38 and 0x20).
     */
    private long mDirtyFlags = -1L;

    public FragmentAssetOverviewWalletviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 17 views: tagged views by
        // their tag index, the rest by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAssetOverviewWalletviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 tells the base class to reserve four observable slots, one per string field
        // of the view model. Array slot 0 is the root scroll view and slot 1 the checkbox. Slots 2
        // to 9 alternate row and value views, and slots 10 to 16 come from the id table.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextViewWithHide) bindings[3]
            );
        // The layout tags that mapBindings used to locate these views are cleared once the views
        // are held in fields.
        this.copyRl.setTag(null);
        this.copyValue.setTag(null);
        this.hideSmallAsset.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.perpRl.setTag(null);
        this.perpValue.setTag(null);
        this.spotRl.setTag(null);
        this.spotValue.setTag(null);
        this.walletRl.setTag(null);
        this.walletValue.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback38 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 1);
        // Must come after mCallback38 is assigned, because the first executeBindings pass hands
        // that listener to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it drops any pending bits. That is enough
                // because every branch in executeBindings tests a mask that includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // requestRebind lets the base class schedule executeBindings, and bits set before that
        // pass runs are handled together in it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any change sets a bit.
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
            // Id 2 is the only variable this layout accepts. Any other id leaves the binding
            // unchanged and returns false, so the caller can tell the variable was not taken.
            if (2 == variableId) {
                setViewModel((com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone passes the 0x31, 0x32, 0x34, 0x38 and 0x30 masks. A new view model
            // therefore re-reads all four observables and rebuilds the click adapters, but leaves
            // the checkbox listener alone, since that branch tests only 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own bindable property 2, the same id that
        // setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered in by updateRegistration: slots 0
        // to 3 hold perpValue, walletValue, copyValue and spotValue in that order. Returning true
        // makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPerpValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCopyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpotValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPerpValue(androidx.databinding.ObservableField<java.lang.String> ViewModelPerpValue, int fieldId) {
        // Field id 0 is the whole-object id an ObservableField reports when its value is set. Only
        // that notification marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletValue(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletValue, int fieldId) {
        // Marks bit 0x2, which only the wallet branches (mask 0x32) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCopyValue, int fieldId) {
        // Marks bit 0x4, which only the copy branches (mask 0x34) test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpotValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSpotValue, int fieldId) {
        // Marks bit 0x8, which only the spot branches (mask 0x38) test.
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPerpValueGet = null;
        java.lang.String viewModelCopyValueGet = null;
        // The view model is read once into a local, so every branch of this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle viewModel = mViewModel;
        java.lang.String viewModelWalletValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerpValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCopyValue = null;
        java.lang.String viewModelSpotValueGet = null;
        Function0Impl viewModelCopyRlKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelWalletRlKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelPerpRlKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpotValue = null;
        Function0Impl3 viewModelSpotRlKotlinJvmFunctionsFunction0 = null;

        // 0x3f covers every defined bit. Example: a change to walletValue alone gives dirtyFlags
        // 0x2, which passes this test and the 0x32 test. It fails 0x31 (0x2 & 0x31 = 0), 0x34,
        // 0x30 and 0x38, so only the wallet text view is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.perpValue
                        viewModelPerpValue = viewModel.getPerpValue();
                    }
                    // updateRegistration points slot 0's listener at the field just read. With a
                    // null view model it receives null, and the slot stops listening to any field.
                    updateRegistration(0, viewModelPerpValue);


                    // A null field leaves the text null, and that null is still written to the
                    // view below.
                    if (viewModelPerpValue != null) {
                        // read ViewModel.perpValue.get()
                        viewModelPerpValueGet = viewModelPerpValue.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.walletValue
                        viewModelWalletValue = viewModel.getWalletValue();
                    }
                    updateRegistration(1, viewModelWalletValue);


                    if (viewModelWalletValue != null) {
                        // read ViewModel.walletValue.get()
                        viewModelWalletValueGet = viewModelWalletValue.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.copyValue
                        viewModelCopyValue = viewModel.getCopyValue();
                    }
                    updateRegistration(2, viewModelCopyValue);


                    if (viewModelCopyValue != null) {
                        // read ViewModel.copyValue.get()
                        viewModelCopyValueGet = viewModelCopyValue.get();
                    }
            }
            // Bit 0x30 means the view model was replaced or everything was invalidated; observable
            // changes alone never rebuild the click adapters.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the four locals stay null, so null is passed to every
                    // click adapter below.
                    if (viewModel != null) {
                        if(mViewModelCopyRlKotlinJvmFunctionsFunction0 == null) {
                            mViewModelCopyRlKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns the adapter itself for a non-null view model, so the
                        // same instance is handed back on each bind.
                        viewModelCopyRlKotlinJvmFunctionsFunction0 = mViewModelCopyRlKotlinJvmFunctionsFunction0.setValue(viewModel);

                        if(mViewModelWalletRlKotlinJvmFunctionsFunction0 == null) {
                            mViewModelWalletRlKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModelWalletRlKotlinJvmFunctionsFunction0 = mViewModelWalletRlKotlinJvmFunctionsFunction0.setValue(viewModel);

                        if(mViewModelPerpRlKotlinJvmFunctionsFunction0 == null) {
                            mViewModelPerpRlKotlinJvmFunctionsFunction0 = new Function0Impl2();
                        }
                        viewModelPerpRlKotlinJvmFunctionsFunction0 = mViewModelPerpRlKotlinJvmFunctionsFunction0.setValue(viewModel);

                        if(mViewModelSpotRlKotlinJvmFunctionsFunction0 == null) {
                            mViewModelSpotRlKotlinJvmFunctionsFunction0 = new Function0Impl3();
                        }
                        viewModelSpotRlKotlinJvmFunctionsFunction0 = mViewModelSpotRlKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.spotValue
                        viewModelSpotValue = viewModel.getSpotValue();
                    }
                    updateRegistration(3, viewModelSpotValue);


                    if (viewModelSpotValue != null) {
                        // read ViewModel.spotValue.get()
                        viewModelSpotValueGet = viewModelSpotValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Each row receives the adapter that calls its matching view-model method: copyRl,
            // perpRl, spotRl or walletRl.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.copyRl, viewModelCopyRlKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.perpRl, viewModelPerpRlKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.spotRl, viewModelSpotRlKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.walletRl, viewModelWalletRlKotlinJvmFunctionsFunction0);
        }
        // Each text-view write below uses the same mask as its read branch above, so a text view
        // is written exactly when its value was re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyValue, viewModelCopyValueGet);
        }
        // Only a full invalidate sets this bit, so the checkbox listener is attached on the first
        // bind and not on view-model changes. mCallback38 never changes and looks up mViewModel
        // when it fires. The null inverse listener means the checked state is not written back to
        // any property.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hideSmallAsset, mCallback38, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perpValue, viewModelPerpValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotValue, viewModelSpotValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletValue, viewModelWalletValueGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle value;
        /**
         * Stores the view model and returns this adapter, or null when the view model is null.
         */
        public Function0Impl1 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls walletRl on the stored view model; null stands in for the Unit result.
            value.walletRl(); return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle value;
        /**
         * Same pattern as Function0Impl1, holding the view model for the spot row.
         */
        public Function0Impl3 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls spotRl on the stored view model.
            value.spotRl(); return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle value;
        /**
         * Same pattern, holding the view model for the copy row.
         */
        public Function0Impl setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls copyRl on the stored view model.
            value.copyRl(); return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle value;
        /**
         * Same pattern, holding the view model for the perp row.
         */
        public Function0Impl2 setValue(com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls perpRl on the stored view model.
            value.perpRl(); return null;
        }
    }
    /**
     * sourceId is not checked because mCallback38, created with id 1, is the only checked-change
     * callback here. mViewModel is copied once so the null check and the call see the same
     * instance. With no view model the change is dropped; otherwise the button and its new checked
     * state are passed on.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hideSmallAsset(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.perpValue
        flag 1 (0x2L): viewModel.walletValue
        flag 2 (0x4L): viewModel.copyValue
        flag 3 (0x8L): viewModel.spotValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
