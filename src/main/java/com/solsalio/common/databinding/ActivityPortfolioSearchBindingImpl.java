/*
 * Connects the search screen's views to a PortfolioSearchViewModle in both directions. Five
 * observable fields of the view model each own one dirty bit: recent-list visibility, search text,
 * result-list visibility, cursor selection and the recent-tag adapter. onFieldChange sets that bit
 * when the field fires, while the view model itself owns bit 0x20 and listener setup owns bit
 * 0x40. executeBindings snapshots and clears the bits, re-reads and re-registers only the fields
 * whose mask matches, and pushes the values into the views. Editor actions, text changes and
 * clicks on the delete icon and the cancel text flow back to view model methods through callback
 * objects built once.
 */
package com.solsalio.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.R;

import kotlin.Unit;

public class ActivityPortfolioSearchBindingImpl extends ActivityPortfolioSearchBinding implements com.solsalio.common.generated.callback.OnEditorActionListener.Listener, com.solsalio.common.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only portDataRecently is mapped purely by id, into slot 7; slots 0 to 6 are filled from
        // the layout's bound views.
        sViewsWithIds.put(R.id.portDataRecently, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl tvCancelFunction;
    private Function0Impl1 icDeleteFunction;
    /**
     * Built once and installed on etSearch only on a pass where bit 0x40 is set; it carries this
     * binding as listener and source id 1.
     */
    private final TextView.OnEditorActionListener mCallback5;
    private final TextViewBindingAdapter.AfterTextChanged mCallback6;

    public ActivityPortfolioSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root LinearLayout, slots 1 to 6 are the bound views and slot
        // 7 is portDataRecently.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five observable fields handled in onFieldChange,
        // ids 0 to 4.
        super(bindingComponent, root, 5
            , (com.solsalio.common.views.MyEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solsalio.common.views.followviewgroup.FlowViewGroup) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.icDelete.setTag(null);
        this.llRecently.setTag(null);
        // The root LinearLayout has no public field, so it is held privately so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proRcy.setTag(null);
        this.recentGroup.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solsalio.common.generated.callback.OnEditorActionListener(this, 1);
        // Both callbacks are created before invalidateAll, so they already exist when the first
        // pass installs them under bit 0x40.
        mCallback6 = new com.solsalio.common.generated.callback.AfterTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 sets only the listener bit, yet every read mask below includes
                // 0x40, so all fields are re-read; for example 0x40 & 0x61 is nonzero.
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
        // Only variable id 5 maps to setViewModle; any other id returns false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x20 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
            // re-reads and re-registers all five fields, and the observers on the old model's
            // fields are replaced.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any id outside 0 to 4 returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleLlRecentlyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleProRcyVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModleEtSearchSelection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModleRecentGroupAdapter((androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.MyShearchHisTagAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleLlRecentlyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleLlRecentlyVisible, int fieldId) {
        // Only a change reported with fieldId 0 marks the field dirty and returns true to request
        // a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModleEtSearch, int fieldId) {
        // Same rule as the previous handler, but sets bit 0x2 for the search text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProRcyVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleProRcyVisible, int fieldId) {
        // Same rule, but sets bit 0x4 for the result-list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleEtSearchSelection(androidx.databinding.ObservableField<java.lang.Integer> ViewModleEtSearchSelection, int fieldId) {
        // Same rule, but sets bit 0x8 for the cursor selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleRecentGroupAdapter(androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.MyShearchHisTagAdapter> ViewModleRecentGroupAdapter, int fieldId) {
        // Same rule, but sets bit 0x10 for the recent-tag adapter.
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
            // Bits are taken and cleared together, so a field that fires during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleLlRecentlyVisible = null;
        java.lang.Boolean viewModleLlRecentlyVisibleViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleEtSearch = null;
        java.lang.String viewModleEtSearchViewModelGet = null;
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle viewModle = mViewModle;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleProRcyVisible = null;
        java.lang.Boolean viewModleProRcyVisibleViewModelGet = null;
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle viewModleTvCancelViewModle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleEtSearchSelection = null;
        java.lang.Integer viewModleEtSearchSelectionViewModelGet = null;
        int viewModleEtSearchSelectionUnboxed = 0;
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle viewModleIcDeleteViewModle = null;
        androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.MyShearchHisTagAdapter> viewModleRecentGroupAdapter = null;
        com.solsalio.common.views.followviewgroup.FlowViewGroup.MyShearchHisTagAdapter viewModleRecentGroupAdapterViewModelGet = null;

        // 0xff covers every bit, so the click targets are refreshed on any change; both targets
        // are simply the current model.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModle != null) {
                    // read viewModle::tvCancel
                    viewModleTvCancelViewModle = viewModle;
                    // read viewModle::icDelete
                    viewModleIcDeleteViewModle = viewModle;
                }
        }
        // Runs when the recent-visibility field fired (0x1) or the model or listener bit is set;
        // for example, after setViewModle dirtyFlags is 0x20, and 0x20 & 0x61 is nonzero.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModle != null) {
                    // read viewModle.llRecentlyVisible
                    viewModleLlRecentlyVisible = viewModle.getLlRecentlyVisible();
                }
                // Registration runs even when the field is null, which drops any observer left in
                // slot 0 from a previous model.
                updateRegistration(0, viewModleLlRecentlyVisible);


                if (viewModleLlRecentlyVisible != null) {
                    // read viewModle.llRecentlyVisible.get()
                    viewModleLlRecentlyVisibleViewModelGet = viewModleLlRecentlyVisible.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModle != null) {
                    // read viewModle.etSearch
                    viewModleEtSearch = viewModle.getEtSearch();
                }
                // Slot 1 tracks etSearch, so when the model changes the text, onFieldChange
                // receives local id 1 and sets bit 0x2.
                updateRegistration(1, viewModleEtSearch);


                if (viewModleEtSearch != null) {
                    // read viewModle.etSearch.get()
                    viewModleEtSearchViewModelGet = viewModleEtSearch.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModle != null) {
                    // read viewModle.proRcyVisible
                    viewModleProRcyVisible = viewModle.getProRcyVisible();
                }
                updateRegistration(2, viewModleProRcyVisible);


                if (viewModleProRcyVisible != null) {
                    // read viewModle.proRcyVisible.get()
                    viewModleProRcyVisibleViewModelGet = viewModleProRcyVisible.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModle != null) {
                    // read viewModle.etSearchSelection
                    viewModleEtSearchSelection = viewModle.getEtSearchSelection();
                }
                updateRegistration(3, viewModleEtSearchSelection);


                if (viewModleEtSearchSelection != null) {
                    // read viewModle.etSearchSelection.get()
                    viewModleEtSearchSelectionViewModelGet = viewModleEtSearchSelection.get();
                }
                // a missing selection becomes 0
                viewModleEtSearchSelectionUnboxed = ViewDataBinding.safeUnbox(viewModleEtSearchSelectionViewModelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModle != null) {
                    // read viewModle.recentGroupAdapter
                    viewModleRecentGroupAdapter = viewModle.getRecentGroupAdapter();
                }
                // Slot 4 watches the adapter field, so when the model swaps adapters, recentGroup
                // is rebound.
                updateRegistration(4, viewModleRecentGroupAdapter);


                if (viewModleRecentGroupAdapter != null) {
                    // read viewModle.recentGroupAdapter.get()
                    viewModleRecentGroupAdapterViewModelGet = viewModleRecentGroupAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Applied whenever bit 0x8, 0x20 or 0x40 is present; with no model or field the
            // selection is 0.
            this.etSearch.setSelection(viewModleEtSearchSelectionUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the current text, so the
            // cursor is not reset when the model echoes what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModleEtSearchViewModelGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are installed only on the 0x40 pass, because the callbacks stay the same
            // for the binding's life and read mViewModle each time they fire.
            this.etSearch.setOnEditorActionListener(mCallback5);
            // Only the after-change hook is supplied; the null before and on hooks and the null
            // inverse listener mean etSearch has no two-way text binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null model passes null to click; otherwise the cached Function0Impl1 is pointed at
            // the model and reused on later passes, and tvCancel gets the same treatment with
            // Function0Impl.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.icDelete, (kotlin.jvm.functions.Function0<kotlin.Unit>) ((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle)viewModleIcDeleteViewModle == null ? null : (((icDeleteFunction == null) ? (icDeleteFunction = new Function0Impl1()) : icDeleteFunction).setValue(viewModleIcDeleteViewModle))));
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvCancel, (kotlin.jvm.functions.Function0<kotlin.Unit>) ((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle)viewModleTvCancelViewModle == null ? null : (((tvCancelFunction == null) ? (tvCancelFunction = new Function0Impl()) : tvCancelFunction).setValue(viewModleTvCancelViewModle))));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // bindVisible receives the boxed Boolean, which is null when the model or the field is
            // missing.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.llRecently, viewModleLlRecentlyVisibleViewModelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.proRcy, viewModleProRcyVisibleViewModelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setAdapter receives null when the model or its adapter field is missing.
            this.recentGroup.setAdapter(viewModleRecentGroupAdapterViewModelGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // viewModle
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle viewModle = mViewModle;
        // viewModle.etSearchAction(actionId)
        boolean viewModleEtSearchActionCallbackArg_1Boolean = false;



        // The model is read when the event arrives, so after setViewModle(null) the method returns
        // false without calling etSearchAction.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {



            // callbackArg_1 is the editor action id, and the returned value tells the editor
            // whether the action was handled.
            viewModleEtSearchActionCallbackArg_1Boolean = viewModle.etSearchAction(callbackArg_1);
        }
        return viewModleEtSearchActionCallbackArg_1Boolean;
    }
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // viewModle
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle viewModle = mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            // The Editable from the text watcher reaches etSearchChange only while a model is set.
            viewModle.etSearchChange(callbackArg_0);
        }
    }
    /**
     * Wraps tvCancel as a Kotlin function for the click adapter; setValue returns null for a null
     * model, so no click handler is attached.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle value;
        @Override
        public Unit invoke() { 
            // Calls tvCancel on the model stored by the last setValue.
            value.tvCancel();
            return null;
        }
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle v) { value = v; return (v == null) ? null : this; }
    }
    /**
     * Same shape as Function0Impl, forwarding clicks to icDelete.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle value;
        @Override
        public Unit invoke() { 
            value.icDelete();
            return null;
        }
        public Function0Impl1 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle v) { value = v; return (v == null) ? null : this; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.llRecentlyVisible
        flag 1 (0x2L): viewModle.etSearch
        flag 2 (0x4L): viewModle.proRcyVisible
        flag 3 (0x8L): viewModle.etSearchSelection
        flag 4 (0x10L): viewModle.recentGroupAdapter
        flag 5 (0x20L): viewModle
        flag 6 (0x40L): null
    flag mapping end*/
}
