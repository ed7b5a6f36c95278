/*
 * Binds a funding-assets screen to an AssetFundingViewModle. It looks up the views once, then
 * copies the view model's observable wallet values into them: the hide/show state, total value,
 * value by rate, PnL text and PnL colour. It also wires click, search-text, checkbox and refresh
 * events back to view model methods. invalidateAll, setViewModel and onFieldChange record changes
 * as bits in the shared mDirtyFlags word under a lock, and executeBindings later takes and clears
 * that word and refreshes only the views whose bits are set. Click handlers are cached Function0
 * wrappers re-pointed at the current view model, while text, check and refresh events pass through
 * three callback objects whose handlers read mViewModel at the moment the event fires.
 */
package com.solsalio.common.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetFundingViewModle;
import com.solsalio.common.generated.callback.AfterTextChanged;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.generated.callback.OnCheckedChangeListener;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.definedSystemView.MyTextViewWithHide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the three callback listener interfaces so the callback objects built in the
 * constructor can hand their events back to this instance, each tagged with its source id.
 */
public class AssetFundingFragmentBindingImpl extends AssetFundingFragmentBinding implements AfterTextChanged.Listener, InverseBindingListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included-layout table is supplied; the header view found at slot 12 is wrapped with
     * RefreshHeaderBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 13 to 18, for views located by id rather than by tag; for
        // example walletList lands in slot 18 and is cast to RecyclerView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.walletAssetTitle, 13);
        sViewsWithIds.put(com.solsalio.common.R.id.usdtUnit, 14);
        sViewsWithIds.put(com.solsalio.common.R.id.pnlTitle, 15);
        sViewsWithIds.put(com.solsalio.common.R.id.tempFive, 16);
        sViewsWithIds.put(com.solsalio.common.R.id.llrightsearch, 17);
        sViewsWithIds.put(com.solsalio.common.R.id.walletList, 18);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView0;
    // variables
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback6;
    /**
     * Source id 1; the refresh layout receives it, and its onChange reaches viewModel.refresh()
     * through _internalCallbackOnChange. mCallback6 above is source id 3 and feeds search text to
     * walletSearchChange.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback7;
    /**
     * Source id 2; attached to the walletFilterByNumber checkbox and forwards its checked state to
     * walletFilterByNumberCheck.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    // values
    // listeners
    private Function0Impl1 mViewModelOverViewDepositClickKotlinJvmFunctionsFunction0;
    /**
     * Each cached wrapper is created at most once, on the first pass with a non-null view model,
     * and afterwards only re-pointed through setValue, so later passes reuse the same object.
     */
    private Function0Impl4 mViewModelTransferContentKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelWalletBillClickKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelWalletGotoBuyCryptoKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelWalletHideOrShowClickKotlinJvmFunctionsFunction0;
    private Function0Impl6 mViewModelWalletPnlValueKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelWithDrawContentClickKotlinJvmFunctionsFunction0;

    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x40. Bits 0x1 to 0x10
     * track the five observables, 0x20 a newly set view model, and 0x40 a full pass. After
     * construction it changes only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AssetFundingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-entry array. Slots 0 to 11 hold the views the constructor later
        // untags, 12 holds the header, and 13 to 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AssetFundingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching ids 0 to 4
        // used by updateRegistration and onFieldChange. Each cast must match its array slot; for
        // example, slot 0 is the SmartRefreshLayout and slot 10 the filter CheckBox.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[6]
            , (MyTextView) bindings[15]
            , (SmartRefreshLayout) bindings[0]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[8]
            , (MyTextView) bindings[14]
            , (MyTextView) bindings[13]
            , (ImageView) bindings[5]
            , (CheckBox) bindings[10]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[18]
            , (MyTextViewWithHide) bindings[4]
            , (MyEditText) bindings[11]
            , (MyTextViewWithHide) bindings[2]
            , (MyTextViewWithHide) bindings[3]
            , (LinearLayout) bindings[7]
            );
        // If no header view was found, mboundView0 stays null instead of being bound.
        this.mboundView0 = bindings[12] != null ? RefreshHeaderBinding.bind((View) bindings[12]) : null;
        // Clearing the tags removes the markers mapBindings used to locate these views; setRootTag
        // below then links the root view to this binding.
        this.overViewDeposit.setTag(null);
        this.refreshLayout.setTag(null);
        this.transferContent.setTag(null);
        this.walletBill.setTag(null);
        this.walletFilterByNumber.setTag(null);
        this.walletGotoBuyCrypto.setTag(null);
        this.walletHideOrShow.setTag(null);
        this.walletPnlValue.setTag(null);
        this.walletSearch.setTag(null);
        this.walletTotalValue.setTag(null);
        this.walletTotalValueByRate.setTag(null);
        this.withDrawContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new AfterTextChanged(this, 3);
        // The second argument is the source id that each callback passes back to its
        // _internalCallback handler. These objects live for the whole binding and are attached
        // only in the 0x40 block.
        mCallback7 = new InverseBindingListener(this, 1);
        mCallback5 = new OnCheckedChangeListener(this, 2);
        // Schedules the first full pass; views receive their values on the next rebind, not inside
        // this constructor.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. Every block mask in executeBindings
     * includes 0x40, so the next pass re-reads every value and also runs the 0x40-only block that
     * attaches the fixed listeners. Example: 0x40 & 0x62 = 0x40, so walletTotalValue is fetched
     * and set again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is known. Any other id leaves the binding untouched and
     * returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the view model
        if (2 == variableId) {
            setViewModel((AssetFundingViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every view-model-dependent mask tests (0x60, 0x61, 0x62 and so on), so
     * all observables are fetched and registered again on the next pass. The 0x40 block is not
     * rerun, because its listeners look up mViewModel only when they fire.
     */
    @Override
    public void setViewModel(@Nullable AssetFundingViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, so 0 is walletHideOrShowSelected and 4 is
     * walletPnlValue. A true result lets the base binding schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletHideOrShowSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletTotalValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelWalletTotalValueByRate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWalletPnlValueColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelWalletPnlValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of the field, sets bit 0x1; any other property id is
     * ignored and returns false. The four handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelWalletHideOrShowSelected(ObservableField<Boolean> ViewModelWalletHideOrShowSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletTotalValue(ObservableField<String> ViewModelWalletTotalValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletTotalValueByRate(ObservableField<String> ViewModelWalletTotalValueByRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletPnlValueColor(ObservableInt ViewModelWalletPnlValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletPnlValue(ObservableField<String> ViewModelWalletPnlValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change that arrives while views are
     * being set adds fresh bits and causes another pass instead of being lost. Each observable is
     * fetched, registered and read only when its own bit, 0x20 or 0x40 is set, and its view is
     * written under the same mask. Example: a walletPnlValue change alone gives 0x10, so only the
     * 0x70 blocks run; the PnL text updates while its colour, click wrappers and other texts are
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: texts become null,
        // the selected state false, and the colour resource id 0.
        String viewModelWalletTotalValueGet = null;
        AssetFundingViewModle viewModel = mViewModel;
        String viewModelWalletTotalValueByRateGet = null;
        String viewModelWalletPnlValueGet = null;
        int viewModelWalletPnlValueColorGet = 0;
        boolean viewModelWalletHideOrShowSelectedGet = false;
        int viewModelWalletPnlValueColorGetColor = 0;
        Function0Impl viewModelWalletHideOrShowClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOverViewDepositClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelWithDrawContentClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelWalletGotoBuyCryptoKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModelTransferContentKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModelWalletBillClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModelWalletPnlValueKotlinJvmFunctionsFunction0 = null;
        TextView.OnEditorActionListener viewModelSetActionListener = null;
        ObservableField<String> viewModelWalletPnlValue = null;
        ObservableInt viewModelWalletPnlValueColor = null;
        ObservableField<String> viewModelWalletTotalValue = null;
        ObservableField<String> viewModelWalletTotalValueByRate = null;
        ObservableField<Boolean> viewModelWalletHideOrShowSelected = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Click wrappers and the editor-action listener depend only on which view model is
            // bound, so they are rebuilt only for 0x20 or 0x40. With a null view model they all
            // stay null, and the adapters below receive null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::walletHideOrShowClick
                        viewModelWalletHideOrShowClickKotlinJvmFunctionsFunction0 = (((mViewModelWalletHideOrShowClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletHideOrShowClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelWalletHideOrShowClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::overViewDepositClick
                        viewModelOverViewDepositClickKotlinJvmFunctionsFunction0 = (((mViewModelOverViewDepositClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOverViewDepositClickKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOverViewDepositClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::withDrawContentClick
                        viewModelWithDrawContentClickKotlinJvmFunctionsFunction0 = (((mViewModelWithDrawContentClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawContentClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelWithDrawContentClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.setActionListener
                        viewModelSetActionListener = viewModel.getSetActionListener();
                        // read viewModel::walletGotoBuyCrypto
                        viewModelWalletGotoBuyCryptoKotlinJvmFunctionsFunction0 = (((mViewModelWalletGotoBuyCryptoKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletGotoBuyCryptoKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelWalletGotoBuyCryptoKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::transferContent
                        viewModelTransferContentKotlinJvmFunctionsFunction0 = (((mViewModelTransferContentKotlinJvmFunctionsFunction0 == null) ? (mViewModelTransferContentKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelTransferContentKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::walletBillClick
                        viewModelWalletBillClickKotlinJvmFunctionsFunction0 = (((mViewModelWalletBillClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletBillClickKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModelWalletBillClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::walletPnlValue
                        viewModelWalletPnlValueKotlinJvmFunctionsFunction0 = (((mViewModelWalletPnlValueKotlinJvmFunctionsFunction0 == null) ? (mViewModelWalletPnlValueKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModelWalletPnlValueKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }


            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.walletHideOrShowSelected
                        viewModelWalletHideOrShowSelected = viewModel.getWalletHideOrShowSelected();
                    }
                    // Registration runs even when the view model is null. Passing null drops the
                    // listener on the previously watched observable, so an old view model can no
                    // longer mark this binding dirty. The same holds for slots 1 to 4 below.
                    updateRegistration(0, viewModelWalletHideOrShowSelected);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves
                    // walletHideOrShow unselected.
                    if (viewModelWalletHideOrShowSelected != null) {
                        // read viewModel.walletHideOrShowSelected.get()
                        viewModelWalletHideOrShowSelectedGet = ViewDataBinding.safeUnbox(viewModelWalletHideOrShowSelected.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.walletTotalValue
                        viewModelWalletTotalValue = viewModel.getWalletTotalValue();
                    }
                    updateRegistration(1, viewModelWalletTotalValue);


                    if (viewModelWalletTotalValue != null) {
                        // read viewModel.walletTotalValue.get()
                        viewModelWalletTotalValueGet = viewModelWalletTotalValue.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.walletTotalValueByRate
                        viewModelWalletTotalValueByRate = viewModel.getWalletTotalValueByRate();
                    }
                    updateRegistration(2, viewModelWalletTotalValueByRate);


                    if (viewModelWalletTotalValueByRate != null) {
                        // read viewModel.walletTotalValueByRate.get()
                        viewModelWalletTotalValueByRateGet = viewModelWalletTotalValueByRate.get();
                    }
            }
            // The int held by walletPnlValueColor is treated as a colour resource id and resolved
            // against the root view's context into an actual colour value. When the view model or
            // the observable is null, the id passed is 0.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.walletPnlValueColor
                        viewModelWalletPnlValueColor = viewModel.getWalletPnlValueColor();
                    }
                    updateRegistration(3, viewModelWalletPnlValueColor);


                    if (viewModelWalletPnlValueColor != null) {
                        // read viewModel.walletPnlValueColor.get()
                        viewModelWalletPnlValueColorGet = viewModelWalletPnlValueColor.get();
                    }


                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.walletPnlValueColor.get())
                    viewModelWalletPnlValueColorGetColor = ContextCompat.getColor(getRoot().getContext(), viewModelWalletPnlValueColorGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.walletPnlValue
                        viewModelWalletPnlValue = viewModel.getWalletPnlValue();
                    }
                    updateRegistration(4, viewModelWalletPnlValue);


                    if (viewModelWalletPnlValue != null) {
                        // read viewModel.walletPnlValue.get()
                        viewModelWalletPnlValueGet = viewModelWalletPnlValue.get();
                    }
            }
        }
        // Each wrapper goes to its view's click adapter. walletHideOrShow uses clickNoTrigger
        // instead of click, and walletSearch receives the view model's editor-action listener.
        if ((dirtyFlags & 0x60L) != 0) {

            UiBindingAdapterKt.click(this.overViewDeposit, viewModelOverViewDepositClickKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.transferContent, viewModelTransferContentKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.walletBill, viewModelWalletBillClickKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.walletGotoBuyCrypto, viewModelWalletGotoBuyCryptoKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.clickNoTrigger(this.walletHideOrShow, viewModelWalletHideOrShowClickKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.walletPnlValue, viewModelWalletPnlValueKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.setOnActionListener(this.walletSearch, viewModelSetActionListener);
            UiBindingAdapterKt.click(this.withDrawContent, viewModelWithDrawContentClickKotlinJvmFunctionsFunction0);
        }
        // Runs only on a full pass. These listeners hold no view model reference and reach
        // mViewModel through the _internalCallback handlers, so swapping the view model needs no
        // rewiring here.
        if ((dirtyFlags & 0x40L) != 0) {

            // Turns on footer drag and hands mCallback7 to the refresh layout adapter.
            RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
            RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mCallback7);
            // Only the checked-change listener is attached; the inverse listener is null, so the
            // checkbox state is not written back through two-way binding.
            CompoundButtonBindingAdapter.setListeners(this.walletFilterByNumber, mCallback5, (androidx.databinding.InverseBindingListener)null);
            // Space filtering is switched on for the search field, and only an after-text-changed
            // watcher is installed, with no before or on-change hooks.
            UiBindingAdapterKt.filterSpace(this.walletSearch, true);
            TextViewBindingAdapter.setTextWatcher(this.walletSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Reflects walletHideOrShowSelected, which is false when it or the view model is
            // missing.
            this.walletHideOrShow.setSelected(viewModelWalletHideOrShowSelectedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.walletPnlValue, viewModelWalletPnlValueGet);
        }
        // Text and colour use separate bits, so a colour-only change (0x8) repaints the PnL view
        // without resetting its text.
        if ((dirtyFlags & 0x68L) != 0) {

            this.walletPnlValue.setTextColor(viewModelWalletPnlValueColorGetColor);
        }
        // Total value and value by rate also have their own bits (0x2 and 0x4), so each text is
        // set only when its own field or the view model changes.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.walletTotalValue, viewModelWalletTotalValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.walletTotalValueByRate, viewModelWalletTotalValueByRateGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model this wrapper currently forwards to; it is replaced on every pass that
         * rebuilds click handlers.
         */
        private AssetFundingViewModle value;
        /**
         * Re-points the wrapper and returns itself, or returns null for a null view model, so the
         * click adapter receives null rather than a wrapper with no target.
         */
        public Function0Impl setValue(AssetFundingViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to walletHideOrShowClick on the view model set most recently through
         * setValue.
         */
        @Override
        public Unit invoke() {
            this.value.walletHideOrShowClick();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl; each of the six wrappers from here on forwards to one view
     * model method: overViewDepositClick, withDrawContentClick, walletGotoBuyCrypto,
     * transferContent, walletBillClick and walletPnlValue.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private AssetFundingViewModle value;
        public Function0Impl1 setValue(AssetFundingViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.overViewDepositClick();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private AssetFundingViewModle value;
        public Function0Impl2 setValue(AssetFundingViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawContentClick();
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private AssetFundingViewModle value;
        public Function0Impl3 setValue(AssetFundingViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.walletGotoBuyCrypto();
            return null;
        }
    }
    public static class Function0Impl4 implements Function0<Unit> {
        private AssetFundingViewModle value;
        public Function0Impl4 setValue(AssetFundingViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.transferContent();
            return null;
        }
    }
    public static class Function0Impl5 implements Function0<Unit> {
        private AssetFundingViewModle value;
        public Function0Impl5 setValue(AssetFundingViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.walletBillClick();
            return null;
        }
    }
    public static class Function0Impl6 implements Function0<Unit> {
        private AssetFundingViewModle value;
        public Function0Impl6 setValue(AssetFundingViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.walletPnlValue();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        AssetFundingViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handler for mCallback6, source id 3. With no view model bound, the search text change is
        // dropped; otherwise the Editable goes to walletSearchChange. sourceId needs no check
        // because this is the only after-text callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.walletSearchChange(callbackArg_0);
        }
    }
    /**
     * Handler for mCallback7, source id 1, the listener given to the refresh layout. It calls
     * viewModel.refresh() when a view model is bound and does nothing otherwise.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        AssetFundingViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    /**
     * Handler for mCallback5, source id 2, from the walletFilterByNumber checkbox. It passes the
     * button and its new checked state to walletFilterByNumberCheck, or drops the event when no
     * view model is bound.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        AssetFundingViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.walletFilterByNumberCheck(callbackArg_0, callbackArg_1);
        }
    }
        /* flag mapping
        flag 0 (0x1L): viewModel.walletHideOrShowSelected
        flag 1 (0x2L): viewModel.walletTotalValue
        flag 2 (0x4L): viewModel.walletTotalValueByRate
        flag 3 (0x8L): viewModel.walletPnlValueColor
        flag 4 (0x10L): viewModel.walletPnlValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
}
