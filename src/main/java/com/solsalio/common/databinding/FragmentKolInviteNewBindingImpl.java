/*
 * Binds a fragment's invite screen layout to a KolInviteViewModle, pushing observable text,
 * visibility and image values into the views and routing taps and pull-to-refresh back to
 * view-model methods. The constructor maps the inflated view tree into fields and marks everything
 * dirty. Changes then arrive through setViewModle or through observable callbacks in
 * onFieldChange, which set bits in mDirtyFlags and ask for a rebind. executeBindings takes a
 * snapshot of those bits, clears them, and updates only the views whose bits are set. Every read
 * and write of mDirtyFlags happens inside synchronized(this), and the included header binding
 * kolInviteTop is invalidated, forwarded to and executed alongside this one.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.BR;
import com.solsalio.common.R;

import kotlin.Unit;

/**
 * Extends the abstract FragmentKolInviteNewBinding, whose constructor receives the typed view
 * references. This class adds the dirty-bit bookkeeping, the observable wiring to the view model,
 * and the listener stubs.
 */
public class FragmentKolInviteNewBindingImpl extends FragmentKolInviteNewBinding  {

    /**
     * Describes included layouts for mapBindings. The whole tree holds 39 binding slots, and this
     * object says which slot each included layout's binding lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 23 to 38, for views that have an id but no binding
     * expression, so mapBindings can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 39 must match the count passed to mapBindings in the public constructor and
        // the highest slot used, which is 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The view in slot 1 (inviteHeaderLL) contains an include of include_kol_head_operate, and
        // its binding is stored in slot 22, which later becomes kolInviteTop.
        sIncludes.setIncludes(1, 
            new String[] {"include_kol_head_operate"},
            new int[] {22},
            new int[] {R.layout.include_kol_head_operate});
        // These slot numbers are the array indices read back in the private constructor. For
        // example, R.id.activityInviteList goes to slot 38, which is then cast to a RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 23);
        sViewsWithIds.put(R.id.inviteIv, 24);
        sViewsWithIds.put(R.id.kolInviteType, 25);
        sViewsWithIds.put(R.id.kolInviteIndicator, 26);
        sViewsWithIds.put(R.id.commissionPerpTitle, 27);
        sViewsWithIds.put(R.id.commissionSpotRate, 28);
        sViewsWithIds.put(R.id.commissionSpotTitle, 29);
        sViewsWithIds.put(R.id.partnerTempThree, 30);
        sViewsWithIds.put(R.id.partnerTempOne, 31);
        sViewsWithIds.put(R.id.partnerTempFour, 32);
        sViewsWithIds.put(R.id.partnerTempTwo, 33);
        sViewsWithIds.put(R.id.userMyInviteTitle, 34);
        sViewsWithIds.put(R.id.kolInviteTempOne, 35);
        sViewsWithIds.put(R.id.userKolInviteCodeList, 36);
        sViewsWithIds.put(R.id.kolInviteTempTwo, 37);
        sViewsWithIds.put(R.id.activityInviteList, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Nullable because slot 21 may hold no view, in which case no RefreshHeaderBinding is created.
     */
    @Nullable
    private final RefreshHeaderBinding mboundView2;
    // runtime listener fields
    private InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;
    private Function0Impl2 mViewModleShowDemoKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModleTempIvKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModleUserDoInviteKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModleUserInviteAddKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModleUserInviteAmountKotlinJvmFunctionsFunction0;
    private Function0Impl7 mViewModleUserInviteCodeCopyKotlinJvmFunctionsFunction0;
    private Function0Impl6 mViewModleUserInviteCodeSetKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModleUserRecommendCodeCopyKotlinJvmFunctionsFunction0;

