/*
 * Binds the history transactions layout to its view model by watching three ObservableFields: the
 * label's visibility, the detail list's visibility and the label text. Each field and the model
 * itself own a dirty bit, which onFieldChange or setViewModel set before a rebind is requested.
 * executeBindings takes and clears the bits under the lock and rereads only the fields whose own,
 * model or invalidate-all bits are set. It then re-registers listeners on those fields and pushes
 * their values into the views. A click on the label calls the model's tvDateType through a cached
 * Function0Impl.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPortDetailHistoryTransBindingImpl extends FragmentPortDetailHistoryTransBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator is found by id, in slot 4; slots 0 to 3 are tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(com.solsalio.common.R.id.transIndicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPortDetailHistoryTransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, tvDateType 1, detailRcy 2, summaryRcy 3 and the indicator 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPortDetailHistoryTransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the observer ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            );
        this.detailRcy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryRcy.setTag(null);
        this.tvDateType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Every mask checked in executeBindings includes
                // it, so all three fields and the click are rebound.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailHistoryViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailHistoryViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself. Like 0x10 it falls in every mask, so a new model rereads
            // every field and rebinds the click.
            mDirtyFlags |= 0x8L;
        }
        // 2 is the variable id accepted by setVariable, so observers of this binding see the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the label visibility, 1 the
        // detail list visibility and 2 the label text. Returning true lets the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvDateTypeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailRcyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvDataTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvDateTypeVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvDateTypeVisible, int fieldId) {
        // ObservableField notifies with field id 0 when its value is set, which here sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailRcyVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelDetailRcyVisible, int fieldId) {
        // Same rule for the detail list visibility, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDataTypeValue(androidx.databinding.ObservableField<java.lang.String> viewModelTvDataTypeValue, int fieldId) {
        if (fieldId == 0) {
            // Same rule for the label text, bit 0x4.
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
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving during the pass sets
            // fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTvDateTypeVisibleGet = null;
        boolean viewModelDetailRcyVisibleGetInvViewModelDetailRcyVisibl = false;
        java.lang.Boolean viewModelDetailRcyVisibleGet = null;
        java.lang.String viewModelTvDataTypeValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvDateTypeVisible = null;
        com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailHistoryViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDetailRcyVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDataTypeValue = null;

        // 0x1f is the union of all five bits; if none is set, no field is reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the label visibility bit 0x1, the model bit 0x8 and invalidate-all
            // 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDateTypeVisible
                        viewModelTvDateTypeVisible = viewModel.getTvDateTypeVisible();
                    }
                    // Registering under id 0 routes the field's changes to onFieldChange. When the
                    // model or field is null it registers null, which drops the earlier listener.
                    updateRegistration(0, viewModelTvDateTypeVisible);


                    if (viewModelTvDateTypeVisible != null) {
                        // read viewModel.tvDateTypeVisible.get()
                        viewModelTvDateTypeVisibleGet = viewModelTvDateTypeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailRcyVisible
                        viewModelDetailRcyVisible = viewModel.getDetailRcyVisible();
                    }
                    updateRegistration(1, viewModelDetailRcyVisible);


                    // A null field leaves the value null, and safeUnbox turns null into false. So
                    // with no value the negation is true and summaryRcy is bound visible.
                    if (viewModelDetailRcyVisible != null) {
                        // read viewModel.detailRcyVisible.get()
                        viewModelDetailRcyVisibleGet = viewModelDetailRcyVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailRcyVisible.get())
                    viewModelDetailRcyVisibleGetInvViewModelDetailRcyVisibl = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailRcyVisibleGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailRcyVisible.get())
                    viewModelDetailRcyVisibleGetInvViewModelDetailRcyVisibl = !viewModelDetailRcyVisibleGetInvViewModelDetailRcyVisibl;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDataTypeValue
                        viewModelTvDataTypeValue = viewModel.getTvDataTypeValue();
                    }
                    updateRegistration(2, viewModelTvDataTypeValue);


                    if (viewModelTvDataTypeValue != null) {
                        // read viewModel.tvDataTypeValue.get()
                        viewModelTvDataTypeValueGet = viewModelTvDataTypeValue.get();
                    }
            }
        }
        // The two lists are bound as opposites: for example, detailRcyVisible true gives detailRcy
        // true and summaryRcy false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.detailRcy, viewModelDetailRcyVisibleGet);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.summaryRcy, viewModelDetailRcyVisibleGetInvViewModelDetailRcyVisibl);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateType, viewModelTvDataTypeValueGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound only on the model or invalidate bit, since the listener depends on the model
            // and not on any field; a null model passes a null listener.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvDateType, ((viewModel) != null) ? (getViewModelTvDateTypeAndroidxDatabindingAdapterViewClick0(viewModel)) : (null)
            );
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.tvDateType, viewModelTvDateTypeVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that clicks are forwarded to, replaced each time the click is rebound.
         */
        private com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailHistoryViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailHistoryViewModle value) {
            this.value = value;
            // Returns null for a null model, so the adapter receives no listener.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.tvDateType();
            // The Unit result is null; only the call on the model matters.
            return null;
        }
    }
    private Function0Impl androidxDatabindingAdapterViewClickViewModel;
    /**
     * Creates one Function0Impl on first use and reuses it, pointing it at the current model each
     * time.
     */
    private Function0Impl getViewModelTvDateTypeAndroidxDatabindingAdapterViewClick0(com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailHistoryViewModle value) {
        Function0Impl androidxDatabindingAdapterViewClickViewModel = this.androidxDatabindingAdapterViewClickViewModel;
        if (androidxDatabindingAdapterViewClickViewModel == null) {
            androidxDatabindingAdapterViewClickViewModel = new Function0Impl();
            this.androidxDatabindingAdapterViewClickViewModel = androidxDatabindingAdapterViewClickViewModel;
        }
        return androidxDatabindingAdapterViewClickViewModel.setValue(value);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
