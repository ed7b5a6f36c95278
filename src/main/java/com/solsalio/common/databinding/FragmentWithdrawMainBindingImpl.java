/*
 * Binds a withdrawal form layout to a WithdrawMainFragmentViewModle. It pushes the view model's
 * observable fields into the views and sends edits, clicks and pull-to-refresh back to it. Each of
 * the 49 observed fields (local ids 0 to 48) owns one bit of the 64-bit mDirtyFlags mask; bit 49
 * marks a new view model and bit 50 a full invalidation, and onFieldChange, setViewModel and
 * invalidateAll set these bits under the object lock and then ask for a rebind. executeBindings
 * takes and clears the mask, reads and re-registers only the fields whose own bit or bit 49/50 is
 * set, and writes only the views that depend on them. Input flows back through the inverse
 * listener on inputAddress, the numbered callback objects that reach the _internalCallback
 * methods, and small Function0 wrappers that forward view clicks to the current view model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.BR;
import com.solsalio.common.R;

import kotlin.Unit;

/**
 * The three Listener interfaces are what the callback objects built in the constructor receive as
 * this, so each text or refresh event comes back here with its source id. Views that the layout
 * names are held by FragmentWithdrawMainBinding and filled through super(); views it does not hand
 * to the base class stay private here as mboundView fields.
 */
