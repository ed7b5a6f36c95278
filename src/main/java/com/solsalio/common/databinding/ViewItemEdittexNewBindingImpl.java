/*
 * Binds an input-row layout to the fourteen ObservableField properties of an ItemEditNewViewModle,
 * and sends the user's edits and events back to the model. Any change only sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. Such a change can be a new model from
 * setViewModle, a field notification routed through onFieldChange, or invalidateAll.
 * executeBindings later takes and clears those bits, rereads only the affected fields,
 * re-registers on each observable it read, and pushes the values into the views. Going the other
 * way, two inverse listeners copy checkbox state and edit text into model fields, and four
 * callback objects forward text, focus and checked events to model methods, attached in the pass
 * that follows the constructor's invalidateAll.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements the four callback listener interfaces itself, so each callback object made in the
 * constructor calls back into one of the _internalCallback methods at the bottom, which read
 * mViewModle only when the event fires.
 */
public class ViewItemEdittexNewBindingImpl extends ViewItemEdittexNewBinding implements com.solsalio.common.generated.callback.OnTextChanged.Listener, com.solsalio.common.generated.callback.OnFocusChangeListener.Listener, com.solsalio.common.generated.callback.OnCheckedChangeListener.Listener, com.solsalio.common.generated.callback.AfterTextChanged.Listener {

