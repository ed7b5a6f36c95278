/*
 * Keeps the views of a date-range chooser in step with a TopDataChooseViewModle. The start and end
 * texts follow two observable string fields, and the root container forwards clicks to the view
 * model's conSelectTime. Changes arrive through setViewModle, invalidateAll or onFieldChange, and
 * each of these sets bits in mDirtyFlags. executeBindings later reads and clears those bits to
 * decide which views to refresh. Bit 0 is the start field, bit 1 the end field, bit 2 the view
 * model and bit 3 a full refresh, and every access to mDirtyFlags happens under the object's own
 * lock.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.views.binding.UiBindingAdapterKt;

public class TopDateChooseBindingImpl extends com.solsalio.common.databinding.TopDateChooseBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry ids but no tags to their slots in the bindings array; slots 0 to 2
        // are filled from tagged views, and slots 3 and 4 from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_line, 3);
        sViewsWithIds.put(R.id.iv_date, 4);
    }
    // click callback wrapping viewModle::conSelectTime
    @Nullable
    private Function0Impl mViewModleConSelectTimeKotlinJvmFunctionsFunction0;

    public TopDateChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into an array; the private constructor then casts each slot to its
        // expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopDateChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this object can listen to, matching
        // registration slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.conSelectTime.setTag(null);
        this.tvEndtime.setTag(null);
        this.tvStartime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3 rather than ORing it in; 0x8 passes every mask in
                // executeBindings, so all three bound views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves state unchanged and returns false so
        // the caller can try elsewhere.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 2 marks the view model as changed, and it passes masks 0xd, 0xe and 0xc, so both
            // texts and the click handler are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the start-time field and 1 is the end-time field, the same slots passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleTvStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleTvEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleTvStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModleTvStartTime, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTvEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModleTvEndTime, int fieldId) {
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
        // Takes a snapshot of the flags and clears them in one locked step, so a change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModleTvStartTimeGet = null;
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle viewModle = mViewModle;
        java.lang.String viewModleTvEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleTvStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleTvEndTime = null;
        Function0Impl viewModleConSelectTimeKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers bits 0, 2 and 3. For example, an end-time change alone sets 0x2, and
            // 0x2 & 0xd is 0, so the start text is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModle != null) {
                    // read viewModle.tvStartTime
                    viewModleTvStartTime = viewModle.getTvStartTime();
                }
                // Moves listener slot 0 to the current field, or drops it when the view model or
                // its field is null, so a field that has been replaced no longer sets bit 0.
                updateRegistration(0, viewModleTvStartTime);

                if (viewModleTvStartTime != null) {
                    // read viewModle.tvStartTime.get()
                    viewModleTvStartTimeGet = viewModleTvStartTime.get();
                }
            }
            // Mask 0xe covers bits 1, 2 and 3; an end-time change sets 0x2, which passes here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModle != null) {
                    // read viewModle.tvEndTime
                    viewModleTvEndTime = viewModle.getTvEndTime();
                }
                // Works like slot 0 but for the end-time field and bit 1.
                updateRegistration(1, viewModleTvEndTime);

                if (viewModleTvEndTime != null) {
                    // read viewModle.tvEndTime.get()
                    viewModleTvEndTimeGet = viewModleTvEndTime.get();
                }
            }
        }
        // The click handler depends only on the view model itself or a full refresh, so mask 0xc
        // ignores the two field bits.
        if ((dirtyFlags & 0xcL) != 0) {



                // Reuses one Function0Impl across passes and points it at the current view model;
                // when the view model is null the local stays null and the click adapter receives
                // null.
                if (viewModle != null) {
                    // read (viewModle::conSelectTime)::kotlin_jvm_functions_Function0
                    viewModleConSelectTimeKotlinJvmFunctionsFunction0 = (((mViewModleConSelectTimeKotlinJvmFunctionsFunction0 == null) ? (mViewModleConSelectTimeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleConSelectTimeKotlinJvmFunctionsFunction0).setValue(viewModle));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            UiBindingAdapterKt.click(this.conSelectTime, viewModleConSelectTimeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndtime, viewModleTvEndTimeGet);
        }
        // With a null view model or field, the start text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartime, viewModleTvStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.tvStartTime
        flag 1 (0x2L): viewModle.tvEndTime
        flag 2 (0x4L): viewModle
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit >{
        /**
         * Holds the view model that the click forwards to; setValue is the only place it changes.
         */
        private com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand null to the click adapter
            // rather than a handler with no target.
            return  value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Returns null in place of a Unit value.
            value.conSelectTime();
            return null;
        }
    }
}
