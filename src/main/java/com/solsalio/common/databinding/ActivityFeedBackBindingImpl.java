/*
 * Keeps the feedback screen's views in step with a FeedBackViewModel. It shows the reason and
 * length texts, enables the save button, wires click handlers to the model's reason-select and
 * confirm-upload actions, and forwards edited feedback text back to the model. Changes are tracked
 * as bits in mDirtyFlags: 0x1 for the reason value, 0x2 for the save-button flag, 0x4 for the
 * length text, 0x8 for a replaced model and 0x10 for full invalidation. setViewModel and the three
 * onChange methods set bits and request a rebind; executeBindings later takes and clears the bits
 * under the lock and refreshes only the views those bits cover.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but carry no bound value to slots 6 through 18 of
     * the bindings array. Slots 0 to 5 hold the root and the five views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.feedBackReasonTitle, 8);
        sViewsWithIds.put(R.id.feedBackReasonImg, 9);
        sViewsWithIds.put(R.id.feedbackContentTitle, 10);
        sViewsWithIds.put(R.id.conArea, 11);
        sViewsWithIds.put(R.id.feedbackUploadTitle, 12);
        sViewsWithIds.put(R.id.videoListRcy, 13);
        sViewsWithIds.put(R.id.feedbackView1, 14);
        sViewsWithIds.put(R.id.feedbackTip1, 15);
        sViewsWithIds.put(R.id.feedbackTip2, 16);
        sViewsWithIds.put(R.id.feedbackTip3, 17);
        sViewsWithIds.put(R.id.bottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to feedbackContent only
     * when a bind runs with the 0x10 bit set.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback37;
    // listeners
    private Function0Impl mViewModelConfirmUploadKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelFeedBackReasonSelectKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index from 0 to 18 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this class registers, matching local field ids 0 to
        // 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ScrollView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the tags of the views filled from slots 1 to 5 and of the root view before the
        // root is tagged with this binding.
        this.FeedBackReasonSelect.setTag(null);
        this.btnSaveVideo.setTag(null);
        this.feedBackReasonValue.setTag(null);
        this.feedbackContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // Must come after mCallback37 is assigned, because the 0x10 bit it sets makes the first
        // executeBindings attach that callback to feedbackContent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: every mask tested in
                // executeBindings includes 0x10, so one full pass refreshes every bound view. It
                // is also the only case that reattaches the text listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x10 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every per-field mask, so a new model makes the next bind re-read
            // all three observable fields and retarget both click adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the
        // reason value, 1 for the save-button flag and 2 for the length text. Unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedBackReasonValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnSaveVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextLen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedBackReasonValue(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedBackReasonValue, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSaveVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnSaveVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextLen(androidx.databinding.ObservableField<java.lang.String> ViewModelTextLen, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedBackReasonValueGet = null;
        com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel viewModel = mViewModel;
        boolean viewModelBtnSaveVideoGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedBackReasonValue = null;
        java.lang.String viewModelTextLenGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnSaveVideo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextLen = null;
        Function0Impl viewModelConfirmUploadKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelFeedBackReasonSelectKotlinJvmFunctionsFunction0 = null;

        // Example: if only textLen changed, dirtyFlags is 0x4. Then 0x4 & 0x1c is nonzero while
        // 0x19, 0x1a and 0x18 give zero, so only the length text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.feedBackReasonValue
                            viewModelFeedBackReasonValue = viewModel.getFeedBackReasonValue();
                        }
                        // Runs even when the field is null, so slot 0 always follows the current
                        // model's field rather than one left over from the previous model.
                        updateRegistration(0, viewModelFeedBackReasonValue);

                        if (viewModelFeedBackReasonValue != null) {
                            // read viewModel.feedBackReasonValue.get()
                            viewModelFeedBackReasonValueGet = viewModelFeedBackReasonValue.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnSaveVideo
                            viewModelBtnSaveVideo = viewModel.getBtnSaveVideo();
                        }
                        updateRegistration(1, viewModelBtnSaveVideo);

                        if (viewModelBtnSaveVideo != null) {
                            // read viewModel.btnSaveVideo.get()
                            viewModelBtnSaveVideoGet = ViewDataBinding.safeUnbox(viewModelBtnSaveVideo.get());
                        }
                }
                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null model both local adapters stay null, and null is what the
                        // click binding below receives.
                        if (viewModel != null) {
                            // read viewModelConfirmUploadKotlinJvmFunctionsFunction0
                            viewModelConfirmUploadKotlinJvmFunctionsFunction0 = ((mViewModelConfirmUploadKotlinJvmFunctionsFunction0 == null) ? (mViewModelConfirmUploadKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelConfirmUploadKotlinJvmFunctionsFunction0).setValue(viewModel);
                            // read viewModelFeedBackReasonSelectKotlinJvmFunctionsFunction0
                            viewModelFeedBackReasonSelectKotlinJvmFunctionsFunction0 = ((mViewModelFeedBackReasonSelectKotlinJvmFunctionsFunction0 == null) ? (mViewModelFeedBackReasonSelectKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelFeedBackReasonSelectKotlinJvmFunctionsFunction0).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textLen
                            viewModelTextLen = viewModel.getTextLen();
                        }
                        updateRegistration(2, viewModelTextLen);

                        if (viewModelTextLen != null) {
                            // read viewModel.textLen.get()
                            viewModelTextLenGet = viewModelTextLen.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Reached only when the model was replaced or everything was invalidated, since 0x18
            // covers just those two bits.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.FeedBackReasonSelect, viewModelFeedBackReasonSelectKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnSaveVideo, viewModelConfirmUploadKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Enabled and clickable are always set to the same value, both following the model's
            // save-button flag.
            this.btnSaveVideo.setEnabled(viewModelBtnSaveVideoGet);
            this.btnSaveVideo.setClickable(viewModelBtnSaveVideoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedBackReasonValue, viewModelFeedBackReasonValueGet);
        }
        // Only a full invalidation reattaches the text listener. Replacing the model does not need
        // to, because the callback reads mViewModel each time it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setEditTextAfterTextChanged(this.feedbackContent, mCallback37);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLen, viewModelTextLenGet);
        }
    }
    /**
     * sourceId is not checked, and the new text is dropped whenever no model is set at the moment
     * the event fires.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String newValue) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.feedBackContentOnChange(newValue);
        }
    }
    /**
     * Click adapter that calls confirmUpload on the model it was last given. setValue returns null
     * for a null model, so the binding receives null rather than an adapter with no target.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.confirmUpload();
        return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but it calls the model's FeedBackReasonSelect and is bound to
     * the reason-select area instead of the save button.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.personal.ui.viewmodel.FeedBackViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.FeedBackReasonSelect();
        return null;
        }
    }
}
