/*
 * Keeps the views of a conversion screen in step with a ConvertMainViewModle, mirroring twenty-one
 * ObservableField values into text, icons, visibility and clickability, and sending six click
 * actions and five listener callbacks back to the view model. Each observed field that changes
 * calls onFieldChange, which sets one bit in dirtyFlags; setViewModel and invalidateAll set two
 * higher bits. requestRebind later runs executeBindings, which takes and clears the bits under the
 * lock, rereads and re-registers only the fields whose masks match, and then pushes their values
 * to the views. View events come back through the _internalCallback methods, which forward to the
 * view model only while one is set. The constructor must map the views before it builds the
 * callback objects, and it calls invalidateAll last, so the first pass can attach those callbacks.
 */
package com.solsalio.common.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solsalio.common.R;
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainViewModle;
import com.solsalio.common.generated.callback.AfterTextChanged;
import com.solsalio.common.generated.callback.EditTextAfterTextChangedListener;
import com.solsalio.common.generated.callback.InverseBindingListener;
import com.solsalio.common.generated.callback.OnClickListener;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.RefreshBinding;
import com.solsalio.common.views.binding.TopToolViewBindAdapter;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.binding.UiBindingItemEditTextNew;
import com.solsalio.common.views.binding.UiBindingItemEditTextNewKt;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.AccuracyEditTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The four listener interfaces let each callback object built in the constructor route its event
 * back here, tagged with the source id it was built with.
 */
public class ActivityConvertMainBindingImpl extends ActivityConvertMainBinding implements AfterTextChanged.Listener, InverseBindingListener.Listener, OnClickListener.Listener, EditTextAfterTextChangedListener.Listener {

