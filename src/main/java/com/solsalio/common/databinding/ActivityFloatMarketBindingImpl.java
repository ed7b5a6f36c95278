/*
 * Binds a floating-market screen to a FloatMarketViewModel. Three observable fields (style text,
 * selected amount text and an opened flag) and two click actions are pushed into views, and the
 * switch writes its checked state back. Setters and field-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views whose bits were set. A user toggle of the switch reaches the view model
 * two ways: the inverse listener stores isChecked into mFloatMarketOpened, and mCallback1 calls
 * viewModel.switchFloatMarket.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel;

public class ActivityFloatMarketBindingImpl extends ActivityFloatMarketBinding implements com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The constructor takes slots
        // 0 to 5 directly, and these id-only views take slots 6 to 10, which is why 11 slots are
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 6);
        sViewsWithIds.put(R.id.permission, 7);
        sViewsWithIds.put(R.id.floatMarketDelete, 8);
        sViewsWithIds.put(R.id.floatMarketDrag, 9);
        sViewsWithIds.put(R.id.floatMarketList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView3;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView4;
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView5;
    // listeners
    private InverseBindingListener switchPermissionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mFloatMarketOpened
            //         is viewModel.mFloatMarketOpened.set(switchPermission.isChecked())
            boolean switchPermissionIsChecked = switchPermission.isChecked();
            FloatMarketViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getMFloatMarketOpened()
                androidx.databinding.ObservableField<java.lang.Boolean> mFloatMarketOpened = viewModel.getMFloatMarketOpened();
                if (mFloatMarketOpened != null) {
                    mFloatMarketOpened.set(switchPermissionIsChecked);
                }
            }
        }
    };

    public ActivityFloatMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and indices must match sViewsWithIds and the casts in the private
        // constructor, or a view would be cast from the wrong slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFloatMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        // Slots 1 and 6 to 10 become the superclass's public view fields.
        super(bindingComponent, root, 3
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (com.solsalio.common.views.TopToolView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.switchPermission.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x10 is enough because bit 4 is in every mask executeBindings
                // tests, so all views refresh. It is also the only bit that installs the switch
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks a replaced view model. It appears in masks 0x19, 0x18, 0x1a and 0x1c, so
            // every field is re-read and re-registered. The listener install, which needs bit 4,
            // is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for style, 1
        // for opened and 2 for amount. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMFloatMarketOpened((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectedAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectStyle(androidx.databinding.ObservableField<java.lang.String> ViewModelMSelectStyle, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports. Any other id
        // is ignored, so no dirty bit is set for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFloatMarketOpened(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMFloatMarketOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectedAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMSelectedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSelectStyleGet = null;
        com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel viewModel = mViewModel;
        Function0Impl1 viewModelSelectCoinKotlinJvmFunctionsFunction0 = null;
        Function0Impl viewModelSelectStyleKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSelectStyle = null;
        boolean viewModelMFloatMarketOpenedGet = false;
        java.lang.String viewModelMSelectedAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSelectedAmount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMFloatMarketOpened = null;

        // 0x1f is the union of all five flags. Without any of them set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, if only mSelectedAmount fired, dirtyFlags is
            // 0x4, 0x4 & 0x19 is 0, and the style text is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelectStyle
                        viewModelMSelectStyle = viewModel.getMSelectStyle();
                    }
                    // This runs even when the view model is null. A null then drops the listener
                    // on the old field, while a non-null field keeps slot 0 observed so that later
                    // set calls reach onChangeViewModelMSelectStyle.
                    updateRegistration(0, viewModelMSelectStyle);


                    if (viewModelMSelectStyle != null) {
                        // read viewModel.mSelectStyle.get()
                        viewModelMSelectStyleGet = viewModelMSelectStyle.get();
                    }
            }
            // 0x18 is flags 3 and 4. The click wrappers depend only on which view model is bound,
            // not on any observable value.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::selectStyle
                        viewModelSelectStyleKotlinJvmFunctionsFunction0 = mViewModelSelectStyleKotlinJvmFunctionsFunction0;
                        if (viewModelSelectStyleKotlinJvmFunctionsFunction0 == null) {
                            viewModelSelectStyleKotlinJvmFunctionsFunction0 = new Function0Impl();
                            mViewModelSelectStyleKotlinJvmFunctionsFunction0 = viewModelSelectStyleKotlinJvmFunctionsFunction0;
                        }
                        // Because this is reached only with a non-null view model, setValue
                        // returns the wrapper itself. With no view model both wrappers stay null,
                        // and click receives null.
                        viewModelSelectStyleKotlinJvmFunctionsFunction0 = viewModelSelectStyleKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::selectCoin
                    viewModelSelectCoinKotlinJvmFunctionsFunction0 = mViewModelSelectCoinKotlinJvmFunctionsFunction0;
                    if (viewModelSelectCoinKotlinJvmFunctionsFunction0 == null) {
                        viewModelSelectCoinKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        mViewModelSelectCoinKotlinJvmFunctionsFunction0 = viewModelSelectCoinKotlinJvmFunctionsFunction0;
                    }
                    viewModelSelectCoinKotlinJvmFunctionsFunction0 = viewModelSelectCoinKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            // 0x1a is flags 1, 3 and 4, the inputs to the switch's checked state.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mFloatMarketOpened
                        viewModelMFloatMarketOpened = viewModel.getMFloatMarketOpened();
                    }
                    updateRegistration(1, viewModelMFloatMarketOpened);


                    if (viewModelMFloatMarketOpened != null) {
                        // read viewModel.mFloatMarketOpened.get()
                        viewModelMFloatMarketOpenedGet = ViewDataBinding.safeUnbox(viewModelMFloatMarketOpened.get());
                    }
            }
            // 0x1c is flags 2, 3 and 4, the inputs to the amount text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelectedAmount
                        viewModelMSelectedAmount = viewModel.getMSelectedAmount();
                    }
                    updateRegistration(2, viewModelMSelectedAmount);


                    if (viewModelMSelectedAmount != null) {
                        // read viewModel.mSelectedAmount.get()
                        viewModelMSelectedAmountGet = viewModelMSelectedAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView2, viewModelSelectStyleKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView5, viewModelSelectCoinKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMSelectStyleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMSelectedAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPermission, viewModelMFloatMarketOpenedGet);
        }
        // Only full invalidation installs the listeners, so field changes and view model swaps
        // never reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            // setListeners combines both listeners on the switch. A toggle therefore both calls
            // switchFloatMarket and updates mFloatMarketOpened.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPermission, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)switchPermissionandroidCheckedAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // forwards the switch state to viewModel.switchFloatMarket
        com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // callbackArg_1 is the switch's new checked state. Nothing happens if no view model is
            // bound.
            viewModel.switchFloatMarket(callbackArg_1);
        }
    }
    // callback impls
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel value) {
            this.value = value;
            // Returns null when cleared, so callers pass no handler rather than one bound to
            // nothing.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.selectCoin();
            return null;
        }
    }
    /**
     * Same adapter shape as Function0Impl1, but it calls selectStyle.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.selectStyle();
            return null;
        }
    }
    /**
     * Cached so that each rebind re-points the same wrapper instance instead of allocating a new
     * one.
     */
    private Function0Impl1 mViewModelSelectCoinKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelSelectStyleKotlinJvmFunctionsFunction0;
    // callbacks
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectStyle
        flag 1 (0x2L): viewModel.mFloatMarketOpened
        flag 2 (0x4L): viewModel.mSelectedAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
