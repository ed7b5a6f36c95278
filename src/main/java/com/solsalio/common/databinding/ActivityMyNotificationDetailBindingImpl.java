/*
 * Keeps the notification detail screen in step with six ObservableField values of its view model:
 * title text, time text, spanned content text and three visibility flags, plus a click action on
 * the "look more" text. Each field has its own dirty bit, 0x1 to 0x20, a new view model marks
 * 0x40, and a full invalidation marks 0x80. A change reported by a registered field reaches
 * onFieldChange and sets that field's bit. executeBindings then takes and clears the bits under
 * the lock, rereads only the matching fields, re-registers listeners on them and writes the values
 * to the views. The progress bar, web view and toolbar are only held as references.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

public class ActivityMyNotificationDetailBindingImpl extends ActivityMyNotificationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expressions and get slots 7 to 9. The views in slots 0
        // to 6 are found by tag.
        sViewsWithIds.put(R.id.topToolView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private Function0Impl mLookMoreClickFunction;

    public ActivityMyNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the six observable field ids, 0 to 5, that are used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.solsalio.common.views.TopToolView) bindings[7]
            , (com.solsalio.common.widget.widget.LollipopFixedDWebView) bindings[9]
            );
        this.MsgDetailCon.setTag(null);
        this.MsgDetailTime.setTag(null);
        this.MsgDetailTitle.setTag(null);
        this.lookMore.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newView.setTag(null);
        this.oldView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which reads every field because 0x80 is included in each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit. It replaces the all-ones starting value, so a pass
                // after construction sees exactly 0x80.
                mDirtyFlags = 0x80L;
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
            setViewModel((com.solsalio.common.future.home.ui.viewmodel.NotificationDetailViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.home.ui.viewmodel.NotificationDetailViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask, so a new view model makes all six fields and
            // the click action be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is the title, 1 the time, 2
        // look-more visibility, 3 old view, 4 new view and 5 content. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgDetailTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgDetailTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLookMoreVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOldViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMsgDetailConValue((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgDetailTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgDetailTitleText, int fieldId) {
        // An ObservableField reports a set as field id 0. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgDetailTimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgDetailTimeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookMoreVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLookMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOldViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgDetailConValue(androidx.databinding.ObservableField<android.text.Spanned> ViewModelMsgDetailConValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLookMoreVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewViewVisible = null;
        java.lang.Boolean viewModelOldViewVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOldViewVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgDetailTimeValue = null;
        java.lang.Boolean viewModelLookMoreVisibleGet = null;
        com.solsalio.common.future.home.ui.viewmodel.NotificationDetailViewModle viewModel = mViewModel;
        android.text.Spanned viewModelMsgDetailConValue = null;
        java.lang.String viewModelMsgDetailTimeValueGet = null;
        java.lang.Boolean viewModelNewViewVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgDetailTitleText = null;
        java.lang.String viewModelMsgDetailTitleTextGet = null;
        Function0Impl viewModelLookMoreClickFunction = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelMsgDetailConValue1 = null;

        // 0xff covers all eight bits, so any pending flag enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is title bit 0x1 plus view model 0x40 plus full pass 0x80. For
            // example, a content change alone sets 0x20: 0x20 & 0xc1 is 0, so the title is
            // skipped, while 0x20 & 0xe0 is not 0, so only the content is read again.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgDetailTitleText
                        viewModelMsgDetailTitleText = viewModel.getMsgDetailTitleText();
                    }
                    // Moves the listener for id 0 onto the current field object, or onto none if
                    // the view model is missing. This keeps later title changes routed to
                    // onFieldChange.
                    updateRegistration(0, viewModelMsgDetailTitleText);


                    // Without a view model or field, the text stays null and setText receives
                    // null.
                    if (viewModelMsgDetailTitleText != null) {
                        // read viewModel.msgDetailTitleText.get()
                        viewModelMsgDetailTitleTextGet = viewModelMsgDetailTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.msgDetailTimeValue
                        viewModelMsgDetailTimeValue = viewModel.getMsgDetailTimeValue();
                    }
                    updateRegistration(1, viewModelMsgDetailTimeValue);


                    if (viewModelMsgDetailTimeValue != null) {
                        // read viewModel.msgDetailTimeValue.get()
                        viewModelMsgDetailTimeValueGet = viewModelMsgDetailTimeValue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.lookMoreVisible
                        viewModelLookMoreVisible = viewModel.getLookMoreVisible();
                    }
                    updateRegistration(2, viewModelLookMoreVisible);


                    if (viewModelLookMoreVisible != null) {
                        // read viewModel.lookMoreVisible.get()
                        viewModelLookMoreVisibleGet = viewModelLookMoreVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldViewVisible
                        viewModelOldViewVisible = viewModel.getOldViewVisible();
                    }
                    updateRegistration(3, viewModelOldViewVisible);


                    if (viewModelOldViewVisible != null) {
                        // read viewModel.oldViewVisible.get()
                        viewModelOldViewVisibleGet = viewModelOldViewVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newViewVisible
                        viewModelNewViewVisible = viewModel.getNewViewVisible();
                    }
                    updateRegistration(4, viewModelNewViewVisible);


                    if (viewModelNewViewVisible != null) {
                        // read viewModel.newViewVisible.get()
                        viewModelNewViewVisibleGet = viewModelNewViewVisible.get();
                    }
            }
            // The click action depends only on the view model, so it is refreshed only on bits
            // 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel::lookMoreClick
                    if (mLookMoreClickFunction == null) {
                        // One Function0Impl is reused across passes and only its target view model
                        // is swapped.
                        mLookMoreClickFunction = new Function0Impl();
                    }
                    // setValue returns null when the view model is null, so the click adapter then
                    // receives null instead of an action bound to nothing.
                    viewModelLookMoreClickFunction = mLookMoreClickFunction.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgDetailConValue
                        viewModelMsgDetailConValue1 = viewModel.getMsgDetailConValue();
                    }
                    updateRegistration(5, viewModelMsgDetailConValue1);


                    if (viewModelMsgDetailConValue1 != null) {
                        // read viewModel.msgDetailConValue.get()
                        viewModelMsgDetailConValue = viewModelMsgDetailConValue1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Writes only happen after all the reads, and each one is guarded by the same mask as
            // its read, so a view is touched only when its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MsgDetailCon, viewModelMsgDetailConValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MsgDetailTime, viewModelMsgDetailTimeValueGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.MsgDetailTitle, viewModelMsgDetailTitleTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the action to the project's click adapter. Its behaviour with null is defined
            // there.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.lookMore, viewModelLookMoreClickFunction);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The Boolean may be null when the view model or field is missing. The bindVisible
            // adapter decides how null is shown.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.lookMore, viewModelLookMoreVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.newView, viewModelNewViewVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.oldView, viewModelOldViewVisibleGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the view model whose lookMoreClick runs when the action is invoked. It is replaced
         * on each pass that reads the click action.
         */
        private com.solsalio.common.future.home.ui.viewmodel.NotificationDetailViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.home.ui.viewmodel.NotificationDetailViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Only reachable through an instance that setValue returned, which happens only for a
            // non-null view model. It returns null in place of Unit.
            this.value.lookMoreClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgDetailTitleText
        flag 1 (0x2L): viewModel.msgDetailTimeValue
        flag 2 (0x4L): viewModel.lookMoreVisible
        flag 3 (0x8L): viewModel.oldViewVisible
        flag 4 (0x10L): viewModel.newViewVisible
        flag 5 (0x20L): viewModel.msgDetailConValue
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
