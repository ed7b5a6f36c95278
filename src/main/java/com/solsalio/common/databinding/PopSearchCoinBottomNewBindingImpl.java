/*
 * Connects a search pop-up layout to a TradeSelectCoinWithMarketDialogViewModle. It keeps
 * references to the layout's views, watches eight observable fields of the view model, and pushes
 * their values into the visibility, adapter, selection, focus and text of those views. Each field
 * change sets one bit in mDirtyFlags, and requestRebind later runs executeBindings. That pass
 * copies and clears the bits under the lock, then updates only the views whose bits were set.
 * Replacing the view model sets bit 0x100, which re-reads every field, and invalidateAll sets bit
 * 0x200, which also installs the focus and text listeners. User input flows back through three
 * callback objects that forward focus and text events to the view model when one is set.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements the three listener interfaces so that the callback objects built in the constructor
 * can route focus and text events back into the _internalCallback methods below.
 */
public class PopSearchCoinBottomNewBindingImpl extends PopSearchCoinBottomNewBinding implements com.solsalio.common.generated.callback.OnFocusChangeListener.Listener, com.solsalio.common.generated.callback.AfterTextChanged.Listener, com.solsalio.common.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slots in the bindings
        // array, using slots 10 to 20; slots 0 to 9 hold the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.selectLL, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.viewPager2, 15);
        sViewsWithIds.put(R.id.searchHistory, 16);
        sViewsWithIds.put(R.id.searchViewLine, 17);
        sViewsWithIds.put(R.id.hotTitle, 18);
        sViewsWithIds.put(R.id.hotLine, 19);
        sViewsWithIds.put(R.id.rcyHotHistory, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl1 mViewModelIvCancelKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mViewModelSearchDeleteKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnFocusChangeListener mCallback174;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback172;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback173;

    public PopSearchCoinBottomNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 21-slot array: slots 0 to 9 for bound views and
        // 10 to 20 from sViewsWithIds. sIncludes is null because this layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopSearchCoinBottomNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable field slots this binding can register, matching local
        // field ids 0 to 7 in onFieldChange. The array slots are cast and passed in the order the
        // superclass constructor declares its view fields.
        super(bindingComponent, root, 8
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.solsalio.common.views.followviewgroup.FlowViewGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.MyEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the views are
        // held in fields.
        this.cancel.setTag(null);
        this.conHistory.setTag(null);
        this.conHot.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcySearchList.setTag(null);
        this.recentGroup.setTag(null);
        this.searchDelete.setTag(null);
        this.searchPage.setTag(null);
        this.selectKey.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback174 = new com.solsalio.common.generated.callback.OnFocusChangeListener(this, 3);
        // The int given to each callback is the sourceId passed back to the matching
        // _internalCallback method. Those methods ignore it, because each listener type has only
        // one instance here.
        mCallback172 = new com.solsalio.common.generated.callback.AfterTextChanged(this, 1);
        mCallback173 = new com.solsalio.common.generated.callback.OnTextChanged(this, 2);
        // Every section mask in executeBindings includes bit 0x200, so the first pass reads all
        // fields and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Replacing pending bits with 0x200 drops nothing,
                // because every section in executeBindings also tests 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. This binding has no
            // child bindings whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for its view model, and it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is left unset and reported as false.
        if (2 == variableId) {
            setViewModel((com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle ViewModel) {
        // Bit 0x100 makes the next pass re-read every field from the new model. With a null model,
        // each section leaves its values null, false or 0, and the callbacks drop events.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slot n
        // maps to dirty bit 1 << n, so for example slot 4, etSearch, maps to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchPageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConHistoryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRcySearchListVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectionIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecentGroupAdapter((androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelIsClearFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelConHotVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    /**
     * ObservableField reports its own changes with property id 0. Marking bit 0x1 and returning
     * true lets the base class schedule a rebind that refreshes only the searchPageVisible views.
     * The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelSearchPageVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchPageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConHistoryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRcySearchListVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRcySearchListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectionIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentGroupAdapter(androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter> ViewModelRecentGroupAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads the next pass to call clearFocus on selectKey with the field's current value.
     */
    private boolean onChangeViewModelIsClearFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClearFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConHotVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConHotVisible, int fieldId) {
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
        // The bits are copied and zeroed in one locked step. A change that arrives during the pass
        // then sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSearchPageVisible = null;
        // mViewModel is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchPageVisibleGet = null;
        boolean viewModelSearchPageVisibleBoolean = false;
        Function0Impl viewModelSearchDeleteKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelIvCancelKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModelConHistoryVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConHistoryVisibleGet = null;
        java.lang.Boolean viewModelRcySearchListVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRcySearchListVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsClearFocusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectionIndex = null;
        int viewModelSelectionIndexInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        java.lang.String viewModelEtSearchGet = null;
        androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter> viewModelRecentGroupAdapter = null;
        com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter viewModelRecentGroupAdapterGet = null;
        java.lang.Boolean viewModelIsClearFocusGet_1 = null;
        java.lang.Integer viewModelSelectionIndexGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConHotVisible = null;
        java.lang.Boolean viewModelConHotVisibleGet = null;

        // 0x3ff covers bits 0 to 9, which is every flag in the mapping at the end of the class.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the field bit 0x1 with 0x100 (new model) and 0x200 (full invalidate).
            // Each later section uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchPageVisible
                        viewModelSearchPageVisibleGet = viewModel.getSearchPageVisible();
                    }
                    // Moves observer slot 0 onto the current model's field, so swapping models
                    // stops watching the old field. A null field leaves the slot unregistered.
                    updateRegistration(0, viewModelSearchPageVisibleGet);


                    // A null field or a null value unboxes to false, which makes
                    // viewModelSearchPageVisibleBoolean true. For example, with no model, llMain
                    // receives true while cancel and searchPage receive null.
                    if (viewModelSearchPageVisibleGet != null) {
                        // read viewModel.searchPageVisible.get()
                        viewModelSearchPageVisible = viewModelSearchPageVisibleGet.get();
                    }


                    // read !safeUnbox(viewModel.searchPageVisible.get())
                    viewModelSearchPageVisibleBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchPageVisible));
            }
            // The two function wrappers are cached in fields and only re-pointed through setValue,
            // so they change only when the model changes or everything is invalidated. With a null
            // model both locals stay null.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::searchDelete
                        viewModelSearchDeleteKotlinJvmFunctionsFunction0 = (((mViewModelSearchDeleteKotlinJvmFunctionsFunction0 == null) ? (mViewModelSearchDeleteKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelSearchDeleteKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::ivCancel
                        viewModelIvCancelKotlinJvmFunctionsFunction0 = (((mViewModelIvCancelKotlinJvmFunctionsFunction0 == null) ? (mViewModelIvCancelKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelIvCancelKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conHistoryVisible
                        viewModelConHistoryVisibleGet = viewModel.getConHistoryVisible();
                    }
                    updateRegistration(1, viewModelConHistoryVisibleGet);


                    if (viewModelConHistoryVisibleGet != null) {
                        // read viewModel.conHistoryVisible.get()
                        viewModelConHistoryVisible = viewModelConHistoryVisibleGet.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rcySearchListVisible
                        viewModelRcySearchListVisibleGet = viewModel.getRcySearchListVisible();
                    }
                    updateRegistration(2, viewModelRcySearchListVisibleGet);


                    if (viewModelRcySearchListVisibleGet != null) {
                        // read viewModel.rcySearchListVisible.get()
                        viewModelRcySearchListVisible = viewModelRcySearchListVisibleGet.get();
                    }
            }

            // A null field or a null value unboxes to 0, so selectKey then gets setSelection(0).
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionIndex
                        viewModelSelectionIndex = viewModel.getSelectionIndex();
                    }
                    updateRegistration(3, viewModelSelectionIndex);


                    if (viewModelSelectionIndex != null) {
                        // read viewModel.selectionIndex.get()
                        viewModelSelectionIndexGet = viewModelSelectionIndex.get();
                    }


                    // read safeUnbox(viewModel.selectionIndex.get())
                    viewModelSelectionIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectionIndexGet);
            }
            // etSearch is read here but only written to selectKey near the end of the pass. Text
            // typed by the user comes back through the text callbacks, not through this field.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.getEtSearch();
                    }
                    updateRegistration(4, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
            // The adapter is passed as it is, including null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentGroupAdapter
                        viewModelRecentGroupAdapter = viewModel.getRecentGroupAdapter();
                    }
                    updateRegistration(5, viewModelRecentGroupAdapter);


                    if (viewModelRecentGroupAdapter != null) {
                        // read viewModel.recentGroupAdapter.get()
                        viewModelRecentGroupAdapterGet = viewModelRecentGroupAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearFocus
                        viewModelIsClearFocusGet = viewModel.isClearFocus();
                    }
                    updateRegistration(6, viewModelIsClearFocusGet);


                    if (viewModelIsClearFocusGet != null) {
                        // read viewModel.isClearFocus.get()
                        viewModelIsClearFocusGet_1 = viewModelIsClearFocusGet.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conHotVisible
                        viewModelConHotVisible = viewModel.getConHotVisible();
                    }
                    updateRegistration(7, viewModelConHotVisible);


                    if (viewModelConHotVisible != null) {
                        // read viewModel.conHotVisible.get()
                        viewModelConHotVisibleGet = viewModelConHotVisible.get();
                    }
            }
        }
        // The click adapters are rebound only for 0x100 or 0x200, the same mask under which the
        // wrappers were computed. A change to a single field therefore does not touch the click
        // handlers.
        if ((dirtyFlags & 0x300L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.cancel, viewModelIvCancelKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.searchDelete, viewModelSearchDeleteKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.cancel, viewModelSearchPageVisible);
            // llMain receives the negated flag while cancel and searchPage receive the flag
            // itself, so the two sides always get opposite values.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.llMain, viewModelSearchPageVisibleBoolean);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.searchPage, viewModelSearchPageVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.conHistory, viewModelConHistoryVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.conHot, viewModelConHotVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.rcySearchList, viewModelRcySearchListVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // recentGroup receives the adapter directly, and receives null when the model, the
            // field or its value is null.
            this.recentGroup.setAdapter(viewModelRecentGroupAdapterGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.clearFocus(this.selectKey, viewModelIsClearFocusGet_1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Within one pass, setSelection runs before setText below when both selectionIndex and
            // etSearch changed.
            this.selectKey.setSelection(viewModelSelectionIndexInt);
        }
        // Listeners are installed only under bit 0x200, not when the model changes. The callbacks
        // read mViewModel when an event fires, so they follow a new model without being
        // reinstalled.
        if ((dirtyFlags & 0x200L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.onFocus(this.selectKey, mCallback174);
            // BeforeTextChanged and the inverse-binding listener are null, so only on-text-changed
            // and after-text-changed events reach the view model. The layout has no two-way
            // binding of the text back into etSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback173, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback172, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectKey, viewModelEtSearchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. An event that arrives while no model is set is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the view and its new focus state through unchanged.
            viewModel.selectKeyFocus(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle viewModel = mViewModel;



        // Same null check as the focus callback: with no model the Editable is not forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the Editable itself, so the model sees the live text buffer of selectKey.
            viewModel.etSearch(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle viewModel = mViewModel;



        // With no model the text change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The arguments are the text, start, before count and count, in the order
            // TextWatcher.onTextChanged supplies them.
            viewModel.etSearchTextChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts the model's searchDelete to a Kotlin no-argument function for the click adapter.
         * setValue returns null for a null model, so the adapter gets null instead of a wrapper
         * whose invoke would dereference null.
         */
        private com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle value;
        public Function0Impl setValue(com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.searchDelete();
            return null;
        }
    }
    /**
     * Does the same for ivCancel, bound to the cancel view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.widget.popwindows.viewModle.TradeSelectCoinWithMarketDialogViewModle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.ivCancel();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchPageVisible
        flag 1 (0x2L): viewModel.conHistoryVisible
        flag 2 (0x4L): viewModel.rcySearchListVisible
        flag 3 (0x8L): viewModel.selectionIndex
        flag 4 (0x10L): viewModel.etSearch
        flag 5 (0x20L): viewModel.recentGroupAdapter
        flag 6 (0x40L): viewModel.isClearFocus
        flag 7 (0x80L): viewModel.conHotVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
