/*
 * Binds a search row (a type selector text, an EditText and a clear control) to a
 * KolInpuSelectUidViewModle through Android data binding. The view model's observable fields are
 * registered in slots 0 to 4. Any change to one of them sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings then re-reads only the fields whose bits are set and pushes them
 * into the views. Typed text flows the other way: the inverse listener writes it into
 * etSearchValue, and the two callbacks forward each edit to searchOnTextChange and etsearchAfter.
 * Bit 5 marks a new view model and bit 6 a full invalidation, and every mask tested in
 * executeBindings includes bit 6, so a full pass touches every view.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KolInputSelectUidBindingImpl extends KolInputSelectUidBinding implements com.solsalio.common.generated.callback.OnTextChanged.Listener, com.solsalio.common.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; iv_search goes to slot 4 of the array
        // that mapBindings fills, and the constructor passes it to the superclass as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.iv_search, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mViewModleClearFunction;
    /**
     * Built once in the constructor from this object and source id 1, then handed to the
     * EditText's text watcher in executeBindings.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;
    /**
     * Same as mCallback10, but for after-text-changed events, with source id 2.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher when the EditText's text changes; it reads the current text
        // as a String and stores it in etSearchValue, the reverse of the one-way setText done in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModle.etSearchValue.get()
            java.lang.String etSearchandroidTextAttrChangedGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle viewModle = mViewModle;
            // The typed text is dropped when no view model is set or when its etSearchValue
            // observable is null.
            if (viewModle != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModleEtSearchValue = viewModle.getEtSearchValue();
                if (viewModleEtSearchValue != null) {
                    // regular set viewModle.etSearchValue
                    viewModleEtSearchValue.set(etSearchandroidTextAttrChangedGetValue);
                }
            }
        }
    };

    public KolInputSelectUidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: 0 is the root, 1 to 3 are the bound views, and 4 is the iv_search
        // view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KolInputSelectUidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the superclass fields as clear = 3, etSearch = 2, the iv_search view = 4
        // and searchType = 1; the 5 here is the number of observable slots, 0 to 4, used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.clear.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchType.setTag(null);
        // Tags the root with this binding so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.solsalio.common.generated.callback.OnTextChanged(this, 1);
        mCallback11 = new com.solsalio.common.generated.callback.AfterTextChanged(this, 2);
        // Starts with only bit 6 set, so the first executeBindings runs every block, including the
        // one-time text watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 6 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Id 5 is the view model variable, the same id that setViewModle announces; any other id
        // is reported as not handled by returning false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 5 re-reads every observable from the new model and rebinds the click and action
            // listeners, but it does not reinstall the text watcher, which needs bit 6.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, from slot 0
        // for clearVisible through slot 4 for searchTypeText; a true return tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleClearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleEtSearchValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleEtSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleEtClearFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModleSearchTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleClearVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleClearVisible, int fieldId) {
        // fieldId 0 means the whole observable value changed; only then is the bit set and true
        // returned, so other property ids cause no rebind. The four handlers below follow the same
        // pattern with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleEtSearchValue(androidx.databinding.ObservableField<java.lang.String> ViewModleEtSearchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleEtSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModleEtSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleEtClearFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleEtClearFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSearchTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModleSearchTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock; a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModleClearVisibleGet = null;
        java.lang.String viewModleEtSearchValueGet = null;
        java.lang.String viewModleEtSearchHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSearchTypeText = null;
        // Read once into a local so the whole pass works with a single model.
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle viewModle = mViewModle;
        java.lang.Boolean viewModleEtClearFocusGet = null;
        Function0Impl viewModleClearFunction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleClearVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleEtSearchValue = null;
        android.widget.TextView.OnEditorActionListener viewModleSetActionListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleEtSearchHint = null;
        android.view.View.OnClickListener viewModleSearchType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleEtClearFocus = null;
        java.lang.String viewModleSearchTypeTextGet = null;

        // 0x7f covers all seven bits; the reads below run only if some bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to clearVisible sets 0x1, so only this block and the bindVisible
            // call under the matching 0x61 test run; 0x20 or 0x40 also select it.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModle != null) {
                    // read viewModle.clearVisible
                    viewModleClearVisible = viewModle.getClearVisible();
                }
                // Moves the slot-0 listener to the current observable and drops any previous one;
                // a null model or null field passes null, which leaves the slot with no
                // observable.
                updateRegistration(0, viewModleClearVisible);


                if (viewModleClearVisible != null) {
                    // read viewModle.clearVisible.get()
                    viewModleClearVisibleGet = viewModleClearVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if(viewModle != null) {
                    // read viewModle.etSearchValue
                    viewModleEtSearchValue = viewModle.getEtSearchValue();
                }
                updateRegistration(1, viewModleEtSearchValue);


                if (viewModleEtSearchValue != null) {
                    // read viewModle.etSearchValue.get()
                    viewModleEtSearchValueGet = viewModleEtSearchValue.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if(viewModle != null) {
                    // read viewModle.etSearchHint
                    viewModleEtSearchHint = viewModle.getEtSearchHint();
                }
                updateRegistration(2, viewModleEtSearchHint);


                if (viewModleEtSearchHint != null) {
                    // read viewModle.etSearchHint.get()
                    viewModleEtSearchHintGet = viewModleEtSearchHint.get();
                }
            }
            // These come from plain getters, not observables, so they are re-read only when the
            // model itself changes (0x20) or on full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if(viewModle != null) {
                    // One Function0Impl is kept and re-pointed at each new model instead of a new
                    // one being allocated on every pass.
                    if(mViewModleClearFunction == null) {
                        mViewModleClearFunction = new Function0Impl();
                    }
                    viewModleClearFunction = mViewModleClearFunction.setValue(viewModle);
                    // read viewModle.searchType
                    viewModleSearchType = viewModle.getSearchType();
                    // read viewModle.setActionListener
                    viewModleSetActionListener = viewModle.getSetActionListener();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModle != null) {
                    // read viewModle.etClearFocus
                    viewModleEtClearFocus = viewModle.getEtClearFocus();
                }
                updateRegistration(3, viewModleEtClearFocus);


                if (viewModleEtClearFocus != null) {
                    // read viewModle.etClearFocus.get()
                    viewModleEtClearFocusGet = viewModleEtClearFocus.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if(viewModle != null) {
                    // read viewModle.searchTypeText
                    viewModleSearchTypeText = viewModle.getSearchTypeText();
                }
                updateRegistration(4, viewModleSearchTypeText);


                if (viewModleSearchTypeText != null) {
                    // read viewModle.searchTypeText.get()
                    viewModleSearchTypeTextGet = viewModleSearchTypeText.get();
                }
            }
        }
        // With a null model these locals stay null, so the clear click, the editor action listener
        // and the searchType click listener are all set to null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.clear, viewModleClearFunction);
            com.solsalio.common.views.binding.UiBindingAdapterKt.setOnActionListener(this.etSearch, viewModleSetActionListener);
            this.searchType.setOnClickListener(viewModleSearchType);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.clear, viewModleClearVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.etSearch.setHint(viewModleEtSearchHintGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One-way push of etSearchValue; the library setter skips the write when the text is
            // unchanged, so the value written back by the inverse listener does not re-set the
            // text and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModleEtSearchValueGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.clearFocus(this.etSearch, viewModleEtClearFocusGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation: both callbacks and the inverse listener read
            // mViewModle when they fire, so a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback11, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchType, viewModleSearchTypeTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        // mViewModle is read once, and edits made while no model is set are ignored.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            viewModle.searchOnTextChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // viewModle
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle viewModle = mViewModle;



        // Same null guard as the on-text-changed callback; the Editable is passed to
        // etsearchAfter.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            viewModle.etsearchAfter(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.clearVisible
        flag 1 (0x2L): viewModle.etSearchValue
        flag 2 (0x4L): viewModle.etSearchHint
        flag 3 (0x8L): viewModle.etClearFocus
        flag 4 (0x10L): viewModle.searchTypeText
        flag 5 (0x20L): viewModle
        flag 6 (0x40L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model whose clear method invoke calls; each setValue replaces it.
         */
        private com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle value) {
            this.value = value;
            // Returns null for a null model, so the caller binds no click action rather than this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {


            value.clear(
            );
            return null;
        }
    }
}
