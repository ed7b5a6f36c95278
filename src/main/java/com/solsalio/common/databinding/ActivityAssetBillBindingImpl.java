/*
 * Wires the bill view model to its views: three string observables drive the coin label, the type
 * label and the toolbar title, and four view-model actions become three click handlers and one
 * pull-to-refresh handler. Changes arrive through setViewModel or onFieldChange, and each sets a
 * bit in mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * recomputes only what they cover. Observables are registered again on every read, so replacing
 * the view model moves the watches to its fields, and the handler wrappers are reused across
 * passes and rebound to the current view model.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.solsalio.common.R;
import com.solsalio.common.future.assets.ui.AssetBillAtyViewModel;
import com.solsalio.common.views.binding.UiBindingAdapterKt;

public class ActivityAssetBillBindingImpl extends ActivityAssetBillBinding {
  /**
   * No included layouts are declared, so the refresh header in slot 5 is bound by hand in the
   * constructor.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Only the list is looked up by id, into slot 6; mapBindings fills slots 0 to 5 without an entry
   * here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.assetBillList, 6);
  }

  // views
  @Nullable
  private final RefreshHeaderBinding mboundView0;

  // listeners
  private Function0Impl mViewModelBillSelectTimeKotlinJvmFunctionsFunction0;

  /**
   * This and the neighbouring wrapper fields are created on first use in executeBindings and
   * reused after that, so views keep receiving the same handler objects.
   */
  private Function0Impl1 mViewModelBillSelectCoinKotlinJvmFunctionsFunction0;

  private Function0Impl2 mViewModelBillSelectTypeKotlinJvmFunctionsFunction0;

  private InverseBindingListenerImpl mViewModelOnRefreshDataAndroidxDatabindingInverseBindingListener;

  public ActivityAssetBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indexes 0 to 6, as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAssetBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of watched observables, matching cases 0 to 2 in onFieldChange. Slot 0 is
    // the root, so refreshLayout and the root are the same view.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.solsalio.common.views.TopToolView) bindings[1]
        );
    // Clearing each tag removes the marker mapBindings used to find that view.
    this.billSelectCoin.setTag(null);
    this.billSelectTime.setTag(null);
    this.billSelectType.setTag(null);
    // When slot 5 is empty the header binding stays null, so any use of mboundView0 must check for
    // null.
    this.mboundView0 = bindings[5] != null ? RefreshHeaderBinding.bind((View) bindings[5]) : null;
    this.refreshLayout.setTag(null);
    this.topToolView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is flag 4, which every mask in executeBindings contains, so the next pass refreshes
        // all texts and handlers; overwriting loses no bits because those are covered.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the view model's variable id, the same number that setViewModel passes to
    // notifyPropertyChanged.
    if (2 == variableId) {
      setViewModel((com.solsalio.common.future.assets.ui.AssetBillAtyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AssetBillAtyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 3 appears in the coin, title, type and handler masks, so a new view model re-reads
      // all three observables and rebinds all four handlers.
      mDirtyFlags |= 0x8L;
    }
    // Announces the bindable view-model property; requestRebind then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 for the coin
    // value, 1 for the title, 2 for the type value; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBillselectCoinValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBillSelectTypeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelBillselectCoinValue(
      androidx.databinding.ObservableField<java.lang.String> ViewModelBillselectCoinValue,
      int fieldId) {
    // Only fieldId 0, which an ObservableField reports when its value is set, counts; returning
    // true makes the base class schedule a pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Bit 0x2 is covered only by the title mask 0x1a and the outer 0x1f check.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBillSelectTypeValue(
      androidx.databinding.ObservableField<java.lang.String> ViewModelBillSelectTypeValue,
      int fieldId) {
    // Bit 0x4 reaches only the type-label branches, mask 0x1c.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during the pass
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelBillselectCoinValue = null;
    Function0Impl viewModelBillSelectTimeKotlinJvmFunctionsFunction0 = null;
    java.lang.String viewModelBillSelectTypeValueGet = null;
    java.lang.String viewModelTitleGet = null;
    // Read once into a local so the whole pass uses one view model; if it is null, every value
    // below stays null.
    com.solsalio.common.future.assets.ui.AssetBillAtyViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBillSelectTypeValue = null;
    java.lang.String viewModelBillselectCoinValueGet = null;
    InverseBindingListenerImpl viewModelOnRefreshData = null;
    Function0Impl1 viewModelBillSelectCoinKotlinJvmFunctionsFunction0 = null;
    Function0Impl2 viewModelBillSelectTypeKotlinJvmFunctionsFunction0 = null;

    // Example: if only the coin observable changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, so
    // the coin text is read and set, while 0x1a, 0x18 and 0x1c each give 0, so the title, handlers
    // and type label are skipped.
    if ((dirtyFlags & 0x1fL) != 0) {



      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel.billselectCoinValue
        viewModelBillselectCoinValue = null;
        if (viewModel != null) {
          viewModelBillselectCoinValue = viewModel.getBillselectCoinValue();
        }
        // Slot 0 now watches this observable in place of any earlier one, and a null drops the
        // watch, so a replaced view model stops driving the coin label.
        updateRegistration(0, viewModelBillselectCoinValue);
        if (viewModelBillselectCoinValue != null) {
          // read viewModel.billselectCoinValue.get()
          viewModelBillselectCoinValueGet = viewModelBillselectCoinValue.get();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        // read viewModel.title
        viewModelTitle = null;
        if (viewModel != null) {
          viewModelTitle = viewModel.getTitle();
        }
        updateRegistration(1, viewModelTitle);
        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      // The handlers depend only on the view model itself, flags 3 and 4, not on any observable
      // value.
      if ((dirtyFlags & 0x18L) != 0) {

        // With no view model, all four handler locals stay null, so the click and refresh adapters
        // below receive null.
        if (viewModel != null) {
          // read viewModel::billSelectTime
          if (mViewModelBillSelectTimeKotlinJvmFunctionsFunction0 == null) {
            mViewModelBillSelectTimeKotlinJvmFunctionsFunction0 = new Function0Impl();
          }
          viewModelBillSelectTimeKotlinJvmFunctionsFunction0 = mViewModelBillSelectTimeKotlinJvmFunctionsFunction0.setValue(viewModel);
        }

        if (viewModel != null) {
          // read viewModel::onRefreshData
          if (mViewModelOnRefreshDataAndroidxDatabindingInverseBindingListener == null) {
            mViewModelOnRefreshDataAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl();
          }
          viewModelOnRefreshData = mViewModelOnRefreshDataAndroidxDatabindingInverseBindingListener.setValue(viewModel);
        }

        if (viewModel != null) {
          // read viewModel::billSelectCoin
          if (mViewModelBillSelectCoinKotlinJvmFunctionsFunction0 == null) {
            mViewModelBillSelectCoinKotlinJvmFunctionsFunction0 = new Function0Impl1();
          }
          viewModelBillSelectCoinKotlinJvmFunctionsFunction0 = mViewModelBillSelectCoinKotlinJvmFunctionsFunction0.setValue(viewModel);
        }


        if (viewModel != null) {
          // read viewModel::billSelectType
          if (mViewModelBillSelectTypeKotlinJvmFunctionsFunction0 == null) {
            mViewModelBillSelectTypeKotlinJvmFunctionsFunction0 = new Function0Impl2();
          }
          viewModelBillSelectTypeKotlinJvmFunctionsFunction0 = mViewModelBillSelectTypeKotlinJvmFunctionsFunction0.setValue(viewModel);
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        // read viewModel.billSelectTypeValue
        viewModelBillSelectTypeValue = null;
        if (viewModel != null) {
          viewModelBillSelectTypeValue = viewModel.getBillSelectTypeValue();
        }
        updateRegistration(2, viewModelBillSelectTypeValue);
        if (viewModelBillSelectTypeValue != null) {
          // read viewModel.billSelectTypeValue.get()
          viewModelBillSelectTypeValueGet = viewModelBillSelectTypeValue.get();
        }
      }
    }
    // Same 0x18 mask as the read above, so handlers are pushed only when they were recomputed.
    if ((dirtyFlags & 0x18L) != 0) {

      UiBindingAdapterKt.click(this.billSelectCoin, viewModelBillSelectCoinKotlinJvmFunctionsFunction0);
      UiBindingAdapterKt.click(this.billSelectTime, viewModelBillSelectTimeKotlinJvmFunctionsFunction0);
      UiBindingAdapterKt.click(this.billSelectType, viewModelBillSelectTypeKotlinJvmFunctionsFunction0);
      com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModelOnRefreshData);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billSelectCoin, viewModelBillselectCoinValueGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billSelectType, viewModelBillSelectTypeValueGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Only the last argument is bound, the title; the three nulls are passed unchanged on every
      // title change.
      com.solsalio.common.views.binding.TopToolViewBindAdapter.setToolBarEndIcon(this.topToolView, null, null, null, viewModelTitleGet);
    }
  }
  // callback impls
  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * executeBindings calls setValue only with a non-null view model, so a wrapper it hands to a
     * view always has a target.
     */
    private com.solsalio.common.future.assets.ui.AssetBillAtyViewModel value;

    public Function0Impl1 setValue(com.solsalio.common.future.assets.ui.AssetBillAtyViewModel value
        ) {
      this.value = value;
      // A null value yields a null handler, so a view gets no handler rather than one without a
      // target.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      // Runs the view model's coin action and reports the Unit result as null.
      value.billSelectCoin();
      return null;
    }
  }
  /**
   * Same pattern as Function0Impl1, but it forwards to billSelectType.
   */
  public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.solsalio.common.future.assets.ui.AssetBillAtyViewModel value;

    public Function0Impl2 setValue(com.solsalio.common.future.assets.ui.AssetBillAtyViewModel value
        ) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      value.billSelectType();
      return null;
    }
  }
  /**
   * Same pattern, but it forwards to billSelectTime.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.solsalio.common.future.assets.ui.AssetBillAtyViewModel value;

    public Function0Impl setValue(com.solsalio.common.future.assets.ui.AssetBillAtyViewModel value
        ) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
      value.billSelectTime();
      return null;
    }
  }
  /**
   * Adapts the refresh callback, which gives no value, to the view model's onRefreshData.
   */
  public static class InverseBindingListenerImpl implements InverseBindingListener {
    private com.solsalio.common.future.assets.ui.AssetBillAtyViewModel value;

    public InverseBindingListenerImpl setValue(com.solsalio.common.future.assets.ui.AssetBillAtyViewModel value
        ) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onChange() {
      value.onRefreshData();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.billselectCoinValue
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.billSelectTypeValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