    /**
     * Lets mapBindings walk the root view and fill a 39-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentKolInviteNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls the typed views out of the bindings array. Each cast must match the slot that
     * mapBindings assigned, or construction fails with a ClassCastException.
     */
    private FragmentKolInviteNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding tracks, ids 0 to 12, which matches
        // the cases in onFieldChange. The arguments must keep the parent constructor's parameter
        // order.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[27]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[28]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[29]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (com.solsalio.common.databinding.IncludeKolHeadOperateBinding) bindings[22]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[32]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[31]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[30]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[12]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[18]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[17]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[34]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the layout binding tags on every view that has a binding expression, so the tags
        // do not linger on the live views.
        this.activityInviteLL.setTag(null);
        this.commissionFeeValue.setTag(null);
        this.commissionPerpValue.setTag(null);
        this.commissionSpotRateValue.setTag(null);
        this.descriDemoTitle.setTag(null);
        this.inviteDemo.setTag(null);
        this.inviteHeaderLL.setTag(null);
        this.kolDataRefreshLayout.setTag(null);
        this.kolInviteEmail.setTag(null);
        // Registers the included header binding as a child of this one, so its changes can be tied
        // back to this binding.
        setContainedBinding(this.kolInviteTop);
        // The root FrameLayout sits in slot 0 and carries no expression of its own, but its tag is
        // cleared like the others.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 21 is not passed to the parent constructor. It is wrapped with
        // RefreshHeaderBinding.bind only when a view is present.
        Object bindingView = (Object) bindings[21];
        this.mboundView2 = bindingView!= null ? RefreshHeaderBinding.bind((android.view.View) bindingView) : null;
        this.showDemo.setTag(null);
        this.tempIv.setTag(null);
        this.userDoInvite.setTag(null);
        this.userInviteAdd.setTag(null);
        this.userInviteAmount.setTag(null);
        this.userInviteCode.setTag(null);
        this.userInviteCodeCopy.setTag(null);
        this.userInviteCodeSet.setTag(null);
        this.userInviteLL.setTag(null);
        this.userRecommendCode.setTag(null);
        this.userRecommendCodeCopy.setTag(null);
        // Associates this binding object with the root view, so the root view can later find its
        // binding again.
        setRootTag(root);
        // Forces a first full binding pass: bit 0x4000 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000 alone. That one bit is enough, because every update
     * block in executeBindings also accepts 0x4000, so each view is refreshed on the next pass.
     * The included header is invalidated as well, since it keeps its own flags, and then a rebind
     * is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        kolInviteTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included header still has
     * unexecuted bindings. The flag read is locked, but the child check is not.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (kolInviteTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5 and treats its value as a KolInviteViewModle. Any other id leaves
     * the state untouched and returns false, so the caller knows the variable does not belong to
     * this layout. Passing the wrong object type for id 5 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null is allowed) and sets bit 0x2000. Every view-model mask in
     * executeBindings includes 0x2000, so a new model re-reads all twelve observables,
     * re-registers their listeners and rebinds all click handlers. notifyPropertyChanged(5) tells
     * observers of this binding that variable 5 changed.
     */
    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header binding too, so both bindings share the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        kolInviteTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change. The id picks the
     * handler, each handler sets its own dirty bit, and a true result means a rebind is needed.
     * Ids follow the updateRegistration calls, so id 1 is userInviteAmount and id 12 is
     * commissionPerpValue. An unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKolInviteTop((com.solsalio.common.databinding.IncludeKolHeadOperateBinding) object, fieldId);
            case 1 :
                return onChangeViewModleUserInviteAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleUserInviteCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleTempIvVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModleCommissionSpotRateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModleActivityInviteLL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModleInviteDemoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModleUserInviteLL((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModleCommissionFeeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModleUserRecommendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModleShowDemoBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModleKolInviteEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModleCommissionPerpValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles id 0. A change to the whole child binding sets bit 0x1. That bit is outside the
     * 0x7ffe mask, so it triggers no local view updates, and the child is refreshed only by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeKolInviteTop(com.solsalio.common.databinding.IncludeKolHeadOperateBinding KolInviteTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-field notification (BR._all) counts, which is what ObservableField.set raises.
     * Any other field id returns false, so no rebind follows. The same pattern repeats for each
     * observable below, each with its own bit.
     */
    private boolean onChangeViewModleUserInviteAmount(androidx.databinding.ObservableField<java.lang.String> ViewModleUserInviteAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates reading userInviteCodeText and setting the userInviteCode text.
     */
    private boolean onChangeViewModleUserInviteCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModleUserInviteCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates reading tempIvVisible and updating tempIv's visibility.
     */
    private boolean onChangeViewModleTempIvVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleTempIvVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the commissionSpotRateValue text update.
     */
    private boolean onChangeViewModleCommissionSpotRateValue(androidx.databinding.ObservableField<java.lang.String> ViewModleCommissionSpotRateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 gates the visibility of activityInviteLL.
     */
    private boolean onChangeViewModleActivityInviteLL(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleActivityInviteLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 gates the visibility of inviteDemo.
     */
    private boolean onChangeViewModleInviteDemoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleInviteDemoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates the visibility of userInviteLL.
     */
    private boolean onChangeViewModleUserInviteLL(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleUserInviteLL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 gates the commissionFeeValue text update.
     */
    private boolean onChangeViewModleCommissionFeeValue(androidx.databinding.ObservableField<java.lang.String> ViewModleCommissionFeeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 gates the userRecommendCode text update.
     */
    private boolean onChangeViewModleUserRecommendCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModleUserRecommendCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 gates reading the Integer showDemoBg and setting it as showDemo's image resource.
     */
    private boolean onChangeViewModleShowDemoBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModleShowDemoBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 gates the kolInviteEmail text update.
     */
    private boolean onChangeViewModleKolInviteEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModleKolInviteEmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 gates the commissionPerpValue text update.
     */
    private boolean onChangeViewModleCommissionPerpValue(androidx.databinding.ObservableField<java.lang.String> ViewModleCommissionPerpValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values from the view model for each dirty bit, then it
     * writes those values into the views. Tracing one change: userInviteAmount.set fires
     * onFieldChange(1), which sets 0x2. Here dirtyFlags is 0x2, so only the blocks masked with
     * 0x6002 run. The new string is read and then set on the userInviteAmount view, and every
     * other view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so the whole pass uses one consistent reference
        // even if setViewModle runs at the same time.
        com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle viewModle = mViewModle;
        // Locals start as null, false-like or 0, so when the view model or an observable is
        // missing, the views receive null text, null visibility or resource 0.
        java.lang.String viewModleUserInviteAmountGet = null;
        java.lang.String viewModleUserInviteCodeTextGet = null;
        java.lang.Boolean viewModleTempIvVisibleGet = null;
        java.lang.String viewModleCommissionSpotRateValueGet = null;
        java.lang.Boolean viewModleActivityInviteLLGet = null;
        java.lang.Boolean viewModleInviteDemoVisibleGet = null;
        java.lang.Boolean viewModleUserInviteLLGet = null;
        java.lang.String viewModleCommissionFeeValueGet = null;
        java.lang.String viewModleUserRecommendCodeTextGet = null;
        // A primitive int, so that setImageResource below can take it. A null Integer becomes 0
        // through safeUnbox.
        int viewModleShowDemoBgGet = 0;
        java.lang.String viewModleKolInviteEmailTextGet = null;
        java.lang.String viewModleCommissionPerpValueGet = null;
        // Stay null unless the view model is non-null. The click and refresh adapters then receive
        // null handlers.
        Function0Impl viewModleUserDoInviteKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModleUserInviteAmountKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModleShowDemoKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModleUserRecommendCodeCopyKotlinJvmFunctionsFunction0 = null;
        InverseBindingListenerImpl viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;
        Function0Impl4 viewModleTempIvKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModleUserInviteAddKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModleUserInviteCodeSetKotlinJvmFunctionsFunction0 = null;
        Function0Impl7 viewModleUserInviteCodeCopyKotlinJvmFunctionsFunction0 = null;

        // 0x7ffe covers bits 1 to 14, meaning every view-model observable plus the view-model swap
        // and the full-invalidate bit. Bit 0 alone (the header child) skips all reads.
        if ((dirtyFlags & 0x7ffeL) != 0) {

            // Listeners change only when the view model is replaced (0x2000) or everything is
            // invalidated (0x4000). An observable value change alone keeps the current handlers.
            if (((dirtyFlags & 0x6000L) != 0) && (viewModle != null)) {
                // listener stubs are created once and rebound to the current view model
                if (mViewModleUserDoInviteKotlinJvmFunctionsFunction0 == null) {
                    mViewModleUserDoInviteKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue stores the view model in the cached stub and returns the stub itself,
                // or null if the model is null. The same lazy-create-then-rebind step repeats for
                // the eight stubs that follow.
                viewModleUserDoInviteKotlinJvmFunctionsFunction0 = mViewModleUserDoInviteKotlinJvmFunctionsFunction0.setValue(viewModle);
                if (mViewModleUserInviteAmountKotlinJvmFunctionsFunction0 == null) {
                    mViewModleUserInviteAmountKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                viewModleUserInviteAmountKotlinJvmFunctionsFunction0 = mViewModleUserInviteAmountKotlinJvmFunctionsFunction0.setValue(viewModle);
                if (mViewModleShowDemoKotlinJvmFunctionsFunction0 == null) {
                    mViewModleShowDemoKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                viewModleShowDemoKotlinJvmFunctionsFunction0 = mViewModleShowDemoKotlinJvmFunctionsFunction0.setValue(viewModle);
                if (mViewModleUserRecommendCodeCopyKotlinJvmFunctionsFunction0 == null) {
                    mViewModleUserRecommendCodeCopyKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                viewModleUserRecommendCodeCopyKotlinJvmFunctionsFunction0 = mViewModleUserRecommendCodeCopyKotlinJvmFunctionsFunction0.setValue(viewModle);
                if (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener == null) {
                    mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl();
                }
                viewModleOnRefreshAndroidxDatabindingInverseBindingListener = mViewModleOnRefreshAndroidxDatabindingInverseBindingListener.setValue(viewModle);
                if (mViewModleTempIvKotlinJvmFunctionsFunction0 == null) {
                    mViewModleTempIvKotlinJvmFunctionsFunction0 = new Function0Impl4();
                }
                viewModleTempIvKotlinJvmFunctionsFunction0 = mViewModleTempIvKotlinJvmFunctionsFunction0.setValue(viewModle);
                if (mViewModleUserInviteAddKotlinJvmFunctionsFunction0 == null) {
                    mViewModleUserInviteAddKotlinJvmFunctionsFunction0 = new Function0Impl5();
                }
                viewModleUserInviteAddKotlinJvmFunctionsFunction0 = mViewModleUserInviteAddKotlinJvmFunctionsFunction0.setValue(viewModle);
                if (mViewModleUserInviteCodeSetKotlinJvmFunctionsFunction0 == null) {
                    mViewModleUserInviteCodeSetKotlinJvmFunctionsFunction0 = new Function0Impl6();
                }
                viewModleUserInviteCodeSetKotlinJvmFunctionsFunction0 = mViewModleUserInviteCodeSetKotlinJvmFunctionsFunction0.setValue(viewModle);
                if (mViewModleUserInviteCodeCopyKotlinJvmFunctionsFunction0 == null) {
                    mViewModleUserInviteCodeCopyKotlinJvmFunctionsFunction0 = new Function0Impl7();
                }
                viewModleUserInviteCodeCopyKotlinJvmFunctionsFunction0 = mViewModleUserInviteCodeCopyKotlinJvmFunctionsFunction0.setValue(viewModle);
            }
            // Each mask is the observable's own bit plus 0x6000. For example, 0x6002 runs on a
            // userInviteAmount change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModleUserInviteAmount = null;
                if (viewModle != null) {
                    viewModleUserInviteAmount = viewModle.getUserInviteAmount();
                }
                // Re-registers local id 1 on the current ObservableField. If the view model was
                // replaced, this moves the listener from the old field to the new one. With null,
                // no field is observed under id 1.
                updateRegistration(1, viewModleUserInviteAmount);
                // If the field is null, the string stays null. The same null guard applies to
                // every other observable read below.
                if (viewModleUserInviteAmount != null) {
                    viewModleUserInviteAmountGet = viewModleUserInviteAmount.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModleUserInviteCodeText = null;
                if (viewModle != null) {
                    viewModleUserInviteCodeText = viewModle.getUserInviteCodeText();
                }
                updateRegistration(2, viewModleUserInviteCodeText);
                if (viewModleUserInviteCodeText != null) {
                    viewModleUserInviteCodeTextGet = viewModleUserInviteCodeText.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModleTempIvVisible = null;
                if (viewModle != null) {
                    viewModleTempIvVisible = viewModle.getTempIvVisible();
                }
                updateRegistration(3, viewModleTempIvVisible);
                if (viewModleTempIvVisible != null) {
                    viewModleTempIvVisibleGet = viewModleTempIvVisible.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModleCommissionSpotRateValue = null;
                if (viewModle != null) {
                    viewModleCommissionSpotRateValue = viewModle.getCommissionSpotRateValue();
                }
                updateRegistration(4, viewModleCommissionSpotRateValue);
                if (viewModleCommissionSpotRateValue != null) {
                    viewModleCommissionSpotRateValueGet = viewModleCommissionSpotRateValue.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModleActivityInviteLL = null;
                if (viewModle != null) {
                    viewModleActivityInviteLL = viewModle.getActivityInviteLL();
                }
                updateRegistration(5, viewModleActivityInviteLL);
                if (viewModleActivityInviteLL != null) {
                    viewModleActivityInviteLLGet = viewModleActivityInviteLL.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModleInviteDemoVisible = null;
                if (viewModle != null) {
                    viewModleInviteDemoVisible = viewModle.getInviteDemoVisible();
                }
                updateRegistration(6, viewModleInviteDemoVisible);
                if (viewModleInviteDemoVisible != null) {
                    viewModleInviteDemoVisibleGet = viewModleInviteDemoVisible.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModleUserInviteLL = null;
                if (viewModle != null) {
                    viewModleUserInviteLL = viewModle.getUserInviteLL();
                }
                updateRegistration(7, viewModleUserInviteLL);
                if (viewModleUserInviteLL != null) {
                    viewModleUserInviteLLGet = viewModleUserInviteLL.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModleCommissionFeeValue = null;
                if (viewModle != null) {
                    viewModleCommissionFeeValue = viewModle.getCommissionFeeValue();
                }
                updateRegistration(8, viewModleCommissionFeeValue);
                if (viewModleCommissionFeeValue != null) {
                    viewModleCommissionFeeValueGet = viewModleCommissionFeeValue.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModleUserRecommendCodeText = null;
                if (viewModle != null) {
                    viewModleUserRecommendCodeText = viewModle.getUserRecommendCodeText();
                }
                updateRegistration(9, viewModleUserRecommendCodeText);
                if (viewModleUserRecommendCodeText != null) {
                    viewModleUserRecommendCodeTextGet = viewModleUserRecommendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModleShowDemoBg = null;
                if (viewModle != null) {
                    viewModleShowDemoBg = viewModle.getShowDemoBg();
                }
                updateRegistration(10, viewModleShowDemoBg);
                // safeUnbox turns a null field or a null value into 0, so setImageResource never
                // receives a null Integer.
                viewModleShowDemoBgGet = ViewDataBinding.safeUnbox(viewModleShowDemoBg != null ? viewModleShowDemoBg.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModleKolInviteEmailText = null;
                if (viewModle != null) {
                    viewModleKolInviteEmailText = viewModle.getKolInviteEmailText();
                }
                updateRegistration(11, viewModleKolInviteEmailText);
                if (viewModleKolInviteEmailText != null) {
                    viewModleKolInviteEmailTextGet = viewModleKolInviteEmailText.get();
                }
            }
            // 0x7000 is 0x1000 plus 0x6000, the mask for commissionPerpValue.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModleCommissionPerpValue = null;
                if (viewModle != null) {
                    viewModleCommissionPerpValue = viewModle.getCommissionPerpValue();
                }
                updateRegistration(12, viewModleCommissionPerpValue);
                if (viewModleCommissionPerpValue != null) {
                    viewModleCommissionPerpValueGet = viewModleCommissionPerpValue.get();
                }
            }
        }
        // The write phase reuses exactly the masks from the read phase, so a view is updated only
        // when its value was just read in this pass.
        if ((dirtyFlags & 0x6020L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.activityInviteLL, viewModleActivityInviteLLGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionFeeValue, viewModleCommissionFeeValueGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionPerpValue, viewModleCommissionPerpValueGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionSpotRateValue, viewModleCommissionSpotRateValueGet);
        }
        // Only the full-invalidate bit applies here. setMyPaint(true) carries no view-model value,
        // so it runs on the first bind and after each invalidateAll, but never when the view model
        // changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.solsalio.common.views.binding.MyTextViewBindingAdapter.setMyPaint(this.descriDemoTitle, true);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.inviteDemo, viewModleInviteDemoVisibleGet);
        }
        // Wires pull-to-refresh and the eight tap handlers together, under the same mask that
        // rebuilt the stubs above. A null view model passes null for each of them.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.kolDataRefreshLayout, viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.showDemo, viewModleShowDemoKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tempIv, viewModleTempIvKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.userDoInvite, viewModleUserDoInviteKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.userInviteAdd, viewModleUserInviteAddKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.userInviteAmount, viewModleUserInviteAmountKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.userInviteCodeCopy, viewModleUserInviteCodeCopyKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.userInviteCodeSet, viewModleUserInviteCodeSetKotlinJvmFunctionsFunction0);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.userRecommendCodeCopy, viewModleUserRecommendCodeCopyKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kolInviteEmail, viewModleKolInviteEmailTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Uses the unboxed showDemoBg. When the view model or the value is absent, resource 0
            // is passed.
            this.showDemo.setImageResource(viewModleShowDemoBgGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.tempIv, viewModleTempIvVisibleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInviteAmount, viewModleUserInviteAmountGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInviteCode, viewModleUserInviteCodeTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.userInviteLL, viewModleUserInviteLLGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRecommendCode, viewModleUserRecommendCodeTextGet);
        }
        // Runs the included header's pending bindings on every pass, whichever bits were dirty, so
        // the child stays in step with this binding.
        executeBindingsOn(kolInviteTop);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * The view model this stub forwards to. It is replaced through setValue on each rebind
         * that swaps the model.
         */
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        /**
         * Returning null for a null model lets the caller hand the click adapter no handler at
         * all, rather than one that would call a method on null.
         */
        public Function0Impl setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            // Called when the bound view is tapped through the click adapter. It calls the view
            // model's userDoInvite and returns null as its Unit result.
            return value == null ? null : this;}
        @Override

        public Unit invoke()
        { value.userDoInvite();
            return null;
        }
    }
    /**
     * Forwards a tap to the view model's userInviteAmount action, with the same setValue and null
     * contract as Function0Impl.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            return value == null ? null : this;}
        @Override

        public Unit invoke()
        { value.userInviteAmount();
            return null;
        }
    }
    /**
     * Forwards a tap on showDemo to the view model's showDemo action.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            return value == null ? null : this;}
        @Override

        public Unit invoke()
        { value.showDemo();
            return null;
        }
    }
    /**
     * Forwards a tap on userRecommendCodeCopy to the view model's userRecommendCodeCopy action.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            return value == null ? null : this;}
        @Override

        public Unit invoke()
        { value.userRecommendCodeCopy();
            return null;
        }
    }
    /**
     * Forwards a tap on tempIv to the view model's tempIv action.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            return value == null ? null : this;}
        @Override

        public Unit invoke()
        { value.tempIv();
            return null;
        }
    }
    /**
     * Forwards a tap on userInviteAdd to the view model's userInviteAdd action.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        public Function0Impl5 setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            return value == null ? null : this;}
        @Override

        public Unit invoke()
        { value.userInviteAdd();
            return null;
        }
    }
    /**
     * Forwards a tap on userInviteCodeSet to the view model's userInviteCodeSet action.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        public Function0Impl6 setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            return value == null ? null : this;}
        @Override

        public Unit invoke()
        { value.userInviteCodeSet();
            return null;
        }
    }
    /**
     * Forwards a tap on userInviteCodeCopy to the view model's userInviteCodeCopy action.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<Unit>{
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        public Function0Impl7 setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            return value == null ? null : this;}
        @Override

        public Unit invoke()
        { value.userInviteCodeCopy();
            return null;
        }
    }
    /**
     * An InverseBindingListener, used here as a refresh callback. It is given to
     * RefreshBinding.setSmartOnRefreshLister for kolDataRefreshLayout, and each onChange calls the
     * view model's onRefresh.
     */
    public static class InverseBindingListenerImpl implements androidx.databinding.InverseBindingListener{
        private com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value;
        public InverseBindingListenerImpl setValue(com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle value) {
            this.value = value;
            return value == null ? null : this;}
        /**
         * Relies on setValue having stored a non-null model. executeBindings only passes the stub
         * on when the model is non-null.
         */
        @Override

        public void onChange()
        { value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kolInviteTop
        flag 1 (0x2L): viewModle.userInviteAmount
        flag 2 (0x4L): viewModle.userInviteCodeText
        flag 3 (0x8L): viewModle.tempIvVisible
        flag 4 (0x10L): viewModle.commissionSpotRateValue
        flag 5 (0x20L): viewModle.activityInviteLL
        flag 6 (0x40L): viewModle.inviteDemoVisible
        flag 7 (0x80L): viewModle.userInviteLL
        flag 8 (0x100L): viewModle.commissionFeeValue
        flag 9 (0x200L): viewModle.userRecommendCodeText
        flag 10 (0x400L): viewModle.showDemoBg
        flag 11 (0x800L): viewModle.kolInviteEmailText
        flag 12 (0x1000L): viewModle.commissionPerpValue
        flag 13 (0x2000L): viewModle
        flag 14 (0x4000L): null
    flag mapping end*/
}
