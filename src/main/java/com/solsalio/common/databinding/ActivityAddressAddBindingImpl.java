/*
 * Binds an address-entry screen's views to an AddAddressViewModle in both directions: nineteen
 * ObservableField values flow into text, hints, visibility, focus, a checkbox and a background,
 * while clicks, text edits and the checkbox flow back into the view model. Each observable owns
 * one bit of mDirtyFlags, numbered by its slot (slot n is bit 1 << n), and two further bits mark a
 * new view model (0x80000) and a full invalidation (0x100000). onFieldChange, setViewModel and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears them,
 * re-reads just the affected values and pushes them to the views.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solsalio.common.R;

/**
 * Implements both callback listener interfaces so that the four text watchers built in the
 * constructor can call back into this object with the numeric source id they were created with.
 * The two _internalCallbackAfterTextChanged methods turn that id into a call on the current view
 * model.
 */
public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener, com.solsalio.common.generated.callback.AfterTextChanged.Listener {

    /**
     * Always null, because the layout includes no other binding layouts, so mapBindings receives
     * no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array.
     * mapBindings uses it to place topToolView, addressRl and barrier at slots 15 to 17, after the
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from bindings slot 0. It is not among the views handed to the superclass
     * constructor, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2. Only the address-title click handler is attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout addressTitleLayout;
    /**
     * Slot 3. Its background switches between the enabled and the error drawable as
     * addressAddValueIsRight changes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout inputAddressLayout;
    /**
     * Slot 7. It shows the withDrawAddressError text and is visible only while
     * addressAddValueIsRight reads false.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView withDrawAddressErrorView;
    /**
     * Watcher for the remark item, built with callback id 4, so _internalCallbackAfterTextChanged
     * routes its text to remarkText.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener remarkTextWatcher;
    /**
     * Watcher for the memo item, built with callback id 2, so its text reaches addressMemoChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener memoTextWatcher;
    /**
     * Watcher for the resource-message item, built with callback id 3, so its text reaches
     * addressMsgText.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener resourceMsgTextWatcher;
    /**
     * Watcher for the raw address input, built with id 1. It is installed on inputAddress next to
     * the inverse text listener below, during the one-time setup block of executeBindings.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged inputAddressTextWatcher;
    /**
     * Two-way path from the addressToWhite checkbox back to the view model. On each checked-state
     * change it writes isChecked into viewModel.addressToWhite. That write marks bit 0x2000 dirty.
     * The following pass calls setChecked with the same value, which the adapter ignores because
     * the state already matches, so no loop forms.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener addressToWhiteandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = addressToWhite.isChecked();
            // localize variables for thread safety
            com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressToWhite
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressToWhite = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.addressToWhite != null
            boolean viewModelAddressToWhiteJavaLangObjectNull = false;
            // Nothing is written when there is no view model or it exposes no addressToWhite
            // field. The toggle then lives only on the view, and the next pass that reapplies the
            // checkbox drives it back to unchecked, because the unboxed value is false.
            if (viewModelJavaLangObjectNull) {
                viewModelAddressToWhite = viewModel.getAddressToWhite();
                viewModelAddressToWhiteJavaLangObjectNull = (viewModelAddressToWhite) != (null);
                if (viewModelAddressToWhiteJavaLangObjectNull) {
                    // A changed value makes the field notify its listeners with field id 0.
                    // onChangeViewModelAddressToWhite then sets bit 0x2000 and a rebind follows.
                    viewModelAddressToWhite.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way path from the inputAddress text back to viewModel.addressAddValue. Every text change
     * writes the current string into the field, which sets bit 0x40. The resulting pass calls
     * TextViewBindingAdapter.setText with that same string, and the adapter leaves the view
     * untouched when the text already matches.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener inputAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString converts the view's CharSequence into the String type the
            // ObservableField holds.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputAddress);
            // localize variables for thread safety
            com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressAddValue
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressAddValue = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.addressAddValue != null
            boolean viewModelAddressAddValueJavaLangObjectNull = false;
            // With no view model or no addressAddValue field, the typed text stays only in the
            // view. A later pass that reapplies bit 0x40 would then set the view's text from a
            // null value and clear it.
            if (viewModelJavaLangObjectNull) {
                viewModelAddressAddValue = viewModel.getAddressAddValue();
                viewModelAddressAddValueJavaLangObjectNull = (viewModelAddressAddValue) != (null);
                if (viewModelAddressAddValueJavaLangObjectNull) {
                    viewModelAddressAddValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // variables
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl1 selectNetWorkClick;
    /**
     * Cached click adapters, one per view model action. Each is created the first time a pass runs
     * with a view model, then reused. Every later pass with a view model re-points it with
     * setValue, so no new listener objects are allocated on rebinds.
     */
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl3 addressCommitClick;
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl addressAddCurrencyClick;
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl2 addressAddValueClick;
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl5 addressTitleClick;
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl8 addressMemoClick;
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl6 networkTitleClick;
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl9 memoRightClick;
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl7 addressResourceClick;
    private com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl4 clearAddressClick;

    static {
        sIncludes = null;
        // Slots 15 to 17 follow the fifteen tagged views in slots 0 to 14, giving eighteen slots
        // in all. That is the count the public constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 15);
        sViewsWithIds.put(R.id.addressRl, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }

    /**
     * Public entry point. mapBindings walks the inflated tree from root and fills an 18-slot
     * array. Tagged bound views go in slots 0 to 14 and the id-only views in 15 to 17. The private
     * constructor then unpacks that array.
     */
    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 to the superclass as the number of observable slots, matching local field ids 0 to
     * 18 in onFieldChange. It then passes the views the superclass stores by name, in its
     * parameter order rather than slot order, for example slot 1 first and slot 16 in the middle.
     */
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[1]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[8]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[10]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.solsalio.common.views.MyEditText) bindings[4]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[9]
            , (com.solsalio.common.views.TopToolView) bindings[15]
            );
        // Clears the tags mapBindings used to locate each bound view, now that the view is held in
        // a field.
        this.addressAddCurrency.setTag(null);
        this.addressAddRemark.setTag(null);
        this.addressCommit.setTag(null);
        this.addressMemo.setTag(null);
        this.addressResource.setTag(null);
        this.addressResourceMsg.setTag(null);
        this.addressToWhite.setTag(null);
        this.icClear.setTag(null);
        this.icScan.setTag(null);
        this.inputAddress.setTag(null);
        // Bound views that the superclass does not receive are cast from their slots here: 0 is
        // the root, 2 the title row, 3 the input frame and 7 the error text.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressTitleLayout = (android.widget.LinearLayout) bindings[2];
        this.addressTitleLayout.setTag(null);
        this.inputAddressLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.inputAddressLayout.setTag(null);
        this.withDrawAddressErrorView = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7];
        this.withDrawAddressErrorView.setTag(null);
        this.selectNetWork.setTag(null);
        // Stores this binding on the root view's tag so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.remarkTextWatcher = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 4);
        this.memoTextWatcher = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 2);
        this.resourceMsgTextWatcher = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        this.inputAddressTextWatcher = new com.solsalio.common.generated.callback.AfterTextChanged(this, 1);
        // The field initializer set every bit of mDirtyFlags. This call overwrites that with
        // 0x100000 and schedules the first full pass. The watchers above must exist by then,
        // because that pass installs them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-invalidation bit 0x100000. Every block in
     * executeBindings tests a mask that contains this bit, so the next pass re-reads every value,
     * re-registers every observable and runs the setup block guarded by 0x100000 alone. For
     * example, mask 0x180040 & 0x100000 gives 0x100000, which is nonzero, so the address text is
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This layout has no child bindings to
     * consult, so the flag word alone decides.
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
     * Accepts only variable id 2, the view model. Any other id returns false, telling the caller
     * the variable does not belong to this layout. An object of the wrong type under id 2 fails at
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is viewModel
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model before setting bit 0x80000, which every read mask in executeBindings
     * includes. The next pass therefore fetches all nineteen observables from the new model, and
     * re-registering each slot drops the listeners on the old model's fields. A null model is
     * accepted: every read then yields null or false, and every click handler becomes null.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding, which is itself observable, that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, 0 to 18, and picks the handler that owns that slot's bit. Any other slot
     * returns false, meaning no rebind. The casts hold only as long as each slot is registered
     * with the field type read for it in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressAddValueIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressMemoShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNetWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIcCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressAddValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressResourceFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressResourceIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWithDrawAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressMsgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressResourceShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressToWhite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCointypeFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelNetworkhint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelWithDrawAddressHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAddressResourceValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAddressClearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler, and the pattern all nineteen handlers follow. Only fieldId 0, the
     * whole-object change ObservableField reports from set, marks the slot's bit (here 0x1, that
     * is 1 << 0) and returns true to request a rebind. Other field ids are ignored. The bit is set
     * under the same lock executeBindings takes the flags under, so no update is lost between read
     * and clear.
     */
    private boolean onChangeViewModelAddressAddValueIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressAddValueIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, controls whether addressMemo is visible.
     */
    private boolean onChangeViewModelAddressMemoShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressMemoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, holds the text shown in the remark item.
     */
    private boolean onChangeViewModelRemarkValue(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, holds the value shown in selectNetWork.
     */
    private boolean onChangeViewModelNetWork(androidx.databinding.ObservableField<java.lang.String> ViewModelNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, holds the icon URL of the currency item.
     */
    private boolean onChangeViewModelIcCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelIcCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, holds the main value of the currency item.
     */
    private boolean onChangeViewModelAddressCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, holds the inputAddress text. The inverse text listener also writes it,
     * which is how typing lands here.
     */
    private boolean onChangeViewModelAddressAddValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressAddValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, decides whether addressResourceMsg is focusable.
     */
    private boolean onChangeViewModelAddressResourceFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressResourceFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives the error state of addressResource.
     */
    private boolean onChangeViewModelAddressResourceIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressResourceIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, holds the value shown in addressMemo.
     */
    private boolean onChangeViewModelAddressMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, holds the message in the error view under the address input.
     */
    private boolean onChangeViewModelWithDrawAddressError(androidx.databinding.ObservableField<java.lang.String> ViewModelWithDrawAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, controls whether addressResourceMsg is visible.
     */
    private boolean onChangeViewModelAddressMsgVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressMsgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, holds the value shown in addressResource.
     */
    private boolean onChangeViewModelAddressResourceShow(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressResourceShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, holds the checkbox state. The checkbox's inverse listener also writes
     * it.
     */
    private boolean onChangeViewModelAddressToWhite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressToWhite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, holds the second input value of the currency item.
     */
    private boolean onChangeViewModelCointypeFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelCointypeFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, holds the selectNetWork hint, which is applied through itemInputInit.
     */
    private boolean onChangeViewModelNetworkhint(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkhint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, holds the hint of inputAddress.
     */
    private boolean onChangeViewModelWithDrawAddressHint(androidx.databinding.ObservableField<java.lang.String> ViewModelWithDrawAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, holds the value shown in addressResourceMsg.
     */
    private boolean onChangeViewModelAddressResourceValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressResourceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, controls whether the clear icon icClear is visible.
     */
    private boolean onChangeViewModelAddressClearVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, under each dirty mask, it reads an observable from the view
     * model, registers it in its slot and copies its value into a local. Second, under the same
     * masks, it pushes those locals into the views. Each mask is the slot bit plus 0x80000 and
     * 0x100000; for example 0x180040 serves addressAddValue. A value is therefore reapplied when
     * it changed, when the model changed or when everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change arriving while this pass runs
        // sets fresh bits in mDirtyFlags and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle viewModel = mViewModel;
        java.lang.String viewModelRemarkValueGet = null;
        java.lang.String viewModelAddressResourceValueGet = null;
        java.lang.String viewModelAddressResourceShowGet = null;
        java.lang.Boolean viewModelAddressMemoShowGet = null;
        boolean viewModelAddressResourceIsRightValueBoolean = false;
        java.lang.String viewModelWithDrawAddressErrorGet = null;
        java.lang.Boolean viewModelAddressMsgVisibleGet = null;
        boolean viewModelAddressToWhiteValueBoolean = false;
        boolean viewModelAddressAddValueIsRightValueBooleanNot = false;
        java.lang.String viewModelCointypeFullNameGet = null;
        java.lang.String viewModelNetworkhintGet = null;
        // Background for inputAddressLayout, chosen in the addressAddValueIsRight block. It stays
        // null only on passes where that block does not run, and then it is not applied either.
        android.graphics.drawable.Drawable viewModelAddressAddValueIsRightValueBooleanBgInputEnabledBgInputErrorAndroidxAppcompatWidgetAppCompatDrawableViewInputAddressLayoutGetContextGetDrawable = null;
        java.lang.String viewModelWithDrawAddressHintGet = null;
        java.lang.String viewModelAddressMemoGet = null;
        java.lang.String viewModelAddressAddValueGet = null;
        java.lang.Boolean viewModelAddressClearVisibleGet = null;
        java.lang.String viewModelAddressCurrencyGet = null;
        java.lang.String viewModelNetWorkGet = null;
        java.lang.String viewModelIcCoinGet = null;
        boolean viewModelAddressResourceFocusValueBoolean = false;
        // Listener locals stay null unless a view model is present, so a pass without one detaches
        // every click handler it reapplies.
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl1 viewModelSelectNetWorkAndroidViewViewOnClickViewModelSelectNetWork = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl3 viewModelAddressCommitAndroidViewViewOnClickViewModelAddressCommit = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl viewModelAddressAddCurrencyAndroidViewViewOnClickViewModelAddressAddCurrency = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl2 viewModelAddressAddValueClickAndroidViewViewOnClickViewModelAddressAddValueClick = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl5 viewModelAddressTitleClickAndroidViewViewOnClickViewModelAddressTitleClick = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl8 viewModelAddressMemoClickAndroidViewViewOnClickViewModelAddressMemoClick = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl6 viewModelNetworkTitleClickAndroidViewViewOnClickViewModelNetworkTitleClick = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl9 viewModelMemoRightClickAndroidViewViewOnClickViewModelMemoRightClick = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl7 viewModelAddressResourceClickAndroidViewViewOnClickViewModelAddressResourceClick = null;
        com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl4 viewModelClearAddressAndroidViewViewOnClickViewModelClearAddress = null;

        // 0x1fffff covers bits 0 to 20, every bit that onFieldChange, setViewModel and
        // invalidateAll can set. The read phase is skipped only when none is set.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // addressAddValueIsRight feeds three outputs: the background, the error view
            // visibility and the inverse flag. safeUnbox turns a missing model, field or value
            // into false. With no view model, for example, the value is false and the inverse is
            // true. bg_input_error_4 is then chosen and withDrawAddressErrorView is shown.
            if ((dirtyFlags & 0x180001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressAddValueIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.addressAddValueIsRight
                        viewModelAddressAddValueIsRight = viewModel.getAddressAddValueIsRight();
                    }
                    // Registering the slot, even with null, is what makes later set calls on this
                    // field reach onFieldChange. Passing a different object or null drops the
                    // listener on whatever field previously held slot 0.
                    updateRegistration(0, viewModelAddressAddValueIsRight);


                    // read viewModel.addressAddValueIsRight.get()
                    boolean viewModelAddressAddValueIsRightValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressAddValueIsRight != null ? viewModelAddressAddValueIsRight.get() : null);
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelAddressAddValueIsRightValueBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read !viewModel.addressAddValueIsRight.get()
                viewModelAddressAddValueIsRightValueBooleanNot = !viewModelAddressAddValueIsRightValueBoolean;
                // Both drawables are loaded through AppCompatResources with inputAddressLayout's
                // own context. The lookup repeats on every pass in which this mask is dirty.
                if (viewModelAddressAddValueIsRightValueBoolean) {
                    viewModelAddressAddValueIsRightValueBooleanBgInputEnabledBgInputErrorAndroidxAppcompatWidgetAppCompatDrawableViewInputAddressLayoutGetContextGetDrawable = AppCompatResources.getDrawable(inputAddressLayout.getContext(), R.drawable.bg_input_enabled_4);
                } else {
                    viewModelAddressAddValueIsRightValueBooleanBgInputEnabledBgInputErrorAndroidxAppcompatWidgetAppCompatDrawableViewInputAddressLayoutGetContextGetDrawable = AppCompatResources.getDrawable(inputAddressLayout.getContext(), R.drawable.bg_input_error_4);
                }
            }

        // Click adapters are bound only when a view model exists and the model changed or
        // everything was invalidated; observable changes alone never reach this block. Each
        // adapter is created on first need and re-pointed with setValue, which returns the adapter
        // itself for a non-null model.
        if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                    // read viewModel::addressAddCurrency
                    if (addressAddCurrencyClick == null) {
                        addressAddCurrencyClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl();
                    }
                    viewModelAddressAddCurrencyAndroidViewViewOnClickViewModelAddressAddCurrency = addressAddCurrencyClick.setValue(viewModel);
                    // read viewModel::selectNetWork
                    if (selectNetWorkClick == null) {
                        selectNetWorkClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl1();
                    }
                    viewModelSelectNetWorkAndroidViewViewOnClickViewModelSelectNetWork = selectNetWorkClick.setValue(viewModel);
                    // read viewModel::addressAddValueClick
                    if (addressAddValueClick == null) {
                        addressAddValueClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl2();
                    }
                    viewModelAddressAddValueClickAndroidViewViewOnClickViewModelAddressAddValueClick = addressAddValueClick.setValue(viewModel);
                    // read viewModel::addressCommit
                    if (addressCommitClick == null) {
                        addressCommitClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl3();
                    }
                    viewModelAddressCommitAndroidViewViewOnClickViewModelAddressCommit = addressCommitClick.setValue(viewModel);
                    // read viewModel::clearAddress
                    if (clearAddressClick == null) {
                        clearAddressClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl4();
                    }
                    viewModelClearAddressAndroidViewViewOnClickViewModelClearAddress = clearAddressClick.setValue(viewModel);
                    // read viewModel::addressTitleClick
                    if (addressTitleClick == null) {
                        addressTitleClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl5();
                    }
                    viewModelAddressTitleClickAndroidViewViewOnClickViewModelAddressTitleClick = addressTitleClick.setValue(viewModel);
                    // read viewModel::networkTitleClick
                    if (networkTitleClick == null) {
                        networkTitleClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl6();
                    }
                    viewModelNetworkTitleClickAndroidViewViewOnClickViewModelNetworkTitleClick = networkTitleClick.setValue(viewModel);
                    // read viewModel::addressResourceClick
                    if (addressResourceClick == null) {
                        addressResourceClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl7();
                    }
                    viewModelAddressResourceClickAndroidViewViewOnClickViewModelAddressResourceClick = addressResourceClick.setValue(viewModel);
                    // read viewModel::addressMemoClick
                    if (addressMemoClick == null) {
                        addressMemoClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl8();
                    }
                    viewModelAddressMemoClickAndroidViewViewOnClickViewModelAddressMemoClick = addressMemoClick.setValue(viewModel);
                    // read viewModel::memoRightClick
                    if (memoRightClick == null) {
                        memoRightClick = new com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl9();
                    }
                    viewModelMemoRightClickAndroidViewViewOnClickViewModelMemoRightClick = memoRightClick.setValue(viewModel);
            }

        // This Boolean is left boxed and handed to bindVisible as is. A missing model, field or
        // value therefore reaches the adapter as null, not false.
        if ((dirtyFlags & 0x180002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressMemoShow = null;
                    if (viewModel != null) {
                        // read viewModel.addressMemoShow
                        viewModelAddressMemoShow = viewModel.getAddressMemoShow();
                    }
                    updateRegistration(1, viewModelAddressMemoShow);


                    if (viewModelAddressMemoShow != null) {
                        // read viewModel.addressMemoShow.get()
                        viewModelAddressMemoShowGet = viewModelAddressMemoShow.get();
                    }
            }

        // String reads follow one pattern: fetch the field, register its slot, and call get() only
        // if the field exists, leaving null otherwise.
        if ((dirtyFlags & 0x180004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRemarkValue = null;
                    if (viewModel != null) {
                        // read viewModel.remarkValue
                        viewModelRemarkValue = viewModel.getRemarkValue();
                    }
                    updateRegistration(2, viewModelRemarkValue);


                    if (viewModelRemarkValue != null) {
                        // read viewModel.remarkValue.get()
                        viewModelRemarkValueGet = viewModelRemarkValue.get();
                    }
            }

        if ((dirtyFlags & 0x180008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNetWork = null;
                    if (viewModel != null) {
                        // read viewModel.netWork
                        viewModelNetWork = viewModel.getNetWork();
                    }
                    updateRegistration(3, viewModelNetWork);


                    if (viewModelNetWork != null) {
                        // read viewModel.netWork.get()
                        viewModelNetWorkGet = viewModelNetWork.get();
                    }
            }

        if ((dirtyFlags & 0x180010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIcCoin = null;
                    if (viewModel != null) {
                        // read viewModel.icCoin
                        viewModelIcCoin = viewModel.getIcCoin();
                    }
                    updateRegistration(4, viewModelIcCoin);


                    if (viewModelIcCoin != null) {
                        // read viewModel.icCoin.get()
                        viewModelIcCoinGet = viewModelIcCoin.get();
                    }
            }

        if ((dirtyFlags & 0x180020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddressCurrency = null;
                    if (viewModel != null) {
                        // read viewModel.addressCurrency
                        viewModelAddressCurrency = viewModel.getAddressCurrency();
                    }
                    updateRegistration(5, viewModelAddressCurrency);


                    if (viewModelAddressCurrency != null) {
                        // read viewModel.addressCurrency.get()
                        viewModelAddressCurrencyGet = viewModelAddressCurrency.get();
                    }
            }

        if ((dirtyFlags & 0x180040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddressAddValue = null;
                    if (viewModel != null) {
                        // read viewModel.addressAddValue
                        viewModelAddressAddValue = viewModel.getAddressAddValue();
                    }
                    updateRegistration(6, viewModelAddressAddValue);


                    if (viewModelAddressAddValue != null) {
                        // read viewModel.addressAddValue.get()
                        viewModelAddressAddValueGet = viewModelAddressAddValue.get();
                    }
            }

        // Focus needs a primitive, so safeUnbox maps a missing field or value to false, which
        // makes addressResourceMsg not focusable.
        if ((dirtyFlags & 0x180080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressResourceFocus = null;
                    if (viewModel != null) {
                        // read viewModel.addressResourceFocus
                        viewModelAddressResourceFocus = viewModel.getAddressResourceFocus();
                    }
                    updateRegistration(7, viewModelAddressResourceFocus);


                    // read viewModel.addressResourceFocus.get()
                    viewModelAddressResourceFocusValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressResourceFocus != null ? viewModelAddressResourceFocus.get() : null);
            }

        // A missing validity flag unboxes to false before reaching showError.
        if ((dirtyFlags & 0x180100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressResourceIsRight = null;
                    if (viewModel != null) {
                        // read viewModel.addressResourceIsRight
                        viewModelAddressResourceIsRight = viewModel.getAddressResourceIsRight();
                    }
                    updateRegistration(8, viewModelAddressResourceIsRight);


                    // read viewModel.addressResourceIsRight.get()
                    viewModelAddressResourceIsRightValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressResourceIsRight != null ? viewModelAddressResourceIsRight.get() : null);
            }

        if ((dirtyFlags & 0x180200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddressMemo = null;
                    if (viewModel != null) {
                        // read viewModel.addressMemo
                        viewModelAddressMemo = viewModel.getAddressMemo();
                    }
                    updateRegistration(9, viewModelAddressMemo);


                    if (viewModelAddressMemo != null) {
                        // read viewModel.addressMemo.get()
                        viewModelAddressMemoGet = viewModelAddressMemo.get();
                    }
            }

        if ((dirtyFlags & 0x180400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawAddressError = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawAddressError
                        viewModelWithDrawAddressError = viewModel.getWithDrawAddressError();
                    }
                    updateRegistration(10, viewModelWithDrawAddressError);


                    if (viewModelWithDrawAddressError != null) {
                        // read viewModel.withDrawAddressError.get()
                        viewModelWithDrawAddressErrorGet = viewModelWithDrawAddressError.get();
                    }
            }

        if ((dirtyFlags & 0x180800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressMsgVisible = null;
                    if (viewModel != null) {
                        // read viewModel.addressMsgVisible
                        viewModelAddressMsgVisible = viewModel.getAddressMsgVisible();
                    }
                    updateRegistration(11, viewModelAddressMsgVisible);


                    if (viewModelAddressMsgVisible != null) {
                        // read viewModel.addressMsgVisible.get()
                        viewModelAddressMsgVisibleGet = viewModelAddressMsgVisible.get();
                    }
            }

        if ((dirtyFlags & 0x181000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddressResourceShow = null;
                    if (viewModel != null) {
                        // read viewModel.addressResourceShow
                        viewModelAddressResourceShow = viewModel.getAddressResourceShow();
                    }
                    updateRegistration(12, viewModelAddressResourceShow);


                    if (viewModelAddressResourceShow != null) {
                        // read viewModel.addressResourceShow.get()
                        viewModelAddressResourceShowGet = viewModelAddressResourceShow.get();
                    }
            }

        // Unboxed for setChecked, so with no model or value the checkbox is driven to unchecked.
        if ((dirtyFlags & 0x182000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressToWhite = null;
                    if (viewModel != null) {
                        // read viewModel.addressToWhite
                        viewModelAddressToWhite = viewModel.getAddressToWhite();
                    }
                    updateRegistration(13, viewModelAddressToWhite);


                    // read viewModel.addressToWhite.get()
                    viewModelAddressToWhiteValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressToWhite != null ? viewModelAddressToWhite.get() : null);
            }

        if ((dirtyFlags & 0x184000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCointypeFullName = null;
                    if (viewModel != null) {
                        // read viewModel.cointypeFullName
                        viewModelCointypeFullName = viewModel.getCointypeFullName();
                    }
                    updateRegistration(14, viewModelCointypeFullName);


                    if (viewModelCointypeFullName != null) {
                        // read viewModel.cointypeFullName.get()
                        viewModelCointypeFullNameGet = viewModelCointypeFullName.get();
                    }
            }

        // networkhint is read here but applied at the end, through a second itemInputInit call on
        // selectNetWork.
        if ((dirtyFlags & 0x188000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNetworkhint = null;
                    if (viewModel != null) {
                        // read viewModel.networkhint
                        viewModelNetworkhint = viewModel.getNetworkhint();
                    }
                    updateRegistration(15, viewModelNetworkhint);


                    if (viewModelNetworkhint != null) {
                        // read viewModel.networkhint.get()
                        viewModelNetworkhintGet = viewModelNetworkhint.get();
                    }
            }

        if ((dirtyFlags & 0x190000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelWithDrawAddressHint = null;
                    if (viewModel != null) {
                        // read viewModel.withDrawAddressHint
                        viewModelWithDrawAddressHint = viewModel.getWithDrawAddressHint();
                    }
                    updateRegistration(16, viewModelWithDrawAddressHint);


                    if (viewModelWithDrawAddressHint != null) {
                        // read viewModel.withDrawAddressHint.get()
                        viewModelWithDrawAddressHintGet = viewModelWithDrawAddressHint.get();
                    }
            }

        if ((dirtyFlags & 0x1a0000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddressResourceValue = null;
                    if (viewModel != null) {
                        // read viewModel.addressResourceValue
                        viewModelAddressResourceValue = viewModel.getAddressResourceValue();
                    }
                    updateRegistration(17, viewModelAddressResourceValue);


                    if (viewModelAddressResourceValue != null) {
                        // read viewModel.addressResourceValue.get()
                        viewModelAddressResourceValueGet = viewModelAddressResourceValue.get();
                    }
            }

        // Kept boxed like the other visibility flags. It decides whether the clear icon is shown.
        if ((dirtyFlags & 0x1c0000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressClearVisible = null;
                    if (viewModel != null) {
                        // read viewModel.addressClearVisible
                        viewModelAddressClearVisible = viewModel.getAddressClearVisible();
                    }
                    updateRegistration(18, viewModelAddressClearVisible);


                    if (viewModelAddressClearVisible != null) {
                        // read viewModel.addressClearVisible.get()
                        viewModelAddressClearVisibleGet = viewModelAddressClearVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184000L) != 0) {

                // Apply phase. Each view update repeats the mask of the read block that produced
                // its value, so a view is touched only when its source was refreshed in this pass.
                this.addressAddCurrency.setInputValueTwo(viewModelCointypeFullNameGet);
            }
        // Ten handlers on eight views are reapplied together whenever the model changes or
        // everything is invalidated. With a null model each one receives null.
        if ((dirtyFlags & 0x180000L) != 0) {

                this.addressAddCurrency.setItemMainClick(viewModelAddressAddCurrencyAndroidViewViewOnClickViewModelAddressAddCurrency);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.addressCommit, viewModelAddressCommitAndroidViewViewOnClickViewModelAddressCommit);
                com.solsalio.common.views.binding.UiBindingItemEditTextNew.setTitlRightClick(this.addressMemo, viewModelMemoRightClickAndroidViewViewOnClickViewModelMemoRightClick);
                this.addressMemo.setIconOneClick(viewModelAddressMemoClickAndroidViewViewOnClickViewModelAddressMemoClick);
                this.addressResource.setItemMainClick(viewModelAddressResourceClickAndroidViewViewOnClickViewModelAddressResourceClick);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.icClear, viewModelClearAddressAndroidViewViewOnClickViewModelClearAddress);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.icScan, viewModelAddressAddValueClickAndroidViewViewOnClickViewModelAddressAddValueClick);
                com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.addressTitleLayout, viewModelAddressTitleClickAndroidViewViewOnClickViewModelAddressTitleClick);
                com.solsalio.common.views.binding.UiBindingItemEditTextNew.setTitlRightClick(this.selectNetWork, viewModelNetworkTitleClickAndroidViewViewOnClickViewModelNetworkTitleClick);
                this.selectNetWork.setItemMainClick(viewModelSelectNetWorkAndroidViewViewOnClickViewModelSelectNetWork);
            }
        if ((dirtyFlags & 0x180020L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.addressAddCurrency, viewModelAddressCurrencyGet);
            }
        // Runs only on the pass after invalidateAll, not on a view model swap or a field change.
        // It sets the fixed titles, icons, input setup and string resources, and attaches the
        // three item watchers, the checkbox listener and the address text watcher. On the first
        // pass it runs after the currency item's value and click setters above, but before the
        // setters below for the other views.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(addressAddCurrency, null, false, null, null, com.solsalio.common.views.definedSystemView.MyTextView.Rough.Middle, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(addressAddCurrency, AppCompatResources.getDrawable(addressAddCurrency.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(addressAddCurrency, null, addressAddCurrency.getResources().getString(R.string.assetbill_all_coin), null, null, null);
            // Each afterTextChange call attaches one of the numbered watchers. This is what lets
            // text typed into the remark, memo and resource-message items reach the view model
            // through the _internalCallbackAfterTextChanged switch.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(addressAddRemark, remarkTextWatcher);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(addressAddRemark, 8, true, null, null, null, null, addressAddRemark.getResources().getString(R.string.system_optional), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(addressAddRemark, null, addressAddRemark.getResources().getString(R.string.remark_option), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(addressMemo, memoTextWatcher);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(addressMemo, null, true, null, null, null, null, addressMemo.getResources().getString(R.string.withdrwal_input_memo), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(addressMemo, null, addressMemo.getResources().getString(R.string.asset_memo), AppCompatResources.getDrawable(addressMemo.getContext(), R.drawable.ic_tip), null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(addressMemo, AppCompatResources.getDrawable(addressMemo.getContext(), R.drawable.ic_withdraw_scan), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(addressResource, null, false, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(addressResource, AppCompatResources.getDrawable(addressResource.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(addressResource, null, addressResource.getResources().getString(R.string.asset_source), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(addressResourceMsg, resourceMsgTextWatcher);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(addressResourceMsg, null, true, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(addressResourceMsg, null, addressResourceMsg.getResources().getString(R.string.withdrawal_source_info), null, null, null);
            // No plain checked listener is given, only the inverse one. Checkbox toggles therefore
            // reach the view model solely through addressToWhiteandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addressToWhite, (android.widget.CompoundButton.OnCheckedChangeListener)null, addressToWhiteandroidCheckedAttrChanged);
            // Attaches both the after-text watcher, which leads to addressValueChange, and the
            // inverse listener that writes addressAddValue. Each edit of inputAddress thus updates
            // the field and also notifies the view model method.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, inputAddressTextWatcher, inputAddressandroidTextAttrChanged);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(selectNetWork, null, selectNetWork.getResources().getString(R.string.asset_network), AppCompatResources.getDrawable(selectNetWork.getContext(), R.drawable.ic_tip), null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(selectNetWork, AppCompatResources.getDrawable(selectNetWork.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
        }
        // Only the URL varies between calls. The other setIconUrl arguments are fixed.
        if ((dirtyFlags & 0x180010L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconUrl(addressAddCurrency, null, viewModelIcCoinGet, true);
            }
        if ((dirtyFlags & 0x180004L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(addressAddRemark, viewModelRemarkValueGet);
            }
        // A null Boolean can reach bindVisible here when the model or field is missing.
        if ((dirtyFlags & 0x180002L) != 0) {

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.addressMemo, viewModelAddressMemoShowGet);
            }
        if ((dirtyFlags & 0x180200L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.addressMemo, viewModelAddressMemoGet);
            }
        if ((dirtyFlags & 0x180100L) != 0) {

                // The flag comes unboxed, so a missing value is passed as false.
                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(addressResource, viewModelAddressResourceIsRightValueBoolean);
            }
        if ((dirtyFlags & 0x181000L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(addressResource, viewModelAddressResourceShowGet);
            }
        if ((dirtyFlags & 0x180800L) != 0) {

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(addressResourceMsg, viewModelAddressMsgVisibleGet);
            }
        // setFocusable takes a primitive, which is false when the focus flag is missing.
        if ((dirtyFlags & 0x180080L) != 0) {

                    this.addressResourceMsg.setFocusable(viewModelAddressResourceFocusValueBoolean);
            }
        if ((dirtyFlags & 0x1a0000L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(addressResourceMsg, viewModelAddressResourceValueGet);
            }
        // setChecked changes the checkbox only when its state differs. The value coming back from
        // the inverse listener therefore does not trigger the listener again.
        if ((dirtyFlags & 0x182000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addressToWhite, viewModelAddressToWhiteValueBoolean);
            }
        if ((dirtyFlags & 0x1c0000L) != 0) {

                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.icClear, viewModelAddressClearVisibleGet);
            }
        // TextViewBindingAdapter.setText returns without touching the view when the text already
        // matches. This keeps the cursor in place while typing, even though each keystroke makes a
        // round trip through addressAddValue.
        if ((dirtyFlags & 0x180040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAddress, viewModelAddressAddValueGet);
            }
        // Hint is set straight on the view, so a null value removes it.
        if ((dirtyFlags & 0x190000L) != 0) {

                this.inputAddress.setHint(viewModelWithDrawAddressHintGet);
            }
        // The background and the error view share one mask and one source flag, so they always
        // change together. A true flag gives the enabled background and hides the error view.
        if ((dirtyFlags & 0x180001L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.inputAddressLayout, viewModelAddressAddValueIsRightValueBooleanBgInputEnabledBgInputErrorAndroidxAppcompatWidgetAppCompatDrawableViewInputAddressLayoutGetContextGetDrawable);
                com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.withDrawAddressErrorView, viewModelAddressAddValueIsRightValueBooleanNot);
            }
        // The error message has its own slot, so it can change while the view stays hidden.
        if ((dirtyFlags & 0x180400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withDrawAddressErrorView, viewModelWithDrawAddressErrorGet);
            }
        if ((dirtyFlags & 0x180008L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(selectNetWork, viewModelNetWorkGet);
            }
        // Reruns itemInputInit on selectNetWork with only the hint argument filled, whenever
        // networkhint changes. On the first pass this comes after the title and icon setup above.
        if ((dirtyFlags & 0x188000L) != 0) {

                com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(selectNetWork, null, false, null, null, null, null, viewModelNetworkhintGet, null, null, null, null);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // Routes the three item watchers by the id they were built with: 2 is memo, 3 resource
        // message, 4 remark. Any other id does nothing. Each branch drops the text if no view
        // model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The text goes straight to the view model; this binding keeps no copy of it.
                    viewModel.addressMemoChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addressMsgText(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.remarkText(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId and hands the Editable itself, not a String, to addressValueChange. It does
     * nothing when there is no view model.
     */
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addressValueChange(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model this adapter forwards to. Each pass with a model replaces it, so a view
         * holding this adapter calls whichever model was bound last.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        /**
         * Returns null for a null model, so the result can be given to a view directly as "no
         * listener". Otherwise it returns this same cached instance.
         */
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::addressAddCurrency
            value.addressAddCurrency();
            // Returns null in place of a Unit value; only the side effect of the call matters.
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Same pattern as Function0Impl, forwarding to addressAddValueClick. It is bound to the
         * icScan click.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl2 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::addressAddValueClick
            value.addressAddValueClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Forwards to selectNetWork and is bound as selectNetWork's main item click.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl1 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::selectNetWork
            value.selectNetWork();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Forwards to addressCommit and is bound to the addressCommit view's click.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl3 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::addressCommit
            value.addressCommit();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Forwards to clearAddress and is bound to the icClear click.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl4 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::clearAddress
            value.clearAddress();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Forwards to addressTitleClick and is bound to the title row addressTitleLayout.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl5 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::addressTitleClick
            value.addressTitleClick();
            return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Forwards to networkTitleClick and is bound to selectNetWork's title-right click.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl6 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::networkTitleClick
            value.networkTitleClick();
            return null;
        }
    }
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Forwards to addressResourceClick and is bound as addressResource's main item click.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl7 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::addressResourceClick
            value.addressResourceClick();
            return null;
        }
    }
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Forwards to addressMemoClick and is bound to the icon click of addressMemo.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl8 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::addressMemoClick
            value.addressMemoClick();
            return null;
        }
    }
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Forwards to memoRightClick and is bound to addressMemo's title-right click.
         */
        private com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value;
        public com.solsalio.common.databinding.ActivityAddressAddBindingImpl.Function0Impl9 setValue(com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AddAddressViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // viewModel::memoRightClick
            value.memoRightClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
