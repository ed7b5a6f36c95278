/*
 * Connects the select-coin screen's views to a SelectCoinViewModle through Android data binding.
 * The constructor maps the inflated layout into an 18-slot array, hands the views to the
 * superclass, creates three listeners for refresh and text events, and then calls invalidateAll.
 * onFieldChange sets one dirty bit for each of the view model's ten observable fields.
 * setViewModel sets bit 0x400 and invalidateAll sets 0x800. executeBindings takes and clears those
 * bits under the object's lock, re-reads only the fields whose masks match, moves their listener
 * registrations and pushes the values into the views. User events flow back to the view model
 * through the callback methods.
 */
package com.solsalio.common.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewModle;
import com.solsalio.common.generated.callback.AfterTextChanged;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.generated.callback.OnTextChanged;
import com.solsalio.common.views.MyEditText;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.binding.WaveSideBarBindingAdater;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.warebar.WaveSideBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the three listener interfaces so that the refresh, after-text and on-text listeners
 * made in the constructor call back into this object's _internalCallback methods.
 */
public class ActivitySelectCoinBindingImpl extends ActivitySelectCoinBinding implements InverseBindingListener.Listener, AfterTextChanged.Listener, OnTextChanged.Listener {

    /**
     * Null, so mapBindings gets no include table; the header view in slot 10 is bound by hand in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 11 to 17 of the bindings
        // array; slots 0 to 10 are filled from the tags of the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.llconTop, 11);
        sViewsWithIds.put(com.solsalio.common.R.id.icOne, 12);
        sViewsWithIds.put(com.solsalio.common.R.id.selectCoinHistory, 13);
        sViewsWithIds.put(com.solsalio.common.R.id.hotTitle, 14);
        sViewsWithIds.put(com.solsalio.common.R.id.hotLine, 15);
        sViewsWithIds.put(com.solsalio.common.R.id.rcyHot, 16);
        sViewsWithIds.put(com.solsalio.common.R.id.coinList, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final RefreshHeaderBinding mboundView02;
    // variables
    @Nullable
    private Function0Impl mViewModelSelectCoinCancleAndroidViewViewConstBooleanTrueUnitPropertySuperAction;
    @Nullable
    private Function0Impl1 mViewModelBuyCryptoAndroidViewViewConstBooleanTrueUnitPropertySuperAction;
    @Nullable
    private Function0Impl2 mViewModelIvClearAndroidViewViewConstBooleanTrueUnitPropertySuperAction;
    @Nullable
    private Function0Impl3 mViewModelSelectCoinDeleteHistoryAndroidViewViewConstBooleanTrueUnitPropertySuperAction;
    // listeners
    private final androidx.databinding.InverseBindingListener mCallback104;
    private final TextViewBindingAdapter.AfterTextChanged mCallback102;
    private final TextViewBindingAdapter.OnTextChanged mCallback103;
    // bits 0x1-0x200: observable fields of the view model, 0x400: view model, 0x800: one-time bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 18 slots, which the private
     * constructor then unpacks.
     */
    public ActivitySelectCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can watch, local ids 0 to 9,
        // matching the cases of onFieldChange; each cast must match the view type at that slot of
        // the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 10
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[17]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (MyTextView) bindings[15]
            , (MyTextView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[4]
            , (MyEditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[13]
            , (WaveSideBar) bindings[9]
            );
        // Clears the tags that marked each bound view for mapping, now that the view is held in a
        // field.
        this.buyCrypto.setTag(null);
        this.conHot.setTag(null);
        this.historyCon.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 holds the root of an included refresh header; when the layout lacks it,
        // mboundView02 stays null.
        Object headerView = bindings[10];
        this.mboundView02 = headerView != null ? RefreshHeaderBinding.bind((View) headerView) : null;
        this.refresh.setTag(null);
        this.search.setTag(null);
        this.selectCoinCancle.setTag(null);
        this.selectCoinDeleteHistory.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new InverseBindingListener(this, 3);
        mCallback102 = new AfterTextChanged(this, 1);
        mCallback103 = new OnTextChanged(this, 2);
        // Comes last so that the first executeBindings pass sees bit 0x800, installs the one-time
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 is part of every mask tested in
                // executeBindings, so on its own it makes the next pass rebind everything, and any
                // older bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own bits; the included header binding in mboundView02 is not
        // asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false to tell the caller the value was not
        // applied.
        if (2 == variableId) {
            setViewModel((SelectCoinViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectCoinViewModle ViewModel) {
        // The field is written outside the lock and read by executeBindings and the callbacks; the
        // lock guards only the dirty bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every read mask, so a new view model makes the next pass
            // re-read all ten fields and move each listener registration from the old model's
            // fields to the new one's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // casts to the type registered at that index; for example index 9 is viewModel.search, an
        // ObservableField<String>, and maps to bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyCryptoVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIvClearVisible((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchIsClearFocus((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryConVisible((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelConHotVisible((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentIndex((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelArrayIndex2((ObservableField<String[]>) object, fieldId);
            case 7 :
                return onChangeViewModelBuyCryptoBg((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelWaveSideRequest((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyCryptoVisible(ObservableField<Boolean> ViewModelBuyCryptoVisible, int fieldId) {
        // Only BR._all, which an ObservableField or ObservableInt sends when its value is set,
        // marks the bit; any other property id returns false and leaves the views alone.
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is picked up only by mask 0xc01, so just the buyCrypto visibility is
                    // re-read and rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvClearVisible(ObservableField<Integer> ViewModelIvClearVisible, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchIsClearFocus(ObservableField<Boolean> ViewModelSearchIsClearFocus, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryConVisible(ObservableField<Boolean> ViewModelHistoryConVisible, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConHotVisible(ObservableField<Boolean> ViewModelConHotVisible, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(ObservableInt ViewModelCurrentIndex, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrayIndex2(ObservableField<String[]> ViewModelArrayIndex2, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyCryptoBg(ObservableInt ViewModelBuyCryptoBg, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaveSideRequest(ObservableField<Boolean> ViewModelWaveSideRequest, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(ObservableField<String> ViewModelSearch, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    // Bit 0x200 is picked up only by mask 0xe00: for example 0x200 & 0xe00 is
                    // nonzero while 0x200 & 0xc01 is zero, so a new search string updates the text
                    // field and nothing else.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same view model even if
        // setViewModel runs meanwhile.
        SelectCoinViewModle viewModel = mViewModel;
        Function0Impl viewModelSelectCoinCancleAndroidViewViewConstBooleanTrueUnitPropertySuperAction = null;
        Function0Impl1 viewModelBuyCryptoAndroidViewViewConstBooleanTrueUnitPropertySuperAction = null;
        Function0Impl2 viewModelIvClearAndroidViewViewConstBooleanTrueUnitPropertySuperAction = null;
        Function0Impl3 viewModelSelectCoinDeleteHistoryAndroidViewViewConstBooleanTrueUnitPropertySuperAction = null;
        ObservableField<Boolean> viewModelBuyCryptoVisible = null;
        Boolean viewModelBuyCryptoVisibleGet = null;
        ObservableField<Integer> viewModelIvClearVisible = null;
        int viewModelIvClearVisibleInt0 = 0;
        ObservableField<Boolean> viewModelSearchIsClearFocus = null;
        Boolean viewModelSearchIsClearFocusGet = null;
        ObservableField<Boolean> viewModelHistoryConVisible = null;
        Boolean viewModelHistoryConVisibleGet = null;
        ObservableField<Boolean> viewModelConHotVisible = null;
        Boolean viewModelConHotVisibleGet = null;
        ObservableInt viewModelCurrentIndex = null;
        int viewModelCurrentIndexGet = 0;
        ObservableField<String[]> viewModelArrayIndex2 = null;
        String[] viewModelArrayIndex2Get = null;
        ObservableInt viewModelBuyCryptoBg = null;
        int viewModelBuyCryptoBgGet = 0;
        ObservableField<Boolean> viewModelWaveSideRequest = null;
        Boolean viewModelWaveSideRequestGet = null;
        ObservableField<String> viewModelSearch = null;
        String viewModelSearchGet = null;

        // 0xfff covers all twelve bits; with none set there is nothing to read, and every later
        // mask test fails as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The click actions depend only on the view model, so they are rebuilt only for bits
            // 0x400 or 0x800; with a null view model the four locals stay null and the click
            // adapters below receive null.
            if (((dirtyFlags & 0xc00L) != 0) && (viewModel) != (null)) {

                    // click actions bound to the view model, reused between rebinds
                    viewModelSelectCoinCancleAndroidViewViewConstBooleanTrueUnitPropertySuperAction = (((mViewModelSelectCoinCancleAndroidViewViewConstBooleanTrueUnitPropertySuperAction == null) ? (mViewModelSelectCoinCancleAndroidViewViewConstBooleanTrueUnitPropertySuperAction = new Function0Impl()) : mViewModelSelectCoinCancleAndroidViewViewConstBooleanTrueUnitPropertySuperAction).setValue(viewModel));
                    viewModelBuyCryptoAndroidViewViewConstBooleanTrueUnitPropertySuperAction = (((mViewModelBuyCryptoAndroidViewViewConstBooleanTrueUnitPropertySuperAction == null) ? (mViewModelBuyCryptoAndroidViewViewConstBooleanTrueUnitPropertySuperAction = new Function0Impl1()) : mViewModelBuyCryptoAndroidViewViewConstBooleanTrueUnitPropertySuperAction).setValue(viewModel));
                    viewModelIvClearAndroidViewViewConstBooleanTrueUnitPropertySuperAction = (((mViewModelIvClearAndroidViewViewConstBooleanTrueUnitPropertySuperAction == null) ? (mViewModelIvClearAndroidViewViewConstBooleanTrueUnitPropertySuperAction = new Function0Impl2()) : mViewModelIvClearAndroidViewViewConstBooleanTrueUnitPropertySuperAction).setValue(viewModel));
                    viewModelSelectCoinDeleteHistoryAndroidViewViewConstBooleanTrueUnitPropertySuperAction = (((mViewModelSelectCoinDeleteHistoryAndroidViewViewConstBooleanTrueUnitPropertySuperAction == null) ? (mViewModelSelectCoinDeleteHistoryAndroidViewViewConstBooleanTrueUnitPropertySuperAction = new Function0Impl3()) : mViewModelSelectCoinDeleteHistoryAndroidViewViewConstBooleanTrueUnitPropertySuperAction).setValue(viewModel));
            }
            // Each block like this runs for its own field bit or for a view-model or full rebind;
            // after setViewModel the bits are 0x400, and 0x400 & 0xc01 is nonzero, so the field is
            // fetched again from the new model.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyCryptoVisible
                    viewModelBuyCryptoVisible = viewModel.getBuyCryptoVisible();
                }
                // Runs even when the field is null: it moves the listener for local id 0 onto the
                // new observable, or drops it when there is none, so the old field stops driving
                // this binding.
                updateRegistration(0, viewModelBuyCryptoVisible);


                if (viewModelBuyCryptoVisible != null) {
                    // read viewModel.buyCryptoVisible.get()
                    viewModelBuyCryptoVisibleGet = viewModelBuyCryptoVisible.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivClearVisible
                    viewModelIvClearVisible = viewModel.getIvClearVisible();
                }
                updateRegistration(1, viewModelIvClearVisible);


                // read viewModel.ivClearVisible.get()
                viewModelIvClearVisibleInt0 = ViewDataBinding.safeUnbox(viewModelIvClearVisible != null ? viewModelIvClearVisible.get() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchIsClearFocus
                    viewModelSearchIsClearFocus = viewModel.getSearchIsClearFocus();
                }
                updateRegistration(2, viewModelSearchIsClearFocus);


                if (viewModelSearchIsClearFocus != null) {
                    // read viewModel.searchIsClearFocus.get()
                    viewModelSearchIsClearFocusGet = viewModelSearchIsClearFocus.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyConVisible
                    viewModelHistoryConVisible = viewModel.getHistoryConVisible();
                }
                updateRegistration(3, viewModelHistoryConVisible);


                if (viewModelHistoryConVisible != null) {
                    // read viewModel.historyConVisible.get()
                    viewModelHistoryConVisibleGet = viewModelHistoryConVisible.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.conHotVisible
                    viewModelConHotVisible = viewModel.getConHotVisible();
                }
                updateRegistration(4, viewModelConHotVisible);


                if (viewModelConHotVisible != null) {
                    // read viewModel.conHotVisible.get()
                    viewModelConHotVisibleGet = viewModelConHotVisible.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentIndex
                    viewModelCurrentIndex = viewModel.getCurrentIndex();
                }
                updateRegistration(5, viewModelCurrentIndex);


                // With no field the index stays 0 and is still pushed to the side bar below.
                if (viewModelCurrentIndex != null) {
                    // read viewModel.currentIndex.get()
                    viewModelCurrentIndexGet = viewModelCurrentIndex.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrayIndex2
                    viewModelArrayIndex2 = viewModel.getArrayIndex2();
                }
                updateRegistration(6, viewModelArrayIndex2);


                // The array stays null when the field or its value is null and is passed on
                // unchanged to setIndexItems2.
                if (viewModelArrayIndex2 != null) {
                    // read viewModel.arrayIndex2.get()
                    viewModelArrayIndex2Get = viewModelArrayIndex2.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyCryptoBg
                    viewModelBuyCryptoBg = viewModel.getBuyCryptoBg();
                }
                updateRegistration(7, viewModelBuyCryptoBg);


                // With no field the resource id stays 0, and setBackgroundResource(0) removes the
                // background of buyCrypto.
                if (viewModelBuyCryptoBg != null) {
                    // read viewModel.buyCryptoBg.get()
                    viewModelBuyCryptoBgGet = viewModelBuyCryptoBg.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waveSideRequest
                    viewModelWaveSideRequest = viewModel.getWaveSideRequest();
                }
                updateRegistration(8, viewModelWaveSideRequest);


                if (viewModelWaveSideRequest != null) {
                    // read viewModel.waveSideRequest.get()
                    viewModelWaveSideRequestGet = viewModelWaveSideRequest.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                updateRegistration(9, viewModelSearch);


                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
        }
        // Each view write is gated by the same mask as the read that fed it, so a view is touched
        // only when its source changed or a view-model or full rebind is pending.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.buyCrypto.setBackgroundResource(viewModelBuyCryptoBgGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // A null Boolean reaches bindVisible unchanged when the field or its value is null.
            UiBindingAdapterKt.bindVisible(this.buyCrypto, viewModelBuyCryptoVisibleGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Each view gets the wrapper for its own model method: buyCrypto calls buyCrypto(),
            // ivClear calls ivClear(), selectCoinCancle calls selectCoinCancle() and
            // selectCoinDeleteHistory calls selectCoinDeleteHistory().
            UiBindingAdapterKt.click(this.buyCrypto, viewModelBuyCryptoAndroidViewViewConstBooleanTrueUnitPropertySuperAction);
            UiBindingAdapterKt.click(this.ivClear, viewModelIvClearAndroidViewViewConstBooleanTrueUnitPropertySuperAction);
            UiBindingAdapterKt.click(this.selectCoinCancle, viewModelSelectCoinCancleAndroidViewViewConstBooleanTrueUnitPropertySuperAction);
            UiBindingAdapterKt.click(this.selectCoinDeleteHistory, viewModelSelectCoinDeleteHistoryAndroidViewViewConstBooleanTrueUnitPropertySuperAction);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            UiBindingAdapterKt.bindVisible(this.conHot, viewModelConHotVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            UiBindingAdapterKt.bindVisible(this.historyCon, viewModelHistoryConVisibleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The Integer from the model is used directly as a View visibility constant.
            this.ivClear.setVisibility(viewModelIvClearVisibleInt0);
        }
        // Only invalidateAll sets 0x800, so these hooks are installed on the first pass and after
        // each full invalidation but not on setViewModel; the listeners read mViewModel when an
        // event fires, so they still reach a replaced model.
        if ((dirtyFlags & 0x800L) != 0) {
            RefreshBinding.setSmartRefreshFooterDrag(this.refresh, true);
            RefreshBinding.setSmartOnRefreshLister(this.refresh, mCallback104);
            // Only on-text and after-text listeners are attached, with no before-text or inverse
            // listener, so typing reaches the view model through the two callbacks but is not
            // written back into viewModel.search.
            TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback103, mCallback102, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // On a full pass the watcher above is already installed when the text is set, so an
            // initial text that differs from the field's content also reaches searchOnTextChange
            // and searchAfterTextChange.
            TextViewBindingAdapter.setText(this.search, viewModelSearchGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            UiBindingAdapterKt.clearFocus(this.search, viewModelSearchIsClearFocusGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            WaveSideBarBindingAdater.setmCurIndex(this.sideBar, viewModelCurrentIndexGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.sideBar.setIndexItems2(viewModelArrayIndex2Get);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Runs for bit 0x100 or for a view-model or full pass, passing the Boolean unchanged,
            // null included.
            WaveSideBarBindingAdater.setReuestLayout(this.sideBar, viewModelWaveSideRequestGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectCoinViewModle viewModel = mViewModel;

        // Fires when the refresh layout calls the listener made with id 3; mViewModel is copied to
        // a local so the null check and the call use the same object, and nothing happens while no
        // model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SelectCoinViewModle viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Forwards the Editable from the search field's after-text event to the view model; the
        // event is dropped while no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.searchAfterTextChange(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectCoinViewModle viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The three integers are the start, before and count values of the TextWatcher on-text
            // event, passed through unchanged.
            viewModel.searchOnTextChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Wraps one view-model method as a Kotlin Function0 for the click adapter; setValue returns
     * null for a null model, so no wrapper without a target is handed out.
     */
    public static class Function0Impl implements Function0<Unit> {
        private SelectCoinViewModle value;
        public Function0Impl setValue(SelectCoinViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() { 
            // value is the model from the last setValue; executeBindings only hands this wrapper
            // out after setValue with a non-null model.
            this.value.selectCoinCancle(); 
            return null; 
        }
    }
    /**
     * Same pattern as Function0Impl, calling ivClear() on the stored model.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private SelectCoinViewModle value;
        public Function0Impl2 setValue(SelectCoinViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() { 
            this.value.ivClear(); 
            return null; 
        }
    }
    /**
     * Same pattern as Function0Impl, calling buyCrypto() on the stored model.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private SelectCoinViewModle value;
        public Function0Impl1 setValue(SelectCoinViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() { 
            this.value.buyCrypto(); 
            return null; 
        }
    }
    /**
     * Same pattern as Function0Impl, calling selectCoinDeleteHistory() on the stored model.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private SelectCoinViewModle value;
        public Function0Impl3 setValue(SelectCoinViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() { 
            this.value.selectCoinDeleteHistory(); 
            return null; 
        }
    }
}
