/*
 * Binds the copy-transfer screen's views to a CopyTransferViewModle and routes user actions back
 * to it. A long bitmask, mDirtyFlags, records what has to be redrawn. Bits 0x1 to 0x100 stand for
 * the nine observable fields of the view model, 0x200 means the view model was replaced, and 0x400
 * means a full invalidate. setViewModle, invalidateAll and onFieldChange set bits and ask for a
 * rebind. executeBindings then takes and clears the mask, reads again only the fields whose bits
 * are set, renews their observers and pushes the values into the views. Clicks, text edits and
 * pull-to-refresh come back through the Function0Impl wrappers and two listener objects, which
 * call methods on the current view model.
 */
package com.solsalio.common.databinding;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Serves as the binding object for the layout and as the target of both listener objects created
 * in the constructor, which call back into the two _internalCallback methods.
 */
public class ActivityCopyTransferBindingImpl extends ActivityCopyTransferBinding implements com.solsalio.common.generated.callback.InverseBindingListener.Listener, com.solsalio.common.generated.callback.EditTextAfterTextChangedListener.Listener {

    /**
     * Null here means the layout has no included layouts to map; the refresh header in slot 8 is
     * bound by hand in the constructor instead.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array. These views are reachable through the
     * binding but have no bound expressions, so executeBindings never touches them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solsalio.common.R.id.topToolView, 9);
        sViewsWithIds.put(com.solsalio.common.R.id.fromLL, 10);
        sViewsWithIds.put(com.solsalio.common.R.id.assetTransferFromTitle, 11);
        sViewsWithIds.put(com.solsalio.common.R.id.viewLine, 12);
        sViewsWithIds.put(com.solsalio.common.R.id.assetTransferToTitle, 13);
        sViewsWithIds.put(com.solsalio.common.R.id.maxtitle, 14);
    }
    // views
    private final com.solsalio.common.databinding.RefreshHeaderBinding mboundView8;
    // variables
    private Function0Impl2 coinViewIconBtnAction;
    /**
     * The four action wrappers are created lazily in executeBindings and then reused on every
     * rebind; setValue only points them at the current view model.
     */
    private Function0Impl1 assetTransferCommitAction;
    private Function0Impl3 sizeActionClickAction;
    private Function0Impl transferChangeAction;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first pass; the
     * constructor's invalidateAll then replaces the mask with 0x400.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final androidx.databinding.InverseBindingListener mInverseBindingListener;
    /**
     * Forwards text changes of the amount field with source id 2 to
     * _internalCallbackAfterTextChanged.
     */
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback4;

