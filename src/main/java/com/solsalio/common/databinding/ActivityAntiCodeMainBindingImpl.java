/*
 * Binds a view model to the anti-code main screen. Two LinearLayout panels take their visibility
 * from two Boolean observable fields, two text views take their text from two String observable
 * fields, and the create button gets a click handler. Setting the view model, or a change in any
 * observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, rereads only the fields whose bits are set, re-registers
 * observers on them and pushes the values to the views. invalidateAll sets bit 0x20, which every
 * mask in executeBindings includes, so every branch runs.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeMainViewModle;

public class ActivityAntiCodeMainBindingImpl extends ActivityAntiCodeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression touches to slots 5 to 7 of the bindings array,
        // so mapBindings still collects them for the superclass constructor; slots 0 to 4 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 5);
        sViewsWithIds.put(com.solsalio.common.R.id.tipIcon, 6);
        sViewsWithIds.put(com.solsalio.common.R.id.tipContent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Function0Impl mViewModelAntiClickKotlinJvmFunctionsFunction0;

    public ActivityAntiCodeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAntiCodeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local field ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.solsalio.common.views.TopToolView) bindings[5]
            );
        this.antiCodeHasSettedLLView.setTag(null);
        this.antiCodeNotHasSettedLLView.setTag(null);
        this.antiCodeValueView.setTag(null);
        this.antiCreateCodeBtnView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by field changes whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable; any other id returns false so the caller can tell
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((AntiCodeMainViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AntiCodeMainViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as changed; every field mask in executeBindings
            // includes it, so a new view model rereads all four fields and rebuilds the click
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets one dirty bit from 0x1 to 0x8; returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAntiCodeLview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAntiCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAntiCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAntiCodeValueView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAntiCodeLview(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAntiCodeLview, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value changes; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAntiCodeBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelAntiCodeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAntiCode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAntiCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAntiCodeValueView(androidx.databinding.ObservableField<java.lang.String> ViewModelAntiCodeValueView, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowAntiCodeLviewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAntiCodeLview = null;
        java.lang.Boolean viewModelShowAntiCodeGet = null;
        kotlin.jvm.functions.Function0 viewModelAntiClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelAntiCodeBtnGet = null;
        java.lang.String viewModelAntiCodeValueViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAntiCodeBtn = null;
        com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeMainViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAntiCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAntiCodeValueView = null;

        // 0x3f covers all six flag bits; with none set there is nothing to reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to isShowAntiCodeLview alone gives dirtyFlags 0x1, which passes
            // 0x31 but fails 0x32, 0x34 and 0x38, so only that field is reread and only the second
            // panel's visibility is reapplied.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAntiCodeLview()
                        viewModelIsShowAntiCodeLview = viewModel.isShowAntiCodeLview();
                    }

                    // Registering even a null field drops the observer on whatever field slot 0
                    // held before, so a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelIsShowAntiCodeLview);


                    if (viewModelIsShowAntiCodeLview != null) {
                        // read viewModel.isShowAntiCodeLview().get()
                        viewModelIsShowAntiCodeLviewGet = viewModelIsShowAntiCodeLview.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAntiCodeBtn()
                        viewModelAntiCodeBtn = viewModel.getAntiCodeBtn();
                    }

                    updateRegistration(1, viewModelAntiCodeBtn);


                    if (viewModelAntiCodeBtn != null) {
                        // read viewModel.getAntiCodeBtn().get()
                        viewModelAntiCodeBtnGet = viewModelAntiCodeBtn.get();
                    }
            }
            // The handler is rebuilt only on a view model change or full invalidation, and only
            // when a view model exists; otherwise the local stays null and click receives null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {



                        // One Function0Impl is created lazily and reused across passes, and
                        // setValue repoints it at the current view model.
                        viewModelAntiClickKotlinJvmFunctionsFunction0 = ((mViewModelAntiClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelAntiClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelAntiClickKotlinJvmFunctionsFunction0).setValue(viewModel);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowAntiCode()
                        viewModelShowAntiCode = viewModel.getShowAntiCode();
                    }

                    updateRegistration(2, viewModelShowAntiCode);


                    if (viewModelShowAntiCode != null) {
                        // read viewModel.getShowAntiCode().get()
                        viewModelShowAntiCodeGet = viewModelShowAntiCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAntiCodeValueView()
                        viewModelAntiCodeValueView = viewModel.getAntiCodeValueView();
                    }

                    updateRegistration(3, viewModelAntiCodeValueView);


                    if (viewModelAntiCodeValueView != null) {
                        // read viewModel.getAntiCodeValueView().get()
                        viewModelAntiCodeValueViewGet = viewModelAntiCodeValueView.get();
                    }
            }
        }

        // Each view update uses the same mask as the branch that read its value, so a view is only
        // touched when that value was reread.
        if ((dirtyFlags & 0x34L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.antiCodeHasSettedLLView, viewModelShowAntiCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.antiCodeNotHasSettedLLView, viewModelIsShowAntiCodeLviewGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.antiCodeValueView, viewModelAntiCodeValueViewGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.antiCreateCodeBtnView, viewModelAntiCodeBtnGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The mask 0x30 has no field bits, so field changes never reset the click handler.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.antiCreateCodeBtnView, viewModelAntiClickKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAntiCodeLview()
        flag 1 (0x2L): viewModel.antiCodeBtn
        flag 2 (0x4L): viewModel.showAntiCode
        flag 3 (0x8L): viewModel.antiCodeValueView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeMainViewModle value;
        /**
         * Returns null for a null view model, so the click adapter gets no handler rather than one
         * whose invoke would call through null.
         */
        public Function0Impl setValue(com.solsalio.common.future.safe.anticode.viewmodle.AntiCodeMainViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
             // Forwards the click to the view model stored by the most recent setValue.
             value.antiClick();
             return null;
        }
    }

}
