/*
 * Binds a deposit screen's views to a DepositMainViewModel. Each ObservableField the model exposes
 * owns one bit in mDirtyFlags, and a change to that field sets its bit through onFieldChange.
 * executeBindings later reads every flagged field and writes the result into text, image,
 * visibility and click bindings. Setting a model (bit 28) or invalidating everything (bit 29)
 * marks every group, but the one-time widget setup runs only for bit 29. Several visibilities are
 * built from more than one field, chiefly the chain-selected flag and the inverted deposit-stop
 * flag, so their masks cover all the bits involved, and click handlers are small cached holders
 * that forward to a model method.
 */
package com.solsalio.common.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.DepositMainViewModel;
import com.solsalio.common.generated.callback.OnClickListener;
import com.solsalio.common.views.DashTextView;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.TopToolViewBindAdapter;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.binding.UiBindingItemEditTextNewKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the deposit layout's views and tracks pending work in mDirtyFlags, guarded by this
 * object's own lock. It implements OnClickListener.Listener so the toolbar icon tap comes back
 * through _internalCallbackOnClick. The unchecked warning is suppressed because onFieldChange
 * casts the untyped observable it receives to the ObservableField type that each local id expects.
 */
@SuppressWarnings("unchecked")
public class ActivityAssetDepositBindingImpl extends ActivityAssetDepositBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as the include description for this layout; it is null here, so
     * mapBindings is given no include entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots 45
     * to 55, after the tagged views in slots 0 to 44. mapBindings uses it to place those views,
     * and the private constructor then hands them to the superclass by slot, for example scroll
     * from slot 45 and conDeposit from slot 46.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 45);
        sViewsWithIds.put(R.id.conDeposit, 46);
        sViewsWithIds.put(R.id.addressTitle, 47);
        sViewsWithIds.put(R.id.memoTitle, 48);
        sViewsWithIds.put(R.id.withdrawDescrTitle, 49);
        sViewsWithIds.put(R.id.ivDes, 50);
        sViewsWithIds.put(R.id.ivDes2, 51);
        sViewsWithIds.put(R.id.ivDes3, 52);
        sViewsWithIds.put(R.id.ivDes4, 53);
        sViewsWithIds.put(R.id.deposDes4, 54);
        sViewsWithIds.put(R.id.tvCoinTips, 55);
    }
    // cached view-model callbacks, reused between rebinds
    private Function0Impl10 mViewModleContactAddressKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModleCopyAddressKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModleCopyExchangeNameKotlinJvmFunctionsFunction0;
    private Function0Impl8 mViewModleCopyMemoKotlinJvmFunctionsFunction0;
    private Function0Impl9 mViewModleDepositAutoFundKotlinJvmFunctionsFunction0;
    private Function0Impl11 mViewModleDepositCoinClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModleDepositNetWorkClickKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModleGetCodeKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModleListAddressKotlinJvmFunctionsFunction0;
    /**
     * Unlike the Function0 holders beside it, this one is an InverseBindingListener. It is passed
     * to RefreshBinding.setSmartOnRefreshLister for the refresh layout, and its onChange calls the
     * model's onRefresh.
     */
    private InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;
    private Function0Impl6 mViewModleSaveClickKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModleShareKotlinJvmFunctionsFunction0;
    private Function0Impl7 mViewModleShowMoreKotlinJvmFunctionsFunction0;
    /**
     * Root ConstraintLayout from slot 0; it has no value binding of its own.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown together with mboundView12 and mboundView38 only while a chain is selected and the
     * deposit-stop flag is false or null.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Shares the chain-ready visibility with mboundView11.
     */
    @NonNull
    private final RelativeLayout mboundView12;
    /**
     * Visible when remarkVisible is false or null, so it always shows in the opposite state to
     * mboundView17 and mboundView18.
     */
    @NonNull
    private final View mboundView16;
    /**
     * Shows the remark text from bit 14. It is visible only when remarkVisible is true, and
     * bindVisible receives the raw Boolean, which may be null.
     */
    @NonNull
    private final MyTextView mboundView17;
    /**
     * Follows remarkVisible together with mboundView17.
     */
    @NonNull
    private final View mboundView18;
    /**
     * Shown together with depositMemoLL when the memo-row flag is true, a chain is selected and
     * deposits are not stopped.
     */
    @NonNull
    private final View mboundView19;
    @Nullable
    private final RefreshHeaderBinding mboundView2;
    /**
     * Shares the KYC-name visibility with depositExchangeNameLL.
     */
    @NonNull
    private final View mboundView24;
    /**
     * Shown together with mboundView33 and withdrawDescr when isShowMore is true, a chain is
     * selected and deposits are open.
     */
    @NonNull
    private final ConstraintLayout mboundView29;
    @NonNull
    private final View mboundView33;
    /**
     * Tapping it calls showMore, its end drawable comes from moreImg, and it is visible only while
     * the chain is ready.
     */
    @NonNull
    private final MyTextView mboundView38;
    /**
     * Receives the same chain-selected, deposit-open value as btnBottom.
     */
    @NonNull
    private final View mboundView40;
    /**
     * Visible exactly when the contract-address row in mboundView8 is hidden.
     */
    @NonNull
    private final View mboundView7;
    /**
     * Visible when contractAddressShow and isSelectChain are both true. The deposit-stop flag
     * plays no part in this value.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Its click calls contactAddress; no value is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Toolbar icon listener, created once in the constructor with source id 1. Its taps reach
     * _internalCallbackOnClick, which calls titleRightClick on the current model.
     */
    @Nullable
    private final View.OnClickListener mCallback91;

    /**
     * Entry point for an inflated root. mapBindings walks the root and fills 56 slots (0 to 55):
     * tagged views by their tag index and id-only views through sViewsWithIds. The private
     * constructor then assigns those slots to fields.
     */
    public ActivityAssetDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed to the superclass is the number of local observable ids, 0 to 27, that
     * updateRegistration and onFieldChange use. The long cast list hands the named views to the
     * superclass by slot. After that, tags are cleared, the bound-only views are stored, the
     * toolbar callback is created and invalidateAll requests the first full pass.
     */
    private ActivityAssetDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (MyTextView) bindings[47]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[39]
            , (ImageView) bindings[15]
            , (ImageView) bindings[28]
            , (ImageView) bindings[23]
            , (MyTextView) bindings[35]
            , (MyTextView) bindings[36]
            , (MyTextView) bindings[37]
            , (MyTextView) bindings[54]
            , (ItemEditTextViewNew) bindings[3]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[20]
            , (ItemEditTextViewNew) bindings[6]
            , (MyTextView) bindings[13]
            , (ImageView) bindings[5]
            , (MyTextView) bindings[26]
            , (MyTextView) bindings[27]
            , (MyTextView) bindings[21]
            , (ImageView) bindings[50]
            , (ImageView) bindings[51]
            , (ImageView) bindings[52]
            , (ImageView) bindings[53]
            , (ImageView) bindings[14]
            , (ImageView) bindings[22]
            , (ImageView) bindings[4]
            , (MyTextView) bindings[48]
            , (SmartRefreshLayout) bindings[2]
            , (MyTextView) bindings[42]
            , (NestedScrollView) bindings[45]
            , (MyTextView) bindings[43]
            , (TopToolView) bindings[1]
            , (MyTextView) bindings[30]
            , (MyTextView) bindings[55]
            , (DashTextView) bindings[10]
            , (MyTextView) bindings[31]
            , (MyTextView) bindings[32]
            , (RelativeLayout) bindings[34]
            , (MyTextView) bindings[49]
            );
        // Clearing a tag removes the marker mapBindings used to locate that view. Only views that
        // carried a binding marker are cleared here.
        this.btnBottom.setTag(null);
        this.conDepositStop.setTag(null);
        this.copyAddress.setTag(null);
        this.copyExchangeName.setTag(null);
        this.copyMemo.setTag(null);
        this.deposDes1.setTag(null);
        this.deposDes2.setTag(null);
        this.deposDes3.setTag(null);
        this.depositCoin.setTag(null);
        this.depositExchangeNameLL.setTag(null);
        this.depositMemoLL.setTag(null);
        this.depositNetWork.setTag(null);
        this.despoitAddressValue.setTag(null);
        this.despoitCodeQR.setTag(null);
        this.despoitExchangeNameTitle.setTag(null);
        this.despoitExchangeNameValue.setTag(null);
        this.despoitMemoValue.setTag(null);
        this.ivListAddress.setTag(null);
        this.ivMemoCode.setTag(null);
        this.ivSelectNoNet.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (MyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (View) bindings[19];
        this.mboundView19.setTag(null);
        // Slot 44 holds the root of the refresh header. It is wrapped in its own
        // RefreshHeaderBinding only when a view is present.
        Object refreshHeaderView = bindings[44];
        this.mboundView2 = refreshHeaderView != null ? RefreshHeaderBinding.bind((View) refreshHeaderView) : null;
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView33 = (View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView38 = (MyTextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.save.setTag(null);
        this.share.setTag(null);
        this.topToolView.setTag(null);
        this.tvChannelValue.setTag(null);
        this.tvContactAddress.setTag(null);
        this.tvMiniDepositAmount.setTag(null);
        this.tvWithdrawunlocked.setTag(null);
        this.withdrawDescr.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback91 = new OnClickListener(this, 1);
        // Called last so that every field above is assigned before the first pass is requested.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 29 rather than OR-ing it in, so the field's all-ones start
     * value is overwritten by the constructor's call. Bit 29 is part of every read and update
     * mask, because each one includes 0x30000000. It is also the only bit that reaches the
     * one-time widget setup in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the bit 29 left by the constructor.
     * executeBindings clears the mask, so the result turns false after a pass unless a new change
     * arrived during it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 5 is accepted, the same id that setViewModle announces. Any other id leaves
     * the binding unchanged and returns false so the caller knows the variable is not defined
     * here. A value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModle((DepositMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 28 so the next pass reads from the new model. Because
     * bit 28 is in every mask, every field is read again, and each updateRegistration call moves
     * its listener from the old model's field to the new one. A null model turns every string into
     * null, every flag into false and every click holder into null on that pass.
     */
    @Override
    public void setViewModle(@Nullable DepositMainViewModel ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that variable 5 changed, before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives the local id that was given to updateRegistration when that observable notifies.
     * The switch routes it to the handler that sets the matching dirty bit, and a true return
     * makes ViewDataBinding request a rebind; ids outside 0 to 27 return false. For example,
     * isSelectChain.set(true) arrives as id 16, sets 0x10000, and the next pass refreshes every
     * group whose mask contains that bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleDeposDes2Text((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModleKycNameLLVisiable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModleRemarkVisible((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModleDespoitExchangeNameValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModleMinDepositAmount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModleConAddress((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModleDepositAutoFundValue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModleDepositMemoLL((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModleConDepositStopVisible((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModleWithdrawunlocked((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModleDespoitMemoValue((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModleDeposDes3text((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModleDespoitCodeQRImg((ObservableField<Bitmap>) object, fieldId);
            case 13 :
                return onChangeViewModleKycNameValue((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModleRemark((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModleDepositNetWork((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModleIsSelectChain((ObservableField<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModleCointypeFullName((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModleIcCoin((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModleDeposDes1Text((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModleDespoitCodeQRVisible((ObservableField<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModleIcDwonInput((ObservableField<Drawable>) object, fieldId);
            case 22 :
                return onChangeViewModleDespoitAddressValue((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModleIsShowMore((ObservableField<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModleDepositCoinValue((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModleMoreImg((ObservableField<Drawable>) object, fieldId);
            case 26 :
                return onChangeViewModleDespoitAddressValueVisible((ObservableField<Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModleContractAddressShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0 for a whole-value change, which is the only
     * case these handlers react to; any other id is ignored and returns false. Bit 0 feeds only
     * the deposDes2 text.
     */
    private boolean onChangeViewModleDeposDes2Text(ObservableField<String> ViewModleDeposDes2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the KYC-name visibility, which also reads bits 8 and 16.
     */
    private boolean onChangeViewModleKycNameLLVisiable(ObservableField<Boolean> ViewModleKycNameLLVisiable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives three views at once: mboundView16 gets the inverted value, while mboundView17
     * and mboundView18 get the raw one.
     */
    private boolean onChangeViewModleRemarkVisible(ObservableField<Boolean> ViewModleRemarkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 updates the text of despoitExchangeNameTitle.
     */
    private boolean onChangeViewModleDespoitExchangeNameValue(ObservableField<String> ViewModleDespoitExchangeNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 updates the text of tvMiniDepositAmount.
     */
    private boolean onChangeViewModleMinDepositAmount(ObservableField<String> ViewModleMinDepositAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 rebuilds the contract-address line: a resource prefix, one space, then this value.
     */
    private boolean onChangeViewModleConAddress(ObservableField<String> ViewModleConAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 updates the text of tvChannelValue; its end icon is controlled separately by bit 21.
     */
    private boolean onChangeViewModleDepositAutoFundValue(ObservableField<String> ViewModleDepositAutoFundValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds only the memo-row visibility, which also reads bits 8 and 16.
     */
    private boolean onChangeViewModleDepositMemoLL(ObservableField<Boolean> ViewModleDepositMemoLL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is the deposit-stop flag. Its inverse enters the chain-ready, KYC, memo, QR and
     * show-more values, so this bit refreshes all of them as well as conDepositStop's own
     * visibility.
     */
    private boolean onChangeViewModleConDepositStopVisible(ObservableField<Boolean> ViewModleConDepositStopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rebuilds tvWithdrawunlocked as this value, a space and a resource sentence.
     */
    private boolean onChangeViewModleWithdrawunlocked(ObservableField<String> ViewModleWithdrawunlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 updates the text of despoitMemoValue.
     */
    private boolean onChangeViewModleDespoitMemoValue(ObservableField<String> ViewModleDespoitMemoValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 updates the text of deposDes3.
     */
    private boolean onChangeViewModleDeposDes3text(ObservableField<String> ViewModleDeposDes3text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 replaces the bitmap in despoitCodeQR; the view's visibility is driven by other bits.
     */
    private boolean onChangeViewModleDespoitCodeQRImg(ObservableField<Bitmap> ViewModleDespoitCodeQRImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 updates the text of despoitExchangeNameValue.
     */
    private boolean onChangeViewModleKycNameValue(ObservableField<String> ViewModleKycNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 updates the remark text shown in mboundView17.
     */
    private boolean onChangeViewModleRemark(ObservableField<String> ViewModleRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 updates the value shown in depositNetWork.
     */
    private boolean onChangeViewModleDepositNetWork(ObservableField<String> ViewModleDepositNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16, chain selection, is the widest dependency. In one pass it re-evaluates the
     * chain-ready views, the KYC row, the memo row, QR visibility, the show-more section and both
     * contract-address rows.
     */
    private boolean onChangeViewModleIsSelectChain(ObservableField<Boolean> ViewModleIsSelectChain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 sets depositCoin's second input value.
     */
    private boolean onChangeViewModleCointypeFullName(ObservableField<String> ViewModleCointypeFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 reloads the icon URL on depositCoin.
     */
    private boolean onChangeViewModleIcCoin(ObservableField<String> ViewModleIcCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 updates the text of deposDes1.
     */
    private boolean onChangeViewModleDeposDes1Text(ObservableField<String> ViewModleDeposDes1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 re-evaluates QR visibility, which also needs the address (bit 22), chain selection
     * and the deposit-stop flag.
     */
    private boolean onChangeViewModleDespoitCodeQRVisible(ObservableField<Boolean> ViewModleDespoitCodeQRVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 swaps the end drawable of tvChannelValue.
     */
    private boolean onChangeViewModleIcDwonInput(ObservableField<Drawable> ViewModleIcDwonInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 sets the address text and also re-evaluates QR visibility, because a null or empty
     * address hides the code.
     */
    private boolean onChangeViewModleDespoitAddressValue(ObservableField<String> ViewModleDespoitAddressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 re-evaluates the visibility of the show-more section.
     */
    private boolean onChangeViewModleIsShowMore(ObservableField<Boolean> ViewModleIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 sets depositCoin's main value.
     */
    private boolean onChangeViewModleDepositCoinValue(ObservableField<String> ViewModleDepositCoinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 swaps the end drawable of mboundView38.
     */
    private boolean onChangeViewModleMoreImg(ObservableField<Drawable> ViewModleMoreImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 drives despoitAddressValue's visibility, separately from its text, which is set by
     * bit 22.
     */
    private boolean onChangeViewModleDespoitAddressValueVisible(ObservableField<Boolean> ViewModleDespoitAddressValueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 switches between mboundView8 and mboundView7, together with chain selection.
     */
    private boolean onChangeViewModleContractAddressShow(ObservableField<Boolean> ViewModleContractAddressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each group whose mask meets a dirty bit, it fetches the
     * ObservableField from the model, re-registers it under its local id and reads its value into
     * a local. Then it writes each local into its views under the same mask. A group whose bits
     * are clear keeps its local at null or false and is not written, so its views keep their last
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the mask cleared under the lock. A field change that arrives
        // during the pass therefore sets a fresh bit and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModle cannot swap the model halfway
        // through this pass.
        DepositMainViewModel viewModle = mViewModle;
        String viewModleDeposDes2TextGet = null;
        boolean viewModleKycNameLLVisiableGet = false;
        Function0Impl viewModleGetCodeKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModleDepositNetWorkClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModleCopyAddressKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModleCopyExchangeNameKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModleListAddressKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModleShareKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModleSaveClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl7 viewModleShowMoreKotlinJvmFunctionsFunction0 = null;
        Function0Impl8 viewModleCopyMemoKotlinJvmFunctionsFunction0 = null;
        InverseBindingListenerImpl viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;
        Function0Impl9 viewModleDepositAutoFundKotlinJvmFunctionsFunction0 = null;
        Function0Impl10 viewModleContactAddressKotlinJvmFunctionsFunction0 = null;
        Function0Impl11 viewModleDepositCoinClickKotlinJvmFunctionsFunction0 = null;
        // Kept boxed because mboundView17 and mboundView18 receive the Boolean itself, while
        // mboundView16 receives the unboxed inverse below.
        Boolean viewModleRemarkVisibleGet = null;
        boolean viewModleRemarkVisibleGetNot = false;
        String viewModleDespoitExchangeNameValueGet = null;
        String viewModleMinDepositAmountGet = null;
        String viewModleConAddressText = null;
        String viewModleDepositAutoFundValueGet = null;
        boolean viewModleDepositMemoLLGet = false;
        // Kept boxed for conDepositStop's own visibility; its unboxed inverse is what the combined
        // values use.
        Boolean viewModleConDepositStopVisibleGet = null;
        boolean viewModleConDepositStopVisibleGetNot = false;
        String viewModleWithdrawunlockedText = null;
        String viewModleDespoitMemoValueGet = null;
        String viewModleDeposDes3textGet = null;
        Bitmap viewModleDespoitCodeQRImgGet = null;
        String viewModleKycNameValueGet = null;
        String viewModleRemarkGet = null;
        String viewModleDepositNetWorkGet = null;
        boolean viewModleIsSelectChainGet = false;
        // chain selected and deposit not stopped
        boolean viewModleChainReady = false;
        // Copy of the chain-ready value, written to mboundView11, mboundView12 and mboundView38.
        boolean viewModleChainReadyViews = false;
        // no chain selected and deposit not stopped
        boolean viewModleNoChainReady = false;
        // KYC row visibility: kycNameLLVisiable, chain selected and deposit not stopped, all true.
        boolean viewModleKycNameVisible = false;
        // Memo row visibility: depositMemoLL, chain selected and deposit not stopped, all true.
        boolean viewModleDepositMemoVisible = false;
        String viewModleCointypeFullNameGet = null;
        String viewModleIcCoinGet = null;
        String viewModleDeposDes1TextGet = null;
        String viewModleDespoitAddressValueGet = null;
        boolean viewModleDespoitCodeQRShown = false;
        Drawable viewModleIcDwonInputGet = null;
        // Show-more section visibility: isShowMore, chain selected and deposit not stopped, all
        // true.
        boolean viewModleShowMoreVisible = false;
        String viewModleDepositCoinValueGet = null;
        Drawable viewModleMoreImgGet = null;
        // Passed boxed to bindVisible for despoitAddressValue.
        Boolean viewModleDespoitAddressValueVisibleGet = null;
        // contractAddressShow and chain selected; viewModleContractAddressHidden holds the inverse
        // for mboundView7.
        boolean viewModleContractAddressVisible = false;
        boolean viewModleContractAddressHidden = false;

        // 0x3fffffff covers bits 0 to 29. When none of them is set, the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
            // 0x30000001 is bit 0 plus the model and invalidate bits. Every later read mask
            // follows the same pattern with its own field bits.
            if ((dirtyFlags & 0x30000001L) != 0) {
                ObservableField<String> viewModleDeposDes2Text = null;
                if (viewModle != null) {
                    viewModleDeposDes2Text = viewModle.getDeposDes2Text();
                }
                // Registers the listener for local id 0 on this field, or drops it when the field
                // is null, so later set calls reach onFieldChange. Re-registering on each read
                // keeps the listener attached to the current model's field rather than an old one.
                updateRegistration(0, viewModleDeposDes2Text);
                if (viewModleDeposDes2Text != null) {
                    viewModleDeposDes2TextGet = viewModleDeposDes2Text.get();
                }
            }
            // Kept in a local because the same bits (1, 8 and 16 plus 28 and 29) later decide,
            // once isSelectChain is known, whether the KYC visibility is recomputed.
            long kycNameFlags = dirtyFlags & 0x30010102L;
            if (kycNameFlags != 0) {
                ObservableField<Boolean> viewModleKycNameLLVisiable = null;
                if (viewModle != null) {
                    viewModleKycNameLLVisiable = viewModle.getKycNameLLVisiable();
                }
                updateRegistration(1, viewModleKycNameLLVisiable);
                // safeUnbox turns a null Boolean into false, so a missing field or value counts as
                // "row flag off".
                viewModleKycNameLLVisiableGet = ViewDataBinding.safeUnbox(viewModleKycNameLLVisiable != null ? viewModleKycNameLLVisiable.get() : null);
            }
            // Callback holders are refreshed only when the model changes or everything is
            // invalidated, because they hold the model rather than any field value. With a null
            // model every callback local stays null, so the clicks bound below receive null.
            if ((dirtyFlags & 0x30000000L) != 0 && viewModle != null) {
                // Each holder is created on first use, kept in its field for later passes and
                // pointed at the current model; for a non-null model setValue returns the holder
                // itself.
                Function0Impl getCodeImpl = this.mViewModleGetCodeKotlinJvmFunctionsFunction0;
                if (getCodeImpl == null) {
                    getCodeImpl = new Function0Impl();
                    this.mViewModleGetCodeKotlinJvmFunctionsFunction0 = getCodeImpl;
                }
                viewModleGetCodeKotlinJvmFunctionsFunction0 = getCodeImpl.setValue(viewModle);
                Function0Impl1 depositNetWorkClickImpl = this.mViewModleDepositNetWorkClickKotlinJvmFunctionsFunction0;
                if (depositNetWorkClickImpl == null) {
                    depositNetWorkClickImpl = new Function0Impl1();
                    this.mViewModleDepositNetWorkClickKotlinJvmFunctionsFunction0 = depositNetWorkClickImpl;
                }
                viewModleDepositNetWorkClickKotlinJvmFunctionsFunction0 = depositNetWorkClickImpl.setValue(viewModle);
                Function0Impl2 copyAddressImpl = this.mViewModleCopyAddressKotlinJvmFunctionsFunction0;
                if (copyAddressImpl == null) {
                    copyAddressImpl = new Function0Impl2();
                    this.mViewModleCopyAddressKotlinJvmFunctionsFunction0 = copyAddressImpl;
                }
                viewModleCopyAddressKotlinJvmFunctionsFunction0 = copyAddressImpl.setValue(viewModle);
                Function0Impl3 copyExchangeNameImpl = this.mViewModleCopyExchangeNameKotlinJvmFunctionsFunction0;
                if (copyExchangeNameImpl == null) {
                    copyExchangeNameImpl = new Function0Impl3();
                    this.mViewModleCopyExchangeNameKotlinJvmFunctionsFunction0 = copyExchangeNameImpl;
                }
                viewModleCopyExchangeNameKotlinJvmFunctionsFunction0 = copyExchangeNameImpl.setValue(viewModle);
                Function0Impl4 listAddressImpl = this.mViewModleListAddressKotlinJvmFunctionsFunction0;
                if (listAddressImpl == null) {
                    listAddressImpl = new Function0Impl4();
                    this.mViewModleListAddressKotlinJvmFunctionsFunction0 = listAddressImpl;
                }
                viewModleListAddressKotlinJvmFunctionsFunction0 = listAddressImpl.setValue(viewModle);
                Function0Impl5 shareImpl = this.mViewModleShareKotlinJvmFunctionsFunction0;
                if (shareImpl == null) {
                    shareImpl = new Function0Impl5();
                    this.mViewModleShareKotlinJvmFunctionsFunction0 = shareImpl;
                }
                viewModleShareKotlinJvmFunctionsFunction0 = shareImpl.setValue(viewModle);
                Function0Impl6 saveClickImpl = this.mViewModleSaveClickKotlinJvmFunctionsFunction0;
                if (saveClickImpl == null) {
                    saveClickImpl = new Function0Impl6();
                    this.mViewModleSaveClickKotlinJvmFunctionsFunction0 = saveClickImpl;
                }
                viewModleSaveClickKotlinJvmFunctionsFunction0 = saveClickImpl.setValue(viewModle);
                Function0Impl7 showMoreImpl = this.mViewModleShowMoreKotlinJvmFunctionsFunction0;
                if (showMoreImpl == null) {
                    showMoreImpl = new Function0Impl7();
                    this.mViewModleShowMoreKotlinJvmFunctionsFunction0 = showMoreImpl;
                }
                viewModleShowMoreKotlinJvmFunctionsFunction0 = showMoreImpl.setValue(viewModle);
                Function0Impl8 copyMemoImpl = this.mViewModleCopyMemoKotlinJvmFunctionsFunction0;
                if (copyMemoImpl == null) {
                    copyMemoImpl = new Function0Impl8();
                    this.mViewModleCopyMemoKotlinJvmFunctionsFunction0 = copyMemoImpl;
                }
                viewModleCopyMemoKotlinJvmFunctionsFunction0 = copyMemoImpl.setValue(viewModle);
                InverseBindingListenerImpl onRefreshImpl = this.mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;
                if (onRefreshImpl == null) {
                    onRefreshImpl = new InverseBindingListenerImpl();
                    this.mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = onRefreshImpl;
                }
                viewModleOnRefreshAndroidxDatabindingInverseBindingListener = onRefreshImpl.setValue(viewModle);
                Function0Impl9 depositAutoFundImpl = this.mViewModleDepositAutoFundKotlinJvmFunctionsFunction0;
                if (depositAutoFundImpl == null) {
                    depositAutoFundImpl = new Function0Impl9();
                    this.mViewModleDepositAutoFundKotlinJvmFunctionsFunction0 = depositAutoFundImpl;
                }
                viewModleDepositAutoFundKotlinJvmFunctionsFunction0 = depositAutoFundImpl.setValue(viewModle);
                Function0Impl10 contactAddressImpl = this.mViewModleContactAddressKotlinJvmFunctionsFunction0;
                if (contactAddressImpl == null) {
                    contactAddressImpl = new Function0Impl10();
                    this.mViewModleContactAddressKotlinJvmFunctionsFunction0 = contactAddressImpl;
                }
                viewModleContactAddressKotlinJvmFunctionsFunction0 = contactAddressImpl.setValue(viewModle);
                Function0Impl11 depositCoinClickImpl = this.mViewModleDepositCoinClickKotlinJvmFunctionsFunction0;
                if (depositCoinClickImpl == null) {
                    depositCoinClickImpl = new Function0Impl11();
                    this.mViewModleDepositCoinClickKotlinJvmFunctionsFunction0 = depositCoinClickImpl;
                }
                viewModleDepositCoinClickKotlinJvmFunctionsFunction0 = depositCoinClickImpl.setValue(viewModle);
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                ObservableField<Boolean> viewModleRemarkVisible = null;
                if (viewModle != null) {
                    viewModleRemarkVisible = viewModle.getRemarkVisible();
                }
                updateRegistration(2, viewModleRemarkVisible);
                if (viewModleRemarkVisible != null) {
                    viewModleRemarkVisibleGet = viewModleRemarkVisible.get();
                }
                // Inverted for mboundView16. A null value counts as false, so that view is shown
                // whenever the remark flag is unset.
                viewModleRemarkVisibleGetNot = !ViewDataBinding.safeUnbox(viewModleRemarkVisibleGet);
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                ObservableField<String> viewModleDespoitExchangeNameValue = null;
                if (viewModle != null) {
                    viewModleDespoitExchangeNameValue = viewModle.getDespoitExchangeNameValue();
                }
                updateRegistration(3, viewModleDespoitExchangeNameValue);
                if (viewModleDespoitExchangeNameValue != null) {
                    viewModleDespoitExchangeNameValueGet = viewModleDespoitExchangeNameValue.get();
                }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                ObservableField<String> viewModleMinDepositAmount = null;
                if (viewModle != null) {
                    viewModleMinDepositAmount = viewModle.getMinDepositAmount();
                }
                updateRegistration(4, viewModleMinDepositAmount);
                if (viewModleMinDepositAmount != null) {
                    viewModleMinDepositAmountGet = viewModleMinDepositAmount.get();
                }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                ObservableField<String> viewModleConAddress = null;
                if (viewModle != null) {
                    viewModleConAddress = viewModle.getConAddress();
                }
                updateRegistration(5, viewModleConAddress);
                String viewModleConAddressGet = viewModleConAddress != null ? viewModleConAddress.get() : null;
                // The prefix is the contract_address_end string, joined to the field value by one
                // space. For a value "X1" the text is that string, a space and "X1".
                viewModleConAddressText = tvContactAddress.getResources().getString(R.string.contract_address_end) + " " + viewModleConAddressGet;
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                ObservableField<String> viewModleDepositAutoFundValue = null;
                if (viewModle != null) {
                    viewModleDepositAutoFundValue = viewModle.getDepositAutoFundValue();
                }
                updateRegistration(6, viewModleDepositAutoFundValue);
                if (viewModleDepositAutoFundValue != null) {
                    viewModleDepositAutoFundValueGet = viewModleDepositAutoFundValue.get();
                }
            }
            // Bits 7, 8 and 16 plus 28 and 29. This value is reused below to decide whether the
            // memo visibility is recomputed.
            long depositMemoFlags = dirtyFlags & 0x30010180L;
            if (depositMemoFlags != 0) {
                ObservableField<Boolean> viewModleDepositMemoLL = null;
                if (viewModle != null) {
                    viewModleDepositMemoLL = viewModle.getDepositMemoLL();
                }
                updateRegistration(7, viewModleDepositMemoLL);
                viewModleDepositMemoLLGet = ViewDataBinding.safeUnbox(viewModleDepositMemoLL != null ? viewModleDepositMemoLL.get() : null);
            }
            // 0x30d10182 covers bits 1, 7, 8, 16, 20, 22 and 23 as well as 28 and 29. The stop
            // flag is therefore read whenever any value that combines with it is recomputed, not
            // only when bit 8 itself changes.
            if ((dirtyFlags & 0x30d10182L) != 0) {
                ObservableField<Boolean> viewModleConDepositStopVisible = null;
                if (viewModle != null) {
                    viewModleConDepositStopVisible = viewModle.getConDepositStopVisible();
                }
                updateRegistration(8, viewModleConDepositStopVisible);
                if (viewModleConDepositStopVisible != null) {
                    viewModleConDepositStopVisibleGet = viewModleConDepositStopVisible.get();
                }
                // A null flag counts as not stopped, so the inverse is true and chain-dependent
                // views are allowed to show.
                viewModleConDepositStopVisibleGetNot = !ViewDataBinding.safeUnbox(viewModleConDepositStopVisibleGet);
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                ObservableField<String> viewModleWithdrawunlocked = null;
                if (viewModle != null) {
                    viewModleWithdrawunlocked = viewModle.getWithdrawunlocked();
                }
                updateRegistration(9, viewModleWithdrawunlocked);
                // The text is the field value, a space, then the
                // deposit_withdrawal_unlocked_infomation string; for a value of "3" it begins with
                // "3 ".
                String viewModleWithdrawunlockedGet = (viewModleWithdrawunlocked != null ? viewModleWithdrawunlocked.get() : null) + " ";
                viewModleWithdrawunlockedText = viewModleWithdrawunlockedGet + tvWithdrawunlocked.getResources().getString(R.string.deposit_withdrawal_unlocked_infomation);
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                ObservableField<String> viewModleDespoitMemoValue = null;
                if (viewModle != null) {
                    viewModleDespoitMemoValue = viewModle.getDespoitMemoValue();
                }
                updateRegistration(10, viewModleDespoitMemoValue);
                if (viewModleDespoitMemoValue != null) {
                    viewModleDespoitMemoValueGet = viewModleDespoitMemoValue.get();
                }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                ObservableField<String> viewModleDeposDes3text = null;
                if (viewModle != null) {
                    viewModleDeposDes3text = viewModle.getDeposDes3text();
                }
                updateRegistration(11, viewModleDeposDes3text);
                if (viewModleDeposDes3text != null) {
                    viewModleDeposDes3textGet = viewModleDeposDes3text.get();
                }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                ObservableField<Bitmap> viewModleDespoitCodeQRImg = null;
                if (viewModle != null) {
                    viewModleDespoitCodeQRImg = viewModle.getDespoitCodeQRImg();
                }
                updateRegistration(12, viewModleDespoitCodeQRImg);
                if (viewModleDespoitCodeQRImg != null) {
                    viewModleDespoitCodeQRImgGet = viewModleDespoitCodeQRImg.get();
                }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                ObservableField<String> viewModleKycNameValue = null;
                if (viewModle != null) {
                    viewModleKycNameValue = viewModle.getKycNameValue();
                }
                updateRegistration(13, viewModleKycNameValue);
                if (viewModleKycNameValue != null) {
                    viewModleKycNameValueGet = viewModleKycNameValue.get();
                }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                ObservableField<String> viewModleRemark = null;
                if (viewModle != null) {
                    viewModleRemark = viewModle.getRemark();
                }
                updateRegistration(14, viewModleRemark);
                if (viewModleRemark != null) {
                    viewModleRemarkGet = viewModleRemark.get();
                }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                ObservableField<String> viewModleDepositNetWork = null;
                if (viewModle != null) {
                    viewModleDepositNetWork = viewModle.getDepositNetWork();
                }
                updateRegistration(15, viewModleDepositNetWork);
                if (viewModleDepositNetWork != null) {
                    viewModleDepositNetWorkGet = viewModleDepositNetWork.get();
                }
            }
            // 0x38d10182 is the stop-flag mask plus bit 27. Chain selection is read whenever any
            // combined value that uses it is recomputed, including the contract-address rows.
            if ((dirtyFlags & 0x38d10182L) != 0) {
                ObservableField<Boolean> viewModleIsSelectChain = null;
                if (viewModle != null) {
                    viewModleIsSelectChain = viewModle.isSelectChain();
                }
                updateRegistration(16, viewModleIsSelectChain);
                viewModleIsSelectChainGet = ViewDataBinding.safeUnbox(viewModleIsSelectChain != null ? viewModleIsSelectChain.get() : null);
                // The chain-ready values depend only on bits 8 and 16. At most one of
                // viewModleChainReady and viewModleNoChainReady is true, and both are false while
                // deposits are stopped. For example, a selected chain with stop false gives true
                // and false: btnBottom shows and ivSelectNoNet hides.
                if ((dirtyFlags & 0x30010100L) != 0) {
                    viewModleChainReady = viewModleIsSelectChainGet & viewModleConDepositStopVisibleGetNot;
                    viewModleNoChainReady = !viewModleIsSelectChainGet & viewModleConDepositStopVisibleGetNot;
                    viewModleChainReadyViews = viewModleChainReady;
                }
                // Combined here rather than where the KYC flag is read, because it also needs
                // chain selection and the stop flag, which are read later in this pass.
                if (kycNameFlags != 0) {
                    viewModleKycNameVisible = viewModleKycNameLLVisiableGet & viewModleIsSelectChainGet & viewModleConDepositStopVisibleGetNot;
                }
                if (depositMemoFlags != 0) {
                    viewModleDepositMemoVisible = viewModleDepositMemoLLGet & viewModleIsSelectChainGet & viewModleConDepositStopVisibleGetNot;
                }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                ObservableField<String> viewModleCointypeFullName = null;
                if (viewModle != null) {
                    viewModleCointypeFullName = viewModle.getCointypeFullName();
                }
                updateRegistration(17, viewModleCointypeFullName);
                if (viewModleCointypeFullName != null) {
                    viewModleCointypeFullNameGet = viewModleCointypeFullName.get();
                }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                ObservableField<String> viewModleIcCoin = null;
                if (viewModle != null) {
                    viewModleIcCoin = viewModle.getIcCoin();
                }
                updateRegistration(18, viewModleIcCoin);
                if (viewModleIcCoin != null) {
                    viewModleIcCoinGet = viewModleIcCoin.get();
                }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                ObservableField<String> viewModleDeposDes1Text = null;
                if (viewModle != null) {
                    viewModleDeposDes1Text = viewModle.getDeposDes1Text();
                }
                updateRegistration(19, viewModleDeposDes1Text);
                if (viewModleDeposDes1Text != null) {
                    viewModleDeposDes1TextGet = viewModleDeposDes1Text.get();
                }
            }
            // 0x30510100 covers bits 8, 16, 20 and 22. The address is read in this group because
            // both its text and the QR visibility depend on it.
            if ((dirtyFlags & 0x30510100L) != 0) {
                ObservableField<Boolean> viewModleDespoitCodeQRVisible = null;
                ObservableField<String> viewModleDespoitAddressValue = null;
                if (viewModle != null) {
                    viewModleDespoitCodeQRVisible = viewModle.getDespoitCodeQRVisible();
                    viewModleDespoitAddressValue = viewModle.getDespoitAddressValue();
                }
                updateRegistration(20, viewModleDespoitCodeQRVisible);
                updateRegistration(22, viewModleDespoitAddressValue);
                // This Boolean may be null; safeUnbox below treats null as false.
                Boolean viewModleDespoitCodeQRVisibleGet = viewModleDespoitCodeQRVisible != null ? viewModleDespoitCodeQRVisible.get() : null;
                if (viewModleDespoitAddressValue != null) {
                    viewModleDespoitAddressValueGet = viewModleDespoitAddressValue.get();
                }
                // QR shown only for a non-empty address on a selected, open chain
                viewModleDespoitCodeQRShown = ViewDataBinding.safeUnbox(viewModleDespoitCodeQRVisibleGet)
                        & viewModleDespoitAddressValueGet != null
                        & !(viewModleDespoitAddressValueGet != null ? viewModleDespoitAddressValueGet.isEmpty() : false)
                        & viewModleIsSelectChainGet & viewModleConDepositStopVisibleGetNot;
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                ObservableField<Drawable> viewModleIcDwonInput = null;
                if (viewModle != null) {
                    viewModleIcDwonInput = viewModle.getIcDwonInput();
                }
                updateRegistration(21, viewModleIcDwonInput);
                if (viewModleIcDwonInput != null) {
                    viewModleIcDwonInputGet = viewModleIcDwonInput.get();
                }
            }
            // 0x30810100 covers bits 8, 16 and 23, the three inputs to the show-more visibility.
            if ((dirtyFlags & 0x30810100L) != 0) {
                ObservableField<Boolean> viewModleIsShowMore = null;
                if (viewModle != null) {
                    viewModleIsShowMore = viewModle.isShowMore();
                }
                updateRegistration(23, viewModleIsShowMore);
                viewModleShowMoreVisible = ViewDataBinding.safeUnbox(viewModleIsShowMore != null ? viewModleIsShowMore.get() : null)
                        & viewModleIsSelectChainGet & viewModleConDepositStopVisibleGetNot;
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                ObservableField<String> viewModleDepositCoinValue = null;
                if (viewModle != null) {
                    viewModleDepositCoinValue = viewModle.getDepositCoinValue();
                }
                updateRegistration(24, viewModleDepositCoinValue);
                if (viewModleDepositCoinValue != null) {
                    viewModleDepositCoinValueGet = viewModleDepositCoinValue.get();
                }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                ObservableField<Drawable> viewModleMoreImg = null;
                if (viewModle != null) {
                    viewModleMoreImg = viewModle.getMoreImg();
                }
                updateRegistration(25, viewModleMoreImg);
                if (viewModleMoreImg != null) {
                    viewModleMoreImgGet = viewModleMoreImg.get();
                }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                ObservableField<Boolean> viewModleDespoitAddressValueVisible = null;
                if (viewModle != null) {
                    viewModleDespoitAddressValueVisible = viewModle.getDespoitAddressValueVisible();
                }
                updateRegistration(26, viewModleDespoitAddressValueVisible);
                if (viewModleDespoitAddressValueVisible != null) {
                    viewModleDespoitAddressValueVisibleGet = viewModleDespoitAddressValueVisible.get();
                }
            }
            // 0x38010000 is bit 27 plus chain selection. The deposit-stop flag is not part of
            // these two rows' values.
            if ((dirtyFlags & 0x38010000L) != 0) {
                ObservableField<Boolean> viewModleContractAddressShow = null;
                if (viewModle != null) {
                    viewModleContractAddressShow = viewModle.getContractAddressShow();
                }
                updateRegistration(27, viewModleContractAddressShow);
                viewModleContractAddressVisible = ViewDataBinding.safeUnbox(viewModleContractAddressShow != null ? viewModleContractAddressShow.get() : null)
                        & viewModleIsSelectChainGet;
                viewModleContractAddressHidden = !viewModleContractAddressVisible;
            }
        }
        // Update phase. Each block uses the same mask as the read that filled its locals, so a
        // view is written only when its inputs were freshly read in this pass.
        if ((dirtyFlags & 0x30010100L) != 0) {
            UiBindingAdapterKt.bindVisible(this.btnBottom, viewModleChainReady);
            UiBindingAdapterKt.bindVisible(this.ivSelectNoNet, viewModleNoChainReady);
            UiBindingAdapterKt.bindVisible(this.mboundView11, viewModleChainReadyViews);
            UiBindingAdapterKt.bindVisible(this.mboundView12, viewModleChainReadyViews);
            UiBindingAdapterKt.bindVisible(this.mboundView38, viewModleChainReadyViews);
            UiBindingAdapterKt.bindVisible(this.mboundView40, viewModleChainReady);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            // Receives the raw Boolean rather than the unboxed inverse that the combined values
            // use.
            UiBindingAdapterKt.bindVisible(this.conDepositStop, viewModleConDepositStopVisibleGet);
        }
        // Runs only on bit 28 or 29 and wires each click to its cached holder. With a null model
        // every holder local is null, so these clicks are bound to null.
        if ((dirtyFlags & 0x30000000L) != 0) {
            UiBindingAdapterKt.click(this.copyAddress, viewModleCopyAddressKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.copyExchangeName, viewModleCopyExchangeNameKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.copyMemo, viewModleCopyMemoKotlinJvmFunctionsFunction0);
            this.depositCoin.setItemMainClick(viewModleDepositCoinClickKotlinJvmFunctionsFunction0);
            this.depositNetWork.setItemMainClick(viewModleDepositNetWorkClickKotlinJvmFunctionsFunction0);
            // The address text and the list icon share the same listAddress holder, so both open
            // the same action.
            UiBindingAdapterKt.click(this.despoitAddressValue, viewModleListAddressKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.ivListAddress, viewModleListAddressKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.ivMemoCode, viewModleGetCodeKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.mboundView38, viewModleShowMoreKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.mboundView9, viewModleContactAddressKotlinJvmFunctionsFunction0);
            RefreshBinding.setSmartOnRefreshLister(this.refresh, viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
            UiBindingAdapterKt.click(this.save, viewModleSaveClickKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.share, viewModleShareKotlinJvmFunctionsFunction0);
            UiBindingAdapterKt.click(this.tvChannelValue, viewModleDepositAutoFundKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            TextViewBindingAdapter.setText(this.deposDes1, viewModleDeposDes1TextGet);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            TextViewBindingAdapter.setText(this.deposDes2, viewModleDeposDes2TextGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            TextViewBindingAdapter.setText(this.deposDes3, viewModleDeposDes3textGet);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.depositCoin, viewModleDepositCoinValueGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            this.depositCoin.setInputValueTwo(viewModleCointypeFullNameGet);
        }
        // Only bit 29 reaches here, so this fixed setup runs on invalidateAll and not when a new
        // model is set. The coin and network inputs get their icons, titles and padding, and the
        // network input also gets a hint, a title color and a transparent background. The refresh
        // layout gets footer drag enabled, and the toolbar gets its icon click and end-icon
        // padding.
        if ((dirtyFlags & 0x20000000L) != 0) {
            UiBindingItemEditTextNewKt.itemInputInit(this.depositCoin, null, false, null, null, MyTextView.Rough.Middle, null, null, null, null, null, null);
            UiBindingItemEditTextNewKt.setIconInfo(this.depositCoin, AppCompatResources.getDrawable(this.depositCoin.getContext(), R.drawable.ic_down_input), null, this.depositCoin.getResources().getDimension(R.dimen.padding_default), null, null);
            UiBindingItemEditTextNewKt.titleInit(this.depositCoin, null, this.depositCoin.getResources().getString(R.string.asset_curency), null, null, null);
            UiBindingItemEditTextNewKt.itemInputInit(this.depositNetWork, null, false, null, null, MyTextView.Rough.Middle, null, this.depositNetWork.getResources().getString(R.string.select_network_tip), null, null, this.depositNetWork.getResources().getDimension(R.dimen.padding_0), null);
            UiBindingItemEditTextNewKt.titleInit(this.depositNetWork, getColorFromResource(this.depositNetWork, R.color.text_title_sub), this.depositNetWork.getResources().getString(R.string.asset_network), null, null, MyTextView.Rough.Regular);
            UiBindingItemEditTextNewKt.setIconInfo(this.depositNetWork, AppCompatResources.getDrawable(this.depositNetWork.getContext(), R.drawable.ic_down_input), null, this.depositNetWork.getResources().getDimension(R.dimen.padding_8), null, null);
            UiBindingItemEditTextNewKt.initItemMain(this.depositNetWork, Converters.convertColorToDrawable(getColorFromResource(this.depositNetWork, R.color.transparent)), null, this.depositNetWork.getResources().getDimension(R.dimen.margin_top_22));
            RefreshBinding.setSmartRefreshFooterDrag(this.refresh, true);
            // Toolbar icon taps come back through mCallback91 as source id 1.
            TopToolViewBindAdapter.iconOneClick(this.topToolView, mCallback91);
            TopToolViewBindAdapter.setToolBarIconVisible(this.topToolView, true);
            TopToolViewBindAdapter.setToolBarEndIcon(this.topToolView, null, this.topToolView.getResources().getDimension(R.dimen.padding_6), null, null);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            // Runs on bit 18 or a full refresh and hands the coin icon URL string to depositCoin.
            UiBindingItemEditTextNewKt.setIconUrl(this.depositCoin, null, viewModleIcCoinGet, true);
        }
        // Both KYC views receive one value, so the row and mboundView24 always show or hide
        // together.
        if ((dirtyFlags & 0x30010102L) != 0) {
            UiBindingAdapterKt.bindVisible(this.depositExchangeNameLL, viewModleKycNameVisible);
            UiBindingAdapterKt.bindVisible(this.mboundView24, viewModleKycNameVisible);
        }
        if ((dirtyFlags & 0x30010180L) != 0) {
            // The memo row and mboundView19 likewise share one value.
            UiBindingAdapterKt.bindVisible(this.depositMemoLL, viewModleDepositMemoVisible);
            UiBindingAdapterKt.bindVisible(this.mboundView19, viewModleDepositMemoVisible);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.depositNetWork, viewModleDepositNetWorkGet);
        }
        // The address text is set here by bit 22, and its visibility below by bit 26; the two are
        // independent.
        if ((dirtyFlags & 0x30400000L) != 0) {
            TextViewBindingAdapter.setText(this.despoitAddressValue, viewModleDespoitAddressValueGet);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            UiBindingAdapterKt.bindVisible(this.despoitAddressValue, viewModleDespoitAddressValueVisibleGet);
        }
        if ((dirtyFlags & 0x30510100L) != 0) {
            // Hidden unless the QR flag is on, the address is non-null and non-empty, a chain is
            // selected and deposits are open.
            UiBindingAdapterKt.bindVisible(this.despoitCodeQR, viewModleDespoitCodeQRShown);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            // A null field or null model passes a null bitmap.
            this.despoitCodeQR.setImageBitmap(viewModleDespoitCodeQRImgGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            // despoitExchangeNameTitle is filled from despoitExchangeNameValue, while the
            // despoitExchangeNameValue view is filled from kycNameValue at bit 13.
            TextViewBindingAdapter.setText(this.despoitExchangeNameTitle, viewModleDespoitExchangeNameValueGet);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            TextViewBindingAdapter.setText(this.despoitExchangeNameValue, viewModleKycNameValueGet);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            TextViewBindingAdapter.setText(this.despoitMemoValue, viewModleDespoitMemoValueGet);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            // One bit drives the inverse on mboundView16 and the raw Boolean on the two remark
            // views.
            UiBindingAdapterKt.bindVisible(this.mboundView16, viewModleRemarkVisibleGetNot);
            UiBindingAdapterKt.bindVisible(this.mboundView17, viewModleRemarkVisibleGet);
            UiBindingAdapterKt.bindVisible(this.mboundView18, viewModleRemarkVisibleGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModleRemarkGet);
        }
        if ((dirtyFlags & 0x30810100L) != 0) {
            // These three views show and hide together.
            UiBindingAdapterKt.bindVisible(this.mboundView29, viewModleShowMoreVisible);
            UiBindingAdapterKt.bindVisible(this.mboundView33, viewModleShowMoreVisible);
            UiBindingAdapterKt.bindVisible(this.withdrawDescr, viewModleShowMoreVisible);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView38, viewModleMoreImgGet);
        }
        if ((dirtyFlags & 0x38010000L) != 0) {
            // mboundView7 and mboundView8 always receive opposite values.
            UiBindingAdapterKt.bindVisible(this.mboundView7, viewModleContractAddressHidden);
            UiBindingAdapterKt.bindVisible(this.mboundView8, viewModleContractAddressVisible);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            // tvChannelValue takes its end drawable from bit 21 and its text from bit 6, so either
            // can change without the other.
            TextViewBindingAdapter.setDrawableEnd(this.tvChannelValue, viewModleIcDwonInputGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvChannelValue, viewModleDepositAutoFundValueGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvContactAddress, viewModleConAddressText);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            TextViewBindingAdapter.setText(this.tvMiniDepositAmount, viewModleMinDepositAmountGet);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdrawunlocked, viewModleWithdrawunlockedText);
        }
    }

    /**
     * Only mCallback91 (source id 1) uses this entry point, so neither sourceId nor the clicked
     * view is inspected. With a null model the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DepositMainViewModel viewModle = mViewModle;
        if (viewModle != null) {
            viewModle.titleRightClick();
        }
    }

    /**
     * Click holder for ivMemoCode that calls getCode. setValue returns null for a null model, so
     * the bound click becomes null rather than a holder with no target. invoke returns null in
     * place of Kotlin's Unit.
     */
    public static class Function0Impl implements Function0<Unit> {
        private DepositMainViewModel value;

        /**
         * Stores the model and returns this for the binding call. Because the holder is reused
         * across passes, each model change overwrites the stored reference.
         */
        public Function0Impl setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The model is read at click time, so the call goes to whichever model the last setValue
         * stored.
         */
        @Override
        public Unit invoke() {
            value.getCode();
            return null;
        }
    }

    /**
     * Holder for depositNetWork's main-item click; invoke calls depositNetWorkClick on the stored
     * model, and setValue follows the same null rule as the other holders.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl1 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.depositNetWorkClick();
            return null;
        }
    }

    /**
     * Holder for the copyAddress view; invoke calls copyAddress on the stored model.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl2 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.copyAddress();
            return null;
        }
    }

    /**
     * Holder for the copyExchangeName view; invoke calls copyExchangeName.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl3 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.copyExchangeName();
            return null;
        }
    }

    /**
     * Holder shared by despoitAddressValue and ivListAddress; invoke calls listAddress.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl4 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.listAddress();
            return null;
        }
    }

    /**
     * Holder for the share view; invoke calls share.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl5 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.share();
            return null;
        }
    }

    /**
     * Holder for the save view; invoke calls saveClick.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl6 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.saveClick();
            return null;
        }
    }

    /**
     * Holder for mboundView38; invoke calls showMore, which sits beside the moreImg drawable on
     * the same view.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl7 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.showMore();
            return null;
        }
    }

    /**
     * Holder for the copyMemo view; invoke calls copyMemo.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl8 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.copyMemo();
            return null;
        }
    }

    /**
     * Refresh listener for the refresh layout; onChange calls onRefresh on the stored model and
     * returns nothing. setValue follows the same null rule as the Function0 holders.
     */
    public static class InverseBindingListenerImpl implements InverseBindingListener {
        private DepositMainViewModel value;

        public InverseBindingListenerImpl setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onChange() {
            value.onRefresh();
        }
    }

    /**
     * Holder for tvChannelValue; invoke calls depositAutoFund.
     */
    public static class Function0Impl9 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl9 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.depositAutoFund();
            return null;
        }
    }

    /**
     * Holder for mboundView9; invoke calls contactAddress.
     */
    public static class Function0Impl10 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl10 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.contactAddress();
            return null;
        }
    }

    /**
     * Holder for depositCoin's main-item click; invoke calls depositCoinClick.
     */
    public static class Function0Impl11 implements Function0<Unit> {
        private DepositMainViewModel value;

        public Function0Impl11 setValue(DepositMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.depositCoinClick();
            return null;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.deposDes2Text
        flag 1 (0x2L): viewModle.kycNameLLVisiable
        flag 2 (0x4L): viewModle.remarkVisible
        flag 3 (0x8L): viewModle.despoitExchangeNameValue
        flag 4 (0x10L): viewModle.minDepositAmount
        flag 5 (0x20L): viewModle.conAddress
        flag 6 (0x40L): viewModle.depositAutoFundValue
        flag 7 (0x80L): viewModle.depositMemoLL
        flag 8 (0x100L): viewModle.conDepositStopVisible
        flag 9 (0x200L): viewModle.withdrawunlocked
        flag 10 (0x400L): viewModle.despoitMemoValue
        flag 11 (0x800L): viewModle.deposDes3text
        flag 12 (0x1000L): viewModle.despoitCodeQRImg
        flag 13 (0x2000L): viewModle.kycNameValue
        flag 14 (0x4000L): viewModle.remark
        flag 15 (0x8000L): viewModle.depositNetWork
        flag 16 (0x10000L): viewModle.isSelectChain
        flag 17 (0x20000L): viewModle.cointypeFullName
        flag 18 (0x40000L): viewModle.icCoin
        flag 19 (0x80000L): viewModle.deposDes1Text
        flag 20 (0x100000L): viewModle.despoitCodeQRVisible
        flag 21 (0x200000L): viewModle.icDwonInput
        flag 22 (0x400000L): viewModle.despoitAddressValue
        flag 23 (0x800000L): viewModle.isShowMore
        flag 24 (0x1000000L): viewModle.depositCoinValue
        flag 25 (0x2000000L): viewModle.moreImg
        flag 26 (0x4000000L): viewModle.despoitAddressValueVisible
        flag 27 (0x8000000L): viewModle.contractAddressShow
        flag 28 (0x10000000L): viewModle
        flag 29 (0x20000000L): invalidate all
    flag mapping end*/
}