    /**
     * Null, so no slot of the bindings array is filled from an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 10–23 of the bindings array; those views get typed fields in
     * the base binding but no bound expressions in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 23 follow slots 0 to 9, which hold the views with bound expressions; the
        // private constructor casts every slot by the same numbering, so slot 14 becomes the
        // Barrier and slot 20 item_action_iv_clear.
        sViewsWithIds.put(R.id.titleRl, 10);
        sViewsWithIds.put(R.id.iv_title_right, 11);
        sViewsWithIds.put(R.id.item_title_notice, 12);
        sViewsWithIds.put(R.id.ivInput, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.rightLL, 15);
        sViewsWithIds.put(R.id.item_action_ll, 16);
        sViewsWithIds.put(R.id.input_unit, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.item_action_text, 19);
        sViewsWithIds.put(R.id.item_action_iv_clear, 20);
        sViewsWithIds.put(R.id.item_action_iv_one, 21);
        sViewsWithIds.put(R.id.item_action_iv_two, 22);
        sViewsWithIds.put(R.id.item_action_iv_show, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 4, whose visibility flag is true only when input is disabled and
     * inputValue holds a non-empty string; see mboundView4Visible in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemActionCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once setListeners has registered it in
        // the full-rebind pass; it copies the state into viewModle.actionIsCheck, and a missing
        // model or field drops the value silently.
        @Override
        public void onChange() {
            // Inverse of viewModle.actionIsCheck
            boolean callbackArg_0 = itemActionCheck.isChecked();
            // viewModle
            com.solsalio.common.views.binding.ItemEditNewViewModle viewModle = mViewModle;
            // if (viewModle != null)
            if (viewModle != null) {
                // viewModle.actionIsCheck
                androidx.databinding.ObservableField<java.lang.Boolean> viewModleActionIsCheck = viewModle.getActionIsCheck();
                // if (viewModle.actionIsCheck != null)
                if (viewModleActionIsCheck != null) {
                    // The set notifies this binding through onFieldChange with local id 5, which
                    // raises bit 0x20; the next pass writes the value back into the checkbox and
                    // into psdType on itemInput.
                    viewModleActionIsCheck.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Called by the TextWatcher installed on itemInput; reads the current text as a String and
     * stores it in viewModle.inputValue, so the model follows typing without anyone polling the
     * view.
     */
    private androidx.databinding.InverseBindingListener itemInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModle.inputValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemInput);
            // viewModle
            com.solsalio.common.views.binding.ItemEditNewViewModle viewModle = mViewModle;
            // if (viewModle != null)
            if (viewModle != null) {
                // viewModle.inputValue
                androidx.databinding.ObservableField<java.lang.String> viewModleInputValue = viewModle.getInputValue();
                // if (viewModle.inputValue != null)
                if (viewModleInputValue != null) {
                    // The set raises bit 0x8, so the next pass writes the string to itemInput and
                    // itemInputTv and recomputes the hint and mboundView4 visibility from it.
                    viewModleInputValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per reason to rebind. Bits 0x1 to 0x2000 are local field ids 0 to 13 (bit = 1 <<
     * id), 0x4000 means a new view model was set, and 0x8000 means a full rebind that also
     * attaches listeners. It starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x8000; every later access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners for bindings
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback10;
    /**
     * Checked-change callback with source id 4; it forwards to viewModle.oncheck.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Focus callback with source id 3; it forwards to viewModle.inputFocus.
     */
    private final android.view.View.OnFocusChangeListener mCallback8;
    /**
     * Text-changed callback with source id 2; it forwards to viewModle.onTextChange.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;

    /**
     * Finds the 24 views under root and collects them into one array, then passes it to the
     * private constructor. Slots 0–9 come from the layout's binding tags, and slots 10–23 are
     * found through sViewsWithIds.
     */
    public ViewItemEdittexNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the view array always comes from the public constructor's mapBindings call.
     */
    private ViewItemEdittexNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, matching cases 0 to 13 in onFieldChange and
        // the ids passed to updateRegistration; the slot order must match the base class
        // constructor's parameters.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.MyEditText) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.errorNotice.setTag(null);
        this.itemActionCheck.setTag(null);
        this.itemInput.setTag(null);
        this.itemInputTv.setTag(null);
        this.itemInputTvHint.setTag(null);
        this.itemInputValueTwo.setTag(null);
        this.itemMain.setTag(null);
        this.itemTitle.setTag(null);
        // The root LinearLayout (slot 0) and the inner LinearLayout (slot 4) have no field in the
        // base class, so they are held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags root with this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.solsalio.common.generated.callback.OnTextChanged(this, 2);
        // Each callback keeps this object plus a source id that it hands back as sourceId; the
        // handlers at the bottom don't inspect that id.
        mCallback8 = new com.solsalio.common.generated.callback.OnFocusChangeListener(this, 3);
        mCallback7 = new com.solsalio.common.generated.callback.OnCheckedChangeListener(this, 4);
        // After-text callback (source id 1); it forwards the Editable to
        // viewModle.afterTextChange.
        mCallback10 = new com.solsalio.common.generated.callback.AfterTextChanged(this, 1);
        // Must come after the callbacks are built. It sets only the 0x8000 bit and requests a
        // rebind, so the first executeBindings pass reads every field and attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8000 is part of every field mask tested in
                // executeBindings, so on its own it already forces every section to run and any
                // older bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged in setViewModle. Any other id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.views.binding.ItemEditNewViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.views.binding.ItemEditNewViewModle ViewModle) {
        // The callbacks copy this field into a local once per event, so each event sees a single
        // model even if it is replaced meanwhile.
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x4000 is part of every field mask, so the next pass rereads all fourteen fields
            // from the new model and moves each registration to its observables. With a null model
            // every registration is dropped. Listeners stay attached because they look up
            // mViewModle when they fire.
            mDirtyFlags |= 0x4000L;
        }
        // The binding is itself observable, so observers of it learn that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration notifies; localFieldId is
     * the id given at registration and picks one handler, each mapping to one dirty bit. Returning
     * true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleErrorNoticeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleItemInputMainBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModleCanInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModleInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModleTypeFaceValue((androidx.databinding.ObservableField<com.solsalio.common.views.definedSystemView.MyTextView.Rough>) object, fieldId);
            case 5 :
                return onChangeViewModleActionIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModleInputSpace((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModleTitleTypeFace((androidx.databinding.ObservableField<com.solsalio.common.views.definedSystemView.MyTextView.Rough>) object, fieldId);
            case 9 :
                return onChangeViewModleInputValueTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModleTitleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModleEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModleTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModleMaxLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown id returns false, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, counts; any other
     * property id returns false. Bit 0x1 later drives only the errorNotice visibility.
     */
    private boolean onChangeViewModleErrorNoticeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleErrorNoticeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the itemMain background.
     */
    private boolean onChangeViewModleItemInputMainBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModleItemInputMainBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the block shared with inputValue: it updates itemInput visibility and both
     * derived visibility flags, but no text.
     */
    private boolean onChangeViewModleCanInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleCanInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the same shared block and also rewrites the text of itemInput and
     * itemInputTv.
     */
    private boolean onChangeViewModleInputValue(androidx.databinding.ObservableField<java.lang.String> ViewModleInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sets the Rough value on both itemInput and itemInputTv.
     */
    private boolean onChangeViewModleTypeFaceValue(androidx.databinding.ObservableField<com.solsalio.common.views.definedSystemView.MyTextView.Rough> ViewModleTypeFaceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the checkbox state and the psdType call on itemInput.
     */
    private boolean onChangeViewModleActionIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleActionIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the errorNotice text.
     */
    private boolean onChangeViewModleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModleErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only filterSpace on itemInput.
     */
    private boolean onChangeViewModleInputSpace(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleInputSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the Rough value on itemTitle only.
     */
    private boolean onChangeViewModleTitleTypeFace(androidx.databinding.ObservableField<com.solsalio.common.views.definedSystemView.MyTextView.Rough> ViewModleTitleTypeFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the itemInputValueTwo text.
     */
    private boolean onChangeViewModleInputValueTwo(androidx.databinding.ObservableField<java.lang.String> ViewModleInputValueTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the itemTitle text.
     */
    private boolean onChangeViewModleTitleContent(androidx.databinding.ObservableField<java.lang.String> ViewModleTitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates both the itemInput hint and the itemInputTvHint text.
     */
    private boolean onChangeViewModleEditHint(androidx.databinding.ObservableField<java.lang.String> ViewModleEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches only the itemTitle text colour; its mask is 0xd000, this bit plus 0xc000.
     */
    private boolean onChangeViewModleTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModleTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets the line limit of both input views and single-line mode of itemInputTv; its
     * mask is 0xe000.
     */
    private boolean onChangeViewModleMaxLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModleMaxLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null model leaves every observable and value null, so
        // text setters receive null and unboxed values fall back to false or 0.
        com.solsalio.common.views.binding.ItemEditNewViewModle viewModle = mViewModle;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleErrorNoticeVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModleItemInputMainBg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleCanInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleInputValue = null;
        androidx.databinding.ObservableField<com.solsalio.common.views.definedSystemView.MyTextView.Rough> viewModleTypeFaceValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleActionIsCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleInputSpace = null;
        androidx.databinding.ObservableField<com.solsalio.common.views.definedSystemView.MyTextView.Rough> viewModleTitleTypeFace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleInputValueTwo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleTitleContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleEditHint = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleTitleColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleMaxLine = null;
        java.lang.Boolean viewModleErrorNoticeVisibleGetValue = null;
        android.graphics.drawable.Drawable viewModleItemInputMainBgGetValue = null;
        java.lang.Boolean viewModleCanInputGetValue = null;
        java.lang.String viewModleInputValueGetValue = null;
        boolean viewModleInputValueGetValueNull = false;
        boolean viewModleCanInputGetValueNot = false;
        java.lang.Boolean mboundView4Visible = null;
        com.solsalio.common.views.definedSystemView.MyTextView.Rough viewModleTypeFaceValueGetValue = null;
        java.lang.Boolean viewModleActionIsCheckGetValue = null;
        boolean viewModleActionIsCheckGetValueBoolean = false;
        java.lang.String viewModleErrorMsgGetValue = null;
        boolean viewModleInputSpaceGetValueBoolean = false;
        com.solsalio.common.views.definedSystemView.MyTextView.Rough viewModleTitleTypeFaceGetValue = null;
        java.lang.String viewModleInputValueTwoGetValue = null;
        java.lang.String viewModleTitleContentGetValue = null;
        java.lang.String viewModleEditHintGetValue = null;
        int viewModleTitleColorGetValueInt = 0;
        int viewModleMaxLineGetValueInt = 0;
        boolean viewModleMaxLineGetValueIsOne = false;

        // 0xffff covers field bits 0x1 to 0x2000 plus 0x4000 and 0x8000; with none set, nothing is
        // reread and every later check fails.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each section tests its own field bit plus 0xc000 (new model or full rebind); e.g.
            // 0xc001 = 0x8000 | 0x4000 | 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.errorNoticeVisible
                        viewModleErrorNoticeVisible = viewModle.getErrorNoticeVisible();
                    }
                    // Re-registering under local id 0 moves observation to whatever observable the
                    // current model returns, or drops it when that is null, so later set calls on
                    // it reach onFieldChange case 0.
                    updateRegistration(0, viewModleErrorNoticeVisible);


                    if (viewModleErrorNoticeVisible != null) {
                        // read viewModle.errorNoticeVisible.get()
                        viewModleErrorNoticeVisibleGetValue = viewModleErrorNoticeVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.itemInputMainBg
                        viewModleItemInputMainBg = viewModle.getItemInputMainBg();
                    }
                    updateRegistration(1, viewModleItemInputMainBg);


                    if (viewModleItemInputMainBg != null) {
                        // read viewModle.itemInputMainBg.get()
                        viewModleItemInputMainBgGetValue = viewModleItemInputMainBg.get();
                    }
            }

            // 0xc00c = 0xc000 | 0x4 | 0x8: canInput and inputValue are read together because both
            // derived visibility flags depend on both fields.
            if ((dirtyFlags & 0xc00cL) != 0) {


                if (viewModle != null) {
                    // read viewModle.canInput
                    viewModleCanInput = viewModle.getCanInput();
                    // read viewModle.inputValue
                    viewModleInputValue = viewModle.getInputValue();
                }
                updateRegistration(2, viewModleCanInput);
                updateRegistration(3, viewModleInputValue);


                if (viewModleCanInput != null) {
                    // read viewModle.canInput.get()
                    viewModleCanInputGetValue = viewModleCanInput.get();
                }
                if (viewModleInputValue != null) {
                    // read viewModle.inputValue.get()
                    viewModleInputValueGetValue = viewModleInputValue.get();
                }


                // read viewModle.inputValue.get() == null
                viewModleInputValueGetValueNull = (viewModleInputValueGetValue) == (null);
                // remember whether the isEmpty() check below is needed
                if(viewModleInputValueGetValueNull) {
                        // These bits exist only in the local copy, above the 0xffff range of real
                        // change bits, so they can't be confused with a field bit.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read !viewModle.canInput.get()
                viewModleCanInputGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModleCanInputGetValue);
                // read viewModle.inputValue.get().isEmpty()
                boolean viewModleInputValueGetValueIsEmpty = viewModleInputValueGetValue != null ? viewModleInputValueGetValue.isEmpty() : false;
                // visible when input is disabled and a non-empty value exists
                mboundView4Visible = viewModleCanInputGetValueNot & !viewModleInputValueGetValueNull & !viewModleInputValueGetValueIsEmpty;

            }

            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.typeFaceValue
                        viewModleTypeFaceValue = viewModle.getTypeFaceValue();
                    }
                    updateRegistration(4, viewModleTypeFaceValue);


                    if (viewModleTypeFaceValue != null) {
                        // read viewModle.typeFaceValue.get()
                        viewModleTypeFaceValueGetValue = viewModleTypeFaceValue.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.actionIsCheck
                        viewModleActionIsCheck = viewModle.getActionIsCheck();
                    }
                    updateRegistration(5, viewModleActionIsCheck);


                    if (viewModleActionIsCheck != null) {
                        // read viewModle.actionIsCheck.get()
                        viewModleActionIsCheckGetValue = viewModleActionIsCheck.get();
                    }


                    // safeUnbox turns a null Boolean into false for the checkbox, while psdType
                    // below receives the raw, possibly null, Boolean.
                    viewModleActionIsCheckGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModleActionIsCheckGetValue);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.errorMsg
                        viewModleErrorMsg = viewModle.getErrorMsg();
                    }
                    updateRegistration(6, viewModleErrorMsg);


                    if (viewModleErrorMsg != null) {
                        // read viewModle.errorMsg.get()
                        viewModleErrorMsgGetValue = viewModleErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.inputSpace
                        viewModleInputSpace = viewModle.getInputSpace();
                    }
                    updateRegistration(7, viewModleInputSpace);


                    // read viewModle.inputSpace.get()
                    viewModleInputSpaceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModleInputSpace != null ? viewModleInputSpace.get() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.titleTypeFace
                        viewModleTitleTypeFace = viewModle.getTitleTypeFace();
                    }
                    updateRegistration(8, viewModleTitleTypeFace);


                    if (viewModleTitleTypeFace != null) {
                        // read viewModle.titleTypeFace.get()
                        viewModleTitleTypeFaceGetValue = viewModleTitleTypeFace.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.inputValueTwo
                        viewModleInputValueTwo = viewModle.getInputValueTwo();
                    }
                    updateRegistration(9, viewModleInputValueTwo);


                    if (viewModleInputValueTwo != null) {
                        // read viewModle.inputValueTwo.get()
                        viewModleInputValueTwoGetValue = viewModleInputValueTwo.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.titleContent
                        viewModleTitleContent = viewModle.getTitleContent();
                    }
                    updateRegistration(10, viewModleTitleContent);


                    if (viewModleTitleContent != null) {
                        // read viewModle.titleContent.get()
                        viewModleTitleContentGetValue = viewModleTitleContent.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.editHint
                        viewModleEditHint = viewModle.getEditHint();
                    }
                    updateRegistration(11, viewModleEditHint);


                    if (viewModleEditHint != null) {
                        // read viewModle.editHint.get()
                        viewModleEditHintGetValue = viewModleEditHint.get();
                    }
            }
            // A null titleColor unboxes to 0 and is passed to setTextColor as it is.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.titleColor
                        viewModleTitleColor = viewModle.getTitleColor();
                    }
                    updateRegistration(12, viewModleTitleColor);


                    // read viewModle.titleColor.get()
                    viewModleTitleColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModleTitleColor != null ? viewModleTitleColor.get() : null);
            }
            // A null maxLine unboxes to 0, and only an exact 1 turns on single-line mode for
            // itemInputTv.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.maxLine
                        viewModleMaxLine = viewModle.getMaxLine();
                    }
                    updateRegistration(13, viewModleMaxLine);


                    // read viewModle.maxLine.get()
                    viewModleMaxLineGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModleMaxLine != null ? viewModleMaxLine.get() : null);
                    // read viewModle.maxLine.get() == 1
                    viewModleMaxLineGetValueIsOne = (viewModleMaxLineGetValueInt) == (1);
            }
        }
        // batch finished

        // read viewModle.inputValue.get().isEmpty(), only when the value is not null
        boolean viewModleInputValueGetValueEmpty = false;
        // Uses the 0x10000 mark, set only when the shared block ran and found a non-null value;
        // otherwise the result stays false.
        if ((dirtyFlags & 0x10000L) != 0 && viewModleInputValueGetValue != null) {
            viewModleInputValueGetValueEmpty = viewModleInputValueGetValue.isEmpty();
        }
        // hint is visible when input is disabled and the value is null or empty
        java.lang.Boolean itemInputTvHintVisible = null;
        if ((dirtyFlags & 0xc00cL) != 0) {
            // Worked cases with canInput false: "abc" gives hint false and mboundView4 true; ""
            // gives hint true and mboundView4 false; null gives hint true and mboundView4 false.
            // With canInput true both are false, so at most one of the two flags is ever true.
            itemInputTvHintVisible = viewModleCanInputGetValueNot & (viewModleInputValueGetValueNull ? true : viewModleInputValueGetValueEmpty);
        }

        // The view writes run in this fixed order, and each is guarded by its own mask, so a pass
        // touches only the views whose inputs changed.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorNotice, viewModleErrorMsgGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.errorNotice, viewModleErrorNoticeVisibleGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemActionCheck, viewModleActionIsCheckGetValueBoolean);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.psdType(this.itemInput, viewModleActionIsCheckGetValue);
        }
        // Only a full rebind attaches listeners; a new model (0x4000) doesn't need to, since
        // callbacks and inverse listeners look up mViewModle when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {
            // One adapter call gives the checkbox both the event callback (to oncheck) and the
            // inverse listener (to actionIsCheck).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemActionCheck, mCallback7, itemActionCheckandroidCheckedAttrChanged);
            com.solsalio.common.views.binding.UiBindingAdapterKt.onFocus(this.itemInput, mCallback8);
            // One watcher carries onTextChanged (mCallback9), afterTextChanged (mCallback10) and
            // the inverse listener that writes inputValue; no before-text callback is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback10, (androidx.databinding.InverseBindingListener)itemInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Both input views share the line count, while single-line mode applies to itemInputTv
            // only.
            this.itemInput.setMaxLines(viewModleMaxLineGetValueInt);
            this.itemInputTv.setMaxLines(viewModleMaxLineGetValueInt);
            this.itemInputTv.setSingleLine(viewModleMaxLineGetValueIsOne);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Typing into itemInput returns here through the inverse listener and bit 0x8, so on
            // the next pass the text is written back to itemInput and copied to itemInputTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInput, viewModleInputValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInputTv, viewModleInputValueGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The hint string is both the edit field's own hint and the text of itemInputTvHint,
            // whose visibility flag is true when input is disabled and the value is null or empty.
            this.itemInput.setHint(viewModleEditHintGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInputTvHint, viewModleEditHintGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // itemInput gets the raw canInput Boolean, which may be null, not an unboxed value.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.itemInput, viewModleCanInputGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.itemInput.setRough(viewModleTypeFaceValueGetValue);
            this.itemInputTv.setRough(viewModleTypeFaceValueGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.filterSpace(this.itemInput, viewModleInputSpaceGetValueBoolean);
        }
        if ((dirtyFlags & 0xc00cL) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.itemInputTvHint, itemInputTvHintVisible);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView4, mboundView4Visible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInputValueTwo, viewModleInputValueTwoGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The Drawable is null when the model or its field is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMain, viewModleItemInputMainBgGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.itemTitle.setRough(viewModleTitleTypeFaceGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.itemTitle.setTextColor(viewModleTitleColorGetValueInt);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, viewModleTitleContentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.views.binding.ItemEditNewViewModle viewModle = mViewModle;



        // viewModle != null
        boolean viewModleJavaLangObjectNull = (viewModle) != (null);
        // viewModle != null
        if (viewModleJavaLangObjectNull) {



            // Passes TextWatcher.onTextChanged's text, start, before and count through unchanged;
            // with no model the event is dropped.
            viewModle.onTextChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.views.binding.ItemEditNewViewModle viewModle = mViewModle;



        // viewModle != null
        boolean viewModleJavaLangObjectNull = (viewModle) != (null);
        // viewModle != null
        if (viewModleJavaLangObjectNull) {



            // Passes the view and its new focus state; with no model the event is dropped.
            viewModle.inputFocus(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.views.binding.ItemEditNewViewModle viewModle = mViewModle;



        // viewModle != null
        boolean viewModleJavaLangObjectNull = (viewModle) != (null);
        // viewModle != null
        if (viewModleJavaLangObjectNull) {



            // Passes the button and its new checked state; the inverse listener stores the same
            // state into actionIsCheck separately.
            viewModle.oncheck(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.views.binding.ItemEditNewViewModle viewModle = mViewModle;



        // viewModle != null
        boolean viewModleJavaLangObjectNull = (viewModle) != (null);
        // viewModle != null
        if (viewModleJavaLangObjectNull) {



            // Hands over the Editable that afterTextChanged received, not a String copy; with no
            // model the event is dropped.
            viewModle.afterTextChange(callbackArg_0);
        }
    }
}
