/*
 * Connects a portfolio fragment layout to a StuCopiedPortViewModle. It fills two text views and
 * one text color from three observable fields, wires an image click to the view model's
 * ivCopyHistory, and hooks the refresh layout's refresh event to onRefresh. Setting the view
 * model, or a change in any watched field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The constructor must end with invalidateAll so the first pass also installs the one-time refresh
 * settings.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solsalio.common.R;
import com.solsalio.common.generated.callback.InverseBindingListener;

public class FragmentPortfolioCopiedBindingImpl extends FragmentPortfolioCopiedBinding implements InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps realizePnl and portRcy to slots 5 and 6 of the bindings array, which
        // is how mapBindings finds views that have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.realizePnl, 5);
        sViewsWithIds.put(R.id.portRcy, 6);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    /**
     * Created once with source id 1; when the refresh layout fires it, control returns to
     * _internalCallbackOnChange.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback70;
    // listeners
    private Function0Impl mViewModleIvCopyHistoryKotlinJvmFunctionsFunction0;

    public FragmentPortfolioCopiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a seven-slot array, indices 0 to 6, which the
        // private constructor below unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioCopiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can watch, matching local ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivCopyHistory.setTag(null);
        // Slot 4 holds the root of an included refresh header layout, which gets its own binding,
        // or null when the slot is empty.
        this.mboundView0 = bindings[4] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((View) bindings[4]) : null;
        this.pnlRateValue.setTag(null);
        this.pnlValue.setTag(null);
        this.stuRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new InverseBindingListener(this, 1);
        // Called last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so only bit 0x10 is pending. Every mask in executeBindings
                // includes 0x10, so the next pass runs every block, including the refresh setup
                // that only this bit triggers.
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
    /**
     * Only variable id 5 is accepted and passed to setViewModle; any other id leaves the binding
     * unchanged and returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.fragment.viewmodle.StuCopiedPortViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.fragment.viewmodle.StuCopiedPortViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x8 is in every field mask in executeBindings but not in the 0x10 check. A new
            // view model therefore re-reads all three fields and rebuilds the click handler, but
            // leaves the refresh setup alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // pnlValueColor, 1 for pnlRateValue, 2 for pnlValue. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModlePnlValueColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModlePnlRateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModlePnlValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModlePnlValueColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModlePnlValueColor, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and causes no rebind. The two
        // handlers below follow the same pattern with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModlePnlRateValue(androidx.databinding.ObservableField<java.lang.String> ViewModlePnlRateValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModlePnlValue(androidx.databinding.ObservableField<java.lang.String> ViewModlePnlValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModlePnlRateValueGet = null;
        java.lang.Integer pnlValueColorGet = null;
        com.solsalio.common.future.copy.ui.fragment.viewmodle.StuCopiedPortViewModle viewModle = mViewModle;
        androidx.databinding.ObservableField<java.lang.Integer> viewModlePnlValueColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModlePnlRateValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleIvCopyHistoryKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModlePnlValue = null;
        int pnlValueColor = 0;
        java.lang.String viewModlePnlValueGet = null;

        // 0x19 is bits 0x1 (color field), 0x8 (view model) and 0x10 (full refresh). For example,
        // if only pnlValue changed, dirtyFlags is 0x4: this block and the click block are skipped,
        // while the 0x1c blocks run.
        if ((dirtyFlags & 0x19L) != 0) {



                // read viewModle.pnlValueColor != null ? viewModle.pnlValueColor.get() : null
                viewModlePnlValueColor = null;
                if (viewModle != null) {
                    // read viewModle.pnlValueColor
                    viewModlePnlValueColor = viewModle.getPnlValueColor();
                }
                // Registering, even with null, moves the slot-0 listener to the current field, so
                // a field of a previous view model no longer triggers rebinds.
                updateRegistration(0, viewModlePnlValueColor);


                if (viewModlePnlValueColor != null) {
                    // read viewModle.pnlValueColor.get()
                    pnlValueColorGet = viewModlePnlValueColor.get();
                }
                // the observed value is a color resource id; resolve it to a color
                if (androidx.databinding.ViewDataBinding.safeUnbox(pnlValueColorGet) != 0) {
                    // A null or zero value unboxes to 0 and skips the lookup, leaving
                    // pnlValueColor at 0.
                    pnlValueColor = ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(pnlValueColorGet));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // One Function0Impl is reused across passes. setValue returns null when no view model
            // is set, so click then receives null.
            if (viewModle != null) {
                // read viewModle::ivCopyHistory
                viewModleIvCopyHistoryKotlinJvmFunctionsFunction0 = (((mViewModleIvCopyHistoryKotlinJvmFunctionsFunction0 == null) ? (mViewModleIvCopyHistoryKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleIvCopyHistoryKotlinJvmFunctionsFunction0).setValue(viewModle));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                // read viewModle.pnlRateValue != null ? viewModle.pnlRateValue.get() : null
                viewModlePnlRateValue = null;
                if (viewModle != null) {
                    // read viewModle.pnlRateValue
                    viewModlePnlRateValue = viewModle.getPnlRateValue();
                }
                updateRegistration(1, viewModlePnlRateValue);


                if (viewModlePnlRateValue != null) {
                    // read viewModle.pnlRateValue.get()
                    viewModlePnlRateValueGet = viewModlePnlRateValue.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                // read viewModle.pnlValue != null ? viewModle.pnlValue.get() : null
                viewModlePnlValue = null;
                if (viewModle != null) {
                    // read viewModle.pnlValue
                    viewModlePnlValue = viewModle.getPnlValue();
                }
                updateRegistration(2, viewModlePnlValue);


                if (viewModlePnlValue != null) {
                    // read viewModle.pnlValue.get()
                    viewModlePnlValueGet = viewModlePnlValue.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivCopyHistory, viewModleIvCopyHistoryKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnlRateValue, viewModlePnlRateValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnlValue, viewModlePnlValueGet);
        }
        // The nonzero check repeats the test above. A null or zero color id leaves the text color
        // as it was, rather than setting color value 0, which is fully transparent.
        if ((dirtyFlags & 0x19L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(pnlValueColorGet) != 0) {

            this.pnlValue.setTextColor(pnlValueColor);
        }
        // Bit 0x10 is set only by invalidateAll, so footer drag and the refresh listener are
        // applied on a full invalidation, not on ordinary field or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.stuRefresh, true);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.stuRefresh, mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        com.solsalio.common.future.copy.ui.fragment.viewmodle.StuCopiedPortViewModle viewModle = mViewModle;
        boolean viewModleJavaLangObjectNull = false;



        // mViewModle is read once into a local, so the null check and the onRefresh call use the
        // same object even if setViewModle runs in between.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {



            viewModle.onRefresh();
        }
    }
    /**
     * Adapts the view model's ivCopyHistory method to a Kotlin no-argument function so it can be
     * passed as a click action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.fragment.viewmodle.StuCopiedPortViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.fragment.viewmodle.StuCopiedPortViewModle value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null instead of a handler
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.ivCopyHistory();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModle.pnlValueColor
        flag 1 (0x2L): mViewModle.pnlRateValue
        flag 2 (0x4L): mViewModle.pnlValue
        flag 3 (0x8L): mViewModle
        flag 4 (0x10L): null
    flag mapping end*/
}
