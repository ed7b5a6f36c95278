/*
 * Binds a screen's views to a GoogleChooseCountryViewModle. It pushes four observable fields
 * (country name, country icon string, next-tip drawable id and show-more flag) into views, and
 * routes clicks back to the view model. A six-bit dirty mask in mDirtyFlags records what changed:
 * bits 0–3 are set by onFieldChange when an observed field fires, bit 4 by setViewModel and bit 5
 * by invalidateAll. requestRebind then leads to executeBindings, which takes and clears the mask
 * and updates only the views whose inputs are marked. Click handlers are wrapper objects that are
 * kept across passes and re-pointed at the current view model by setValue.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Besides binding values, this class receives the toolbar click through the numbered
 * OnClickListener callback created in the constructor, which calls back into
 * _internalCallbackOnClick.
 */
public class ActivityGoogleChooseCountyBindingImpl extends ActivityGoogleChooseCountyBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array that mapBindings fills; the constructor
     * casts by these slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8, 9 and 10 are located by id; slots 0 to 7 are filled by mapBindings from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.googleChooseBtn, 9);
        sViewsWithIds.put(R.id.tipLogin1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Each wrapper below is created on first use in executeBindings and then reused, so a later
     * pass only swaps the view model it holds.
     */
    private ActivityGoogleChooseCountyBindingImpl.Function0Impl2 mViewModelClickTip2KotlinJvmFunctionsFunction0;
    private ActivityGoogleChooseCountyBindingImpl.Function0Impl1 mViewModelGoogleNextKotlinJvmFunctionsFunction0;
    private ActivityGoogleChooseCountyBindingImpl.Function0Impl mViewModelShowMoreKotlinJvmFunctionsFunction0;
    private ActivityGoogleChooseCountyBindingImpl.Function0Impl3 mViewModelClickTipKotlinJvmFunctionsFunction0;
    private ActivityGoogleChooseCountyBindingImpl.Function0Impl4 mViewModelGoogleChooseCountryKotlinJvmFunctionsFunction0;

    public ActivityGoogleChooseCountyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10, the highest of which is
        // tipLogin1 at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleChooseCountyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching local ids 0 to 3 used by
        // updateRegistration and onFieldChange. The slot casts must follow the order of the
        // superclass constructor's view parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving the tag free on
        // these views.
        this.googleChooseCountry.setTag(null);
        this.googleCountryIc.setTag(null);
        this.googleCountryName.setTag(null);
        this.googleNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipLogin2.setTag(null);
        this.tipNext.setTag(null);
        this.topToolView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback154 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, including the
        // one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 5 (0x20) is part of every mask tested in
                // executeBindings, so every block runs; for example 0x20 & 0x31 is nonzero, so the
                // country name is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than the view model's returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle ViewModel) {
        // The field is written before the flag so that executeBindings, which reads mViewModel,
        // sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) falls inside every field mask (0x31, 0x32, 0x34, 0x38) and the click
            // mask 0x30, so a new view model rereads every field and rebuilds every click wrapper.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it here, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 country name,
        // 1 country icon, 2 next image, 3 show-more.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoogleCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoogleCountryIc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNextImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoogleCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoogleCountryName, int fieldId) {
        // A fieldId of 0 marks a whole-value change, as fired by ObservableField.set; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleCountryIc(androidx.databinding.ObservableField<java.lang.String> ViewModelGoogleCountryIc, int fieldId) {
        // Sets bit 1, which only the 0x32 mask in executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNextImg, int fieldId) {
        // Sets bit 2; only the 0x34 mask tests it, so the drawable is reloaded just for this
        // field, a new view model or a full invalidation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMore, int fieldId) {
        // Sets bit 3, which is tested by the 0x38 mask that drives tipLogin2's visibility.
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
        // Reading and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null, 0 or false, so with a null view model the views are set to
        // those defaults.
        java.lang.String viewModelGoogleCountryNameGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelNextImgGet = 0;
        java.lang.String viewModelGoogleCountryIcGet = null;
        com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoogleCountryName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNextImg = null;
        java.lang.Integer viewModelNextImgGet = null;
        java.lang.Boolean viewModelIsShowMoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoogleCountryIc = null;
        android.graphics.drawable.Drawable viewModelNextImgGetAndroidDatabindingViewDataBindingSafeUnboxViewModelNextImgGet = null;
        ActivityGoogleChooseCountyBindingImpl.Function0Impl2 viewModelClickTip2 = null;
        ActivityGoogleChooseCountyBindingImpl.Function0Impl viewModelShowMore = null;
        ActivityGoogleChooseCountyBindingImpl.Function0Impl4 viewModelGoogleChooseCountry = null;
        ActivityGoogleChooseCountyBindingImpl.Function0Impl3 viewModelClickTip = null;
        ActivityGoogleChooseCountyBindingImpl.Function0Impl1 viewModelGoogleNext = null;

        // 0x3f covers all six bits; if none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (country name), bit 4 (view model) and bit 5 (full). For example, if
            // only the country name changed, the mask is 0x1 and only this block and the matching
            // setText below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read ViewModel.googleCountryName != null ? ViewModel.googleCountryName.get() : null
                    viewModelGoogleCountryName = viewModel != null ? viewModel.getGoogleCountryName() : null;
                    // Registers slot 0 on the new field object. Passing null drops the previous
                    // registration, so an old view model's field stops triggering rebinds.
                    updateRegistration(0, viewModelGoogleCountryName);


                    if (viewModelGoogleCountryName != null) {
                        // read ViewModel.googleCountryName.get()
                        viewModelGoogleCountryNameGet = viewModelGoogleCountryName.get();
                    }
            }
            // 0x38 is bit 3 (show-more), bit 4 and bit 5.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read ViewModel.isShowMore != null ? ViewModel.isShowMore.get() : null
                    viewModelIsShowMore = viewModel != null ? viewModel.isShowMore() : null;
                    updateRegistration(3, viewModelIsShowMore);


                    if (viewModelIsShowMore != null) {
                        // read ViewModel.isShowMore.get()
                        viewModelIsShowMoreGet = viewModelIsShowMore.get();
                    }
            }
            // 0x34 is bit 2 (next image), bit 4 and bit 5.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read ViewModel.nextImg != null ? ViewModel.nextImg.get() : null
                    viewModelNextImg = viewModel != null ? viewModel.getNextImg() : null;
                    updateRegistration(2, viewModelNextImg);


                    if (viewModelNextImg != null) {
                        // read ViewModel.nextImg.get()
                        viewModelNextImgGet = viewModelNextImg.get();
                    }


                    // read safeUnbox(ViewModel.nextImg.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelNextImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextImgGet);


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(ViewModel.nextImg.get()))
                    viewModelNextImgGetAndroidDatabindingViewDataBindingSafeUnboxViewModelNextImgGet = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidDatabindingViewDataBindingSafeUnboxViewModelNextImgGet);
            }
            // 0x32 is bit 1 (country icon), bit 4 and bit 5.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.googleCountryIc != null ? ViewModel.googleCountryIc.get() : null
                    viewModelGoogleCountryIc = viewModel != null ? viewModel.getGoogleCountryIc() : null;
                    updateRegistration(1, viewModelGoogleCountryIc);


                    if (viewModelGoogleCountryIc != null) {
                        // read ViewModel.googleCountryIc.get()
                        viewModelGoogleCountryIcGet = viewModelGoogleCountryIc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                // With no view model the wrapper locals stay null, and those nulls are passed to
                // the click adapters below.
                if (viewModel != null) {
                    // read ViewModel::clickTip2
                    viewModelClickTip2 = (((mViewModelClickTip2KotlinJvmFunctionsFunction0 == null) ? (mViewModelClickTip2KotlinJvmFunctionsFunction0 = new ActivityGoogleChooseCountyBindingImpl.Function0Impl2()) : mViewModelClickTip2KotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read ViewModel::showMore
                    viewModelShowMore = (((mViewModelShowMoreKotlinJvmFunctionsFunction0 == null) ? (mViewModelShowMoreKotlinJvmFunctionsFunction0 = new ActivityGoogleChooseCountyBindingImpl.Function0Impl()) : mViewModelShowMoreKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read ViewModel::googleChooseCountry
                    viewModelGoogleChooseCountry = (((mViewModelGoogleChooseCountryKotlinJvmFunctionsFunction0 == null) ? (mViewModelGoogleChooseCountryKotlinJvmFunctionsFunction0 = new ActivityGoogleChooseCountyBindingImpl.Function0Impl4()) : mViewModelGoogleChooseCountryKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read ViewModel::clickTip
                    viewModelClickTip = (((mViewModelClickTipKotlinJvmFunctionsFunction0 == null) ? (mViewModelClickTipKotlinJvmFunctionsFunction0 = new ActivityGoogleChooseCountyBindingImpl.Function0Impl3()) : mViewModelClickTipKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read ViewModel::googleNext
                    viewModelGoogleNext = (((mViewModelGoogleNextKotlinJvmFunctionsFunction0 == null) ? (mViewModelGoogleNextKotlinJvmFunctionsFunction0 = new ActivityGoogleChooseCountyBindingImpl.Function0Impl1()) : mViewModelGoogleNextKotlinJvmFunctionsFunction0).setValue(viewModel));
                }

                // These calls sit under 0x30 alone, so a change to one observable field leaves the
                // click handlers as they were.
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(googleChooseCountry, viewModelGoogleChooseCountry);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(googleNext, viewModelGoogleNext);
                // Builds the tip text by replacing the {google} and {policy} placeholders with the
                // two key strings, then passes each key string followed by the wrapper that goes
                // with it: key1 with clickTip, key2 with clickTip2.
                com.solsalio.common.views.binding.UiBindingAdapterKt.setCustomText(tipLogin2,tipLogin2.getResources().getString(R.string.login_tip2).replace("{google}",tipLogin2.getResources().getString(R.string.login_click_key1)).replace("{policy}",tipLogin2.getResources().getString(R.string.login_click_key2)),tipLogin2.getResources().getString(R.string.login_click_key1), viewModelClickTip,tipLogin2.getResources().getString(R.string.login_click_key2), viewModelClickTip2,null);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(tipNext, viewModelShowMore);
        }
        // 0x20 is set only by invalidateAll. Neither call here depends on the view model:
        // mCallback154 reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

                com.solsalio.common.views.binding.MyTextViewBindingAdapter.setMyPaint(tipNext, true);
                topToolView.setToolBarEndTitleClicker(mCallback154);
        }
        // A null show-more value is passed on unchanged to bindVisible.
        if ((dirtyFlags & 0x38L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(tipLogin2, viewModelIsShowMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.googleCountryName, viewModelGoogleCountryNameGet);
        }
        // safeUnbox turned a null image id into 0 before the drawable was looked up above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tipNext, viewModelNextImgGetAndroidDatabindingViewDataBindingSafeUnboxViewModelNextImgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.googleCountryIc, viewModelGoogleCountryIcGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the view model that the wrapper's invoke calls into; replaced on each binding
         * pass.
         */
        private com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value;
        public ActivityGoogleChooseCountyBindingImpl.Function0Impl4 setValue(com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value) {
            this.value = value;
            // Returning null when the view model is null lets the caller store null as the handler
            // instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Only reached through a wrapper returned by a non-null setValue, so value is set
            // here.
            value.googleChooseCountry();
            return null;
        }
    }
    /**
     * Same pattern as the wrapper above, calling clickTip, which is paired with the
     * login_click_key1 text in tipLogin2.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value;
        public ActivityGoogleChooseCountyBindingImpl.Function0Impl3 setValue(com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.clickTip();
            return null;
        }
    }
    /**
     * Same pattern, calling googleNext; installed as googleNext's click handler.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value;
        public ActivityGoogleChooseCountyBindingImpl.Function0Impl1 setValue(com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.googleNext();
            return null;
        }
    }
    /**
     * Same pattern, calling showMore; installed as tipNext's click handler.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value;
        public ActivityGoogleChooseCountyBindingImpl.Function0Impl setValue(com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.showMore();
            return null;
        }
    }
    /**
     * Same pattern, calling clickTip2, which is paired with the login_click_key2 text in
     * tipLogin2.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value;
        public ActivityGoogleChooseCountyBindingImpl.Function0Impl2 setValue(com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.clickTip2();
            return null;
        }
    }
    /**
     * sourceId is not checked because the only callback built in this class, mCallback154, uses id
     * 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a setViewModel running between this check
        // and the call cannot swap in null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.topToolView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.googleCountryName
        flag 1 (0x2L): viewModel.googleCountryIc
        flag 2 (0x4L): viewModel.nextImg
        flag 3 (0x8L): viewModel.isShowMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