public class FragmentWithdrawMainBindingImpl extends FragmentWithdrawMainBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener, com.solsalio.common.generated.callback.InverseBindingListener.Listener, com.solsalio.common.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layout needs special mapping, so mapBindings gets null here. The one include, at
     * slot 38, is bound by hand in the constructor with RefreshHeaderBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 39 to 54 of the bindings array,
     * so mapBindings can still find them and pass them to super(). Slots 0 to 38 are found from
     * the layout's binding tags, which the constructor clears again.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; it is not among the views given to the base constructor,
     * so this class keeps it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included header found at slot 38; it stays null when that slot is empty,
     * because the constructor checks before calling bind.
     */
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView1;
    /**
     * Remark line: its text and visibility both come from the remark field (bit 25), and it is
     * shown only for a non-null, non-empty remark.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView10;
    /**
     * Address error line: its text follows withDrawAddressError (bit 5), and it is visible only
     * while withDrawAddressIsRight is false (bit 19).
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView14;
    /**
     * Shown and hidden together with tvContactAddress, both following contractVisible (bit 28).
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView25;
    /**
     * Visible exactly when the address cannot be typed, the opposite of inputAddress and
     * mboundView4; both cases are driven by bit 12.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView3;
    /**
     * Shows the raw coin string (bit 37), the same value written into withDrawCoin and used as
     * withDrawSize's unit.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView33;
    /**
     * Visible together with inputAddress whenever withDrawAddressCanInput is true.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Click target for AddressTitleClickAction; it is set only on bits 49 and 50, so changes to
     * single fields never rewire it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Click target for AddressManageAction. Its background switches between the enabled and error
     * drawables as withDrawAddressIsRight changes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Carries the address hint as its text and shows it only when the address cannot be typed and
     * is null or empty.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView9;
    /**
     * Source id 3: forwards withDrawMemo's text to withDrawMemoAfterText. It is attached once, in
     * the bit 50 block, through afterTextChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback152;
    /**
     * Source id 4: forwards withDrawSize's text to withDrawSizeTextChange. It is attached once, in
     * the bit 50 block.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback153;
    /**
     * Source id 2: the after-text half of inputAddress's watcher, which leads to
     * withDrawAddressTextchange with the raw Editable.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback151;
    /**
     * Source id 1: handed to refreshLayout as its refresh listener, which leads to
     * viewModel.refresh through _internalCallbackOnChange.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback150;
    @NonNull
    private final androidx.databinding.InverseBindingListener inputAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withDrawAddress.get()
            //         is viewModel.withDrawAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputAddress);
            // localize variables for thread safety
            // viewModel
            com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withDrawAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawAddress = null;
            // viewModel.withDrawAddress != null
            boolean viewModelWithDrawAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called at event time, so the field written is the one the current
                // view model holds now, not one captured at bind time.
                viewModelWithDrawAddress = viewModel.getWithDrawAddress();

                viewModelWithDrawAddressJavaLangObjectNull = (viewModelWithDrawAddress) != (null);
                if (viewModelWithDrawAddressJavaLangObjectNull) {

                    // This set() reaches onFieldChange case 18, marks bit 0x40000 and schedules a
                    // rebind that writes the same text back to inputAddress and tvAddress. The
                    // androidx setText adapter returns early when the view already shows equal
                    // text, so the echo does not reset the edit.
                    viewModelWithDrawAddress.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here are views the base binding holds but never updates. addressRl at slot 39
        // becomes the first view argument to super(), and the two barriers are passed in the order
        // barrier (41), barrier1 (40).
        sViewsWithIds.put(R.id.addressRl, 39);
        sViewsWithIds.put(R.id.barrier1, 40);
        sViewsWithIds.put(R.id.barrier, 41);
        sViewsWithIds.put(R.id.llaval, 42);
        sViewsWithIds.put(R.id.rl24withdraw, 43);
        sViewsWithIds.put(R.id.singleWithdraw, 44);
        sViewsWithIds.put(R.id.withdrawDescr, 45);
        sViewsWithIds.put(R.id.withdrawDescrTitle, 46);
        sViewsWithIds.put(R.id.ivDes, 47);
        sViewsWithIds.put(R.id.withdrawDescr1, 48);
        sViewsWithIds.put(R.id.ivDes2, 49);
        sViewsWithIds.put(R.id.withdrawDescr2, 50);
        sViewsWithIds.put(R.id.ivDes3, 51);
        sViewsWithIds.put(R.id.withdrawDescr3, 52);
        sViewsWithIds.put(R.id.tvCoinTips, 53);
        sViewsWithIds.put(R.id.timeTitle, 54);
    }
    // cached click actions, re-bound to the current view model
    private AddressManageAction mViewModelAddressManageKotlinJvmFunctionsFunction0;
    /**
     * Each wrapper is created the first time executeBindings sees a non-null view model and is
     * reused afterwards; setValue re-points it at the view model on later passes instead of
     * allocating a new one.
     */
    private AddressTitleClickAction mViewModelAddressTitleClickKotlinJvmFunctionsFunction0;
    private ClearAddressAction mViewModelClearAddressKotlinJvmFunctionsFunction0;
    private ContactAddressAction mViewModelContactAddressKotlinJvmFunctionsFunction0;
    private NetworkTitleClickAction mViewModelNetworkTitleClickKotlinJvmFunctionsFunction0;
    private WithDrawChooseAction mViewModelWithDrawChooseKotlinJvmFunctionsFunction0;
    private CoinClickAction mViewModelWithDrawCoinClickKotlinJvmFunctionsFunction0;
    private CommitAction mViewModelWithDrawCommitKotlinJvmFunctionsFunction0;
    private MainResourceClickAction mViewModelWithDrawMainResourceClickKotlinJvmFunctionsFunction0;
    private MemoOneClickAction mViewModelWithDrawMemoOneClickKotlinJvmFunctionsFunction0;
    private MemoTitleRightClickAction mViewModelWithDrawMemoTitleRightClickKotlinJvmFunctionsFunction0;
    private NetworkClickAction mViewModelWithDrawNetworkClickKotlinJvmFunctionsFunction0;
    private WithDrawScanAction mViewModelWithDrawScanKotlinJvmFunctionsFunction0;
    private SizeBtnClickAction mViewModelWithDrawSizeBtnClickKotlinJvmFunctionsFunction0;
    /**
     * Pending-change bits shared between executeBindings and whatever thread calls set() on an
     * observed field or calls setViewModel, so every access goes through synchronized(this).
     * Starts at -1 (every bit set) until the constructor's invalidateAll narrows it to bit 50.
     * Bits 51 to 58 never appear here; they exist only on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and fills a 55-slot array
     * (indices 0 to 54) from the layout tags and sViewsWithIds. The private constructor then sorts
     * those slots into fields.
     */
    public FragmentWithdrawMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    /**
     * The 49 passed to super is the number of observable local ids (0 to 48) the base class must
     * keep listener slots for; it must match the highest id used in updateRegistration plus one.
     */
    private FragmentWithdrawMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 49
                , (android.widget.RelativeLayout) bindings[39]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
                , (androidx.constraintlayout.widget.Barrier) bindings[41]
                , (androidx.constraintlayout.widget.Barrier) bindings[40]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (com.solsalio.common.views.MyEditText) bindings[7]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[42]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[44]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[54]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[37]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[53]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[26]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[34]
                , (android.view.View) bindings[28]
                , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[35]
                , (android.widget.LinearLayout) bindings[29]
                , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[18]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[23]
                , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[15]
                , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[16]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
                , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[45]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[48]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[50]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[52]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[46]
                , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[32]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so the
        // binding marker does not stay on the view.
        this.avalValue.setTag(null);
        this.conWithDrawStop.setTag(null);
        this.icAddressChoose.setTag(null);
        this.icClear.setTag(null);
        this.icScan.setTag(null);
        this.icShow.setTag(null);
        this.inputAddress.setTag(null);
        this.llConWithDraw.setTag(null);
        // The root and the other private views come from their fixed slots; a slot mismatch here
        // would throw ClassCastException at construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 38 holds the included header's root; binding it here gives the include its own
        // binding object instead of exposing its views directly.
        this.mboundView1 = bindings[38] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView10 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView25 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.percent.setTag(null);
        this.refreshLayout.setTag(null);
        this.timeTitleValue.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContactAddress.setTag(null);
        this.tvFee.setTag(null);
        this.viewShadow.setTag(null);
        this.withDrawCoin.setTag(null);
        this.withDrawCommit.setTag(null);
        this.withDrawMainLL.setTag(null);
        this.withDrawMainResource.setTag(null);
        this.withDrawMaxValue.setTag(null);
        this.withDrawMemo.setTag(null);
        this.withDrawNetwork.setTag(null);
        this.withDrawSingleMaxValue.setTag(null);
        this.withDrawSize.setTag(null);
        this.withdrawAssetList.setTag(null);
        this.withdrawBottom.setTag(null);
        this.withdrawBottomLimit.setTag(null);
        this.withdrawGetValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback152 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        mCallback153 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 4);
        // Ids 1 to 4 tell the shared callback methods which view fired. Only
        // _internalCallbackAfterTextChanged switches on them (3 memo, 4 size); the other two
        // methods each serve a single callback.
        mCallback150 = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        mCallback151 = new com.solsalio.common.generated.callback.AfterTextChanged(this, 2);
        // Must run last: it sets the full-invalidation bit only after every view field and
        // callback exists, so the first executeBindings can use all of them.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 50 alone instead of OR-ing it in. Every read and write block in
     * executeBindings also tests bit 50, so this single bit makes the next pass re-read all fields
     * and run the one-time setup in the 0x4000000000000 block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000000l;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that setters use. Any bit counts, so a single dirty field
     * is enough to report pending work.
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
     * Variable id 2 is the view model. Any other id is refused with false, so a caller holding
     * several bindings can try the next one. A wrong object type for id 2 fails with
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 49 (0x2000000000000) is part of every read mask in executeBindings, so a new or null
     * view model makes every field re-read and re-registered. With null, each updateRegistration
     * gets null and drops the listener left on the previous object. The field is assigned before
     * the lock is taken, so the rebind requested here sees the new object.
     */
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000l;
        }
        // Tells anyone observing this binding's own properties that the viewModel variable
        // changed; the views themselves update through requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId notifies. The id
     * is the first argument given to updateRegistration in executeBindings, so case n must stay in
     * step with those calls. Each handler returns true only for a whole-object change (BR._all),
     * and the base class then requests a rebind; unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithDrawNetworkError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWithDrawSizeAccurency((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBtnClickAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeTitleValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWithDrawAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWithDrawMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWithDrawAddressIconTwoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWithDrawSourceIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRcyAvaliableShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelWithDrawMaxValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWithDrawMainLLVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelWithDrawAddressCanInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelWithDrawMainResourceShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEnableValueColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelWithDrawCoinIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelWithDrawSizeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelWithDrawSizeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelWithDrawAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelWithDrawAddressIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelWithDrawFeeValuePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelWithDrawSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelWithdrawBottomLimitVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelWithDrawNetworkValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIcCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelNormalvalueColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelWithDrawSourceError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelContractVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelNetWorkIsClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelLlConWithDrawVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelConAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelWithDrawSingleMaxValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelWithDrawSizeBtnValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelWithDrawNetworkIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelAvalValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelWithDrawSizeIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelWithDrawCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelWithDrawFeeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelWithDrawCoinError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelConWithDrawStopVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelCointypeFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelNetworkhint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelWithDrawAddressHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelWithdrawBottomVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 45 :
                return onChangeViewModelWithDrawMemoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelPlatformIsVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 47 :
                return onChangeViewModelAddressClearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewModelWithdrawGetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Field 0, bit 0x1: withDrawNetworkError, shown through setNotice on withDrawNetwork. Every
     * handler below follows this pattern with bit 1L shifted by its local id. ObservableField and
     * ObservableInt report their changes as BR._all, so the false branch covers property-specific
     * ids these fields do not send.
     */
    private boolean onChangeViewModelWithDrawNetworkError(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, bit 0x2: isSelectAddress. Besides its own read, this bit re-runs the colour choice
     * that writes withDrawMemo's and withDrawNetwork's value colour.
     */
    private boolean onChangeViewModelIsSelectAddress(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 0x4: the ObservableInt passed to setAccurencyTick on withDrawSize.
     */
    private boolean onChangeViewModelWithDrawSizeAccurency(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8: btnClickAble, which enables or disables withDrawCommit.
     */
    private boolean onChangeViewModelBtnClickAble(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, bit 0x10: the text of timeTitleValue.
     */
    private boolean onChangeViewModelTimeTitleValue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20: the address error text in mboundView14. Its visibility is handled by
     * field 19, not here.
     */
    private boolean onChangeViewModelWithDrawAddressError(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40: the memo value written into withDrawMemo with setValue.
     */
    private boolean onChangeViewModelWithDrawMemo(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80: the visibility of icScan, passed on as a possibly null Boolean.
     */
    private boolean onChangeViewModelWithDrawAddressIconTwoVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, bit 0x100: the error state of withDrawMainResource, unboxed so that null means
     * false.
     */
    private boolean onChangeViewModelWithDrawSourceIsRight(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, bit 0x200: the visibility of withdrawAssetList.
     */
    private boolean onChangeViewModelRcyAvaliableShow(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, bit 0x400: the text of withDrawMaxValue.
     */
    private boolean onChangeViewModelWithDrawMaxValue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, bit 0x800: a single flag that shows or hides both viewShadow and withDrawMainLL.
     */
    private boolean onChangeViewModelWithDrawMainLLVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, bit 0x1000: whether the address can be typed. It reopens the shared address block,
     * so withDrawAddress is re-read and mboundView9's visibility is recomputed as well as the
     * inputAddress/tvAddress swap and withDrawMemo's setup.
     */
    private boolean onChangeViewModelWithDrawAddressCanInput(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, bit 0x2000: the value shown in withDrawMainResource.
     */
    private boolean onChangeViewModelWithDrawMainResourceShow(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14, bit 0x4000: enableValueColor. It reaches the views only through the
     * isSelectAddress block, and is read only on passes where the selection is true.
     */
    private boolean onChangeViewModelEnableValueColor(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15, bit 0x8000: the error state of withDrawCoin.
     */
    private boolean onChangeViewModelWithDrawCoinIsRight(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16, bit 0x10000: the size hint, which re-runs itemInputInit on withDrawSize each time
     * it changes.
     */
    private boolean onChangeViewModelWithDrawSizeHint(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17, bit 0x20000: the notice text under withDrawSize.
     */
    private boolean onChangeViewModelWithDrawSizeError(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18, bit 0x40000: the address text. It also reopens the shared address block with field
     * 12, because mboundView9's visibility depends on both.
     */
    private boolean onChangeViewModelWithDrawAddress(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19, bit 0x80000: address validity, which drives mboundView14's visibility and
     * mboundView6's background together.
     */
    private boolean onChangeViewModelWithDrawAddressIsRight(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20, bit 0x100000: the fee price, the last part of tvFee's text. It triggers reads of
     * the fee value and the coin too.
     */
    private boolean onChangeViewModelWithDrawFeeValuePrice(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21, bit 0x200000: the amount value written into withDrawSize.
     */
    private boolean onChangeViewModelWithDrawSize(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22, bit 0x400000: the visibility of withdrawBottomLimit.
     */
    private boolean onChangeViewModelWithdrawBottomLimitVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 23, bit 0x800000: the value shown in withDrawNetwork.
     */
    private boolean onChangeViewModelWithDrawNetworkValue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 24, bit 0x1000000: the icon string handed to setIconUrl on withDrawCoin.
     */
    private boolean onChangeViewModelIcCoin(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 25, bit 0x2000000: the remark, which drives both the text and the visibility of
     * mboundView10.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 26, bit 0x4000000: normalvalueColor. Like field 14, it reaches the views only through
     * the isSelectAddress block, and is read only when the selection is false.
     */
    private boolean onChangeViewModelNormalvalueColor(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 27, bit 0x8000000: the notice text under withDrawMainResource.
     */
    private boolean onChangeViewModelWithDrawSourceError(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 28, bit 0x10000000: one flag that shows or hides mboundView25 and tvContactAddress
     * together.
     */
    private boolean onChangeViewModelContractVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 29, bit 0x20000000: the flag passed as the fourth argument when withDrawNetwork's icon
     * is set again.
     */
    private boolean onChangeViewModelNetWorkIsClick(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 30, bit 0x40000000: the visibility of llConWithDraw.
     */
    private boolean onChangeViewModelLlConWithDrawVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 31, bit 0x80000000: the contract address appended to a fixed label in
     * tvContactAddress.
     */
    private boolean onChangeViewModelConAddress(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 32, bit 0x100000000: the text of withDrawSingleMaxValue. From here on the bits no
     * longer fit in an int, which is why the mask is a long.
     */
    private boolean onChangeViewModelWithDrawSingleMaxValue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 33, bit 0x200000000: the button text on withDrawSize.
     */
    private boolean onChangeViewModelWithDrawSizeBtnValue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 34, bit 0x400000000: the error state of withDrawNetwork.
     */
    private boolean onChangeViewModelWithDrawNetworkIsRight(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 35, bit 0x800000000: the available value, which feeds avalValue's text and the icShow
     * visibility check.
     */
    private boolean onChangeViewModelAvalValue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 36, bit 0x1000000000: the error state of withDrawSize.
     */
    private boolean onChangeViewModelWithDrawSizeIsRight(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 37, bit 0x2000000000: the coin string. Its change rewrites mboundView33,
     * withDrawCoin's value and withDrawSize's unit, and it rebuilds both avalValue's and tvFee's
     * text, since both append the coin.
     */
    private boolean onChangeViewModelWithDrawCoin(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 38, bit 0x4000000000: the fee value placed after the trade_fee label in tvFee.
     */
    private boolean onChangeViewModelWithDrawFeeValue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 39, bit 0x8000000000: the notice text under withDrawCoin.
     */
    private boolean onChangeViewModelWithDrawCoinError(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 40, bit 0x10000000000: the visibility of conWithDrawStop.
     */
    private boolean onChangeViewModelConWithDrawStopVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 41, bit 0x20000000000: the second value line of withDrawCoin, set through
     * setInputValueTwo.
     */
    private boolean onChangeViewModelCointypeFullName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 42, bit 0x40000000000: the input hint of withDrawNetwork.
     */
    private boolean onChangeViewModelNetworkhint(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 43, bit 0x80000000000: one string used both as inputAddress's hint and as
     * mboundView9's text.
     */
    private boolean onChangeViewModelWithDrawAddressHint(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 44, bit 0x100000000000: the visibility of withdrawBottom.
     */
    private boolean onChangeViewModelWithdrawBottomVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 45, bit 0x200000000000: the visibility of withDrawMemo.
     */
    private boolean onChangeViewModelWithDrawMemoVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 46, bit 0x400000000000: an Integer handed straight to
     * withDrawMainResource.setVisibility.
     */
    private boolean onChangeViewModelPlatformIsVisiable(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 47, bit 0x800000000000: the visibility of icClear.
     */
    private boolean onChangeViewModelAddressClearVisible(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 48, bit 0x1000000000000: the text of withdrawGetValue. It is the highest field bit;
     * bits 49 and 50 above it are the view-model and full-invalidation markers.
     */
    private boolean onChangeViewModelWithdrawGetValue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it takes the mask; then it reads every field whose bit is set,
     * registering it so its next change comes back through onFieldChange; then it pushes the read
     * values to only the views whose masks match. Every mask includes bits 49 and 50, so a
     * view-model swap or full invalidation refreshes everything. Bits 51 to 58 are set only on the
     * local copy, to record branch choices during this pass.
     */
    @Override
    protected void executeBindings() {
        // The copy and the clear happen in one locked step. A field that changes while the views
        // are being written sets a fresh bit in mDirtyFlags and gets its own pass, rather than
        // being wiped out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model, even if setViewModel
        // runs on another thread meanwhile.
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle viewModel = mViewModel;
        // Defaults for a missing view model or field: null text, false flags and 0 for ints. Each
        // write below passes them on as they are.
        java.lang.String viewModelWithDrawNetworkErrorGet = null;
        boolean viewModelIsSelectAddressGet = false;
        int viewModelWithDrawSizeAccurencyGet = 0;
        boolean viewModelBtnClickAbleGet = false;
        MainResourceClickAction viewModelMainResourceClickActionValue = null;
        NetworkTitleClickAction viewModelNetworkTitleClickActionValue = null;
        WithDrawChooseAction viewModelWithDrawChooseActionValue = null;
        WithDrawScanAction viewModelWithDrawScanActionValue = null;
        MemoTitleRightClickAction viewModelMemoTitleRightClickActionValue = null;
        SizeBtnClickAction viewModelSizeBtnClickActionValue = null;
        ContactAddressAction viewModelContactAddressActionValue = null;
        ClearAddressAction viewModelClearAddressActionValue = null;
        CoinClickAction viewModelCoinClickActionValue = null;
        AddressTitleClickAction viewModelAddressTitleClickActionValue = null;
        AddressManageAction viewModelAddressManageActionValue = null;
        CommitAction viewModelCommitActionValue = null;
        NetworkClickAction viewModelNetworkClickActionValue = null;
        MemoOneClickAction viewModelMemoOneClickActionValue = null;
        java.lang.String viewModelTimeTitleValueGet = null;
        java.lang.String viewModelWithDrawAddressErrorGet = null;
        java.lang.String viewModelWithDrawMemoGet = null;
        java.lang.Boolean viewModelWithDrawAddressIconTwoVisibleGet = null;
        boolean viewModelWithDrawSourceIsRightGet = false;
        java.lang.Boolean viewModelRcyAvaliableShowGet = null;
        java.lang.String viewModelWithDrawMaxValueGet = null;
        java.lang.Boolean viewModelWithDrawMainLLVisibleGet = null;
        java.lang.Boolean viewModelWithDrawAddressCanInputGet = null;
        java.lang.String viewModelWithDrawAddressGet = null;
        boolean viewModelWithDrawAddressJavaLangObjectNull = false;
        boolean viewModelWithDrawAddressCanInputNot = false;
        android.graphics.drawable.Drawable viewModelWithDrawMemoScan = null;
        java.lang.String viewModelWithDrawMainResourceShowGet = null;
        boolean viewModelWithDrawCoinIsRightGet = false;
        java.lang.String viewModelWithDrawSizeHintGet = null;
        java.lang.String viewModelWithDrawSizeErrorGet = null;
        boolean viewModelWithDrawAddressIsRightNot = false;
        android.graphics.drawable.Drawable mboundView6Background = null;
        java.lang.String tvFeePrefix = null;
        java.lang.String viewModelWithDrawFeeValuePriceGet = null;
        java.lang.String viewModelWithDrawSizeGet = null;
        java.lang.Boolean viewModelWithdrawBottomLimitVisibleGet = null;
        java.lang.String viewModelWithDrawNetworkValueGet = null;
        java.lang.String viewModelIcCoinGet = null;
        java.lang.String viewModelRemarkGet = null;
        boolean viewModelRemarkNotEmpty = false;
        java.lang.String viewModelWithDrawSourceErrorGet = null;
        java.lang.Boolean viewModelContractVisibleGet = null;
        java.lang.Boolean viewModelNetWorkIsClickGet = null;
        java.lang.Boolean viewModelLlConWithDrawVisibleGet = null;
        java.lang.String tvContactAddressText = null;
        java.lang.String viewModelWithDrawSingleMaxValueGet = null;
        java.lang.String viewModelWithDrawSizeBtnValueGet = null;
        boolean viewModelWithDrawNetworkIsRightGet = false;
        java.lang.String avalValuePrefix = null;
        boolean viewModelAvalValueCompareNoEqual = false;
        boolean viewModelWithDrawSizeIsRightGet = false;
        java.lang.String viewModelWithDrawCoinGet = null;
        java.lang.String avalValueText = null;
        java.lang.String tvFeeText = null;
        java.lang.String viewModelWithDrawCoinErrorGet = null;
        java.lang.Boolean viewModelConWithDrawStopVisibleGet = null;
        java.lang.String viewModelCointypeFullNameGet = null;
        java.lang.String viewModelNetworkhintGet = null;
        java.lang.String viewModelWithDrawAddressHintGet = null;
        java.lang.Boolean viewModelWithdrawBottomVisibleGet = null;
        java.lang.Boolean viewModelWithDrawMemoVisibleGet = null;
        int viewModelPlatformIsVisiableGet = 0;
        java.lang.Boolean viewModelAddressClearVisibleGet = null;
        java.lang.String viewModelWithdrawGetValueGet = null;
        java.lang.Integer viewModelEnableValueColorGet = null;
        java.lang.Integer viewModelNormalvalueColorGet = null;

        // Bits 0 to 50 cover every input. If none is set, nothing is read, and every write mask
        // below fails as well, so the pass changes no view.
        if ((dirtyFlags & 0x7ffffffffffffl) != 0) {


            // Each read block tests its own field bit plus bits 49 and 50; here 0x6000000000001 is
            // bit 0 for withDrawNetworkError. For example, a set() on this field alone leaves
            // dirtyFlags at 0x1, so only this block and the setNotice write for withDrawNetwork
            // run.
            if ((dirtyFlags & 0x6000000000001l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawNetworkError = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawNetworkError
                        viewModelWithDrawNetworkError = viewModel.getWithDrawNetworkError();
                    }
                    // Registers the field under local id 0, the id onFieldChange case 0 expects.
                    // With a null field, as when no view model is set, the base class drops any
                    // listener left on the previous object.
                    updateRegistration(0, viewModelWithDrawNetworkError);


                    if (viewModelWithDrawNetworkError != null) {
                        // read viewModel.withDrawNetworkError.get()
                        viewModelWithDrawNetworkErrorGet = viewModelWithDrawNetworkError.get();
                    }
            }
            // This block also opens on bit 14 (enableValueColor) or bit 26 (normalvalueColor),
            // because a colour change can only be applied once the selection is known. It re-reads
            // isSelectAddress and marks bit 54 or 53, so the matching colour block after the main
            // block reads only that colour.
            if ((dirtyFlags & 0x6000004004002l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectAddress = null;
                    if (viewModel != null) {
                        // read viewModel.isSelectAddress
                        viewModelIsSelectAddress = viewModel.isSelectAddress();
                    }
                    updateRegistration(1, viewModelIsSelectAddress);


                    // read safeUnbox(viewModel.isSelectAddress.get())
                    viewModelIsSelectAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAddress != null ? viewModelIsSelectAddress.get() : null);
                    // the selected state decides which value color gets read
                    if (viewModelIsSelectAddressGet) {
                        // Selected: bit 54 makes the enableValueColor block run. Example: with
                        // isSelectAddress true, a change to normalvalueColor alone still lands
                        // here, so enableValueColor is read and written again and the normal
                        // colour has no visible effect while the selection holds.
                        dirtyFlags |= 0x40000000000000l;
                    }
                    else {
                        // Not selected, which includes a null field or null value that safeUnbox
                        // turns into false: bit 53 selects normalvalueColor.
                        dirtyFlags |= 0x20000000000000l;
                    }
            }
            // An ObservableInt yields a primitive from get(), so a missing field leaves 0 for
            // setAccurencyTick rather than null.
            if ((dirtyFlags & 0x6000000000004l) != 0) {
                    androidx.databinding.ObservableInt viewModelWithDrawSizeAccurency = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSizeAccurency
                        viewModelWithDrawSizeAccurency = viewModel.getWithDrawSizeAccurency();
                    }
                    updateRegistration(2, viewModelWithDrawSizeAccurency);


                    if (viewModelWithDrawSizeAccurency != null) {
                        // read viewModel.withDrawSizeAccurency.get()
                        viewModelWithDrawSizeAccurencyGet = viewModelWithDrawSizeAccurency.get();
                    }
            }
            // safeUnbox maps a null Boolean to false, so withDrawCommit is disabled whenever the
            // view model or the field is absent.
            if ((dirtyFlags & 0x6000000000008l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnClickAble = null;
                    if (viewModel != null) {
                        // read viewModel.btnClickAble
                        viewModelBtnClickAble = viewModel.getBtnClickAble();
                    }
                    updateRegistration(3, viewModelBtnClickAble);


                    // read safeUnbox(viewModel.btnClickAble.get())
                    viewModelBtnClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnClickAble != null ? viewModelBtnClickAble.get() : null);
            }
            // The fourteen click wrappers are refreshed only for bits 49 and 50, since they hold
            // the view model rather than a field value. Each one is built on first use and then
            // re-pointed with setValue. When viewModel is null this block is skipped and every
            // action local stays null, so the click setters below receive null.
            if ((dirtyFlags & 0x6000000000000l) != 0 && viewModel != null) {


                    // read viewModel::withDrawMainResourceClick
                    viewModelMainResourceClickActionValue = ((mViewModelWithDrawMainResourceClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawMainResourceClickKotlinJvmFunctionsFunction0 = new MainResourceClickAction()) : mViewModelWithDrawMainResourceClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::networkTitleClick
                    viewModelNetworkTitleClickActionValue = ((mViewModelNetworkTitleClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelNetworkTitleClickKotlinJvmFunctionsFunction0 = new NetworkTitleClickAction()) : mViewModelNetworkTitleClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::withDrawChoose
                    viewModelWithDrawChooseActionValue = ((mViewModelWithDrawChooseKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawChooseKotlinJvmFunctionsFunction0 = new WithDrawChooseAction()) : mViewModelWithDrawChooseKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::withDrawScan
                    viewModelWithDrawScanActionValue = ((mViewModelWithDrawScanKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawScanKotlinJvmFunctionsFunction0 = new WithDrawScanAction()) : mViewModelWithDrawScanKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::withDrawMemoTitleRightClick
                    viewModelMemoTitleRightClickActionValue = ((mViewModelWithDrawMemoTitleRightClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawMemoTitleRightClickKotlinJvmFunctionsFunction0 = new MemoTitleRightClickAction()) : mViewModelWithDrawMemoTitleRightClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::withDrawSizeBtnClick
                    viewModelSizeBtnClickActionValue = ((mViewModelWithDrawSizeBtnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawSizeBtnClickKotlinJvmFunctionsFunction0 = new SizeBtnClickAction()) : mViewModelWithDrawSizeBtnClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::contactAddress
                    viewModelContactAddressActionValue = ((mViewModelContactAddressKotlinJvmFunctionsFunction0 == null) ? (mViewModelContactAddressKotlinJvmFunctionsFunction0 = new ContactAddressAction()) : mViewModelContactAddressKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::clearAddress
                    viewModelClearAddressActionValue = ((mViewModelClearAddressKotlinJvmFunctionsFunction0 == null) ? (mViewModelClearAddressKotlinJvmFunctionsFunction0 = new ClearAddressAction()) : mViewModelClearAddressKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::withDrawCoinClick
                    viewModelCoinClickActionValue = ((mViewModelWithDrawCoinClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawCoinClickKotlinJvmFunctionsFunction0 = new CoinClickAction()) : mViewModelWithDrawCoinClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::addressTitleClick
                    viewModelAddressTitleClickActionValue = ((mViewModelAddressTitleClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelAddressTitleClickKotlinJvmFunctionsFunction0 = new AddressTitleClickAction()) : mViewModelAddressTitleClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::addressManage
                    viewModelAddressManageActionValue = ((mViewModelAddressManageKotlinJvmFunctionsFunction0 == null) ? (mViewModelAddressManageKotlinJvmFunctionsFunction0 = new AddressManageAction()) : mViewModelAddressManageKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::withDrawCommit
                    viewModelCommitActionValue = ((mViewModelWithDrawCommitKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawCommitKotlinJvmFunctionsFunction0 = new CommitAction()) : mViewModelWithDrawCommitKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::withDrawNetworkClick
                    viewModelNetworkClickActionValue = ((mViewModelWithDrawNetworkClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawNetworkClickKotlinJvmFunctionsFunction0 = new NetworkClickAction()) : mViewModelWithDrawNetworkClickKotlinJvmFunctionsFunction0).setValue(viewModel);
                    // read viewModel::withDrawMemoOneClick
                    viewModelMemoOneClickActionValue = ((mViewModelWithDrawMemoOneClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelWithDrawMemoOneClickKotlinJvmFunctionsFunction0 = new MemoOneClickAction()) : mViewModelWithDrawMemoOneClickKotlinJvmFunctionsFunction0).setValue(viewModel);
            }
            // The time title has no derived values; its string goes to the timeTitleValue view
            // unchanged, and null is passed on as null.
            if ((dirtyFlags & 0x6000000000010l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimeTitleValue = null;
                    if (viewModel != null) {
                        // read viewModel.timeTitleValue
                        viewModelTimeTitleValue = viewModel.getTimeTitleValue();
                    }
                    updateRegistration(4, viewModelTimeTitleValue);


                    if (viewModelTimeTitleValue != null) {
                        // read viewModel.timeTitleValue.get()
                        viewModelTimeTitleValueGet = viewModelTimeTitleValue.get();
                    }
            }
            // The error text is read here, but whether mboundView14 shows it depends on field 19's
            // block, so the two can change independently.
            if ((dirtyFlags & 0x6000000000020l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawAddressError = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawAddressError
                        viewModelWithDrawAddressError = viewModel.getWithDrawAddressError();
                    }
                    updateRegistration(5, viewModelWithDrawAddressError);


                    if (viewModelWithDrawAddressError != null) {
                        // read viewModel.withDrawAddressError.get()
                        viewModelWithDrawAddressErrorGet = viewModelWithDrawAddressError.get();
                    }
            }
            // The memo value is written with setValue on withDrawMemo; typing in that view reports
            // back through source id 3 rather than through this field.
            if ((dirtyFlags & 0x6000000000040l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawMemo = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawMemo
                        viewModelWithDrawMemo = viewModel.getWithDrawMemo();
                    }
                    updateRegistration(6, viewModelWithDrawMemo);


                    if (viewModelWithDrawMemo != null) {
                        // read viewModel.withDrawMemo.get()
                        viewModelWithDrawMemoGet = viewModelWithDrawMemo.get();
                    }
            }
            // Kept as a boxed Boolean, so a null value reaches bindVisible on icScan as null
            // rather than false.
            if ((dirtyFlags & 0x6000000000080l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawAddressIconTwoVisible = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawAddressIconTwoVisible
                        viewModelWithDrawAddressIconTwoVisible = viewModel.getWithDrawAddressIconTwoVisible();
                    }
                    updateRegistration(7, viewModelWithDrawAddressIconTwoVisible);


                    if (viewModelWithDrawAddressIconTwoVisible != null) {
                        // read viewModel.withDrawAddressIconTwoVisible.get()
                        viewModelWithDrawAddressIconTwoVisibleGet = viewModelWithDrawAddressIconTwoVisible.get();
                    }
            }
            // Unboxed to a primitive, so a missing flag reaches showError on withDrawMainResource
            // as false.
            if ((dirtyFlags & 0x6000000000100l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawSourceIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSourceIsRight
                        viewModelWithDrawSourceIsRight = viewModel.getWithDrawSourceIsRight();
                    }
                    updateRegistration(8, viewModelWithDrawSourceIsRight);


                    // read safeUnbox(viewModel.withDrawSourceIsRight.get())
                    viewModelWithDrawSourceIsRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithDrawSourceIsRight != null ? viewModelWithDrawSourceIsRight.get() : null);
            }
            // Boxed like the other visibility flags; withdrawAssetList receives null when the
            // value is unset.
            if ((dirtyFlags & 0x6000000000200l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelRcyAvaliableShow = null;
                    if (viewModel != null) {
                        // read viewModel.rcyAvaliableShow
                        viewModelRcyAvaliableShow = viewModel.getRcyAvaliableShow();
                    }
                    updateRegistration(9, viewModelRcyAvaliableShow);


                    if (viewModelRcyAvaliableShow != null) {
                        // read viewModel.rcyAvaliableShow.get()
                        viewModelRcyAvaliableShowGet = viewModelRcyAvaliableShow.get();
                    }
            }
            // A plain string copy into withDrawMaxValue's text.
            if ((dirtyFlags & 0x6000000000400l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawMaxValue = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawMaxValue
                        viewModelWithDrawMaxValue = viewModel.getWithDrawMaxValue();
                    }
                    updateRegistration(10, viewModelWithDrawMaxValue);


                    if (viewModelWithDrawMaxValue != null) {
                        // read viewModel.withDrawMaxValue.get()
                        viewModelWithDrawMaxValueGet = viewModelWithDrawMaxValue.get();
                    }
            }
            // One read serves two writes, so viewShadow and withDrawMainLL always show the same
            // visibility.
            if ((dirtyFlags & 0x6000000000800l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawMainLLVisible = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawMainLLVisible
                        viewModelWithDrawMainLLVisible = viewModel.getWithDrawMainLLVisible();
                    }
                    updateRegistration(11, viewModelWithDrawMainLLVisible);


                    if (viewModelWithDrawMainLLVisible != null) {
                        // read viewModel.withDrawMainLLVisible.get()
                        viewModelWithDrawMainLLVisibleGet = viewModelWithDrawMainLLVisible.get();
                    }
            }
            // The address and its input flag are read together because mboundView9's visibility
            // needs both. The block opens on bit 12 or bit 18, and both fields are re-registered
            // either way.
            if ((dirtyFlags & 0x6000000041000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawAddressCanInput = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawAddress = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawAddressCanInput
                        viewModelWithDrawAddressCanInput = viewModel.getWithDrawAddressCanInput();
                        // read viewModel.withDrawAddress
                        viewModelWithDrawAddress = viewModel.getWithDrawAddress();
                    }
                    // Local ids 12 and 18 match onFieldChange cases 12 and 18; mixing them up
                    // would route address edits to the input-flag handler.
                    updateRegistration(12, viewModelWithDrawAddressCanInput);
                    updateRegistration(18, viewModelWithDrawAddress);


                    if (viewModelWithDrawAddressCanInput != null) {
                        // read viewModel.withDrawAddressCanInput.get()
                        viewModelWithDrawAddressCanInputGet = viewModelWithDrawAddressCanInput.get();
                    }
                    if (viewModelWithDrawAddress != null) {
                        // read viewModel.withDrawAddress.get()
                        viewModelWithDrawAddressGet = viewModelWithDrawAddress.get();
                    }


                    // read safeUnbox(viewModel.withDrawAddressCanInput.get())
                    boolean viewModelWithDrawAddressCanInputUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithDrawAddressCanInputGet);
                    // read viewModel.withDrawAddress.get() == null
                    viewModelWithDrawAddressJavaLangObjectNull = (viewModelWithDrawAddressGet) == (null);
                    // Bits 58 and 57 record the input flag only when bit 12, 49 or 50 is set; a
                    // change to the address alone leaves them clear.
                    if ((dirtyFlags & 0x6000000001000l) != 0) {
                        if (viewModelWithDrawAddressCanInputUnboxed) {
                            dirtyFlags |= 0x400000000000000l;
                        }
                        else {
                            dirtyFlags |= 0x200000000000000l;
                        }
                    }
                    // Bit 52 (address null) or bit 51 (address present) decides, after the main
                    // block, whether isEmpty() is called for mboundView9's visibility; a null
                    // address counts as empty without calling it.
                    if ((dirtyFlags & 0x6000000041000l) != 0) {
                        if (viewModelWithDrawAddressJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000000000l;
                        }
                        else {
                            dirtyFlags |= 0x8000000000000l;
                        }
                    }
                    // read !safeUnbox(viewModel.withDrawAddressCanInput.get())
                    viewModelWithDrawAddressCanInputNot = !viewModelWithDrawAddressCanInputUnboxed;
                    // The scan icon for withDrawMemo is loaded only when the address can be typed;
                    // otherwise viewModelWithDrawMemoScan stays null and setIconInfo is passed
                    // null.
                    if ((dirtyFlags & 0x6000000001000l) != 0 && viewModelWithDrawAddressCanInputUnboxed) {
                        // read @drawable/ic_withdraw_scan
                        viewModelWithDrawMemoScan = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.withDrawMemo.getContext(), com.solsalio.common.R.drawable.ic_withdraw_scan);
                    }
            }
            if ((dirtyFlags & 0x6000000002000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawMainResourceShow = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawMainResourceShow
                        viewModelWithDrawMainResourceShow = viewModel.getWithDrawMainResourceShow();
                    }
                    updateRegistration(13, viewModelWithDrawMainResourceShow);


                    if (viewModelWithDrawMainResourceShow != null) {
                        // read viewModel.withDrawMainResourceShow.get()
                        viewModelWithDrawMainResourceShowGet = viewModelWithDrawMainResourceShow.get();
                    }
            }
            if ((dirtyFlags & 0x6000000008000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawCoinIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawCoinIsRight
                        viewModelWithDrawCoinIsRight = viewModel.getWithDrawCoinIsRight();
                    }
                    updateRegistration(15, viewModelWithDrawCoinIsRight);


                    // read safeUnbox(viewModel.withDrawCoinIsRight.get())
                    viewModelWithDrawCoinIsRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithDrawCoinIsRight != null ? viewModelWithDrawCoinIsRight.get() : null);
            }
            if ((dirtyFlags & 0x6000000010000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawSizeHint = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSizeHint
                        viewModelWithDrawSizeHint = viewModel.getWithDrawSizeHint();
                    }
                    updateRegistration(16, viewModelWithDrawSizeHint);


                    if (viewModelWithDrawSizeHint != null) {
                        // read viewModel.withDrawSizeHint.get()
                        viewModelWithDrawSizeHintGet = viewModelWithDrawSizeHint.get();
                    }
            }
            if ((dirtyFlags & 0x6000000020000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawSizeError = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSizeError
                        viewModelWithDrawSizeError = viewModel.getWithDrawSizeError();
                    }
                    updateRegistration(17, viewModelWithDrawSizeError);


                    if (viewModelWithDrawSizeError != null) {
                        // read viewModel.withDrawSizeError.get()
                        viewModelWithDrawSizeErrorGet = viewModelWithDrawSizeError.get();
                    }
            }
            // Field 19 drives two views at once: the error line mboundView14 shows when the
            // address is not right, and mboundView6's background switches between
            // bg_input_enabled_4 and bg_input_error_4.
            if ((dirtyFlags & 0x6000000080000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawAddressIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawAddressIsRight
                        viewModelWithDrawAddressIsRight = viewModel.getWithDrawAddressIsRight();
                    }
                    updateRegistration(19, viewModelWithDrawAddressIsRight);


                    // read safeUnbox(viewModel.withDrawAddressIsRight.get())
                    boolean viewModelWithDrawAddressIsRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithDrawAddressIsRight != null ? viewModelWithDrawAddressIsRight.get() : null);
                    if (viewModelWithDrawAddressIsRightGet) {
                        dirtyFlags |= 0x100000000000000l;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000l;
                    }
                    // A null field or value unboxes to false, so a missing flag shows the error
                    // line and picks the error background.
                    viewModelWithDrawAddressIsRightNot = !viewModelWithDrawAddressIsRightGet;


                    // read viewModel.withDrawAddressIsRight.get() ? @drawable/bg_input_enabled_4 : @drawable/bg_input_error_4
                    mboundView6Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), viewModelWithDrawAddressIsRightGet ? com.solsalio.common.R.drawable.bg_input_enabled_4 : com.solsalio.common.R.drawable.bg_input_error_4);
            }
            // The fee block opens on bit 20 (fee price), bit 38 (fee value) and also bit 37
            // (coin), because tvFeeText is built later from tvFeePrefix. Without bit 37 here, a
            // change to the coin alone would leave the prefix null and the fee line would start
            // with "null".
            if ((dirtyFlags & 0x6006000100000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawFeeValuePrice = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawFeeValue = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawFeeValuePrice
                        viewModelWithDrawFeeValuePrice = viewModel.getWithDrawFeeValuePrice();
                        // read viewModel.withDrawFeeValue
                        viewModelWithDrawFeeValue = viewModel.getWithDrawFeeValue();
                    }
                    // Both fee fields are re-registered whenever any of the three bits fires, so
                    // neither listener is lost on a coin-only change.
                    updateRegistration(20, viewModelWithDrawFeeValuePrice);
                    updateRegistration(38, viewModelWithDrawFeeValue);


                    // read viewModel.withDrawFeeValuePrice.get()
                    viewModelWithDrawFeeValuePriceGet = viewModelWithDrawFeeValuePrice != null ? viewModelWithDrawFeeValuePrice.get() : null;
                    // read viewModel.withDrawFeeValue.get()
                    java.lang.String viewModelWithDrawFeeValueGet = viewModelWithDrawFeeValue != null ? viewModelWithDrawFeeValue.get() : null;


                    // read ((@string/trade_fee) + (': ')) + (viewModel.withDrawFeeValue.get()) + (' ')
                    tvFeePrefix = this.tvFee.getResources().getString(com.solsalio.common.R.string.trade_fee) + ": " + viewModelWithDrawFeeValueGet + " ";
            }
            // The amount string is written back into withDrawSize with setValue; user edits come
            // the other way through source id 4.
            if ((dirtyFlags & 0x6000000200000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawSize = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSize
                        viewModelWithDrawSize = viewModel.getWithDrawSize();
                    }
                    updateRegistration(21, viewModelWithDrawSize);


                    if (viewModelWithDrawSize != null) {
                        // read viewModel.withDrawSize.get()
                        viewModelWithDrawSizeGet = viewModelWithDrawSize.get();
                    }
            }
            // The visibility of withdrawBottomLimit follows this boxed flag, so null is passed on
            // as null.
            if ((dirtyFlags & 0x6000000400000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithdrawBottomLimitVisible = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawBottomLimitVisible
                        viewModelWithdrawBottomLimitVisible = viewModel.getWithdrawBottomLimitVisible();
                    }
                    updateRegistration(22, viewModelWithdrawBottomLimitVisible);


                    if (viewModelWithdrawBottomLimitVisible != null) {
                        // read viewModel.withdrawBottomLimitVisible.get()
                        viewModelWithdrawBottomLimitVisibleGet = viewModelWithdrawBottomLimitVisible.get();
                    }
            }
            // The network value is shown in withDrawNetwork; its colour comes from the
            // selection-based colour instead.
            if ((dirtyFlags & 0x6000000800000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawNetworkValue = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawNetworkValue
                        viewModelWithDrawNetworkValue = viewModel.getWithDrawNetworkValue();
                    }
                    updateRegistration(23, viewModelWithDrawNetworkValue);


                    if (viewModelWithDrawNetworkValue != null) {
                        // read viewModel.withDrawNetworkValue.get()
                        viewModelWithDrawNetworkValueGet = viewModelWithDrawNetworkValue.get();
                    }
            }
            // The icon string is passed to setIconUrl on withDrawCoin as is, including null.
            if ((dirtyFlags & 0x6000001000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIcCoin = null;
                    if (viewModel != null) {
                        // read viewModel.icCoin
                        viewModelIcCoin = viewModel.getIcCoin();
                    }
                    updateRegistration(24, viewModelIcCoin);


                    if (viewModelIcCoin != null) {
                        // read viewModel.icCoin.get()
                        viewModelIcCoinGet = viewModelIcCoin.get();
                    }
            }
            // Example: a remark of null or "" gives false and hides mboundView10; "abc" gives
            // true. The non-short-circuit & is still null-safe, because the isEmpty call is
            // guarded by its own null check.
            if ((dirtyFlags & 0x6000002000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(25, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }


                    // read viewModel.remark.get() != null && !viewModel.remark.get().isEmpty()
                    viewModelRemarkNotEmpty = (viewModelRemarkGet != null) & !((viewModelRemarkGet != null) ? viewModelRemarkGet.isEmpty() : false);
            }
            // The platform error text goes to setNotice on withDrawMainResource; its error styling
            // comes from field 8.
            if ((dirtyFlags & 0x6000008000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawSourceError = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSourceError
                        viewModelWithDrawSourceError = viewModel.getWithDrawSourceError();
                    }
                    updateRegistration(27, viewModelWithDrawSourceError);


                    if (viewModelWithDrawSourceError != null) {
                        // read viewModel.withDrawSourceError.get()
                        viewModelWithDrawSourceErrorGet = viewModelWithDrawSourceError.get();
                    }
            }
            // A single boxed flag drives two views, so mboundView25 and tvContactAddress appear
            // together.
            if ((dirtyFlags & 0x6000010000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelContractVisible = null;
                    if (viewModel != null) {
                        // read viewModel.contractVisible
                        viewModelContractVisible = viewModel.getContractVisible();
                    }
                    updateRegistration(28, viewModelContractVisible);


                    if (viewModelContractVisible != null) {
                        // read viewModel.contractVisible.get()
                        viewModelContractVisibleGet = viewModelContractVisible.get();
                    }
            }
            // The value read here is only passed on when withDrawNetwork's icon is set again.
            if ((dirtyFlags & 0x6000020000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetWorkIsClick = null;
                    if (viewModel != null) {
                        // read viewModel.netWorkIsClick
                        viewModelNetWorkIsClick = viewModel.getNetWorkIsClick();
                    }
                    updateRegistration(29, viewModelNetWorkIsClick);


                    if (viewModelNetWorkIsClick != null) {
                        // read viewModel.netWorkIsClick.get()
                        viewModelNetWorkIsClickGet = viewModelNetWorkIsClick.get();
                    }
            }
            // The visibility of llConWithDraw follows this flag directly.
            if ((dirtyFlags & 0x6000040000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLlConWithDrawVisible = null;
                    if (viewModel != null) {
                        // read viewModel.llConWithDrawVisible
                        viewModelLlConWithDrawVisible = viewModel.getLlConWithDrawVisible();
                    }
                    updateRegistration(30, viewModelLlConWithDrawVisible);


                    if (viewModelLlConWithDrawVisible != null) {
                        // read viewModel.llConWithDrawVisible.get()
                        viewModelLlConWithDrawVisibleGet = viewModelLlConWithDrawVisible.get();
                    }
            }
            // Builds the contract line from the contract_address_end string, a space and
            // conAddress. A null conAddress is appended as the text null, because Java string
            // concatenation prints null references that way.
            if ((dirtyFlags & 0x6000080000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelConAddress = null;
                    if (viewModel != null) {
                        // read viewModel.conAddress
                        viewModelConAddress = viewModel.getConAddress();
                    }
                    updateRegistration(31, viewModelConAddress);


                    // read viewModel.conAddress.get()
                    java.lang.String viewModelConAddressGet = viewModelConAddress != null ? viewModelConAddress.get() : null;


                    // read ((@string/contract_address_end) + (' ')) + (viewModel.conAddress.get())
                    tvContactAddressText = this.tvContactAddress.getResources().getString(com.solsalio.common.R.string.contract_address_end) + " " + viewModelConAddressGet;
            }
            // A plain string copy into withDrawSingleMaxValue's text.
            if ((dirtyFlags & 0x6000100000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawSingleMaxValue = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSingleMaxValue
                        viewModelWithDrawSingleMaxValue = viewModel.getWithDrawSingleMaxValue();
                    }
                    updateRegistration(32, viewModelWithDrawSingleMaxValue);


                    if (viewModelWithDrawSingleMaxValue != null) {
                        // read viewModel.withDrawSingleMaxValue.get()
                        viewModelWithDrawSingleMaxValueGet = viewModelWithDrawSingleMaxValue.get();
                    }
            }
            // The button text of withDrawSize, written with setBtnValue; the button's click goes
            // to SizeBtnClickAction.
            if ((dirtyFlags & 0x6000200000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawSizeBtnValue = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSizeBtnValue
                        viewModelWithDrawSizeBtnValue = viewModel.getWithDrawSizeBtnValue();
                    }
                    updateRegistration(33, viewModelWithDrawSizeBtnValue);


                    if (viewModelWithDrawSizeBtnValue != null) {
                        // read viewModel.withDrawSizeBtnValue.get()
                        viewModelWithDrawSizeBtnValueGet = viewModelWithDrawSizeBtnValue.get();
                    }
            }
            // Unboxed, so a missing flag reaches showError on withDrawNetwork as false.
            if ((dirtyFlags & 0x6000400000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawNetworkIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawNetworkIsRight
                        viewModelWithDrawNetworkIsRight = viewModel.getWithDrawNetworkIsRight();
                    }
                    updateRegistration(34, viewModelWithDrawNetworkIsRight);


                    // read safeUnbox(viewModel.withDrawNetworkIsRight.get())
                    viewModelWithDrawNetworkIsRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithDrawNetworkIsRight != null ? viewModelWithDrawNetworkIsRight.get() : null);
            }
            // Opens on bit 35 (avalValue) or bit 37 (coin), since avalValueText combines both.
            // Example: avalValue "12.5" and coin "ABC" give "12.5 ABC"; a null avalValue gives
            // "null ABC".
            if ((dirtyFlags & 0x6002800000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAvalValue = null;
                    if (viewModel != null) {
                        // read viewModel.avalValue
                        viewModelAvalValue = viewModel.getAvalValue();
                    }
                    updateRegistration(35, viewModelAvalValue);


                    java.lang.String viewModelAvalValueGet = null;
                    if (viewModelAvalValue != null) {
                        // read viewModel.avalValue.get()
                        viewModelAvalValueGet = viewModelAvalValue.get();
                    }
                    // The comparison with "0" that drives icShow runs only when avalValue itself,
                    // bit 49 or bit 50 is dirty. A coin-only change leaves the local false, but
                    // the icShow write uses the same mask and is skipped as well.
                    if ((dirtyFlags & 0x6000800000000l) != 0) {
                        // read NumberUtils.INSTANCE.compareNoEqual(viewModel.avalValue.get(), "0")
                        viewModelAvalValueCompareNoEqual = com.solsalio.common.utils.NumberUtils.INSTANCE.compareNoEqual(viewModelAvalValueGet, "0");
                    }


                    // read (viewModel.avalValue.get()) + (' ')
                    avalValuePrefix = viewModelAvalValueGet + " ";
            }
            // Unboxed, so a missing flag reaches showError on withDrawSize as false.
            if ((dirtyFlags & 0x6001000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawSizeIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawSizeIsRight
                        viewModelWithDrawSizeIsRight = viewModel.getWithDrawSizeIsRight();
                    }
                    updateRegistration(36, viewModelWithDrawSizeIsRight);


                    // read safeUnbox(viewModel.withDrawSizeIsRight.get())
                    viewModelWithDrawSizeIsRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithDrawSizeIsRight != null ? viewModelWithDrawSizeIsRight.get() : null);
            }
            // The coin is read whenever any text built from it is due: bits 20, 35, 37 or 38
            // (0x6006800100000). Its registration under id 37 is therefore refreshed on fee and
            // available-value changes too.
            if ((dirtyFlags & 0x6006800100000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawCoin = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawCoin
                        viewModelWithDrawCoin = viewModel.getWithDrawCoin();
                    }
                    updateRegistration(37, viewModelWithDrawCoin);


                    if (viewModelWithDrawCoin != null) {
                        // read viewModel.withDrawCoin.get()
                        viewModelWithDrawCoinGet = viewModelWithDrawCoin.get();
                    }
                    // Only when the available-value text is due. avalValuePrefix was filled by the
                    // bit 35/37 block earlier in this pass, which is why that block has to run
                    // first.
                    if ((dirtyFlags & 0x6002800000000l) != 0) {
                        // read ((viewModel.avalValue.get()) + (' ')) + (viewModel.withDrawCoin.get())
                        avalValueText = avalValuePrefix + viewModelWithDrawCoinGet;
                    }
                    // Example: a trade_fee text F, fee value "0.5", coin "ABC" and price "(1.2)"
                    // give "F: 0.5 ABC(1.2)". The price is appended with no separator, and its
                    // mask matches the fee block, so the prefix is always fresh here.
                    if ((dirtyFlags & 0x6006000100000l) != 0) {
                        // read fee prefix + (viewModel.withDrawCoin.get()) + (viewModel.withDrawFeeValuePrice.get())
                        tvFeeText = tvFeePrefix + viewModelWithDrawCoinGet + viewModelWithDrawFeeValuePriceGet;
                    }
            }
            // The coin error text goes to setNotice on withDrawCoin; its error styling comes from
            // field 15.
            if ((dirtyFlags & 0x6008000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawCoinError = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawCoinError
                        viewModelWithDrawCoinError = viewModel.getWithDrawCoinError();
                    }
                    updateRegistration(39, viewModelWithDrawCoinError);


                    if (viewModelWithDrawCoinError != null) {
                        // read viewModel.withDrawCoinError.get()
                        viewModelWithDrawCoinErrorGet = viewModelWithDrawCoinError.get();
                    }
            }
            // The visibility of conWithDrawStop follows this boxed flag.
            if ((dirtyFlags & 0x6010000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelConWithDrawStopVisible = null;
                    if (viewModel != null) {
                        // read viewModel.conWithDrawStopVisible
                        viewModelConWithDrawStopVisible = viewModel.getConWithDrawStopVisible();
                    }
                    updateRegistration(40, viewModelConWithDrawStopVisible);


                    if (viewModelConWithDrawStopVisible != null) {
                        // read viewModel.conWithDrawStopVisible.get()
                        viewModelConWithDrawStopVisibleGet = viewModelConWithDrawStopVisible.get();
                    }
            }
            // The full coin type name becomes withDrawCoin's second value line.
            if ((dirtyFlags & 0x6020000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCointypeFullName = null;
                    if (viewModel != null) {
                        // read viewModel.cointypeFullName
                        viewModelCointypeFullName = viewModel.getCointypeFullName();
                    }
                    updateRegistration(41, viewModelCointypeFullName);


                    if (viewModelCointypeFullName != null) {
                        // read viewModel.cointypeFullName.get()
                        viewModelCointypeFullNameGet = viewModelCointypeFullName.get();
                    }
            }
            // The network hint is written with setInputHint on withDrawNetwork.
            if ((dirtyFlags & 0x6040000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNetworkhint = null;
                    if (viewModel != null) {
                        // read viewModel.networkhint
                        viewModelNetworkhint = viewModel.getNetworkhint();
                    }
                    updateRegistration(42, viewModelNetworkhint);


                    if (viewModelNetworkhint != null) {
                        // read viewModel.networkhint.get()
                        viewModelNetworkhintGet = viewModelNetworkhint.get();
                    }
            }
            // One hint string feeds both inputAddress's hint and mboundView9's text, so the text
            // shown when typing is not possible matches the hint shown when it is.
            if ((dirtyFlags & 0x6080000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawAddressHint = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawAddressHint
                        viewModelWithDrawAddressHint = viewModel.getWithDrawAddressHint();
                    }
                    updateRegistration(43, viewModelWithDrawAddressHint);


                    if (viewModelWithDrawAddressHint != null) {
                        // read viewModel.withDrawAddressHint.get()
                        viewModelWithDrawAddressHintGet = viewModelWithDrawAddressHint.get();
                    }
            }
            // The visibility of withdrawBottom follows this boxed flag.
            if ((dirtyFlags & 0x6100000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithdrawBottomVisible = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawBottomVisible
                        viewModelWithdrawBottomVisible = viewModel.getWithdrawBottomVisible();
                    }
                    updateRegistration(44, viewModelWithdrawBottomVisible);


                    if (viewModelWithdrawBottomVisible != null) {
                        // read viewModel.withdrawBottomVisible.get()
                        viewModelWithdrawBottomVisibleGet = viewModelWithdrawBottomVisible.get();
                    }
            }
            // The visibility of withDrawMemo follows this boxed flag; its content and setup come
            // from fields 6 and 12.
            if ((dirtyFlags & 0x6200000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWithDrawMemoVisible = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawMemoVisible
                        viewModelWithDrawMemoVisible = viewModel.getWithDrawMemoVisible();
                    }
                    updateRegistration(45, viewModelWithDrawMemoVisible);


                    if (viewModelWithDrawMemoVisible != null) {
                        // read viewModel.withDrawMemoVisible.get()
                        viewModelWithDrawMemoVisibleGet = viewModelWithDrawMemoVisible.get();
                    }
            }
            // The Integer is handed straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE. A null value unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x6400000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelPlatformIsVisiable = null;
                    if (viewModel != null) {
                        // read viewModel.platformIsVisiable
                        viewModelPlatformIsVisiable = viewModel.getPlatformIsVisiable();
                    }
                    updateRegistration(46, viewModelPlatformIsVisiable);


                    // read safeUnbox(viewModel.platformIsVisiable.get())
                    viewModelPlatformIsVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlatformIsVisiable != null ? viewModelPlatformIsVisiable.get() : null);
            }
            // The visibility of icClear follows this flag; the icon's click goes to
            // ClearAddressAction.
            if ((dirtyFlags & 0x6800000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressClearVisible = null;
                    if (viewModel != null) {
                        // read viewModel.addressClearVisible
                        viewModelAddressClearVisible = viewModel.getAddressClearVisible();
                    }
                    updateRegistration(47, viewModelAddressClearVisible);


                    if (viewModelAddressClearVisible != null) {
                        // read viewModel.addressClearVisible.get()
                        viewModelAddressClearVisibleGet = viewModelAddressClearVisible.get();
                    }
            }
            // withdrawGetValue is field 48, the last single-bit field, so its mask 0x7000000000000
            // is bit 48 plus bits 49 and 50.
            if ((dirtyFlags & 0x7000000000000l) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawGetValue
                        viewModelWithdrawGetValue = viewModel.getWithdrawGetValue();
                    }
                    updateRegistration(48, viewModelWithdrawGetValue);


                    if (viewModelWithdrawGetValue != null) {
                        // read viewModel.withdrawGetValue.get()
                        viewModelWithdrawGetValueGet = viewModelWithdrawGetValue.get();
                    }
            }
        }
        // Runs outside the main block because bit 54 exists only once the isSelectAddress block
        // has chosen it. Registration under id 14 happens only on passes that pick this colour.
        if ((dirtyFlags & 0x40000000000000l) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelEnableValueColor = null;
                if (viewModel != null) {
                    // read viewModel.enableValueColor
                    viewModelEnableValueColor = viewModel.getEnableValueColor();
                }
                updateRegistration(14, viewModelEnableValueColor);


                if (viewModelEnableValueColor != null) {
                    // read viewModel.enableValueColor.get()
                    viewModelEnableValueColorGet = viewModelEnableValueColor.get();
                }
        }
        // Bit 53 is the unselected branch, including a null selection. Registration under id 26
        // happens only on passes that pick this colour.
        if ((dirtyFlags & 0x20000000000000l) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelNormalvalueColor = null;
                if (viewModel != null) {
                    // read viewModel.normalvalueColor
                    viewModelNormalvalueColor = viewModel.getNormalvalueColor();
                }
                updateRegistration(26, viewModelNormalvalueColor);


                if (viewModelNormalvalueColor != null) {
                    // read viewModel.normalvalueColor.get()
                    viewModelNormalvalueColorGet = viewModelNormalvalueColor.get();
                }
        }
        // read viewModel.withDrawAddress.get().isEmpty()
        boolean viewModelWithDrawAddressIsEmpty = ((dirtyFlags & 0x8000000000000l) != 0 && viewModelWithDrawAddressGet != null) ? viewModelWithDrawAddressGet.isEmpty() : false;
        // the hint text shows when the address can't be typed and is still empty
        java.lang.Boolean mboundView9Visible = null;
        // Example: input not allowed with an address of null or "" gives true and shows the hint
        // text in mboundView9; input not allowed with "abc" gives false; input allowed always
        // gives false. The isEmpty result was evaluated only when bit 51 marked a non-null
        // address.
        if ((dirtyFlags & 0x6000000041000l) != 0) {
            mboundView9Visible = java.lang.Boolean.valueOf(viewModelWithDrawAddressCanInputNot & (viewModelWithDrawAddressJavaLangObjectNull ? true : viewModelWithDrawAddressIsEmpty));
        }
        int viewModelValueColor = 0;
        // Picks the colour read in this pass, and safeUnbox turns a null Integer into 0. Example:
        // selected, with enableValueColor holding 42, gives 42 for both withDrawMemo and
        // withDrawNetwork.
        if ((dirtyFlags & 0x6000004004002l) != 0) {
            // read viewModel.isSelectAddress.get() ? viewModel.enableValueColor.get() : viewModel.normalvalueColor.get()
            viewModelValueColor = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsSelectAddressGet ? viewModelNormalvalueColorGet : viewModelEnableValueColorGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6002800000000l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avalValue, avalValueText);
        }
        // The visibility of conWithDrawStop follows field 40.
        if ((dirtyFlags & 0x6010000000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.conWithDrawStop, viewModelConWithDrawStopVisibleGet);
        }
        // Click targets are set again only on bits 49 and 50, matching the block that built the
        // actions; changes to single fields never touch them. A null view model sends null to
        // every target in this group.
        if ((dirtyFlags & 0x6000000000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.icAddressChoose, viewModelWithDrawChooseActionValue);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.icClear, viewModelClearAddressActionValue);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.icScan, viewModelWithDrawScanActionValue);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView5, viewModelAddressTitleClickActionValue);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView6, viewModelAddressManageActionValue);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvContactAddress, viewModelContactAddressActionValue);
                this.withDrawCoin.setItemMainClick(viewModelCoinClickActionValue);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.withDrawCommit, viewModelCommitActionValue);
                this.withDrawMainResource.setItemMainClick(viewModelMainResourceClickActionValue);
                com.solsalio.common.views.binding.UiBindingItemEditTextNew.setTitlRightClick(this.withDrawMemo, viewModelMemoTitleRightClickActionValue);
                this.withDrawMemo.setIconOneClick(viewModelMemoOneClickActionValue);
                this.withDrawNetwork.setItemMainClick(viewModelNetworkClickActionValue);
                com.solsalio.common.views.binding.UiBindingItemEditTextNew.setTitlRightClick(this.withDrawNetwork, viewModelNetworkTitleClickActionValue);
                com.solsalio.common.views.binding.UiBindingItemEditTextNew.setOnBtnClick(this.withDrawSize, viewModelSizeBtnClickActionValue);
        }
        // The visibility of icClear follows field 47 alone, independent of whether an address is
        // present.
        if ((dirtyFlags & 0x6800000000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.icClear, viewModelAddressClearVisibleGet);
        }
        // The visibility of icScan follows field 7.
        if ((dirtyFlags & 0x6000000000080l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.icScan, viewModelWithDrawAddressIconTwoVisibleGet);
        }
        // The visibility of icShow follows the comparison of avalValue with "0" made through
        // NumberUtils.compareNoEqual.
        if ((dirtyFlags & 0x6000800000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.icShow, viewModelAvalValueCompareNoEqual);
        }
        // The address text goes to both the editable inputAddress and the read-only tvAddress;
        // which of the two is visible depends on withDrawAddressCanInput.
        if ((dirtyFlags & 0x6000000040000l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAddress, viewModelWithDrawAddressGet);
                this.tvAddress.setMyText(viewModelWithDrawAddressGet);
        }
        // The hint is written both as inputAddress's hint and as mboundView9's text, so the two
        // never differ.
        if ((dirtyFlags & 0x6080000000000l) != 0) {
                // api target 1

                this.inputAddress.setHint(viewModelWithDrawAddressHintGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWithDrawAddressHintGet);
        }
        // Bit 12 toggles two pairs in opposite ways: inputAddress and mboundView4 follow the boxed
        // flag, mboundView3 and tvAddress follow its negation. A null flag reaches the first pair
        // as null while the second pair gets true. withDrawMemo is also set up again with this
        // flag and the withdrwal_input_memo hint, and gets the scan icon only when input is
        // allowed.
        if ((dirtyFlags & 0x6000000001000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.inputAddress, viewModelWithDrawAddressCanInputGet);
                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView3, viewModelWithDrawAddressCanInputNot);
                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView4, viewModelWithDrawAddressCanInputGet);
                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.tvAddress, viewModelWithDrawAddressCanInputNot);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.withDrawMemo, null, viewModelWithDrawAddressCanInputGet, null, null, null, null, this.withDrawMemo.getResources().getString(com.solsalio.common.R.string.withdrwal_input_memo), null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.withDrawMemo, viewModelWithDrawMemoScan, null, null, null, null);
        }
        // Bit 50 alone: one-time wiring and setup that does not depend on view-model values, so a
        // new view model (bit 49) does not repeat it. The text watcher, refresh listener and
        // after-text callbacks all read mViewModel when they fire, so they follow later
        // setViewModel calls without being attached again.
        if ((dirtyFlags & 0x4000000000000l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAddress, null, null, mCallback151, inputAddressandroidTextAttrChanged);
                // The percent label is a fixed resource string followed by ": "; nothing in the
                // view model changes it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, this.percent.getResources().getString(com.solsalio.common.R.string.withdrwa_make_sure_actual) + ": ");
                // mCallback150 becomes refreshLayout's listener, which leads to viewModel.refresh
                // through _internalCallbackOnChange.
                com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mCallback150);
                // The coin, platform and network items get false as the third itemInputInit
                // argument here, while withDrawSize gets true in the size-hint block and
                // withDrawMemo follows withDrawAddressCanInput.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.withDrawCoin, null, false, null, null, com.solsalio.common.views.definedSystemView.MyTextView.Rough.Middle, null, null, null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.withDrawCoin, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.withDrawCoin.getContext(), com.solsalio.common.R.drawable.ic_item_down_svg), null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.withDrawCoin, null, this.withDrawCoin.getResources().getString(com.solsalio.common.R.string.assetbill_all_coin), null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.withDrawMainResource, null, false, null, null, null, null, null, null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.withDrawMainResource, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.withDrawMainResource.getContext(), com.solsalio.common.R.drawable.ic_item_down_svg), null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.withDrawMainResource, null, this.withDrawMainResource.getResources().getString(com.solsalio.common.R.string.withdraw_inputname_recipient_platform), null, null, null);
                // Attaches source id 3, so memo edits reach withDrawMemoAfterText.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.withDrawMemo, mCallback152);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.withDrawMemo, null, this.withDrawMemo.getResources().getString(com.solsalio.common.R.string.asset_memo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.withDrawMemo.getContext(), com.solsalio.common.R.drawable.ic_tip), null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.withDrawNetwork, null, this.withDrawNetwork.getResources().getString(com.solsalio.common.R.string.asset_network), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.withDrawNetwork.getContext(), com.solsalio.common.R.drawable.ic_tip), null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.withDrawNetwork, null, false, null, null, null, null, null, null, null, null, null);
                // Attaches source id 4, so amount edits reach withDrawSizeTextChange.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.withDrawSize, mCallback153);
                this.withDrawSize.setUnitColor(getColorFromResource(this.withDrawSize, com.solsalio.common.R.color.text_title_main));
                // The action button label is the trade_max string on a transparent colour; its
                // click goes to SizeBtnClickAction, which is set in the bit 49/50 block.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.withDrawSize, this.withDrawSize.getResources().getString(com.solsalio.common.R.string.trade_max), null, getColorFromResource(this.withDrawSize, android.R.color.transparent));
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.withDrawSize, null, this.withDrawSize.getResources().getString(com.solsalio.common.R.string.system_amount), null, null, null);
        }
        // The visibility of llConWithDraw follows field 30.
        if ((dirtyFlags & 0x6000040000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.llConWithDraw, viewModelLlConWithDrawVisibleGet);
        }
        // Text and visibility are written together, so an empty remark still writes "" into the
        // hidden view.
        if ((dirtyFlags & 0x6000002000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView10, viewModelRemarkNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRemarkGet);
        }
        // Only the text changes here; mboundView14's visibility waits for bit 19.
        if ((dirtyFlags & 0x6000000000020l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelWithDrawAddressErrorGet);
        }
        // Both writes use the same unboxed flag, so the error line and the error background always
        // agree.
        if ((dirtyFlags & 0x6000000080000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView14, viewModelWithDrawAddressIsRightNot);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
        }
        // mboundView25 and tvContactAddress always share one visibility.
        if ((dirtyFlags & 0x6000010000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView25, viewModelContractVisibleGet);
                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.tvContactAddress, viewModelContractVisibleGet);
        }
        // One coin string feeds three places: mboundView33's text, withDrawCoin's value and
        // withDrawSize's unit. These writes run only for bit 37, 49 or 50, even though the coin is
        // read more often.
        if ((dirtyFlags & 0x6002000000000l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelWithDrawCoinGet);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.withDrawCoin, viewModelWithDrawCoinGet);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setUnit(this.withDrawSize, viewModelWithDrawCoinGet);
        }
        // Uses the value combined from both address fields, so its mask is the shared address
        // block's bits 12 and 18.
        if ((dirtyFlags & 0x6000000041000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView9, mboundView9Visible);
        }
        // A plain copy of field 4 into timeTitleValue.
        if ((dirtyFlags & 0x6000000000010l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTitleValue, viewModelTimeTitleValueGet);
        }
        // Written with the label already joined, including the text null when conAddress is unset.
        if ((dirtyFlags & 0x6000080000000l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAddress, tvContactAddressText);
        }
        // Uses the same mask as the fee read block, so the prefix and the full fee text are always
        // rebuilt together.
        if ((dirtyFlags & 0x6006000100000l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, tvFeeText);
        }
        // One flag drives viewShadow and withDrawMainLL together.
        if ((dirtyFlags & 0x6000000000800l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.viewShadow, viewModelWithDrawMainLLVisibleGet);
                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.withDrawMainLL, viewModelWithDrawMainLLVisibleGet);
        }
        if ((dirtyFlags & 0x6020000000000l) != 0) {
                // api target 1

                this.withDrawCoin.setInputValueTwo(viewModelCointypeFullNameGet);
        }
        // Unboxed, so a missing flag passes false to showError on withDrawCoin.
        if ((dirtyFlags & 0x6000000008000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.withDrawCoin, viewModelWithDrawCoinIsRightGet);
        }
        if ((dirtyFlags & 0x6008000000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.withDrawCoin, viewModelWithDrawCoinErrorGet);
        }
        if ((dirtyFlags & 0x6000001000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconUrl(this.withDrawCoin, null, viewModelIcCoinGet, true);
        }
        // Enabled only for a true btnClickAble; null counts as false.
        if ((dirtyFlags & 0x6000000000008l) != 0) {
                // api target 1

                this.withDrawCommit.setEnabled(viewModelBtnClickAbleGet);
        }
        // The raw int from platformIsVisiable goes to setVisibility, with null already turned into
        // 0.
        if ((dirtyFlags & 0x6400000000000l) != 0) {
                // api target 1

                this.withDrawMainResource.setVisibility(viewModelPlatformIsVisiableGet);
        }
        if ((dirtyFlags & 0x6000008000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.withDrawMainResource, viewModelWithDrawSourceErrorGet);
        }
        if ((dirtyFlags & 0x6000000000100l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.withDrawMainResource, viewModelWithDrawSourceIsRightGet);
        }
        if ((dirtyFlags & 0x6000000002000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.withDrawMainResource, viewModelWithDrawMainResourceShowGet);
        }
        if ((dirtyFlags & 0x6000000000400l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withDrawMaxValue, viewModelWithDrawMaxValueGet);
        }
        if ((dirtyFlags & 0x6000000000040l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.withDrawMemo, viewModelWithDrawMemoGet);
        }
        // Memo and network share one colour. The mask is the one that opened the isSelectAddress
        // block, so the colour is written whenever the selection or either colour changes.
        if ((dirtyFlags & 0x6000004004002l) != 0) {
                // api target 1

                this.withDrawMemo.setValueColor(viewModelValueColor);
                this.withDrawNetwork.setValueColor(viewModelValueColor);
        }
        if ((dirtyFlags & 0x6200000000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.withDrawMemo, viewModelWithDrawMemoVisibleGet);
        }
        // Unboxed, so a missing flag passes false to showError on withDrawNetwork.
        if ((dirtyFlags & 0x6000400000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.withDrawNetwork, viewModelWithDrawNetworkIsRightGet);
        }
        if ((dirtyFlags & 0x6040000000000l) != 0) {
                // api target 1

                this.withDrawNetwork.setInputHint(viewModelNetworkhintGet);
        }
        if ((dirtyFlags & 0x6000000000001l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.withDrawNetwork, viewModelWithDrawNetworkErrorGet);
        }
        if ((dirtyFlags & 0x6000000800000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.withDrawNetwork, viewModelWithDrawNetworkValueGet);
        }
        // The down-arrow icon is set again, with netWorkIsClick as the fourth argument, each time
        // that flag changes; the flag may be null.
        if ((dirtyFlags & 0x6000020000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.withDrawNetwork, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.withDrawNetwork.getContext(), com.solsalio.common.R.drawable.ic_item_down_svg), null, null, viewModelNetWorkIsClickGet, null);
        }
        if ((dirtyFlags & 0x6000100000000l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withDrawSingleMaxValue, viewModelWithDrawSingleMaxValueGet);
        }
        // The notice under withDrawSize follows field 17.
        if ((dirtyFlags & 0x6000000020000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.withDrawSize, viewModelWithDrawSizeErrorGet);
        }
        if ((dirtyFlags & 0x6001000000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.withDrawSize, viewModelWithDrawSizeIsRightGet);
        }
        if ((dirtyFlags & 0x6000200000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setBtnValue(this.withDrawSize, viewModelWithDrawSizeBtnValueGet);
        }
        // The amount is written back into withDrawSize on every change of field 21, including
        // changes the user's own typing causes through source id 4.
        if ((dirtyFlags & 0x6000000200000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.withDrawSize, viewModelWithDrawSizeGet);
        }
        // Each change of the size hint re-runs itemInputInit with true as the third argument,
        // unlike the coin, platform and network items, which are set up once in the bit 50 block.
        if ((dirtyFlags & 0x6000000010000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.withDrawSize, null, true, null, null, null, null, viewModelWithDrawSizeHintGet, null, null, null, null);
        }
        // The ObservableInt's value reaches setAccurencyTick unboxed, with 0 for a missing field.
        if ((dirtyFlags & 0x6000000000004l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.withDrawSize, viewModelWithDrawSizeAccurencyGet, null);
        }
        // The visibility of withdrawAssetList follows field 9.
        if ((dirtyFlags & 0x6000000000200l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.withdrawAssetList, viewModelRcyAvaliableShowGet);
        }
        if ((dirtyFlags & 0x6100000000000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.withdrawBottom, viewModelWithdrawBottomVisibleGet);
        }
        if ((dirtyFlags & 0x6000000400000l) != 0) {
                // api target 1

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.withdrawBottomLimit, viewModelWithdrawBottomLimitVisibleGet);
        }
        // The last write; its mask is bit 48 plus bits 49 and 50, like its read block.
        if ((dirtyFlags & 0x7000000000000l) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawGetValue, viewModelWithdrawGetValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String s) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle viewModel = mViewModel;



        // Source ids 3 and 4 come from mCallback152 (memo) and mCallback153 (amount); any other id
        // does nothing. When no view model is set, the text is not passed on.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.withDrawMemoAfterText(s);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.withDrawSizeTextChange(s);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback150 (id 1) uses this path, so sourceId is not checked. A pull on refreshLayout
     * calls refresh on whichever view model is current, or does nothing if none is set.
     */
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    /**
     * Receives the Editable from inputAddress through mCallback151 (id 2). The androidx adapter
     * fires the two-way listener from onTextChanged and this callback from afterTextChanged, so
     * withDrawAddress already holds the new text here whenever the view model has that field.
     */
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable s) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.withDrawAddressTextchange(s);
        }
    }
    // Listener Stub Implementations
    public static class MainResourceClickAction implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * Holds the view model from the last setValue. The wrapper reaches views only through
         * executeBindings, which calls setValue only with a non-null view model, so invoke always
         * finds a value there.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        /**
         * Returns null for a null view model so a caller passes null rather than a wrapper that
         * would fail in invoke; otherwise returns itself, ready to hand to the click setter.
         */
        public MainResourceClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Fired by withDrawMainResource's item main click; it forwards to
         * withDrawMainResourceClick and returns null in place of Unit.
         */
        @Override
        public Unit invoke() {
            this.value.withDrawMainResourceClick();
            return null;
        }
    }
    /**
     * Attached to withDrawNetwork's title-right click and forwards to networkTitleClick.
     */
    public static class NetworkTitleClickAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public NetworkTitleClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.networkTitleClick();
            return null;
        }
    }
    /**
     * Attached as the click of icAddressChoose and forwards to withDrawChoose.
     */
    public static class WithDrawChooseAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public WithDrawChooseAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawChoose();
            return null;
        }
    }
    /**
     * Attached as the click of icScan, whose visibility follows field 7, and forwards to
     * withDrawScan.
     */
    public static class WithDrawScanAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public WithDrawScanAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawScan();
            return null;
        }
    }
    /**
     * Attached to withDrawMemo's title-right click and forwards to withDrawMemoTitleRightClick.
     */
    public static class MemoTitleRightClickAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public MemoTitleRightClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawMemoTitleRightClick();
            return null;
        }
    }
    /**
     * Attached to withDrawSize's button, whose label comes from field 33 after the initial
     * trade_max text, and forwards to withDrawSizeBtnClick.
     */
    public static class SizeBtnClickAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public SizeBtnClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawSizeBtnClick();
            return null;
        }
    }
    /**
     * Attached as the click of tvContactAddress and forwards to contactAddress.
     */
    public static class ContactAddressAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public ContactAddressAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.contactAddress();
            return null;
        }
    }
    /**
     * Attached as the click of icClear, whose visibility follows field 47, and forwards to
     * clearAddress.
     */
    public static class ClearAddressAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public ClearAddressAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clearAddress();
            return null;
        }
    }
    /**
     * Attached to withDrawCoin's item main click and forwards to withDrawCoinClick.
     */
    public static class CoinClickAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public CoinClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawCoinClick();
            return null;
        }
    }
    /**
     * Attached as the click of mboundView5 and forwards to addressTitleClick.
     */
    public static class AddressTitleClickAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public AddressTitleClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.addressTitleClick();
            return null;
        }
    }
    /**
     * Attached as the click of mboundView6, the box whose background follows address validity, and
     * forwards to addressManage.
     */
    public static class AddressManageAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public AddressManageAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.addressManage();
            return null;
        }
    }
    /**
     * Attached as the click of withDrawCommit, which is enabled only while btnClickAble is true,
     * and forwards to withDrawCommit.
     */
    public static class CommitAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public CommitAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawCommit();
            return null;
        }
    }
    /**
     * Attached to withDrawNetwork's item main click and forwards to withDrawNetworkClick.
     */
    public static class NetworkClickAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public NetworkClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawNetworkClick();
            return null;
        }
    }
    /**
     * Attached to withDrawMemo's first icon, which carries the scan drawable only while the
     * address can be typed, and forwards to withDrawMemoOneClick.
     */
    public static class MemoOneClickAction implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value;
        public MemoOneClickAction setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.withDrawMemoOneClick();
            return null;
        }
    }
}
