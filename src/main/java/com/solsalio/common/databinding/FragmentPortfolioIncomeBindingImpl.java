/*
 * Keeps the income fragment's views in step with a CopyIncomeManagViewModle by redrawing only the
 * parts that changed, tracked as bits in mDirtyFlags. Changes to the model's eight
 * ObservableField<String> values, or a new view model, set bits under the instance lock and ask
 * for a rebind. executeBindings takes and clears the mask, re-registers each affected field, reads
 * its string and pushes it into the matching CopyItemView or MyTextView. Bit 8 marks a new view
 * model and bit 9 a full rebind; every field mask includes both, so either one makes all fields be
 * re-read. The refresh and select-type listeners are cached wrappers pointed at the current view
 * model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.solsalio.common.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPortfolioIncomeBindingImpl extends FragmentPortfolioIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings: viewtop goes to slot
        // 7 and incomeRcy to slot 8, which the constructor then casts to View and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewtop, 7);
        sViewsWithIds.put(R.id.incomeRcy, 8);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView0;
    // listeners
    @Nullable
    private InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;
    /**
     * Cached across rebinds so a new view model only retargets the existing wrapper instead of
     * allocating a new one.
     */
    private Function0Impl mViewModleTvSelectTypeKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPortfolioIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-slot array (indexes 0 to 8) with the
        // views found by tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the eight ObservableFields registered
        // at ids 0 to 7 in executeBindings and dispatched in onFieldChange. The array slots used
        // are 0 for the refresh layout, 1 to 3 for the CopyItemViews, 4 and 5 for the MyTextViews,
        // 7 for viewtop and 8 for the RecyclerView.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.CopyItemView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so they are free for other
        // use.
        this.incomeRefresh.setTag(null);
        Object headerView = bindings[6];
        // Slot 6 is optional; when it is absent, no RefreshHeaderBinding is created and
        // mboundView0 stays null.
        this.mboundView0 = (headerView != null) ? RefreshHeaderBinding.bind((android.view.View) headerView) : null;
        this.proTotalPasday.setTag(null);
        this.proTotalRealize.setTag(null);
        this.proTotalunrealize.setTag(null);
        this.tvSelectType.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before the fragment is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every block in
                // executeBindings (each mask there contains 0x200).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked; the included header binding in mboundView0
            // is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view-model slot, the same id passed to notifyPropertyChanged in
        // setViewModle. Any other id is left alone and reported as false so callers know it was
        // not used.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle ViewModle) {
        // The field is stored before the flag is set, so a rebind triggered by the flag always
        // reads the new model.
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new model forces all eight
            // fields to be re-registered and re-read and both listeners to be retargeted.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change to proTotalRealize arrives with id 3 and sets bit 0x8. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleProTotalPasdayusdt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleProTotalRealizeusdt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleProTotalunrealize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleProTotalRealize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModleTvStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModleProTotalPasday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModleProTotalunrealizeusdt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModleTvSelectType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleProTotalPasdayusdt(androidx.databinding.ObservableField<java.lang.String> ViewModleProTotalPasdayusdt, int fieldId) {
        // Only fieldId 0 (a change to the whole field) marks the bit. Returning true tells the
        // base class to schedule a rebind; the other seven handlers follow the same pattern with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProTotalRealizeusdt(androidx.databinding.ObservableField<java.lang.String> ViewModleProTotalRealizeusdt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProTotalunrealize(androidx.databinding.ObservableField<java.lang.String> ViewModleProTotalunrealize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProTotalRealize(androidx.databinding.ObservableField<java.lang.String> ViewModleProTotalRealize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTvStatus(androidx.databinding.ObservableField<java.lang.String> ViewModleTvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProTotalPasday(androidx.databinding.ObservableField<java.lang.String> ViewModleProTotalPasday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProTotalunrealizeusdt(androidx.databinding.ObservableField<java.lang.String> ViewModleProTotalunrealizeusdt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTvSelectType(androidx.databinding.ObservableField<java.lang.String> ViewModleTvSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared inside one lock, so a change that arrives while binding is
        // in progress sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle viewModle = mViewModle;
        Function0Impl viewModleTvSelectTypeKotlinJvmFunctionsFunction0 = null;
        InverseBindingListenerImpl viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;
        ObservableField<String> viewModleProTotalPasdayusdt = null;
        java.lang.String viewModleProTotalPasdayusdtGet = null;
        ObservableField<String> viewModleProTotalRealizeusdt = null;
        java.lang.String viewModleProTotalRealizeusdtGet = null;
        ObservableField<String> viewModleProTotalunrealize = null;
        java.lang.String viewModleProTotalunrealizeGet = null;
        ObservableField<String> viewModleProTotalRealize = null;
        java.lang.String viewModleProTotalRealizeGet = null;
        ObservableField<String> viewModleTvStatus = null;
        java.lang.String viewModleTvStatusGet = null;
        ObservableField<String> viewModleProTotalPasday = null;
        java.lang.String viewModleProTotalPasdayGet = null;
        ObservableField<String> viewModleProTotalunrealizeusdt = null;
        java.lang.String viewModleProTotalunrealizeusdtGet = null;
        ObservableField<String> viewModleTvSelectType = null;
        java.lang.String viewModleTvSelectTypeGet = null;

        // 0x3ff covers all ten bits, so the field-reading work is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners are rebuilt only on a model change or a full rebind. With a null model
            // they stay null, and that null is what the adapters below receive.
            if ((dirtyFlags & 0x300L) != 0 && viewModle != null) {
                // listeners are cached and rebound to the current view model
                viewModleTvSelectTypeKotlinJvmFunctionsFunction0 = (mViewModleTvSelectTypeKotlinJvmFunctionsFunction0 == null) ? (mViewModleTvSelectTypeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleTvSelectTypeKotlinJvmFunctionsFunction0;
                // setValue returns the same wrapper for a non-null model, so the cached instance
                // is reused and only its target changes.
                viewModleTvSelectTypeKotlinJvmFunctionsFunction0 = viewModleTvSelectTypeKotlinJvmFunctionsFunction0.setValue(viewModle);
                viewModleOnRefreshAndroidxDatabindingInverseBindingListener = (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;
                viewModleOnRefreshAndroidxDatabindingInverseBindingListener = viewModleOnRefreshAndroidxDatabindingInverseBindingListener.setValue(viewModle);
            }
            // Worked case: when only proTotalPasdayusdt changes, the mask is 0x1. 0x1 & 0x301 is
            // nonzero, so this block runs and later only setTopUsdtText on proTotalPasday runs;
            // every other mask tested against 0x1 gives zero.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.proTotalPasdayusdt
                        viewModleProTotalPasdayusdt = viewModle.getProTotalPasdayusdt();
                    }
                    // Links slot 0 to whichever field object the model holds now, so later changes
                    // to it come back through onFieldChange case 0.
                    updateRegistration(0, viewModleProTotalPasdayusdt);


                    // A null model or a null field leaves the string null, and that null is still
                    // passed to the view below.
                    if (viewModleProTotalPasdayusdt != null) {
                        // read viewModle.proTotalPasdayusdt.get()
                        viewModleProTotalPasdayusdtGet = viewModleProTotalPasdayusdt.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.proTotalRealizeusdt
                        viewModleProTotalRealizeusdt = viewModle.getProTotalRealizeusdt();
                    }
                    updateRegistration(1, viewModleProTotalRealizeusdt);


                    if (viewModleProTotalRealizeusdt != null) {
                        // read viewModle.proTotalRealizeusdt.get()
                        viewModleProTotalRealizeusdtGet = viewModleProTotalRealizeusdt.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.proTotalunrealize
                        viewModleProTotalunrealize = viewModle.getProTotalunrealize();
                    }
                    updateRegistration(2, viewModleProTotalunrealize);


                    if (viewModleProTotalunrealize != null) {
                        // read viewModle.proTotalunrealize.get()
                        viewModleProTotalunrealizeGet = viewModleProTotalunrealize.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.proTotalRealize
                        viewModleProTotalRealize = viewModle.getProTotalRealize();
                    }
                    updateRegistration(3, viewModleProTotalRealize);


                    if (viewModleProTotalRealize != null) {
                        // read viewModle.proTotalRealize.get()
                        viewModleProTotalRealizeGet = viewModleProTotalRealize.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.tvStatus
                        viewModleTvStatus = viewModle.getTvStatus();
                    }
                    updateRegistration(4, viewModleTvStatus);


                    if (viewModleTvStatus != null) {
                        // read viewModle.tvStatus.get()
                        viewModleTvStatusGet = viewModleTvStatus.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.proTotalPasday
                        viewModleProTotalPasday = viewModle.getProTotalPasday();
                    }
                    updateRegistration(5, viewModleProTotalPasday);


                    if (viewModleProTotalPasday != null) {
                        // read viewModle.proTotalPasday.get()
                        viewModleProTotalPasdayGet = viewModleProTotalPasday.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.proTotalunrealizeusdt
                        viewModleProTotalunrealizeusdt = viewModle.getProTotalunrealizeusdt();
                    }
                    updateRegistration(6, viewModleProTotalunrealizeusdt);


                    if (viewModleProTotalunrealizeusdt != null) {
                        // read viewModle.proTotalunrealizeusdt.get()
                        viewModleProTotalunrealizeusdtGet = viewModleProTotalunrealizeusdt.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.tvSelectType
                        viewModleTvSelectType = viewModle.getTvSelectType();
                    }
                    updateRegistration(7, viewModleTvSelectType);


                    if (viewModleTvSelectType != null) {
                        // read viewModle.tvSelectType.get()
                        viewModleTvSelectTypeGet = viewModleTvSelectType.get();
                    }
            }
        }
        // Listener adapters run only for a model change or a full rebind, because field changes
        // never alter which model the listeners point at.
        if ((dirtyFlags & 0x300L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.incomeRefresh, viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvSelectType, viewModleTvSelectTypeKotlinJvmFunctionsFunction0);
        }
        // Footer dragging is enabled only on a full rebind (0x200), not when the view model is
        // replaced.
        if ((dirtyFlags & 0x200L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.incomeRefresh, true);
        }
        // Each setter is guarded by the same mask as its read block above, so a view only receives
        // a string that was read in this pass. proTotalPasday takes its top text from
        // proTotalPasday (0x20) and its USDT text from proTotalPasdayusdt (0x1).
        if ((dirtyFlags & 0x320L) != 0) {

            this.proTotalPasday.setTopText(viewModleProTotalPasdayGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.proTotalPasday.setTopUsdtText(viewModleProTotalPasdayusdtGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.proTotalRealize.setTopText(viewModleProTotalRealizeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.proTotalRealize.setTopUsdtText(viewModleProTotalRealizeusdtGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.proTotalunrealize.setTopText(viewModleProTotalunrealizeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.proTotalunrealize.setTopUsdtText(viewModleProTotalunrealizeusdtGet);
        }
        // The select-type label shows tvSelectType's text, while clicks on the same view call
        // tvSelectType() through Function0Impl.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectType, viewModleTvSelectTypeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModleTvStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        /**
         * The model that refresh events are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle value) {
            this.value = value;
            // Returns null for a null model, so callers get either a wrapper with a live target or
            // no listener at all.
            return (this.value == null) ? null : this;
        }
        @Override
        public void onChange() {
            // Relies on value being non-null, which holds for any instance handed out by setValue.
            this.value.onRefresh();
        }
    }
    /**
     * Kotlin no-argument function wrapper that forwards click callbacks to the held view model's
     * tvSelectType().
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle value) {
            // Same null rule as the listener above: a null model gives back null, so no click
            // handler is installed.
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.tvSelectType();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModle.proTotalPasdayusdt
        flag 1 (0x2L): viewModle.proTotalRealizeusdt
        flag 2 (0x4L): viewModle.proTotalunrealize
        flag 3 (0x8L): viewModle.proTotalRealize
        flag 4 (0x10L): viewModle.tvStatus
        flag 5 (0x20L): viewModle.proTotalPasday
        flag 6 (0x40L): viewModle.proTotalunrealizeusdt
        flag 7 (0x80L): viewModle.tvSelectType
        flag 8 (0x100L): viewModle
        flag 9 (0x200L): null
    flag mapping end*/
}
