/*
 * Connects the portfolio-creation screen to a CreatePortViewModle through Android data binding.
 * Each of seventeen ObservableFields on the view model owns one bit of a dirty mask, and a change
 * to any of them sets that bit and asks for a rebind. executeBindings then takes the mask, rereads
 * only the observables whose bits are set, re-registers for their changes, and pushes the values
 * into the views through binding adapters. User input flows back the other way: text watchers and
 * a refresh listener call into the view model and drop events while none is set, and the click and
 * seek-bar handlers come from the view model itself. A view model has to be set with setViewModel
 * or setVariable before the screen shows its data.
 */
package com.solsalio.common.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CreatePortViewModle;
import com.solsalio.common.generated.callback.AfterTextChanged;
import com.solsalio.common.generated.callback.EditTextAfterTextChangedListener;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.generated.callback.OnTextChanged;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.binding.UiBindingItemEditTextNew;
import com.solsalio.common.views.binding.UiBindingItemEditTextNewKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityPortfolioCreateBindingImpl extends ActivityPortfolioCreateBinding implements InverseBindingListener.Listener, AfterTextChanged.Listener, EditTextAfterTextChangedListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to slots in the bindings array; topToolView
        // takes slot 14, the last of the 15 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 14);
    }
    /**
     * Created on the first pass that has a view model and then reused, so the click adapter keeps
     * getting the same object and only its target view model is swapped.
     */
    private Function0Impl portAmountBtnClickFunction;
    private Function0Impl1 portCreateConfirmFunction;
    /**
     * Bits 0x1 to 0x10000 each mark one view-model observable, bit n for local field id n. 0x20000
     * marks a new view model and 0x40000 a full invalidation. Every read and write happens under
     * synchronized(this), so marking a bit and the snapshot in executeBindings never interleave.
     * The starting value of -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding for the refresh header found at slot 13, or null when the layout has no view there;
     * nothing in this class updates it after construction.
     */
    private final RefreshHeaderBinding mboundView0;
    // listeners
    private final androidx.databinding.InverseBindingListener swipeRefreshListener;
    private final TextViewBindingAdapter.AfterTextChanged portDesAfterTextChanged;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener portnameAfterTextChanged;
    /**
     * Registered on inputProfit through the onTextChange adapter, whereas source 5 goes through
     * afterTextChange. Both end up in _internalCallbackAfterTextChanged with only the text.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener profitOnTextChanged;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener profitAfterTextChanged;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener portAmountAfterTextChanged;
    private final TextViewBindingAdapter.OnTextChanged portDesOnTextChanged;

    public ActivityPortfolioCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, using the view tags and
        // the sViewsWithIds table. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching the ids 0 to 16 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 17
            , (MyTextView) bindings[11]
            , (ItemEditTextViewNew) bindings[8]
            , (MyTextView) bindings[5]
            , (EditText) bindings[4]
            , (ItemEditTextViewNew) bindings[2]
            , (AccuracyEditTextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (AccuracyEditTextView) bindings[10]
            , (MyTextView) bindings[12]
            , (ItemEditTextViewNew) bindings[9]
            , (SmartRefreshLayout) bindings[0]
            , (TopToolView) bindings[14]
            , (IndicatorSeekBar) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so afterwards they carry no tag.
        this.createPortfolioWarn.setTag(null);
        this.inputFrom.setTag(null);
        this.inputNum.setTag(null);
        this.inputPortDes.setTag(null);
        this.inputPortname.setTag(null);
        this.inputProfit.setTag(null);
        this.llDes.setTag(null);
        this.llParent.setTag(null);
        this.mboundView0 = bindings[13] != null ? RefreshHeaderBinding.bind((View) bindings[13]) : null;
        this.portAmount.setTag(null);
        this.portCreateConfirm.setTag(null);
        this.selectCoin.setTag(null);
        this.swipeResfresh.setTag(null);
        this.tpProfitSeekBar.setTag(null);
        // Ties the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // listeners
        swipeRefreshListener = new InverseBindingListener(this, 1);
        portDesAfterTextChanged = new AfterTextChanged(this, 4);
        portnameAfterTextChanged = new EditTextAfterTextChangedListener(this, 2);
        profitOnTextChanged = new EditTextAfterTextChangedListener(this, 6);
        profitAfterTextChanged = new EditTextAfterTextChangedListener(this, 5);
        portAmountAfterTextChanged = new EditTextAfterTextChangedListener(this, 7);
        portDesOnTextChanged = new OnTextChanged(this, 3);
        // Schedules the first pass. With no view model yet, every bound value is read as null,
        // false or zero until setViewModel triggers another pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40000 is part of every mask in executeBindings, so
                // this one bit forces every value to be reread and also runs the one-time setup
                // block; any other bits would add nothing.
                mDirtyFlags = 0x40000L;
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
        // Only variable id 2 is accepted. Any other id returns false and stores nothing, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((CreatePortViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreatePortViewModle ViewModel) {
        // Bit 0x20000 is in every per-field mask, so the next pass rereads every observable from
        // the new model. Those reads re-register on the new model's fields, which also stops
        // listening to the old model's fields. notifyPropertyChanged(2) tells observers of this
        // binding that the viewModel variable changed. Passing null makes every view receive its
        // default value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n casts
        // to the observable registered at slot n; these cast types must stay in step with those
        // calls. Returning true makes the base class schedule a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeeklist((ObservableField<String[]>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectCoin((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPortAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTpProfitSeekBarProgress((ObservableField<Float>) object, fieldId);
            case 4 :
                return onChangeViewModelInputNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLlDesBg((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelWarnNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelInputPortnameIsRight((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPortAmountNotice((ObservableField<Spannable>) object, fieldId);
            case 9 :
                return onChangeViewModelInputProfitIsRight((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPortAmountHint((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPortAmountIsRight((ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectCoinStart((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLlParentFocus((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelInputProfit((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelTpProfitSeekBarMin((ObservableField<Float>) object, fieldId);
            case 16 :
                return onChangeViewModelInputFrom((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // a fieldId of 0 means the whole observable changed
    private boolean onChangeViewModelSeeklist(ObservableField<String[]> ViewModelSeeklist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCoin(ObservableField<String> ViewModelSelectCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortAmount(ObservableField<String> ViewModelPortAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTpProfitSeekBarProgress(ObservableField<Float> ViewModelTpProfitSeekBarProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNum(ObservableField<String> ViewModelInputNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlDesBg(ObservableField<Integer> ViewModelLlDesBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarnNum(ObservableField<String> ViewModelWarnNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPortnameIsRight(ObservableField<Boolean> ViewModelInputPortnameIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortAmountNotice(ObservableField<Spannable> ViewModelPortAmountNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputProfitIsRight(ObservableField<Boolean> ViewModelInputProfitIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortAmountHint(ObservableField<String> ViewModelPortAmountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortAmountIsRight(ObservableField<Boolean> ViewModelPortAmountIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCoinStart(ObservableField<Integer> ViewModelSelectCoinStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlParentFocus(ObservableField<Boolean> ViewModelLlParentFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputProfit(ObservableField<String> ViewModelInputProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTpProfitSeekBarMin(ObservableField<Float> ViewModelTpProfitSeekBarMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputFrom(ObservableField<String> ViewModelInputFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step. A change that arrives while the views are
        // being updated therefore sets a fresh bit and is handled by the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps the whole pass on a single view model, even if
        // setViewModel runs meanwhile.
        CreatePortViewModle viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null text and handlers, false flags, and 0f for seek-bar values.
        String[] seeklistGet = null;
        String selectCoinGet = null;
        Function0Impl viewModelPortAmountBtnClick = null;
        Function0Impl1 viewModelPortCreateConfirm = null;
        OnSeekChangeListener viewModelOnSeekChange = null;
        String portAmountGet = null;
        float viewModelTpProfitSeekBarProgressGet = 0f;
        String inputNumText = null;
        Drawable llDesBgDrawable = null;
        String warnNumText = null;
        boolean inputPortnameIsRightSafeUnbox = false;
        Spannable portAmountNoticeGet = null;
        boolean inputProfitIsRightSafeUnbox = false;
        String portAmountHintGet = null;
        boolean portAmountIsRightSafeUnbox = false;
        Drawable selectCoinStartDrawable = null;
        boolean llParentFocusSafeUnbox = false;
        String viewModelInputProfitGet = null;
        float tpProfitSeekBarMinSafeUnbox = 0f;
        String viewModelInputFromGet = null;

        // 0x7ffff covers all nineteen bits. Each block below tests its own bit plus 0x20000 and
        // 0x40000. For example, a portAmount change sets only 0x4, so only the 0x60004 read and
        // write run, while a new view model matches every block and rereads all seventeen
        // observables.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            if ((dirtyFlags & 0x60001L) != 0) {
                // read viewModel != null ? viewModel.seeklist : null
                ObservableField<String[]> viewModelSeeklist = (viewModel != null) ? viewModel.getSeeklist() : null;

                // Registration must run whenever this block runs, even with a null observable.
                // Passing null clears slot 0, and passing a different instance moves the listener
                // to it, so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelSeeklist);

                if (viewModelSeeklist != null) {
                    // read viewModel.seeklist.get()
                    seeklistGet = viewModelSeeklist.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                // read viewModel != null ? viewModel.selectCoin : null
                ObservableField<String> viewModelSelectCoin = (viewModel != null) ? viewModel.getSelectCoin() : null;

                updateRegistration(1, viewModelSelectCoin);

                if (viewModelSelectCoin != null) {
                    // read viewModel.selectCoin.get()
                    selectCoinGet = viewModelSelectCoin.get();
                }
            }
            // The handlers depend only on the view model itself, so they are refreshed only for a
            // new model or a full invalidation. With a null model all three stay null, and null is
            // what the views are then given.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::portAmountBtnClick
                    viewModelPortAmountBtnClick = (((portAmountBtnClickFunction == null)) ? (portAmountBtnClickFunction = new Function0Impl()) : portAmountBtnClickFunction).setValue(viewModel);
                    // read viewModel::portCreateConfirm
                    viewModelPortCreateConfirm = (((portCreateConfirmFunction == null)) ? (portCreateConfirmFunction = new Function0Impl1()) : portCreateConfirmFunction).setValue(viewModel);
                    // read viewModel.onSeekChange
                    viewModelOnSeekChange = viewModel.getOnSeekChange();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                // read viewModel != null ? viewModel.portAmount : null
                ObservableField<String> viewModelPortAmount = (viewModel != null) ? viewModel.getPortAmount() : null;

                updateRegistration(2, viewModelPortAmount);

                if (viewModelPortAmount != null) {
                    // read viewModel.portAmount.get()
                    portAmountGet = viewModelPortAmount.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                // read viewModel != null ? viewModel.tpProfitSeekBarProgress : null
                ObservableField<Float> viewModelTpProfitSeekBarProgress = (viewModel != null) ? viewModel.getTpProfitSeekBarProgress() : null;

                updateRegistration(3, viewModelTpProfitSeekBarProgress);

                // read safeUnbox(viewModel.tpProfitSeekBarProgress.get())
                viewModelTpProfitSeekBarProgressGet = safeUnbox((viewModelTpProfitSeekBarProgress != null) ? viewModelTpProfitSeekBarProgress.get() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                // read viewModel != null ? viewModel.inputNum : null
                ObservableField<String> viewModelInputNum = (viewModel != null) ? viewModel.getInputNum() : null;

                updateRegistration(4, viewModelInputNum);

                String numGet = (viewModelInputNum != null) ? viewModelInputNum.get() : null;
                // read inputNum.getResources().getString(R.string.portfolio_create_des_hint).replace("{num}", viewModel.inputNum.get())
                inputNumText = this.inputNum.getResources().getString(R.string.portfolio_create_des_hint).replace("{num}", numGet);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                // read viewModel != null ? viewModel.llDesBg : null
                ObservableField<Integer> viewModelLlDesBg = (viewModel != null) ? viewModel.getLlDesBg() : null;

                updateRegistration(5, viewModelLlDesBg);

                // read safeUnbox(viewModel.llDesBg.get())
                int llDesBgInt = safeUnbox((viewModelLlDesBg != null) ? viewModelLlDesBg.get() : null);
                // The observable holds a drawable resource id, which is resolved against the root
                // view's context; safeUnbox maps a null value to id 0.
                llDesBgDrawable = ContextCompat.getDrawable(getRoot().getContext(), llDesBgInt);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                // read viewModel != null ? viewModel.warnNum : null
                ObservableField<String> viewModelWarnNum = (viewModel != null) ? viewModel.getWarnNum() : null;

                updateRegistration(6, viewModelWarnNum);

                String warnNumGet = (viewModelWarnNum != null) ? viewModelWarnNum.get() : null;
                // read createPortfolioWarn.getResources().getString(R.string.portfolio_create_warn).replace("{num}", viewModel.warnNum.get())
                warnNumText = this.createPortfolioWarn.getResources().getString(R.string.portfolio_create_warn).replace("{num}", warnNumGet);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                // read viewModel != null ? viewModel.inputPortnameIsRight : null
                ObservableField<Boolean> viewModelInputPortnameIsRight = (viewModel != null) ? viewModel.getInputPortnameIsRight() : null;

                updateRegistration(7, viewModelInputPortnameIsRight);

                // read safeUnbox(viewModel.inputPortnameIsRight.get())
                inputPortnameIsRightSafeUnbox = safeUnbox((viewModelInputPortnameIsRight != null) ? viewModelInputPortnameIsRight.get() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                // read viewModel != null ? viewModel.portAmountNotice : null
                ObservableField<Spannable> viewModelPortAmountNotice = (viewModel != null) ? viewModel.getPortAmountNotice() : null;

                updateRegistration(8, viewModelPortAmountNotice);

                if (viewModelPortAmountNotice != null) {
                    // read viewModel.portAmountNotice.get()
                    portAmountNoticeGet = viewModelPortAmountNotice.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                // read viewModel != null ? viewModel.inputProfitIsRight : null
                ObservableField<Boolean> viewModelInputProfitIsRight = (viewModel != null) ? viewModel.getInputProfitIsRight() : null;

                updateRegistration(9, viewModelInputProfitIsRight);

                // read safeUnbox(viewModel.inputProfitIsRight.get())
                inputProfitIsRightSafeUnbox = safeUnbox((viewModelInputProfitIsRight != null) ? viewModelInputProfitIsRight.get() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                // read viewModel != null ? viewModel.portAmountHint : null
                ObservableField<String> viewModelPortAmountHint = (viewModel != null) ? viewModel.getPortAmountHint() : null;

                updateRegistration(10, viewModelPortAmountHint);

                if (viewModelPortAmountHint != null) {
                    // read viewModel.portAmountHint.get()
                    portAmountHintGet = viewModelPortAmountHint.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                // read viewModel != null ? viewModel.portAmountIsRight : null
                ObservableField<Boolean> viewModelPortAmountIsRight = (viewModel != null) ? viewModel.getPortAmountIsRight() : null;

                updateRegistration(11, viewModelPortAmountIsRight);

                // read safeUnbox(viewModel.portAmountIsRight.get())
                portAmountIsRightSafeUnbox = safeUnbox((viewModelPortAmountIsRight != null) ? viewModelPortAmountIsRight.get() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                // read viewModel != null ? viewModel.selectCoinStart : null
                ObservableField<Integer> viewModelSelectCoinStart = (viewModel != null) ? viewModel.getSelectCoinStart() : null;

                updateRegistration(12, viewModelSelectCoinStart);

                // read safeUnbox(viewModel.selectCoinStart.get())
                int selectCoinStartInt = safeUnbox((viewModelSelectCoinStart != null) ? viewModelSelectCoinStart.get() : null);
                // Resolved the same way as llDesBgDrawable; the resulting drawable becomes the
                // icon of selectCoin.
                selectCoinStartDrawable = ContextCompat.getDrawable(getRoot().getContext(), selectCoinStartInt);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                // read viewModel != null ? viewModel.llParentFocus : null
                ObservableField<Boolean> viewModelLlParentFocus = (viewModel != null) ? viewModel.getLlParentFocus() : null;

                updateRegistration(13, viewModelLlParentFocus);

                // read safeUnbox(viewModel.llParentFocus.get())
                llParentFocusSafeUnbox = safeUnbox((viewModelLlParentFocus != null) ? viewModelLlParentFocus.get() : null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                // read viewModel != null ? viewModel.inputProfit : null
                ObservableField<String> viewModelInputProfit = (viewModel != null) ? viewModel.getInputProfit() : null;

                updateRegistration(14, viewModelInputProfit);

                if (viewModelInputProfit != null) {
                    // read viewModel.inputProfit.get()
                    viewModelInputProfitGet = viewModelInputProfit.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                // read viewModel != null ? viewModel.tpProfitSeekBarMin : null
                ObservableField<Float> viewModelTpProfitSeekBarMin = (viewModel != null) ? viewModel.getTpProfitSeekBarMin() : null;

                updateRegistration(15, viewModelTpProfitSeekBarMin);

                // read safeUnbox(viewModel.tpProfitSeekBarMin.get())
                tpProfitSeekBarMinSafeUnbox = safeUnbox((viewModelTpProfitSeekBarMin != null) ? viewModelTpProfitSeekBarMin.get() : null);
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                // read viewModel != null ? viewModel.inputFrom : null
                ObservableField<String> viewModelInputFrom = (viewModel != null) ? viewModel.getInputFrom() : null;

                updateRegistration(16, viewModelInputFrom);

                if (viewModelInputFrom != null) {
                    // read viewModel.inputFrom.get()
                    viewModelInputFromGet = viewModelInputFrom.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60040L) != 0) {
            // The view writes use the same masks as the reads, so a view is touched only when its
            // value was just recomputed in this pass.
            TextViewBindingAdapter.setText(this.createPortfolioWarn, warnNumText);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.inputFrom, viewModelInputFromGet);
        }
        // 0x40000 is set only by invalidateAll, which the constructor calls. This block of fixed
        // titles, paddings and listener wiring therefore normally runs on the first pass only, and
        // setting a new view model does not repeat it.
        if ((dirtyFlags & 0x40000L) != 0) {
            UiBindingItemEditTextNewKt.itemInputInit(this.inputFrom, null, false, null, null, null, null, null, this.inputFrom.getResources().getDimension(R.dimen.padding_4), null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.inputFrom, getColorFromResource(this.inputFrom, R.color.text_title_main), this.inputFrom.getResources().getString(R.string.transfer_from), null, null, null);
            // The description field gets an on-change and an after-change watcher, with no
            // before-change watcher. They route to the view model through sources 3 and 4.
            TextViewBindingAdapter.setTextWatcher(this.inputPortDes, null, portDesOnTextChanged, portDesAfterTextChanged, null);
            UiBindingItemEditTextNewKt.afterTextChange(this.inputPortname, portnameAfterTextChanged);
            UiBindingItemEditTextNewKt.itemInputInit(this.inputPortname, 20, true, null, null, null, null, this.inputPortname.getResources().getString(R.string.portfolio_create_portname_tip), this.inputPortname.getResources().getDimension(R.dimen.padding_4), null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.inputPortname, getColorFromResource(this.inputPortname, R.color.text_title_main), this.inputPortname.getResources().getString(R.string.portfolio_create_portname), null, null, null);
            UiBindingItemEditTextNewKt.setBtnValue(this.inputProfit, "%");
            // inputProfit gets two watchers, source 5 after each change and source 6 through
            // onTextChange, which reach different view-model methods.
            UiBindingItemEditTextNewKt.afterTextChange(this.inputProfit, profitAfterTextChanged);
            UiBindingItemEditTextNewKt.onTextChange(this.inputProfit, profitOnTextChanged);
            UiBindingItemEditTextNewKt.titleInit(this.inputProfit, getColorFromResource(this.inputProfit, R.color.text_title_main), this.inputProfit.getResources().getString(R.string.copy_create_portfilo_profitshre), null, this.inputProfit.getResources().getDimension(R.dimen.title_size_14), null);
            UiBindingItemEditTextNewKt.itemInputInit(this.inputProfit, null, null, null, null, null, null, null, this.inputProfit.getResources().getDimension(R.dimen.padding_4), null, null, null);
            UiBindingItemEditTextNewKt.initAction(this.inputProfit, "%", null, null);
            UiBindingItemEditTextNewKt.setAccurencyTick(this.inputProfit, 0, null);
            UiBindingItemEditTextNewKt.afterTextChange(this.portAmount, portAmountAfterTextChanged);
            UiBindingItemEditTextNewKt.titleInit(this.portAmount, getColorFromResource(this.portAmount, R.color.text_title_main), this.portAmount.getResources().getString(R.string.system_amount), null, this.portAmount.getResources().getDimension(R.dimen.title_size_14), null);
            UiBindingItemEditTextNewKt.itemTitleNotice(this.portAmount, this.portAmount.getResources().getString(R.string.trade_available), null, null);
            UiBindingItemEditTextNewKt.initAction(this.portAmount, this.portAmount.getResources().getString(R.string.trade_max), null, null);
            this.selectCoin.setItemMainPadLeft(this.selectCoin.getResources().getDimension(R.dimen.padding_default));
            UiBindingItemEditTextNewKt.itemInputInit(this.selectCoin, null, false, null, null, null, null, null, null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.selectCoin, null, this.selectCoin.getResources().getString(R.string.system_assets), null, null, null);
            // Pull-to-refresh events go to source 1, which calls getCreatePortfolioConfig on the
            // view model.
            RefreshBinding.setSmartOnRefreshLister(this.swipeResfresh, swipeRefreshListener);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.inputNum, inputNumText);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            UiBindingItemEditTextNewKt.showError(this.inputPortname, inputPortnameIsRightSafeUnbox);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            UiBindingItemEditTextNewKt.showError(this.inputProfit, inputProfitIsRightSafeUnbox);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // The profit text is pushed only when inputProfit or the view model changes, after
            // showError has already applied the matching flag in the same pass.
            UiBindingItemEditTextNewKt.setValue(this.inputProfit, viewModelInputProfitGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            ViewBindingAdapter.setBackground(this.llDes, llDesBgDrawable);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            UiBindingAdapterKt.setFocus(this.llParent, llParentFocusSafeUnbox);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.portAmount, portAmountGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            UiBindingItemEditTextNewKt.showError(this.portAmount, portAmountIsRightSafeUnbox);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.portAmount.setTitleNotice(portAmountNoticeGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // The click and seek handlers are reattached whenever the view model changes, so they
            // always target the current model.
            UiBindingItemEditTextNew.setOnBtnClick(this.portAmount, viewModelPortAmountBtnClick);
            UiBindingAdapterKt.click(this.portCreateConfirm, viewModelPortCreateConfirm);
            this.tpProfitSeekBar.setOnSeekChangeListener(viewModelOnSeekChange);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The amount hint travels through itemInputInit, so this call reruns that adapter with
            // the new hint each time portAmountHint changes.
            UiBindingItemEditTextNewKt.itemInputInit(this.portAmount, null, true, null, null, null, null, portAmountHintGet, this.portAmount.getResources().getDimension(R.dimen.padding_4), null, null, null);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.selectCoin, selectCoinGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // selectCoin shows the drawable resolved from selectCoinStart; with id 0 the resolved
            // drawable is what the adapter receives.
            UiBindingItemEditTextNewKt.setIconUrl(this.selectCoin, selectCoinStartDrawable, null, false);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The seek bar gets its tick labels, progress and minimum from three separate
            // observables, each written only when its own bit or a view-model bit is set.
            this.tpProfitSeekBar.setCustomTickTexts(seeklistGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.tpProfitSeekBar.setProgress(viewModelTpProfitSeekBarProgressGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.tpProfitSeekBar.setMin(tpProfitSeekBarMinSafeUnbox);
        }
    }
    /**
     * Only swipeRefreshListener (source 1) reaches this method, so sourceId is not checked. A
     * refresh calls getCreatePortfolioConfig and is ignored while no view model is set.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // viewModel
        CreatePortViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getCreatePortfolioConfig();
        }
    }
    /**
     * Reached only from portDesAfterTextChanged (source 4), passing the Editable content of
     * inputPortDes rather than a String.
     */
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , Editable editable) {
        // viewModel
        CreatePortViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.inputPortDesAfterChange(editable);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , String text) {
        // Sources 2, 5, 6 and 7 share this method, and the switch sends the text to the matching
        // view-model method. An event that arrives before a view model is set is dropped, and any
        // other source id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                CreatePortViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inputPortnameChange(text);
                }
                break;
            }
            // Source 6 comes from the onTextChange wiring on inputProfit and source 5 from its
            // afterTextChange wiring, so one field reports to two different methods.
            case 6: {
                // viewModel
                CreatePortViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inputProfitOnChange(text);
                }
                break;
            }
            case 5: {
                // viewModel
                CreatePortViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inputProfitAfterChange(text);
                }
                break;
            }
            case 7: {
                // viewModel
                CreatePortViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.portAmountTextChange(text);
                }
                break;
            }
        }
    }
    /**
     * Only portDesOnTextChanged (source 3) arrives here. It forwards the TextWatcher arguments,
     * where start, before and count describe the range just replaced in the description.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence text, int start, int before, int count) {
        // viewModel
        CreatePortViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.inputPortDesTextChange(text, start, before, count);
        }
    }
    /**
     * Wraps the view model's portAmountBtnClick as a Kotlin Function0, so the Kotlin binding
     * adapter for the amount button can take it as a lambda.
     */
    public static class Function0Impl implements Function0<Unit> {
        private CreatePortViewModle value;
        public Function0Impl setValue(CreatePortViewModle value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null straight to the view
            // adapter instead of a wrapper with no target.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // value is non-null whenever this instance is handed out, since setValue returns this
            // only for a non-null model, and executeBindings never calls setValue with null.
            value.portAmountBtnClick();
            return null;
        }
    }
    /**
     * The same adapter as Function0Impl, but it invokes portCreateConfirm and is attached as the
     * confirm button's click handler.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private CreatePortViewModle value;
        public Function0Impl1 setValue(CreatePortViewModle value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            value.portCreateConfirm();
            return null;
        }
    }
}
