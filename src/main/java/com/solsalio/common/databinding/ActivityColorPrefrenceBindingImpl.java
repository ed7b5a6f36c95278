/*
 * Connects a four-row colour preference screen to a ColorPrefrenceViewModle. Each row gets a click
 * listener that forwards to one view model method, and a selected state read from one of the view
 * model's ObservableField<Boolean> values. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the parts they cover, and pushes the results into the views through the
 * setSelect and click adapters.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.BR;
import com.solsalio.common.R;

public class ActivityColorPrefrenceBindingImpl extends ActivityColorPrefrenceBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, after the nine tagged slots 0 to 8, giving 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 9);
        sViewsWithIds.put(R.id.icRB, 10);
        sViewsWithIds.put(R.id.icBR, 11);
        sViewsWithIds.put(R.id.icGR, 12);
        sViewsWithIds.put(R.id.icRG, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivityColorPrefrenceBindingImpl.Function0Impl mViewModleRgRLKotlinJvmFunctionsFunction0;
    /**
     * Listener adapters are cached per row so each rebind reuses the same instance and only swaps
     * the view model it holds.
     */
    private ActivityColorPrefrenceBindingImpl.Function0Impl1 mViewModleRbRLKotlinJvmFunctionsFunction0;
    private ActivityColorPrefrenceBindingImpl.Function0Impl2 mViewModleBrRLKotlinJvmFunctionsFunction0;
    private ActivityColorPrefrenceBindingImpl.Function0Impl3 mViewModleGrRLKotlinJvmFunctionsFunction0;
    // Origin: kotlin.jvm.functions.Function0
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose rgRL method a click on the rgRL row runs.
         */
        private com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle value;
        /**
         * Returns null rather than this when given null, so a missing view model leaves the row
         * with a null listener.
         */
        public Function0Impl setValue(com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // The Unit result is returned as null.
            value.rgRL(); return (null);
        }
    }
    // Origin: kotlin.jvm.functions.Function0
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a click to rbRL on the held view model.
            value.rbRL(); return (null);
        }
    }
    // Origin: kotlin.jvm.functions.Function0
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a click to brRL on the held view model.
            value.brRL(); return (null);
        }
    }
    // Origin: kotlin.jvm.functions.Function0
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards a click to grRL on the held view model.
            value.grRL(); return (null);
        }
    }

    public ActivityColorPrefrenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 14 views once, either by layout tag or through sViewsWithIds, and passes the
        // resulting array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityColorPrefrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch; it matches registration
        // slots 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.solsalio.common.views.TopToolView) bindings[9]
            );
        // Tags are cleared once the views have been found, so the views no longer carry the
        // layout's binding tags.
        this.brContent.setTag(null);
        this.brRL.setTag(null);
        this.grContent.setTag(null);
        this.grRL.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbContent.setTag(null);
        this.rbRL.setTag(null);
        this.rgContent.setTag(null);
        this.rgRL.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same root can get this
        // binding back.
        setRootTag(root);
        // Forces a first full bind with the 0x20 bit, so every row is set even before a view model
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and it replaces every other bit. executeBindings
                // treats it as part of each mask, so all four rows and all four listeners are
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x20 full-rebind bit, means executeBindings has not
            // yet run for some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setViewModle reports through notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle ViewModle) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x10 reads the
        // new view model.
        this.mViewModle = ViewModle;
        synchronized(this) {
            // 0x10 marks the view model itself as changed. Every mask used in executeBindings
            // includes it, so all rows and listeners are re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for rgContent, 1 for rbContent,
        // 2 for brContent, 3 for grContent. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleRgContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleRbContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModleBrContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModleGrContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleRgContent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleRgContent, int fieldId) {
        // Only a BR._all notification marks the row dirty. Any other property id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to rgContent and is checked by the 0x31 masks in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleRbContent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleRbContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to rbContent and is checked by the 0x32 masks.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleBrContent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleBrContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to brContent and is checked by the 0x34 masks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleGrContent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleGrContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to grContent and is checked by the 0x38 masks.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // rest of this method sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: with a null view model or a null field, each row is set to not
        // selected and each click listener to null.
        boolean viewModleRbContentGet = false;
        com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle viewModle = mViewModle;
        boolean viewModleGrContentGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleRgContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleGrContent = null;
        boolean viewModleRgContentGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleBrRLKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleRgRLKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleRbRLKotlinJvmFunctionsFunction0 = null;
        boolean viewModleBrContentGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleGrRLKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleBrContent = null;
        com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle viewModleRgRL = null;
        com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle viewModleGrRL = null;
        com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle viewModleRbRL = null;
        com.solsalio.common.future.set.ui.viewmodle.ColorPrefrenceViewModle viewModleBrRL = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleRbContent = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on which view model is held, so they are refreshed only for
            // 0x10 or 0x20 and not when a single content field changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModle.rgRL()
                    viewModleRgRL = viewModle;
                // With a null view model the cached adapter keeps its old value, but the local
                // stays null, so the row receives a null listener.
                if((viewModleRgRL) != (null)) {
                    {
                        if (mViewModleRgRLKotlinJvmFunctionsFunction0 == null) {
                            mViewModleRgRLKotlinJvmFunctionsFunction0 = new ActivityColorPrefrenceBindingImpl.Function0Impl();
                        }
                        viewModleRgRLKotlinJvmFunctionsFunction0 = mViewModleRgRLKotlinJvmFunctionsFunction0.setValue(viewModle);
                    }
                }
                    // read viewModle.grRL()
                    viewModleGrRL = viewModle;
                if((viewModleGrRL) != (null)) {
                    {
                        if (mViewModleGrRLKotlinJvmFunctionsFunction0 == null) {
                            mViewModleGrRLKotlinJvmFunctionsFunction0 = new ActivityColorPrefrenceBindingImpl.Function0Impl3();
                        }
                        viewModleGrRLKotlinJvmFunctionsFunction0 = mViewModleGrRLKotlinJvmFunctionsFunction0.setValue(viewModle);
                    }
                }
                    // read viewModle.rbRL()
                    viewModleRbRL = viewModle;
                if((viewModleRbRL) != (null)) {
                    {
                        if (mViewModleRbRLKotlinJvmFunctionsFunction0 == null) {
                            mViewModleRbRLKotlinJvmFunctionsFunction0 = new ActivityColorPrefrenceBindingImpl.Function0Impl1();
                        }
                        viewModleRbRLKotlinJvmFunctionsFunction0 = mViewModleRbRLKotlinJvmFunctionsFunction0.setValue(viewModle);
                    }
                }
                    // read viewModle.brRL()
                    viewModleBrRL = viewModle;
                if((viewModleBrRL) != (null)) {
                    {
                        if (mViewModleBrRLKotlinJvmFunctionsFunction0 == null) {
                            mViewModleBrRLKotlinJvmFunctionsFunction0 = new ActivityColorPrefrenceBindingImpl.Function0Impl2();
                        }
                        viewModleBrRLKotlinJvmFunctionsFunction0 = mViewModleBrRLKotlinJvmFunctionsFunction0.setValue(viewModle);
                    }
                }
            }
            // For example, if only rgContent fires, dirtyFlags is 0x1. Only this 0x31 block and
            // the matching setSelect run, and the other rows and the listeners keep their current
            // state.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModle.rgContent
                    viewModleRgContent = null;
                if((viewModle) != (null)) {
                    // read viewModle.rgContent
                    viewModleRgContent = viewModle.getRgContent();
                }

                    // Re-registering slot 0 moves the observation to the current field object.
                    // Passing null stops watching the old one, so a replaced view model no longer
                    // drives this row.
                    updateRegistration(0, viewModleRgContent);


                    // read viewModle.rgContent.get()
                    viewModleRgContentGet = false;
                if((viewModleRgContent) != (null)) {
                    // read viewModle.rgContent.get()
                    viewModleRgContentGet = ViewDataBinding.safeUnbox(viewModleRgContent.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModle.rbContent
                    viewModleRbContent = null;
                if((viewModle) != (null)) {
                    // read viewModle.rbContent
                    viewModleRbContent = viewModle.getRbContent();
                }

                    // Slot 1 tracks rbContent the same way.
                    updateRegistration(1, viewModleRbContent);


                    // read viewModle.rbContent.get()
                    viewModleRbContentGet = false;
                if((viewModleRbContent) != (null)) {
                    // read viewModle.rbContent.get()
                    viewModleRbContentGet = ViewDataBinding.safeUnbox(viewModleRbContent.get());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModle.brContent
                    viewModleBrContent = null;
                if((viewModle) != (null)) {
                    // read viewModle.brContent
                    viewModleBrContent = viewModle.getBrContent();
                }

                    // Slot 2 tracks brContent the same way.
                    updateRegistration(2, viewModleBrContent);


                    // read viewModle.brContent.get()
                    viewModleBrContentGet = false;
                if((viewModleBrContent) != (null)) {
                    // read viewModle.brContent.get()
                    viewModleBrContentGet = ViewDataBinding.safeUnbox(viewModleBrContent.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModle.grContent
                    viewModleGrContent = null;
                if((viewModle) != (null)) {
                    // read viewModle.grContent
                    viewModleGrContent = viewModle.getGrContent();
                }

                    // Slot 3 tracks grContent the same way.
                    updateRegistration(3, viewModleGrContent);


                    // read viewModle.grContent.get()
                    viewModleGrContentGet = false;
                if((viewModleGrContent) != (null)) {
                    // read viewModle.grContent.get()
                    viewModleGrContentGet = ViewDataBinding.safeUnbox(viewModleGrContent.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.setSelect(this.grContent, viewModleGrContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.setSelect(this.brContent, viewModleBrContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.setSelect(this.rbContent, viewModleRbContentGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each row container gets the adapter for its own view model method; a null adapter is
            // passed through when there is no view model.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.brRL, viewModleBrRLKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.grRL, viewModleGrRLKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.rbRL, viewModleRbRLKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.rgRL, viewModleRgRLKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // rgContent is applied last, but each row only writes its own view, so the order of
            // these updates does not change the result.
            com.solsalio.common.views.binding.UiBindingAdapterKt.setSelect(this.rgContent, viewModleRgContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
