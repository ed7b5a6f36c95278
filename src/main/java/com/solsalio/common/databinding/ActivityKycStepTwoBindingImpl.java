/*
 * Applies a KycStepTwoViewModel to the KYC step-two views by way of a bitmask of dirty flags.
 * setViewModel and the four ObservableField change callbacks only set bits and request a rebind.
 * executeBindings later takes the bits, re-reads only the view-model values whose bits are set,
 * re-registers listeners on the current fields, and pushes the results into the views through the
 * UiBindingAdapterKt adapters and TextViewBindingAdapter. Bit 0x20 stands for a full refresh and
 * is part of every test mask, so invalidateAll rebinds everything. Three small Function0 wrappers
 * turn view-model methods into click callbacks and are cached across rebinds.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityKycStepTwoBindingImpl extends ActivityKycStepTwoBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array. Slots 0 to 7 are the bound views, found by their binding tags, and slots 8
     * to 13 are these six, which is why mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 8);
        sViewsWithIds.put(R.id.ivStep, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.conFront, 12);
        sViewsWithIds.put(R.id.ivDotStart, 13);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener wrappers are created on first need and reused by later rebinds, with
     * setValue swapping in the current view model.
     */
    @Nullable
    private Function0Impl mViewModelConFrontClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mViewModelBasicInfoNextKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mViewModelIvDeleteClickKotlinJvmFunctionsFunction0;

    public ActivityKycStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKycStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding listens to, matching the local field
        // ids 0 to 3 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.TopToolView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find the bound views, so the tags are
        // not left on the views.
        this.idFrontTip.setTag(null);
        this.idVedio.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDeleteFront.setTag(null);
        this.kycBasicInfoGoNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tip1.setTag(null);
        this.tip3.setTag(null);
        // Records this binding on the root view so a later lookup from the root can find it.
        setRootTag(root);
        // Forces an initial full bind; the all-ones starting value of mDirtyFlags is replaced by
        // 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x20 alone already satisfies every mask in
                // executeBindings (for example 0x20 & 0x31 is nonzero), so any other pending bits
                // are redundant.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen.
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
        // 2 is the variable id of viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after
        // taking the flags, so the rebind sees this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself and is part of every mask in executeBindings, so a
            // new view model re-reads all four fields and all three click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property react to the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings. An unknown id
        // returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIvDeleteShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTip1value((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelTip3value((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelIdVideo((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIvDeleteShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIvDeleteShow, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; any other property id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelTip1value(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTip1value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelTip3value(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTip3value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeViewModelIdVideo(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelIdVideo, int fieldId) {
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
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIvDeleteShowGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIvDeleteShow = null;
        android.graphics.drawable.Drawable androidxCompatResourcesGetDrawableIdVedioContextIdX4 = null;
        android.text.SpannableStringBuilder viewModelTip1valueGet = null;
        android.text.SpannableStringBuilder viewModelTip3valueGet = null;
        // Read once, after the flags are taken. Every block below uses this snapshot, and each
        // null check leaves its values at their null or false defaults when no view model is set.
        com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel viewModel = mViewModel;
        boolean viewModelIvDeleteShowValue = false;
        Function0Impl viewModelConFrontClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTip1value = null;
        Function0Impl1 viewModelBasicInfoNextKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelIdVideo = null;
        Function0Impl2 viewModelIvDeleteClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTip3value = null;
        android.graphics.Bitmap viewModelIdVideoGet = null;

        // 0x3f covers all six bits, so with no bits set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a new view model (0x10) or a full refresh (0x20). When viewModel is null
            // the three listener locals stay null, so the click adapters below receive null.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::conFrontClick
                        viewModelConFrontClickKotlinJvmFunctionsFunction0 = ((mViewModelConFrontClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelConFrontClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelConFrontClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                        // read viewModel::basicInfoNext
                        viewModelBasicInfoNextKotlinJvmFunctionsFunction0 = ((mViewModelBasicInfoNextKotlinJvmFunctionsFunction0 == null) ? (mViewModelBasicInfoNextKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelBasicInfoNextKotlinJvmFunctionsFunction0).setValue(viewModel);
                        // read viewModel::ivDeleteClick
                        viewModelIvDeleteClickKotlinJvmFunctionsFunction0 = ((mViewModelIvDeleteClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelIvDeleteClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelIvDeleteClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    }
            }
            // For example, if only ivDeleteShow changed, dirtyFlags is 0x1. Since 0x1 & 0x31 is
            // nonzero this block runs, while 0x1 & 0x32, 0x34 and 0x38 are zero, so tip1, tip3 and
            // the image are left alone.
            if (((dirtyFlags & 0x31L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.ivDeleteShow
                        viewModelIvDeleteShow = viewModel.getIvDeleteShow();
                    }
                    // Moves listener slot 0 onto the field the view model now holds, so a replaced
                    // field is observed and the old one no longer triggers this binding; a null
                    // field leaves the slot without a listener.
                    updateRegistration(0, viewModelIvDeleteShow);


                    // safeUnbox below turns a null value into false, so a missing view model,
                    // field or value counts as false and the negated flag becomes true.
                    if (viewModelIvDeleteShow != null) {
                        // read viewModel.ivDeleteShow.get()
                        viewModelIvDeleteShowGetValue = viewModelIvDeleteShow.get();
                    }
                    // read !safeUnbox(viewModel.ivDeleteShow.get())
                    viewModelIvDeleteShowValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIvDeleteShowGetValue);
            }
            // Same pattern for tip1value on listener slot 1; the text stays null when the view
            // model or field is missing.
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.tip1value
                        viewModelTip1value = viewModel.getTip1value();
                    }
                    updateRegistration(1, viewModelTip1value);


                    if (viewModelTip1value != null) {
                        // read viewModel.tip1value.get()
                        viewModelTip1valueGet = viewModelTip1value.get();
                    }
            }
            // Same pattern for tip3value on listener slot 2.
            if (((dirtyFlags & 0x34L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.tip3value
                        viewModelTip3value = viewModel.getTip3value();
                    }
                    updateRegistration(2, viewModelTip3value);


                    if (viewModelTip3value != null) {
                        // read viewModel.tip3value.get()
                        viewModelTip3valueGet = viewModelTip3value.get();
                    }
            }
            // Besides the bitmap on listener slot 3, this block fetches the bg_input_enabled_4
            // drawable from idVedio's context each time it runs and hands it to imgDrawable
            // together with the bitmap.
            if (((dirtyFlags & 0x38L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.idVideo
                        viewModelIdVideo = viewModel.getIdVideo();
                    }
                    updateRegistration(3, viewModelIdVideo);


                    if (viewModelIdVideo != null) {
                        // read viewModel.idVideo.get()
                        viewModelIdVideoGet = viewModelIdVideo.get();
                    }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(idVedio.getContext(), R.drawable.bg_input_enabled_4)
                    androidxCompatResourcesGetDrawableIdVedioContextIdX4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(idVedio.getContext(), R.drawable.bg_input_enabled_4);
            }
        }
        // idFrontTip and ivAdd get the negated value while ivDeleteFront gets the raw Boolean, so
        // the two groups receive opposite values whenever the field holds a non-null value. For
        // example, ivDeleteShow true gives false to the first two and true to ivDeleteFront.
        if ((dirtyFlags & 0x31L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.idFrontTip, viewModelIvDeleteShowValue);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.ivAdd, viewModelIvDeleteShowValue);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.ivDeleteFront, viewModelIvDeleteShowGetValue);
        }
        // Click callbacks depend only on the view model, so they are not reapplied when just a
        // field value changed.
        if ((dirtyFlags & 0x30L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.idVedio, viewModelConFrontClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivDeleteFront, viewModelIvDeleteClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.kycBasicInfoGoNext, viewModelBasicInfoNextKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when idVideo or the view model changes; a null field or value is passed through
            // as a null bitmap.
            com.solsalio.common.views.binding.UiBindingAdapterKt.imgDrawable(this.idVedio, viewModelIdVideoGet, androidxCompatResourcesGetDrawableIdVedioContextIdX4);
        }
        // tip1 and tip3 each have their own mask, so a change to one text never rewrites the
        // other.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip1, viewModelTip1valueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip3, viewModelTip3valueGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model to call into; setValue replaces it on every rebind that reaches the
         * listener block.
         */
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass null to the click adapter
            // instead of a wrapper with no target; the stored value is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to conFrontClick. executeBindings hands out this wrapper only
            // after setValue with a non-null view model, and null is returned as the Unit result.
            value.conFrontClick();
            return null;
        }
    }
    /**
     * Same wrapper shape, forwarding to basicInfoNext for the kycBasicInfoGoNext view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.basicInfoNext();
            return null;
        }
    }
    /**
     * Same wrapper shape, forwarding to ivDeleteClick for the ivDeleteFront icon.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.safe.kyc.ui.viewmodel.KycStepTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.ivDeleteClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ivDeleteShow
        flag 1 (0x2L): viewModel.tip1value
        flag 2 (0x4L): viewModel.tip3value
        flag 3 (0x8L): viewModel.idVideo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