    /**
     * Left null; the RefreshHeaderBinding held in slot 20 is bound by hand in the constructor
     * instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no bound expression a fixed slot in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 21 to 24 come after the 21 tagged slots 0 to 20, which is why mapBindings is asked
        // for 25 slots in total.
        sViewsWithIds = new SparseIntArray();
        // tvFrom and tvTo land in slots 21 and 22, which the private constructor passes as its
        // last two view arguments; slots 23 and 24 are passed third and sixth.
        sViewsWithIds.put(R.id.tvFrom, 21);
        sViewsWithIds.put(R.id.tvTo, 22);
        sViewsWithIds.put(R.id.convertAvalTitle, 23);
        sViewsWithIds.put(R.id.convertFeeValue, 24);
    }

    // views
    @Nullable
    private final RefreshHeaderBinding mboundView10;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback181;
    /**
     * The two coin-value text watchers carry source ids 3 and 4, and
     * _internalCallbackAfterTextChanged1 switches on those ids to pick the view-model handler.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback182;
    /**
     * Source id 5; its after-text events for the amount input arrive in
     * _internalCallbackAfterTextChanged as a String.
     */
    @Nullable
    private final com.solsalio.common.views.binding.EditTextAfterTextChangedListener mCallback183;
    /**
     * Source id 1; it is installed as the pull-to-refresh listener, and its events reach
     * _internalCallbackOnChange, which calls refreshData.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback184;
    /**
     * Source id 2; it is installed as the top tool view's icon click and ends in topEndClick.
     */
    @Nullable
    private final View.OnClickListener mCallback185;
    /**
     * Each click-action wrapper starts null and is created on the first pass that has a non-null
     * view model; after that the same object is reused, and setValue only swaps the view model it
     * calls.
     */
    private Function0Impl convertChangeAction;
    private Function0Impl1 btnConfirmAction;
    private Function0Impl2 convertFromLLAction;
    private Function0Impl3 amountInputClickAction;
    private Function0Impl4 convertToLLAction;
    private Function0Impl5 convertWalletSourceClickAction;
    /**
     * Bit layout: bits 0 to 20 (0x1 to 0x100000) stand for the observed fields in localFieldId
     * order, 0x200000 for the viewModel variable, and 0x400000 for full invalidation. The starting
     * value -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x400000.
     */
    private long dirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree once and collects the views into a
     * 25-slot array, which the private constructor then unpacks.
     */
    public ActivityConvertMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are needed: 0 to 20 for the tagged views and 21 to 24 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityConvertMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the count of observed-field slots, which matches localFieldId 0 to
        // 20 in onFieldChange and the slots used with updateRegistration.
        super(bindingComponent, root, 21
                , (MyTextView) bindings[19]
                , (AccuracyEditTextView) bindings[12]
                , (MyTextView) bindings[23]
                , (MyTextView) bindings[13]
                , (ImageView) bindings[3]
                , (MyTextView) bindings[24]
                , (MyTextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (MyTextView) bindings[15]
                , (MyTextView) bindings[16]
                , (MyTextView) bindings[18]
                , (MyTextView) bindings[14]
                , (MyTextView) bindings[17]
                , (SmartRefreshLayout) bindings[0]
                , (MyTextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (ItemEditTextViewNew) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (TopToolView) bindings[1]
                , (MyTextView) bindings[21]
                , (MyTextView) bindings[22]
        );
        // Clears the layout tag that mapBindings used to find each bound view, so the tag is no
        // longer held on the view once the binding owns it.
        this.btnConfirm.setTag(null);
        this.convertAmountInput.setTag(null);
        this.convertAvalvalue.setTag(null);
        this.convertChange.setTag(null);
        this.convertFromCoinValue.setTag(null);
        this.convertFromLL.setTag(null);
        this.convertInversePriceValue.setTag(null);
        this.convertLimitValue.setTag(null);
        this.convertNotice.setTag(null);
        this.convertPriceValue.setTag(null);
        this.convertReceiveValue.setTag(null);
        this.convertRefresh.setTag(null);
        this.convertToCoinValue.setTag(null);
        this.convertToLL.setTag(null);
        this.convertWalletSource.setTag(null);
        this.fromIcon.setTag(null);
        this.ivToSelect.setTag(null);
        this.ivfromSelect.setTag(null);
        // Slot 20 holds the refresh header layout; it gets its own RefreshHeaderBinding only when
        // that view exists, otherwise mboundView10 stays null.
        Object oldmboundView10 = bindings[20];
        this.mboundView10 = (oldmboundView10 != null) ? RefreshHeaderBinding.bind((View) oldmboundView10) : null;
        this.toIcon.setTag(null);
        this.topToolView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        this.mCallback181 = new AfterTextChanged(this, 3);
        // The callbacks are built after every view is in place and before invalidateAll, because
        // the first executeBindings pass hands them to the views; the number in each constructor
        // is the sourceId passed back to this class.
        this.mCallback182 = new AfterTextChanged(this, 4);
        this.mCallback184 = new InverseBindingListener(this, 1);
        this.mCallback185 = new OnClickListener(this, 2);
        this.mCallback183 = new EditTextAfterTextChangedListener(this, 5);
        // Sets only the full-invalidation bit and schedules the first pass, in which the one-time
        // setup block installs adapters, labels and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed, which replaces any pending bits. Nothing is
        // lost, because every mask in executeBindings includes 0x400000 and so every field is
        // reread anyway.
        synchronized (this) {
            dirtyFlags = 0x400000L;
        }
        // Schedules executeBindings for later rather than running it now, so several changes in a
        // row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a field, the view model or invalidation, counts as pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell that the variable was not used here.
        if (2 == variableId) {
            setViewModel((ConvertMainViewModle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConvertMainViewModle ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new view model. Setting null is allowed: the next pass then clears the views and
        // actions.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200000 is in every mask, so a new view model makes the next pass reread and
            // re-register all 21 fields and rebuild all six click actions.
            dirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding itself that property 2 (the view model) changed.
        notifyPropertyChanged(2);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // field, so this switch must keep the same slot order. For example, a change to
        // convertAmountInput arrives as slot 20, sets 0x100000, and only the blocks masked with
        // 0x700000 run again. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConvertNotice((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelConvertAvalvalue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelToIconUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelFromIconUrl((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelIvfromSelectInVisible((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelConvertToCoin((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelConvertPriceValue((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelFromIconDefault((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelIvToSelectInVisible((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelConvertAmountInputNotice((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelConvertReceiveValue((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelConvertInversePriceValue((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelBtnConfirmText((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelConvertWalletSource((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelConvertFromLLClickable((ObservableField<Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelConvertToLLClickable((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelToIconDefault((ObservableField<Integer>) object, fieldId);
            case 17:
                return onChangeViewModelConvertLimitValue((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelConvertFromCoin((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelToolOneIcon((ObservableField<Integer>) object, fieldId);
            case 20:
                return onChangeViewModelConvertAmountInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to field id 0, the id an ObservableField reports when its value is
     * set. It ORs in one bit, here 0x1 for convertNotice, and returns true so a rebind is
     * requested; any other id returns false.
     */
    private boolean onChangeViewModelConvertNotice(ObservableField<String> ViewModelConvertNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertAvalvalue(ObservableField<String> ViewModelConvertAvalvalue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToIconUrl(ObservableField<String> ViewModelToIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFromIconUrl(ObservableField<String> ViewModelFromIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIvfromSelectInVisible(ObservableField<Boolean> ViewModelIvfromSelectInVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertToCoin(ObservableField<String> ViewModelConvertToCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertPriceValue(ObservableField<String> ViewModelConvertPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * fromIconDefault (0x80) and fromIconUrl (0x8) both feed one loadImage call, so the block mask
     * 0x600088 rereads both when either one changes.
     */
    private boolean onChangeViewModelFromIconDefault(ObservableField<Integer> ViewModelFromIconDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIvToSelectInVisible(ObservableField<Boolean> ViewModelIvToSelectInVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertAmountInputNotice(ObservableField<String> ViewModelConvertAmountInputNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertReceiveValue(ObservableField<String> ViewModelConvertReceiveValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertInversePriceValue(ObservableField<String> ViewModelConvertInversePriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnConfirmText(ObservableField<String> ViewModelBtnConfirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertWalletSource(ObservableField<String> ViewModelConvertWalletSource, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertFromLLClickable(ObservableField<Boolean> ViewModelConvertFromLLClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertToLLClickable(ObservableField<Boolean> ViewModelConvertToLLClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 shares the 0x610004 mask with toIconUrl (0x4), because the default icon is the
     * placeholder for the same toIcon image.
     */
    private boolean onChangeViewModelToIconDefault(ObservableField<Integer> ViewModelToIconDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertLimitValue(ObservableField<String> ViewModelConvertLimitValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertFromCoin(ObservableField<String> ViewModelConvertFromCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 drives only the toolbar end icon, through mask 0x680000.
     */
    private boolean onChangeViewModelToolOneIcon(ObservableField<Integer> ViewModelToolOneIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The highest field bit, 0x100000; together with the view-model and invalidation bits it forms
     * the mask 0x700000 used for the amount input.
     */
    private boolean onChangeViewModelConvertAmountInput(ObservableField<String> ViewModelConvertAmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A field that changes while
        // this pass runs therefore sets a fresh bit and triggers another pass, instead of being
        // wiped out by a late clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals keep their null, 0 or false starting values whenever the view model or a
        // field is missing, and those values are what the views receive: empty text, no
        // placeholder, not clickable and no click action.
        String viewModelConvertNoticeGet = null;
        String viewModelConvertAvalvalueGet = null;
        String viewModelToIconUrlGet = null;
        Drawable fromIconFromIconUrlViewModelFromIconDefaultInt0Drawable = null;
        String viewModelFromIconUrlGet = null;
        Boolean viewModelIvfromSelectInVisibleGet = null;
        ConvertMainViewModle viewModel = mViewModel;
        String viewModelConvertToCoinGet = null;
        String viewModelConvertPriceValueGet = null;
        Integer viewModelFromIconDefaultGet = null;
        int viewModelFromIconDefaultGetUnboxModelFromIconDefaultInt0 = 0;
        Boolean viewModelIvToSelectInVisibleGet = null;
        Drawable toIconToIconUrlViewModelToIconDefaultInt0Drawable = null;
        String viewModelConvertAmountInputNoticeGet = null;
        String viewModelConvertReceiveValueGet = null;
        String viewModelConvertInversePriceValueGet = null;
        String viewModelBtnConfirmTextGet = null;
        String viewModelConvertWalletSourceGet = null;
        Boolean viewModelConvertFromLLClickableGet = null;
        boolean viewModelConvertFromLLClickableGetUnboxModelConvertFromLLClickable = false;
        Boolean viewModelConvertToLLClickableGet = null;
        boolean viewModelConvertToLLClickableGetUnboxModelConvertToLLClickable = false;
        Integer viewModelToIconDefaultGet = null;
        int viewModelToIconDefaultGetUnboxModelToIconDefaultInt0 = 0;
        Function0Impl viewModelToIconDefaultInt0ViewModelConvertChange = null;
        Function0Impl1 viewModelToIconDefaultInt0ViewModelBtnConfirm = null;
        Function0Impl2 viewModelToIconDefaultInt0ViewModelConvertFromLL = null;
        Function0Impl3 viewModelToIconDefaultInt0ViewModelAmountInputClick = null;
        Function0Impl4 viewModelToIconDefaultInt0ViewModelConvertToLL = null;
        Function0Impl5 viewModelToIconDefaultInt0ViewModelConvertWalletSourceField = null;
        String viewModelLimitValueGet = null;
        String viewModelConvertFromCoinGet = null;
        Integer viewModelToolOneIconGet = null;
        String viewModelConvertAmountInputGet = null;

        // 0x7fffff covers all 23 bits; when none is set, every read below is skipped, and the
        // apply steps further down are guarded by the same masks.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Each block tests its own field bit plus 0x600000 (view model or invalidation). For
            // example, if only convertNotice changed (0x1), then 0x600001 & 0x1 is non-zero and
            // this block runs, while 0x600002 & 0x1 is zero and the convertAvalvalue block is
            // skipped.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> viewModelConvertNotice = null;
                if (viewModel != null) {
                    // read viewModel.convertNotice
                    viewModelConvertNotice = viewModel.getConvertNotice();
                }
                // updateRegistration runs even when the field is null. It moves the listener for
                // slot 0 from any earlier field object to the current one, so only the field the
                // view model now returns can trigger onFieldChange.
                updateRegistration(0, viewModelConvertNotice);

                if (viewModelConvertNotice != null) {
                    // read viewModel.convertNotice.get()
                    viewModelConvertNoticeGet = viewModelConvertNotice.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField<String> viewModelConvertAvalvalue = null;
                if (viewModel != null) {
                    // read viewModel.convertAvalvalue
                    viewModelConvertAvalvalue = viewModel.getConvertAvalvalue();
                }
                updateRegistration(1, viewModelConvertAvalvalue);

                if (viewModelConvertAvalvalue != null) {
                    // read viewModel.convertAvalvalue.get()
                    viewModelConvertAvalvalueGet = viewModelConvertAvalvalue.get();
                }
            }
            // The two to-icon fields are read together, because one loadImage call needs both the
            // URL and the placeholder.
            if ((dirtyFlags & 0x610004L) != 0) {
                ObservableField<String> viewModelToIconUrl = null;
                ObservableField<Integer> viewModelToIconDefault = null;
                if (viewModel != null) {
                    // read viewModel.toIconUrl
                    viewModelToIconUrl = viewModel.getToIconUrl();
                    // read viewModel.toIconDefault
                    viewModelToIconDefault = viewModel.getToIconDefault();
                }
                updateRegistration(2, viewModelToIconUrl);
                updateRegistration(16, viewModelToIconDefault);

                if (viewModelToIconUrl != null) {
                    // read viewModel.toIconUrl.get()
                    viewModelToIconUrlGet = viewModelToIconUrl.get();
                }
                // A null field or a null value leaves the Integer null; safeUnbox then turns it
                // into 0, and 0 means no placeholder drawable instead of a resource lookup.
                if (viewModelToIconDefault != null) {
                    // read viewModel.toIconDefault.get()
                    viewModelToIconDefaultGet = viewModelToIconDefault.get();
                }

                // read safeUnbox(viewModel.toIconDefault.get())
                viewModelToIconDefaultGetUnboxModelToIconDefaultInt0 = ViewDataBinding.safeUnbox(viewModelToIconDefaultGet);
                // placeholder drawable shown until the icon url is loaded
                toIconToIconUrlViewModelToIconDefaultInt0Drawable = (viewModelToIconDefaultGetUnboxModelToIconDefaultInt0 != 0) ? ContextCompat.getDrawable(getRoot().getContext(), viewModelToIconDefaultGetUnboxModelToIconDefaultInt0) : null;
            }
            // Mask 0x600088 combines fromIconUrl (0x8) and fromIconDefault (0x80), the same
            // pairing used for the to-icon.
            if ((dirtyFlags & 0x600088L) != 0) {
                ObservableField<String> viewModelFromIconUrl = null;
                ObservableField<Integer> viewModelFromIconDefault = null;
                if (viewModel != null) {
                    // read viewModel.fromIconUrl
                    viewModelFromIconUrl = viewModel.getFromIconUrl();
                    // read viewModel.fromIconDefault
                    viewModelFromIconDefault = viewModel.getFromIconDefault();
                }
                updateRegistration(3, viewModelFromIconUrl);
                updateRegistration(7, viewModelFromIconDefault);

                if (viewModelFromIconUrl != null) {
                    // read viewModel.fromIconUrl.get()
                    viewModelFromIconUrlGet = viewModelFromIconUrl.get();
                }
                // As with the to-icon, a missing default becomes 0 after safeUnbox, and the
                // fromIcon placeholder stays null.
                if (viewModelFromIconDefault != null) {
                    // read viewModel.fromIconDefault.get()
                    viewModelFromIconDefaultGet = viewModelFromIconDefault.get();
                }

                // read safeUnbox(viewModel.fromIconDefault.get())
                viewModelFromIconDefaultGetUnboxModelFromIconDefaultInt0 = ViewDataBinding.safeUnbox(viewModelFromIconDefaultGet);
                // placeholder drawable shown until the icon url is loaded
                fromIconFromIconUrlViewModelFromIconDefaultInt0Drawable = (viewModelFromIconDefaultGetUnboxModelFromIconDefaultInt0 != 0) ? ContextCompat.getDrawable(getRoot().getContext(), viewModelFromIconDefaultGetUnboxModelFromIconDefaultInt0) : null;
            }
            // The Boolean is kept boxed and passed as is to bindInVisible, so a null value reaches
            // the adapter unchanged.
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField<Boolean> viewModelIvfromSelectInVisible = null;
                if (viewModel != null) {
                    // read viewModel.ivfromSelectInVisible
                    viewModelIvfromSelectInVisible = viewModel.getIvfromSelectInVisible();
                }
                updateRegistration(4, viewModelIvfromSelectInVisible);

                if (viewModelIvfromSelectInVisible != null) {
                    // read viewModel.ivfromSelectInVisible.get()
                    viewModelIvfromSelectInVisibleGet = viewModelIvfromSelectInVisible.get();
                }
            }
            // The click actions depend only on the view-model object and not on any field, so only
            // the view-model or invalidation bits rebuild them. With a null view model both the
            // ternary and setValue give null, and the click adapters below receive null.
            if ((dirtyFlags & 0x600000L) != 0) {
                // viewModel::convertChange
                viewModelToIconDefaultInt0ViewModelConvertChange = (((viewModel) != null) ? (convertChangeAction == null ?
                        (convertChangeAction = new Function0Impl()) : convertChangeAction).setValue(viewModel) : null);
                // viewModel::btnConfirm
                viewModelToIconDefaultInt0ViewModelBtnConfirm = (((viewModel) != null) ? (btnConfirmAction == null ?
                        (btnConfirmAction = new Function0Impl1()) : btnConfirmAction).setValue(viewModel) : null);
                // viewModel::convertFromLL
                viewModelToIconDefaultInt0ViewModelConvertFromLL = (((viewModel) != null) ? (convertFromLLAction == null ?
                        (convertFromLLAction = new Function0Impl2()) : convertFromLLAction).setValue(viewModel) : null);
                // viewModel::convertAmountInputClick
                viewModelToIconDefaultInt0ViewModelAmountInputClick = (((viewModel) != null) ? (amountInputClickAction == null ?
                        (amountInputClickAction = new Function0Impl3()) : amountInputClickAction).setValue(viewModel) : null);
                // viewModel::convertToLL
                viewModelToIconDefaultInt0ViewModelConvertToLL = (((viewModel) != null) ? (convertToLLAction == null ?
                        (convertToLLAction = new Function0Impl4()) : convertToLLAction).setValue(viewModel) : null);
                // viewModel::convertWalletSourceClick
                viewModelToIconDefaultInt0ViewModelConvertWalletSourceField = (((viewModel) != null) ? (convertWalletSourceClickAction == null ?
                        (convertWalletSourceClickAction = new Function0Impl5()) : convertWalletSourceClickAction).setValue(viewModel) : null);
            }
            // convertToCoin (0x20) feeds convertToCoinValue, the same view whose text watcher
            // reports edits through source id 4.
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableField<String> viewModelConvertToCoin = null;
                if (viewModel != null) {
                    // read viewModel.convertToCoin
                    viewModelConvertToCoin = viewModel.getConvertToCoin();
                }
                updateRegistration(5, viewModelConvertToCoin);

                if (viewModelConvertToCoin != null) {
                    // read viewModel.convertToCoin.get()
                    viewModelConvertToCoinGet = viewModelConvertToCoin.get();
                }
            }
            // convertPriceValue (0x40) is display-only; it is only pushed to the convertPriceValue
            // text.
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField<String> viewModelConvertPriceValue = null;
                if (viewModel != null) {
                    // read viewModel.convertPriceValue
                    viewModelConvertPriceValue = viewModel.getConvertPriceValue();
                }
                updateRegistration(6, viewModelConvertPriceValue);

                if (viewModelConvertPriceValue != null) {
                    // read viewModel.convertPriceValue.get()
                    viewModelConvertPriceValueGet = viewModelConvertPriceValue.get();
                }
            }
            // The to-side select indicator follows the same boxed-Boolean path as the from side,
            // under bit 0x100.
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField<Boolean> viewModelIvToSelectInVisible = null;
                if (viewModel != null) {
                    // read viewModel.ivToSelectInVisible
                    viewModelIvToSelectInVisible = viewModel.getIvToSelectInVisible();
                }
                updateRegistration(8, viewModelIvToSelectInVisible);

                if (viewModelIvToSelectInVisible != null) {
                    // read viewModel.ivToSelectInVisible.get()
                    viewModelIvToSelectInVisibleGet = viewModelIvToSelectInVisible.get();
                }
            }
            // The amount-input notice (0x200) is shown as the input's title notice, not as its
            // value.
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<String> viewModelConvertAmountInputNotice = null;
                if (viewModel != null) {
                    // read viewModel.convertAmountInputNotice
                    viewModelConvertAmountInputNotice = viewModel.getConvertAmountInputNotice();
                }
                updateRegistration(9, viewModelConvertAmountInputNotice);

                if (viewModelConvertAmountInputNotice != null) {
                    // read viewModel.convertAmountInputNotice.get()
                    viewModelConvertAmountInputNoticeGet = viewModelConvertAmountInputNotice.get();
                }
            }
            // convertReceiveValue (0x400) is text only; nothing flows back from that view.
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<String> viewModelConvertReceiveValue = null;
                if (viewModel != null) {
                    // read viewModel.convertReceiveValue
                    viewModelConvertReceiveValue = viewModel.getConvertReceiveValue();
                }
                updateRegistration(10, viewModelConvertReceiveValue);

                if (viewModelConvertReceiveValue != null) {
                    // read viewModel.convertReceiveValue.get()
                    viewModelConvertReceiveValueGet = viewModelConvertReceiveValue.get();
                }
            }
            // convertInversePriceValue (0x800) goes to its own text view, separate from
            // convertPriceValue.
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<String> viewModelConvertInversePriceValue = null;
                if (viewModel != null) {
                    // read viewModel.convertInversePriceValue
                    viewModelConvertInversePriceValue = viewModel.getConvertInversePriceValue();
                }
                updateRegistration(11, viewModelConvertInversePriceValue);

                if (viewModelConvertInversePriceValue != null) {
                    // read viewModel.convertInversePriceValue.get()
                    viewModelConvertInversePriceValueGet = viewModelConvertInversePriceValue.get();
                }
            }
            // btnConfirmText (0x1000) sets the label of btnConfirm, whose click action is rebuilt
            // separately under 0x600000.
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> viewModelBtnConfirmText = null;
                if (viewModel != null) {
                    // read viewModel.btnConfirmText
                    viewModelBtnConfirmText = viewModel.getBtnConfirmText();
                }
                updateRegistration(12, viewModelBtnConfirmText);

                if (viewModelBtnConfirmText != null) {
                    // read viewModel.btnConfirmText.get()
                    viewModelBtnConfirmTextGet = viewModelBtnConfirmText.get();
                }
            }
            // convertWalletSource (0x2000) becomes the value of the wallet-source item; taps on
            // that item go to convertWalletSourceClick instead.
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> viewModelConvertWalletSource = null;
                if (viewModel != null) {
                    // read viewModel.convertWalletSource
                    viewModelConvertWalletSource = viewModel.getConvertWalletSource();
                }
                updateRegistration(13, viewModelConvertWalletSource);

                if (viewModelConvertWalletSource != null) {
                    // read viewModel.convertWalletSource.get()
                    viewModelConvertWalletSourceGet = viewModelConvertWalletSource.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<Boolean> viewModelConvertFromLLClickable = null;
                if (viewModel != null) {
                    // read viewModel.convertFromLLClickable
                    viewModelConvertFromLLClickable = viewModel.getConvertFromLLClickable();
                }
                updateRegistration(14, viewModelConvertFromLLClickable);

                // safeUnbox turns a null field or value into false, so the from row is made
                // unclickable until the view model supplies true.
                if (viewModelConvertFromLLClickable != null) {
                    // read viewModel.convertFromLLClickable.get()
                    viewModelConvertFromLLClickableGet = viewModelConvertFromLLClickable.get();
                }

                // read safeUnbox(viewModel.convertFromLLClickable.get())
                viewModelConvertFromLLClickableGetUnboxModelConvertFromLLClickable = ViewDataBinding.safeUnbox(viewModelConvertFromLLClickableGet);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<Boolean> viewModelConvertToLLClickable = null;
                if (viewModel != null) {
                    // read viewModel.convertToLLClickable
                    viewModelConvertToLLClickable = viewModel.getConvertToLLClickable();
                }
                updateRegistration(15, viewModelConvertToLLClickable);

                // The same rule applies to the to row: null unboxes to false, and
                // setClickable(false) follows.
                if (viewModelConvertToLLClickable != null) {
                    // read viewModel.convertToLLClickable.get()
                    viewModelConvertToLLClickableGet = viewModelConvertToLLClickable.get();
                }

                // read safeUnbox(viewModel.convertToLLClickable.get())
                viewModelConvertToLLClickableGetUnboxModelConvertToLLClickable = ViewDataBinding.safeUnbox(viewModelConvertToLLClickableGet);
            }
            // convertLimitValue (0x20000) is stored in a local called viewModelLimitValueGet and
            // pushed to convertLimitValue.
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> viewModelConvertLimitValue = null;
                if (viewModel != null) {
                    // read viewModel.convertLimitValue
                    viewModelConvertLimitValue = viewModel.getConvertLimitValue();
                }
                updateRegistration(17, viewModelConvertLimitValue);

                if (viewModelConvertLimitValue != null) {
                    // read viewModel.convertLimitValue.get()
                    viewModelLimitValueGet = viewModelConvertLimitValue.get();
                }
            }
            // convertFromCoin (0x40000) feeds convertFromCoinValue, the view whose text watcher
            // reports edits through source id 3.
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField<String> viewModelConvertFromCoin = null;
                if (viewModel != null) {
                    // read viewModel.convertFromCoin
                    viewModelConvertFromCoin = viewModel.getConvertFromCoin();
                }
                updateRegistration(18, viewModelConvertFromCoin);

                if (viewModelConvertFromCoin != null) {
                    // read viewModel.convertFromCoin.get()
                    viewModelConvertFromCoinGet = viewModelConvertFromCoin.get();
                }
            }
            // The icon id stays boxed here, so a null value reaches setToolBarEndIcon as null
            // rather than 0.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<Integer> viewModelToolOneIcon = null;
                if (viewModel != null) {
                    // read viewModel.toolOneIcon
                    viewModelToolOneIcon = viewModel.getToolOneIcon();
                }
                updateRegistration(19, viewModelToolOneIcon);

                if (viewModelToolOneIcon != null) {
                    // read viewModel.toolOneIcon.get()
                    viewModelToolOneIconGet = viewModelToolOneIcon.get();
                }
            }
            // The amount value flows one way, from this field into the input; the user's typing
            // comes back through mCallback183 and convertAmountInputAfterText, not through this
            // field.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<String> viewModelConvertAmountInput = null;
                if (viewModel != null) {
                    // read viewModel.convertAmountInput
                    viewModelConvertAmountInput = viewModel.getConvertAmountInput();
                }
                updateRegistration(20, viewModelConvertAmountInput);

                if (viewModelConvertAmountInput != null) {
                    // read viewModel.convertAmountInput.get()
                    viewModelConvertAmountInputGet = viewModelConvertAmountInput.get();
                }
            }
        }
        // Apply phase: the six click actions are handed to their views on every pass that sees the
        // view-model or invalidation bit. When the view model is null they are handed null.
        if ((dirtyFlags & 0x600000L) != 0) {
            UiBindingAdapterKt.click(this.btnConfirm, viewModelToIconDefaultInt0ViewModelBtnConfirm);
            UiBindingItemEditTextNew.setOnBtnClick(this.convertAmountInput, viewModelToIconDefaultInt0ViewModelAmountInputClick);
            UiBindingAdapterKt.click(this.convertChange, viewModelToIconDefaultInt0ViewModelConvertChange);
            UiBindingAdapterKt.click(this.convertFromLL, viewModelToIconDefaultInt0ViewModelConvertFromLL);
            UiBindingAdapterKt.click(this.convertToLL, viewModelToIconDefaultInt0ViewModelConvertToLL);
            this.convertWalletSource.setItemMainClick(viewModelToIconDefaultInt0ViewModelConvertWalletSourceField);
        }
        // The confirm label is applied separately from the click action, so a label change alone
        // does not rebind the click.
        if ((dirtyFlags & 0x601000L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, viewModelBtnConfirmTextGet);
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x400000L) != 0) {
            // This block runs only when 0x400000 is set, that is, after invalidateAll. It installs
            // constant labels, icons, init settings and the listener objects, none of which depend
            // on the view model, so setViewModel alone does not repeat it.
            UiBindingItemEditTextNewKt.afterTextChange(this.convertAmountInput, mCallback183);
            // The max-button label is read from R.string.trade_max here and again in initAction
            // two lines below.
            UiBindingItemEditTextNewKt.setBtnValue(this.convertAmountInput, convertAmountInput.getResources().getString(R.string.trade_max));
            UiBindingItemEditTextNewKt.itemInputInit(this.convertAmountInput, null, true, null, null, MyTextView.Rough.Middle, null, null, null, null, null, null);
            UiBindingItemEditTextNewKt.initAction(this.convertAmountInput, convertAmountInput.getResources().getString(R.string.trade_max), null, getColorFromResource(convertAmountInput, android.R.color.transparent));
            UiBindingItemEditTextNewKt.titleInit(this.convertAmountInput, null, convertAmountInput.getResources().getString(R.string.convert_amount), null, null, null);
            UiBindingItemEditTextNewKt.setAccurencyTick(this.convertAmountInput, 8, null);
            // Only the after-text slot of each watcher is filled. Because the watchers are
            // attached before the coin texts are pushed later in the same pass, a changed value
            // pushed by this binding also reaches the view model's text-change handler.
            TextViewBindingAdapter.setTextWatcher(this.convertFromCoinValue, null, null, mCallback181, null);
            // Pull-to-refresh goes through mCallback184 and ends in viewModel.refreshData.
            RefreshBinding.setSmartOnRefreshLister(this.convertRefresh, mCallback184);
            TextViewBindingAdapter.setTextWatcher(this.convertToCoinValue, null, null, mCallback182, null);
            // The wallet-source item is set up like the amount input, but with false as the third
            // argument to itemInputInit, and it gets a down-arrow icon in place of the max button.
            UiBindingItemEditTextNewKt.itemInputInit(this.convertWalletSource, null, false, null, null, MyTextView.Rough.Middle, null, null, null, null, null, null);
            UiBindingItemEditTextNewKt.setIconInfo(this.convertWalletSource, AppCompatResources.getDrawable(convertWalletSource.getContext(), R.drawable.ic_item_down_svg), null, null, null, null);
            UiBindingItemEditTextNewKt.titleInit(this.convertWalletSource, null, convertWalletSource.getResources().getString(R.string.convert_wallet_title), null, null, null);
            // The top tool icon click goes through mCallback185 and ends in viewModel.topEndClick;
            // the icon itself is set later from toolOneIcon.
            TopToolViewBindAdapter.iconOneClick(this.topToolView, mCallback185);
            TopToolViewBindAdapter.setToolBarIconVisible(this.topToolView, true);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // Any pass that sees 0x100000, 0x200000 or 0x400000 rewrites the input value,
            // including passes caused only by a new view model.
            UiBindingItemEditTextNewKt.setValue(this.convertAmountInput, viewModelConvertAmountInputGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // The notice text is tinted with R.color.text_title_main, a color looked up on each
            // pass that applies it.
            UiBindingItemEditTextNewKt.itemTitleNotice(this.convertAmountInput, viewModelConvertAmountInputNoticeGet, getColorFromResource(convertAmountInput, R.color.text_title_main), null);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // Each text push below is guarded by the same mask that read its value, so a field
            // only reaches its view on a pass that also reread it.
            TextViewBindingAdapter.setText(this.convertAvalvalue, viewModelConvertAvalvalueGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            TextViewBindingAdapter.setText(this.convertFromCoinValue, viewModelConvertFromCoinGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // Clickability is set on the whole from row, the same view whose click action is
            // convertFromLL.
            this.convertFromLL.setClickable(viewModelConvertFromLLClickableGetUnboxModelConvertFromLLClickable);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            TextViewBindingAdapter.setText(this.convertInversePriceValue, viewModelConvertInversePriceValueGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.convertLimitValue, viewModelLimitValueGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.convertNotice, viewModelConvertNoticeGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.convertPriceValue, viewModelConvertPriceValueGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            TextViewBindingAdapter.setText(this.convertReceiveValue, viewModelConvertReceiveValueGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            TextViewBindingAdapter.setText(this.convertToCoinValue, viewModelConvertToCoinGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.convertToLL.setClickable(viewModelConvertToLLClickableGetUnboxModelConvertToLLClickable);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            UiBindingItemEditTextNewKt.setValue(this.convertWalletSource, viewModelConvertWalletSourceGet);
        }
        if ((dirtyFlags & 0x600088L) != 0) {
            // loadImage gets the URL together with the placeholder built earlier; when no default
            // icon id was given, that placeholder is null.
            UiBindingAdapterKt.loadImage(this.fromIcon, viewModelFromIconUrlGet, fromIconFromIconUrlViewModelFromIconDefaultInt0Drawable, false, 0f);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // bindInVisible gets the boxed Boolean straight from the field, null included.
            UiBindingAdapterKt.bindInVisible(this.ivToSelect, viewModelIvToSelectInVisibleGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            UiBindingAdapterKt.bindInVisible(this.ivfromSelect, viewModelIvfromSelectInVisibleGet);
        }
        if ((dirtyFlags & 0x610004L) != 0) {
            // The to icon is redrawn when its URL or its default changes, matching the fromIcon
            // call above.
            UiBindingAdapterKt.loadImage(this.toIcon, viewModelToIconUrlGet, toIconToIconUrlViewModelToIconDefaultInt0Drawable, false, 0f);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // The end icon is applied with padding read from R.dimen.padding_6 each time the icon
            // changes.
            TopToolViewBindAdapter.setToolBarEndIcon(this.topToolView, viewModelToolOneIconGet, topToolView.getResources().getDimension(R.dimen.padding_6), null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged1(int sourceId, Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConvertMainViewModle viewModel = mViewModel;

        // sourceId tells the two watchers apart: 3 means convertFromCoinValue and 4 means
        // convertToCoinValue; any other id does nothing. The view model is read once into a local,
        // and an edit that arrives while it is null is dropped.
        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.convertFromCoinValueTextChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.convertToCoinTextChange(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Only mCallback184, the refresh listener with source id 1, routes here, so sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConvertMainViewModle viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh gesture made while no view model is set is ignored; the refresh indicator is
        // not touched here.
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshData();
        }
    }

    /**
     * Only mCallback185 (id 2) leads here, so neither sourceId nor the clicked view is looked at.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConvertMainViewModle viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.topEndClick();
        }
    }

    /**
     * Only mCallback183 (id 5) leads here; the amount input's text arrives as a String and goes to
     * convertAmountInputAfterText.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConvertMainViewModle viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.convertAmountInputAfterText(callbackArg_0);
        }
    }

    /**
     * Wraps the view-model call convertChange as a Kotlin Function0 so the click adapter can run
     * it. executeBindings keeps one instance and changes its target through setValue, and invoke
     * reads value only at click time, so a later setValue redirects the same listener object.
     */
    public static class Function0Impl implements Function0<Unit> {

        private ConvertMainViewModle value;

        /**
         * Returning null for a null view model lets executeBindings pass null straight to the
         * adapter instead of a wrapper that would have nothing to call.
         */
        public Function0Impl setValue(ConvertMainViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.convertChange();
            return null;
        }
    }
    /**
     * Wraps btnConfirm for the confirm button's click, with the same reuse and null rule as
     * Function0Impl.
     */
    public static class Function0Impl1 implements Function0<Unit> {

        private ConvertMainViewModle value;

        public Function0Impl1 setValue(ConvertMainViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.btnConfirm();
            return null;
        }
    }
    /**
     * Wraps convertFromLL for taps on the from row; whether those taps register also depends on
     * convertFromLLClickable.
     */
    public static class Function0Impl2 implements Function0<Unit> {

        private ConvertMainViewModle value;

        public Function0Impl2 setValue(ConvertMainViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.convertFromLL();
            return null;
        }
    }
    /**
     * Wraps convertAmountInputClick and is given to the amount input's button through
     * setOnBtnClick, not to a plain click.
     */
    public static class Function0Impl3 implements Function0<Unit> {

        private ConvertMainViewModle value;

        public Function0Impl3 setValue(ConvertMainViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.convertAmountInputClick();
            return null;
        }
    }
    /**
     * Wraps convertToLL for taps on the to row, which are governed by convertToLLClickable in the
     * same way as the from row.
     */
    public static class Function0Impl4 implements Function0<Unit> {

        private ConvertMainViewModle value;

        public Function0Impl4 setValue(ConvertMainViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.convertToLL();
            return null;
        }
    }
    /**
     * Wraps convertWalletSourceClick and is installed with setItemMainClick on the wallet-source
     * item, not through the click adapter used for the other five actions.
     */
    public static class Function0Impl5 implements Function0<Unit> {

        private ConvertMainViewModle value;

        public Function0Impl5 setValue(ConvertMainViewModle value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.convertWalletSourceClick();
            return null;
        }
    }
}
