/*
 * Implements the demo activity binding by tracking what changed in a bit mask and applying only
 * the affected view updates. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the mask, reads the view model's
 * observable fields, re-registers listeners on them, and writes texts and visibility to demo1,
 * demo2, demo3 and failed. The flag mapping at the end of the class names each bit, and the mask
 * is read and written under a lock on this instance.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

public class ActivityDemoBindingImpl extends ActivityDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions, mapped to their slots in the bindings
        // array: image goes to slot 5 and personalLayout to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.personalLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, slot 0 being the root ConstraintLayout and slots 1
        // to 4 the text views with expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // IDs 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The layout tags on the views with expressions are cleared once mapBindings has located
        // them.
        this.demo1.setTag(null);
        this.demo2.setTag(null);
        this.demo3.setTag(null);
        this.failed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; this also replaces the
        // all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x80 bit alone passes every mask tested in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change not yet applied; executeBindings resets the mask to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID not used by this layout so the caller knows the variable was not
        // accepted.
        boolean variableSet = true;
        // variable ids: 1 = demoInteger, 2 = viewModel, 3 = viewModel2
        if (3 == variableId) {
            setViewModel2((com.solsalio.common.demo.ui.viewmodel.DemoViewModel2) variable);
        }
        else if (1 == variableId) {
            setDemoInteger((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.solsalio.common.demo.ui.viewmodel.DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind requested, and executeBindings
     * reads nothing from mViewModel2.
     */
    public void setViewModel2(@Nullable com.solsalio.common.demo.ui.viewmodel.DemoViewModel2 ViewModel2) {
        this.mViewModel2 = ViewModel2;
    }
    public void setDemoInteger(@Nullable java.lang.Integer DemoInteger) {
        this.mDemoInteger = DemoInteger;
        synchronized(this) {
            // Bit 0x20 re-runs only the demoInteger branch; after setDemoInteger(5), for example,
            // the mask 0x20 passes the 0xa0 test, demo3 gets the text 5, and the view model block
            // is skipped because 0x20 & 0xcf is zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solsalio.common.demo.ui.viewmodel.DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc1 to 0xc8), so a new view model
            // re-reads all four observable fields and moves the listener registrations to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; a true return
        // means the change marked a dirty bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshFinished((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDemoListData((androidx.databinding.ObservableField<com.solsalio.common.demo.data.entity.DemoListData>) object, fieldId);
            case 2 :
                return onChangeViewModelDemoString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDemoFailedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that all properties of the observed field changed
    private boolean onChangeViewModelIsRefreshFinished(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefreshFinished, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind follows; the three handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoListData(androidx.databinding.ObservableField<com.solsalio.common.demo.data.entity.DemoListData> ViewModelDemoListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoString(androidx.databinding.ObservableField<java.lang.String> ViewModelDemoString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoFailedString(androidx.databinding.ObservableField<java.lang.String> ViewModelDemoFailedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change made while views are being
        // updated sets fresh bits for a later pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelDemoListDataGetCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDemoFailedString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshFinishedGet = false;
        java.lang.Integer demoInteger = mDemoInteger;
        androidx.databinding.ObservableField<java.lang.String> viewModelDemoString1 = null;
        com.solsalio.common.demo.ui.viewmodel.DemoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solsalio.common.demo.data.entity.DemoListData> viewModelDemoListData = null;
        int androidxDatabindingViewDataBindingSafeUnboxDemoInteger = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefreshFinished = null;
        java.lang.String stringValueOfDemoInteger = null;
        java.lang.String viewModelDemoString = null;
        java.lang.String viewModelDemoFailedStringGet = null;
        int viewModelDemoStringViewGONEViewVISIBLE = 0;
        double viewModelDemoListDataGetCount = 0.0;
        com.solsalio.common.demo.data.entity.DemoListData viewModelDemoListDataGet = null;
        java.lang.Boolean viewModelIsRefreshFinishedGet = null;

        // 0xa0 is demoInteger (0x20) or invalidate all (0x80). safeUnbox turns a null Integer into
        // 0, so a null demoInteger shows as 0.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(demoInteger)
                androidxDatabindingViewDataBindingSafeUnboxDemoInteger = androidx.databinding.ViewDataBinding.safeUnbox(demoInteger);

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(demoInteger))
                stringValueOfDemoInteger = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDemoInteger);
        }
        // 0xcf groups the four observable-field bits with the view-model and invalidate-all bits;
        // the inner tests then pick the field that changed.
        if ((dirtyFlags & 0xcfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshFinished
                            viewModelIsRefreshFinished = viewModel.isRefreshFinished();
                        }
                        // Called even when the field is null, so the listener moves from any old
                        // field to the current one or is dropped; slot 0 matches case 0 in
                        // onFieldChange.
                        updateRegistration(0, viewModelIsRefreshFinished);
                        // A null field or null value leaves the Boolean null, which safeUnbox then
                        // turns into false.
                        if (viewModelIsRefreshFinished != null) {
                            // read viewModel.isRefreshFinished.get()
                            viewModelIsRefreshFinishedGet = viewModelIsRefreshFinished.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshFinished.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshFinishedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshFinishedGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.demoListData
                            viewModelDemoListData = viewModel.getDemoListData();
                        }
                        updateRegistration(1, viewModelDemoListData);

                        if (viewModelDemoListData != null) {
                            // read viewModel.demoListData.get()
                            viewModelDemoListDataGet = viewModelDemoListData.get();
                        }

                        // The count is held in a double, so String.valueOf prints a decimal: a
                        // count of 3 becomes 3.0, and a null field or value leaves it at 0.0.
                        if (viewModelDemoListDataGet != null) {
                            // read viewModel.demoListData.get().count
                            viewModelDemoListDataGetCount = viewModelDemoListDataGet.getCount();
                        }

                        // read String.valueOf(viewModel.demoListData.get().count)
                        stringValueOfViewModelDemoListDataGetCount = java.lang.String.valueOf(viewModelDemoListDataGetCount);
                }
                // A null view model, null field and null string all count as empty here, so demo2
                // and failed are then set to GONE; a non-empty string makes both VISIBLE.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.demoString
                            viewModelDemoString1 = viewModel.getDemoString();
                        }
                        updateRegistration(2, viewModelDemoString1);

                        if (viewModelDemoString1 != null) {
                            // read viewModel.demoString.get()
                            viewModelDemoString = viewModelDemoString1.get();
                        }

                        // read TextUtils.isEmpty(viewModel.demoString.get())
                        boolean viewModelDemoStringIsEmpty = android.text.TextUtils.isEmpty(viewModelDemoString);
                        // Records empty or not-empty as bits 0x200 and 0x100 in the local copy
                        // only; no later check in this method reads them.
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelDemoStringIsEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read TextUtils.isEmpty(viewModel.demoString.get()) ? View.GONE : View.VISIBLE
                        viewModelDemoStringViewGONEViewVISIBLE = ((viewModelDemoStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.demoFailedString
                            viewModelDemoFailedString = viewModel.getDemoFailedString();
                        }
                        // Unlike the other fields, the failed text is passed on unconverted, so a
                        // null value reaches setText as null.
                        updateRegistration(3, viewModelDemoFailedString);

                        if (viewModelDemoFailedString != null) {
                            // read viewModel.demoFailedString.get()
                            viewModelDemoFailedStringGet = viewModelDemoFailedString.get();
                        }
                }
        }
        // View writes use the same masks as the reads above, so each view is touched only when a
        // value it depends on was recomputed.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demo1, stringValueOfViewModelDemoListDataGetCount);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demo2, viewModelDemoString);
            this.demo2.setVisibility(viewModelDemoStringViewGONEViewVISIBLE);
            this.failed.setVisibility(viewModelDemoStringViewGONEViewVISIBLE);
        }
        // demo3 receives two updates: its text from demoInteger here, and below the
        // refresh-finished flag through demoLoadFinished, which runs after setText when both bits
        // are set.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.demo3, stringValueOfDemoInteger);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.demoLoadFinished(this.demo3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshFinishedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failed, viewModelDemoFailedStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshFinished
        flag 1 (0x2L): viewModel.demoListData
        flag 2 (0x4L): viewModel.demoString
        flag 3 (0x8L): viewModel.demoFailedString
        flag 5 (0x20L): demoInteger
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.demoString.get() not empty
        flag 9 (0x200L): viewModel.demoString.get() empty
    flag mapping end*/
}
