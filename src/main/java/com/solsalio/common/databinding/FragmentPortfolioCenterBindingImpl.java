/*
 * Binds the portfolio center layout to PortfolioCenterVieweModle and records every pending change
 * as a bit in mDirtyFlags. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. The view model's create-button text and visibility fields are
 * observed as local fields 0 and 1, which raise bits 0x1 and 0x2. Replacing the view model raises
 * 0x4, and 0x8 marks a full pass. Clicks go through reusable Function0 wrappers that forward to
 * view model methods, and pull-to-refresh calls refreshData on the current view model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class FragmentPortfolioCenterBindingImpl extends FragmentPortfolioCenterBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots 5–8 in the bindings array,
     * matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.perpTradeAppBarLayout, 5);
        sViewsWithIds.put(R.id.imgCopyBanner, 6);
        sViewsWithIds.put(R.id.portfolioIndicator, 7);
        sViewsWithIds.put(R.id.proRcy, 8);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    /**
     * Created once with source id 1 and attached to the refresh layout on a full pass. Refresh
     * events come back through _internalCallbackOnChange.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener mCallback155;
    // listeners
    @Nullable
    private Function0Impl mViewModleIvChooseKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mViewModleIvSearchKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mViewModleTvCreateProKotlinJvmFunctionsFunction0;
    // Dirty flag value: {1, 2, 4, 8}
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 9-slot array, finding bound views by tag and the others
     * through sViewsWithIds.
     */
    public FragmentPortfolioCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 refresh layout, 1 tvCreatePro, 2 ivChoose, 3 ivSearch, 4 the included
        // header root, and 5–8 from sViewsWithIds. The count 2 matches the two observed fields.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            );
        // The tags were only used to locate views during mapBindings, so they are cleared here.
        this.centerRefresh.setTag(null);
        this.ivChoose.setTag(null);
        this.ivSearch.setTag(null);
        // The header binding exists only if slot 4 was found in the hierarchy; otherwise it stays
        // null.
        this.mboundView0 = (bindings[4] != null) ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) bindings[4]) : null;
        this.tvCreatePro.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // Sets bit 0x8 and schedules the first executeBindings, so one-time bindings and every
        // value-driven binding run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 is contained in every mask executeBindings
                // tests (0xf, 0xd, 0xe, 0xc), so this single bit forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes have not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModle. Any other id returns false, signalling that the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc. Swapping the model therefore recomputes the
            // text, the visibility and the click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the text field
        // and 1 is the visibility field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleCreatProText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleTvCreateProVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleCreatProText(androidx.databinding.ObservableField<java.lang.String> ViewModleCreatProText, int fieldId) {
        // ObservableField.set reports changes with BR._all, so only that id marks bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTvCreateProVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleTvCreateProVisible, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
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
        // The flags are snapshotted and cleared under the lock. A change arriving mid-pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModleCreatProTextGet = null;
        com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle viewModle = mViewModle;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleTvCreateProVisible = null;
        java.lang.Boolean viewModleTvCreateProVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleCreatProText = null;
        Function0Impl viewModleIvChooseKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModleIvSearchKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModleTvCreateProKotlinJvmFunctionsFunction0 = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0x1, 0x4 and 0x8: the text field changed, the model was replaced, or
            // this is a full pass.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModle != null) {
                        viewModleCreatProText = viewModle.getCreatProText();
                    }
                    // Runs even when the field is null, so the listener moves to the new model's
                    // field and a null value drops the old registration.
                    updateRegistration(0, viewModleCreatProText);
                if (viewModleCreatProText != null) {
                    viewModleCreatProTextGet = viewModleCreatProText.get();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8: visibility changed, the model was replaced, or this is
            // a full pass.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModle != null) {
                        viewModleTvCreateProVisible = viewModle.getTvCreateProVisible();
                    }
                    updateRegistration(1, viewModleTvCreateProVisible);
                if (viewModleTvCreateProVisible != null) {
                    viewModleTvCreateProVisibleGet = viewModleTvCreateProVisible.get();
                }
            }
            // 0xc is bits 0x4 and 0x8. The handlers depend only on the model reference, so a field
            // change alone does not rebuild them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model, all three handler locals stay null and the views receive
                    // null click handlers.
                    if (viewModle != null) {
                        // read mViewModle::ivChoose
                        viewModleIvChooseKotlinJvmFunctionsFunction0 = mViewModleIvChooseKotlinJvmFunctionsFunction0;
                        if (viewModleIvChooseKotlinJvmFunctionsFunction0 == null) {
                            viewModleIvChooseKotlinJvmFunctionsFunction0 = new Function0Impl();
                            mViewModleIvChooseKotlinJvmFunctionsFunction0 = viewModleIvChooseKotlinJvmFunctionsFunction0;
                        }
                        // setValue returns the wrapper itself for a non-null model, so the cached
                        // instance is reused.
                        viewModleIvChooseKotlinJvmFunctionsFunction0 = viewModleIvChooseKotlinJvmFunctionsFunction0.setValue(viewModle);
                        // read mViewModle::ivSearch
                        viewModleIvSearchKotlinJvmFunctionsFunction0 = mViewModleIvSearchKotlinJvmFunctionsFunction0;
                        if (viewModleIvSearchKotlinJvmFunctionsFunction0 == null) {
                            viewModleIvSearchKotlinJvmFunctionsFunction0 = new Function0Impl1();
                            mViewModleIvSearchKotlinJvmFunctionsFunction0 = viewModleIvSearchKotlinJvmFunctionsFunction0;
                        }
                        viewModleIvSearchKotlinJvmFunctionsFunction0 = viewModleIvSearchKotlinJvmFunctionsFunction0.setValue(viewModle);
                        // read mViewModle::tvCreatePro
                        viewModleTvCreateProKotlinJvmFunctionsFunction0 = mViewModleTvCreateProKotlinJvmFunctionsFunction0;
                        if (viewModleTvCreateProKotlinJvmFunctionsFunction0 == null) {
                            viewModleTvCreateProKotlinJvmFunctionsFunction0 = new Function0Impl2();
                            mViewModleTvCreateProKotlinJvmFunctionsFunction0 = viewModleTvCreateProKotlinJvmFunctionsFunction0;
                        }
                        viewModleTvCreateProKotlinJvmFunctionsFunction0 = viewModleTvCreateProKotlinJvmFunctionsFunction0.setValue(viewModle);
                    }
            }
        }
        // Only set by invalidateAll. Footer drag and the refresh listener are therefore applied on
        // full passes, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.centerRefresh, true);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.centerRefresh, mCallback155);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each call receives either a wrapper bound to the current model or null when there is
            // no model.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivChoose, viewModleIvChooseKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivSearch, viewModleIvSearchKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvCreatePro, viewModleTvCreateProKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if the model is null or its text field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatePro, viewModleCreatProTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean may be null, either because there is no model or field or because the
            // field holds null. bindVisible receives it unchanged.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.tvCreatePro, viewModleTvCreateProVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model the wrapper forwards to. invoke dereferences it without a check, and the
         * wrapper is only handed out when setValue received a non-null model.
         */
        private com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle value;
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null to the click adapter
            // instead of a wrapper that would dereference null.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.ivChoose();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke forwards to ivSearch.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.ivSearch();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke forwards to tvCreatePro.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.tvCreatePro();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.copy.ui.fragment.viewmodle.PortfolioCenterVieweModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        // The model is read once into a local, so the null check and the call see the same
        // reference even if setViewModle runs concurrently.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            // Runs for any sourceId; mCallback155, with id 1, is the only callback created here.
            viewModle.refreshData();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModle.creatProText
        flag 1 (0x2L): viewModle.tvCreateProVisible
        flag 2 (0x4L): viewModle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
