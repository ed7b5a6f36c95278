/*
 * Implements the search-screen binding by tying nine observable fields of SearchViewModel to bits
 * of the long dirtyFlags mask. setViewModel and field-change callbacks set bits and request a
 * rebind. executeBindings then snapshots and clears the mask under the object lock, re-reads only
 * the fields whose bits are set, re-registers observers, and pushes the values to the views. Click
 * actions are Function0 holders that are kept and retargeted across rebinds. Edits in etSearch
 * return through _internalCallbackAfterTextChanged1 to viewModel.etSearch.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.R;
import com.solsalio.common.future.home.ui.viewmodel.SearchViewModel;

import kotlin.Unit;

/**
 * Implements the AfterTextChanged listener so that mCallback1 can route each text change back into
 * this instance.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.solsalio.common.generated.callback.AfterTextChanged.Listener {

  /**
   * Stays null: the static block gives mapBindings no included-layout table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the R.id of views found by id rather than by tag to their slot in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Created once in the constructor with callback id 1 and installed as the after-text watcher
   * only on the initial bind.
   */
  @Nullable
  private final TextViewBindingAdapter.AfterTextChanged mCallback1;

  // Holders for the view model methods bound as click actions
  public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {

    private SearchViewModel value;

    /**
     * Returns null instead of itself when the model is null. The caller then hands a null action
     * to the click adapter rather than a holder whose invoke would dereference null.
     */
    public Function0Impl setValue(SearchViewModel object) {
      value = object;
      return (value == null ? null : this);
    }

    @Override
    public Unit invoke() {
      // The call resolves against whatever model the last setValue stored, so one holder serves
      // successive models.
      value.searchDelete();

      return null;
    }
  }

  /**
   * Created lazily the first time a non-null model is bound and reused afterwards; setValue
   * repoints it at the current model.
   */
  private Function0Impl searchDeleteFunction;

  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit> {

    private SearchViewModel value;

    public Function0Impl1 setValue(SearchViewModel object) {
      value = object;
      return (value == null ? null : this);
    }

    @Override
    public Unit invoke() {
      value.ivClear();

      return null;
    }
  }

  private Function0Impl1 ivClearFunction;

  public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit> {

    private SearchViewModel value;

    public Function0Impl2 setValue(SearchViewModel object) {
      value = object;
      return (value == null ? null : this);
    }

    @Override
    public Unit invoke() {
      value.ivCancel();

      return null;
    }
  }

  private Function0Impl2 ivCancelFunction;

  public static class Function0Impl3 implements kotlin.jvm.functions.Function0<Unit> {

    private SearchViewModel value;

    public Function0Impl3 setValue(SearchViewModel object) {
      value = object;
      return (value == null ? null : this);
    }

    @Override
    public Unit invoke() {
      value.back();

      return null;
    }
  }

  private Function0Impl3 backFunction;

  static {
    final ViewDataBinding.IncludedLayouts stubLayouts = null;
    sIncludes = stubLayouts;
    // Slots 14 to 17 are views located by their id. Slots 0 to 13 are filled from view tags, which
    // the constructor then clears.
    final SparseIntArray sparseViewsArray = new SparseIntArray();
    sparseViewsArray.put(R.id.topsearch, 14);
    sparseViewsArray.put(R.id.searchHistory, 15);
    sparseViewsArray.put(R.id.searchViewLine, 16);
    sparseViewsArray.put(R.id.rcyHotHistory, 17);
    sViewsWithIds = sparseViewsArray;
  }

  /**
   * Slot 0 of the bindings array, the outer ConstraintLayout of the layout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;

  /**
   * 18 is the size of the bindings array, so slots 0 through 17 are filled before the private
   * constructor runs.
   */
  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the number of observable fields watched, one for each localFieldId 0 to 8 handled in
    // onFieldChange. Slot numbers do not follow parameter order; for example, conHistory comes
    // from slot 5 and etSearch from slot 2.
    super(bindingComponent, root, 9
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.solsalio.common.views.MyEditText) bindings[2]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.solsalio.common.views.followviewgroup.FlowViewGroup) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[15]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[16]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
        );
    // Clears the tags that were used to find these views during slot mapping. Views in
    // sViewsWithIds, such as topsearch, are not touched.
    this.conHistory.setTag(null);
    this.conHot.setTag(null);
    this.etSearch.setTag(null);
    this.hotLine.setTag(null);
    this.hotTitle.setTag(null);
    this.ivCancel.setTag(null);
    this.ivClear.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rcySearchList.setTag(null);
    this.recentGroup.setTag(null);
    this.searchDelete.setTag(null);
    this.searchRefesh.setTag(null);
    this.topName.setTag(null);
    this.tvCancle.setTag(null);
    // Records this binding on the root view so that a later bind on the same view can return it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.solsalio.common.generated.callback.AfterTextChanged(this, 1);
    // Schedules the first executeBindings, which replaces the all-ones starting value of
    // dirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 10, the initial bind. Every group mask in executeBindings includes 0x600,
        // so this one bit re-reads everything; for example, 0x400 & 0x601 = 0x400, which is not 0.
        dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has arrived since the last executeBindings cleared the mask.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the viewModel property, matching notifyPropertyChanged(2) below. Any other id
    // returns false, so the caller knows this layout has no such variable.
    if (2 == variableId) {
      setViewModel((com.solsalio.common.future.home.ui.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.solsalio.common.future.home.ui.viewmodel.SearchViewModel ViewModel) {
    // The field is assigned before the bit is set, so the rebind it triggers reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 9 forces every field group to be re-read and re-registered against the new model,
      // because each group mask contains 0x200.
      dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration, for example 0
    // for conHistoryVisible and 8 for conHotVisible. Returning true tells the base class a rebind
    // is needed; an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelConHistoryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRcySearchListVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTopNameVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIvClearVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelRecentGroupAdapter((androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter>) object, fieldId);
      case 6 :
        return onChangeViewModelIsClearFocus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeViewModelEtSearchSelection((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 8 :
        return onChangeViewModelConHotVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelConHistoryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConHistoryVisible, int fieldId) {
    // An ObservableField reports a set() with fieldId 0. Any other id is ignored, so it marks
    // nothing and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRcySearchListVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRcySearchListVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTopNameVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTopNameVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIvClearVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIvClearVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 later re-runs only setText on etSearch; the cursor position has its own bit, 0x80.
   */
  private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecentGroupAdapter(androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter> ViewModelRecentGroupAdapter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsClearFocus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsClearFocus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEtSearchSelection(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEtSearchSelection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConHotVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConHotVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock. A change arriving during this pass sets fresh
    // bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // All locals start null, so when the model or a field is null, the adapters below receive null
    // rather than a stale value.
    java.lang.Boolean viewModelConHistoryVisibleGet = null;
    java.lang.String viewModelEtSearchGet = null;
    java.lang.Boolean viewModelIsClearFocusGet = null;
    java.lang.Boolean viewModelConHotVisibleGet = null;
    com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter viewModelRecentGroupAdapterGet = null;
    java.lang.Integer viewModelEtSearchSelectionGet = null;
    Function0Impl viewModelPopsearchDeleteJavaLangObjectKotlinJvmFunctionsFunction0UnitNull = null;
    com.solsalio.common.future.home.ui.viewmodel.SearchViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelEtSearchSelectionGet = 0;
    Function0Impl1 viewModelPopivClearJavaLangObjectKotlinJvmFunctionsFunction0UnitNull = null;
    java.lang.Boolean viewModelIvClearVisibleGet = null;
    Function0Impl2 viewModelPopivCancelJavaLangObjectKotlinJvmFunctionsFunction0UnitNull = null;
    Function0Impl3 viewModelPopbackJavaLangObjectKotlinJvmFunctionsFunction0UnitNull = null;
    java.lang.Boolean viewModelTopNameVisibleGet = null;
    java.lang.Boolean viewModelRcySearchListVisibleGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelConHistoryVisible = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelRcySearchListVisible = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelTopNameVisible = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIvClearVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
    androidx.databinding.ObservableField<com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter> viewModelRecentGroupAdapter = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsClearFocus = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelEtSearchSelection = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelConHotVisible = null;

    // 0x7ff covers all 11 bits. When none is set, no field is read and only the view-update checks
    // below run.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // Each group mask is its own bit plus 0x600, meaning model replaced or initial bind. For
        // example, a conHistoryVisible change gives 0x1, which matches 0x601 but not 0x602, so no
        // other field is re-read.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.conHistoryVisible
                    viewModelConHistoryVisible = viewModel.getConHistoryVisible();
                }
                // Runs even when the field is null, so replacing the model drops the listener on
                // the old field. With a non-null field, its changes arrive in onFieldChange as
                // slot 0.
                updateRegistration(0, viewModelConHistoryVisible);


                if (viewModelConHistoryVisible != null) {
                    // read viewModel.conHistoryVisible.get()
                    viewModelConHistoryVisibleGet = viewModelConHistoryVisible.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rcySearchListVisible
                    viewModelRcySearchListVisible = viewModel.getRcySearchListVisible();
                }
                updateRegistration(1, viewModelRcySearchListVisible);


                if (viewModelRcySearchListVisible != null) {
                    // read viewModel.rcySearchListVisible.get()
                    viewModelRcySearchListVisibleGet = viewModelRcySearchListVisible.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topNameVisible
                    viewModelTopNameVisible = viewModel.getTopNameVisible();
                }
                updateRegistration(2, viewModelTopNameVisible);


                if (viewModelTopNameVisible != null) {
                    // read viewModel.topNameVisible.get()
                    viewModelTopNameVisibleGet = viewModelTopNameVisible.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ivClearVisible
                    viewModelIvClearVisible = viewModel.getIvClearVisible();
                }
                updateRegistration(3, viewModelIvClearVisible);


                if (viewModelIvClearVisible != null) {
                    // read viewModel.ivClearVisible.get()
                    viewModelIvClearVisibleGet = viewModelIvClearVisible.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etSearch
                    viewModelEtSearch = viewModel.getEtSearch();
                }
                updateRegistration(4, viewModelEtSearch);


                if (viewModelEtSearch != null) {
                    // read viewModel.etSearch.get()
                    viewModelEtSearchGet = viewModelEtSearch.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recentGroupAdapter
                    viewModelRecentGroupAdapter = viewModel.getRecentGroupAdapter();
                }
                updateRegistration(5, viewModelRecentGroupAdapter);


                if (viewModelRecentGroupAdapter != null) {
                    // read viewModel.recentGroupAdapter.get()
                    viewModelRecentGroupAdapterGet = viewModelRecentGroupAdapter.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClearFocus
                    viewModelIsClearFocus = viewModel.isClearFocus();
                }
                updateRegistration(6, viewModelIsClearFocus);


                if (viewModelIsClearFocus != null) {
                    // read viewModel.isClearFocus.get()
                    viewModelIsClearFocusGet = viewModelIsClearFocus.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etSearchSelection
                    viewModelEtSearchSelection = viewModel.getEtSearchSelection();
                }
                updateRegistration(7, viewModelEtSearchSelection);


                if (viewModelEtSearchSelection != null) {
                    // read viewModel.etSearchSelection.get()
                    viewModelEtSearchSelectionGet = viewModelEtSearchSelection.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.etSearchSelection.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEtSearchSelectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEtSearchSelectionGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.conHotVisible
                    viewModelConHotVisible = viewModel.getConHotVisible();
                }
                updateRegistration(8, viewModelConHotVisible);


                if (viewModelConHotVisible != null) {
                    // read viewModel.conHotVisible.get()
                    viewModelConHotVisibleGet = viewModelConHotVisible.get();
                }
        }
        // Holders are refreshed only when the model changes or on the initial bind. If the model
        // is null, the four actions stay null.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::searchDelete)
                    viewModelPopsearchDeleteJavaLangObjectKotlinJvmFunctionsFunction0UnitNull = (((searchDeleteFunction == null) ? (searchDeleteFunction = new Function0Impl()) : searchDeleteFunction).setValue(viewModel));
                    // read (viewModel::ivClear)
                    viewModelPopivClearJavaLangObjectKotlinJvmFunctionsFunction0UnitNull = (((ivClearFunction == null) ? (ivClearFunction = new Function0Impl1()) : ivClearFunction).setValue(viewModel));
                    // read (viewModel::back)
                    viewModelPopbackJavaLangObjectKotlinJvmFunctionsFunction0UnitNull = (((backFunction == null) ? (backFunction = new Function0Impl3()) : backFunction).setValue(viewModel));
                    // read (viewModel::ivCancel)
                    viewModelPopivCancelJavaLangObjectKotlinJvmFunctionsFunction0UnitNull = (((ivCancelFunction == null) ? (ivCancelFunction = new Function0Impl2()) : ivCancelFunction).setValue(viewModel));
                }
        }
    }
    // This phase uses the same masks as the reads above, so a view is updated only when its value
    // was re-read in this pass.
    if ((dirtyFlags & 0x601L) != 0) {

        com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.conHistory, viewModelConHistoryVisibleGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        // One conHotVisible value drives the visibility of three views.
        com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.conHot, viewModelConHotVisibleGet);
        com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.hotLine, viewModelConHotVisibleGet);
        com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.hotTitle, viewModelConHotVisibleGet);
    }
    if ((dirtyFlags & 0x600L) != 0) {

        // The ivCancel view is given viewModel::back, and tvCancle is given viewModel::ivCancel.
        com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivCancel, viewModelPopbackJavaLangObjectKotlinJvmFunctionsFunction0UnitNull);
        com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.ivClear, viewModelPopivClearJavaLangObjectKotlinJvmFunctionsFunction0UnitNull);
        com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.searchDelete, viewModelPopsearchDeleteJavaLangObjectKotlinJvmFunctionsFunction0UnitNull);
        com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.tvCancle, viewModelPopivCancelJavaLangObjectKotlinJvmFunctionsFunction0UnitNull);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.rcySearchList, viewModelRcySearchListVisibleGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        com.solsalio.common.views.binding.UiBindingAdapterKt.clearFocus(this.etSearch, viewModelIsClearFocusGet);
    }
    // These calls depend on no model value, so only bit 10 applies them and a model change never
    // re-runs them. The text watcher sets only the after-text hook, mCallback1.
    if ((dirtyFlags & 0x400L) != 0) {

        com.solsalio.common.views.binding.UiBindingAdapterKt.filterSpace(this.etSearch, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback1, (androidx.databinding.InverseBindingListener)null);
        com.solsalio.common.views.binding.RefreshBinding.setSmartRefreshFooterDrag(this.searchRefesh, true);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        // Runs before setText below. When both bits are set in one pass, the index is applied to
        // the text already in the view, and setText then replaces that text.
        this.etSearch.setSelection(androidxDatabindingViewDataBindingSafeUnboxViewModelEtSearchSelectionGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

        this.etSearch.setText(viewModelEtSearchGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.topName, viewModelTopNameVisibleGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        com.solsalio.common.views.binding.UiBindingAdapterKt.bindVisible(this.ivClear, viewModelIvClearVisibleGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

        // May receive a null adapter when the model or its recentGroupAdapter field is null.
        this.recentGroup.setAdapter(viewModelRecentGroupAdapterGet);
    }
  }
  // callback impls
  public final void _internalCallbackAfterTextChanged1(int sourceId , android.text.Editable callbackArg_0) {
    // Reads the model at the moment the edit happens, not at bind time. sourceId is not read here.
    com.solsalio.common.future.home.ui.viewmodel.SearchViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model bound, the edit is not forwarded anywhere.
    if (viewModelJavaLangObjectNull) {




        // Passes the Editable that the watcher received, which is the text buffer of etSearch
        // itself.
        viewModel.etSearch(callbackArg_0);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.conHistoryVisible
      flag 1 (0x2L): viewModel.rcySearchListVisible
      flag 2 (0x4L): viewModel.topNameVisible
      flag 3 (0x8L): viewModel.ivClearVisible
      flag 4 (0x10L): viewModel.etSearch
      flag 5 (0x20L): viewModel.recentGroupAdapter
      flag 6 (0x40L): viewModel.isClearFocus
      flag 7 (0x80L): viewModel.etSearchSelection
      flag 8 (0x100L): viewModel.conHotVisible
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): initial bind
    flag mapping end
  */
}
