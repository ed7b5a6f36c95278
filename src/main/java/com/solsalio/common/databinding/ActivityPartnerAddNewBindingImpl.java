/*
 * Binds a form screen to a PartnerAddNewViewModle. The form has an email editor, three percentage
 * editors, a level picker, four tip texts, a toolbar title and a confirm button. The binding
 * copies the view model's observable values into thirteen views and sends the editors' text and
 * focus events, plus two clicks, back to the view model. Each of the 28 observable fields owns one
 * bit of mDirtyFlags. A change sets that bit in onFieldChange, and the next executeBindings
 * re-reads only the fields whose bits are set and pushes them to their views. Bit 28 marks a new
 * view model and bit 29 a full invalidation; both are in every field's mask, and only bit 29 runs
 * the one-time setup that attaches listeners, titles, suffixes and backgrounds.
 */
package com.solsalio.common.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle;

/**
 * Implements both listener interfaces so the wrapper objects built in the constructor can call
 * back into _internalCallbackFocusChange and _internalCallbackAfterTextChanged. The view fields it
 * fills, such as confirm and tradeEmail, come from ActivityPartnerAddNewBinding through the super
 * call.
 */
public class ActivityPartnerAddNewBindingImpl extends ActivityPartnerAddNewBinding implements com.solsalio.common.generated.callback.EditTextFocusListener.Listener, com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings has no list of views found by id alone; all thirteen slots it fills are
     * located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are fixed for the class and shared by every instance; they are only read,
        // when the public constructor calls mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root, taken from slot 0 of the mapped views. No expression is bound to it; it
     * is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Id 4: focus changes of spotComRebate, dispatched to spotComRebateFocusChange. Every callback
     * field is created once in the constructor and attached only in the bit 29 pass of
     * executeBindings, so each editor keeps the same listener object for the binding's whole life.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback79;
    /**
     * Id 7: focus changes of feeRebate, dispatched to feeRebateFocus.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback82;
    /**
     * Id 8: text of feeRebate after each edit, dispatched to feeRebateChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback83;
    /**
     * Id 2: focus changes of tradeEmail, dispatched to tradeEmailFocusChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback77;
    /**
     * Id 5: text of perpComRebate after each edit, dispatched to perpComRebateChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback80;
    /**
     * Id 3: text of spotComRebate after each edit, dispatched to spotComRebateChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback78;
    /**
     * Id 6: focus changes of perpComRebate, dispatched to perpComRebateFocus.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextFocusListener mCallback81;
    /**
     * Id 1: text of tradeEmail after each edit, dispatched to tradeEmailChange.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback76;
    // listeners
    private Function0Impl1 mConfirmAction;
    /**
     * Both click actions start null and are created the first time executeBindings runs with a
     * non-null view model. Later passes reuse the same objects and only repoint them at the
     * current view model through setValue.
     */
    private Function0Impl mTradeMaxLevelAction;

    /**
     * Entry point used when inflating. mapBindings walks the root and returns an array of 13 views
     * found by their tags, which the private constructor then unpacks. Slot 0 is the root
     * LinearLayout and slots 1 to 12 are the named views.
     */
    public ActivityPartnerAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views and finishes setup in a fixed order: parent fields first, then tag
     * clearing, root tag, listener wrappers, and finally invalidateAll. The 28 passed up is the
     * number of observable slots the base class tracks, matching local ids 0 to 27 in
     * onFieldChange and updateRegistration. A slot's cast must match the view type in the layout
     * at that index, or construction fails with a ClassCastException.
     */
    private ActivityPartnerAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[9]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[7]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[2]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[3]
            );
        // Tags were needed only to locate the views. Once each view is held in a field, its tag is
        // reset to null.
        this.confirm.setTag(null);
        this.confirmTxt.setTag(null);
        this.feeRebate.setTag(null);
        // The root is not one of the parent's named fields, so it is cast and stored here from
        // slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perpComRebate.setTag(null);
        this.spotComRebate.setTag(null);
        this.tipFee.setTag(null);
        this.tipLevel.setTag(null);
        this.tipPerp.setTag(null);
        this.tipSpot.setTag(null);
        this.topToolView.setTag(null);
        this.tradeEmail.setTag(null);
        this.tradeMaxLevel.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 4);
        // The second argument is the source id that the switch in the matching _internalCallback
        // method compares against. Ids 1 to 8 are each used once, so every editor event reaches
        // exactly one view model method.
        mCallback82 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 7);
        mCallback83 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 8);
        mCallback77 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 2);
        mCallback80 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 5);
        mCallback78 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 3);
        mCallback81 = new com.solsalio.common.generated.callback.EditTextFocusListener(this, 6);
        mCallback76 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 1);
        // Called last, after every final callback field is assigned. The first scheduled
        // executeBindings therefore sees bit 29 and can attach these listeners along with the
        // static setup.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every view and re-attaches listeners and static styling on the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. No pending bit is lost, because
                // bit 29 is part of every mask in executeBindings. For example, 0x20000000 &
                // 0x30000004 is non-zero, so feeRebate is still re-read.
                mDirtyFlags = 0x20000000L;
        }
        // Only schedules the pass; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, including right after
     * construction, when bit 29 is set.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every flag write uses, so a value set in another thread's
        // onFieldChange is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the one setViewModle notifies, is accepted. Any other id returns false
     * and leaves the binding unchanged. Passing an object of another type for id 5 fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setViewModle passes to notifyPropertyChanged.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole view model. Setting bit 28 makes the next pass re-read all 28 fields from
     * the new object and re-register their listeners. A null model is accepted: that pass
     * unregisters every observable and pushes null, false or 0 to the views, and the editor and
     * click callbacks then do nothing.
     */
    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle ViewModle) {
        // The listener callbacks read this field when an event fires, so they use the new model
        // right away, before the scheduled rebind has run.
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 28 does not trigger the bit 29 block, so listeners and static styling stay as
            // attached on the first pass. They need no rebinding because they read mViewModle
            // live.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies anything observing this binding itself that variable 5 changed, separate from
        // the view refresh.
        notifyPropertyChanged(5);
        // Schedules executeBindings; views keep the old model's values until it runs.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration reports a
     * change, passing the local id it was registered under. Each id from 0 to 27 maps to exactly
     * one helper below. A true result tells the base to schedule a rebind. Unknown ids return
     * false and are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is correct only because executeBindings registers an ObservableField of
                // SpannableString under id 0. Each case relies on the same pairing with its
                // updateRegistration call.
                return onChangeViewModleTipPerpValue((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModleTradeEmailFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModleFeeRebate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleFeeRebateIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModleTopToolViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModleSpotComRebateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModleTradeEmailColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModleSpotComRebateIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModleTipLevelValue((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeViewModleTradeMaxLevelIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModlePerpComRebateIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModleSpotComRebateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                // Id 12 is the one ObservableInt in the set; every other id carries an
                // ObservableField.
                return onChangeViewModleTradeEmailBg((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModleSpotComRebate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModleTipSpotValue((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 15 :
                return onChangeViewModleFeeRebateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModlePerpComRebate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModleTradeEmailIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModleTradeMaxLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModleIvTitleTint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModlePerpComRebateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModleTradeEmailInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModleTipFeeValue((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 23 :
                return onChangeViewModleTradeEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModlePerpComRebateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModleConfirmTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModleTradeEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModleFeeRebateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for an id outside 0 to 27, which no updateRegistration call in
        // executeBindings uses.
        return false;
    }
    /**
     * Every helper follows one rule: a property id of 0 means the whole value was replaced, as
     * ObservableField.set reports. The helper then sets the bit whose position equals the local id
     * and returns true. Here local id 0 sets 1 << 0 = 0x1. Any other property id returns false, so
     * no rebind is scheduled.
     */
    private boolean onChangeViewModleTipPerpValue(androidx.databinding.ObservableField<android.text.SpannableString> ViewModleTipPerpValue, int fieldId) {
        // Any other property id from this observable is ignored and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set
                // while a pass is running is kept for the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 1 << 1 = 0x2; executeBindings then refreshes tradeEmail's focusable state.
     */
    private boolean onChangeViewModleTradeEmailFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleTradeEmailFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4, which only the feeRebate value blocks test, through mask 0x30000004.
     */
    private boolean onChangeViewModleFeeRebate(androidx.databinding.ObservableField<java.lang.String> ViewModleFeeRebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleFeeRebateIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleFeeRebateIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTopToolViewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModleTopToolViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSpotComRebateError(androidx.databinding.ObservableField<java.lang.String> ViewModleSpotComRebateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets 1 << 6 = 0x40, which leads to setValueColor on tradeEmail.
     */
    private boolean onChangeViewModleTradeEmailColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModleTradeEmailColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSpotComRebateIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleSpotComRebateIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTipLevelValue(androidx.databinding.ObservableField<android.text.SpannableString> ViewModleTipLevelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTradeMaxLevelIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleTradeMaxLevelIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModlePerpComRebateIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModlePerpComRebateIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSpotComRebateHint(androidx.databinding.ObservableField<java.lang.String> ViewModleSpotComRebateHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableInt: local id 12 sets 1 << 12 = 0x1000, which drives
     * setInputMainBgRight.
     */
    private boolean onChangeViewModleTradeEmailBg(androidx.databinding.ObservableInt ViewModleTradeEmailBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleSpotComRebate(androidx.databinding.ObservableField<java.lang.String> ViewModleSpotComRebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTipSpotValue(androidx.databinding.ObservableField<android.text.SpannableString> ViewModleTipSpotValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleFeeRebateHint(androidx.databinding.ObservableField<java.lang.String> ViewModleFeeRebateHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModlePerpComRebate(androidx.databinding.ObservableField<java.lang.String> ViewModlePerpComRebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTradeEmailIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleTradeEmailIsRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets 0x40000, which re-reads tradeMaxLevel and passes it to setValue on that
     * picker.
     */
    private boolean onChangeViewModleTradeMaxLevel(androidx.databinding.ObservableField<java.lang.String> ViewModleTradeMaxLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets 0x80000; one change here re-tints the title images of four editors at once.
     */
    private boolean onChangeViewModleIvTitleTint(androidx.databinding.ObservableField<java.lang.Integer> ViewModleIvTitleTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModlePerpComRebateError(androidx.databinding.ObservableField<java.lang.String> ViewModlePerpComRebateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTradeEmailInput(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleTradeEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTipFeeValue(androidx.databinding.ObservableField<android.text.SpannableString> ViewModleTipFeeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleTradeEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModleTradeEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModlePerpComRebateHint(androidx.databinding.ObservableField<java.lang.String> ViewModlePerpComRebateHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleConfirmTxt(androidx.databinding.ObservableField<java.lang.String> ViewModleConfirmTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked path: the view model sets its tradeEmail field, this helper ORs in 0x4000000, and the
     * next pass matches mask 0x34000000. It re-reads getTradeEmail().get() and calls setValue on
     * the tradeEmail editor, while blocks for other fields are skipped.
     */
    private boolean onChangeViewModleTradeEmail(androidx.databinding.ObservableField<java.lang.String> ViewModleTradeEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27 sets 0x8000000, the highest field bit. Bits 28 and 29 are never set from here,
     * only by setViewModle and invalidateAll.
     */
    private boolean onChangeViewModleFeeRebateError(androidx.databinding.ObservableField<java.lang.String> ViewModleFeeRebateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. It takes the dirty bits, re-reads only the
     * observables whose mask matches, and then writes only to the views whose mask matches. Every
     * mask is a field's own bit OR 0x30000000, so a new view model or a full invalidation
     * refreshes everything. Reading an observable also re-registers it under its local id, which
     * is how later changes reach onFieldChange.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A field that changes while views are being
        // written sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every field in this pass comes from the same object even if
        // setViewModle runs meanwhile; that call sets bit 28, so the next pass catches up.
        PartnerAddNewViewModle ViewModle = mViewModle;
        // Each observable and its value start as null, false or 0. When the model or the
        // observable is null, those defaults are what reach the views. Only views whose mask
        // matched are written, so unchanged fields keep their current display.
        ObservableField<SpannableString> ViewModleTipPerpValue = null;
        SpannableString ViewModleTipPerpValueGet = null;
        ObservableField<Boolean> ViewModleTradeEmailFocus = null;
        boolean ViewModleTradeEmailFocusGet = false;
        ObservableField<String> ViewModleFeeRebate = null;
        String ViewModleFeeRebateGet = null;
        ObservableField<Boolean> ViewModleFeeRebateIsRight = null;
        boolean ViewModleFeeRebateIsRightGet = false;
        ObservableField<String> ViewModleTopToolViewTitle = null;
        String ViewModleTopToolViewTitleGet = null;
        ObservableField<String> ViewModleSpotComRebateError = null;
        String ViewModleSpotComRebateErrorGet = null;
        ObservableField<Integer> ViewModleTradeEmailColor = null;
        int ViewModleTradeEmailColorGet = 0;
        ObservableField<Boolean> ViewModleSpotComRebateIsRight = null;
        boolean ViewModleSpotComRebateIsRightGet = false;
        ObservableField<SpannableString> ViewModleTipLevelValue = null;
        SpannableString ViewModleTipLevelValueGet = null;
        Function0Impl ViewModleTradeMaxLevelAction = null;
        Function0Impl1 ViewModleConfirmAction = null;
        ObservableField<Boolean> ViewModleTradeMaxLevelIsRight = null;
        boolean ViewModleTradeMaxLevelIsRightGet = false;
        ObservableField<Boolean> ViewModlePerpComRebateIsRight = null;
        boolean ViewModlePerpComRebateIsRightGet = false;
        ObservableField<String> ViewModleSpotComRebateHint = null;
        String ViewModleSpotComRebateHintGet = null;
        ObservableInt ViewModleTradeEmailBg = null;
        int ViewModleTradeEmailBgGet = 0;
        ObservableField<String> ViewModleSpotComRebate = null;
        String ViewModleSpotComRebateGet = null;
        ObservableField<SpannableString> ViewModleTipSpotValue = null;
        SpannableString ViewModleTipSpotValueGet = null;
        ObservableField<String> ViewModleFeeRebateHint = null;
        String ViewModleFeeRebateHintGet = null;
        ObservableField<String> ViewModlePerpComRebate = null;
        String ViewModlePerpComRebateGet = null;
        ObservableField<Boolean> ViewModleTradeEmailIsRight = null;
        boolean ViewModleTradeEmailIsRightGet = false;
        ObservableField<String> ViewModleTradeMaxLevel = null;
        String ViewModleTradeMaxLevelGet = null;
        ObservableField<Integer> ViewModleIvTitleTint = null;
        Integer ViewModleIvTitleTintGet = null;
        ObservableField<String> ViewModlePerpComRebateError = null;
        String ViewModlePerpComRebateErrorGet = null;
        ObservableField<Boolean> ViewModleTradeEmailInput = null;
        Boolean ViewModleTradeEmailInputGet = null;
        ObservableField<SpannableString> ViewModleTipFeeValue = null;
        SpannableString ViewModleTipFeeValueGet = null;
        ObservableField<String> ViewModleTradeEmailError = null;
        String ViewModleTradeEmailErrorGet = null;
        ObservableField<String> ViewModlePerpComRebateHint = null;
        String ViewModlePerpComRebateHintGet = null;
        ObservableField<String> ViewModleConfirmTxt = null;
        String ViewModleConfirmTxtGet = null;
        ObservableField<String> ViewModleTradeEmail = null;
        String ViewModleTradeEmailGet = null;
        ObservableField<String> ViewModleFeeRebateError = null;
        String ViewModleFeeRebateErrorGet = null;

        // 0x3fffffff covers bits 0 to 29. When no bit is set, all reads are skipped; the write
        // blocks below test their own masks again.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // 0x30000001 is bit 0 (tipPerpValue) plus bit 28 (new view model) plus bit 29 (full
            // invalidation). The same shape repeats for each field with its own low bit.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tipPerpValue
                        ViewModleTipPerpValue = ViewModle.getTipPerpValue();
                    }
                    // Runs even when the observable is null. That drops the listener on the
                    // previous observable, so after a view model swap, changes in the old object
                    // no longer reach onFieldChange.
                    updateRegistration(0, ViewModleTipPerpValue);


                    // A null observable leaves the text null, and setText below then clears
                    // tipPerp.
                    if (ViewModleTipPerpValue != null) {
                        // read ViewModle.tipPerpValue.get()
                        ViewModleTipPerpValueGet = ViewModleTipPerpValue.get();
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeEmailFocus
                        ViewModleTradeEmailFocus = ViewModle.getTradeEmailFocus();
                    }
                    // Registered under id 1, which onFieldChange routes to
                    // onChangeViewModleTradeEmailFocus.
                    updateRegistration(1, ViewModleTradeEmailFocus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModle.tradeEmailFocus.get())
                    ViewModleTradeEmailFocusGet = ViewDataBinding.safeUnbox(ViewModleTradeEmailFocus != null ? ViewModleTradeEmailFocus.get() : null);
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.feeRebate
                        ViewModleFeeRebate = ViewModle.getFeeRebate();
                    }
                    updateRegistration(2, ViewModleFeeRebate);


                    if (ViewModleFeeRebate != null) {
                        // read ViewModle.feeRebate.get()
                        ViewModleFeeRebateGet = ViewModleFeeRebate.get();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.feeRebateIsRight
                        ViewModleFeeRebateIsRight = ViewModle.getFeeRebateIsRight();
                    }
                    updateRegistration(3, ViewModleFeeRebateIsRight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModle.feeRebateIsRight.get())
                    ViewModleFeeRebateIsRightGet = ViewDataBinding.safeUnbox(ViewModleFeeRebateIsRight != null ? ViewModleFeeRebateIsRight.get() : null);
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.topToolViewTitle
                        ViewModleTopToolViewTitle = ViewModle.getTopToolViewTitle();
                    }
                    updateRegistration(4, ViewModleTopToolViewTitle);


                    if (ViewModleTopToolViewTitle != null) {
                        // read ViewModle.topToolViewTitle.get()
                        ViewModleTopToolViewTitleGet = ViewModleTopToolViewTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.spotComRebateError
                        ViewModleSpotComRebateError = ViewModle.getSpotComRebateError();
                    }
                    updateRegistration(5, ViewModleSpotComRebateError);


                    if (ViewModleSpotComRebateError != null) {
                        // read ViewModle.spotComRebateError.get()
                        ViewModleSpotComRebateErrorGet = ViewModleSpotComRebateError.get();
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeEmailColor
                        ViewModleTradeEmailColor = ViewModle.getTradeEmailColor();
                    }
                    updateRegistration(6, ViewModleTradeEmailColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModle.tradeEmailColor.get())
                    ViewModleTradeEmailColorGet = ViewDataBinding.safeUnbox(ViewModleTradeEmailColor != null ? ViewModleTradeEmailColor.get() : null);
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.spotComRebateIsRight
                        ViewModleSpotComRebateIsRight = ViewModle.getSpotComRebateIsRight();
                    }
                    updateRegistration(7, ViewModleSpotComRebateIsRight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModle.spotComRebateIsRight.get())
                    ViewModleSpotComRebateIsRightGet = ViewDataBinding.safeUnbox(ViewModleSpotComRebateIsRight != null ? ViewModleSpotComRebateIsRight.get() : null);
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tipLevelValue
                        ViewModleTipLevelValue = ViewModle.getTipLevelValue();
                    }
                    updateRegistration(8, ViewModleTipLevelValue);


                    if (ViewModleTipLevelValue != null) {
                        // read ViewModle.tipLevelValue.get()
                        ViewModleTipLevelValueGet = ViewModleTipLevelValue.get();
                    }
            }
            // Only bits 28 and 29 qualify, because the click actions depend on which view model is
            // bound, not on any observable's value.
            if ((dirtyFlags & 0x30000000L) != 0) {
                    if (ViewModle != null) {
                        // read new Function0Impl().setValue(ViewModle)
                        if (mTradeMaxLevelAction == null) {
                            mTradeMaxLevelAction = new Function0Impl();
                        }
                        // setValue always gets a non-null model here, so it returns the same
                        // instance, now pointing at the current model.
                        ViewModleTradeMaxLevelAction = mTradeMaxLevelAction.setValue(ViewModle);
                        // read new Function0Impl1().setValue(ViewModle)
                        if (mConfirmAction == null) {
                            mConfirmAction = new Function0Impl1();
                        }
                        ViewModleConfirmAction = mConfirmAction.setValue(ViewModle);
                    }
            }
            // Its value reaches showError on the tradeMaxLevel picker; a null value becomes false.
            if ((dirtyFlags & 0x30000200L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeMaxLevelIsRight
                        ViewModleTradeMaxLevelIsRight = ViewModle.getTradeMaxLevelIsRight();
                    }
                    updateRegistration(9, ViewModleTradeMaxLevelIsRight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModle.tradeMaxLevelIsRight.get())
                    ViewModleTradeMaxLevelIsRightGet = ViewDataBinding.safeUnbox(ViewModleTradeMaxLevelIsRight != null ? ViewModleTradeMaxLevelIsRight.get() : null);
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.perpComRebateIsRight
                        ViewModlePerpComRebateIsRight = ViewModle.getPerpComRebateIsRight();
                    }
                    updateRegistration(10, ViewModlePerpComRebateIsRight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModle.perpComRebateIsRight.get())
                    ViewModlePerpComRebateIsRightGet = ViewDataBinding.safeUnbox(ViewModlePerpComRebateIsRight != null ? ViewModlePerpComRebateIsRight.get() : null);
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.spotComRebateHint
                        ViewModleSpotComRebateHint = ViewModle.getSpotComRebateHint();
                    }
                    updateRegistration(11, ViewModleSpotComRebateHint);


                    if (ViewModleSpotComRebateHint != null) {
                        // read ViewModle.spotComRebateHint.get()
                        ViewModleSpotComRebateHintGet = ViewModleSpotComRebateHint.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeEmailBg
                        ViewModleTradeEmailBg = ViewModle.getTradeEmailBg();
                    }
                    updateRegistration(12, ViewModleTradeEmailBg);


                    // ObservableInt.get returns a primitive, so no unboxing step is needed, unlike
                    // the Integer field for tradeEmailColor.
                    if (ViewModleTradeEmailBg != null) {
                        // read ViewModle.tradeEmailBg.get()
                        ViewModleTradeEmailBgGet = ViewModleTradeEmailBg.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.spotComRebate
                        ViewModleSpotComRebate = ViewModle.getSpotComRebate();
                    }
                    updateRegistration(13, ViewModleSpotComRebate);


                    if (ViewModleSpotComRebate != null) {
                        // read ViewModle.spotComRebate.get()
                        ViewModleSpotComRebateGet = ViewModleSpotComRebate.get();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tipSpotValue
                        ViewModleTipSpotValue = ViewModle.getTipSpotValue();
                    }
                    updateRegistration(14, ViewModleTipSpotValue);


                    if (ViewModleTipSpotValue != null) {
                        // read ViewModle.tipSpotValue.get()
                        ViewModleTipSpotValueGet = ViewModleTipSpotValue.get();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.feeRebateHint
                        ViewModleFeeRebateHint = ViewModle.getFeeRebateHint();
                    }
                    updateRegistration(15, ViewModleFeeRebateHint);


                    if (ViewModleFeeRebateHint != null) {
                        // read ViewModle.feeRebateHint.get()
                        ViewModleFeeRebateHintGet = ViewModleFeeRebateHint.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.perpComRebate
                        ViewModlePerpComRebate = ViewModle.getPerpComRebate();
                    }
                    updateRegistration(16, ViewModlePerpComRebate);


                    if (ViewModlePerpComRebate != null) {
                        // read ViewModle.perpComRebate.get()
                        ViewModlePerpComRebateGet = ViewModlePerpComRebate.get();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeEmailIsRight
                        ViewModleTradeEmailIsRight = ViewModle.getTradeEmailIsRight();
                    }
                    updateRegistration(17, ViewModleTradeEmailIsRight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModle.tradeEmailIsRight.get())
                    ViewModleTradeEmailIsRightGet = ViewDataBinding.safeUnbox(ViewModleTradeEmailIsRight != null ? ViewModleTradeEmailIsRight.get() : null);
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeMaxLevel
                        ViewModleTradeMaxLevel = ViewModle.getTradeMaxLevel();
                    }
                    updateRegistration(18, ViewModleTradeMaxLevel);


                    if (ViewModleTradeMaxLevel != null) {
                        // read ViewModle.tradeMaxLevel.get()
                        ViewModleTradeMaxLevelGet = ViewModleTradeMaxLevel.get();
                    }
            }
            // Unlike the other Integer field, this one is not unboxed.
            if ((dirtyFlags & 0x30080000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.ivTitleTint
                        ViewModleIvTitleTint = ViewModle.getIvTitleTint();
                    }
                    updateRegistration(19, ViewModleIvTitleTint);


                    // A null from get, or a missing observable, stays null and is passed to
                    // setTitleImgTint as null.
                    if (ViewModleIvTitleTint != null) {
                        // read ViewModle.ivTitleTint.get()
                        ViewModleIvTitleTintGet = ViewModleIvTitleTint.get();
                    }
            }
            if ((dirtyFlags & 0x30100000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.perpComRebateError
                        ViewModlePerpComRebateError = ViewModle.getPerpComRebateError();
                    }
                    updateRegistration(20, ViewModlePerpComRebateError);


                    if (ViewModlePerpComRebateError != null) {
                        // read ViewModle.perpComRebateError.get()
                        ViewModlePerpComRebateErrorGet = ViewModlePerpComRebateError.get();
                    }
            }
            // This Boolean is also kept boxed and reaches itemInputInit as is, so null is possible
            // there.
            if ((dirtyFlags & 0x30200000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeEmailInput
                        ViewModleTradeEmailInput = ViewModle.getTradeEmailInput();
                    }
                    updateRegistration(21, ViewModleTradeEmailInput);


                    if (ViewModleTradeEmailInput != null) {
                        // read ViewModle.tradeEmailInput.get()
                        ViewModleTradeEmailInputGet = ViewModleTradeEmailInput.get();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tipFeeValue
                        ViewModleTipFeeValue = ViewModle.getTipFeeValue();
                    }
                    updateRegistration(22, ViewModleTipFeeValue);


                    if (ViewModleTipFeeValue != null) {
                        // read ViewModle.tipFeeValue.get()
                        ViewModleTipFeeValueGet = ViewModleTipFeeValue.get();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeEmailError
                        ViewModleTradeEmailError = ViewModle.getTradeEmailError();
                    }
                    updateRegistration(23, ViewModleTradeEmailError);


                    if (ViewModleTradeEmailError != null) {
                        // read ViewModle.tradeEmailError.get()
                        ViewModleTradeEmailErrorGet = ViewModleTradeEmailError.get();
                    }
            }
            // The only field in bit 24; its hint goes to itemInputInit on perpComRebate.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.perpComRebateHint
                        ViewModlePerpComRebateHint = ViewModle.getPerpComRebateHint();
                    }
                    updateRegistration(24, ViewModlePerpComRebateHint);


                    if (ViewModlePerpComRebateHint != null) {
                        // read ViewModle.perpComRebateHint.get()
                        ViewModlePerpComRebateHintGet = ViewModlePerpComRebateHint.get();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.confirmTxt
                        ViewModleConfirmTxt = ViewModle.getConfirmTxt();
                    }
                    updateRegistration(25, ViewModleConfirmTxt);


                    if (ViewModleConfirmTxt != null) {
                        // read ViewModle.confirmTxt.get()
                        ViewModleConfirmTxtGet = ViewModleConfirmTxt.get();
                    }
            }
            // Mask 0x34000000 pairs bit 26 with bits 28 and 29; it is the mask used in the worked
            // path from onChangeViewModleTradeEmail.
            if ((dirtyFlags & 0x34000000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.tradeEmail
                        ViewModleTradeEmail = ViewModle.getTradeEmail();
                    }
                    updateRegistration(26, ViewModleTradeEmail);


                    if (ViewModleTradeEmail != null) {
                        // read ViewModle.tradeEmail.get()
                        ViewModleTradeEmailGet = ViewModleTradeEmail.get();
                    }
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                    if (ViewModle != null) {
                        // read ViewModle.feeRebateError
                        ViewModleFeeRebateError = ViewModle.getFeeRebateError();
                    }
                    updateRegistration(27, ViewModleFeeRebateError);


                    if (ViewModleFeeRebateError != null) {
                        // read ViewModle.feeRebateError.get()
                        ViewModleFeeRebateErrorGet = ViewModleFeeRebateError.get();
                    }
            }
        }
        // Attaches click actions to the confirm card and the level picker. With no view model both
        // locals are null, so click receives null actions for both views.
        if ((dirtyFlags & 0x30000000L) != 0) {

            // confirm runs Function0Impl1, which calls the view model's confirm().
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.confirm, ViewModleConfirmAction);
            // The level picker runs Function0Impl, which calls the view model's tradeMaxLevel().
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tradeMaxLevel, ViewModleTradeMaxLevelAction);
        }
        // Shares bit 25 with the read block above, so the label updates only when confirmTxt, the
        // model, or everything changed.
        if ((dirtyFlags & 0x32000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTxt, ViewModleConfirmTxtGet);
        }
        // Runs only on bit 29, set by invalidateAll, including the pass after construction. Here
        // the editors get their fixed colour, titles, suffixes, backgrounds, precision setting and
        // the listener wrappers. A new view model alone does not repeat this block.
        if ((dirtyFlags & 0x20000000L) != 0) {

                this.feeRebate.setBtnColor(getColorFromResource(this.feeRebate, com.solsalio.common.R.color.text_title_main));
            // focuesChange and afterTextChange attach the wrappers with ids 7 and 8. Their events
            // reach feeRebateFocus and feeRebateChange through the switches further down.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.feeRebate, mCallback82);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.feeRebate, mCallback83);
            // The title text comes from a string resource, so it follows the device locale rather
            // than any view model field.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.feeRebate, null, this.feeRebate.getResources().getString(com.solsalio.common.R.string.kol_partner_manager_commission_discount), null, null, null);
            // feeRebate gets the fixed suffix "% OFF", while the two other rebate editors get "%".
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.feeRebate, "% OFF", null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.feeRebate, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.feeRebate.getContext(), com.solsalio.common.R.drawable.bg_fouth_8), null, null);
            // Each of the three percentage editors receives the same value 2 here.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.feeRebate, 2, null);

                this.perpComRebate.setBtnColor(getColorFromResource(this.perpComRebate, com.solsalio.common.R.color.text_title_main));
            // Ids 5 and 6 route perpComRebate's text and focus events to perpComRebateChange and
            // perpComRebateFocus.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.perpComRebate, mCallback80);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.perpComRebate, mCallback81);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.perpComRebate, null, this.perpComRebate.getResources().getString(com.solsalio.common.R.string.kol_partner_manager_perp_rebate), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.perpComRebate, "%", null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.perpComRebate, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.perpComRebate.getContext(), com.solsalio.common.R.drawable.bg_fouth_8), null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.perpComRebate, 2, null);

                this.spotComRebate.setBtnColor(getColorFromResource(this.spotComRebate, com.solsalio.common.R.color.text_title_main));
            // Ids 3 and 4 route spotComRebate's text and focus events to spotComRebateChange and
            // spotComRebateFocusChange.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.spotComRebate, mCallback78);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.spotComRebate, mCallback79);
            // Only spotComRebate passes a title size, from a dimension resource; the other editors
            // pass null in that position.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.spotComRebate, null, this.spotComRebate.getResources().getString(com.solsalio.common.R.string.kol_partner_manager_spot_rebate), null, this.spotComRebate.getResources().getDimension(com.solsalio.common.R.dimen.title_size_14), null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.spotComRebate, "%", null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.spotComRebate, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.spotComRebate.getContext(), com.solsalio.common.R.drawable.bg_fouth_8), null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.spotComRebate, 2, null);
            // tradeEmail gets its listeners (ids 1 and 2) and title here but no suffix, background
            // or precision call. Its input state comes from tradeEmailInput instead.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.tradeEmail, mCallback76);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.focuesChange(this.tradeEmail, mCallback77);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.tradeEmail, null, this.tradeEmail.getResources().getString(com.solsalio.common.R.string.kol_partner_trade_email), null, null, null);

                this.tradeMaxLevel.setBtnColor(getColorFromResource(this.tradeMaxLevel, com.solsalio.common.R.color.text_title_main));
            // The picker is set up with false in the input-enable position, while the rebate
            // editors later receive true. A down-arrow icon is added, and selection runs through
            // the click action bound above.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.tradeMaxLevel, null, false, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.tradeMaxLevel, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tradeMaxLevel.getContext(), com.solsalio.common.R.drawable.ic_item_down_svg), null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.tradeMaxLevel, null, this.tradeMaxLevel.getResources().getString(com.solsalio.common.R.string.kol_partner_max_level), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initItemMain(this.tradeMaxLevel, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tradeMaxLevel.getContext(), com.solsalio.common.R.drawable.bg_fouth_8), null, null);
        }
        // Pushes the model's feeRebate text into the editor. The feeRebate afterTextChange wrapper
        // sends edits back to the model through feeRebateChange.
        if ((dirtyFlags & 0x30000004L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.feeRebate, ViewModleFeeRebateGet);
        }
        // Bit 27 carries the error message text, while bit 3 below carries the boolean passed to
        // showError; they are separate fields.
        if ((dirtyFlags & 0x38000000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.feeRebate, ViewModleFeeRebateErrorGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.feeRebate, ViewModleFeeRebateIsRightGet);
        }
        // One ivTitleTint field drives the title image tint of four views; tradeEmail is not
        // included.
        if ((dirtyFlags & 0x30080000L) != 0) {

            this.feeRebate.setTitleImgTint(ViewModleIvTitleTintGet);
            this.perpComRebate.setTitleImgTint(ViewModleIvTitleTintGet);
            this.spotComRebate.setTitleImgTint(ViewModleIvTitleTintGet);
            this.tradeMaxLevel.setTitleImgTint(ViewModleIvTitleTintGet);
        }
        // Runs after the bit 29 block, so on a full pass the hint from feeRebateHint is applied
        // after the static setup, together with the true passed for the input flag.
        if ((dirtyFlags & 0x30008000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.feeRebate, null, true, null, null, null, null, ViewModleFeeRebateHintGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.perpComRebate, ViewModlePerpComRebateErrorGet);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.perpComRebate, ViewModlePerpComRebateIsRightGet);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.perpComRebate, ViewModlePerpComRebateGet);
        }
        // Bit 24 applies perpComRebate's hint the same way, with true in the input-enable
        // position.
        if ((dirtyFlags & 0x31000000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.perpComRebate, null, true, null, null, null, null, ViewModlePerpComRebateHintGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.spotComRebate, ViewModleSpotComRebateGet);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.spotComRebate, ViewModleSpotComRebateIsRightGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.spotComRebate, ViewModleSpotComRebateErrorGet);
        }
        // Bit 11 does the same for spotComRebate's hint.
        if ((dirtyFlags & 0x30000800L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.spotComRebate, null, true, null, null, null, null, ViewModleSpotComRebateHintGet, null, null, null, null);
        }
        // Each of the four tip texts is a SpannableString, so any styling the model puts in the
        // span is kept when shown.
        if ((dirtyFlags & 0x30400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipFee, ViewModleTipFeeValueGet);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipLevel, ViewModleTipLevelValueGet);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipPerp, ViewModleTipPerpValueGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipSpot, ViewModleTipSpotValueGet);
        }
        // The toolbar title comes from a model field rather than a resource, unlike the editor
        // titles.
        if ((dirtyFlags & 0x30000010L) != 0) {

            this.topToolView.setToolBarTitle(ViewModleTopToolViewTitleGet);
        }
        // Writes the model's email text into the editor; edits travel back through
        // tradeEmailChange (id 1).
        if ((dirtyFlags & 0x34000000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.tradeEmail, ViewModleTradeEmailGet);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            // Uses the unboxed value, so a missing observable makes the field non-focusable.
            this.tradeEmail.setFoucable(ViewModleTradeEmailFocusGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.tradeEmail.setValueColor(ViewModleTradeEmailColorGet);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setNotice(this.tradeEmail, ViewModleTradeEmailErrorGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.tradeEmail, ViewModleTradeEmailIsRightGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            // The ObservableInt value, 0 when absent, goes straight to setInputMainBgRight.
            this.tradeEmail.setInputMainBgRight(ViewModleTradeEmailBgGet);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            // Passes the boxed tradeEmailInput in the same position where the rebate editors pass
            // true and the picker passes false.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.tradeEmail, null, ViewModleTradeEmailInputGet, null, null, null, null, null, null, null, null, null);
        }
        // Shows the model's level text on the picker; unlike the editors, the picker has no text
        // listener sending changes back.
        if ((dirtyFlags & 0x30040000L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.tradeMaxLevel, ViewModleTradeMaxLevelGet);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.tradeMaxLevel, ViewModleTradeMaxLevelIsRightGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackFocusChange(int sourceId, boolean flag) {
        // Listener callback
        switch (sourceId) {
            // Id 2 is the wrapper attached to tradeEmail for focus changes.
            case 2: {
                // The model is read when the event fires, not when the listener was attached, so
                // events always reach the currently bound model.
                com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle viewModle = mViewModle;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;

                // With no model bound, before setViewModle or after it was given null, the event
                // is dropped silently.
                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {
                    // viewModel :: tradeEmailFocusChange()
                    viewModle.tradeEmailFocusChange(flag);
                }
                break;
            }
            // Id 4 is spotComRebate's focus wrapper.
            case 4: {
                com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle viewModle = mViewModle;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {
                    // viewModel :: spotComRebateFocusChange()
                    viewModle.spotComRebateFocusChange(flag);
                }
                break;
            }
            // Id 6 is perpComRebate's focus wrapper; the model method it calls is
            // perpComRebateFocus, not a FocusChange name.
            case 6: {
                com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle viewModle = mViewModle;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {
                    // viewModel :: perpComRebateFocus()
                    viewModle.perpComRebateFocus(flag);
                }
                break;
            }
            // Id 7 is feeRebate's focus wrapper.
            case 7: {
                com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle viewModle = mViewModle;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {
                    // viewModel :: feeRebateFocus()
                    viewModle.feeRebateFocus(flag);
                }
                break;
            }
        }
    }
    /**
     * Receives each after-text event with the editor's current text and forwards it by source id.
     * An id with no case, such as a focus id, falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, java.lang.String content) {
        // Listener callback
        switch (sourceId) {
            // Id 1 is tradeEmail's text wrapper; the text is passed unchanged to tradeEmailChange.
            case 1: {
                com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle viewModle = mViewModle;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;

                // The same null guard as the focus switch: text typed while no model is bound is
                // not forwarded.
                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {
                    // viewModel :: tradeEmailChange()
                    viewModle.tradeEmailChange(content);
                }
                break;
            }
            // Id 3 is spotComRebate's text wrapper.
            case 3: {
                com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle viewModle = mViewModle;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {
                    // viewModel :: spotComRebateChange()
                    viewModle.spotComRebateChange(content);
                }
                break;
            }
            // Id 5 is perpComRebate's text wrapper.
            case 5: {
                com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle viewModle = mViewModle;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {
                    // viewModel :: perpComRebateChange()
                    viewModle.perpComRebateChange(content);
                }
                break;
            }
            // Id 8 is feeRebate's text wrapper, paired with focus id 7 on the same editor.
            case 8: {
                com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle viewModle = mViewModle;
                // viewModle != null
                boolean viewModleJavaLangObjectNull = false;

                viewModleJavaLangObjectNull = (viewModle) != (null);
                if (viewModleJavaLangObjectNull) {
                    // viewModel :: feeRebateChange()
                    viewModle.feeRebateChange(content);
                }
                break;
            }
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke calls; it is replaced on each pass where bit 28 or 29 is set.
         */
        private com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle value;
        /**
         * Returns null for a null model, so callers get no action at all instead of one whose
         * invoke would fail. For a non-null model it returns this, which lets executeBindings
         * assign the result directly.
         */
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                // Forwards the level picker's click to the bound model's tradeMaxLevel().
                this.value.tradeMaxLevel();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl but bound to the confirm card. A null model again gives a null
     * action from setValue.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                // Forwards the confirm click to the bound model's confirm().
                this.value.confirm();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.tipPerpValue
        flag 1 (0x2L): viewModle.tradeEmailFocus
        flag 2 (0x4L): viewModle.feeRebate
        flag 3 (0x8L): viewModle.feeRebateIsRight
        flag 4 (0x10L): viewModle.topToolViewTitle
        flag 5 (0x20L): viewModle.spotComRebateError
        flag 6 (0x40L): viewModle.tradeEmailColor
        flag 7 (0x80L): viewModle.spotComRebateIsRight
        flag 8 (0x100L): viewModle.tipLevelValue
        flag 9 (0x200L): viewModle.tradeMaxLevelIsRight
        flag 10 (0x400L): viewModle.perpComRebateIsRight
        flag 11 (0x800L): viewModle.spotComRebateHint
        flag 12 (0x1000L): viewModle.tradeEmailBg
        flag 13 (0x2000L): viewModle.spotComRebate
        flag 14 (0x4000L): viewModle.tipSpotValue
        flag 15 (0x8000L): viewModle.feeRebateHint
        flag 16 (0x10000L): viewModle.perpComRebate
        flag 17 (0x20000L): viewModle.tradeEmailIsRight
        flag 18 (0x40000L): viewModle.tradeMaxLevel
        flag 19 (0x80000L): viewModle.ivTitleTint
        flag 20 (0x100000L): viewModle.perpComRebateError
        flag 21 (0x200000L): viewModle.tradeEmailInput
        flag 22 (0x400000L): viewModle.tipFeeValue
        flag 23 (0x800000L): viewModle.tradeEmailError
        flag 24 (0x1000000L): viewModle.perpComRebateHint
        flag 25 (0x2000000L): viewModle.confirmTxt
        flag 26 (0x4000000L): viewModle.tradeEmail
        flag 27 (0x8000000L): viewModle.feeRebateError
        flag 28 (0x10000000L): viewModle
        flag 29 (0x20000000L): null
    flag mapping end*/
}
