/*
 * Keeps a notification-settings screen's switches, description texts and visibility groups in step
 * with a NoticeSetViewModel, and sends switch toggles back to it. Each observable field the view
 * model exposes is registered under a local slot from 0 to 18. A change to one of those fields
 * sets that slot's bit in a shared dirty mask; setting a new view model sets bit 19, and a full
 * invalidation sets bit 20. executeBindings takes and clears that mask under the object lock,
 * rereads only the fields whose bits (or bit 19 or 20) are set, and writes the values into the
 * views. Switch listeners, attached only on a full invalidation, all enter
 * _internalCallbackOnCheckedChanged, which picks a view-model method by the listener's source id.
 */
package com.solsalio.common.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.generated.callback.OnCheckedChangeListener;

/**
 * Implements the checked-change callback interface so one method receives toggles from all ten
 * switches; the source id given to each listener at construction is what tells them apart.
 */
public class ActivityNoticeSetBindingImpl extends ActivityNoticeSetBinding implements OnCheckedChangeListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression but still need a field to slots 25 to
     * 39 of the binding array. Bound views fill slots 0 to 24, and the constructor clears their
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Each number must equal the index the constructor
        // casts; for example, topToolView goes to slot 25 and is read back as bindings[25] typed
        // as TopToolView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 25);
        sViewsWithIds.put(R.id.AllSwitchTitle, 26);
        sViewsWithIds.put(R.id.AllSwitchDesc, 27);
        sViewsWithIds.put(R.id.aboutTradeDescri, 28);
        sViewsWithIds.put(R.id.tipAllTitle, 29);
        sViewsWithIds.put(R.id.tipSpotTitle, 30);
        sViewsWithIds.put(R.id.tipPerpTitle, 31);
        sViewsWithIds.put(R.id.tipDepositTitle, 32);
        sViewsWithIds.put(R.id.aboutTradeVoiceDescri, 33);
        sViewsWithIds.put(R.id.voiceAllTitle, 34);
        sViewsWithIds.put(R.id.voiceSpotTitle, 35);
        sViewsWithIds.put(R.id.voicePerpTitle, 36);
        sViewsWithIds.put(R.id.voiceDepositTitle, 37);
        sViewsWithIds.put(R.id.vibrateDescri, 38);
        // vibrateAllTitle takes slot 39, the highest of the 40 slots passed to mapBindings; adding
        // a view here means raising that count.
        sViewsWithIds.put(R.id.vibrateAllTitle, 39);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback176;
    /**
     * One listener per switch. Each is built with a distinct source id from 1 to 10 and forwards
     * to _internalCallbackOnCheckedChanged. The numeric suffix does not equal the id: mCallback176
     * carries id 2 and mCallback180 carries id 6.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback180;
    private final CompoundButton.OnCheckedChangeListener mCallback177;
    private final CompoundButton.OnCheckedChangeListener mCallback181;
    /**
     * mCallback175 carries source id 1 and is attached to AllSwitch, so its toggles reach
     * AllSwitchChange.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback175;
    private final CompoundButton.OnCheckedChangeListener mCallback184;
    private final CompoundButton.OnCheckedChangeListener mCallback178;
    private final CompoundButton.OnCheckedChangeListener mCallback182;
    private final CompoundButton.OnCheckedChangeListener mCallback179;
    private final CompoundButton.OnCheckedChangeListener mCallback183;

    /**
     * Collects the inflated root's views into a 40-slot array, indexes 0 to 39, and hands it to
     * the private constructor, which turns the slots into typed fields.
     */
    public ActivityNoticeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and stores them through the base constructor. Each cast must match
     * the view actually stored at that slot, or construction fails with a ClassCastException.
     */
    private ActivityNoticeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable fields this binding can watch, local slots 0 to 18, which
        // the base class uses to size its registration table.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[27]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[26]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[28]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[32]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[30]
            , (com.solsalio.common.views.TopToolView) bindings[25]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[19]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[39]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[37]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[36]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[35]
            );
        // Each bound view's tag is reset to null once mapping is done; views that were only looked
        // up by id are left untouched.
        this.AllSwitch.setTag(null);
        this.childTipGroup.setTag(null);
        this.childVoiceGroup.setTag(null);
        // The root LinearLayout sits in slot 0 and has no field in the base class, so this class
        // keeps its own reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentTipGroup.setTag(null);
        this.parentVibrateGroup.setTag(null);
        this.parentVoiceGroup.setTag(null);
        this.tipAllTitleSwitch.setTag(null);
        this.tipAllTitleSwitchDescri.setTag(null);
        this.tipDepositDescri.setTag(null);
        this.tipDepositSwitch.setTag(null);
        this.tipPerpDescri.setTag(null);
        this.tipPerpSwitch.setTag(null);
        this.tipSpotDescri.setTag(null);
        this.tipSpotSwitch.setTag(null);
        this.vibrateAllDesc.setTag(null);
        this.vibrateSwitch.setTag(null);
        this.voiceAllDesc.setTag(null);
        this.voiceAllTitleSwitch.setTag(null);
        this.voiceDepositDescri.setTag(null);
        this.voiceDepositSwitch.setTag(null);
        this.voicePerpDescri.setTag(null);
        this.voicePerpSwitch.setTag(null);
        this.voiceSpotDescri.setTag(null);
        this.voiceSpotSwitch.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback176 = new OnCheckedChangeListener(this, 2);
        // Each listener keeps this binding and its source id; that id is the only thing the shared
        // callback uses to decide which view-model method to call.
        mCallback180 = new OnCheckedChangeListener(this, 6);
        mCallback177 = new OnCheckedChangeListener(this, 3);
        mCallback181 = new OnCheckedChangeListener(this, 7);
        mCallback175 = new OnCheckedChangeListener(this, 1);
        mCallback184 = new OnCheckedChangeListener(this, 10);
        mCallback178 = new OnCheckedChangeListener(this, 4);
        mCallback182 = new OnCheckedChangeListener(this, 8);
        mCallback179 = new OnCheckedChangeListener(this, 5);
        mCallback183 = new OnCheckedChangeListener(this, 9);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with bit 20 alone. The first executeBindings then reads every field and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Marks the whole layout for a full refresh. Assigning rather than OR-ing is enough, because
     * every read and write mask in executeBindings includes 0x100000, so any bits set earlier are
     * covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with field-change callbacks and with
                // the snapshot taken in executeBindings.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    /**
     * Reports true from the moment any bit is set until executeBindings clears the mask. This
     * layout has no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted. Any other id returns false and changes nothing, which tells
     * the caller this layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModle
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 19. Every field block's mask includes that bit, so the
     * next pass rereads all nineteen fields from the new object and moves the observers onto them.
     * With null, every value reads as null: switches become unchecked and texts are cleared.
     */
    @Override
    public void setViewModle(com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies anyone observing this binding that property 5 changed, before the rebind
        // request below.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a registered observable signals. localFieldId is the slot used in
     * updateRegistration, and each case casts the object to that slot's field type. Returning true
     * makes the base class request a rebind; an id outside 0 to 18 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleIsTipAllSwitchShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleIsVoicePerpSwitchShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleIsTipPerpSwitchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModleIsTipDepositSwitchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModleIsVoiceAllSwitchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModleIsTipAllSwitchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModleVoiceAllDesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModleVibrateAllDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModleIsPreferenceAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModleIsVoiceDepositSwitchShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModleIsTipSpotSwitchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModleIsVoicePerpSwitchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModleIsTipDepositSwitchShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModleIsVoiceDepositSwitchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModleIsVoiceSpotSwitchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModleIsTipSpotSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModleIsVibrateSwitchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModleIsVoiceSpotSwitchShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModleIsTipPerpSwitchShowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField sends from set, marks bit 0x1 and
     * asks for a rebind; any other id leaves the mask alone. The handlers below follow the same
     * pattern, each with its own bit up to 0x40000.
     */
    private boolean onChangeViewModleIsTipAllSwitchShowText(androidx.databinding.ObservableField<java.lang.String> ViewModleIsTipAllSwitchShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsVoicePerpSwitchShowText(androidx.databinding.ObservableField<java.lang.String> ViewModleIsVoicePerpSwitchShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsTipPerpSwitchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsTipPerpSwitchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsTipDepositSwitchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsTipDepositSwitchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds two outputs: the checked state of voiceAllTitleSwitch and, through the
     * 0x180110 mask, the visibility of childVoiceGroup.
     */
    private boolean onChangeViewModleIsVoiceAllSwitchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsVoiceAllSwitchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds two outputs: the checked state of tipAllTitleSwitch and, through the 0x180120
     * mask, the visibility of childTipGroup.
     */
    private boolean onChangeViewModleIsTipAllSwitchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsTipAllSwitchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleVoiceAllDesText(androidx.databinding.ObservableField<java.lang.String> ViewModleVoiceAllDesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleVibrateAllDescText(androidx.databinding.ObservableField<java.lang.String> ViewModleVibrateAllDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the most views: AllSwitch, the three parent groups, and both child groups,
     * whose visibility also depends on it.
     */
    private boolean onChangeViewModleIsPreferenceAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsPreferenceAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsVoiceDepositSwitchShowText(androidx.databinding.ObservableField<java.lang.String> ViewModleIsVoiceDepositSwitchShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsTipSpotSwitchText(androidx.databinding.ObservableField<java.lang.String> ViewModleIsTipSpotSwitchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsVoicePerpSwitchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsVoicePerpSwitchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsTipDepositSwitchShowText(androidx.databinding.ObservableField<java.lang.String> ViewModleIsTipDepositSwitchShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsVoiceDepositSwitchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsVoiceDepositSwitchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsVoiceSpotSwitchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsVoiceSpotSwitchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only tipSpotSwitch's checked state; the matching description text uses the
     * separate bit 0x400.
     */
    private boolean onChangeViewModleIsTipSpotSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsTipSpotSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsVibrateSwitchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleIsVibrateSwitchShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsVoiceSpotSwitchShowText(androidx.databinding.ObservableField<java.lang.String> ViewModleIsVoiceSpotSwitchShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModleIsTipPerpSwitchShowText(androidx.databinding.ObservableField<java.lang.String> ViewModleIsTipPerpSwitchShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes the view model's current values into the views. Values are first read into locals and
     * only then pushed to views, so one pass works from one consistent set of reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while views are
        // being updated sets a fresh bit and is handled in the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model even if setViewModle runs
        // meanwhile.
        com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
        // These defaults stand when a block is skipped or the view model is null. A skipped read
        // block also skips its view write, because both test the same mask.
        androidx.databinding.ObservableField<java.lang.String> viewModleIsTipAllSwitchShowText = null;
        java.lang.String viewModleIsTipAllSwitchShowTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleIsVoicePerpSwitchShowText = null;
        java.lang.String viewModleIsVoicePerpSwitchShowTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsTipPerpSwitchShow = null;
        java.lang.Boolean viewModleIsTipPerpSwitchShowGetValue = null;
        boolean viewModleIsTipPerpSwitchShowGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsTipDepositSwitchShow = null;
        java.lang.Boolean viewModleIsTipDepositSwitchShowGetValue = null;
        boolean viewModleIsTipDepositSwitchShowGetInt = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsVoiceAllSwitchShow = null;
        java.lang.Boolean viewModleIsVoiceAllSwitchShowGetValue = null;
        boolean viewModleIsVoiceAllSwitchShowGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsTipAllSwitchShow = null;
        java.lang.Boolean viewModleIsTipAllSwitchShowGetValue1 = null;
        boolean viewModleIsTipAllSwitchShowGetInt = false;
        androidx.databinding.ObservableField<java.lang.String> viewModleVoiceAllDesText = null;
        java.lang.String viewModleVoiceAllDesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleVibrateAllDescText = null;
        java.lang.String viewModleVibrateAllDescTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsPreferenceAll = null;
        java.lang.Boolean viewModleIsPreferenceAllGetValue = null;
        boolean viewModleIsPreferenceAllGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModleIsVoiceDepositSwitchShowText = null;
        java.lang.String viewModleIsVoiceDepositSwitchShowTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleIsTipSpotSwitchText = null;
        java.lang.String viewModleIsTipSpotSwitchTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsVoicePerpSwitchShow = null;
        java.lang.Boolean viewModleIsVoicePerpSwitchShowGetValue = null;
        boolean viewModleIsVoicePerpSwitchShowGetInt = false;
        androidx.databinding.ObservableField<java.lang.String> viewModleIsTipDepositSwitchShowText = null;
        java.lang.String viewModleIsTipDepositSwitchShowTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsVoiceDepositSwitchShow = null;
        java.lang.Boolean viewModleIsVoiceDepositSwitchShowGetValue = null;
        boolean viewModleIsVoiceDepositSwitchShowGetInt = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsVoiceSpotSwitchShow = null;
        java.lang.Boolean viewModleIsVoiceSpotSwitchShowGetValue = null;
        boolean viewModleIsVoiceSpotSwitchShowGetInt = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsTipSpotSwitch = null;
        java.lang.Boolean viewModleIsTipSpotSwitchGetValue = null;
        boolean viewModleIsTipSpotSwitchGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsVibrateSwitchShow = null;
        java.lang.Boolean viewModleIsVibrateSwitchShowGetValue = null;
        boolean viewModleIsVibrateSwitchShowGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModleIsVoiceSpotSwitchShowText = null;
        java.lang.String viewModleIsVoiceSpotSwitchShowTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleIsTipPerpSwitchShowText = null;
        java.lang.String viewModleIsTipPerpSwitchShowTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsVoiceAllSwitchShow1 = null;
        java.lang.Boolean viewModleIsVoiceAllSwitchShowGetValue1 = null;
        boolean viewModleIsVoiceAllSwitchShowGetInt01 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleIsTipAllSwitchShow1 = null;
        java.lang.Boolean viewModleIsTipAllSwitchShowGetValue = null;
        boolean viewModleIsTipAllSwitchShowGetInt1 = false;

        // 0x1fffff covers bits 0 to 20: the nineteen field bits, the view-model bit and the
        // full-refresh bit. The derived bits 21 to 24 are set only on the local copy inside this
        // block.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Mask 0x180001 means own bit 0x1, or bit 19 (new view model), or bit 20 (full
            // refresh). Example: after setViewModle, dirtyFlags is 0x80000, and 0x80000 & 0x180001
            // is nonzero, so this field is reread.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isTipAllSwitchShowText()
                        viewModleIsTipAllSwitchShowText = viewModle.isTipAllSwitchShowText();
                    }
                    // Runs even when the view model is null. Passing null drops the observer on
                    // the previous field, and passing a field makes its later set() call
                    // onFieldChange with slot 0.
                    updateRegistration(0, viewModleIsTipAllSwitchShowText);


                    // If the field itself is null, the text stays null and the description view is
                    // cleared below.
                    if (viewModleIsTipAllSwitchShowText != null) {
                        // read viewModle.isTipAllSwitchShowText().get()
                        viewModleIsTipAllSwitchShowTextGet = viewModleIsTipAllSwitchShowText.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isVoicePerpSwitchShowText()
                        viewModleIsVoicePerpSwitchShowText = viewModle.isVoicePerpSwitchShowText();
                    }
                    updateRegistration(1, viewModleIsVoicePerpSwitchShowText);


                    if (viewModleIsVoicePerpSwitchShowText != null) {
                        // read viewModle.isVoicePerpSwitchShowText().get()
                        viewModleIsVoicePerpSwitchShowTextGet = viewModleIsVoicePerpSwitchShowText.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing field or value leaves
            // tipPerpSwitch unchecked instead of throwing.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isTipPerpSwitchShow()
                        viewModleIsTipPerpSwitchShow = viewModle.isTipPerpSwitchShow();
                    }
                    updateRegistration(2, viewModleIsTipPerpSwitchShow);


                    if (viewModleIsTipPerpSwitchShow != null) {
                        // read viewModle.isTipPerpSwitchShow().get()
                        viewModleIsTipPerpSwitchShowGetValue = viewModleIsTipPerpSwitchShow.get();
                    }
                // read safeUnbox(viewModle.isTipPerpSwitchShow().get())
                viewModleIsTipPerpSwitchShowGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsTipPerpSwitchShowGetValue);
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isTipDepositSwitchShow()
                        viewModleIsTipDepositSwitchShow = viewModle.isTipDepositSwitchShow();
                    }
                    updateRegistration(3, viewModleIsTipDepositSwitchShow);


                    if (viewModleIsTipDepositSwitchShow != null) {
                        // read viewModle.isTipDepositSwitchShow().get()
                        viewModleIsTipDepositSwitchShowGetValue = viewModleIsTipDepositSwitchShow.get();
                    }
                // read safeUnbox(viewModle.isTipDepositSwitchShow().get())
                viewModleIsTipDepositSwitchShowGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsTipDepositSwitchShowGetValue);
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isVoiceAllSwitchShow()
                        viewModleIsVoiceAllSwitchShow = viewModle.isVoiceAllSwitchShow();
                    }
                    updateRegistration(4, viewModleIsVoiceAllSwitchShow);


                    if (viewModleIsVoiceAllSwitchShow != null) {
                        // read viewModle.isVoiceAllSwitchShow().get()
                        viewModleIsVoiceAllSwitchShowGetValue = viewModleIsVoiceAllSwitchShow.get();
                    }
                // read safeUnbox(viewModle.isVoiceAllSwitchShow().get())
                viewModleIsVoiceAllSwitchShowGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsVoiceAllSwitchShowGetValue);
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isTipAllSwitchShow()
                        viewModleIsTipAllSwitchShow = viewModle.isTipAllSwitchShow();
                    }
                    updateRegistration(5, viewModleIsTipAllSwitchShow);


                    if (viewModleIsTipAllSwitchShow != null) {
                        // read viewModle.isTipAllSwitchShow().get()
                        viewModleIsTipAllSwitchShowGetValue1 = viewModleIsTipAllSwitchShow.get();
                    }
                // read safeUnbox(viewModle.isTipAllSwitchShow().get())
                viewModleIsTipAllSwitchShowGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsTipAllSwitchShowGetValue1);
            }
            // This value comes from a getter rather than an is-method, but it is registered and
            // marked dirty like the others, with bit 0x40.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.voiceAllDesText
                        viewModleVoiceAllDesText = viewModle.getVoiceAllDesText();
                    }
                    updateRegistration(6, viewModleVoiceAllDesText);


                    if (viewModleVoiceAllDesText != null) {
                        // read viewModle.voiceAllDesText.get()
                        viewModleVoiceAllDesTextGet = viewModleVoiceAllDesText.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.vibrateAllDescText
                        viewModleVibrateAllDescText = viewModle.getVibrateAllDescText();
                    }
                    updateRegistration(7, viewModleVibrateAllDescText);


                    if (viewModleVibrateAllDescText != null) {
                        // read viewModle.vibrateAllDescText.get()
                        viewModleVibrateAllDescTextGet = viewModleVibrateAllDescText.get();
                    }
            }
            // Mask 0x180130 adds bits 0x10 and 0x20 to the preference bit, because child group
            // visibility combines isPreferenceAll with isVoiceAllSwitchShow or isTipAllSwitchShow.
            // Example: only 0x20 set gives 0x20 & 0x180130 nonzero, so the preference is reread.
            if ((dirtyFlags & 0x180130L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isPreferenceAll()
                        viewModleIsPreferenceAll = viewModle.isPreferenceAll();
                    }
                    updateRegistration(8, viewModleIsPreferenceAll);


                    if (viewModleIsPreferenceAll != null) {
                        // read viewModle.isPreferenceAll().get()
                        viewModleIsPreferenceAllGetValue = viewModleIsPreferenceAll.get();
                    }
                // read safeUnbox(viewModle.isPreferenceAll().get())
                viewModleIsPreferenceAllGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsPreferenceAllGetValue);
                // Tip branch, bits 0x20 or 0x100. With the preference true, bit 0x400000 asks for
                // isTipAllSwitchShow to be read again below. With it false, bit 0x200000 is set
                // and the tip group's value stays false without that read.
                if((dirtyFlags & 0x180120L) != 0) {
                    if(viewModleIsPreferenceAllGetInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Voice branch, bits 0x10 or 0x100. With the preference true, bit 0x1000000 asks
                // for isVoiceAllSwitchShow to be read again. With it false, bit 0x800000 is set
                // and the voice group's value stays false.
                if((dirtyFlags & 0x180110L) != 0) {
                    if(viewModleIsPreferenceAllGetInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // From here each block tests its own single bit combined with 0x180000; the same mask
            // later guards the matching view write.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isVoiceDepositSwitchShowText()
                        viewModleIsVoiceDepositSwitchShowText = viewModle.isVoiceDepositSwitchShowText();
                    }
                    updateRegistration(9, viewModleIsVoiceDepositSwitchShowText);


                    if (viewModleIsVoiceDepositSwitchShowText != null) {
                        // read viewModle.isVoiceDepositSwitchShowText().get()
                        viewModleIsVoiceDepositSwitchShowTextGet = viewModleIsVoiceDepositSwitchShowText.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isTipSpotSwitchText()
                        viewModleIsTipSpotSwitchText = viewModle.isTipSpotSwitchText();
                    }
                    updateRegistration(10, viewModleIsTipSpotSwitchText);


                    if (viewModleIsTipSpotSwitchText != null) {
                        // read viewModle.isTipSpotSwitchText().get()
                        viewModleIsTipSpotSwitchTextGet = viewModleIsTipSpotSwitchText.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isVoicePerpSwitchShow()
                        viewModleIsVoicePerpSwitchShow = viewModle.isVoicePerpSwitchShow();
                    }
                    updateRegistration(11, viewModleIsVoicePerpSwitchShow);


                    if (viewModleIsVoicePerpSwitchShow != null) {
                        // read viewModle.isVoicePerpSwitchShow().get()
                        viewModleIsVoicePerpSwitchShowGetValue = viewModleIsVoicePerpSwitchShow.get();
                    }
                // read safeUnbox(viewModle.isVoicePerpSwitchShow().get())
                viewModleIsVoicePerpSwitchShowGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsVoicePerpSwitchShowGetValue);
            }
            // The own bit is now above 0x800, so the mask reads 0x181000, but it still includes
            // bits 19 and 20.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isTipDepositSwitchShowText()
                        viewModleIsTipDepositSwitchShowText = viewModle.isTipDepositSwitchShowText();
                    }
                    updateRegistration(12, viewModleIsTipDepositSwitchShowText);


                    if (viewModleIsTipDepositSwitchShowText != null) {
                        // read viewModle.isTipDepositSwitchShowText().get()
                        viewModleIsTipDepositSwitchShowTextGet = viewModleIsTipDepositSwitchShowText.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isVoiceDepositSwitchShow()
                        viewModleIsVoiceDepositSwitchShow = viewModle.isVoiceDepositSwitchShow();
                    }
                    updateRegistration(13, viewModleIsVoiceDepositSwitchShow);


                    if (viewModleIsVoiceDepositSwitchShow != null) {
                        // read viewModle.isVoiceDepositSwitchShow().get()
                        viewModleIsVoiceDepositSwitchShowGetValue = viewModleIsVoiceDepositSwitchShow.get();
                    }
                // read safeUnbox(viewModle.isVoiceDepositSwitchShow().get())
                viewModleIsVoiceDepositSwitchShowGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsVoiceDepositSwitchShowGetValue);
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isVoiceSpotSwitchShow()
                        viewModleIsVoiceSpotSwitchShow = viewModle.isVoiceSpotSwitchShow();
                    }
                    updateRegistration(14, viewModleIsVoiceSpotSwitchShow);


                    if (viewModleIsVoiceSpotSwitchShow != null) {
                        // read viewModle.isVoiceSpotSwitchShow().get()
                        viewModleIsVoiceSpotSwitchShowGetValue = viewModleIsVoiceSpotSwitchShow.get();
                    }
                // read safeUnbox(viewModle.isVoiceSpotSwitchShow().get())
                viewModleIsVoiceSpotSwitchShowGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsVoiceSpotSwitchShowGetValue);
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isTipSpotSwitch()
                        viewModleIsTipSpotSwitch = viewModle.isTipSpotSwitch();
                    }
                    updateRegistration(15, viewModleIsTipSpotSwitch);


                    if (viewModleIsTipSpotSwitch != null) {
                        // read viewModle.isTipSpotSwitch().get()
                        viewModleIsTipSpotSwitchGetValue = viewModleIsTipSpotSwitch.get();
                    }
                // read safeUnbox(viewModle.isTipSpotSwitch().get())
                viewModleIsTipSpotSwitchGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsTipSpotSwitchGetValue);
            }
            // isVibrateSwitchShow only sets vibrateSwitch's checked state. The vibrate parent
            // group follows isPreferenceAll instead.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isVibrateSwitchShow()
                        viewModleIsVibrateSwitchShow = viewModle.isVibrateSwitchShow();
                    }
                    updateRegistration(16, viewModleIsVibrateSwitchShow);


                    if (viewModleIsVibrateSwitchShow != null) {
                        // read viewModle.isVibrateSwitchShow().get()
                        viewModleIsVibrateSwitchShowGetValue = viewModleIsVibrateSwitchShow.get();
                    }
                // read safeUnbox(viewModle.isVibrateSwitchShow().get())
                viewModleIsVibrateSwitchShowGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsVibrateSwitchShowGetValue);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isVoiceSpotSwitchShowText()
                        viewModleIsVoiceSpotSwitchShowText = viewModle.isVoiceSpotSwitchShowText();
                    }
                    updateRegistration(17, viewModleIsVoiceSpotSwitchShowText);


                    if (viewModleIsVoiceSpotSwitchShowText != null) {
                        // read viewModle.isVoiceSpotSwitchShowText().get()
                        viewModleIsVoiceSpotSwitchShowTextGet = viewModleIsVoiceSpotSwitchShowText.get();
                    }
            }
            // 0x1c0000 is bit 0x40000 combined with 0x180000. This is the last field slot, 18,
            // which matches the 19 passed to the base constructor.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.isTipPerpSwitchShowText()
                        viewModleIsTipPerpSwitchShowText = viewModle.isTipPerpSwitchShowText();
                    }
                    updateRegistration(18, viewModleIsTipPerpSwitchShowText);


                    if (viewModleIsTipPerpSwitchShowText != null) {
                        // read viewModle.isTipPerpSwitchShowText().get()
                        viewModleIsTipPerpSwitchShowTextGet = viewModleIsTipPerpSwitchShowText.get();
                    }
            }
        }
        // Runs only when the preference is true and bit 0x10, 0x100, 19 or 20 was set. Example:
        // only isPreferenceAll changed to true, so the 0x180010 block was skipped and its locals
        // are null; this block reads isVoiceAllSwitchShow freshly and falls back to those locals
        // when the view model is null.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModle.isVoiceAllSwitchShow()
                viewModleIsVoiceAllSwitchShow1 = viewModle != null ? viewModle.isVoiceAllSwitchShow() : viewModleIsVoiceAllSwitchShow;

            // Registers slot 4 again on the same field, which keeps a single observer; a later
            // change still arrives as bit 0x10.
            updateRegistration(4, viewModleIsVoiceAllSwitchShow1);


                // read viewModle.isVoiceAllSwitchShow().get()
                viewModleIsVoiceAllSwitchShowGetValue1 = viewModleIsVoiceAllSwitchShow1 != null ? viewModleIsVoiceAllSwitchShow1.get() : viewModleIsVoiceAllSwitchShowGetValue;
            // read safeUnbox(viewModle.isVoiceAllSwitchShow().get())
            viewModleIsVoiceAllSwitchShowGetInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsVoiceAllSwitchShowGetValue1);
        }
        // Tip counterpart of the block above, run for bit 0x400000. It rereads isTipAllSwitchShow,
        // falls back to the earlier values when the view model is null, and registers slot 5
        // again.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read viewModle.isTipAllSwitchShow()
                viewModleIsTipAllSwitchShow1 = viewModle != null ? viewModle.isTipAllSwitchShow() : viewModleIsTipAllSwitchShow;

            updateRegistration(5, viewModleIsTipAllSwitchShow1);


                // read viewModle.isTipAllSwitchShow().get()
                viewModleIsTipAllSwitchShowGetValue = viewModleIsTipAllSwitchShow1 != null ? viewModleIsTipAllSwitchShow1.get() : viewModleIsTipAllSwitchShowGetValue1;
            // read safeUnbox(viewModle.isTipAllSwitchShow().get())
            viewModleIsTipAllSwitchShowGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModleIsTipAllSwitchShowGetValue);
        }

        // The child tip group is visible only if both are true. Example: preference true and
        // tipAll null gives safeUnbox false, so the group is hidden. Preference false gives false
        // without looking at tipAll.
        if ((dirtyFlags & 0x180120L) != 0) {
            // read viewModleIsPreferenceAllGetInt0 ? safeUnbox(viewModle.isTipAllSwitchShow().get()) : false
            viewModleIsTipAllSwitchShowGetInt1 = ((viewModleIsPreferenceAllGetInt0) ? (viewModleIsTipAllSwitchShowGetInt1) : (false));
        }
        // Same rule for the voice group. Preference true and voiceAll true gives true; any false
        // or null operand gives false.
        if ((dirtyFlags & 0x180110L) != 0) {
            // read viewModleIsPreferenceAllGetInt0 ? safeUnbox(viewModle.isVoiceAllSwitchShow().get()) : false
            viewModleIsVoiceAllSwitchShowGetInt01 = ((viewModleIsPreferenceAllGetInt0) ? (viewModleIsVoiceAllSwitchShowGetInt01) : (false));
        }

        // Runs when the preference bit, 19 or 20 is set. AllSwitch receives the unboxed value,
        // while the three parent groups receive the boxed Boolean, which is null when the view
        // model or the field is missing.
        if ((dirtyFlags & 0x180100L) != 0) {

                // On the first pass this runs before the listeners are attached below, so it
                // cannot reach AllSwitchChange. On later passes, a changed state is reported to
                // the attached listener and so reaches the view model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.AllSwitch, viewModleIsPreferenceAllGetInt0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.parentTipGroup, viewModleIsPreferenceAllGetValue);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.parentVibrateGroup, viewModleIsPreferenceAllGetValue);
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.parentVoiceGroup, viewModleIsPreferenceAllGetValue);
        }
        // Listeners are attached only when bit 20 is set, which means after invalidateAll.
        // setViewModle does not reattach them, but they read mViewModle when they fire, so they
        // follow the current view model.
        if ((dirtyFlags & 0x100000L) != 0) {

            // A null InverseBindingListener means this binding never writes a switch's state back
            // into a field. The view model learns of toggles only through the callback methods.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.AllSwitch, mCallback175, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tipAllTitleSwitch, mCallback176, (androidx.databinding.InverseBindingListener)null);
            // Source ids do not follow view order: tipDepositSwitch gets id 5 and tipSpotSwitch
            // gets id 3, matching the cases in _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tipDepositSwitch, mCallback179, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tipPerpSwitch, mCallback178, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tipSpotSwitch, mCallback177, (androidx.databinding.InverseBindingListener)null);
            // vibrateSwitch gets the highest id, 10, which dispatches to vibrateSwitch on the view
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vibrateSwitch, mCallback184, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.voiceAllTitleSwitch, mCallback180, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.voiceDepositSwitch, mCallback183, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.voicePerpSwitch, mCallback182, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.voiceSpotSwitch, mCallback181, (androidx.databinding.InverseBindingListener)null);
        }
        // Uses the combined value from above, so turning the preference off hides the tip children
        // even while isTipAllSwitchShow stays true.
        if ((dirtyFlags & 0x180120L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.childTipGroup, viewModleIsTipAllSwitchShowGetInt1);
        }
        // Uses the combined voice value; it is written whenever bit 0x10, 0x100, 19 or 20 was set.
        if ((dirtyFlags & 0x180110L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.childVoiceGroup, viewModleIsVoiceAllSwitchShowGetInt01);
        }
        // tipAllTitleSwitch receives the direct unboxed value, not the preference-combined one, so
        // its checked state follows isTipAllSwitchShow alone.
        if ((dirtyFlags & 0x180020L) != 0) {

            // These checked writes run after the listener block, so on the first pass a state
            // change here already reaches the view-model method for that switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tipAllTitleSwitch, viewModleIsTipAllSwitchShowGetInt);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // The adapter skips the call when the text is unchanged; a null value clears the
            // view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipAllTitleSwitchDescri, viewModleIsTipAllSwitchShowTextGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipDepositDescri, viewModleIsTipDepositSwitchShowTextGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tipDepositSwitch, viewModleIsTipDepositSwitchShowGetInt);
        }
        // tipPerpDescri is written under mask 0x1c0000 and reads the value taken from the slot-18
        // field.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipPerpDescri, viewModleIsTipPerpSwitchShowTextGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // The unboxed value defaults to false, so a null view model leaves tipPerpSwitch
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tipPerpSwitch, viewModleIsTipPerpSwitchShowGetInt0);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipSpotDescri, viewModleIsTipSpotSwitchTextGet);
        }
        // tipSpotSwitch is written under mask 0x188000, the same mask as the read of
        // isTipSpotSwitch.
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tipSpotSwitch, viewModleIsTipSpotSwitchGetInt0);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vibrateAllDesc, viewModleVibrateAllDescTextGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // Written only under bits 0x10000, 19 or 20. A preference change alone does not touch
            // vibrateSwitch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrateSwitch, viewModleIsVibrateSwitchShowGetInt0);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceAllDesc, viewModleVoiceAllDesTextGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // voiceAllTitleSwitch follows isVoiceAllSwitchShow directly, just as tipAllTitleSwitch
            // does for the tip side.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voiceAllTitleSwitch, viewModleIsVoiceAllSwitchShowGetInt0);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceDepositDescri, viewModleIsVoiceDepositSwitchShowTextGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voiceDepositSwitch, viewModleIsVoiceDepositSwitchShowGetInt);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voicePerpDescri, viewModleIsVoicePerpSwitchShowTextGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voicePerpSwitch, viewModleIsVoicePerpSwitchShowGetInt);
        }
        // voiceSpotDescri reads from slot 17. Its bit 0x20000 combined with 0x180000 gives
        // 0x1a0000.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceSpotDescri, viewModleIsVoiceSpotSwitchShowTextGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // This is the last view write. Nothing here clears mDirtyFlags again; bits set during
            // the pass stay for the next one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.voiceSpotSwitch, viewModleIsVoiceSpotSwitchShowGetInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id each listener received in the constructor: 1 AllSwitch, 2 tip all, 3
        // tip spot, 4 tip perp, 5 tip deposit, 6 voice all, 7 voice spot, 8 voice perp, 9 voice
        // deposit, 10 vibrate. An unknown id does nothing.
        switch(sourceId) {
            // mViewModle is copied to a local before the null test, so a concurrent setViewModle
            // cannot null it between the check and the call. With no view model the toggle is
            // ignored, though the switch keeps its new state.
            case 1: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The view model receives the switch itself and its new checked value. A state
                    // change caused by setChecked in executeBindings also arrives here.
                    viewModle.AllSwitchChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from tipAllTitleSwitch, whose checked state this binding otherwise
                    // sets from isTipAllSwitchShow.
                    viewModle.tipAllTitleSwitchOnCheck(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 comes from tipSpotSwitch; the view-model method has the same name as
                    // that switch.
                    viewModle.tipSpotSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 4 comes from tipPerpSwitch, attached through mCallback178.
                    viewModle.tipPerpSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 5 comes from tipDepositSwitch, attached through mCallback179.
                    viewModle.tipDepositSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 6 comes from voiceAllTitleSwitch, whose checked state also feeds the
                    // voice child group visibility.
                    viewModle.voiceAllTitleSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 7 comes from voiceSpotSwitch, attached through mCallback181.
                    viewModle.voiceSpotSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 8 comes from voicePerpSwitch, attached through mCallback182.
                    viewModle.voicePerpSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 9 comes from voiceDepositSwitch, attached through mCallback183.
                    viewModle.voiceDepositSwitch(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModle
                com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel viewModle = mViewModle;
                // viewModle != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModle) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 10 comes from vibrateSwitch, the last of the ten listeners.
                    viewModle.vibrateSwitch(callbackArg_0, callbackArg_1);
                }
                // Each case ends with break, so exactly one view-model method runs per toggle.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.isTipAllSwitchShowText
        flag 1 (0x2L): viewModle.isVoicePerpSwitchShowText
        flag 2 (0x4L): viewModle.isTipPerpSwitchShow
        flag 3 (0x8L): viewModle.isTipDepositSwitchShow
        flag 4 (0x10L): viewModle.isVoiceAllSwitchShow
        flag 5 (0x20L): viewModle.isTipAllSwitchShow
        flag 6 (0x40L): viewModle.voiceAllDesText
        flag 7 (0x80L): viewModle.vibrateAllDescText
        flag 8 (0x100L): viewModle.isPreferenceAll
        flag 9 (0x200L): viewModle.isVoiceDepositSwitchShowText
        flag 10 (0x400L): viewModle.isTipSpotSwitchText
        flag 11 (0x800L): viewModle.isVoicePerpSwitchShow
        flag 12 (0x1000L): viewModle.isTipDepositSwitchShowText
        flag 13 (0x2000L): viewModle.isVoiceDepositSwitchShow
        flag 14 (0x4000L): viewModle.isVoiceSpotSwitchShow
        flag 15 (0x8000L): viewModle.isTipSpotSwitch
        flag 16 (0x10000L): viewModle.isVibrateSwitchShow
        flag 17 (0x20000L): viewModle.isVoiceSpotSwitchShowText
        flag 18 (0x40000L): viewModle.isTipPerpSwitchShowText
        flag 19 (0x80000L): viewModle
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModleIsPreferenceAll ? safeUnbox(viewModle.isTipAllSwitchShow().get()) : false
        flag 22 (0x400000L): viewModleIsPreferenceAll ? safeUnbox(viewModle.isTipAllSwitchShow().get()) : false
        flag 23 (0x800000L): viewModleIsPreferenceAll ? safeUnbox(viewModle.isVoiceAllSwitchShow().get()) : false
        flag 24 (0x1000000L): viewModleIsPreferenceAll ? safeUnbox(viewModle.isVoiceAllSwitchShow().get()) : false
    flag mapping end*/
}
