/*
 * Binds a StuCopyTpslViewmodle to a screen of labels, two AccuracyEditTextView inputs, two Switch
 * toggles, a ConstraintLayout container and an ImageView, and keeps them in step with the view
 * model's observable fields. A change in any one ObservableField reaches onFieldChange, which sets
 * that field's bit in mDirtyFlags. setViewModle and invalidateAll set higher bits that cover
 * everything. executeBindings then takes and clears the bits under the lock, reads only the fields
 * whose bits are set, and pushes those values to the views. User input flows the other way: six
 * numbered callbacks route text and focus events to the view model's handlers, and two inverse
 * listeners write switch toggles back into its Boolean fields.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * The class is the target of both listener interfaces for its six callback objects. Each callback
 * carries a source id, and the two _internalCallback methods switch on that id to choose the view
 * model handler.
 */
public class ActivityStuCopySetTfslBindingImpl extends ActivityStuCopySetTfslBinding implements com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener, com.solsalio.common.generated.callback.EditTextFocusListener.Listener {

    /**
     * Null means mapBindings has no included binding layouts to resolve inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that need a field but no bound expression, keyed by resource id and mapped to a fixed
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once when the class loads and shared by every instance; both tables are only read
        // afterwards.
        sIncludes = null;
        // The seven views found through this table are the ones left out of the setTag(null) calls
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 20 come after the tagged views in slots 0 to 13, so the 21-slot array given
        // to mapBindings holds both groups without overlap.
        sViewsWithIds.put(R.id.topToolView, 14);
        sViewsWithIds.put(R.id.avalbleTitle, 15);
        sViewsWithIds.put(R.id.checkboxSetting, 16);
        sViewsWithIds.put(R.id.tfSet, 17);
        sViewsWithIds.put(R.id.tfSetCon, 18);
        sViewsWithIds.put(R.id.slSet, 19);
        sViewsWithIds.put(R.id.slSetCon, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl1 mViewModleCopySetConfirmKotlinJvmFunctionsFunction0;
    /**
     * These four holders are created on the first pass that needs them and then reused. Later
     * passes only replace the view model they point at, so no new object is allocated per rebind.
     */
    private Function0Impl3 mViewModleIvControlKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModleSetSlRightClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModleSetTfRightClickKotlinJvmFunctionsFunction0;
    /**
     * The six callbacks are built once in the constructor and attached only on the full setup
     * pass. Ids 1 to 3 serve the setTf input and ids 4 to 6 serve setSl.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback201;
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback202;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback197;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback198;
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback199;
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback200;

    /**
     * mapBindings walks root and fills a 21-element array, using layout tags for slots 0 to 13 and
     * sViewsWithIds for slots 14 to 20.
     */
    public ActivityStuCopySetTfslBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so that the filled array can be read slot by slot
        // before the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass fields. The 13 is the number of observable slots
     * this binding tracks, which matches cases 0 to 12 in onFieldChange.
     */
    private ActivityStuCopySetTfslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one array slot to the view type it is stored as. Reordering the
        // slots here without changing the layout's mapping would put views of the wrong type into
        // fields and fail at the cast.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[7]
            , (android.widget.Switch) bindings[12]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[5]
            , (android.widget.Switch) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.TopToolView) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the views with bound expressions. Views
        // taken from sViewsWithIds are not listed because they were never found by tag.
        this.advcanceCon.setTag(null);
        this.avalibleAmount.setTag(null);
        this.copySetConfirm.setTag(null);
        this.ivControl.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept in this class rather than passed to the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proLeaderName.setTag(null);
        this.proTradeFirst.setTag(null);
        this.proTradeName.setTag(null);
        this.setSl.setTag(null);
        this.setSlSwitch.setTag(null);
        this.setTf.setTag(null);
        this.setTfSwitch.setTag(null);
        this.tvSltip.setTag(null);
        this.tvTftip.setTag(null);
        // Links root to this binding so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 5);
        mCallback202 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 6);
        mCallback197 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        mCallback198 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 2);
        mCallback199 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 3);
        mCallback200 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 4);
        // Schedules the first full pass, which performs the one-time setup of the inputs and
        // switches. It also replaces the all-ones starting value of mDirtyFlags with bit 14 alone.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only bit 14 (0x4000) set. Every mask in executeBindings
     * includes 0x4000, so this single bit rereads every field, rewrites every view, and reruns the
     * one-time setup block.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one executeBindings takes when it reads and clears the flags, so
        // this assignment cannot interleave with a pass that is clearing them.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. That method clears all bits
     * at once, so this answers false right after a pass unless a change arrived during it.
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
     * Only variable id 5 is accepted, and the object is cast to the view model type. A non-null
     * object of another type under id 5 throws ClassCastException. Any other id leaves the binding
     * untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 13 (0x2000) marks every read block in executeBindings, because each mask
     * includes it. A new model, or null, therefore rereads all thirteen fields and re-registers
     * the observable slots on the new model's fields.
     */
    public void setViewModle(@Nullable com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that variable 5 changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId, which is the slot index that
     * updateRegistration gave that field when it was read. A slot outside 0 to 12 returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleSetSlSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModleAvalibleAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleTvTftip((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModleAdvcanceConVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModleIvTitleTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModleProTradeFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModleIvControl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModleTvSltip((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 8 :
                return onChangeViewModleSlSetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModleTfSetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModleProTradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModleSetTfSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModleProLeaderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. A fieldId of 0 signals a change to the whole
     * ObservableField, so the handler sets the bit for its slot and returns true to request a
     * rebind; any other fieldId is ignored and returns false. This one handles slot 0 and sets
     * 0x1.
     */
    private boolean onChangeViewModleSetSlSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSetSlSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. On the next pass only the block masked 0x6002 rereads, so just the
     * available amount text is rewritten, plus any other views already dirty.
     */
    private boolean onChangeViewModleAvalibleAmount(androidx.databinding.ObservableField<java.lang.String> ViewModleAvalibleAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which rewrites only tvTftip with the Spannable read from the field.
     */
    private boolean onChangeViewModleTvTftip(androidx.databinding.ObservableField<android.text.Spannable> ViewModleTvTftip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, and the next pass feeds the Boolean to bindVisible on advcanceCon.
     */
    private boolean onChangeViewModleAdvcanceConVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleAdvcanceConVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. One tint value drives the title images of both inputs, so a single change
     * here updates setSl and setTf together.
     */
    private boolean onChangeViewModleIvTitleTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModleIvTitleTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProTradeFirst(androidx.databinding.ObservableField<java.lang.String> ViewModleProTradeFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which re-applies only the image resource on ivControl. Its click handler
     * is not changed because method references ignore field bits.
     */
    private boolean onChangeViewModleIvControl(androidx.databinding.ObservableField<java.lang.Integer> ViewModleIvControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTvSltip(androidx.databinding.ObservableField<android.text.Spannable> ViewModleTvSltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. In the next pass 0x100 & 0x6100 is non-zero while most other masks give
     * zero, so only the SL input value is re-applied.
     */
    private boolean onChangeViewModleSlSetValue(androidx.databinding.ObservableField<java.lang.String> ViewModleSlSetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTfSetValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTfSetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleProTradeName(androidx.databinding.ObservableField<java.lang.String> ViewModleProTradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, and setTfSwitch is then re-checked from the field.
     */
    private boolean onChangeViewModleSetTfSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSetTfSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, the highest observable bit. Its mask 0x7000 is that bit plus bits 13
     * and 14.
     */
    private boolean onChangeViewModleProLeaderName(androidx.databinding.ObservableField<java.lang.String> ViewModleProLeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads the dirty fields from the model and re-registers their
     * slots; the second writes the values into the views. Both phases use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. With a null view model, or a null field, the
        // views receive null text, unchecked switches, null click handlers and image resource 0.
        java.lang.String avalibleAmountViewModleAvalibleAmountGet = null;
        android.text.Spannable tvSltipViewModleTvSltipGet = null;
        com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle viewModle = mViewModle;
        androidx.databinding.ObservableField<java.lang.String> tfSetValueViewModleTfSetValue = null;
        java.lang.Boolean setSlSwitchViewModleSetSlSwitchGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleIvControlKotlinJvmFunctionsFunction0 = null;
        java.lang.String slSetValueViewModleSlSetValueGet = null;
        java.lang.Boolean setTfSwitchViewModleSetTfSwitchGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> setSlSwitchViewModleSetSlSwitch = null;
        java.lang.String proLeaderNameViewModleProLeaderNameGet = null;
        int ivControlViewModleIvControlGet = 0;
        androidx.databinding.ObservableField<java.lang.String> proLeaderNameViewModleProLeaderName = null;
        java.lang.String proTradeNameViewModleProTradeNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> advcanceConVisibleViewModleAdvcanceConVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleSetTfRightClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> setTfSwitchViewModleSetTfSwitch = null;
        androidx.databinding.ObservableField<java.lang.String> avalibleAmountViewModleAvalibleAmount = null;
        androidx.databinding.ObservableField<android.text.Spannable> tvTftipViewModleTvTftip = null;
        androidx.databinding.ObservableField<java.lang.String> slSetValueViewModleSlSetValue = null;
        java.lang.Integer ivTitleTintViewModleIvTitleTintGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleCopySetConfirmKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModleSetSlRightClickKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> ivControlViewModleIvControl = null;
        java.lang.String tfSetValueViewModleTfSetValueGet = null;
        java.lang.Boolean advcanceConVisibleViewModleAdvcanceConVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> proTradeFirstViewModleProTradeFirst = null;
        androidx.databinding.ObservableField<java.lang.Integer> ivTitleTintViewModleIvTitleTint = null;
        android.text.Spannable tvTftipViewModleTvTftipGet = null;
        androidx.databinding.ObservableField<java.lang.String> proTradeNameViewModleProTradeName = null;
        androidx.databinding.ObservableField<android.text.Spannable> tvSltipViewModleTvSltip = null;
        java.lang.String proTradeFirstViewModleProTradeFirstGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModleSetSlSwitchGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModleSetTfSwitchGet = false;

        // 0x7fff is the union of all 15 flags, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // Each read block runs when its own bit, bit 13 or bit 14 is set: 0x6001 is
                // 0x4000, 0x2000 and 0x1 combined. For example, a new model sets 0x2000, which
                // matches every block, so all thirteen fields are fetched in one pass.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModle != null) {
                            // read viewModle.setSlSwitch
                            setSlSwitchViewModleSetSlSwitch = viewModle.getSetSlSwitch();
                        }
                        // Points slot 0 at the current field and drops the listener from any
                        // earlier one. With null it only unregisters, so changes to an old model's
                        // field stop reaching this binding.
                        updateRegistration(0, setSlSwitchViewModleSetSlSwitch);
                        // The field can be null even when the model is not; the Boolean then stays
                        // null until safeUnbox below.
                        if (setSlSwitchViewModleSetSlSwitch != null) {
                            // read viewModle.setSlSwitch.get()
                            setSlSwitchViewModleSetSlSwitchGet = setSlSwitchViewModleSetSlSwitch.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModle.setSlSwitch.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModleSetSlSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(setSlSwitchViewModleSetSlSwitchGet);
                }
                // Method references depend only on which model is set, not on any field value.
                // They are refreshed on bits 13 and 14 alone.
                if ((dirtyFlags & 0x6000L) != 0) {



                        // This branch runs only with a non-null model, so setValue returns the
                        // holder itself rather than null.
                        if (viewModle != null) {
                            // read viewModle::setSlRightClick
                            viewModleSetSlRightClickKotlinJvmFunctionsFunction0 = (((mViewModleSetSlRightClickKotlinJvmFunctionsFunction0 == null) ? (mViewModleSetSlRightClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModleSetSlRightClickKotlinJvmFunctionsFunction0).setValue(viewModle));
                        }
                        if (viewModle != null) {
                            // read viewModle::copySetConfirm
                            viewModleCopySetConfirmKotlinJvmFunctionsFunction0 = (((mViewModleCopySetConfirmKotlinJvmFunctionsFunction0 == null) ? (mViewModleCopySetConfirmKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModleCopySetConfirmKotlinJvmFunctionsFunction0).setValue(viewModle));
                        }
                        if (viewModle != null) {
                            // read viewModle::setTfRightClick
                            viewModleSetTfRightClickKotlinJvmFunctionsFunction0 = (((mViewModleSetTfRightClickKotlinJvmFunctionsFunction0 == null) ? (mViewModleSetTfRightClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModleSetTfRightClickKotlinJvmFunctionsFunction0).setValue(viewModle));
                        }
                        if (viewModle != null) {
                            // read viewModle::ivControl
                            viewModleIvControlKotlinJvmFunctionsFunction0 = (((mViewModleIvControlKotlinJvmFunctionsFunction0 == null) ? (mViewModleIvControlKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModleIvControlKotlinJvmFunctionsFunction0).setValue(viewModle));
                        }
                }
                // Slot 1 follows the same read-register-get order as the other slots. Registering
                // before get ensures a change made after this read still sets the bit.
                if ((dirtyFlags & 0x6002L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.avalibleAmount
                            avalibleAmountViewModleAvalibleAmount = viewModle.getAvalibleAmount();
                        }
                        updateRegistration(1, avalibleAmountViewModleAvalibleAmount);


                        if (avalibleAmountViewModleAvalibleAmount != null) {
                            // read viewModle.avalibleAmount.get()
                            avalibleAmountViewModleAvalibleAmountGet = avalibleAmountViewModleAvalibleAmount.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.tvTftip
                            tvTftipViewModleTvTftip = viewModle.getTvTftip();
                        }
                        updateRegistration(2, tvTftipViewModleTvTftip);


                        if (tvTftipViewModleTvTftip != null) {
                            // read viewModle.tvTftip.get()
                            tvTftipViewModleTvTftipGet = tvTftipViewModleTvTftip.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.advcanceConVisible
                            advcanceConVisibleViewModleAdvcanceConVisible = viewModle.getAdvcanceConVisible();
                        }
                        updateRegistration(3, advcanceConVisibleViewModleAdvcanceConVisible);


                        if (advcanceConVisibleViewModleAdvcanceConVisible != null) {
                            // read viewModle.advcanceConVisible.get()
                            advcanceConVisibleViewModleAdvcanceConVisibleGet = advcanceConVisibleViewModleAdvcanceConVisible.get();
                        }
                }
                // The tint stays a possibly-null Integer; it is passed to the views without
                // unboxing.
                if ((dirtyFlags & 0x6010L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.ivTitleTint
                            ivTitleTintViewModleIvTitleTint = viewModle.getIvTitleTint();
                        }
                        updateRegistration(4, ivTitleTintViewModleIvTitleTint);


                        if (ivTitleTintViewModleIvTitleTint != null) {
                            // read viewModle.ivTitleTint.get()
                            ivTitleTintViewModleIvTitleTintGet = ivTitleTintViewModleIvTitleTint.get();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.proTradeFirst
                            proTradeFirstViewModleProTradeFirst = viewModle.getProTradeFirst();
                        }
                        updateRegistration(5, proTradeFirstViewModleProTradeFirst);


                        if (proTradeFirstViewModleProTradeFirst != null) {
                            // read viewModle.proTradeFirst.get()
                            proTradeFirstViewModleProTradeFirstGet = proTradeFirstViewModleProTradeFirst.get();
                        }
                }
                // The image resource is unboxed here with safeUnbox, so a null Integer in the
                // field becomes 0. A null field leaves the local at 0 as well.
                if ((dirtyFlags & 0x6040L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.ivControl
                            ivControlViewModleIvControl = viewModle.getIvControl();
                        }
                        updateRegistration(6, ivControlViewModleIvControl);


                        if (ivControlViewModleIvControl != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModle.ivControl.get())
                            ivControlViewModleIvControlGet = androidx.databinding.ViewDataBinding.safeUnbox(ivControlViewModleIvControl.get());
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.tvSltip
                            tvSltipViewModleTvSltip = viewModle.getTvSltip();
                        }
                        updateRegistration(7, tvSltipViewModleTvSltip);


                        if (tvSltipViewModleTvSltip != null) {
                            // read viewModle.tvSltip.get()
                            tvSltipViewModleTvSltipGet = tvSltipViewModleTvSltip.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.slSetValue
                            slSetValueViewModleSlSetValue = viewModle.getSlSetValue();
                        }
                        updateRegistration(8, slSetValueViewModleSlSetValue);


                        if (slSetValueViewModleSlSetValue != null) {
                            // read viewModle.slSetValue.get()
                            slSetValueViewModleSlSetValueGet = slSetValueViewModleSlSetValue.get();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.tfSetValue
                            tfSetValueViewModleTfSetValue = viewModle.getTfSetValue();
                        }
                        updateRegistration(9, tfSetValueViewModleTfSetValue);


                        if (tfSetValueViewModleTfSetValue != null) {
                            // read viewModle.tfSetValue.get()
                            tfSetValueViewModleTfSetValueGet = tfSetValueViewModleTfSetValue.get();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.proTradeName
                            proTradeNameViewModleProTradeName = viewModle.getProTradeName();
                        }
                        updateRegistration(10, proTradeNameViewModleProTradeName);


                        if (proTradeNameViewModleProTradeName != null) {
                            // read viewModle.proTradeName.get()
                            proTradeNameViewModleProTradeNameGet = proTradeNameViewModleProTradeName.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.setTfSwitch
                            setTfSwitchViewModleSetTfSwitch = viewModle.getSetTfSwitch();
                        }
                        updateRegistration(11, setTfSwitchViewModleSetTfSwitch);


                        if (setTfSwitchViewModleSetTfSwitch != null) {
                            // read viewModle.setTfSwitch.get()
                            setTfSwitchViewModleSetTfSwitchGet = setTfSwitchViewModleSetTfSwitch.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModle.setTfSwitch.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModleSetTfSwitchGet = androidx.databinding.ViewDataBinding.safeUnbox(setTfSwitchViewModleSetTfSwitchGet);
                }
                // 0x1000 for proLeaderName plus 0x2000 and 0x4000 adds up to 0x7000. This is the
                // only read mask whose own bit sits next to the two shared bits.
                if ((dirtyFlags & 0x7000L) != 0) {


                        if (viewModle != null) {
                            // read viewModle.proLeaderName
                            proLeaderNameViewModleProLeaderName = viewModle.getProLeaderName();
                        }
                        updateRegistration(12, proLeaderNameViewModleProLeaderName);


                        if (proLeaderNameViewModleProLeaderName != null) {
                            // read viewModle.proLeaderName.get()
                            proLeaderNameViewModleProLeaderNameGet = proLeaderNameViewModleProLeaderName.get();
                        }
                }
        }
        // From here views are written only where their mask matches. This avoids re-applying text
        // or state to views whose source did not change.
        if ((dirtyFlags & 0x6008L) != 0) {

            // bindVisible receives the raw Boolean, which is null when there is no model or no
            // field.
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.advcanceCon, advcanceConVisibleViewModleAdvcanceConVisibleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one before
            // setting it, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avalibleAmount, avalibleAmountViewModleAvalibleAmountGet);
        }
        // Click handlers are swapped whenever the model changes. With a null model all four locals
        // are null, and the adapters receive null handlers.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.copySetConfirm, viewModleCopySetConfirmKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivControl, viewModleIvControlKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingItemEditTextNew.setTitlRightClick(this.setSl, viewModleSetSlRightClickKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingItemEditTextNew.setTitlRightClick(this.setTf, viewModleSetTfRightClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The resource id comes from the ivControl field; it is 0 when the model or the field
            // is null.
            this.ivControl.setImageResource(ivControlViewModleIvControlGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proLeaderName, proLeaderNameViewModleProLeaderNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proTradeFirst, proTradeFirstViewModleProTradeFirstGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proTradeName, proTradeNameViewModleProTradeNameGet);
        }
        // Applies the SL value string, which is null if the model or field is absent.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.setSl, slSetValueViewModleSlSetValueGet);
        }
        // Bit 14 alone gates this block, so it runs on the first pass and after invalidateAll, but
        // not when only the model changes. The text and focus callbacks attached here still reach
        // a new model because they read mViewModle when each event fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.setSl, mCallback200);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.onTextChange(this.setSl, mCallback201);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.setSl, mCallback202);
                this.setSl.setBtnColor(getColorFromResource(this.setSl, R.color.text_title_main));
            // Passes the literal "0-100" to itemInputInit for the SL input, while the TP input
            // further down gets "0-500". The other arguments are null or true for both inputs.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.setSl, null, true, null, null, null, null, "0-100", null, null, null, null);
            // The title text and the warning drawable are resolved from the input's own resources
            // and context at setup time.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.setSl, null, this.setSl.getResources().getString(R.string.portfolio_copied_stu_sl), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.setSl.getContext(), R.drawable.ic_warn), null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.setSl, this.setSl.getResources().getString(R.string.portfolio_copied_stu_set_unit), null, null);
            // Both inputs get an accuracy tick of 0 with a null second argument.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.setSl, 0, null);
                // Installs only the inverse listener, with no plain OnCheckedChangeListener, so a
                // user tap on setSlSwitch is written back into the model's setSlSwitch field.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setSlSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, setSlSwitchandroidCheckedAttrChanged);
                this.setTf.setBtnColor(getColorFromResource(this.setTf, R.color.text_title_main));
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.setTf, mCallback197);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.onTextChange(this.setTf, mCallback198);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.setTf, mCallback199);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.setTf, null, true, null, null, null, null, "0-500", null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.setTf, null, this.setTf.getResources().getString(R.string.trade_stpl_tp), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.setTf.getContext(), R.drawable.ic_warn), null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.setTf, this.setTf.getResources().getString(R.string.portfolio_copied_stu_set_unit), null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.setTf, 0, null);
                // Same wiring for setTfSwitch. It must happen in this setup block, because later
                // passes never call setListeners again.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setTfSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, setTfSwitchandroidCheckedAttrChanged);
        }
        // A single tint value is applied to the title images of both inputs, so the two always
        // show the same tint.
        if ((dirtyFlags & 0x6010L) != 0) {

                this.setSl.setTitleImgTint(ivTitleTintViewModleIvTitleTintGet);
                this.setTf.setTitleImgTint(ivTitleTintViewModleIvTitleTintGet);
        }
        // The adapter calls setChecked only when the state differs. This stops a write-back from
        // the inverse listener, which re-marks slot 0, from toggling the switch again.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setSlSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModleSetSlSwitchGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Applies the TP value string, mirroring the SL input above.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.setTf, tfSetValueViewModleTfSetValueGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setTfSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModleSetTfSwitchGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSltip, tvSltipViewModleTvSltipGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTftip, tvTftipViewModleTvTftipGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // viewModle
        com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle viewModle = mViewModle;



        // The model is read once into a local, so a concurrent setViewModle cannot swap it between
        // the null check and the call. With no model the event is dropped.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            // Ids 1 and 2 come from setTf's callbacks and ids 4 and 5 from setSl's. Ids 3 and 6
            // belong to focus callbacks and never arrive here; any other id is ignored.
            switch(sourceId) {
                case 1: {
                    ((com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle) viewModle).setTfAfterChange(callbackArg_0);
                    break;
                }
                case 2: {
                    ((com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle) viewModle).setTfOnChange(callbackArg_0);
                    break;
                }
                case 5: {
                    ((com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle) viewModle).setSlOnChange(callbackArg_0);
                    break;
                }
                case 4: {
                    ((com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle) viewModle).setSlAfterChange(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Handles the two focus callbacks and forwards the new focus state to the matching input's
     * handler on the model.
     */
    @Override
    public final void _internalCallbackFocusChange(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;
        // viewModle
        com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle viewModle = mViewModle;



        // As in the text callback, the local copy keeps a single model for the whole call, and a
        // null model drops the event.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {


            // Id 3 is attached to setTf and id 6 to setSl. Text-change ids have no case here and
            // are ignored.
            switch(sourceId) {
                case 3: {
                    ((com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle) viewModle).setTfFocusChange(callbackArg_0);
                    break;
                }
                case 6: {
                    ((com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle) viewModle).setSlFocusChange(callbackArg_0);
                    break;
                }
            }
        }
    }
    // Function references bound to the view model
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model that invoke forwards to. The value is replaced on each setValue, never
         * reset otherwise.
         */
        private com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle value;
        /**
         * Returns null for a null model, so a click adapter is given no handler rather than a
         * holder with no model to call.
         */
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke(      ) {
            // Forwards the click to the model held at the last setValue. It returns null instead
            // of a Unit instance.
            value.setSlRightClick(
);
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, but bound to copySetConfirm, which the confirm button's click
     * adapter receives.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle value;
        public Function0Impl1 setValue(com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke(      ) {
            value.copySetConfirm(
);
            return null;
        }
    }
    /**
     * Same shape, bound to setTfRightClick and passed as the title-right click of the setTf input.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle value;
        public Function0Impl2 setValue(com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke(      ) {
            value.setTfRightClick(
);
            return null;
        }
    }
    /**
     * Same shape, bound to the model's ivControl method and passed as the click handler of the
     * ivControl image.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle value;
        public Function0Impl3 setValue(com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke(      ) {
            value.ivControl(
);
            return null;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener setSlSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch state first, then writes it into the model's setSlSwitch field. With no
        // model, or a null field, the toggle is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModle.setSlSwitch
            //         is viewModle.setSlSwitch(((boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setSlSwitch)))
            // viewModle != null
            boolean viewModleJavaLangObjectNull = false;
            // viewModle.setSlSwitch != null
            boolean viewModleSetSlSwitchJavaLangObjectNull = false;
            // viewModle
            com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle viewModle = mViewModle;
            // viewModle.setSlSwitch
            androidx.databinding.ObservableField<java.lang.Boolean> viewModleSetSlSwitch = null;
            // androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setSlSwitch)
            boolean setSlSwitchAndroidxDatabindingAdaptersCompoundButtonBindingAdapterGetChecked = false;



            // read androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setSlSwitch)
            setSlSwitchAndroidxDatabindingAdaptersCompoundButtonBindingAdapterGetChecked = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setSlSwitch);
            // The model comes from a single read of mViewModle, so the null check and the write
            // below act on the same object.
            viewModleJavaLangObjectNull = (viewModle) != (null);
            if (viewModleJavaLangObjectNull) {




                // read viewModle.setSlSwitch
                viewModleSetSlSwitch = viewModle.getSetSlSwitch();

                // The field must be non-null before the write. A model whose getSetSlSwitch
                // returns null leaves the switch changed on screen but unrecorded.
                viewModleSetSlSwitchJavaLangObjectNull = (viewModleSetSlSwitch) != (null);
                // ObservableField.set notifies only when the value actually changes. In that case
                // slot 0 gets bit 0x1, and the next pass re-applies the same checked state, which
                // the adapter then skips.
                if (viewModleSetSlSwitchJavaLangObjectNull) {



                    // read viewModle.setSlSwitch.set(((boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setSlSwitch)))
                    viewModleSetSlSwitch.set(((boolean) setSlSwitchAndroidxDatabindingAdaptersCompoundButtonBindingAdapterGetChecked));
                }
            }
        }
    };
    /**
     * Mirror of the SL listener for setTfSwitch. Through its own slot 11 it sets bit 0x800 instead
     * of 0x1.
     */
    private androidx.databinding.InverseBindingListener setTfSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The checked state is read before the model is resolved, so a null model only skips the
        // write.
        @Override
        public void onChange() {
            // Inverse of viewModle.setTfSwitch
            //         is viewModle.setTfSwitch(((boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setTfSwitch)))
            // viewModle != null
            boolean viewModleJavaLangObjectNull = false;
            // androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setTfSwitch)
            boolean setTfSwitchAndroidxDatabindingAdaptersCompoundButtonBindingAdapterGetChecked = false;
            // viewModle.setTfSwitch != null
            boolean viewModleSetTfSwitchJavaLangObjectNull = false;
            // viewModle
            com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle viewModle = mViewModle;
            // viewModle.setTfSwitch
            androidx.databinding.ObservableField<java.lang.Boolean> viewModleSetTfSwitch = null;



            // read androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setTfSwitch)
            setTfSwitchAndroidxDatabindingAdaptersCompoundButtonBindingAdapterGetChecked = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setTfSwitch);
            // Single read of mViewModle, as in the SL listener.
            viewModleJavaLangObjectNull = (viewModle) != (null);
            if (viewModleJavaLangObjectNull) {




                // read viewModle.setTfSwitch
                viewModleSetTfSwitch = viewModle.getSetTfSwitch();

                // A null setTfSwitch field means the toggle is not stored.
                viewModleSetTfSwitchJavaLangObjectNull = (viewModleSetTfSwitch) != (null);
                // A real change fires slot 11, sets 0x800, and schedules a pass that re-checks
                // setTfSwitch to the value just written.
                if (viewModleSetTfSwitchJavaLangObjectNull) {



                    // read viewModle.setTfSwitch.set(((boolean) androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(setTfSwitch)))
                    viewModleSetTfSwitch.set(((boolean) setTfSwitchAndroidxDatabindingAdaptersCompoundButtonBindingAdapterGetChecked));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.setSlSwitch
        flag 1 (0x2L): viewModle.avalibleAmount
        flag 2 (0x4L): viewModle.tvTftip
        flag 3 (0x8L): viewModle.advcanceConVisible
        flag 4 (0x10L): viewModle.ivTitleTint
        flag 5 (0x20L): viewModle.proTradeFirst
        flag 6 (0x40L): viewModle.ivControl
        flag 7 (0x80L): viewModle.tvSltip
        flag 8 (0x100L): viewModle.slSetValue
        flag 9 (0x200L): viewModle.tfSetValue
        flag 10 (0x400L): viewModle.proTradeName
        flag 11 (0x800L): viewModle.setTfSwitch
        flag 12 (0x1000L): viewModle.proLeaderName
        flag 13 (0x2000L): viewModle
        flag 14 (0x4000L): null
    flag mapping end*/
}
