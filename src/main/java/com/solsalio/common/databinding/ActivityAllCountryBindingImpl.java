/*
 * Binds the country list screen to an AllCountryViewModle. The search box text follows
 * viewModel.countryValue and the clear icon's visibility follows viewModel.ivClearVisible. The two
 * icons call the view model's ivClear and finish, typing is forwarded to countryListSearch and
 * countryAfterChange, and a refresh calls getData. Setters and field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views those bits reach. The constructor's invalidateAll sets
 * bit 0x8, so the first pass also installs the text watchers and refresh settings.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;
import com.solsalio.common.generated.callback.AfterTextChanged;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.generated.callback.OnTextChanged;

public class ActivityAllCountryBindingImpl extends ActivityAllCountryBinding implements com.solsalio.common.generated.callback.AfterTextChanged.Listener, com.solsalio.common.generated.callback.InverseBindingListener.Listener, com.solsalio.common.generated.callback.OnTextChanged.Listener {

    /**
     * No include table is used; the header view in slot 5 is bound by hand in the constructor
     * instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views reached only by id get slots 6 to 8 of the bindings array. These come after
        // slots 0 to 5, which the constructor reads for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llsearch, 6);
        sViewsWithIds.put(R.id.countryListView, 7);
        sViewsWithIds.put(R.id.sideBar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Null when slot 5 holds no view; otherwise a RefreshHeaderBinding attached to that view.
     */
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView51;
    // variables
    private com.solsalio.common.databinding.ActivityAllCountryBindingImpl.Function0Impl mViewModelIvClearKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle;
    private com.solsalio.common.databinding.ActivityAllCountryBindingImpl.Function0Impl1 mViewModelFinishKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged countryListSearchOnTextChanged;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged countryListSearchAfterTextChanged;
    private final androidx.databinding.InverseBindingListener refreshLayoutOnRefresh;

    public ActivityAllCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot index used (8) plus one; a smaller count would leave the casts
        // below reading past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, matching local ids 0 and 1 in
        // updateRegistration and onFieldChange. The slots are cast in the order the superclass
        // constructor takes its views.
        super(bindingComponent, root, 2
            , (com.solsalio.common.views.MyEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.solsalio.common.views.warebar.WaveSideBar) bindings[8]
            );
        // Once their slots have been read, the tags on the bound views are cleared.
        this.countryListSearch.setTag(null);
        this.ivCancel.setTag(null);
        this.ivClear.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView51 = bindings[5] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[5]) : null;
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        countryListSearchOnTextChanged = new OnTextChanged(this, 1);
        countryListSearchAfterTextChanged = new AfterTextChanged(this, 2);
        refreshLayoutOnRefresh = new InverseBindingListener(this, 3);
        // This must come last, after all three listener fields are assigned, because the pass it
        // schedules hands those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x8 alone is
                // enough: every mask tested in executeBindings (0xc, 0xd, 0xe, 0x8) contains it,
                // so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added while an earlier pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id; any other id is reported as not handled by returning
        // false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild both click handlers and re-read both observable
            // fields from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for countryValue and 1 for
        // ivClearVisible. Returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIvClearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryValue, int fieldId) {
        // fieldId 0 is a change of the field's whole value, and it is the only notification that
        // sets the text bit. Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvClearVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIvClearVisible, int fieldId) {
        // Same rule as for countryValue, but this sets bit 0x2 for the clear icon's visibility.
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
        // Bits are copied and cleared in one locked step. A change arriving while the views update
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountryValueGet = null;
        com.solsalio.common.databinding.ActivityAllCountryBindingImpl.Function0Impl viewModelIvClearKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle = null;
        java.lang.Boolean viewModelIvClearVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIvClearVisible = null;
        com.solsalio.common.databinding.ActivityAllCountryBindingImpl.Function0Impl1 viewModelFinishKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryValue = null;
        com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model changed (0x4) or this is the first pass (0x8). With a null
            // model both locals stay null, so the icons are given null handlers.
            if (((dirtyFlags & 0xcL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::ivClear
                        viewModelIvClearKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle = (((mViewModelIvClearKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle == null) ? (mViewModelIvClearKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle = new com.solsalio.common.databinding.ActivityAllCountryBindingImpl.Function0Impl()) : mViewModelIvClearKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle).setValue(viewModel));
                        // read viewModel::finish
                        viewModelFinishKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle = (((mViewModelFinishKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle == null) ? (mViewModelFinishKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle = new com.solsalio.common.databinding.ActivityAllCountryBindingImpl.Function0Impl1()) : mViewModelFinishKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle).setValue(viewModel));
                }
            }
            // 0xd covers the text field (0x1), the model (0x4) and the first pass (0x8). Example:
            // a countryValue change alone gives flags 0x1. 0x1 & 0xd is 1, so the text is re-read,
            // while 0x1 & 0xc and 0x1 & 0xe are 0, so the click handlers and the visibility are
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryValue
                    viewModelCountryValue = viewModel.getCountryValue();
                }
                // This registers on whichever field the current model holds, or on none when it is
                // null, under local id 0. A later set() on that field then reaches
                // onChangeViewModelCountryValue.
                updateRegistration(0, viewModelCountryValue);


                if (viewModelCountryValue != null) {
                    // read viewModel.countryValue.get()
                    viewModelCountryValueGet = viewModelCountryValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivClearVisible
                    viewModelIvClearVisible = viewModel.getIvClearVisible();
                }
                // Same registration under local id 1, so changes to ivClearVisible reach
                // onChangeViewModelIvClearVisible.
                updateRegistration(1, viewModelIvClearVisible);


                if (viewModelIvClearVisible != null) {
                    // read viewModel.ivClearVisible.get()
                    viewModelIvClearVisibleGet = viewModelIvClearVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryListSearch, viewModelCountryValueGet);
        }
        // Only bit 0x8 installs the text watchers, the refresh listener and the footer drag. That
        // bit is set solely by invalidateAll, so ordinary changes never reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryListSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, countryListSearchOnTextChanged, countryListSearchAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, refreshLayoutOnRefresh);
            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, (boolean) true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivCancel, (kotlin.jvm.functions.Function0)viewModelFinishKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivClear, (kotlin.jvm.functions.Function0)viewModelIvClearKotlinJvmFunctionsFunction0AllCountryViewModleComExchangeCommonFutureLoginUiViewmodleAllCountryViewModle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null Boolean reaches the adapter unchanged when there is no model or field.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.ivClear, viewModelIvClearVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle viewModel = mViewModel;



        // With no view model set, the edit event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.countryAfterChange(callbackArg_0);
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The CharSequence and three ints are passed to the model exactly as the watcher delivered
        // them.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.countryListSearch(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Reached through refreshLayoutOnRefresh, the listener built with id 3. A refresh asks the
     * model to load data via getData, and does nothing when no model is set.
     */
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryValue
        flag 1 (0x2L): viewModel.ivClearVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model for the clear icon's click. setValue returns null for a null model, so
         * no handler object is handed out then; invoke calls ivClear on the model last set.
         */
        private com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.ivClear();
            return null;
        }
    }
    /**
     * Same pattern for the cancel icon: invoke calls finish on the model last set.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
}
