/*
 * Data binding implementation that keeps an unfreeze-account screen in step with its view model.
 * Each of four observable fields on the view model (top image, confirm-button visibility, title,
 * body text) owns one dirty bit, and setting the view model or invalidating sets two more. Change
 * callbacks and setters only set bits and request a rebind. executeBindings later snapshots and
 * clears the bits under the lock, re-registers the observables it reads, and pushes only the
 * affected values into the views. The confirm button's click handler is a reusable Function0Impl
 * that forwards to the view model's confirm.
 */
package com.solsalio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.future.login.ui.viewmodle.UnFreezenAccountViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.binding.UiBindingAdapterKt;
import com.solsalio.common.views.definedSystemView.MyTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityUnfreezenAccountBindingImpl extends ActivityUnfreezenAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView imageTop;
    @NonNull
    private final MyTextView unfrozenText;
    private Function0Impl mViewModelConfirmKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 32.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityUnfreezenAccountBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 5-slot array (0 root, 1 toolbar, 2 image, 3 text, 4 confirm button);
        // with no include or id tables, every view is found through its binding tag.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUnfreezenAccountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 4 is the number of observable slots this binding can register, matching local ids 0 to 3
        // in onFieldChange.
        super(dataBindingComponent, view, 4, (MyTextView) objArr[4], (TopToolView) objArr[1]);
        // Clears the binding tags mapBindings used to locate the views.
        this.confirmLogoff.setTag(null);
        this.containerLayout = (LinearLayout) objArr[0];
        this.containerLayout.setTag(null);
        this.imageTop = (ImageView) objArr[2];
        this.imageTop.setTag(null);
        this.unfrozenText = (MyTextView) objArr[3];
        this.unfrozenText.setTag(null);
        this.topToolView.setTag(null);
        setRootTag(view);
        // Sets the full-refresh bit so the first executeBindings applies every value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes all views. The other bits are 1 image, 2 visibility, 4 title, 8 text and
            // 16 view model.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i, Object obj) {
        // 2 is the view model's variable id; any other id is left unhandled and reported with
        // false.
        if (2 != i) {
            return false;
        }
        setViewModel((UnFreezenAccountViewModle) obj);
        return true;
    }

    public void setViewModel(@Nullable UnFreezenAccountViewModle unFreezenAccountViewModle) {
        this.mViewModel = unFreezenAccountViewModle;
        synchronized (this) {
            // Bit 16 is also in every mask, so a new view model rebinds all views and moves each
            // observable registration onto the new object's fields.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local ids match the updateRegistration slots in executeBindings: 0 image, 1 visibility, 2
     * title, 3 text.
     */
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    return onChangeViewModelUnfrozen((ObservableField) obj, i2);
                }
                return onChangeViewModelTitle((ObservableField) obj, i2);
            }
            return onChangeViewModelFreezeShow((ObservableField) obj, i2);
        }
        return onChangeViewModelImgTop((ObservableField) obj, i2);
    }

    private boolean onChangeViewModelImgTop(ObservableField<Integer> observableField, int i) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // image dirty; any other id is ignored and returns false.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFreezeShow(ObservableField<Boolean> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnfrozen(ObservableField<String> observableField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        Boolean bool;
        Function0Impl confirmKotlinJvmFunctionsFunction0;
        String str;
        Integer num;
        String str2;
        long j;
        long j2;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets its
        // bit again and triggers another pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UnFreezenAccountViewModle unFreezenAccountViewModle = this.mViewModel;
        String str3 = null;
        // 63 is the union of all six bits; with nothing dirty, every value stays null and no mask
        // below matches, so no view is touched.
        if ((63 & j2) != 0) {
            // Example: an image change gives j2 = 1; 1 & 49 is non-zero while 1 & 50, 52, 56 and
            // 48 are all zero, so only the image is reread and rebound.
            if ((j2 & 49) != 0) {
                ObservableField<Integer> observableField;
                if (unFreezenAccountViewModle != null) {
                    observableField = unFreezenAccountViewModle.getImgTop();
                } else {
                    observableField = null;
                }
                // updateRegistration moves the listener in slot 0 to the current observable, or
                // drops it when the view model is null, so fields of a replaced view model stop
                // marking bits.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    num = observableField.get();
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            if ((j2 & 50) != 0) {
                ObservableField<Boolean> observableField2;
                if (unFreezenAccountViewModle != null) {
                    observableField2 = unFreezenAccountViewModle.getFreezeShow();
                } else {
                    observableField2 = null;
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    bool = observableField2.get();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((j2 & 52) != 0) {
                ObservableField<String> observableField4;
                if (unFreezenAccountViewModle != null) {
                    observableField4 = unFreezenAccountViewModle.getTitle();
                } else {
                    observableField4 = null;
                }
                updateRegistration(2, observableField4);
                if (observableField4 != null) {
                    str = observableField4.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // The click handler is rebuilt only on bits 16 or 32. A null view model yields a null
            // handler for the click adapter.
            if ((j2 & 48) == 0 || unFreezenAccountViewModle == null) {
                confirmKotlinJvmFunctionsFunction0 = null;
            } else {
                // A single Function0Impl is kept and re-pointed at the current view model instead
                // of being allocated on each pass.
                Function0Impl function0Impl = this.mViewModelConfirmKotlinJvmFunctionsFunction0;
                if (function0Impl == null) {
                    function0Impl = new Function0Impl();
                    this.mViewModelConfirmKotlinJvmFunctionsFunction0 = function0Impl;
                }
                confirmKotlinJvmFunctionsFunction0 = function0Impl.setValue(unFreezenAccountViewModle);
            }
            if ((j2 & 56) != 0) {
                ObservableField<String> observableField5;
                if (unFreezenAccountViewModle != null) {
                    observableField5 = unFreezenAccountViewModle.getUnfrozen();
                } else {
                    observableField5 = null;
                }
                updateRegistration(3, observableField5);
                if (observableField5 != null) {
                    str3 = observableField5.get();
                }
            }
            str2 = str3;
            // The click mask is 48 in both branches.
            j = 48;
        } else {
            bool = null;
            confirmKotlinJvmFunctionsFunction0 = null;
            str = null;
            num = null;
            str2 = null;
            j = 48;
        }
        if ((50 & j2) != 0) {
            UiBindingAdapterKt.bindVisible(this.confirmLogoff, bool);
        }
        if ((j & j2) != 0) {
            UiBindingAdapterKt.click(this.confirmLogoff, confirmKotlinJvmFunctionsFunction0);
        }
        if ((49 & j2) != 0) {
            // safeUnbox turns a null Integer into 0 before it reaches the image adapter.
            UiBindingAdapterKt.imageSrc(this.imageTop, ViewDataBinding.safeUnbox(num));
        }
        if ((56 & j2) != 0) {
            UiBindingAdapterKt.setCustomText(this.unfrozenText, str2, "24", null, null, null, null);
        }
        if ((j2 & 52) != 0) {
            this.topToolView.setToolBarTitle(str);
        }
    }

    /**
     * Kotlin no-argument callback that calls confirm on the view model it holds. setValue returns
     * null for a null view model, so no handler is installed when there is nothing to call.
     */
    public static class Function0Impl implements Function0<Unit> {
        private UnFreezenAccountViewModle value;

        public Function0Impl setValue(UnFreezenAccountViewModle unFreezenAccountViewModle) {
            this.value = unFreezenAccountViewModle;
            if (unFreezenAccountViewModle == null) {
                return null;
            }
            return this;
        }

        public Unit invoke() {
            this.value.confirm();
            return null;
        }
    }
}
