/*
 * Binds a security-settings layout to a SafeSetViewModel. The constructor maps the view tree into
 * a 49-slot array, keeps the views it needs and queues a full bind. Each of the model's sixteen
 * observable fields is registered in a numbered slot; a change in slot n sets bit 1<<n in
 * mDirtyFlags and requests a rebind, a new model sets bit 0x10000, and invalidateAll sets bit
 * 0x20000. executeBindings takes and clears those bits under the lock, re-reads each observable
 * whose bit, the model bit or the full-refresh bit is set, and writes text, visibility, colour,
 * image, checked state and click actions into the views. Click actions are reusable Function0
 * holders that each call one model method, and the refresh listener ends in the model's getData.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalio.common.R;

/**
 * Implements the InverseBindingListener.Listener callback so that the listener built in the
 * constructor, with this binding as its target, can reach _internalCallbackOnChange; view content
 * itself is written from executeBindings when a rebind runs.
 */
public class ActivitySafeSettingBindingImpl extends ActivitySafeSettingBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener {

    /**
     * Null, so mapBindings receives no include table; the view in slot 22 is instead wrapped in a
     * RefreshHeaderBinding by hand near the end of the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that are found by id a fixed slot, 23 to 48, in the bindings array that
     * mapBindings fills; slots 0 to 22 are filled by mapBindings through the layout tags that the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id topToolView lands in bindings[23], which the private
        // constructor casts to TopToolView and passes as the last superclass argument.
        sViewsWithIds.put(R.id.topToolView, 23);
        sViewsWithIds.put(R.id.securityTip, 24);
        sViewsWithIds.put(R.id.safeSetTFATipIv, 25);
        sViewsWithIds.put(R.id.safeGoogleTitle, 26);
        sViewsWithIds.put(R.id.ivCodeStart, 27);
        sViewsWithIds.put(R.id.antiCodeTitle, 28);
        sViewsWithIds.put(R.id.ivCodeEnd, 29);
        sViewsWithIds.put(R.id.ivAppLock, 30);
        sViewsWithIds.put(R.id.appLock, 31);
        sViewsWithIds.put(R.id.ivAppLockEnd, 32);
        sViewsWithIds.put(R.id.safePSDTitleIv, 33);
        sViewsWithIds.put(R.id.safePSDTitle, 34);
        sViewsWithIds.put(R.id.safeSetPSDTitleIv, 35);
        sViewsWithIds.put(R.id.safeSetPSDTitle, 36);
        sViewsWithIds.put(R.id.safeEmailLL, 37);
        sViewsWithIds.put(R.id.safeEmailTitleIv, 38);
        sViewsWithIds.put(R.id.safeEmailTitle, 39);
        sViewsWithIds.put(R.id.safeEmailStatusIV, 40);
        sViewsWithIds.put(R.id.safePhoneNumberIv, 41);
        sViewsWithIds.put(R.id.safePhoneNumber, 42);
        sViewsWithIds.put(R.id.safeDeviceManagerIv, 43);
        sViewsWithIds.put(R.id.safeDeviceManagerCancel, 44);
        sViewsWithIds.put(R.id.safeAccountCancelIv, 45);
        sViewsWithIds.put(R.id.safeAccountCancel, 46);
        sViewsWithIds.put(R.id.safeFreezeTitleIv, 47);
        sViewsWithIds.put(R.id.safeFreezeTitle, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when mapBindings found nothing at slot 22; executeBindings never writes to it, so it
     * only keeps the included header's binding reachable.
     */
    @Nullable
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView22;
    /**
     * Row whose click runs the model's gotoSetAppLock action; it has no other binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Row whose visibility follows the Boolean isShowsafeAdress field, slot 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Row whose click runs the model's accessLog action; it has no other binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Row bound twice: its visibility is the unboxed int from isShowTrustedDevicesVisiable, slot
     * 1, and its click runs gotoTrustedDevicesActivity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Row whose visibility is the combined value accountManger ? true : safeAccount, so it depends
     * on slots 9 and 14.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Row visible according to accountManger alone, slot 14, with a click that runs
     * gotoThirdPartyManager.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Text view that shows the SpannableStringBuilder from safeGradeNotice, slot 11, keeping any
     * spans the model applied.
     */
    @NonNull
    private final com.solsalio.common.views.definedSystemView.MyTextView mboundView5;
    /**
     * Built once in the constructor with source id 1 and this binding as its target;
     * executeBindings hands it to safeRefresh only during a full refresh, bit 0x20000.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener refreshandroidxswiperefreshlayoutwidgetSwipeRefreshLayoutisRefreshingAttrChanged;

    // OnClick Listener
    private Function0Impl5 mViewModelAntiCodeAction;
    /**
     * These holders, like the one declared above, are created the first time executeBindings needs
     * them and then reused, so a new view model only changes the target stored inside each holder.
     */
    private Function0Impl2 mViewModelFreezeAction;
    private Function0Impl1 mViewModelSafePsdAction;
    private Function0Impl3 mViewModelSafeSetPsdAction;
    private Function0Impl4 mViewModelPerfectSecurityAction;
    private Function0Impl8 mViewModelCancleAccountAction;
    private Function0Impl10 mViewModelAccessLogAction;
    private Function0Impl11 mViewModelSafeAddressAction;
    private Function0Impl6 mViewModelGotoSetAppLockAction;
    private Function0Impl7 mViewModelGotoTrustedDevicesAction;
    private Function0Impl mViewModelSafeSetTfaAction;
    private Function0Impl9 mViewModelGotoThirdPartyManagerAction;

