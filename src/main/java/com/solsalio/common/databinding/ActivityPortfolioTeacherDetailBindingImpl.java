/*
 * Concrete binding for the teacher detail layout. It locates the root LinearLayout and six
 * id-bearing views by slot, hands them to the parent constructor and then takes part in the
 * dirty-flag cycle that data binding drives. No observable fields are registered and
 * executeBindings writes nothing into views, so a rebind only clears the pending flags.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortTeacherDetailViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityPortfolioTeacherDetailBindingImpl extends ActivityPortfolioTeacherDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, which
    // with slots 1 to 6 gives the seven entries requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topToolView, 1);
    sViewsWithIds.put(R.id.proTradeFirst, 2);
    sViewsWithIds.put(R.id.proTradeName, 3);
    sViewsWithIds.put(R.id.proTradeTip, 4);
    sViewsWithIds.put(R.id.portIndicator, 5);
    sViewsWithIds.put(R.id.viewPager2, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPortfolioTeacherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPortfolioTeacherDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable registrations, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[5]
        , (MyTextView) bindings[2]
        , (MyTextView) bindings[3]
        , (MyTextView) bindings[4]
        , (TopToolView) bindings[1]
        , (ViewPager2) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets a pending flag and schedules a pass, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the only variable id this binding accepts; any other id returns false so the caller
    // knows the value was not consumed.
    if (5 == variableId) {
      setViewModle((PortTeacherDetailViewModle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModle(@Nullable PortTeacherDetailViewModle ViewModle) {
    // Only stores the reference: no dirty bit is set and no rebind is requested here.
    this.mViewModle = ViewModle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x2; any
   * non-zero value makes hasPendingBindings report true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
