/*
 * Binds the refresh callback of a StuCopyOrderHisViewModle to the SmartRefreshLayout. mapBindings
 * finds the three bound views: the root refresh layout, a header view and orderList. The header is
 * wrapped with RefreshHeaderBinding when it is present. setViewModle and invalidateAll each mark a
 * bit in mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock and,
 * when either bit is set, passes RefreshBinding either the shared InverseBindingListenerImpl or
 * null.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle.StuCopyOrderHisViewModle;
import com.solsalio.common.views.binding.RefreshBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentStuCopyDetailHisBindingImpl extends FragmentStuCopyDetailHisBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // orderList is the only view found by id; it lands in slot 2 of the mapped array.
    sViewsWithIds.put(R.id.orderList, 2);
  }
  // views
  @Nullable
  private final RefreshHeaderBinding mboundView0;
  // listeners
  @Nullable
  private InverseBindingListenerImpl mViewModleOnRefreshAndroidxDatabindingInverseBindingListener;

  public FragmentStuCopyDetailHisBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three slots: 0 refresh layout, 1 header, 2 orderList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentStuCopyDetailHisBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[0]
      );
    Object header = bindings[1];
    // Tolerates a missing header slot by leaving mboundView0 null.
    this.mboundView0 = header != null ? RefreshHeaderBinding.bind((View) header) : null;
    this.refreshLayout.setTag(null);
    // Attaches this binding to the root view, so binding lookups on that view return this
    // instance.
    setRootTag(root);
    // Forces one initial pass even if setViewModle is never called; the listener then stays null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The plain assignment clears 0x1 as well, but the 0x3 test in executeBindings still fires
        // on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts id 5 only and returns false for anything else. Passing a value that is not a
    // StuCopyOrderHisViewModle throws at the cast.
    if (5 == variableId) {
      setViewModle((StuCopyOrderHisViewModle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModle(@Nullable StuCopyOrderHisViewModle ViewModle) {
    this.mViewModle = ViewModle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change under id 5, then requests the pass that rebuilds the listener.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so this never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one synchronized block lets a concurrent setViewModle set a
    // new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModle
    StuCopyOrderHisViewModle viewModle = mViewModle;
    // viewModle != null
    boolean viewModleJavaLangObjectNull = false;
    // viewModle.onRefresh
    InverseBindingListener viewModleOnRefreshAndroidxDatabindingInverseBindingListener = null;

// Example: flags 0x1 from setViewModle give 0x1 & 0x3 = 1, and flags 0x2 from invalidateAll give
// 2. Either proceeds; 0 would skip the update.
if ((dirtyFlags & 0x3L) != 0) {
  // read viewModle != null
  viewModleJavaLangObjectNull = (viewModle) != (null);
  // Lazily builds one InverseBindingListenerImpl and reuses it, pointing it at the current view
  // model each pass.
  if (viewModleJavaLangObjectNull) {
    // read viewModle.onRefresh
    viewModleOnRefreshAndroidxDatabindingInverseBindingListener = (((mViewModleOnRefreshAndroidxDatabindingInverseBindingListener == null) ? (mViewModleOnRefreshAndroidxDatabindingInverseBindingListener = new InverseBindingListenerImpl()) : mViewModleOnRefreshAndroidxDatabindingInverseBindingListener).setValue(viewModle));
  }
}
    if ((dirtyFlags & 0x3L) != 0) {
      // a null listener clears the refresh callback
      RefreshBinding.setSmartOnRefreshLister(this.refreshLayout, viewModleOnRefreshAndroidxDatabindingInverseBindingListener);
    }
  }
  // Listener Stub Implementations
  public static class InverseBindingListenerImpl implements InverseBindingListener {
    private StuCopyOrderHisViewModle value;
    public InverseBindingListenerImpl setValue(StuCopyOrderHisViewModle viewModel) {
      this.value = viewModel;
      // Yields null when given null, so no listener results for a missing view model.
      return value == null ? null : this;
    }
    @Override
    public void onChange() {
      // Forwards the refresh to the view model from the latest pass.
      value.onRefresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
