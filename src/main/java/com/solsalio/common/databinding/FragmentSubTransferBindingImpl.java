/*
 * Keeps the views of a sub-transfer form in step with a SubTransferFragmentViewModle and sends
 * user actions back to it. A long dirty mask, guarded by the instance lock, records what changed:
 * invalidateAll, setViewModel and change events from twenty observed view-model fields each set a
 * bit and request a rebind. executeBindings then snapshots and clears the mask, rereads only the
 * fields whose bits are set, moves its observers onto them and pushes the values into the views
 * through binding adapter helpers. A pull-to-refresh calls the model's getData, text typed into
 * the amount input goes to subTransferSizeTextChange, and six click targets reach model methods
 * through small reusable Function0 holders.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements both callback Listener interfaces so the refresh listener and the text listener built
 * in the constructor can report back to this binding, which then forwards to whatever view model
 * is set at that moment.
 */
public class FragmentSubTransferBindingImpl extends FragmentSubTransferBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener, com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    /**
     * No include table is passed to mapBindings; the view at index 9 is still given its own
     * RefreshHeaderBinding in the constructor when it is present.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their fixed indexes in the bindings
     * array, 10 through 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indexes must match the casts handed to the super constructor. For example,
        // R.id.scrollView is put at 10, and bindings[10] is cast to ScrollView; moving one without
        // the other breaks the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.fromLL, 11);
        sViewsWithIds.put(R.id.subTransferFromTitle, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.subTransferToTitle, 14);
        sViewsWithIds.put(R.id.quickExchangeValue, 15);
        sViewsWithIds.put(R.id.maxtitle, 16);
        sViewsWithIds.put(R.id.tvVerifyAssetTip, 17);
        sViewsWithIds.put(R.id.tvVerifiyAssset, 18);
    }
    // views
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView1androidRefreshingAttrChanged;
    /**
     * Text listener that is attached to subTransferSize once per full invalidation; its events
     * arrive in _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mOldSubTransferSizeandroidTextAttrChanged;
    /**
     * Holders for the six click handlers. Each is created lazily in executeBindings on the first
     * pass that has a non-null view model and is reused afterwards, so a view keeps the same
     * handler object while setValue swaps the model inside it.
     */
    private Function0Impl mViewModelSubTransferFromValueClick__v;
    private Function0Impl1 mViewModelSubTransferCommit__v;
    private Function0Impl2 mViewModelTransferChange__v;
    private Function0Impl3 mViewModelSubTransferCoinViewClick__v;
    private Function0Impl4 mViewModelSubTransferToValueClick__v;
    private Function0Impl5 mViewModelSubTransferSizeClick__v;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings fills a 19-slot array (indexes 0 to 18) with the root's
     * views, using sViewsWithIds for the id-only ones, and passes it to the private constructor.
     */
    public FragmentSubTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to super is the number of observable slots, matching local field ids 0 to 19
     * in onFieldChange and updateRegistration. The cast list fixes which array index feeds each
     * view field, so a layout change that moves a view must keep these indexes, sViewsWithIds and
     * the mapBindings count in step.
     */
    private FragmentSubTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[4]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Index 9 gets its own RefreshHeaderBinding; if the layout has no such view the slot is
        // null and so is mboundView9, so any code that uses it must allow for null.
        this.mboundView9 = bindings[9] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[9]) : null;
        // Clears the tag each bound view carried for mapping, now that the views are held in
        // fields; the views themselves are not changed.
        this.refreshLayout.setTag(null);
        this.source.setTag(null);
        this.subTransferCoinView.setTag(null);
        this.subTransferCommit.setTag(null);
        this.subTransferFromValue.setTag(null);
        this.subTransferSize.setTag(null);
        this.subTransferToValue.setTag(null);
        this.transferChange.setTag(null);
        this.tvMaxTransfer.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mboundView1androidRefreshingAttrChanged = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // The binding passes itself and a source id to each listener, 1 for the refresh listener
        // and 2 for the text listener; the callbacks at the end of the class receive these events
        // but do not look at the id.
        mOldSubTransferSizeandroidTextAttrChanged = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 2);
        // mDirtyFlags starts at -1, so hasPendingBindings is already true; this call replaces that
        // value with the full-invalidation bit and schedules the first complete bind.
        invalidateAll();
    }

    /**
     * Assigns the full-invalidation bit 0x200000 instead of OR-ing it in. No pending change is
     * lost, because every update block in executeBindings also tests 0x200000, so one pass rereads
     * every field and also runs the one-time view setup. The rebind request is made after the lock
     * is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do; the read is locked so it sees bits
     * set by onFieldChange or setViewModel on other threads. Only this binding's own mask is
     * checked here.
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
     * Any variable id other than viewModel returns false, so the caller can tell that the variable
     * does not belong to this layout. A non-null object of the wrong type makes the cast throw
     * ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x100000 under the lock. Every block mask in
     * executeBindings includes that bit, so the next pass rereads all twenty fields from the new
     * model, moves each observer registration onto those fields and repoints the click handlers.
     * It does not set 0x200000, so the one-time setup block does not run again.
     * notifyPropertyChanged(2) tells property listeners on this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives the slot number that updateRegistration gave an observed field, casts the object
     * back to that slot's field type, and marks bit 1 << slot. For example, a change in slot 3
     * (subTransferSize) sets 0x8. A return of true tells the caller a bit was set and a rebind is
     * needed; slots outside 0 to 19 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTransferCoinViewIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTransferCoinViewEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTransferCoinView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTransferSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubAmountBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubTransferFromValueResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSubTransferToValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubTransferCoinViewHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTransferChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSubTransferSizeRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSubTransferFromValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSubTransferCoinViewDraw((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelSubTransferSizeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSubTransferCoinViewRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSubTransferCoinStartIsUrl((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSubTransferCoinViewClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTvMaxTransfer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSubTransferToValueResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelSubTransferSizeAccurency((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelSourceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts, the id an ObservableField reports for a whole-value change from
     * set(); other ids are ignored without dirtying anything. Bit 0x1 shares the 0x304801 block
     * with 0x800 and 0x4000, so a change to any of those three rereads all three icon inputs.
     */
    private boolean onChangeViewModelSubTransferCoinViewIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTransferCoinViewIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only setEnabled on subTransferCoinView.
     */
    private boolean onChangeViewModelSubTransferCoinViewEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubTransferCoinViewEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives setValue on subTransferCoinView.
     */
    private boolean onChangeViewModelSubTransferCoinView(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTransferCoinView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives setValue on subTransferSize; text the user types reaches the model through
     * _internalCallbackAfterTextChanged instead.
     */
    private boolean onChangeViewModelSubTransferSize(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTransferSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives initAction on subTransferSize, which receives this text and two nulls.
     */
    private boolean onChangeViewModelSubAmountBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubAmountBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives setLocationDraw on subTransferFromValue with this resource id on the RIGHT
     * side.
     */
    private boolean onChangeViewModelSubTransferFromValueResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubTransferFromValueResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the text of subTransferToValue.
     */
    private boolean onChangeViewModelSubTransferToValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTransferToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns itemInputInit on both subTransferCoinView and subTransferSize, because both
     * take this one hint value.
     */
    private boolean onChangeViewModelSubTransferCoinViewHint(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTransferCoinViewHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives bindVisible on transferChange. Unlike the other Booleans, the value is
     * passed on boxed, so it can be null.
     */
    private boolean onChangeViewModelTransferChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTransferChangeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives showError on subTransferSize.
     */
    private boolean onChangeViewModelSubTransferSizeRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubTransferSizeRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the text of subTransferFromValue.
     */
    private boolean onChangeViewModelSubTransferFromValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTransferFromValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the drawable input of the icon block and is read together with slots 0 and 14.
     */
    private boolean onChangeViewModelSubTransferCoinViewDraw(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSubTransferCoinViewDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives setUnit on subTransferSize.
     */
    private boolean onChangeViewModelSubTransferSizeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTransferSizeUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives showError on subTransferCoinView.
     */
    private boolean onChangeViewModelSubTransferCoinViewRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubTransferCoinViewRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the third icon input and is passed to setIconUrl beside the icon string and
     * the drawable.
     */
    private boolean onChangeViewModelSubTransferCoinStartIsUrl(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubTransferCoinStartIsUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives setClickable on subTransferCoinView; enabled state has its own bit, 0x2.
     */
    private boolean onChangeViewModelSubTransferCoinViewClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubTransferCoinViewClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets the text of tvMaxTransfer.
     */
    private boolean onChangeViewModelTvMaxTransfer(androidx.databinding.ObservableField<java.lang.String> ViewModelTvMaxTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives setLocationDraw on subTransferToValue.
     */
    private boolean onChangeViewModelSubTransferToValueResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubTransferToValueResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives setAccurencyTick on subTransferSize.
     */
    private boolean onChangeViewModelSubTransferSizeAccurency(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubTransferSizeAccurency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the highest field bit and drives setValue on source. Above it, 0x100000 marks
     * a new view model and 0x200000 a full invalidation.
     */
    private boolean onChangeViewModelSourceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSourceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests its own field bit OR 0x300000, so either high bit forces that field to be
     * reread. All reads go into locals first and the view writes come after, so every setter works
     * from one snapshot of the model taken in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while this method
        // runs sets a fresh bit and schedules another pass, so it is not wiped out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. When it is null, every local keeps its default (null or false)
        // and the views receive those defaults.
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle viewModel = mViewModel;
        java.lang.String viewModelSubTransferCoinViewIconObservablefieldOfViewModelGet = null;
        android.graphics.drawable.Drawable viewModelSubTransferCoinViewDrawObservablefieldOfViewModelGet = null;
        java.lang.Boolean viewModelSubTransferCoinStartIsUrlObservablefieldOfViewModelGet = null;
        boolean viewModelSubTransferCoinViewEnableObservablefieldGet = false;
        java.lang.String viewModelSubTransferCoinViewObservablefieldOfViewModelGet = null;
        java.lang.String viewModelSubTransferSizeObservablefieldOfViewModelGet = null;
        java.lang.String viewModelSubAmountBtnTextObservablefieldget = null;
        java.lang.Integer viewModelSubTransferFromValueResIdObservablefieldOfViewModelGet = null;
        java.lang.String viewModelSubTransferToValueObservablefieldOfViewModelGet = null;
        java.lang.String viewModelSubTransferCoinViewHintObservablefieldOfViewModelGet = null;
        java.lang.Boolean viewModelTransferChangeVisibleObservablefieldGet = null;
        boolean viewModelSubTransferSizeRightObservablefieldGet = false;
        java.lang.String viewModelSubTransferFromValueObservablefieldOfViewModelGet = null;
        java.lang.String viewModelSubTransferSizeUnitObservablefieldOfViewModelGet = null;
        boolean viewModelSubTransferCoinViewRightObservablefieldGet = false;
        boolean viewModelSubTransferCoinViewClickableObservablefieldGet = false;
        java.lang.String viewModelTvMaxTransferObservablefieldOfViewModelGet = null;
        java.lang.Integer viewModelSubTransferToValueResIdObservablefieldOfViewModelGet = null;
        java.lang.Integer viewModelSubTransferSizeAccurencyObservablefieldOfViewModelGet = null;
        java.lang.String viewModelSourceValueObservablefieldOfViewModelGet = null;
        Function0Impl mViewModelSubTransferFromValueClickViewModelCommonsViewBindingFunction0Kt0 = null;
        Function0Impl1 mViewModelSubTransferCommitViewModelCommonsViewBindingFunction0Kt1 = null;
        Function0Impl2 mViewModelTransferChangeViewModelCommonsViewBindingFunction0Kt2 = null;
        Function0Impl3 mViewModelSubTransferCoinViewClickViewModelCommonsViewBindingFunction0Kt3 = null;
        Function0Impl4 mViewModelSubTransferToValueClickViewModelCommonsViewBindingFunction0Kt4 = null;
        Function0Impl5 mViewModelSubTransferSizeClickViewModelCommonsViewBindingFunction0Kt5 = null;

        // 0x3fffff covers all 22 bits in use; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fffffL) != 0) {
                // Handlers are repointed only when the model was replaced or fully invalidated,
                // and only for a non-null model. Each holder is made once, and its setValue stores
                // the current model and returns the holder, so a later model swap redirects clicks
                // without creating new objects.
                if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                    if (mViewModelSubTransferFromValueClick__v == null) {
                        mViewModelSubTransferFromValueClick__v = new Function0Impl();
                    }
                    mViewModelSubTransferFromValueClickViewModelCommonsViewBindingFunction0Kt0 = mViewModelSubTransferFromValueClick__v.setValue(viewModel);
                    if (mViewModelSubTransferCommit__v == null) {
                        mViewModelSubTransferCommit__v = new Function0Impl1();
                    }
                    mViewModelSubTransferCommitViewModelCommonsViewBindingFunction0Kt1 = mViewModelSubTransferCommit__v.setValue(viewModel);
                    if (mViewModelTransferChange__v == null) {
                        mViewModelTransferChange__v = new Function0Impl2();
                    }
                    mViewModelTransferChangeViewModelCommonsViewBindingFunction0Kt2 = mViewModelTransferChange__v.setValue(viewModel);
                    if (mViewModelSubTransferCoinViewClick__v == null) {
                        mViewModelSubTransferCoinViewClick__v = new Function0Impl3();
                    }
                    mViewModelSubTransferCoinViewClickViewModelCommonsViewBindingFunction0Kt3 = mViewModelSubTransferCoinViewClick__v.setValue(viewModel);
                    if (mViewModelSubTransferToValueClick__v == null) {
                        mViewModelSubTransferToValueClick__v = new Function0Impl4();
                    }
                    mViewModelSubTransferToValueClickViewModelCommonsViewBindingFunction0Kt4 = mViewModelSubTransferToValueClick__v.setValue(viewModel);
                    if (mViewModelSubTransferSizeClick__v == null) {
                        mViewModelSubTransferSizeClick__v = new Function0Impl5();
                    }
                    mViewModelSubTransferSizeClickViewModelCommonsViewBindingFunction0Kt5 = mViewModelSubTransferSizeClick__v.setValue(viewModel);
                }
                // 0x304801 is bits 0x1, 0x800 and 0x4000 plus the two high bits. Example: only the
                // icon string changes, so the mask is 0x1; 0x1 & 0x304801 is non-zero, so the
                // drawable and the is-url flag are reread too, because setIconUrl needs all three.
                if((dirtyFlags & 0x304801L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubTransferCoinViewIcon = null;
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSubTransferCoinViewDraw = null;
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubTransferCoinStartIsUrl = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferCoinViewIcon
                            viewModelSubTransferCoinViewIcon = viewModel.getSubTransferCoinViewIcon();
                            // read viewModel.subTransferCoinViewDraw
                            viewModelSubTransferCoinViewDraw = viewModel.getSubTransferCoinViewDraw();
                            // read viewModel.subTransferCoinStartIsUrl
                            viewModelSubTransferCoinStartIsUrl = viewModel.getSubTransferCoinStartIsUrl();
                        }
                        // Each pass moves slots 0, 11 and 14 onto the fields the model returns now
                        // and drops the listeners on fields no longer returned; a null field
                        // leaves its slot unobserved.
                        updateRegistration(0, viewModelSubTransferCoinViewIcon);
                        updateRegistration(11, viewModelSubTransferCoinViewDraw);
                        updateRegistration(14, viewModelSubTransferCoinStartIsUrl);

                        if (viewModelSubTransferCoinViewIcon != null) {
                            // read viewModel.subTransferCoinViewIcon.get()
                            viewModelSubTransferCoinViewIconObservablefieldOfViewModelGet = viewModelSubTransferCoinViewIcon.get();
                        }
                        if (viewModelSubTransferCoinViewDraw != null) {
                            // read viewModel.subTransferCoinViewDraw.get()
                            viewModelSubTransferCoinViewDrawObservablefieldOfViewModelGet = viewModelSubTransferCoinViewDraw.get();
                        }
                        if (viewModelSubTransferCoinStartIsUrl != null) {
                            // read viewModel.subTransferCoinStartIsUrl.get()
                            viewModelSubTransferCoinStartIsUrlObservablefieldOfViewModelGet = viewModelSubTransferCoinStartIsUrl.get();
                        }
                }
                if((dirtyFlags & 0x300002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubTransferCoinViewEnable = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferCoinViewEnable
                            viewModelSubTransferCoinViewEnable = viewModel.getSubTransferCoinViewEnable();
                        }
                        updateRegistration(1, viewModelSubTransferCoinViewEnable);
                        // safeUnbox turns a null Boolean (no model, no field, or no value in the
                        // field) into false, so setEnabled receives a primitive.
                        viewModelSubTransferCoinViewEnableObservablefieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTransferCoinViewEnable != null ? viewModelSubTransferCoinViewEnable.get() : null);
                }
                if((dirtyFlags & 0x300004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubTransferCoinView = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferCoinView
                            viewModelSubTransferCoinView = viewModel.getSubTransferCoinView();
                        }
                        updateRegistration(2, viewModelSubTransferCoinView);
                        // A null field leaves the string null, and setValue receives that null.
                        if (viewModelSubTransferCoinView != null) {
                            // read viewModel.subTransferCoinView.get()
                            viewModelSubTransferCoinViewObservablefieldOfViewModelGet = viewModelSubTransferCoinView.get();
                        }
                }
                if((dirtyFlags & 0x300008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubTransferSize = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferSize
                            viewModelSubTransferSize = viewModel.getSubTransferSize();
                        }
                        updateRegistration(3, viewModelSubTransferSize);
                        if (viewModelSubTransferSize != null) {
                            // read viewModel.subTransferSize.get()
                            viewModelSubTransferSizeObservablefieldOfViewModelGet = viewModelSubTransferSize.get();
                        }
                }
                if((dirtyFlags & 0x300010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubAmountBtnText = null;

                        if (viewModel != null) {
                            // read viewModel.subAmountBtnText
                            viewModelSubAmountBtnText = viewModel.getSubAmountBtnText();
                        }
                        updateRegistration(4, viewModelSubAmountBtnText);
                        if (viewModelSubAmountBtnText != null) {
                            // read viewModel.subAmountBtnText.get()
                            viewModelSubAmountBtnTextObservablefieldget = viewModelSubAmountBtnText.get();
                        }
                }
                if((dirtyFlags & 0x300020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubTransferFromValueResId = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferFromValueResId
                            viewModelSubTransferFromValueResId = viewModel.getSubTransferFromValueResId();
                        }
                        updateRegistration(5, viewModelSubTransferFromValueResId);
                        // The resource id stays boxed, so a null Integer is passed to
                        // setLocationDraw unchanged.
                        if (viewModelSubTransferFromValueResId != null) {
                            // read viewModel.subTransferFromValueResId.get()
                            viewModelSubTransferFromValueResIdObservablefieldOfViewModelGet = viewModelSubTransferFromValueResId.get();
                        }
                }
                if((dirtyFlags & 0x300040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubTransferToValue = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferToValue
                            viewModelSubTransferToValue = viewModel.getSubTransferToValue();
                        }
                        updateRegistration(6, viewModelSubTransferToValue);
                        if (viewModelSubTransferToValue != null) {
                            // read viewModel.subTransferToValue.get()
                            viewModelSubTransferToValueObservablefieldOfViewModelGet = viewModelSubTransferToValue.get();
                        }
                }
                if((dirtyFlags & 0x300080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubTransferCoinViewHint = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferCoinViewHint
                            viewModelSubTransferCoinViewHint = viewModel.getSubTransferCoinViewHint();
                        }
                        updateRegistration(7, viewModelSubTransferCoinViewHint);
                        if (viewModelSubTransferCoinViewHint != null) {
                            // read viewModel.subTransferCoinViewHint.get()
                            viewModelSubTransferCoinViewHintObservablefieldOfViewModelGet = viewModelSubTransferCoinViewHint.get();
                        }
                }
                if((dirtyFlags & 0x300100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTransferChangeVisible = null;

                        if (viewModel != null) {
                            // read viewModel.transferChangeVisible
                            viewModelTransferChangeVisible = viewModel.getTransferChangeVisible();
                        }
                        updateRegistration(8, viewModelTransferChangeVisible);
                        // The Boolean is left boxed here, so bindVisible can receive null where
                        // the other flags would receive false.
                        if (viewModelTransferChangeVisible != null) {
                            // read viewModel.transferChangeVisible.get()
                            viewModelTransferChangeVisibleObservablefieldGet = viewModelTransferChangeVisible.get();
                        }
                }
                if((dirtyFlags & 0x300200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubTransferSizeRight = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferSizeRight
                            viewModelSubTransferSizeRight = viewModel.getSubTransferSizeRight();
                        }
                        updateRegistration(9, viewModelSubTransferSizeRight);
                        // A missing flag is unboxed to false, so showError receives false when
                        // there is no model or value.
                        viewModelSubTransferSizeRightObservablefieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTransferSizeRight != null ? viewModelSubTransferSizeRight.get() : null);
                }
                if((dirtyFlags & 0x300400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubTransferFromValue = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferFromValue
                            viewModelSubTransferFromValue = viewModel.getSubTransferFromValue();
                        }
                        updateRegistration(10, viewModelSubTransferFromValue);
                        if (viewModelSubTransferFromValue != null) {
                            // read viewModel.subTransferFromValue.get()
                            viewModelSubTransferFromValueObservablefieldOfViewModelGet = viewModelSubTransferFromValue.get();
                        }
                }
                if((dirtyFlags & 0x301000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSubTransferSizeUnit = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferSizeUnit
                            viewModelSubTransferSizeUnit = viewModel.getSubTransferSizeUnit();
                        }
                        updateRegistration(12, viewModelSubTransferSizeUnit);
                        if (viewModelSubTransferSizeUnit != null) {
                            // read viewModel.subTransferSizeUnit.get()
                            viewModelSubTransferSizeUnitObservablefieldOfViewModelGet = viewModelSubTransferSizeUnit.get();
                        }
                }
                if((dirtyFlags & 0x302000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubTransferCoinViewRight = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferCoinViewRight
                            viewModelSubTransferCoinViewRight = viewModel.getSubTransferCoinViewRight();
                        }
                        updateRegistration(13, viewModelSubTransferCoinViewRight);
                        viewModelSubTransferCoinViewRightObservablefieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTransferCoinViewRight != null ? viewModelSubTransferCoinViewRight.get() : null);
                }
                if((dirtyFlags & 0x308000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubTransferCoinViewClickable = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferCoinViewClickable
                            viewModelSubTransferCoinViewClickable = viewModel.getSubTransferCoinViewClickable();
                        }
                        updateRegistration(15, viewModelSubTransferCoinViewClickable);
                        viewModelSubTransferCoinViewClickableObservablefieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubTransferCoinViewClickable != null ? viewModelSubTransferCoinViewClickable.get() : null);
                }
                if((dirtyFlags & 0x310000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelTvMaxTransfer = null;

                        if (viewModel != null) {
                            // read viewModel.tvMaxTransfer
                            viewModelTvMaxTransfer = viewModel.getTvMaxTransfer();
                        }
                        updateRegistration(16, viewModelTvMaxTransfer);
                        if (viewModelTvMaxTransfer != null) {
                            // read viewModel.tvMaxTransfer.get()
                            viewModelTvMaxTransferObservablefieldOfViewModelGet = viewModelTvMaxTransfer.get();
                        }
                }
                if((dirtyFlags & 0x320000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubTransferToValueResId = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferToValueResId
                            viewModelSubTransferToValueResId = viewModel.getSubTransferToValueResId();
                        }
                        updateRegistration(17, viewModelSubTransferToValueResId);
                        if (viewModelSubTransferToValueResId != null) {
                            // read viewModel.subTransferToValueResId.get()
                            viewModelSubTransferToValueResIdObservablefieldOfViewModelGet = viewModelSubTransferToValueResId.get();
                        }
                }
                if((dirtyFlags & 0x340000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubTransferSizeAccurency = null;

                        if (viewModel != null) {
                            // read viewModel.subTransferSizeAccurency
                            viewModelSubTransferSizeAccurency = viewModel.getSubTransferSizeAccurency();
                        }
                        updateRegistration(18, viewModelSubTransferSizeAccurency);
                        if (viewModelSubTransferSizeAccurency != null) {
                            // read viewModel.subTransferSizeAccurency.get()
                            viewModelSubTransferSizeAccurencyObservablefieldOfViewModelGet = viewModelSubTransferSizeAccurency.get();
                        }
                }
                if((dirtyFlags & 0x380000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelSourceValue = null;

                        if (viewModel != null) {
                            // read viewModel.sourceValue
                            viewModelSourceValue = viewModel.getSourceValue();
                        }
                        updateRegistration(19, viewModelSourceValue);
                        if (viewModelSourceValue != null) {
                            // read viewModel.sourceValue.get()
                            viewModelSourceValueObservablefieldOfViewModelGet = viewModelSourceValue.get();
                        }
                }
        }
        // one-time setup after a full invalidation
        if ((dirtyFlags & 0x200000L) != 0) {
                // Only 0x200000 reaches this block, so setViewModel alone does not repeat this
                // setup. The refresh listener sends each pull to _internalCallbackOnChange.
                com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, mboundView1androidRefreshingAttrChanged);
                // source gets the same itemInputInit shape as subTransferCoinView gets in the hint
                // block, but with a null hint, and its title comes from
                // R.string.sub_transfer_source.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.source, null, false, null, null, com.solsalio.common.views.definedSystemView.MyTextView.Rough.Middle, null, null, null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.source, null, this.source.getResources().getString(R.string.sub_transfer_source), null, null, null);
                // Sets a fixed icon from R.drawable.ic_item_down_svg and the
                // R.string.asset_curency title on subTransferCoinView.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.subTransferCoinView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subTransferCoinView.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.subTransferCoinView, null, this.subTransferCoinView.getResources().getString(R.string.asset_curency), null, null, null);
                // Attaches the text listener to subTransferSize once, so each text change calls
                // _internalCallbackAfterTextChanged with the new text. The next two calls set its
                // button text and title from string resources.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.subTransferSize, mOldSubTransferSizeandroidTextAttrChanged);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setBtnValue(this.subTransferSize, this.subTransferSize.getResources().getString(R.string.system_all));
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.subTransferSize, null, this.subTransferSize.getResources().getString(R.string.system_amount), null, null, null);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
                // Also reached on a full invalidation or a model swap, and then it writes null
                // when no source field is available.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.source, viewModelSourceValueObservablefieldOfViewModelGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
                // Clickable and enabled are driven by separate bits, 0x8000 and 0x2, so either one
                // can change without the other being rewritten.
                this.subTransferCoinView.setClickable(viewModelSubTransferCoinViewClickableObservablefieldGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
                this.subTransferCoinView.setEnabled(viewModelSubTransferCoinViewEnableObservablefieldGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.subTransferCoinView, viewModelSubTransferCoinViewRightObservablefieldGet);
        }
        // Also runs when the model is set to null. The handler locals are then null, so all six
        // views receive null handlers.
        if ((dirtyFlags & 0x300000L) != 0) {
                this.subTransferCoinView.setItemMainClick(mViewModelSubTransferCoinViewClickViewModelCommonsViewBindingFunction0Kt3);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.subTransferCommit, mViewModelSubTransferCommitViewModelCommonsViewBindingFunction0Kt1);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.subTransferFromValue, mViewModelSubTransferFromValueClickViewModelCommonsViewBindingFunction0Kt0);
                this.subTransferSize.setItemMainClick(mViewModelSubTransferSizeClickViewModelCommonsViewBindingFunction0Kt5);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.subTransferToValue, mViewModelSubTransferToValueClickViewModelCommonsViewBindingFunction0Kt4);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.transferChange, mViewModelTransferChangeViewModelCommonsViewBindingFunction0Kt2);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.subTransferCoinView, viewModelSubTransferCoinViewObservablefieldOfViewModelGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
                // Both inputs rerun itemInputInit when the hint changes: subTransferSize with true
                // and a text size from R.dimen.title_size_14, and the coin view with false and the
                // Middle weight. Every other argument is null, so a hint change repeats the whole
                // init call, not only the hint.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.subTransferCoinView, null, false, null, null, com.solsalio.common.views.definedSystemView.MyTextView.Rough.Middle, null, viewModelSubTransferCoinViewHintObservablefieldOfViewModelGet, null, null, null, null);
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.subTransferSize, null, true, this.subTransferSize.getResources().getDimension(R.dimen.title_size_14), null, null, null, viewModelSubTransferCoinViewHintObservablefieldOfViewModelGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x304801L) != 0) {
                // Receives the drawable, the icon string and the boxed is-url flag together; any
                // of them may be null.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconUrl(this.subTransferCoinView, viewModelSubTransferCoinViewDrawObservablefieldOfViewModelGet, viewModelSubTransferCoinViewIconObservablefieldOfViewModelGet, viewModelSubTransferCoinStartIsUrlObservablefieldOfViewModelGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
                // TextViewBindingAdapter.setText leaves the view untouched when the new text
                // equals the text it already shows.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTransferFromValue, viewModelSubTransferFromValueObservablefieldOfViewModelGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
                // The side is RIGHT, and the two 8s are passed to setLocationDraw as they stand.
                com.solsalio.common.views.binding.UiBindingAdapterKt.setLocationDraw(this.subTransferFromValue, viewModelSubTransferFromValueResIdObservablefieldOfViewModelGet, com.solsalio.common.views.definedSystemView.MyTextView.Location.RIGHT, 8, 8);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.subTransferSize, viewModelSubTransferSizeRightObservablefieldGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setUnit(this.subTransferSize, viewModelSubTransferSizeUnitObservablefieldOfViewModelGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
                // Pushes the model's amount into the input; text typed by the user comes back
                // through the text listener, not through this line.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.subTransferSize, viewModelSubTransferSizeObservablefieldOfViewModelGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.subTransferSize, viewModelSubAmountBtnTextObservablefieldget, null, null);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
                // The accuracy value is passed boxed with a null second argument, so a missing
                // field reaches the adapter as null.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.subTransferSize, viewModelSubTransferSizeAccurencyObservablefieldOfViewModelGet, null);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTransferToValue, viewModelSubTransferToValueObservablefieldOfViewModelGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
                com.solsalio.common.views.binding.UiBindingAdapterKt.setLocationDraw(this.subTransferToValue, viewModelSubTransferToValueResIdObservablefieldOfViewModelGet, com.solsalio.common.views.definedSystemView.MyTextView.Location.RIGHT, 8, 8);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
                // Writes the possibly-null Boolean read in the 0x300100 block.
                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.transferChange, viewModelTransferChangeVisibleObservablefieldGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxTransfer, viewModelTvMaxTransferObservablefieldOfViewModelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Called on each pull-to-refresh. With no model set, the pull does nothing here; otherwise
        // it reloads through getData.
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getData();
        }
    }
    /**
     * Receives the text after each change in subTransferSize and forwards it to
     * subTransferSizeTextChange. Nothing happens when no model is set at that moment.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.subTransferSizeTextChange(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model this handler forwards to; it is kept between passes and replaced by each
         * setValue.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value;
        /**
         * Returns null for a null model, so the caller stores no handler instead of one with
         * nothing to call; otherwise it returns this holder for use on the view.
         */
        public Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Runs when subTransferFromValue is clicked through the click adapter; it returns null in
         * place of a Unit value.
         */
        @Override
        public kotlin.Unit invoke() {
            value.subTransferFromValueClick();
            return null;
        }
    }
    /**
     * Same holder shape as Function0Impl; it forwards a click on subTransferCommit to the model's
     * subTransferCommit.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.subTransferCommit();
            return null;
        }
    }
    /**
     * Same holder shape; it forwards a click on transferChange to the model's transferChange.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.transferChange();
            return null;
        }
    }
    /**
     * Same holder shape; it is set as the main click of subTransferCoinView and calls
     * subTransferCoinViewClick.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.subTransferCoinViewClick();
            return null;
        }
    }
    /**
     * Same holder shape; it forwards a click on subTransferToValue to subTransferToValueClick.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.subTransferToValueClick();
            return null;
        }
    }
    /**
     * Same holder shape; it is set as the main click of subTransferSize and calls
     * subTransferSizeClick.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value;
        public Function0Impl5 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.subTransferSizeClick();
            return null;
        }
    }
}
