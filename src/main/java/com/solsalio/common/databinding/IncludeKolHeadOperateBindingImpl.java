/*
 * Binds a KolHeadOperateViewModle to the include_kol_head_operate views through a set of
 * dirty-flag bits. Setting the model, or a change in one of its four observable fields, sets a bit
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose mask matches. Bits 0–3 stand for the four fields, bit 4 for the model itself and bit 5 for
 * a full refresh, so a new model or a full refresh updates every view. Clicks go through two
 * reusable Function0 wrappers that forward to the model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class IncludeKolHeadOperateBindingImpl extends IncludeKolHeadOperateBinding  {

    /**
     * Both tables stay null, so mapBindings receives no include or id tables and collects only the
     * views tagged for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private Function0Impl1 mViewModleCloseAllKotlinJvmFunctionsFunction0;
    /**
     * The goMain click wrapper. Like the closeAll wrapper above, it is created once in
     * executeBindings and pointed at each new model rather than allocated again.
     */
    private Function0Impl mViewModleGoMainKotlinJvmFunctionsFunction0;

    public IncludeKolHeadOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views indexed by binding tag: 0 is the root RelativeLayout, 1
        // goMain, 2 line and 3 closeAll, and the private constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeKolHeadOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observable slots, and it matches local field ids 0–3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The tags served only to locate views for mapBindings, so they are cleared once the views
        // are held.
        this.closeAll.setTag(null);
        this.goMain.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Sets bit 5 so that the first executeBindings pass updates every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. Bit 0x20 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the model variable, the same id passed to notifyPropertyChanged in setViewModle.
        // Any other id is rejected and returns false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 4 (0x10) is part of every mask. A new model therefore re-reads all four fields,
            // moves their listeners to the new model and rebuilds both click handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 goMainVisible, 1 lineColor, 2
        // goMainImg, 3 lineVisible. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleGoMainVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleLineColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModleGoMainImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModleLineVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleGoMainVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleGoMainVisible, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, sets bit 0. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleLineColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModleLineColor, int fieldId) {
        // Sets bit 1 (0x2), which selects the lineColor read and the line background update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleGoMainImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModleGoMainImg, int fieldId) {
        // Sets bit 2 (0x4), which selects the goMainImg read and the goMain image update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleLineVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleLineVisible, int fieldId) {
        // Sets bit 3 (0x8), which selects the lineVisible read and the line visibility update.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views update then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> ViewModleLineColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModleGoMainImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModleGoMainVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModleLineVisible = null;
        com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle viewModle = mViewModle;
        Function0Impl1 viewModleCloseAllKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModleLineVisibleGet = null;
        java.lang.Integer viewModleGoMainImgGet = null;
        int viewModleLineColorGetValueColorViewModleLineColorGetValue = 0;
        Function0Impl viewModleGoMainKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModleGoMainVisibleGet = null;

        // 0x3f covers all six bits. When none are set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a goMainVisible change alone gives flags 0x1. 0x1 & 0x31 is nonzero, but
            // 0x1 & 0x32, 0x34, 0x38 and 0x30 are all zero, so only this read and the goMain
            // visibility update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.goMainVisible
                        ViewModleGoMainVisible = viewModle.getGoMainVisible();
                    }
                    // Moves the slot-0 listener to the current field. With a null model the field
                    // is null and the old registration is dropped, so a replaced model no longer
                    // triggers rebinds.
                    updateRegistration(0, ViewModleGoMainVisible);


                    if (ViewModleGoMainVisible != null) {
                        // read viewModle.goMainVisible.get()
                        viewModleGoMainVisibleGet = ViewModleGoMainVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.lineColor
                        ViewModleLineColor = viewModle.getLineColor();
                    }
                    updateRegistration(1, ViewModleLineColor);

                    // safeUnbox maps a null model, field or value to 0 before the result is used
                    // as the color resource id for ContextCompat.getColor.
                    viewModleLineColorGetValueColorViewModleLineColorGetValue = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(ViewModleLineColor != null ? ViewModleLineColor.get() : null));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.goMainImg
                        ViewModleGoMainImg = viewModle.getGoMainImg();
                    }
                    updateRegistration(2, ViewModleGoMainImg);


                    if (ViewModleGoMainImg != null) {
                        // read viewModle.goMainImg.get()
                        viewModleGoMainImgGet = ViewModleGoMainImg.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.lineVisible
                        ViewModleLineVisible = viewModle.getLineVisible();
                    }
                    updateRegistration(3, ViewModleLineVisible);


                    if (ViewModleLineVisible != null) {
                        // read viewModle.lineVisible.get()
                        viewModleLineVisibleGet = ViewModleLineVisible.get();
                    }
            }
            // Runs only when the model changed or on a full refresh. With a null model both
            // wrappers stay null, so click receives null for both views.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModle != null) {
                        // read viewModle::goMain
                        if (mViewModleGoMainKotlinJvmFunctionsFunction0 == null) {
                            mViewModleGoMainKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns the same wrapper for a non-null model and null
                        // otherwise, so one object serves every model.
                        viewModleGoMainKotlinJvmFunctionsFunction0 = mViewModleGoMainKotlinJvmFunctionsFunction0.setValue(viewModle);

                        // read viewModle::closeAll
                        if (mViewModleCloseAllKotlinJvmFunctionsFunction0 == null) {
                            mViewModleCloseAllKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModleCloseAllKotlinJvmFunctionsFunction0 = mViewModleCloseAllKotlinJvmFunctionsFunction0.setValue(viewModle);
                    }
            }
        }
        // Every view update comes after all the reads and is guarded by the same mask as its read,
        // so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.closeAll, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModleCloseAllKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.goMain, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModleGoMainKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // bindVisible receives the boxed value, which is null when the model or field is null.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.goMain, viewModleGoMainVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null goMainImg value is unboxed to 0 before setImageResource.
            this.goMain.setImageResource(ViewDataBinding.safeUnbox(viewModleGoMainImgGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The resolved color int becomes a ColorDrawable for the line's background.
            ViewBindingAdapter.setBackground(this.line, Converters.convertColorToDrawable(viewModleLineColorGetValueColorViewModleLineColorGetValue));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.line, viewModleLineVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Assigned by setValue. invoke calls through it without a null check, and the binding
         * passes this wrapper to click only after setValue with a non-null model.
         */
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle value;
        @Override
        public kotlin.Unit invoke() {
        // Forwards the click to the model's goMain and returns null as the Unit result.
        this.value.goMain();
        return null;
    }
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model whose closeAll is invoked. It is set only through setValue.
         */
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle value;
        @Override
        public kotlin.Unit invoke() {
        // Forwards the click to the model's closeAll and returns null in place of Unit.
        this.value.closeAll();
        return null;
    }
        public Function0Impl1 setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.goMainVisible
        flag 1 (0x2L): viewModle.lineColor
        flag 2 (0x4L): viewModle.goMainImg
        flag 3 (0x8L): viewModle.lineVisible
        flag 4 (0x10L): viewModle
        flag 5 (0x20L): null
    flag mapping end*/
}
