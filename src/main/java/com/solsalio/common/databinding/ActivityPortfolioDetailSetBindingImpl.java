/*
 * Connects a layout's views to a PortFolioDetailSetViewModle: ten of the model's observable fields
 * drive text, enabled state, checked state and backgrounds, and text, switch and click events are
 * routed back to model methods. Pending work is kept as bits in mDirtyFlags, with one bit per
 * observed field, one for a new model and one for a full invalidation. executeBindings takes and
 * clears those bits under the lock, re-reads only the fields whose masks match and updates only
 * their views. Text and switch listeners are built once in the constructor, attached only on a
 * full rebind, and read mViewModel each time they fire, so swapping the model needs no rewiring.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Serves as the target of the text-change, after-text-change and checked-change callback objects
 * built in the constructor; each callback carries a source id, and the _internalCallback methods
 * switch on that id to pick the view model method to call.
 */
public class ActivityPortfolioDetailSetBindingImpl extends ActivityPortfolioDetailSetBinding implements com.solsalio.common.generated.callback.AfterTextChanged.Listener, com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener, com.solsalio.common.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id and placed in slots 15 to 18 of the
        // bindings array, after the slots 0 to 14 used by the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 15);
        sViewsWithIds.put(com.solsalio.common.R.id.portSetPass, 16);
        sViewsWithIds.put(com.solsalio.common.R.id.ivReduce, 17);
        sViewsWithIds.put(com.solsalio.common.R.id.portSetPostion, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mInputPortDesTextChanged;
    /**
     * Each listener object holds this binding and a fixed source id; its events end in the
     * _internalCallback methods, which read the current mViewModel when the event fires, so these
     * final fields stay valid across model changes.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mInputPortDesAfterTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mEtAmountAfterTextChanged;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mEtMaxAmountAfterTextChanged;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mSwitchPassSetCheckedChanged;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mSwitchPositionSetCheckedChanged;
    /**
     * Cached click-action holders, created on first use in executeBindings and re-pointed at each
     * new model through setValue rather than reallocated; they stay null until a non-null model
     * has been bound.
     */
    private Function0Impl1 mViewModelBtnLeftFunction;
    private Function0Impl mViewModelBtnRightFunction;
    private Function0Impl2 mViewModelIvAddFunction;
    private Function0Impl3 mViewModelIvMaxAddFunction;
    private Function0Impl4 mViewModelIvmaxReduceFunction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchPassSetCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the switch's checked state back into viewModel.getSwitchPassSet() when the switch
        // is toggled, and writes nothing when the model or its field is null. Writing the field
        // fires onChangeViewModelSwitchPassSet, which sets bit 0x80 and queues a rebind that calls
        // setChecked with the state the switch already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSwitchPassSet()
            //         is viewModel.getSwitchPassSet().set((java.lang.Boolean) callbackArg_0)

            boolean callbackArg_0 = switchPassSet.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
            // viewModel.getSwitchPassSet()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchPassSet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchPassSet = viewModel.getSwitchPassSet();

                // viewModel.getSwitchPassSet() != null
                boolean viewModelSwitchPassSetJavaLangObjectNull = false;


                viewModelSwitchPassSetJavaLangObjectNull = (viewModelSwitchPassSet) != (null);
                if (viewModelSwitchPassSetJavaLangObjectNull) {




                    viewModelSwitchPassSet.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchPositionSetCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as the pass switch above, for switchPositionSet: the checked state
        // goes into viewModel.getSwitchPositionSet(), and the field's change sets bit 0x4 and
        // rebinds the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSwitchPositionSet()
            //         is viewModel.getSwitchPositionSet().set((java.lang.Boolean) callbackArg_0)

            boolean callbackArg_0 = switchPositionSet.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
            // viewModel.getSwitchPositionSet()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchPositionSet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwitchPositionSet = viewModel.getSwitchPositionSet();

                // viewModel.getSwitchPositionSet() != null
                boolean viewModelSwitchPositionSetJavaLangObjectNull = false;


                viewModelSwitchPositionSetJavaLangObjectNull = (viewModelSwitchPositionSet) != (null);
                if (viewModelSwitchPositionSetJavaLangObjectNull) {




                    viewModelSwitchPositionSet.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 are the ten observed fields in local field id order (slot n is bit 1 <<
     * n), 0x400 marks a new view model and 0x800 a full invalidation. Starting at -1 marks every
     * bit until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;
    public ActivityPortfolioDetailSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 19-slot array with its views, using
        // sViewsWithIds for slots 15 to 18; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPortfolioDetailSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots for the base binding, matching the local field
        // ids 0 to 9 used by updateRegistration and onFieldChange. The slot order here follows the
        // base class constructor's parameter order, so swapping two entries either fails the cast
        // or puts a view in the wrong field.
        super(bindingComponent, root, 10
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[9]
            , (com.solsalio.common.views.TopToolView) bindings[15]
            );
        // The views located by mapBindings have their tags reset to null now that they are held in
        // fields.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.etAmount.setTag(null);
        this.etMaxAmount.setTag(null);
        this.inputNum.setTag(null);
        this.inputPortDes.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMaxAdd.setTag(null);
        this.ivmaxReduce.setTag(null);
        this.llDes.setTag(null);
        this.llmaxAmount.setTag(null);
        this.llminAmount.setTag(null);
        // Slot 0 is the layout's root view, which is kept in this class rather than passed to the
        // base class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchPassSet.setTag(null);
        this.switchPositionSet.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mInputPortDesTextChanged = new com.solsalio.common.generated.callback.OnTextChanged(this, 5);
        // Source ids given here select the branch in the _internalCallback methods: 2 for
        // etAmount, 3 for etMaxAmount and 6 for inputPortDes end in
        // _internalCallbackAfterTextChanged1, 5 ends in _internalCallbackOnTextChanged, and 1 and
        // 4 end in _internalCallbackOnCheckedChanged.
        mInputPortDesAfterTextChanged = new com.solsalio.common.generated.callback.AfterTextChanged(this, 6);
        mEtAmountAfterTextChanged = new com.solsalio.common.generated.callback.AfterTextChanged(this, 2);
        mEtMaxAmountAfterTextChanged = new com.solsalio.common.generated.callback.AfterTextChanged(this, 3);
        mSwitchPassSetCheckedChanged = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 1);
        mSwitchPositionSetCheckedChanged = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 4);
        // Has to come after the listeners exist, because the first bind pass, run under bit 0x800,
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x800, so the next pass refreshes every view and also re-attaches the text watchers
     * and switch listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or a full invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id; it returns false for any id other
     * than 2, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle Variable) {
        // The field is assigned before the flag is set, so the pass that consumes 0x400 reads this
        // model.
        this.mViewModel = Variable;
        synchronized(this) {
            // 0x400 is part of every per-field mask, so the next pass re-reads all ten fields from
            // the new model, moves each observer registration over to it and re-points the click
            // holders; the listener wiring under 0x800 alone is not repeated.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable id 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the base binding when an observable registered through updateRegistration reports
     * a change; localFieldId is the slot given to updateRegistration, so case n handles the field
     * registered as slot n. A true result makes the base binding request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnRightEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLldesDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchPositionSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEtMaxAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEtAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputPortDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLlminAmountbg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSwitchPassSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInputNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLlmaxAmountBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeViewModel method below follows one rule: only fieldId 0, the id an
     * ObservableField reports when its whole value changes, sets that field's bit (1 << slot) and
     * returns true, and any other fieldId is ignored. For example, slot 4, etAmount, sets 0x10.
     */
    private boolean onChangeViewModelBtnRightEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnRightEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLldesDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLldesDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchPositionSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchPositionSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtMaxAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtMaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputPortDes(androidx.databinding.ObservableField<java.lang.String> ViewModelInputPortDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlminAmountbg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLlminAmountbg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchPassSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchPassSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlmaxAmountBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLlmaxAmountBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. After only etAmount's field changes, dirtyFlags is 0x10; only the tests
     * against 0xfff and 0xc10 pass, so etAmount is re-read and set on its view while every other
     * view is left alone. After setViewModel the flags hold 0x400 and every block except the
     * listener wiring runs, and the first pass, with 0x800, runs all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputPortDesGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLlminAmountbg = null;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // in the meantime.
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
        boolean viewModelSwitchPassSetGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchPassSet = null;
        boolean viewModelSwitchPositionSetGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchPositionSet = null;
        java.lang.String viewModelEtAmountGet = null;
        boolean viewModelBtnRightEnableGet = false;
        java.lang.String viewModelInputNumTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtAmount = null;
        android.graphics.drawable.Drawable llmaxAmountBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnRightEnable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLldesDrawable = null;
        android.graphics.drawable.Drawable llDesBgDrawable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLlmaxAmountBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtMaxAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputNumText = null;
        int viewModelLldesDrawableGet = 0;
        android.graphics.drawable.Drawable llminAmountBgDrawable = null;
        int viewModelLlminAmountbgGet = 0;
        java.lang.String viewModelEtMaxAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputPortDes = null;
        int viewModelLlmaxAmountBgGet = 0;
        Function0Impl1 viewModelBtnLeftFunction = null;
        Function0Impl viewModelBtnRightFunction = null;
        Function0Impl2 viewModelIvAddFunction = null;
        Function0Impl3 viewModelIvMaxAddFunction = null;
        Function0Impl4 viewModelIvmaxReduceFunction = null;

        // 0xfff covers all twelve bits; this outer block only gathers values, and the view updates
        // follow after it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is this field's bit 0x1 plus 0x400 for a new model and 0x800 for a full
            // invalidation; the later field tests follow the same pattern with 0xc02, 0xc04 and so
            // on.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnRightEnable
                        viewModelBtnRightEnable = viewModel.getBtnRightEnable();
                    }
                // Makes this binding observe the field in slot 0 and drops the watch on whatever
                // held that slot before; with no model the field stays null and the slot ends up
                // unwatched.
                updateRegistration(0, viewModelBtnRightEnable);


                // safeUnbox turns a null Boolean into false, so a field that holds null leaves the
                // right button disabled.
                if (viewModelBtnRightEnable != null) {
                    // read viewModel.btnRightEnable.get()
                    viewModelBtnRightEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnRightEnable.get());
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lldesDrawable
                        viewModelLldesDrawable = viewModel.getLldesDrawable();
                    }
                updateRegistration(1, viewModelLldesDrawable);


                // safeUnbox turns a null Integer into 0, and the result is used as the drawable
                // resource id for llDes's background; the other two background blocks work the
                // same way.
                if (viewModelLldesDrawable != null) {
                    // read viewModel.lldesDrawable.get()
                    viewModelLldesDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLldesDrawable.get());
                }
                // load the background drawable
                llDesBgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelLldesDrawableGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchPositionSet
                        viewModelSwitchPositionSet = viewModel.getSwitchPositionSet();
                    }
                updateRegistration(2, viewModelSwitchPositionSet);


                if (viewModelSwitchPositionSet != null) {
                    // read viewModel.switchPositionSet.get()
                    viewModelSwitchPositionSetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchPositionSet.get());
                }
            }
            // String fields are passed on without unboxing, so a null field gives setText a null
            // value further down.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etMaxAmount
                        viewModelEtMaxAmount = viewModel.getEtMaxAmount();
                    }
                updateRegistration(3, viewModelEtMaxAmount);


                if (viewModelEtMaxAmount != null) {
                    // read viewModel.etMaxAmount.get()
                    viewModelEtMaxAmountGet = viewModelEtMaxAmount.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etAmount
                        viewModelEtAmount = viewModel.getEtAmount();
                    }
                updateRegistration(4, viewModelEtAmount);


                if (viewModelEtAmount != null) {
                    // read viewModel.etAmount.get()
                    viewModelEtAmountGet = viewModelEtAmount.get();
                }
            }
            // 0xc00 has no field bit: the click holders depend only on which model is bound, so
            // field changes never touch them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // Each holder is created once and re-pointed with setValue. With a null model
                    // this block is skipped and all five locals stay null, so the click adapters
                    // below receive null.
                    if (viewModel != null) {
                        // read viewModel.btnLeft()
                        viewModelBtnLeftFunction = (((mViewModelBtnLeftFunction == null) ? (mViewModelBtnLeftFunction = new Function0Impl1()) : mViewModelBtnLeftFunction).setValue(viewModel));
                        // read viewModel.ivAdd()
                        viewModelIvAddFunction = (((mViewModelIvAddFunction == null) ? (mViewModelIvAddFunction = new Function0Impl2()) : mViewModelIvAddFunction).setValue(viewModel));
                        // read viewModel.ivMaxAdd()
                        viewModelIvMaxAddFunction = (((mViewModelIvMaxAddFunction == null) ? (mViewModelIvMaxAddFunction = new Function0Impl3()) : mViewModelIvMaxAddFunction).setValue(viewModel));
                        // read viewModel.ivmaxReduce()
                        viewModelIvmaxReduceFunction = (((mViewModelIvmaxReduceFunction == null) ? (mViewModelIvmaxReduceFunction = new Function0Impl4()) : mViewModelIvmaxReduceFunction).setValue(viewModel));
                        // read viewModel.btnRight()
                        viewModelBtnRightFunction = (((mViewModelBtnRightFunction == null) ? (mViewModelBtnRightFunction = new Function0Impl()) : mViewModelBtnRightFunction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPortDes
                        viewModelInputPortDes = viewModel.getInputPortDes();
                    }
                updateRegistration(5, viewModelInputPortDes);


                if (viewModelInputPortDes != null) {
                    // read viewModel.inputPortDes.get()
                    viewModelInputPortDesGet = viewModelInputPortDes.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llminAmountbg
                        viewModelLlminAmountbg = viewModel.getLlminAmountbg();
                    }
                updateRegistration(6, viewModelLlminAmountbg);


                if (viewModelLlminAmountbg != null) {
                    // read viewModel.llminAmountbg.get()
                    viewModelLlminAmountbgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLlminAmountbg.get());
                }
                // load the background drawable
                llminAmountBgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelLlminAmountbgGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchPassSet
                        viewModelSwitchPassSet = viewModel.getSwitchPassSet();
                    }
                updateRegistration(7, viewModelSwitchPassSet);


                if (viewModelSwitchPassSet != null) {
                    // read viewModel.switchPassSet.get()
                    viewModelSwitchPassSetGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchPassSet.get());
                }
            }
            // 0xd00 is 0x800 plus 0x400 plus inputNumText's bit 0x100; the mask leaves the 0xc..
            // pattern because bit 8 falls into the third hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputNumText
                        viewModelInputNumText = viewModel.getInputNumText();
                    }
                updateRegistration(8, viewModelInputNumText);


                if (viewModelInputNumText != null) {
                    // read viewModel.inputNumText.get()
                    viewModelInputNumTextGet = viewModelInputNumText.get();
                }
            }
            // 0xe00 likewise combines 0xc00 with llmaxAmountBg's bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llmaxAmountBg
                        viewModelLlmaxAmountBg = viewModel.getLlmaxAmountBg();
                    }
                updateRegistration(9, viewModelLlmaxAmountBg);


                if (viewModelLlmaxAmountBg != null) {
                    // read viewModel.llmaxAmountBg.get()
                    viewModelLlmaxAmountBgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLlmaxAmountBg.get());
                }
                // load the background drawable
                llmaxAmountBgDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelLlmaxAmountBgGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // click receives each holder, or null when no model is bound; invoking a holder calls
            // the matching view model method.
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnLeft, viewModelBtnLeftFunction
            );
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.btnRight, viewModelBtnRightFunction
            );
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivAdd, viewModelIvAddFunction
            );
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivMaxAdd, viewModelIvMaxAddFunction
            );
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivmaxReduce, viewModelIvmaxReduceFunction
            );
        }
        // Uses the same mask as the read of btnRightEnable above, so the button's enabled state
        // changes only when that value was re-read.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.btnRight.setEnabled(viewModelBtnRightEnableGet);
        }
        // On the first pass, etAmount's text is set before the watchers are attached under 0x800
        // below, so that initial text reaches no watcher. etMaxAmount and inputPortDes are set
        // after the watchers are attached, so their first setText can already reach them.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelEtAmountGet);
        }
        // Only a full invalidation attaches the listeners; since they read mViewModel when they
        // fire, swapping the model does not require this block to run again.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-text hook is set for etAmount and etMaxAmount, ending in
            // etAmountTextChange and etMaxAmountTextChange. Because the inverse listener is null,
            // typed text is not written back into the model's fields by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mEtAmountAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mEtMaxAmountAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // inputPortDes gets both the on-text hook (source 5), which ends in
            // inputPortDesChange, and the after-text hook (source 6), which ends in
            // inputPortDesAfter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPortDes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mInputPortDesTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mInputPortDesAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // Each switch gets both its plain listener (source 1 or 4) and its inverse listener,
            // so one toggle calls the model's switch method and also writes the matching
            // ObservableField.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPassSet, (android.widget.CompoundButton.OnCheckedChangeListener)mSwitchPassSetCheckedChanged, (androidx.databinding.InverseBindingListener)switchPassSetCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPositionSet, (android.widget.CompoundButton.OnCheckedChangeListener)mSwitchPositionSetCheckedChanged, (androidx.databinding.InverseBindingListener)switchPositionSetCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxAmount, viewModelEtMaxAmountGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNum, viewModelInputNumTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPortDes, viewModelInputPortDesGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDes, llDesBgDrawable);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llmaxAmount, llmaxAmountBgDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llminAmount, llminAmountBgDrawable);
        }
        // On the first pass this runs after the switch listeners above are attached, so a state
        // change made here can reach them.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPassSet, (viewModelSwitchPassSetGet));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPositionSet, (viewModelSwitchPositionSetGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // Dispatches after-text events by source id: 2 comes from etAmount, 3 from etMaxAmount and
        // 6 from inputPortDes. Each branch does nothing when no model is bound, and any other id
        // is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.etAmountTextChange(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.inputPortDesAfter(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.etMaxAmountTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 1 is switchPassSet and source 4 is switchPositionSet; only the new checked state,
        // callbackArg_1, is forwarded, and the button itself is not.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchPassSet(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.switchPositionSet(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only inputPortDes (source 5) uses this listener type, so sourceId is not checked; the text,
     * start, before and count arguments from the TextWatcher are forwarded unchanged.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.inputPortDesChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model set by the last setValue call; invoke reads it at click time.
         */
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value;
        /**
         * Returns null instead of the holder when given a null model, so the click adapter
         * receives null rather than an action that has no model to call.
         */
        public Function0Impl1 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this) ;
        }
        @Override
        public kotlin.Unit invoke() {
            value.btnLeft();
            return null;
        }
    }
    /**
     * Same holder pattern for btnRight; the holder class numbers do not follow button order, so
     * btnRight uses Function0Impl while btnLeft uses Function0Impl1.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this) ;
        }
        @Override
        public kotlin.Unit invoke() {
            value.btnRight();
            return null;
        }
    }
    /**
     * Holder for the ivAdd click, which calls the model's ivAdd method.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this) ;
        }
        @Override
        public kotlin.Unit invoke() {
            value.ivAdd();
            return null;
        }
    }
    /**
     * Holder for the ivMaxAdd click, which calls the model's ivMaxAdd method.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this) ;
        }
        @Override
        public kotlin.Unit invoke() {
            value.ivMaxAdd();
            return null;
        }
    }
    /**
     * Holder for the ivmaxReduce click, which calls the model's ivmaxReduce method.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailSetViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this) ;
        }
        @Override
        public kotlin.Unit invoke() {
            value.ivmaxReduce();
            return null;
        }
    }
}
