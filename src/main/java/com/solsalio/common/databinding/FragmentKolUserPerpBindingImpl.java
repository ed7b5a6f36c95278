/*
 * Binds the five value text views of fragment_kol_user_perp to five ObservableField<String>
 * properties of KolPerpViewModle. Each property has its own local field id (0–4) and dirty bit
 * (0x1–0x10); 0x20 marks the view model and 0x40 a full refresh. Setting the view model, or a
 * change in one field, ORs a bit and requests a rebind. executeBindings reads only the properties
 * whose own bit, the view-model bit or the full bit is set, moves observation onto the current
 * ObservableField and writes its string through TextViewBindingAdapter.setText. The four label
 * views get slots by id but are never written here.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKolUserPerpBindingImpl extends FragmentKolUserPerpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The four labels take slots 6–9 by id; slot 0 (the root) and slots
        // 1–5 (the value views) are found by tag, and the constructor clears those tags
        // afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.tvCurrency, 6);
        sViewsWithIds.put(com.solsalio.common.R.id.tvAssetNet, 7);
        sViewsWithIds.put(com.solsalio.common.R.id.tvAssetAvailable, 8);
        sViewsWithIds.put(com.solsalio.common.R.id.tvCurFreeze, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKolUserPerpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the highest index used being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKolUserPerpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per ObservableField. The slots map as follows: assetAll 1,
        // tvCurrencyValue 2, tvAssetNetValue 3, tvAssetAvailableValue 4, tvCurFreezeValue 5, with
        // the labels taking slots 6–9.
        super(bindingComponent, root, 5
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[8]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[9]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the root and the five value views; the
        // labels were found by id and carry none.
        this.assetAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssetAvailableValue.setTag(null);
        this.tvAssetNetValue.setTag(null);
        this.tvCurFreezeValue.setTag(null);
        this.tvCurrencyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x40; assignment replaces any pending bits, since every
                // property is reread anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No includes here, so only this binding's own flags count.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPerpViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModle(@Nullable com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPerpViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Bit 0x20 is in every property's mask below, so a new view model causes all five
            // fields to be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used by updateRegistration in executeBindings: 0
        // tvAssetNetValue, 1 assetAll, 2 tvCurrencyValue, 3 tvAssetAvailableValue, 4
        // tvCurFreezeValue. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleTvAssetNetValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleAssetAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleTvCurrencyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleTvAssetAvailableValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModleTvCurFreezeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleTvAssetNetValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTvAssetNetValue, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id leaves the flags unchanged. The four handlers
        // below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModleAssetAll(androidx.databinding.ObservableField<java.lang.String> ViewModleAssetAll, int fieldId) {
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
    private boolean onChangeViewModleTvCurrencyValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTvCurrencyValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModleTvAssetAvailableValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTvAssetAvailableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModleTvCurFreezeValue(androidx.databinding.ObservableField<java.lang.String> ViewModleTvCurFreezeValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock lets a change that arrives during this
        // pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its block runs, and each setText below uses the same mask
        // as its read, so a null is only ever written when it was actually read.
        androidx.databinding.ObservableField<java.lang.String> viewModleTvAssetNetValueGet = null;
        com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPerpViewModle viewModle = mViewModle;
        androidx.databinding.ObservableField<java.lang.String> viewModleTvCurrencyValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleTvCurFreezeValueGet = null;
        java.lang.String viewModleTvAssetNetValueGetAndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModleAssetAllGetAndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModleTvCurrencyValueGetAndroidxDatabindingObservableFieldGet = null;
        java.lang.String viewModleTvCurFreezeValueGetAndroidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleAssetAllGet = null;
        java.lang.String viewModleTvAssetAvailableValueGetAndroidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleTvAssetAvailableValueGet = null;

        // 0x7f covers all seven bits, so any dirty bit at all enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is this field's bit 0x1 plus the view-model bit 0x20 and the full bit 0x40. If
            // only tvAssetNetValue changed, dirty is 0x1: this block and the tvAssetNetValue write
            // run, while assetAll's mask 0x62 & 0x1 is 0 and it is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.tvAssetNetValue
                        viewModleTvAssetNetValueGet = viewModle.getTvAssetNetValue();
                    }
                    // Moves the observation in slot 0 onto the field just read; a null field drops
                    // it, so fields of a replaced view model stop triggering rebinds.
                    updateRegistration(0, viewModleTvAssetNetValueGet);


                    // A null view model or a null field leaves the string null, and setText then
                    // receives null.
                    if (viewModleTvAssetNetValueGet != null) {
                        // read viewModle.tvAssetNetValue.get()
                        viewModleTvAssetNetValueGetAndroidxDatabindingObservableFieldGet = viewModleTvAssetNetValueGet.get();
                    }
            }
            // Mask 0x62: assetAll's bit 0x2 plus the view-model and full bits; registered in slot
            // 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetAll
                        viewModleAssetAllGet = viewModle.getAssetAll();
                    }
                    updateRegistration(1, viewModleAssetAllGet);


                    if (viewModleAssetAllGet != null) {
                        // read viewModle.assetAll.get()
                        viewModleAssetAllGetAndroidxDatabindingObservableFieldGet = viewModleAssetAllGet.get();
                    }
            }
            // Mask 0x64: tvCurrencyValue's bit 0x4 plus the view-model and full bits; registered
            // in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.tvCurrencyValue
                        viewModleTvCurrencyValueGet = viewModle.getTvCurrencyValue();
                    }
                    updateRegistration(2, viewModleTvCurrencyValueGet);


                    if (viewModleTvCurrencyValueGet != null) {
                        // read viewModle.tvCurrencyValue.get()
                        viewModleTvCurrencyValueGetAndroidxDatabindingObservableFieldGet = viewModleTvCurrencyValueGet.get();
                    }
            }
            // Mask 0x68: tvAssetAvailableValue's bit 0x8 plus the view-model and full bits;
            // registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.tvAssetAvailableValue
                        viewModleTvAssetAvailableValueGet = viewModle.getTvAssetAvailableValue();
                    }
                    updateRegistration(3, viewModleTvAssetAvailableValueGet);


                    if (viewModleTvAssetAvailableValueGet != null) {
                        // read viewModle.tvAssetAvailableValue.get()
                        viewModleTvAssetAvailableValueGetAndroidxDatabindingObservableFieldGet = viewModleTvAssetAvailableValueGet.get();
                    }
            }
            // Mask 0x70: tvCurFreezeValue's bit 0x10 plus the view-model and full bits; registered
            // in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.tvCurFreezeValue
                        viewModleTvCurFreezeValueGet = viewModle.getTvCurFreezeValue();
                    }
                    updateRegistration(4, viewModleTvCurFreezeValueGet);


                    if (viewModleTvCurFreezeValueGet != null) {
                        // read viewModle.tvCurFreezeValue.get()
                        viewModleTvCurFreezeValueGetAndroidxDatabindingObservableFieldGet = viewModleTvCurFreezeValueGet.get();
                    }
            }
        }
        // All writes happen after all reads and reuse the masks of their reads, so each view is
        // written only in a pass that read its value.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetAll, viewModleAssetAllGetAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetAvailableValue, viewModleTvAssetAvailableValueGetAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetNetValue, viewModleTvAssetNetValueGetAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurFreezeValue, viewModleTvCurFreezeValueGetAndroidxDatabindingObservableFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyValue, viewModleTvCurrencyValueGetAndroidxDatabindingObservableFieldGet);
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll sets 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle.tvAssetNetValue
        flag 1 (0x2L): viewModle.assetAll
        flag 2 (0x4L): viewModle.tvCurrencyValue
        flag 3 (0x8L): viewModle.tvAssetAvailableValue
        flag 4 (0x10L): viewModle.tvCurFreezeValue
        flag 5 (0x20L): viewModle
        flag 6 (0x40L): null
    flag mapping end*/
}
