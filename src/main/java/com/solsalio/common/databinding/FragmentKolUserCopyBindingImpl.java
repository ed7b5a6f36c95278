/*
 * Binds the copy page by keeping two text views in step with the view model's assetAll and
 * identityType ObservableFields. setViewModle sets flag 0x4. A change inside either field arrives
 * through onFieldChange as 0x1 or 0x2. executeBindings re-reads and rewrites only the text whose
 * flags call for it, and re-registers its observers on each pass, so the fields of a replaced view
 * model stop driving the views.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.solsalio.common.R;
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolCopyViewModle;

public class FragmentKolUserCopyBindingImpl extends FragmentKolUserCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only copyList has an id; the two text views in slots 1 and 2 are tagged bound views,
        // mapped without ids.
        sViewsWithIds.put(R.id.copyList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKolUserCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKolUserCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: assetAll as local field 0 and identityType as local field
        // 1, the same ids used in updateRegistration.
        super(bindingComponent, root, 2
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            );
        this.assetAll.setTag(null);
        this.identityType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; it is included in both the 0xd and 0xe masks, so it
                // causes both texts to be rewritten.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setViewModle((KolCopyViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable KolCopyViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // 0x4 marks a new view model; it is also in both masks, because both fields must be
            // read again from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleAssetAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleIdentityType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the field's value changed, so bit 0x1 is set; other field ids are ignored.
     */
    private boolean onChangeViewModleAssetAll(ObservableField<String> ViewModleAssetAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModleIdentityType(ObservableField<String> ViewModleIdentityType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KolCopyViewModle viewModle = mViewModle;
        ObservableField<java.lang.String> viewModleAssetAll = null;
        ObservableField<java.lang.String> viewModleIdentityType = null;
        java.lang.String viewModleIdentityTypeGet = null;
        java.lang.String viewModleAssetAllGet = null;

        // 0xf covers every flag, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together; for example, if only identityType changed, the
            // flags are 0x2, and 0x2 & 0xd is 0, so assetAll is neither read nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetAll
                        viewModleAssetAll = viewModle.getAssetAll();
                    }

                    // Points local field 0 at the current field, or unregisters it when the field
                    // is null, so later changes in that field call onFieldChange.
                    updateRegistration(0, viewModleAssetAll);

                    if (viewModleAssetAll != null) {
                        // A null field leaves the text value null, and that null is passed on to
                        // setText.
                        viewModleAssetAllGet = viewModleAssetAll.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the identityType counterpart of the 0xd check.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModle != null) {
                        // read viewModle.identityType
                        viewModleIdentityType = viewModle.getIdentityType();
                    }

                    updateRegistration(1, viewModleIdentityType);

                    if (viewModleIdentityType != null) {
                        viewModleIdentityTypeGet = viewModleIdentityType.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written under the same mask as the read, so a text whose inputs are unchanged is not
            // set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetAll, viewModleAssetAllGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityType, viewModleIdentityTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.assetAll
        flag 1 (0x2L): viewModle.identityType
    flag mapping end*/
}
