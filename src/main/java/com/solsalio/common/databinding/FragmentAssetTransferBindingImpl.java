/*
 * Keeps the asset transfer screen's views in step with an AssetTransferFragmentViewModle by
 * tracking seventeen observable fields, the view model reference and a full-refresh request as
 * bits of one long dirty mask. Setting the view model, calling invalidateAll, or a change on any
 * registered ObservableField sets a bit and asks for a rebind. executeBindings then snapshots and
 * clears the mask, re-reads only the fields whose bits are set, and pushes those values into the
 * views. Clicks, the pull-to-refresh gesture and text edits on the amount input go the other way,
 * through small listener objects and one callback that forward to view model methods. Those
 * listeners only act once a view model has been set, because each is handed out only when the view
 * model is non-null.
 */
package com.solsalio.common.databinding;

import android.view.View;

public class FragmentAssetTransferBindingImpl extends FragmentAssetTransferBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    /**
     * Null here means mapBindings is given no include table for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so the binding can still hold
     * references to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. These views take slots 13
        // to 19, after the bound views in slots 0 to 12, so the array size of 20 passed to
        // mapBindings must cover the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.icon, 13);
        sViewsWithIds.put(com.solsalio.common.R.id.fromLL, 14);
        sViewsWithIds.put(com.solsalio.common.R.id.assetTransferFromTitle, 15);
        sViewsWithIds.put(com.solsalio.common.R.id.viewLine, 16);
        sViewsWithIds.put(com.solsalio.common.R.id.assetTransferToTitle, 17);
        sViewsWithIds.put(com.solsalio.common.R.id.quickExchangeValue, 18);
        sViewsWithIds.put(com.solsalio.common.R.id.maxtitle, 19);
    }
    // views
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView0;
    /**
     * The single after-text-changed callback, created in the constructor with source id 1. It is
     * attached to the amount input only during a full refresh (bit 0x40000), and it routes each
     * edit to _internalCallbackAfterTextChanged.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback5;
    // listeners
    private com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl2 mViewModelAssetTransferCoinViewClickKotlinJvmFunctionsFunction0;
    /**
     * Cached listener wrappers like this one are created on the first bind with a non-null view
     * model and then reused. Later binds only retarget them with setValue, so the views keep
     * receiving the same listener instance instead of a new object each pass.
     */
    private com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl mViewModelAssetTransferFromKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl3 mViewModelAssetTransferToClickKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl4 mViewModelAssetTransferCommitKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl5 mViewModelTransferChangeKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl6 mViewModelTransferSizeBtnClickKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl1 mViewModelTvVerifyAssetTipClickKotlinJvmFunctionsFunction0;
    private com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.InverseBindingListenerImpl mViewModelRefreshAndroidxDatabindingInverseBindingListener;
    /**
     * Bits 0 to 16 each mark a change in the ObservableField registered under the same local field
     * id. Bit 17 (0x20000) marks a new view model and bit 18 (0x40000) a full refresh. The
     * starting value of -1 sets every bit, but the constructor's call to invalidateAll overwrites
     * it with 0x40000. Every write here happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's hierarchy and fills a 20-slot array, using sViewsWithIds
     * for views found by id. The private constructor then casts each slot to its view type.
     */
    public FragmentAssetTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 12 hold bound views, slot 12 holds the refresh header, and slots 13 to 19 hold
     * the id-only views. The order of the casts passed to super must match the base class's
     * constructor parameters one for one.
     */
    private FragmentAssetTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids (0 to 16) the base class reserves for observable
        // registrations. It matches the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 17
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The bound views carried tags so that mapBindings could find them. Now that the array is
        // filled, each tag is reset to null, so the views' tag slots are free for other uses.
        this.assetTransferCoinView.setTag(null);
        this.assetTransferCommit.setTag(null);
        this.assetTransferFromValue.setTag(null);
        this.assetTransferSize.setTag(null);
        this.assetTransferToValue.setTag(null);
        // The header is bound through its own binding class, and only when slot 12 actually holds
        // a view. Otherwise mboundView0 stays null.
        this.mboundView0 = bindings[12] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[12]) : null;
        this.refreshLayout.setTag(null);
        this.transferChange.setTag(null);
        this.tvMaxTransfer.setTag(null);
        this.tvVerifiyAssset.setTag(null);
        this.tvVerifyAssetTip.setTag(null);
        this.warnContent.setTag(null);
        this.warnContentRL.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // Schedules the first full bind. Until a view model is set, every value read comes back
        // null or false and every listener passed to the views is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40000 is part of every mask tested in
                // executeBindings, so it alone makes each block run, and any other pending bits
                // would add nothing.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change after the last bind, means some
            // view still shows an old value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle) variable);
        }
        else {
            // Unknown variable ids report false, so the caller can tell that this binding has no
            // such variable and nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every read mask in executeBindings (0x60000 | field bit). A new
            // view model therefore re-reads all seventeen fields, moves each registration to the
            // new model's ObservableFields, and retargets all the click and refresh listeners.
            mDirtyFlags |= 0x20000L;
        }
        // Tells anyone observing this binding that variable id 2 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered ObservableField fires. localFieldId is the
        // id given to updateRegistration in executeBindings, so field n sets dirty bit 1 << n. For
        // example, id 12 (assetTransferSize) sets 0x1000 and id 16 (tvMaxTransferValue) sets
        // 0x10000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssetTransferCoinViewRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvVerifiyAssset((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAssetTransferSizeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvVerifiyAsssetVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAssetTransferSizeBtnValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAssetTransferSizeAccurency((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelWarnContentRLVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAssetTransferSizeRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAssetTransferFromValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvVerifyAssetTipVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAssetTransferCoinIvStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAssetTransferCoinView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAssetTransferSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAssetTransferToValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAssetTransferSizeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelWarnContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTvMaxTransferValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 16 was never registered here, so it is ignored and no rebind is asked
        // for.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an ObservableField reports when its
     * whole value is set. Returning true tells the base class to schedule a rebind. Any other
     * field id returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelAssetTransferCoinViewRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAssetTransferCoinViewRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested together with 0x60000 as mask 0x60001, which drives
                    // showError on the coin selector.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvVerifiyAssset(androidx.databinding.ObservableField<java.lang.String> ViewModelTvVerifiyAssset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetTransferSizeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetTransferSizeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvVerifiyAsssetVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvVerifiyAsssetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetTransferSizeBtnValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetTransferSizeBtnValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives setAccurencyTick on the amount input through mask 0x60020.
     */
    private boolean onChangeViewModelAssetTransferSizeAccurency(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAssetTransferSizeAccurency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnContentRLVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWarnContentRLVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetTransferSizeRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAssetTransferSizeRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetTransferFromValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetTransferFromValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvVerifyAssetTipVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTvVerifyAssetTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetTransferCoinIvStart(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetTransferCoinIvStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetTransferCoinView(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetTransferCoinView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads only the amount value and calls setValue on the amount input. The
     * listeners and the other fields are left alone.
     */
    private boolean onChangeViewModelAssetTransferSize(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetTransferSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetTransferToValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetTransferToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetTransferSizeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetTransferSizeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnContent(androidx.databinding.ObservableField<java.lang.String> ViewModelWarnContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvMaxTransferValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaxTransferValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10000 is the highest field bit. Mask 0x70000 in executeBindings combines
                    // it with the view model and full-refresh bits.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A field change that lands while this bind
        // runs then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during this bind cannot switch models
        // halfway through.
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle viewModel = mViewModel;
        // Every local starts as null or false. When a read block is skipped its locals keep that
        // value, but the matching view update below is gated by the same mask, so it is skipped
        // too and the view keeps what it had.
        com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl viewModelAssetTransferFromKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.InverseBindingListenerImpl viewModelRefreshInverseBindingListener = null;
        com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl1 viewModelTvVerifyAssetTipClickKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl2 viewModelAssetTransferCoinViewClickKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl3 viewModelAssetTransferToClickKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl4 viewModelAssetTransferCommitKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl5 viewModelTransferChangeKotlinJvmFunctionsFunction0 = null;
        com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl6 viewModelTransferSizeBtnClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAssetTransferCoinViewRight = null;
        boolean viewModelAssetTransferCoinViewRightGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvVerifiyAssset = null;
        java.lang.String viewModelTvVerifiyAsssetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetTransferSizeUnit = null;
        java.lang.String viewModelAssetTransferSizeUnitGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvVerifiyAsssetVisible = null;
        java.lang.Boolean viewModelTvVerifiyAsssetVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetTransferSizeBtnValue = null;
        java.lang.String viewModelAssetTransferSizeBtnValueGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAssetTransferSizeAccurency = null;
        java.lang.Integer viewModelAssetTransferSizeAccurencyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWarnContentRLVisible = null;
        java.lang.Boolean viewModelWarnContentRLVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAssetTransferSizeRight = null;
        boolean viewModelAssetTransferSizeRightGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetTransferFromValue = null;
        java.lang.String viewModelAssetTransferFromValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTvVerifyAssetTipVisible = null;
        java.lang.Boolean viewModelTvVerifyAssetTipVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetTransferCoinIvStart = null;
        java.lang.String viewModelAssetTransferCoinIvStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetTransferCoinView = null;
        java.lang.String viewModelAssetTransferCoinViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetTransferSize = null;
        java.lang.String viewModelAssetTransferSizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetTransferToValue = null;
        java.lang.String viewModelAssetTransferToValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetTransferSizeHint = null;
        java.lang.String viewModelAssetTransferSizeHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarnContent = null;
        java.lang.String viewModelWarnContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaxTransferValue = null;
        java.lang.String viewModelTvMaxTransferValueGet = null;

        // 0x7ffff covers all nineteen bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Listeners are rebuilt only for a new view model or a full refresh. A plain field
            // change leaves the listeners already on the views in place, because the apply block
            // at 0x60000 is skipped as well.
            if ((dirtyFlags & 0x60000L) != 0) {

                        // With a null view model none of these assignments runs. The locals stay
                        // null, and the apply block passes null to every click and refresh setter.
                        if (viewModel != null) {
                            // read viewModel::assetTransferFrom
                            viewModelAssetTransferFromKotlinJvmFunctionsFunction0 = (((mViewModelAssetTransferFromKotlinJvmFunctionsFunction0 == null) ? (mViewModelAssetTransferFromKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl()) : mViewModelAssetTransferFromKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::refresh
                            viewModelRefreshInverseBindingListener = (((mViewModelRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModelRefreshAndroidxDatabindingInverseBindingListener = new com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.InverseBindingListenerImpl()) : mViewModelRefreshAndroidxDatabindingInverseBindingListener).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::tvVerifyAssetTipClick
                            viewModelTvVerifyAssetTipClickKotlinJvmFunctionsFunction0 = (((mViewModelTvVerifyAssetTipClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelTvVerifyAssetTipClickKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl1()) : mViewModelTvVerifyAssetTipClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::assetTransferCoinViewClick
                            viewModelAssetTransferCoinViewClickKotlinJvmFunctionsFunction0 = (((mViewModelAssetTransferCoinViewClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelAssetTransferCoinViewClickKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl2()) : mViewModelAssetTransferCoinViewClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::assetTransferToClick
                            viewModelAssetTransferToClickKotlinJvmFunctionsFunction0 = (((mViewModelAssetTransferToClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelAssetTransferToClickKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl3()) : mViewModelAssetTransferToClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::assetTransferCommit
                            viewModelAssetTransferCommitKotlinJvmFunctionsFunction0 = (((mViewModelAssetTransferCommitKotlinJvmFunctionsFunction0 == null) ? (mViewModelAssetTransferCommitKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl4()) : mViewModelAssetTransferCommitKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::transferChange
                            viewModelTransferChangeKotlinJvmFunctionsFunction0 = (((mViewModelTransferChangeKotlinJvmFunctionsFunction0 == null) ? (mViewModelTransferChangeKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl5()) : mViewModelTransferChangeKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }


                        if (viewModel != null) {
                            // read viewModel::transferSizeBtnClick
                            viewModelTransferSizeBtnClickKotlinJvmFunctionsFunction0 = (((mViewModelTransferSizeBtnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelTransferSizeBtnClickKotlinJvmFunctionsFunction0 = new com.solsalio.common.databinding.FragmentAssetTransferBindingImpl.Function0Impl6()) : mViewModelTransferSizeBtnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        }
            }
            // Each read mask is the field's bit plus 0x60000; for example, 0x60001 is field 0, or
            // a new view model, or a full refresh. updateRegistration(0, ...) moves this binding's
            // listener to whatever field the view model now returns, or drops it when that is
            // null. Only then is the value read.
            if ((dirtyFlags & 0x60001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferCoinViewRight
                            viewModelAssetTransferCoinViewRight = viewModel.getAssetTransferCoinViewRight();
                        }
                        // Registration comes before the read so that a change made right after
                        // this read still fires onFieldChange and sets bit 0x1 again.
                        updateRegistration(0, viewModelAssetTransferCoinViewRight);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.assetTransferCoinViewRight.get())
                        viewModelAssetTransferCoinViewRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssetTransferCoinViewRight != null ? viewModelAssetTransferCoinViewRight.get() : null);
            }
            // String fields are not unboxed. If the field or its value is null, the local stays
            // null and null goes to setText.
            if ((dirtyFlags & 0x60002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvVerifiyAssset
                            viewModelTvVerifiyAssset = viewModel.getTvVerifiyAssset();
                        }
                        updateRegistration(1, viewModelTvVerifiyAssset);


                        if (viewModelTvVerifiyAssset != null) {
                            // read viewModel.tvVerifiyAssset.get()
                            viewModelTvVerifiyAsssetGet = viewModelTvVerifiyAssset.get();
                        }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferSizeUnit
                            viewModelAssetTransferSizeUnit = viewModel.getAssetTransferSizeUnit();
                        }
                        updateRegistration(2, viewModelAssetTransferSizeUnit);


                        if (viewModelAssetTransferSizeUnit != null) {
                            // read viewModel.assetTransferSizeUnit.get()
                            viewModelAssetTransferSizeUnitGet = viewModelAssetTransferSizeUnit.get();
                        }
            }
            // Visibility values stay boxed Booleans, so a null field or value reaches bindVisible
            // unchanged, and that adapter decides how to treat it.
            if ((dirtyFlags & 0x60008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvVerifiyAsssetVisible
                            viewModelTvVerifiyAsssetVisible = viewModel.getTvVerifiyAsssetVisible();
                        }
                        updateRegistration(3, viewModelTvVerifiyAsssetVisible);


                        if (viewModelTvVerifiyAsssetVisible != null) {
                            // read viewModel.tvVerifiyAsssetVisible.get()
                            viewModelTvVerifiyAsssetVisibleGet = viewModelTvVerifiyAsssetVisible.get();
                        }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferSizeBtnValue
                            viewModelAssetTransferSizeBtnValue = viewModel.getAssetTransferSizeBtnValue();
                        }
                        updateRegistration(4, viewModelAssetTransferSizeBtnValue);


                        if (viewModelAssetTransferSizeBtnValue != null) {
                            // read viewModel.assetTransferSizeBtnValue.get()
                            viewModelAssetTransferSizeBtnValueGet = viewModelAssetTransferSizeBtnValue.get();
                        }
            }
            // The precision value is an Integer and may reach setAccurencyTick as null when the
            // field or its value is missing.
            if ((dirtyFlags & 0x60020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferSizeAccurency
                            viewModelAssetTransferSizeAccurency = viewModel.getAssetTransferSizeAccurency();
                        }
                        updateRegistration(5, viewModelAssetTransferSizeAccurency);


                        if (viewModelAssetTransferSizeAccurency != null) {
                            // read viewModel.assetTransferSizeAccurency.get()
                            viewModelAssetTransferSizeAccurencyGet = viewModelAssetTransferSizeAccurency.get();
                        }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.warnContentRLVisible
                            viewModelWarnContentRLVisible = viewModel.getWarnContentRLVisible();
                        }
                        updateRegistration(6, viewModelWarnContentRLVisible);


                        if (viewModelWarnContentRLVisible != null) {
                            // read viewModel.warnContentRLVisible.get()
                            viewModelWarnContentRLVisibleGet = viewModelWarnContentRLVisible.get();
                        }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferSizeRight
                            viewModelAssetTransferSizeRight = viewModel.getAssetTransferSizeRight();
                        }
                        updateRegistration(7, viewModelAssetTransferSizeRight);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.assetTransferSizeRight.get())
                        viewModelAssetTransferSizeRightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAssetTransferSizeRight != null ? viewModelAssetTransferSizeRight.get() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferFromValue
                            viewModelAssetTransferFromValue = viewModel.getAssetTransferFromValue();
                        }
                        updateRegistration(8, viewModelAssetTransferFromValue);


                        if (viewModelAssetTransferFromValue != null) {
                            // read viewModel.assetTransferFromValue.get()
                            viewModelAssetTransferFromValueGet = viewModelAssetTransferFromValue.get();
                        }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvVerifyAssetTipVisible
                            viewModelTvVerifyAssetTipVisible = viewModel.getTvVerifyAssetTipVisible();
                        }
                        updateRegistration(9, viewModelTvVerifyAssetTipVisible);


                        if (viewModelTvVerifyAssetTipVisible != null) {
                            // read viewModel.tvVerifyAssetTipVisible.get()
                            viewModelTvVerifyAssetTipVisibleGet = viewModelTvVerifyAssetTipVisible.get();
                        }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferCoinIvStart
                            viewModelAssetTransferCoinIvStart = viewModel.getAssetTransferCoinIvStart();
                        }
                        updateRegistration(10, viewModelAssetTransferCoinIvStart);


                        if (viewModelAssetTransferCoinIvStart != null) {
                            // read viewModel.assetTransferCoinIvStart.get()
                            viewModelAssetTransferCoinIvStartGet = viewModelAssetTransferCoinIvStart.get();
                        }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferCoinView
                            viewModelAssetTransferCoinView = viewModel.getAssetTransferCoinView();
                        }
                        updateRegistration(11, viewModelAssetTransferCoinView);


                        if (viewModelAssetTransferCoinView != null) {
                            // read viewModel.assetTransferCoinView.get()
                            viewModelAssetTransferCoinViewGet = viewModelAssetTransferCoinView.get();
                        }
            }
            // Worked case: the view model sets a new amount, so onFieldChange(12) sets 0x1000.
            // Here 0x1000 & 0x7ffff is non-zero and 0x1000 & 0x61000 is non-zero, but 0x1000 &
            // 0x60000 is zero. Only this block runs, and only the setValue call under 0x61000
            // below updates a view.
            if ((dirtyFlags & 0x61000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferSize
                            viewModelAssetTransferSize = viewModel.getAssetTransferSize();
                        }
                        updateRegistration(12, viewModelAssetTransferSize);


                        if (viewModelAssetTransferSize != null) {
                            // read viewModel.assetTransferSize.get()
                            viewModelAssetTransferSizeGet = viewModelAssetTransferSize.get();
                        }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferToValue
                            viewModelAssetTransferToValue = viewModel.getAssetTransferToValue();
                        }
                        updateRegistration(13, viewModelAssetTransferToValue);


                        if (viewModelAssetTransferToValue != null) {
                            // read viewModel.assetTransferToValue.get()
                            viewModelAssetTransferToValueGet = viewModelAssetTransferToValue.get();
                        }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetTransferSizeHint
                            viewModelAssetTransferSizeHint = viewModel.getAssetTransferSizeHint();
                        }
                        updateRegistration(14, viewModelAssetTransferSizeHint);


                        if (viewModelAssetTransferSizeHint != null) {
                            // read viewModel.assetTransferSizeHint.get()
                            viewModelAssetTransferSizeHintGet = viewModelAssetTransferSizeHint.get();
                        }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.warnContent
                            viewModelWarnContent = viewModel.getWarnContent();
                        }
                        updateRegistration(15, viewModelWarnContent);


                        if (viewModelWarnContent != null) {
                            // read viewModel.warnContent.get()
                            viewModelWarnContentGet = viewModelWarnContent.get();
                        }
            }
            // 0x70000 is bit 16 plus the view model and full-refresh bits; it feeds the
            // maximum-transfer text.
            if ((dirtyFlags & 0x70000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvMaxTransferValue
                            viewModelTvMaxTransferValue = viewModel.getTvMaxTransferValue();
                        }
                        updateRegistration(16, viewModelTvMaxTransferValue);


                        if (viewModelTvMaxTransferValue != null) {
                            // read viewModel.tvMaxTransferValue.get()
                            viewModelTvMaxTransferValueGet = viewModelTvMaxTransferValue.get();
                        }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x60001L) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.assetTransferCoinView, viewModelAssetTransferCoinViewRightGet);
        }
        // All eight interaction hooks are set together: seven click targets and the refresh
        // listener. A null view model clears them all at once, because every local here is then
        // null.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.assetTransferCoinView.setItemMainClick(viewModelAssetTransferCoinViewClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.assetTransferCommit, viewModelAssetTransferCommitKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.assetTransferFromValue, viewModelAssetTransferFromKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingItemEditTextNew.setOnBtnClick(this.assetTransferSize, viewModelTransferSizeBtnClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.assetTransferToValue, viewModelAssetTransferToClickKotlinJvmFunctionsFunction0);
            // The refresh gesture reaches the view model through
            // InverseBindingListenerImpl.onChange, which calls refresh.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModelRefreshInverseBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.transferChange, viewModelTransferChangeKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvVerifyAssetTip, viewModelTvVerifyAssetTipClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.assetTransferCoinView, viewModelAssetTransferCoinViewGet);
        }
        // One-time setup that runs only on a full refresh, not on a new view model. It styles the
        // coin selector and gives it a down-arrow icon and title, attaches mCallback5 to the
        // amount input, sets that input's title and button text, and calls setMyPaint on the tip
        // view.
        if ((dirtyFlags & 0x40000L) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.assetTransferCoinView, null, false, null, null, com.solsalio.common.views.definedSystemView.MyTextView.Rough.Middle, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.assetTransferCoinView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.assetTransferCoinView.getContext(), com.solsalio.common.R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.assetTransferCoinView, null, this.assetTransferCoinView.getResources().getString(com.solsalio.common.R.string.asset_curency), null, null, null);
            // Attaching mCallback5 here means edits on the amount input reach the view model
            // through _internalCallbackAfterTextChanged, not through a two-way field binding.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.assetTransferSize, mCallback5);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.assetTransferSize, null, this.assetTransferSize.getResources().getString(com.solsalio.common.R.string.system_amount), null, null, null);
            // Sets the text of the amount input's button. Tapping that button runs
            // transferSizeBtnClick through the Function0Impl6 hook set in the 0x60000 block.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.assetTransferSize, this.assetTransferSize.getResources().getString(com.solsalio.common.R.string.system_all), null, null);
            com.solsalio.common.views.binding.MyTextViewBindingAdapter.setMyPaint(this.tvVerifyAssetTip, true);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The coin icon source comes from assetTransferCoinIvStart and is passed as the second
            // argument; the other arguments are null.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconUrl(this.assetTransferCoinView, null, viewModelAssetTransferCoinIvStartGet, null);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetTransferFromValue, viewModelAssetTransferFromValueGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // A false value, the unboxed result for a missing field, is passed straight to
            // showError.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.assetTransferSize, viewModelAssetTransferSizeRightGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setBtnValue(this.assetTransferSize, viewModelAssetTransferSizeBtnValueGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.assetTransferSize, viewModelAssetTransferSizeGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setUnit(this.assetTransferSize, viewModelAssetTransferSizeUnitGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Re-runs itemInputInit whenever the hint changes, setting only the hint and the third
            // argument and passing null for the rest. A full refresh runs it as well, after the
            // one-time block above.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.assetTransferSize, null, true, null, null, null, null, viewModelAssetTransferSizeHintGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Applies the amount input's precision; the second argument is always null here.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.assetTransferSize, viewModelAssetTransferSizeAccurencyGet, null);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetTransferToValue, viewModelAssetTransferToValueGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxTransfer, viewModelTvMaxTransferValueGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Visibility is applied before the text for this view. The two are independent calls
            // gated by separate bits (0x8 and 0x2).
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.tvVerifiyAssset, viewModelTvVerifiyAsssetVisibleGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifiyAssset, viewModelTvVerifiyAsssetGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.tvVerifyAssetTip, viewModelTvVerifyAssetTipVisibleGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Sets the warning text; its container's visibility is set separately under bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warnContent, viewModelWarnContentGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.warnContentRL, viewModelWarnContentRLVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle viewModel = mViewModel;
        // sourceId is not checked, since mCallback5 is the only callback and carries id 1.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Edits made before a view model is set are dropped. Otherwise the new text goes to
        // assetTransferSizeTextChange, and the view model may in turn update assetTransferSize and
        // trigger bit 0x1000.
        if (viewModelJavaLangObjectNull) {
            viewModel.assetTransferSizeTextChange(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the view model to call. The reference is replaced on each bind through setValue.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value;
        /**
         * Stores the model and returns this wrapper, or null when the model is null.
         * executeBindings caches the wrapper in a field before calling setValue, so the field
         * keeps the instance while the local, and so the view, gets null.
         */
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
         }
        @Override
        public kotlin.Unit invoke() {
            // Runs assetTransferFrom on the held model when the from-value text is clicked. It
            // returns null where Unit is expected.
            this.value.assetTransferFrom(); return null;
        }
    }
    /**
     * Acts as the refresh listener for the refresh layout; the refresh gesture reaches the view
     * model through onChange.
     */
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value;
        /**
         * Uses the same null rule as the other wrappers: a null model yields a null listener,
         * which is then passed to setSmartOnRefreshLister.
         */
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
         }
        @Override
        public void onChange() {
            // Calls refresh on the held model each time the refresh layout reports a refresh.
            this.value.refresh();
        }
    }
    /**
     * Wired to clicks on the tip view, whose visibility is driven by tvVerifyAssetTipVisible.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
         }
        @Override
        public kotlin.Unit invoke() {
            // Calls tvVerifyAssetTipClick on the model stored by the last bind that had a non-null
            // view model.
            this.value.tvVerifyAssetTipClick(); return null;
        }
    }
    /**
     * Wired as the main click of the coin selector through setItemMainClick.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
         }
        @Override
        public kotlin.Unit invoke() {
            // Calls assetTransferCoinViewClick when the coin selector is tapped.
            this.value.assetTransferCoinViewClick(); return null;
        }
    }
    /**
     * Wired to clicks on the to-value text.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
         }
        @Override
        public kotlin.Unit invoke() {
            // Calls assetTransferToClick when the to-value text is tapped.
            this.value.assetTransferToClick(); return null;
        }
    }
    /**
     * Wired to clicks on the commit view.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
         }
        @Override
        public kotlin.Unit invoke() {
            // Calls assetTransferCommit when the commit view is tapped.
            this.value.assetTransferCommit(); return null;
        }
    }
    /**
     * Wired to clicks on the transferChange view.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value;
        public Function0Impl5 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
         }
        @Override
        public kotlin.Unit invoke() {
            // Calls transferChange on the held model when that view is tapped.
            this.value.transferChange(); return null;
        }
    }
    /**
     * Wired to the amount input's button through setOnBtnClick; that button's text is set during
     * the full-refresh block.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value;
        public Function0Impl6 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
         }
        @Override
        public kotlin.Unit invoke() {
            // Calls transferSizeBtnClick when the amount input's button is tapped.
            this.value.transferSizeBtnClick(); return null;
        }
    }
}
