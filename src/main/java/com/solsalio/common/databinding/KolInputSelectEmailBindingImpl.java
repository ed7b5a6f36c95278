/*
 * Binds a search row of a ConstraintLayout holding a clear label, an EditText, a search icon and a
 * type label to a KolInputSelectViewModle. Setting the view model, or a change in any of its five
 * observed ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values and listeners to the views. Text
 * typed into etSearch flows back two ways: the inverse listener writes it into etSearchValue, and
 * the after-text-changed callback hands the Editable to etSearchChange. The clear label reaches
 * clearText through a cached Function0Impl.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The AfterTextChanged listener interface lets the callback built with id 1 in the constructor
 * route typed text back into _internalCallbackAfterTextChanged1.
 */
public class KolInputSelectEmailBindingImpl extends KolInputSelectEmailBinding implements com.solsalio.common.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_search gets a fixed slot, index 4 of the bindings array that mapBindings fills. The
        // other slots are found from view tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.iv_search, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // variables
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mboundView1AfterTextChanged;
    // cached wrapper for viewModle::clearText
    private com.solsalio.common.databinding.KolInputSelectEmailBindingImpl.Function0Impl mViewModleClearTextKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch text changes and copies the new text into the view model, which is
        // the reverse direction of the setText binding in executeBindings.
        @Override
        public void onChange() {
            // Inverse of mViewModle.etSearchValue.get()
            //         is mViewModle.etSearchValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // mViewModle.etSearchValue != null
            boolean mViewModleEtSearchValueJavaLangObjectNull = false;
            // mViewModle
            com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle mViewModle = KolInputSelectEmailBindingImpl.this.mViewModle;
            // mViewModle.etSearchValue
            androidx.databinding.ObservableField<java.lang.String> mViewModleEtSearchValue = null;



            // Each step stops on null, so text typed while there is no view model or no
            // etSearchValue field is dropped without error.
            mViewModleEtSearchValueJavaLangObjectNull = (mViewModle) != (null);
            if (mViewModleEtSearchValueJavaLangObjectNull) {


                mViewModleEtSearchValue = mViewModle.getEtSearchValue();

                mViewModleEtSearchValueJavaLangObjectNull = (mViewModleEtSearchValue) != (null);
                if (mViewModleEtSearchValueJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange, which marks
                    // bit 0x2 and later writes the same text back to etSearch.
                    // TextViewBindingAdapter.setText skips a write whose text is unchanged, so
                    // this does not loop.
                    mViewModleEtSearchValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public KolInputSelectEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here is the number of view slots: root 0, searchType 1, etSearch 2, clear 3 and
        // iv_search 4, matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KolInputSelectEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is a different count: the local observable slots 0 to 4 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.clear.setTag(null);
        this.etSearch.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.searchType.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1AfterTextChanged = new com.solsalio.common.generated.callback.AfterTextChanged(this, 1);
        // The field initializer has already set all bits by this point. invalidateAll replaces
        // that with 0x40 alone, and every mask in executeBindings includes that bit, so the first
        // pass writes every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch and no
                // other pending bit would add anything.
                mDirtyFlags = 0x40L;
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
        // 5 is the same id that setViewModle passes to notifyPropertyChanged. Any other id returns
        // false to signal it was not handled here.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The old model's fields are not unregistered here. The next executeBindings reads each field
     * from the new model, and updateRegistration moves the observation over.
     */
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model refreshes all values, listeners and
            // the clear action. It does not reinstall the text watcher, which needs 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0
        // clearVisible, 1 etSearchValue, 2 searchHint, 3 etSearchFocus, 4 searchTypeText.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleClearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleEtSearchValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleEtSearchFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModleSearchTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The five handlers below follow the same pattern, each with its own bit: 0x1 here, then 0x2,
     * 0x4, 0x8 and 0x10. fieldId 0 is the whole-object change that ObservableField.set reports,
     * and only that change marks the field dirty.
     */
    private boolean onChangeViewModleClearVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleClearVisible, int fieldId) {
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
    private boolean onChangeViewModleSearchHint(androidx.databinding.ObservableField<java.lang.String> ViewModleSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleEtSearchFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleEtSearchFocus, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a field change that arrives during
        // this pass sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModleSearchTypeText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleEtSearchFocus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleClearVisible = null;
        java.lang.String viewModleEtSearchValueJavaLangObjectGet = null;
        java.lang.String viewModleSearchTypeTextJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleSearchHint = null;
        android.widget.TextView.OnEditorActionListener viewModleEtSearchActionListener = null;
        java.lang.Boolean viewModleEtSearchFocusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleEtSearchValue = null;
        java.lang.String viewModleSearchHintJavaLangObjectGet = null;
        android.view.View.OnClickListener viewModleSearchTypeListener = null;
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle viewModle = mViewModle;
        java.lang.Boolean viewModleClearVisibleJavaLangObjectGet = null;
        com.solsalio.common.databinding.KolInputSelectEmailBindingImpl.Function0Impl viewModleJavaLangObjectNullViewModleClearTextActionObjectNull = null;


        // 0x7f covers all seven bits, so the reads run only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: if only clearVisible changed, dirtyFlags is 0x1. 0x1 & 0x61 enters
            // this branch, while 0x62, 0x60, 0x64, 0x68 and 0x70 all give 0, so those views are
            // left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.clearVisible
                        viewModleClearVisible = viewModle.getClearVisible();
                    }
                    // updateRegistration watches the current field under slot 0. When passed null
                    // it drops the previous registration, so a removed view model stops driving
                    // this view.
                    updateRegistration(0, viewModleClearVisible);


                    // With no model or no field, the value stays null and null is what gets bound.
                    if (viewModleClearVisible != null) {
                        // read viewModle.clearVisible.get()
                        viewModleClearVisibleJavaLangObjectGet = viewModleClearVisible.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.etSearchValue
                        viewModleEtSearchValue = viewModle.getEtSearchValue();
                    }
                    updateRegistration(1, viewModleEtSearchValue);


                    if (viewModleEtSearchValue != null) {
                        // read viewModle.etSearchValue.get()
                        viewModleEtSearchValueJavaLangObjectGet = viewModleEtSearchValue.get();
                    }
            }

            // The listeners and the clear action depend only on the model reference, so only bits
            // 0x20 and 0x40 refresh them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModle != null) {
                        // read viewModle::clearText
                        if (mViewModleClearTextKotlinJvmFunctionsFunction0 == null) {
                            // Created once and reused, so later rebinds only swap the model it
                            // points to.
                            mViewModleClearTextKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.KolInputSelectEmailBindingImpl.Function0Impl();
                        }
                        viewModleJavaLangObjectNullViewModleClearTextActionObjectNull = mViewModleClearTextKotlinJvmFunctionsFunction0.setValue(viewModle);
                        // read viewModle.etSearchActionListener
                        viewModleEtSearchActionListener = viewModle.getEtSearchActionListener();
                        // read viewModle.searchTypeListener
                        viewModleSearchTypeListener = viewModle.getSearchTypeListener();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.searchHint
                        viewModleSearchHint = viewModle.getSearchHint();
                    }
                    updateRegistration(2, viewModleSearchHint);


                    if (viewModleSearchHint != null) {
                        // read viewModle.searchHint.get()
                        viewModleSearchHintJavaLangObjectGet = viewModleSearchHint.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.etSearchFocus
                        viewModleEtSearchFocus = viewModle.getEtSearchFocus();
                    }
                    updateRegistration(3, viewModleEtSearchFocus);


                    if (viewModleEtSearchFocus != null) {
                        // read viewModle.etSearchFocus.get()
                        viewModleEtSearchFocusGet = viewModleEtSearchFocus.get();
                    }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.searchTypeText
                        viewModleSearchTypeText = viewModle.getSearchTypeText();
                    }
                    updateRegistration(4, viewModleSearchTypeText);


                    if (viewModleSearchTypeText != null) {
                        // read viewModle.searchTypeText.get()
                        viewModleSearchTypeTextJavaLangObjectGet = viewModleSearchTypeText.get();
                    }
            }
        }
        // The writes come after all reads, and each is gated by the same mask as its read. A null
        // left by a branch that was not read is therefore never pushed to a view.
        if ((dirtyFlags & 0x60L) != 0) {

            // When the model is null, these three calls receive null, which removes the click and
            // editor-action handlers.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.clear, viewModleJavaLangObjectNullViewModleClearTextActionObjectNull);
            com.solsalio.common.views.binding.UiBindingAdapterKt.setOnActionListener(this.etSearch, viewModleEtSearchActionListener);
            this.searchType.setOnClickListener(viewModleSearchTypeListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.clear, viewModleClearVisibleJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.etSearch.setHint(viewModleSearchHintJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModleEtSearchValueJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.clearFocus(this.etSearch, viewModleEtSearchFocusGet);
        }
        // Only a full invalidation sets 0x40, so the watcher is installed once. It needs no
        // refresh on a model change, because both of its callbacks read mViewModle at the moment
        // text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mboundView1AfterTextChanged, (androidx.databinding.InverseBindingListener)etSearchTextChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchType, viewModleSearchTypeTextJavaLangObjectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // mViewModle
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle mViewModle = this.mViewModle;
        // mViewModle != null
        boolean mViewModleJavaLangObjectNull = false;



        // The model is read into a local once, so a concurrent setViewModle cannot swap it between
        // the null check and the call. sourceId is not consulted because only callback id 1 is
        // created.
        mViewModleJavaLangObjectNull = (mViewModle) != (null);
        if (mViewModleJavaLangObjectNull) {




            mViewModle.etSearchChange(callbackArg_0);
        }
    }

    /**
     * Adapts clearText to a Kotlin Function0 so the click adapter can take it. It holds one model
     * at a time, replaced on each rebind.
     */
    public static class Function0Impl extends Object  implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle value;
        public com.solsalio.common.databinding.KolInputSelectEmailBindingImpl.Function0Impl setValue(com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle value) {
            this.value = value;
            // Returning null for a null model hands the click adapter null instead of a wrapper
            // whose invoke would dereference the null value.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clearText();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