    /**
     * Entry point for an already inflated root: mapBindings walks the tree once and returns 49
     * slots, indices 0 to 48, which the private constructor casts to typed fields.
     */
    public ActivitySafeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 16 as the number of observable slots, matching cases 0 to 15 in onFieldChange and the
     * sixteen distinct slot numbers given to updateRegistration in executeBindings; the rest of
     * the arguments are views taken from fixed slots of the bindings array.
     */
    private ActivitySafeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[28]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Switch) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[24]
            , (com.solsalio.common.views.TopToolView) bindings[23]
            );
        // Clearing a tag removes the layout tag that mapBindings used to locate the view, leaving
        // the view's tag free for other code; views found through sViewsWithIds are not cleared
        // here.
        this.RlsafeAccountCancel.setTag(null);
        this.antiCodeLL.setTag(null);
        this.antiCodeStatusIV.setTag(null);
        this.antiCodeValue.setTag(null);
        // Slot 0 is the root ConstraintLayout; it carries no binding expression but its tag is
        // still cleared like the other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.safeAddressMGLL.setTag(null);
        this.safeFreeze.setTag(null);
        this.safeGoogleLL.setTag(null);
        this.safePSDLL.setTag(null);
        // safeRefresh is the refresh layout that gets footer drag and the refresh listener during
        // a full refresh.
        this.safeRefresh.setTag(null);
        this.safeSetPSDLL.setTag(null);
        this.safeSetTFATip.setTag(null);
        this.securityStatusEnable.setTag(null);
        this.securityStatusIcon.setTag(null);
        this.securityStatusTip.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Wraps slot 22 in its own RefreshHeaderBinding only when mapBindings found a view there;
        // otherwise the field stays null.
        mboundView22 = bindings[22] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[22]) : null;
        // listeners
        refreshandroidxswiperefreshlayoutwidgetSwipeRefreshLayoutisRefreshingAttrChanged = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        // Must run after the fields above are set: it raises the full-refresh bit and requests a
        // rebind, and that pass reads the refresh listener and the view fields assigned here.
        invalidateAll();
    }

    /**
     * Assigns bit 0x20000 instead of OR-ing it in; nothing is lost because every mask tested in
     * executeBindings contains 0x20000, so the next pass rewrites each view and also runs the
     * refresh-layout setup guarded by that bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit of mDirtyFlags is set; executeBindings zeroes the field
     * at its start, so this turns false once a pass has taken the bits, until a new change
     * arrives.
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
     * Accepts only variable id 2, the same id setViewModel passes to notifyPropertyChanged; any
     * other id returns false so the caller can tell the layout has no such variable, and for id 2
     * the cast fails with ClassCastException on a value that is not a SafeSetViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x10000; every observable and click block in
     * executeBindings tests that bit, so the next pass re-reads all sixteen fields, re-registers
     * them against the new model and retargets every click holder.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the viewModel variable changed before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called with the slot number given to updateRegistration; each case casts to the observable
     * type registered in that slot, so a slot number must name the same field here and in
     * executeBindings. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a new value in setTfaIsChecked, registered at slot 12, reaches case 12, sets
        // bit 0x1000, and on the next pass only the reads and writes whose masks contain 0x1000
        // run, here the checked state of safeSetTFATip.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecurityGradeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTrustedDevicesVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPerfectSecurityVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowsafeAdress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAntiCodeImageVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSecurityStatusTipColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowAntiCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSafePsd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSecurityStepIv((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelSafeAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowGoogle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSafeGradeNotice((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 12 :
                return onChangeViewModelSetTfaIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAntiCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAccountManger((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowSafeSetPsd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports on set(), so a new value marks bit 0x1 for
     * slot 0 and returns true to ask for a rebind; any other field id leaves the flags untouched
     * and returns false. The methods below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelSecurityGradeText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecurityGradeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for slot 1; it drives only the visibility of mboundView17.
     */
    private boolean onChangeViewModelIsShowTrustedDevicesVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowTrustedDevicesVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for slot 2; it drives the visibility of securityStatusEnable.
     */
    private boolean onChangeViewModelPerfectSecurityVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPerfectSecurityVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for slot 3; it drives the visibility of mboundView14.
     */
    private boolean onChangeViewModelIsShowsafeAdress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowsafeAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for slot 4; it drives the visibility of antiCodeStatusIV.
     */
    private boolean onChangeViewModelAntiCodeImageVisiable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAntiCodeImageVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for slot 5; it drives the text colour of securityStatusTip.
     */
    private boolean onChangeViewModelSecurityStatusTipColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecurityStatusTipColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for slot 6; it drives the visibility of antiCodeLL.
     */
    private boolean onChangeViewModelIsShowAntiCode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAntiCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for slot 7; it drives the visibility of safePSDLL.
     */
    private boolean onChangeViewModelIsShowSafePsd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSafePsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for slot 8; it drives the image of securityStatusIcon.
     */
    private boolean onChangeViewModelSecurityStepIv(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSecurityStepIv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for slot 9; it drives RlsafeAccountCancel directly and, through mask 0x34200, also
     * the combined visibility of mboundView18.
     */
    private boolean onChangeViewModelSafeAccount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSafeAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for slot 10; it drives the visibility of safeGoogleLL.
     */
    private boolean onChangeViewModelIsShowGoogle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGoogle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for slot 11; it drives the text of mboundView5.
     */
    private boolean onChangeViewModelSafeGradeNotice(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSafeGradeNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for slot 12; it drives the checked state of safeSetTFATip.
     */
    private boolean onChangeViewModelSetTfaIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetTfaIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for slot 13; it drives the text of antiCodeValue.
     */
    private boolean onChangeViewModelAntiCodeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAntiCodeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for slot 14; it drives mboundView19 directly and mboundView18 through the
     * combined accountManger ? true : safeAccount value.
     */
    private boolean onChangeViewModelAccountManger(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAccountManger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for slot 15; it drives the visibility of safeSetPSDLL.
     */
    private boolean onChangeViewModelIsShowSafeSetPsd(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSafeSetPsd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits and causes another pass instead of being lost. The rest of the
     * method works on the local copy, which it may widen with bits 0x40000 and 0x80000 that never
     * reach the field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works with the same model even if setViewModel
        // runs meanwhile.
        com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel viewModel = mViewModel;
        // Locals start as null, 0 or false; a skipped block leaves them so, but each write below
        // tests a mask whose read block also runs under those bits, so a view only receives a
        // value from a read done in this pass.
        androidx.databinding.ObservableField<java.lang.String> viewModelSecurityGradeText = null;
        java.lang.String viewModelSecurityGradeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowTrustedDevicesVisiable = null;
        java.lang.Integer viewModelIsShowTrustedDevicesVisiableGetInt = null;
        int boxLongViewModelIsShowTrustedDevicesVisiableGetViewModelIsShowTrustedDevicesVisiableGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPerfectSecurityVisiable = null;
        java.lang.Integer viewModelPerfectSecurityVisiableGetInt = null;
        int boxLongViewModelPerfectSecurityVisiableGetViewModelPerfectSecurityVisiableGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowsafeAdress = null;
        java.lang.Boolean viewModelIsShowsafeAdressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAntiCodeImageVisiable = null;
        java.lang.Integer viewModelAntiCodeImageVisiableGetInt = null;
        int boxLongViewModelAntiCodeImageVisiableGetViewModelAntiCodeImageVisiableGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecurityStatusTipColor = null;
        java.lang.Integer viewModelSecurityStatusTipColorGet = null;
        int boxLongViewModelSecurityStatusTipColorGetViewModelSecurityStatusTipColorGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAntiCode = null;
        java.lang.Boolean viewModelIsShowAntiCode_ = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSafePsd = null;
        java.lang.Boolean viewModelIsShowSafePsd_ = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSecurityStepIv = null;
        java.lang.Integer viewModelSecurityStepIvGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSafeAccount = null;
        java.lang.Boolean viewModelSafeAccount_ = null;
        boolean viewModelSafeAccountGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowGoogle = null;
        java.lang.Boolean viewModelIsShowGoogle_ = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSafeGradeNotice = null;
        android.text.SpannableStringBuilder viewModelSafeGradeNotice_ = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSetTfaIsChecked = null;
        boolean viewModelSetTfaIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAntiCodeValue = null;
        java.lang.String viewModelAntiCodeValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAccountManger = null;
        java.lang.Boolean viewModelAccountManger_ = null;
        boolean viewModelAccountManger0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSafeSetPsd = null;
        java.lang.Boolean viewModelIsShowSafeSetPsd_ = null;
        Function0Impl viewModelSafeSetTfaActionJavaLangObjectNullViewModelSafeSetTfaActionViewModelSafeSetTfaAction11 = null;
        Function0Impl1 viewModelSafePsdActionJavaLangObjectNullViewModelSafePsdActionViewModelSafePsdAction3 = null;
        Function0Impl2 viewModelFreezeActionJavaLangObjectNullViewModelFreezeActionViewModelFreezeAction16 = null;
        Function0Impl3 viewModelSafeSetPsdActionJavaLangObjectNullViewModelSafeSetPsdActionViewModelSafeSetPsdAction12 = null;
        Function0Impl4 viewModelPerfectSecurityActionJavaLangObjectNullViewModelPerfectSecurityActionViewModelPerfectSecurityAction6 = null;
        Function0Impl5 viewModelAntiCodeActionJavaLangObjectNullViewModelAntiCodeActionViewModelAntiCodeAction1 = null;
        Function0Impl6 viewModelGotoSetAppLockActionJavaLangObjectNullViewModelGotoSetAppLockActionViewModelGotoSetAppLockAction10 = null;
        Function0Impl7 viewModelGotoTrustedDevicesActionJavaLangObjectNullViewModelGotoTrustedDevicesActionViewModelGotoTrustedDevicesAction13 = null;
        Function0Impl8 viewModelCancleAccountActionJavaLangObjectNullViewModelCancleAccountActionViewModelCancleAccountAction7 = null;
        Function0Impl9 viewModelGotoThirdPartyManagerActionJavaLangObjectNullViewModelGotoThirdPartyManagerActionViewModelGotoThirdPartyManagerAction15 = null;
        Function0Impl10 viewModelAccessLogActionJavaLangObjectNullViewModelAccessLogActionViewModelAccessLogAction8 = null;
        Function0Impl11 viewModelSafeAddressActionJavaLangObjectNullViewModelSafeAddressActionViewModelSafeAddressAction9 = null;

        // 0x3ffff spans bits 0 to 17, the sixteen field bits plus the model and full-refresh bits;
        // when none of them is set, nothing is read.
        if (((dirtyFlags & 0x3ffffL) != 0)) {


            // Runs for a new model or a full refresh. When the model is null this block does
            // nothing, so every action local stays null and the click and onTouch adapters below
            // receive null.
            if (((dirtyFlags & 0x30000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::safeSetTfa
                        if (mViewModelSafeSetTfaAction == null) {
                            mViewModelSafeSetTfaAction = new Function0Impl();
                        }
                        // setValue returns the holder itself for a non-null model, so the same
                        // object is passed to the view's adapter on every pass.
                        viewModelSafeSetTfaActionJavaLangObjectNullViewModelSafeSetTfaActionViewModelSafeSetTfaAction11 = mViewModelSafeSetTfaAction.setValue(viewModel);
                        // read viewModel::safePsd
                        if (mViewModelSafePsdAction == null) {
                            mViewModelSafePsdAction = new Function0Impl1();
                        }
                        viewModelSafePsdActionJavaLangObjectNullViewModelSafePsdActionViewModelSafePsdAction3 = mViewModelSafePsdAction.setValue(viewModel);
                        // read viewModel::freeze
                        if (mViewModelFreezeAction == null) {
                            mViewModelFreezeAction = new Function0Impl2();
                        }
                        viewModelFreezeActionJavaLangObjectNullViewModelFreezeActionViewModelFreezeAction16 = mViewModelFreezeAction.setValue(viewModel);
                        // read viewModel::safeSetPsd
                        if (mViewModelSafeSetPsdAction == null) {
                            mViewModelSafeSetPsdAction = new Function0Impl3();
                        }
                        viewModelSafeSetPsdActionJavaLangObjectNullViewModelSafeSetPsdActionViewModelSafeSetPsdAction12 = mViewModelSafeSetPsdAction.setValue(viewModel);
                        // read viewModel::perfectSecurity
                        if (mViewModelPerfectSecurityAction == null) {
                            mViewModelPerfectSecurityAction = new Function0Impl4();
                        }
                        viewModelPerfectSecurityActionJavaLangObjectNullViewModelPerfectSecurityActionViewModelPerfectSecurityAction6 = mViewModelPerfectSecurityAction.setValue(viewModel);
                        // read viewModel::antiCode
                        if (mViewModelAntiCodeAction == null) {
                            mViewModelAntiCodeAction = new Function0Impl5();
                        }
                        viewModelAntiCodeActionJavaLangObjectNullViewModelAntiCodeActionViewModelAntiCodeAction1 = mViewModelAntiCodeAction.setValue(viewModel);
                        // read viewModel::gotoSetAppLock
                        if (mViewModelGotoSetAppLockAction == null) {
                            mViewModelGotoSetAppLockAction = new Function0Impl6();
                        }
                        viewModelGotoSetAppLockActionJavaLangObjectNullViewModelGotoSetAppLockActionViewModelGotoSetAppLockAction10 = mViewModelGotoSetAppLockAction.setValue(viewModel);
                        // read viewModel::gotoTrustedDevicesActivity
                        if (mViewModelGotoTrustedDevicesAction == null) {
                            mViewModelGotoTrustedDevicesAction = new Function0Impl7();
                        }
                        viewModelGotoTrustedDevicesActionJavaLangObjectNullViewModelGotoTrustedDevicesActionViewModelGotoTrustedDevicesAction13 = mViewModelGotoTrustedDevicesAction.setValue(viewModel);
                        // read viewModel::cancleAccount
                        if (mViewModelCancleAccountAction == null) {
                            mViewModelCancleAccountAction = new Function0Impl8();
                        }
                        viewModelCancleAccountActionJavaLangObjectNullViewModelCancleAccountActionViewModelCancleAccountAction7 = mViewModelCancleAccountAction.setValue(viewModel);
                        // read viewModel::gotoThirdPartyManager
                        if (mViewModelGotoThirdPartyManagerAction == null) {
                            mViewModelGotoThirdPartyManagerAction = new Function0Impl9();
                        }
                        viewModelGotoThirdPartyManagerActionJavaLangObjectNullViewModelGotoThirdPartyManagerActionViewModelGotoThirdPartyManagerAction15 = mViewModelGotoThirdPartyManagerAction.setValue(viewModel);
                        // read viewModel::accessLog
                        if (mViewModelAccessLogAction == null) {
                            mViewModelAccessLogAction = new Function0Impl10();
                        }
                        viewModelAccessLogActionJavaLangObjectNullViewModelAccessLogActionViewModelAccessLogAction8 = mViewModelAccessLogAction.setValue(viewModel);
                        // read viewModel::safeAddress
                        if (mViewModelSafeAddressAction == null) {
                            mViewModelSafeAddressAction = new Function0Impl11();
                        }
                        viewModelSafeAddressActionJavaLangObjectNullViewModelSafeAddressActionViewModelSafeAddressAction9 = mViewModelSafeAddressAction.setValue(viewModel);
                    }
            }
            // Mask 0x30001 is this field's own bit 0x1 plus the model and full-refresh bits; each
            // block below follows this pattern with the bit of its own slot.
            if ((dirtyFlags & 0x30001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.securityGradeText
                        viewModelSecurityGradeText = viewModel.getSecurityGradeText();
                    }
                    // Registers the observable in slot 0 so its changes reach onFieldChange case
                    // 0; registering null, as happens with a null model, empties the slot so a
                    // previous model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelSecurityGradeText);


                    if (viewModelSecurityGradeText != null) {
                        // read viewModel.securityGradeText.get()
                        viewModelSecurityGradeTextGet = viewModelSecurityGradeText.get();
                    }
            }
            // Visibility fields are boxed Integers; safeUnbox turns a null, from a null model or
            // an unset field, into 0, which is View.VISIBLE, so mboundView17 is visible by
            // default.
            if ((dirtyFlags & 0x30002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowTrustedDevicesVisiable
                        viewModelIsShowTrustedDevicesVisiable = viewModel.isShowTrustedDevicesVisiable();
                    }
                    updateRegistration(1, viewModelIsShowTrustedDevicesVisiable);


                    if (viewModelIsShowTrustedDevicesVisiable != null) {
                        // read viewModel.isShowTrustedDevicesVisiable.get()
                        viewModelIsShowTrustedDevicesVisiableGetInt = viewModelIsShowTrustedDevicesVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTrustedDevicesVisiable.get())
                    boxLongViewModelIsShowTrustedDevicesVisiableGetViewModelIsShowTrustedDevicesVisiableGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTrustedDevicesVisiableGetInt);
            }
            // Same int path as above for securityStatusEnable: a null perfectSecurityVisiable
            // becomes 0, View.VISIBLE.
            if ((dirtyFlags & 0x30004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.perfectSecurityVisiable
                        viewModelPerfectSecurityVisiable = viewModel.getPerfectSecurityVisiable();
                    }
                    updateRegistration(2, viewModelPerfectSecurityVisiable);


                    if (viewModelPerfectSecurityVisiable != null) {
                        // read viewModel.perfectSecurityVisiable.get()
                        viewModelPerfectSecurityVisiableGetInt = viewModelPerfectSecurityVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.perfectSecurityVisiable.get())
                    boxLongViewModelPerfectSecurityVisiableGetViewModelPerfectSecurityVisiableGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPerfectSecurityVisiableGetInt);
            }
            if ((dirtyFlags & 0x30008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowsafeAdress
                        viewModelIsShowsafeAdress = viewModel.isShowsafeAdress();
                    }
                    updateRegistration(3, viewModelIsShowsafeAdress);


                    if (viewModelIsShowsafeAdress != null) {
                        // read viewModel.isShowsafeAdress.get()
                        viewModelIsShowsafeAdressGet = viewModelIsShowsafeAdress.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.antiCodeImageVisiable
                        viewModelAntiCodeImageVisiable = viewModel.getAntiCodeImageVisiable();
                    }
                    updateRegistration(4, viewModelAntiCodeImageVisiable);


                    if (viewModelAntiCodeImageVisiable != null) {
                        // read viewModel.antiCodeImageVisiable.get()
                        viewModelAntiCodeImageVisiableGetInt = viewModelAntiCodeImageVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.antiCodeImageVisiable.get())
                    boxLongViewModelAntiCodeImageVisiableGetViewModelAntiCodeImageVisiableGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAntiCodeImageVisiableGetInt);
            }
            // A null colour unboxes to 0, the fully transparent colour value, so
            // securityStatusTip's text is drawn transparent until the field holds a colour.
            if ((dirtyFlags & 0x30020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.securityStatusTipColor
                        viewModelSecurityStatusTipColor = viewModel.getSecurityStatusTipColor();
                    }
                    updateRegistration(5, viewModelSecurityStatusTipColor);


                    if (viewModelSecurityStatusTipColor != null) {
                        // read viewModel.securityStatusTipColor.get()
                        viewModelSecurityStatusTipColorGet = viewModelSecurityStatusTipColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.securityStatusTipColor.get())
                    boxLongViewModelSecurityStatusTipColorGetViewModelSecurityStatusTipColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecurityStatusTipColorGet);
            }
            if ((dirtyFlags & 0x30040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowAntiCode
                        viewModelIsShowAntiCode = viewModel.isShowAntiCode();
                    }
                    updateRegistration(6, viewModelIsShowAntiCode);


                    if (viewModelIsShowAntiCode != null) {
                        // read viewModel.isShowAntiCode.get()
                        viewModelIsShowAntiCode_ = viewModelIsShowAntiCode.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowSafePsd
                        viewModelIsShowSafePsd = viewModel.isShowSafePsd();
                    }
                    updateRegistration(7, viewModelIsShowSafePsd);


                    if (viewModelIsShowSafePsd != null) {
                        // read viewModel.isShowSafePsd.get()
                        viewModelIsShowSafePsd_ = viewModelIsShowSafePsd.get();
                    }
            }
            // Kept boxed here and unboxed only at the imageSrc call below, where a null step
            // becomes 0.
            if ((dirtyFlags & 0x30100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.securityStepIv
                        viewModelSecurityStepIv = viewModel.getSecurityStepIv();
                    }
                    updateRegistration(8, viewModelSecurityStepIv);


                    if (viewModelSecurityStepIv != null) {
                        // read viewModel.securityStepIv.get()
                        viewModelSecurityStepIvGet = viewModelSecurityStepIv.get();
                    }
            }
            // Read here for RlsafeAccountCancel; the same field is read again further down when
            // accountManger is false, for the combined value of mboundView18.
            if ((dirtyFlags & 0x30200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.safeAccount
                        viewModelSafeAccount = viewModel.getSafeAccount();
                    }
                    updateRegistration(9, viewModelSafeAccount);


                    if (viewModelSafeAccount != null) {
                        // read viewModel.safeAccount.get()
                        viewModelSafeAccount_ = viewModelSafeAccount.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowGoogle
                        viewModelIsShowGoogle = viewModel.isShowGoogle();
                    }
                    updateRegistration(10, viewModelIsShowGoogle);


                    if (viewModelIsShowGoogle != null) {
                        // read viewModel.isShowGoogle.get()
                        viewModelIsShowGoogle_ = viewModelIsShowGoogle.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.safeGradeNotice
                        viewModelSafeGradeNotice = viewModel.getSafeGradeNotice();
                    }
                    updateRegistration(11, viewModelSafeGradeNotice);


                    if (viewModelSafeGradeNotice != null) {
                        // read viewModel.safeGradeNotice.get()
                        viewModelSafeGradeNotice_ = viewModelSafeGradeNotice.get();
                    }
            }
            // Unlike the other Boolean fields, this one is unboxed here and only when the
            // observable exists; otherwise the local keeps false and the switch is written as
            // unchecked.
            if ((dirtyFlags & 0x31000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.setTfaIsChecked
                        viewModelSetTfaIsChecked = viewModel.getSetTfaIsChecked();
                    }
                    updateRegistration(12, viewModelSetTfaIsChecked);


                    if (viewModelSetTfaIsChecked != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.setTfaIsChecked.get())
                        viewModelSetTfaIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetTfaIsChecked.get());
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.antiCodeValue
                        viewModelAntiCodeValue = viewModel.getAntiCodeValue();
                    }
                    updateRegistration(13, viewModelAntiCodeValue);


                    if (viewModelAntiCodeValue != null) {
                        // read viewModel.antiCodeValue.get()
                        viewModelAntiCodeValueGet = viewModelAntiCodeValue.get();
                    }
            }
            // Mask 0x34200 includes safeAccount's bit 0x200 as well as accountManger's 0x4000,
            // because the combined value depends on both; a change in either one re-reads
            // accountManger.
            if ((dirtyFlags & 0x34200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.accountManger
                        viewModelAccountManger = viewModel.getAccountManger();
                    }
                    updateRegistration(14, viewModelAccountManger);


                    if (viewModelAccountManger != null) {
                        // read viewModel.accountManger.get()
                        viewModelAccountManger_ = viewModelAccountManger.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountManger.get())
                    viewModelAccountManger0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountManger_);
            // Records in the local flags only which branch the combined value needs: 0x80000 when
            // accountManger is true, 0x40000 when false. Example: a null accountManger unboxes to
            // false, so 0x40000 is set and safeAccount is read below.
            if((dirtyFlags & 0x34200L) != 0) {
                if(viewModelAccountManger0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }
            if ((dirtyFlags & 0x38000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowSafeSetPsd
                        viewModelIsShowSafeSetPsd = viewModel.isShowSafeSetPsd();
                    }
                    updateRegistration(15, viewModelIsShowSafeSetPsd);


                    if (viewModelIsShowSafeSetPsd != null) {
                        // read viewModel.isShowSafeSetPsd.get()
                        viewModelIsShowSafeSetPsd_ = viewModelIsShowSafeSetPsd.get();
                    }
            }
        }
        // safeAccount is only needed when accountManger is false
        if (((dirtyFlags & 0x40000L) != 0) ) {

                // Reached only on the false branch. Registering slot 9 again with the observable
                // already held there leaves the subscription as it was, and the value is unboxed,
                // so a null safeAccount counts as false here.
                if (viewModel != null) {
                    // read viewModel.safeAccount
                    viewModelSafeAccount = viewModel.getSafeAccount();
                }
                updateRegistration(9, viewModelSafeAccount);


                if (viewModelSafeAccount != null) {
                    // read viewModel.safeAccount.get()
                    viewModelSafeAccount_ = viewModelSafeAccount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.safeAccount.get())
                viewModelSafeAccountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSafeAccount_);
        }

        // Combined value for mboundView18: true when accountManger is true, else the unboxed
        // safeAccount. Example: accountManger false and safeAccount true passes true to
        // bindVisible; both false passes false.
        boolean jAVA_OBJECT_NULLViewModelAccountManger = false;
        if (((dirtyFlags & 0x34200L) != 0)) {



                // read viewModel.accountManger ? true : viewModel.safeAccount


                    if (viewModelAccountManger0) {
                        jAVA_OBJECT_NULLViewModelAccountManger =  true ;
                    }
                    else {
                        jAVA_OBJECT_NULLViewModelAccountManger =  viewModelSafeAccountGet ;
                    }
        }
        // Passes the boxed safeAccount value, so a null reaches bindVisible as null rather than
        // false.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.RlsafeAccountCancel, viewModelSafeAccount_);
        }
        // Click and touch actions are set only for a new model or a full refresh, because nothing
        // else changes the holders' targets.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.RlsafeAccountCancel, viewModelCancleAccountActionJavaLangObjectNullViewModelCancleAccountActionViewModelCancleAccountAction7);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.antiCodeLL, viewModelAntiCodeActionJavaLangObjectNullViewModelAntiCodeActionViewModelAntiCodeAction1);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView11, viewModelGotoSetAppLockActionJavaLangObjectNullViewModelGotoSetAppLockActionViewModelGotoSetAppLockAction10);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView16, viewModelAccessLogActionJavaLangObjectNullViewModelAccessLogActionViewModelAccessLogAction8);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView17, viewModelGotoTrustedDevicesActionJavaLangObjectNullViewModelGotoTrustedDevicesActionViewModelGotoTrustedDevicesAction13);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView19, viewModelGotoThirdPartyManagerActionJavaLangObjectNullViewModelGotoThirdPartyManagerActionViewModelGotoThirdPartyManagerAction15);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.safeAddressMGLL, viewModelSafeAddressActionJavaLangObjectNullViewModelSafeAddressActionViewModelSafeAddressAction9);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.safeFreeze, viewModelFreezeActionJavaLangObjectNullViewModelFreezeActionViewModelFreezeAction16);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.safePSDLL, viewModelSafePsdActionJavaLangObjectNullViewModelSafePsdActionViewModelSafePsdAction3);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.safeSetPSDLL, viewModelSafeSetPsdActionJavaLangObjectNullViewModelSafeSetPsdActionViewModelSafeSetPsdAction12);
            // The Switch safeSetTFATip takes its safeSetTfa action through onTouch instead of
            // click, while its checked state is written separately from setTfaIsChecked below.
            com.solsalio.common.views.binding.UiBindingAdapterKt.onTouch(this.safeSetTFATip, viewModelSafeSetTfaActionJavaLangObjectNullViewModelSafeSetTfaActionViewModelSafeSetTfaAction11);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.securityStatusEnable, viewModelPerfectSecurityActionJavaLangObjectNullViewModelPerfectSecurityActionViewModelPerfectSecurityAction6);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.antiCodeLL, viewModelIsShowAntiCode_);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The unboxed int goes straight to setVisibility; a null field has already become 0
            // above.
            this.antiCodeStatusIV.setVisibility(boxLongViewModelAntiCodeImageVisiableGetViewModelAntiCodeImageVisiableGetInt0);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.antiCodeValue, viewModelAntiCodeValueGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView14, viewModelIsShowsafeAdressGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView17.setVisibility(boxLongViewModelIsShowTrustedDevicesVisiableGetViewModelIsShowTrustedDevicesVisiableGetInt0);
        }
        // Uses the same mask as the combined value, so a change in either accountManger or
        // safeAccount rewrites mboundView18.
        if ((dirtyFlags & 0x34200L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView18, jAVA_OBJECT_NULLViewModelAccountManger);
        }
        // Mask 0x34000 leaves out the safeAccount bit because mboundView19 depends on
        // accountManger alone; the boxed value is passed, so null reaches bindVisible unchanged.
        if ((dirtyFlags & 0x34000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.mboundView19, viewModelAccountManger_);
        }
        // Passes the SpannableStringBuilder as is, keeping whatever styling the model put in it.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSafeGradeNotice_);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.safeGoogleLL, viewModelIsShowGoogle_);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.safePSDLL, viewModelIsShowSafePsd_);
        }
        // Guarded by bit 0x20000 alone, so it runs on a full refresh and not after setViewModel:
        // it enables footer drag and attaches the listener whose callback ends in getData.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.safeRefresh, true);
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.safeRefresh, refreshandroidxswiperefreshlayoutwidgetSwipeRefreshLayoutisRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.safeSetPSDLL, viewModelIsShowSafeSetPsd_);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked writes only when the state differs, so
            // rebinding the same value does not fire the switch's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.safeSetTFATip, viewModelSetTfaIsCheckedGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.securityStatusEnable.setVisibility(boxLongViewModelPerfectSecurityVisiableGetViewModelPerfectSecurityVisiableGetInt0);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // A null step value unboxes to 0 before it reaches imageSrc.
            com.solsalio.common.views.binding.UiBindingAdapterKt.imageSrc(this.securityStatusIcon, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecurityStepIvGet));
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Text comes from securityGradeText, slot 0, while its colour is set just below from
            // slot 5, each under its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityStatusTip, viewModelSecurityGradeTextGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.securityStatusTip.setTextColor(boxLongViewModelSecurityStatusTipColorGetViewModelSecurityStatusTipColorGetInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // trigger user's callback
        if (mViewModel != null) {
            // sourceId is not checked because the refresh listener, id 1, is the only listener
            // built in this class; with no model the event is dropped.
            mViewModel.getData();
        }
    }
    /**
     * Holder bound to antiCodeLL's click. setValue stores the target model and returns itself, or
     * null for a null model so no action is installed; invoke calls antiCode and returns null in
     * place of Unit.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl5 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null whenever this holder was handed to a view, since setValue returns
            // null for a null model.
            this.value.antiCode(); return null;
        }
    }
    /**
     * Holder for safeFreeze's click, calling freeze on the stored model.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl2 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.freeze(); return null;
        }
    }
    /**
     * Holder for safePSDLL's click, calling safePsd; the same row's visibility comes from
     * isShowSafePsd.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl1 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.safePsd(); return null;
        }
    }
    /**
     * Holder for safeSetPSDLL's click, calling safeSetPsd; the row's visibility comes from
     * isShowSafeSetPsd.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl3 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.safeSetPsd(); return null;
        }
    }
    /**
     * Holder for securityStatusEnable's click, calling perfectSecurity; that view's visibility
     * comes from perfectSecurityVisiable.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl4 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.perfectSecurity(); return null;
        }
    }
    /**
     * Holder for RlsafeAccountCancel's click, calling cancleAccount; the row's visibility comes
     * from safeAccount.
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl8 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.cancleAccount(); return null;
        }
    }
    /**
     * Holder for mboundView16's click, calling accessLog.
     */
    public static class Function0Impl10 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl10 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.accessLog(); return null;
        }
    }
    /**
     * Holder for safeAddressMGLL's click, calling safeAddress.
     */
    public static class Function0Impl11 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl11 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.safeAddress(); return null;
        }
    }
    /**
     * Holder for mboundView11's click, calling gotoSetAppLock.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl6 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.gotoSetAppLock(); return null;
        }
    }
    /**
     * Holder for mboundView17's click, calling gotoTrustedDevicesActivity; the row's visibility
     * comes from isShowTrustedDevicesVisiable.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl7 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.gotoTrustedDevicesActivity(); return null;
        }
    }
    /**
     * Holder passed to onTouch for the Switch safeSetTFATip, calling safeSetTfa; the switch's
     * checked state is bound apart from this action.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.safeSetTfa(); return null;
        }
    }
    /**
     * Holder for mboundView19's click, calling gotoThirdPartyManager; the row's visibility comes
     * from accountManger.
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value;
        public Function0Impl9 setValue(com.solsalio.common.future.personal.ui.viewmodel.SafeSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.gotoThirdPartyManager(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.securityGradeText
        flag 1 (0x2L): viewModel.isShowTrustedDevicesVisiable
        flag 2 (0x4L): viewModel.perfectSecurityVisiable
        flag 3 (0x8L): viewModel.isShowsafeAdress
        flag 4 (0x10L): viewModel.antiCodeImageVisiable
        flag 5 (0x20L): viewModel.securityStatusTipColor
        flag 6 (0x40L): viewModel.isShowAntiCode
        flag 7 (0x80L): viewModel.isShowSafePsd
        flag 8 (0x100L): viewModel.securityStepIv
        flag 9 (0x200L): viewModel.safeAccount
        flag 10 (0x400L): viewModel.isShowGoogle
        flag 11 (0x800L): viewModel.safeGradeNotice
        flag 12 (0x1000L): viewModel.setTfaIsChecked
        flag 13 (0x2000L): viewModel.antiCodeValue
        flag 14 (0x4000L): viewModel.accountManger
        flag 15 (0x8000L): viewModel.isShowSafeSetPsd
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.accountManger ? true : viewModel.safeAccount
        flag 19 (0x80000L): viewModel.accountManger ? true : viewModel.safeAccount
    flag mapping end*/
}