    /**
     * mapBindings walks the root view and fills a 15-slot array. Slots 0 to 8 come from tagged
     * views, and slots 9 to 14 come from the ids in sViewsWithIds.
     */
    public ActivityCopyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCopyTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots the base class reserves, matching the
        // localFieldId values 0 to 8 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.solsalio.common.views.edit.ItemEditTextViewNew) bindings[4]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[7]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[11]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[1]
            , (com.solsalio.common.views.edit.AccuracyEditTextView) bindings[5]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[13]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.solsalio.common.views.TopToolView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.solsalio.common.views.definedSystemView.MyTextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving their tag slots
        // free for other use.
        this.assetTransferCoinView.setTag(null);
        this.assetTransferCommit.setTag(null);
        this.assetTransferFromValue.setTag(null);
        this.assetTransferSize.setTag(null);
        this.assetTransferToValue.setTag(null);
        // Slot 8 is checked for null before binding, so mboundView8 is null when that view is
        // absent from the inflated layout.
        this.mboundView8 = bindings[8] != null ? com.solsalio.common.databinding.RefreshHeaderBinding.bind((android.view.View) bindings[8]) : null;
        this.swipeResfresh.setTag(null);
        this.transferChange.setTag(null);
        this.tvMaxTransfer.setTag(null);
        setRootTag(root);
        // listeners
        mInverseBindingListener = new com.solsalio.common.generated.callback.InverseBindingListener(this, 1);
        mCallback4 = new com.solsalio.common.generated.callback.EditTextAfterTextChangedListener(this, 2);
        // Queues the first pass, which is the only one that runs the 0x400-only setup block in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough to redraw everything, because every
                // section mask in executeBindings includes 0x400. For example, 0x601 is 0x400,
                // 0x200 and 0x1.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a view model swap or a full invalidate, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModle
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle ViewModle) {
        // The field is written outside the lock; executeBindings reads it once into a local so a
        // single pass sees one view model.
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Every section mask in executeBindings includes 0x200, so a new view model makes
            // every field be read and registered again.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that variable 5 changed, before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 shifted left by n. For example, slot 3 (mAcurancy) sets 0x8. Unknown slots
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModleAssetTransferToValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModleAssetTransferSizetitleNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModleAssetTransferFromValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModleMAcurancy((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModleAssetTransferSizeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModleAssetTransferCoinViewValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModleAssetTransferSizeIsRight((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModleAssetTransferSizeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModleAssetTransferCoinViewStart((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModleAssetTransferToValue(androidx.databinding.ObservableField<java.lang.String> ViewModleAssetTransferToValue, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 0x1, which redraws assetTransferToValue.
        // Returning true makes the base class request a rebind; false leaves the views alone.
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tvMaxTransfer text, which is the notice with " USDT" appended.
     */
    private boolean onChangeViewModleAssetTransferSizetitleNotice(androidx.databinding.ObservableField<java.lang.String> ViewModleAssetTransferSizetitleNotice, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the assetTransferFromValue text.
     */
    private boolean onChangeViewModleAssetTransferFromValue(androidx.databinding.ObservableField<java.lang.String> ViewModleAssetTransferFromValue, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the accuracy setting of the assetTransferSize input.
     */
    private boolean onChangeViewModleMAcurancy(androidx.databinding.ObservableField<java.lang.Integer> ViewModleMAcurancy, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the hint passed to itemInputInit on assetTransferSize.
     */
    private boolean onChangeViewModleAssetTransferSizeHint(androidx.databinding.ObservableField<java.lang.String> ViewModleAssetTransferSizeHint, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the value shown in assetTransferCoinView.
     */
    private boolean onChangeViewModleAssetTransferCoinViewValue(androidx.databinding.ObservableField<java.lang.String> ViewModleAssetTransferCoinViewValue, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives showError on assetTransferSize.
     */
    private boolean onChangeViewModleAssetTransferSizeIsRight(androidx.databinding.ObservableField<java.lang.Boolean> ViewModleAssetTransferSizeIsRight, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the value shown in assetTransferSize.
     */
    private boolean onChangeViewModleAssetTransferSizeValue(androidx.databinding.ObservableField<java.lang.String> ViewModleAssetTransferSizeValue, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the icon drawable of assetTransferCoinView.
     */
    private boolean onChangeViewModleAssetTransferCoinViewStart(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModleAssetTransferCoinViewStart, int fieldId) {
        if (fieldId == com.solsalio.common.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModleAssetTransferSizetitleNotice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleAssetTransferToValue = null;
        java.lang.String viewModleAssetTransferFromValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleAssetTransferCoinViewValue = null;
        java.lang.String viewModleAssetTransferCoinViewValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleAssetTransferSizeValue = null;
        java.lang.Integer viewModleMAcurancyGet = null;
        java.lang.String viewModleAssetTransferSizetitleNoticeGet = null;
        java.lang.String viewModleAssetTransferToValueGet = null;
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle viewModle = this.mViewModle;
        android.graphics.drawable.Drawable viewModleAssetTransferCoinViewStartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleAssetTransferSizeHint = null;
        java.lang.String viewModleAssetTransferSizeHintGet = null;
        Function0Impl1 viewModleAssetTransferCommit = null;
        java.lang.String viewModleAssetTransferSizeValueGet = null;
        Function0Impl3 viewModleSizeActionClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModleAssetTransferFromValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModleAssetTransferSizeIsRight = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModleMAcurancy = null;
        java.lang.Boolean viewModleAssetTransferSizeIsRightGet = null;
        boolean viewModleAssetTransferSizeIsRightSafeUnbox = false;
        java.lang.String viewModleAssetTransferSizetitleNoticePlusStringUSDT = null;
        Function0Impl viewModleTransferChange = null;
        Function0Impl2 viewModleAssetTransferCoinViewIconBtn = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModleAssetTransferCoinViewStart = null;

        // 0x7ff covers all eleven bits; when none is set, no view model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is this field's bit 0x1 plus the view model swap bit 0x200 and the full
            // invalidate bit 0x400, a pattern every section below follows.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetTransferToValue
                        viewModleAssetTransferToValue = viewModle.getAssetTransferToValue();
                    }
                    // Called even when the field or view model is null, so slot 0 is moved off any
                    // old field and onto the current one, or left unobserved.
                    updateRegistration(0, viewModleAssetTransferToValue);


                    if (viewModleAssetTransferToValue != null) {
                        // read viewModle.assetTransferToValue.get()
                        viewModleAssetTransferToValueGet = viewModleAssetTransferToValue.get();
                    }
            }
            // When the notice field or its value is null, Java string concatenation gives "null
            // USDT", and that text is what tvMaxTransfer shows.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetTransferSizetitleNotice
                        viewModleAssetTransferSizetitleNotice = viewModle.getAssetTransferSizetitleNotice();
                    }
                    updateRegistration(1, viewModleAssetTransferSizetitleNotice);


                    if (viewModleAssetTransferSizetitleNotice != null) {
                        // read viewModle.assetTransferSizetitleNotice.get()
                        viewModleAssetTransferSizetitleNoticeGet = viewModleAssetTransferSizetitleNotice.get();
                    }


                    // read (viewModle.assetTransferSizetitleNotice.get()) + (" USDT")
                    viewModleAssetTransferSizetitleNoticePlusStringUSDT = (viewModleAssetTransferSizetitleNoticeGet) + (" USDT");
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetTransferFromValue
                        viewModleAssetTransferFromValue = viewModle.getAssetTransferFromValue();
                    }
                    updateRegistration(2, viewModleAssetTransferFromValue);


                    if (viewModleAssetTransferFromValue != null) {
                        // read viewModle.assetTransferFromValue.get()
                        viewModleAssetTransferFromValueGet = viewModleAssetTransferFromValue.get();
                    }
            }
            // mAcurancy stays a boxed Integer and may reach setAccurencyTick as null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.mAcurancy
                        viewModleMAcurancy = viewModle.getMAcurancy();
                    }
                    updateRegistration(3, viewModleMAcurancy);


                    if (viewModleMAcurancy != null) {
                        // read viewModle.mAcurancy.get()
                        viewModleMAcurancyGet = viewModleMAcurancy.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetTransferSizeHint
                        viewModleAssetTransferSizeHint = viewModle.getAssetTransferSizeHint();
                    }
                    updateRegistration(4, viewModleAssetTransferSizeHint);


                    if (viewModleAssetTransferSizeHint != null) {
                        // read viewModle.assetTransferSizeHint.get()
                        viewModleAssetTransferSizeHintGet = viewModleAssetTransferSizeHint.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetTransferCoinViewValue
                        viewModleAssetTransferCoinViewValue = viewModle.getAssetTransferCoinViewValue();
                    }
                    updateRegistration(5, viewModleAssetTransferCoinViewValue);


                    if (viewModleAssetTransferCoinViewValue != null) {
                        // read viewModle.assetTransferCoinViewValue.get()
                        viewModleAssetTransferCoinViewValueGet = viewModleAssetTransferCoinViewValue.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so showError receives false whenever the
            // field, its value or the view model is missing.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetTransferSizeIsRight
                        viewModleAssetTransferSizeIsRight = viewModle.getAssetTransferSizeIsRight();
                    }
                    updateRegistration(6, viewModleAssetTransferSizeIsRight);


                    if (viewModleAssetTransferSizeIsRight != null) {
                        // read viewModle.assetTransferSizeIsRight.get()
                        viewModleAssetTransferSizeIsRightGet = viewModleAssetTransferSizeIsRight.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModle.assetTransferSizeIsRight.get())
                viewModleAssetTransferSizeIsRightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModleAssetTransferSizeIsRightGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetTransferSizeValue
                        viewModleAssetTransferSizeValue = viewModle.getAssetTransferSizeValue();
                    }
                    updateRegistration(7, viewModleAssetTransferSizeValue);


                    if (viewModleAssetTransferSizeValue != null) {
                        // read viewModle.assetTransferSizeValue.get()
                        viewModleAssetTransferSizeValueGet = viewModleAssetTransferSizeValue.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModle != null) {
                        // read viewModle.assetTransferCoinViewStart
                        viewModleAssetTransferCoinViewStart = viewModle.getAssetTransferCoinViewStart();
                    }
                    updateRegistration(8, viewModleAssetTransferCoinViewStart);


                    if (viewModleAssetTransferCoinViewStart != null) {
                        // read viewModle.assetTransferCoinViewStart.get()
                        viewModleAssetTransferCoinViewStartGet = viewModleAssetTransferCoinViewStart.get();
                    }
            }
            // Click actions depend only on the view model itself, so they are rebuilt only on a
            // swap (0x200) or a full invalidate (0x400). With a null view model all four stay
            // null.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModle != null) {
                        // read viewModle::assetTransferCoinViewIconBtn
                        viewModleAssetTransferCoinViewIconBtn = (((viewModle == null) ? null : (((coinViewIconBtnAction == null) ? (coinViewIconBtnAction = new Function0Impl2()) : coinViewIconBtnAction).setValue(viewModle))));
                        // read viewModle::assetTransferSizeActionClick
                        viewModleSizeActionClick = (((viewModle == null) ? null : (((sizeActionClickAction == null) ? (sizeActionClickAction = new Function0Impl3()) : sizeActionClickAction).setValue(viewModle))));
                        // read viewModle::assetTransferCommit
                        viewModleAssetTransferCommit = (((viewModle == null) ? null : (((assetTransferCommitAction == null) ? (assetTransferCommitAction = new Function0Impl1()) : assetTransferCommitAction).setValue(viewModle))));
                        // read viewModle::transferChange
                        viewModleTransferChange = (((viewModle == null) ? null : (((transferChangeAction == null) ? (transferChangeAction = new Function0Impl()) : transferChangeAction).setValue(viewModle))));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

            // Values are pushed into the views only for the sections whose bits were set. A
            // section entered with a null view model pushes null.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.assetTransferCoinView, viewModleAssetTransferCoinViewValueGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The four handlers are installed together and replaced on every view model swap.
            this.assetTransferCoinView.setItemMainClick(viewModleAssetTransferCoinViewIconBtn);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.assetTransferCommit, viewModleAssetTransferCommit);
            com.solsalio.common.views.binding.UiBindingItemEditTextNew.setOnBtnClick(this.assetTransferSize, viewModleSizeActionClick);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.transferChange, viewModleTransferChange);
        }
        // Runs only on a full invalidate, which happens at construction or on an explicit
        // invalidateAll. It sets static titles, icons and listeners that do not depend on the view
        // model.
        if ((dirtyFlags & 0x400L) != 0) {

            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.assetTransferCoinView, getColorFromResource(assetTransferCoinView, com.solsalio.common.R.color.text_title_main), assetTransferCoinView.getResources().getString(com.solsalio.common.R.string.asset_coin), null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.assetTransferCoinView, null, false, null, null, null, null, null, null, null, null, null);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconInfo(this.assetTransferCoinView, androidx.appcompat.content.res.AppCompatResources.getDrawable(assetTransferCoinView.getContext(), com.solsalio.common.R.drawable.ic_item_down_svg), null, null, null, null);
            // Attaches mCallback4 so that edits in the amount field reach the view model's
            // assetTransferSizeAftText.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.afterTextChange(this.assetTransferSize, mCallback4);
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.titleInit(this.assetTransferSize, getColorFromResource(assetTransferSize, com.solsalio.common.R.color.text_title_main), assetTransferSize.getResources().getString(com.solsalio.common.R.string.system_amount), null, assetTransferSize.getResources().getDimension(com.solsalio.common.R.dimen.title_size_14), null);
            // Sets the action button label of the amount field from resources; setOnBtnClick above
            // supplies its handler.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.initAction(this.assetTransferSize, assetTransferSize.getResources().getString(com.solsalio.common.R.string.system_all), null, null);
            // Uses the listener with id 1 as the refresh callback, so pull-to-refresh ends in
            // _internalCallbackOnChange.
            com.solsalio.common.views.binding.RefreshBinding.setSmartOnRefreshLister(this.swipeResfresh, mInverseBindingListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The drawable may be null when the field or view model is missing.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setIconUrl(this.assetTransferCoinView, viewModleAssetTransferCoinViewStartGet, null, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetTransferFromValue, viewModleAssetTransferFromValueGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Receives false by default through safeUnbox when there is no value.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.showError(this.assetTransferSize, viewModleAssetTransferSizeIsRightSafeUnbox);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Pushes the model's amount string into the input, which may fire its afterTextChange
            // listener depending on that adapter.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setValue(this.assetTransferSize, viewModleAssetTransferSizeValueGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Calls itemInputInit again each time the hint changes. The true argument differs from
            // the false used for the coin view in the setup block.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.itemInputInit(this.assetTransferSize, null, true, null, null, null, null, viewModleAssetTransferSizeHintGet, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Called with null when mAcurancy or its value is absent.
            com.solsalio.common.views.binding.UiBindingItemEditTextNewKt.setAccurencyTick(this.assetTransferSize, viewModleMAcurancyGet, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetTransferToValue, viewModleAssetTransferToValueGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Shows the concatenated notice, for example "100 USDT" when the notice value is
            // "100".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxTransfer, viewModleAssetTransferSizetitleNoticePlusStringUSDT);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle viewModle = this.mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;



        // Reads the view model once into a local; a refresh that arrives while no view model is
        // bound is ignored.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            // sourceId is not checked, because listener id 1 is the only source that calls this
            // method.
            viewModle.onRefresh();
        }
    }
    /**
     * Called by mCallback4 with the edited text as callbackArg_0; sourceId is not checked because
     * id 2 is the only such listener.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModle
        com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle viewModle = this.mViewModle;
        // viewModle != null
        boolean viewModleJavaLangObjectNull = false;




        // With no bound view model the text change is dropped.
        viewModleJavaLangObjectNull = (viewModle) != (null);
        if (viewModleJavaLangObjectNull) {




            // Passes the text straight to the view model, which decides how to parse it.
            viewModle.assetTransferSizeAftText(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the view model the wrapper calls into; setValue changes it on each view model
         * swap.
         */
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle value;
        /**
         * Returns null for a null view model, so the view gets no handler instead of a wrapper
         * that would call into null.
         */
        public Function0Impl setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls transferChange on the stored view model and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.transferChange();
            return null;
        }
    }
    /**
     * Same wrapper pattern, bound to the commit button through UiBindingAdapterKt.click.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls assetTransferCommit on the stored view model.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.assetTransferCommit();
            return null;
        }
    }
    /**
     * Same wrapper pattern, used as the main click handler of assetTransferCoinView.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls assetTransferCoinViewIconBtn on the stored view model.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.assetTransferCoinViewIconBtn();
            return null;
        }
    }
    /**
     * Same wrapper pattern, used as the action button handler of the amount field.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle value;
        public Function0Impl3 setValue(com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls assetTransferSizeActionClick on the stored view model.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.assetTransferSizeActionClick();
            return null;
        }
    }
}
