/*
 * Keeps a profile screen's views in step with one MyMainViewModel and sends taps on those views
 * back to it. Thirteen observable fields of the view model are each registered under a local id. A
 * change to one reaches onFieldChange, which sets a matching bit in mDirtyFlags, and requestRebind
 * then leads to executeBindings, which takes and clears the bits and refreshes only the views
 * whose masks overlap them. Bit 13 marks a new view model and bit 14 a full invalidation, and
 * every field mask includes both. Every method that reads or changes mDirtyFlags does so under the
 * instance lock.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.BR;
import com.solsalio.common.R;

/**
 * Implements the numbered click listener interface so that the one callback built in the
 * constructor, with source id 1, calls back into _internalCallbackOnClick; the other clicks use
 * the Function0 wrapper classes declared at the bottom.
 */
public class ActivityMyBindingImpl extends ActivityMyBinding implements com.solsalio.common.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings maps no included layouts through a table; the view found in slot 25 is
     * instead wrapped with RefreshHeaderBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views that carry an id but no binding expression, placing them in
     * slots 26 to 36 of the bindings array; the lower slots are located through the tags on views
     * that do have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven entries; the highest slot used, 36, is one below the array size of 37 that the
        // public constructor passes to mapBindings, so adding a view here means raising that size
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myInfoIconNew, 26);
        sViewsWithIds.put(R.id.kycStatusIv, 27);
        sViewsWithIds.put(R.id.myInfoKycStatus, 28);
        sViewsWithIds.put(R.id.kycStatusErrorIv, 29);
        sViewsWithIds.put(R.id.loginIcon, 30);
        sViewsWithIds.put(R.id.tempTwo, 31);
        sViewsWithIds.put(R.id.kycIvLeft, 32);
        sViewsWithIds.put(R.id.safeKYCTitle, 33);
        sViewsWithIds.put(R.id.ivKycArrow, 34);
        // Slot 35 is the ItemView passed as the second argument to the parent constructor; it only
        // gets a field reference and no binding in this class.
        sViewsWithIds.put(R.id.api, 35);
        // Slot 36, the highest index, is the fourth parent constructor argument, also an ItemView
        // with no binding here.
        sViewsWithIds.put(R.id.changeUrl, 36);
    }
    // views
    @Nullable
    private final RefreshHeaderBinding mboundView0;
    /**
     * The slot-23 ItemView is not handed to the parent class, so it is held here; executeBindings
     * uses it only to attach the gotoAboutUs click.
     */
    @NonNull
    private final com.solsalio.common.views.ItemView mboundView23;
    // callbacks
    private final android.view.View.OnClickListener mCallback60;
    // Listeners for variables
    private ActivityMyBindingImpl.Function0Impl2 mViewModelRegisterKotlinJvmFunctionsFunction0;
    /**
     * Each cached wrapper is created on the first pass that has a non-null view model and then
     * reused; later passes call setValue to repoint it, so the view keeps the same listener object
     * across rebinds.
     */
    private ActivityMyBindingImpl.Function0Impl3 mViewModelReferralKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl4 mViewModelLoginKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl5 mViewModelCopyUidKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl6 mViewModelChangeNameKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl7 mViewModelPartnerKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl8 mViewModelSafeKycKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl9 mViewModelSettingKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl10 mViewModelKycKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl11 mViewModelSubaccountsKotlinJvmFunctionsFunction0;
    private ActivityMyBindingImpl.Function0Impl1 mViewModelSafeSetKotlinJvmFunctionsFunction0;
    /**
     * Given to the refresh layout instead of a Function0; its onChange calls getData on the
     * current view model.
     */
    private ActivityMyBindingImpl.InverseBindingListenerImpl mViewModelGetDataAndroidxDatabindingInverseBindingListener;
    private ActivityMyBindingImpl.Function0Impl12 mViewModelGotoAboutUsKotlinJvmFunctionsFunction0;
    /**
     * Named for myRewards but typed as the unnumbered Function0Impl; which action a wrapper runs
     * is set by its invoke method, not by the number in its class name.
     */
    private ActivityMyBindingImpl.Function0Impl mViewModelMyRewardsKotlinJvmFunctionsFunction0;

    /**
     * Walks the inflated root once to fill all 37 slots, then delegates so the found views can be
     * passed to the parent constructor, which stores them as fields.
     */
    public ActivityMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local fields; it matches cases 0 to 12 in
     * onFieldChange and the ids 0 to 12 used with updateRegistration in executeBindings.
     */
    private ActivityMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: the first is slot 6, the
        // second slot 35 and the last slot 1, the toolbar. A layout change that moves slots must
        // be reflected both in this list and in sViewsWithIds.
        super(bindingComponent, root, 13
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.ItemView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (com.solsalio.common.views.ItemView) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[28]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.solsalio.common.views.ItemView) bindings[21]
            , (com.solsalio.common.views.ItemView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33]
            , (com.solsalio.common.views.ItemView) bindings[19]
            , (com.solsalio.common.views.ItemView) bindings[22]
            , (com.solsalio.common.views.ItemView) bindings[20]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
            , (com.solsalio.common.views.TopToolView) bindings[1]
            );
        // Clearing the tags on bound views drops the markers mapBindings relied on to locate them;
        // this runs for every view that receives a binding below.
        this.accountType.setTag(null);
        this.changeName.setTag(null);
        this.copyUid.setTag(null);
        this.kycStatus.setTag(null);
        this.kycStatusErrorRL.setTag(null);
        this.kycStatusOKRL.setTag(null);
        // Slot 25 is wrapped in its own binding only when the view exists; a null slot leaves the
        // field null instead of failing.
        this.mboundView0 = (bindings[25] != null) ? RefreshHeaderBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView23 = (com.solsalio.common.views.ItemView) bindings[23];
        // Cleared like the other bound views, since this ItemView also carried a tag that
        // mapBindings used.
        this.mboundView23.setTag(null);
        this.myInfoAccoutEmail.setTag(null);
        this.myInfoIPValue.setTag(null);
        this.myInfoIcon.setTag(null);
        this.myInfoLogin.setTag(null);
        this.myInfoLoginedRL.setTag(null);
        this.myInfoLogoutRL.setTag(null);
        this.myInfoRegister.setTag(null);
        this.myRewards.setTag(null);
        this.partner.setTag(null);
        this.referralCommission.setTag(null);
        // The refresh layout in slot 0 is the root view, so its plain tag is cleared here before
        // setRootTag links the root back to this binding.
        this.refreshLayout.setTag(null);
        this.safeKYCLL.setTag(null);
        this.safeKYCStatus.setTag(null);
        this.safeKYCStatusIV.setTag(null);
        this.safeSetting.setTag(null);
        this.settings.setTag(null);
        this.subaccounts.setTag(null);
        this.topToolView.setTag(null);
        // Runs after every tag reset so the root can later be traced back to this binding object.
        setRootTag(root);
        // listeners
        mCallback60 = new com.solsalio.common.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and the click callback exist before the first pass is queued;
        // it sets only bit 14, which still reaches every block because each mask in
        // executeBindings contains it.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; 0x4000 on its own is enough, because it is
     * part of every field mask, the click-wrapper mask 0x6000 and the constant-binding mask, so
     * the next pass redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Called after leaving the synchronized block, so the rebind is scheduled without holding
        // the lock.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears all bits as its first step, so this
     * turns false as soon as a pass has started.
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
     * Only variable id 2 is accepted and routed to setViewModel, the same id that setViewModel
     * announces through notifyPropertyChanged; any other id returns false so the caller knows
     * nothing was set. An object of the wrong type for id 2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 (0x2000) is in every field mask and in the wrapper mask, so a new or null view model
     * makes the next pass re-read and re-register all thirteen fields and repoint every click
     * wrapper, while the constant block (bit 14 only) does not run again.
     */
    @Override
    public void setViewModel(@Nullable com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel ViewModel) {
        // Written outside the lock; executeBindings and the click callback each copy it into a
        // local once and use that copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 2 changed; the following requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives changes from registered fields; localFieldId is the id given to updateRegistration,
     * so case N here and updateRegistration(N, ...) in executeBindings must stay paired. The
     * result says whether a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSafeKycImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLogout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSafeKycStatusColorId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPartnerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSafeKycStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelKycStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAccountType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTopOne((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowSafekyc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the property id an ObservableField reports when
     * set, by ORing in its own bit and returning true; any narrower property id returns false and
     * requests no rebind. The bits run from 0x1 to 0x1000 in case order.
     */
    private boolean onChangeViewModelSafeKycImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSafeKycImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0, read through mask 0x6001, where the safe-KYC image id is fetched and
                    // passed to imageSrc.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1, read through mask 0x6002, controls the visibility of myInfoLoginedRL.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLogout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowLogout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2, read through mask 0x6004, controls the visibility of myInfoLogoutRL.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIp(androidx.databinding.ObservableField<java.lang.String> ViewModelIp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3, read through mask 0x6008, sets the text of myInfoIPValue.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafeKycStatusColorId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSafeKycStatusColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4, read through mask 0x6010, sets the text colour of safeKYCStatus.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5, read through mask 0x6020, sets the text of myInfoAccoutEmail.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartnerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPartnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6, read through mask 0x6040, controls the visibility of the partner
                    // item.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafeKycStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelSafeKycStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7, read through mask 0x6080, sets the text of safeKYCStatus.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelKycStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 8, read through mask 0x6100, sets the text of kycStatus.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9, read through mask 0x6200, sets the text of accountType.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopOne(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 10, read through mask 0x6400, sets the toolbar end icon.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSafekyc(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSafekyc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 11, read through mask 0x6800, controls the visibility of safeKYCLL.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 12 is the one field whose mask is 0x7000 rather than 0x6xxx, because
                    // 0x1000 | 0x2000 | 0x4000 = 0x7000; it sets the name text on myInfoIcon.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each dirty field is fetched, re-registered and read into locals,
     * then those locals are written to the views under the same masks. For example, setting email
     * sets 0x20, the pass takes dirtyFlags = 0x20, both 0x6020 blocks run and only
     * myInfoAccoutEmail changes, while 0x20 & 0x6000 == 0 skips all wrapper and click work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock, so a change arriving after this point
        // sets a fresh bit and gets its own pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; the whole pass uses this local even if setViewModel replaces the field while
        // the pass is running.
        com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel viewModel = mViewModel;
        java.lang.String viewModelIpGet = null;
        java.lang.Boolean viewModelIsPartnerVisibleGet = null;
        java.lang.Integer viewModelSafeKycImgGet = null;
        int viewModelSafeKycImgGetUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSafeKycImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowLogin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKycStatus = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSafeKycStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSafeKycStatusColorId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopOne = null;
        java.lang.Integer viewModelTopOneGet = null;
        java.lang.Integer viewModelSafeKycStatusColorIdGet = null;
        int viewModelSafeKycStatusColorIdGetUnboxed = 0;
        java.lang.String viewModelKycStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPartnerVisible = null;
        java.lang.Boolean viewModelIsShowSafekycGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowLogout = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelSafeKycStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSafekyc = null;
        java.lang.Boolean viewModelIsShowLoginGet = null;
        java.lang.String viewModelAccountTypeGet = null;
        java.lang.Boolean viewModelIsShowLogoutGet = null;
        ActivityMyBindingImpl.Function0Impl myRewards = null;
        ActivityMyBindingImpl.Function0Impl7 partnerCallback = null;
        ActivityMyBindingImpl.Function0Impl6 changeNameCallback = null;
        ActivityMyBindingImpl.Function0Impl5 copyUidCallback = null;
        ActivityMyBindingImpl.Function0Impl4 loginCallback = null;
        ActivityMyBindingImpl.Function0Impl8 safeKycCallback = null;
        ActivityMyBindingImpl.Function0Impl1 safeSet = null;
        ActivityMyBindingImpl.Function0Impl10 kyc = null;
        ActivityMyBindingImpl.Function0Impl2 registerCallback = null;
        ActivityMyBindingImpl.Function0Impl9 settingsCallback = null;
        ActivityMyBindingImpl.Function0Impl3 referralCallback = null;
        androidx.databinding.InverseBindingListener viewModelGetDataAndroidxDatabindingInverseBindingListener = null;
        ActivityMyBindingImpl.Function0Impl12 goteAboutUs = null;
        ActivityMyBindingImpl.Function0Impl11 subAccountsCallback = null;

        // 0x7fff covers bits 0 to 14, so with no bit set the pass does nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 is this field's bit plus bit 13 (new view model) plus bit 14 (invalidate
            // all); every field block below follows the same pattern.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.safeKycImg
                        viewModelSafeKycImg = viewModel.getSafeKycImg();
                    }
                    // Called even when the view model is null: registering null removes the
                    // listener from the old field, and a new field gets a listener so its later
                    // changes come back as local id 0.
                    updateRegistration(0, viewModelSafeKycImg);


                // With a null field the boxed value stays null, and the safeUnbox call that
                // follows turns it into 0 before it reaches imageSrc.
                if (viewModelSafeKycImg != null) {
                    // read viewModel.safeKycImg.get()
                    viewModelSafeKycImgGet = viewModelSafeKycImg.get();
                }
                // read safeKycImgGetUnboxed
                viewModelSafeKycImgGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSafeKycImgGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLogin
                        viewModelIsShowLogin = viewModel.isShowLogin();
                    }
                    // Visibility values are left boxed, so a null Boolean goes to bindVisible as
                    // null rather than false.
                    updateRegistration(1, viewModelIsShowLogin);


                if (viewModelIsShowLogin != null) {
                    // read viewModel.isShowLogin.get()
                    viewModelIsShowLoginGet = viewModelIsShowLogin.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLogout
                        viewModelIsShowLogout = viewModel.isShowLogout();
                    }
                    updateRegistration(2, viewModelIsShowLogout);


                if (viewModelIsShowLogout != null) {
                    // read viewModel.isShowLogout.get()
                    viewModelIsShowLogoutGet = viewModelIsShowLogout.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ip
                        viewModelIp = viewModel.getIp();
                    }
                    updateRegistration(3, viewModelIp);


                if (viewModelIp != null) {
                    // read viewModel.ip.get()
                    viewModelIpGet = viewModelIp.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.safeKycStatusColorId
                        viewModelSafeKycStatusColorId = viewModel.getSafeKycStatusColorId();
                    }
                    updateRegistration(4, viewModelSafeKycStatusColorId);


                // As with the image, a null colour becomes 0 after unboxing, and that 0 is then
                // passed to setTextColor as a colour value, not as a resource id.
                if (viewModelSafeKycStatusColorId != null) {
                    // read viewModel.safeKycStatusColorId.get()
                    viewModelSafeKycStatusColorIdGet = viewModelSafeKycStatusColorId.get();
                }
                // read safeKycStatusColorIdGetUnboxed
                viewModelSafeKycStatusColorIdGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSafeKycStatusColorIdGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(5, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPartnerVisible
                        viewModelIsPartnerVisible = viewModel.isPartnerVisible();
                    }
                    updateRegistration(6, viewModelIsPartnerVisible);


                if (viewModelIsPartnerVisible != null) {
                    // read viewModel.isPartnerVisible.get()
                    viewModelIsPartnerVisibleGet = viewModelIsPartnerVisible.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.safeKycStatus
                        viewModelSafeKycStatus = viewModel.getSafeKycStatus();
                    }
                    updateRegistration(7, viewModelSafeKycStatus);


                if (viewModelSafeKycStatus != null) {
                    // read viewModel.safeKycStatus.get()
                    viewModelSafeKycStatusGet = viewModelSafeKycStatus.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.kycStatus
                        viewModelKycStatus = viewModel.getKycStatus();
                    }
                    updateRegistration(8, viewModelKycStatus);


                if (viewModelKycStatus != null) {
                    // read viewModel.kycStatus.get()
                    viewModelKycStatusGet = viewModelKycStatus.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountType
                        viewModelAccountType = viewModel.getAccountType();
                    }
                    updateRegistration(9, viewModelAccountType);


                if (viewModelAccountType != null) {
                    // read viewModel.accountType.get()
                    viewModelAccountTypeGet = viewModelAccountType.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topOne
                        viewModelTopOne = viewModel.getTopOne();
                    }
                    // Local id 10; the boxed Integer is passed on to the toolbar adapter without
                    // unboxing, so null stays null.
                    updateRegistration(10, viewModelTopOne);


                if (viewModelTopOne != null) {
                    // read viewModel.topOne.get()
                    viewModelTopOneGet = viewModelTopOne.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSafekyc
                        viewModelIsShowSafekyc = viewModel.isShowSafekyc();
                    }
                    updateRegistration(11, viewModelIsShowSafekyc);


                if (viewModelIsShowSafekyc != null) {
                    // read viewModel.isShowSafekyc.get()
                    viewModelIsShowSafekycGet = viewModelIsShowSafekyc.get();
                }
            }
            // Mask 0x7000 joins bit 12 with bits 13 and 14, the same rule as the 0x6xxx masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(12, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }

            // Click wrappers depend only on the view model, so they are rebuilt only when bit 13
            // or 14 is set and field changes never touch them; with a null view model every
            // wrapper local below stays null.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // Creates the cached wrapper on first use, then setValue repoints it at the
                    // current view model and returns it, so the same object is reused on every
                    // later pass.
                    if (viewModel != null) {
                        // viewModel::myRewards
                        myRewards = ((mViewModelMyRewardsKotlinJvmFunctionsFunction0 == null) ? (mViewModelMyRewardsKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl()) : mViewModelMyRewardsKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::partner
                        partnerCallback = ((mViewModelPartnerKotlinJvmFunctionsFunction0 == null) ? (mViewModelPartnerKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl7()) : mViewModelPartnerKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::changeName
                        changeNameCallback = ((mViewModelChangeNameKotlinJvmFunctionsFunction0 == null) ? (mViewModelChangeNameKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl6()) : mViewModelChangeNameKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::copyUid
                        copyUidCallback = ((mViewModelCopyUidKotlinJvmFunctionsFunction0 == null) ? (mViewModelCopyUidKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl5()) : mViewModelCopyUidKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::login
                        loginCallback = ((mViewModelLoginKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoginKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl4()) : mViewModelLoginKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::referral
                        referralCallback = ((mViewModelReferralKotlinJvmFunctionsFunction0 == null) ? (mViewModelReferralKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl3()) : mViewModelReferralKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::register
                        registerCallback = ((mViewModelRegisterKotlinJvmFunctionsFunction0 == null) ? (mViewModelRegisterKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl2()) : mViewModelRegisterKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::setting
                        settingsCallback = ((mViewModelSettingKotlinJvmFunctionsFunction0 == null) ? (mViewModelSettingKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl9()) : mViewModelSettingKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::subaccounts
                        subAccountsCallback = ((mViewModelSubaccountsKotlinJvmFunctionsFunction0 == null) ? (mViewModelSubaccountsKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl11()) : mViewModelSubaccountsKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::safeKyc
                        safeKycCallback = ((mViewModelSafeKycKotlinJvmFunctionsFunction0 == null) ? (mViewModelSafeKycKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl8()) : mViewModelSafeKycKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    // The refresh listener uses the same create-once-then-repoint scheme as the
                    // click wrappers.
                    if (viewModel != null) {
                        // viewModel::getData
                        viewModelGetDataAndroidxDatabindingInverseBindingListener = ((mViewModelGetDataAndroidxDatabindingInverseBindingListener == null) ? (mViewModelGetDataAndroidxDatabindingInverseBindingListener = new ActivityMyBindingImpl.InverseBindingListenerImpl()) : mViewModelGetDataAndroidxDatabindingInverseBindingListener)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::kyc
                        kyc = ((mViewModelKycKotlinJvmFunctionsFunction0 == null) ? (mViewModelKycKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl10()) : mViewModelKycKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::safeSet
                        safeSet = ((mViewModelSafeSetKotlinJvmFunctionsFunction0 == null) ? (mViewModelSafeSetKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl1()) : mViewModelSafeSetKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // viewModel::gotoAboutUs
                        goteAboutUs = ((mViewModelGotoAboutUsKotlinJvmFunctionsFunction0 == null) ? (mViewModelGotoAboutUsKotlinJvmFunctionsFunction0 = new ActivityMyBindingImpl.Function0Impl12()) : mViewModelGotoAboutUsKotlinJvmFunctionsFunction0)
                        .setValue(viewModel);
                    }

            }
            // View updates reuse the masks of the read blocks above, so a view is written only in
            // passes where its value was freshly read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    com.solsalio.common.views.binding.UiBindingAdapterKt.imageSrc(this.safeKYCStatusIV, viewModelSafeKycImgGetUnboxed);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // myInfoLogoutRL follows isShowLogout.
                    com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.myInfoLogoutRL, viewModelIsShowLogoutGet);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safeKYCStatus, viewModelSafeKycStatusGet);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.partner, viewModelIsPartnerVisibleGet);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // myInfoLoginedRL follows isShowLogin; the two panels are driven by separate
                    // fields, so this class does not keep them mutually exclusive.
                    com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.myInfoLoginedRL, viewModelIsShowLoginGet);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // Passes the topOne value with two padding dimensions read from resources at
                    // bind time, and null as the last argument.
                    com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarEndIcon(topToolView, viewModelTopOneGet, topToolView.getResources().getDimension(R.dimen.padding_8), topToolView.getResources().getDimension(R.dimen.padding_12), null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoIPValue, viewModelIpGet);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycStatus, viewModelKycStatusGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.safeKYCLL, viewModelIsShowSafekycGet);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoAccoutEmail, viewModelEmailGet);
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInfoIcon, viewModelNameGet);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, viewModelAccountTypeGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // Applied after the text bindings above, so when bits 4 and 7 are both set in
                    // one pass, safeKYCStatus gets its new text first and then its colour.
                    this.safeKYCStatus.setTextColor(viewModelSafeKycStatusColorIdGetUnboxed);
            }
            if ((dirtyFlags & 0x6000L) != 0) {

                    // When the view model is null, each click and refresh adapter in this block
                    // receives null.
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.changeName, changeNameCallback);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.copyUid, copyUidCallback);
                    // kycStatusErrorRL gets the kyc action here, although the constant block hides
                    // that panel.
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.kycStatusErrorRL, kyc);
                    // mboundView23 is the only clickable view here that is held by this class and
                    // not by the parent.
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.mboundView23, goteAboutUs);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.myInfoLogin, loginCallback);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.myInfoRegister, registerCallback);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.myRewards, myRewards);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.partner, partnerCallback);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.referralCommission, referralCallback);
                    // The refresh layout receives the inverse listener rather than a Function0.
                    com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModelGetDataAndroidxDatabindingInverseBindingListener);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.safeKYCLL, safeKycCallback);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.safeSetting, safeSet);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.settings, settingsCallback);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.subaccounts, subAccountsCallback);
            }
            // Uses bit 14 only, so setViewModel (bit 13) and field changes never rerun this block;
            // no other block in this class changes the visibility of the two KYC status panels.
            if ((dirtyFlags & 0x4000L) != 0) {
                    // constant bindings, applied once after invalidateAll
                    com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.kycStatusErrorRL, false);
                    com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.kycStatusOKRL, false);
                    com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.refreshLayout, true);
                    com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarIconVisible(this.topToolView, true);
                    // mCallback60 is built once in the constructor with source id 1; it reads
                    // mViewModel at click time, so it stays current without being rebound.
                    com.solsalio.common.views.binding.TopToolViewBindAdapter.iconOneClick(this.topToolView, mCallback60);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since id 1 is the only numbered callback; the field was copied
        // into a local once, so the null check and the call see the same object, and a tap with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs topOneClick for the toolbar icon that iconOneClick wired to this callback.
            viewModel.topOneClick();
        }
    }
    // Listener Stub Implementations
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener {
        /**
         * Points at the view model supplied by the most recent pass that had one.
         */
        private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass null to the refresh
         * adapter instead of a listener with no target.
         */
        public ActivityMyBindingImpl.InverseBindingListenerImpl setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onChange() {
            // Calls getData on the stored view model; the refresh layout only receives this object
            // after setValue returned it, which happens only for a non-null value.
            value.getData();
        }
    }
        /**
         * Wraps the view model's register action as a Kotlin Function0 for the click adapter on
         * myInfoRegister; the twelve other Function0Impl classes below share this shape and differ
         * only in the action they run.
         */
        public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl2 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                // Null in gives null out, so a missing view model leaves the click adapter with
                // null instead of a wrapper that would call a null target.
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.register();
                // Returns null in place of a Unit value.
                return null;
            }
        }
        /**
         * Wraps referral, which executeBindings attaches to referralCommission.
         */
        public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl3 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.referral();
                return null;
            }
        }
        /**
         * Wraps login, which executeBindings attaches to myInfoLogin.
         */
        public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl4 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.login();
                return null;
            }
        }
        /**
         * Wraps copyUid, which executeBindings attaches to the copyUid view.
         */
        public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl5 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.copyUid();
                return null;
            }
        }
        /**
         * Wraps changeName, which executeBindings attaches to the changeName view.
         */
        public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl6 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.changeName();
                return null;
            }
        }
        /**
         * Wraps partner, attached to the partner item, whose visibility follows isPartnerVisible.
         */
        public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl7 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.partner();
                return null;
            }
        }
        /**
         * Wraps safeKyc, attached to safeKYCLL, whose visibility follows isShowSafekyc.
         */
        public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl8 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.safeKyc();
                return null;
            }
        }
        /**
         * Wraps setting, which executeBindings attaches to settings.
         */
        public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl9 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.setting();
                return null;
            }
        }
        /**
         * Wraps kyc, attached to kycStatusErrorRL.
         */
        public static class Function0Impl10 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl10 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.kyc();
                return null;
            }
        }
        /**
         * Wraps subaccounts, which executeBindings attaches to the subaccounts item.
         */
        public static class Function0Impl11 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl11 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.subaccounts();
                return null;
            }
        }
        /**
         * Wraps safeSet, which executeBindings attaches to safeSetting.
         */
        public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl1 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.safeSet();
                return null;
            }
        }
        /**
         * Wraps gotoAboutUs, attached to mboundView23.
         */
        public static class Function0Impl12 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl12 setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.gotoAboutUs();
                return null;
            }
        }
        /**
         * Wraps myRewards, which executeBindings attaches to the myRewards item.
         */
        public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel SAM;
            public ActivityMyBindingImpl.Function0Impl setValue(com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel param) {
                this.SAM = param;
                return (param == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                SAM.myRewards();
                return null;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.safeKycImg
        flag 1 (0x2L): viewModel.isShowLogin
        flag 2 (0x4L): viewModel.isShowLogout
        flag 3 (0x8L): viewModel.ip
        flag 4 (0x10L): viewModel.safeKycStatusColorId
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.isPartnerVisible
        flag 7 (0x80L): viewModel.safeKycStatus
        flag 8 (0x100L): viewModel.kycStatus
        flag 9 (0x200L): viewModel.accountType
        flag 10 (0x400L): viewModel.topOne
        flag 11 (0x800L): viewModel.isShowSafekyc
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
