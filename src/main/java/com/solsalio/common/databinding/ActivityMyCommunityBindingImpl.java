/*
 * Binds the community screen's layout to a CommunityViewModle so that tapping each of six
 * LinearLayout containers calls the matching con* method on the view model. Setting the view model
 * or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those flags under the object lock. It then wraps the current view model in one
 * cached Function0 stub per container and hands each stub to UiBindingAdapterKt.click. The stubs
 * are static nested classes that only hold the view model and forward invoke to one of its
 * methods.
 */
package com.solsalio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;

/**
 * Concrete binding for the community layout; the six container fields and topToolView come from
 * the parent class, which receives them through the super constructor.
 */
public class ActivityMyCommunityBindingImpl extends ActivityMyCommunityBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by their id rather than by a binding tag; topToolView is the only
     * one and goes into slot 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topToolView, 7);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener stubs, one per container, created on the first bind that has a view model and
     * reused afterwards; a later bind only swaps the view model they point to.
     */
    private Function0Impl3 mFaceBookClick;
    private Function0Impl1 mMediumClick;
    private Function0Impl4 mRedditClick;
    private Function0Impl2 mTelegramClick;
    private Function0Impl5 mTwitterClick;
    private Function0Impl mLinkedinClick;

    // 0x1L: viewModle changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;
    public ActivityMyCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 8 slots: slots 0 to 6 come from tagged
        // views and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are the clickable containers, passed to the parent in its parameter order
        // (6, 3, 5, 1, 2, 4), and slot 7 is the top tool view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solsalio.common.views.TopToolView) bindings[7]
            );
        // Clears the tags used to find views during mapping so they are not matched again.
        this.conFaceBook.setTag(null);
        this.conMedium.setTag(null);
        this.conReddit.setTag(null);
        this.conTelegram.setTag(null);
        this.conTwitter.setTag(null);
        this.conlinkedin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the click handlers are wired once the first pending bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the initial -1 before the constructor's invalidateAll, means
            // a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known here; any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModle((com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle ViewModle) {
        this.mViewModle = ViewModle;
        synchronized(this) {
            // Sets the view-model bit under the lock so a concurrent executeBindings either sees
            // it or has already cleared older bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 before scheduling the rebind that rewires the click
        // handlers.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields (it passes a local field count of
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step, so a change made
        // during this bind schedules another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle ViewModle = mViewModle;
        Function0Impl viewModleConlinkedin = null;
        Function0Impl1 viewModleConMedium = null;
        Function0Impl4 viewModleConReddit = null;
        Function0Impl2 viewModleConTelegram = null;
        Function0Impl3 viewModleConFaceBook = null;
        Function0Impl5 viewModleConTwitter = null;

        // Either a new view model (0x1) or a full rebind (0x2) rebuilds all six handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every stub stays null, so each click call below receives
                // null for its container.
                if (ViewModle != null) {
                    // read ViewModle::conlinkedin
                    viewModleConlinkedin = (((mLinkedinClick == null) ? (mLinkedinClick = new Function0Impl()) : mLinkedinClick).setValue(ViewModle));
                    // read ViewModle::conMedium
                    viewModleConMedium = (((mMediumClick == null) ? (mMediumClick = new Function0Impl1()) : mMediumClick).setValue(ViewModle));
                    // read ViewModle::conReddit
                    viewModleConReddit = ((mRedditClick == null) ? (mRedditClick = new Function0Impl4()) : mRedditClick).setValue(ViewModle);
                    // read ViewModle::conTelegram
                    viewModleConTelegram = (((mTelegramClick == null) ? (mTelegramClick = new Function0Impl2()) : mTelegramClick).setValue(ViewModle));
                }
                if (ViewModle != null) {
                    // read ViewModle::conFaceBook
                    viewModleConFaceBook = ((mFaceBookClick == null) ? (mFaceBookClick = new Function0Impl3()) : mFaceBookClick).setValue(ViewModle);
                }
                if (ViewModle != null) {
                    // read ViewModle::conTwitter
                    viewModleConTwitter = ((mTwitterClick == null) ? (mTwitterClick = new Function0Impl5()) : mTwitterClick).setValue(ViewModle);
                }

        }
        // Pushes the handler for each container; the values are either all non-null or all null,
        // depending on whether a view model was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.conFaceBook, viewModleConFaceBook);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.conMedium, viewModleConMedium);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.conReddit, viewModleConReddit);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.conTelegram, viewModleConTelegram);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.conTwitter, viewModleConTwitter);
            com.solsalio.common.views.binding.UiBindingAdapterKt.click(this.conlinkedin, viewModleConlinkedin);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value;
        /**
         * Stores the view model and returns this stub, or null when the view model is null, so the
         * caller can pass the result straight to the click adapter.
         */
        public Function0Impl3 setValue(com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to the view model held at the last bind.
            this.value.conFaceBook();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value;
        public Function0Impl1 setValue(com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.conMedium();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value;
        public Function0Impl4 setValue(com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.conReddit();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value;
        public Function0Impl2 setValue(com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.conTelegram();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value;
        public Function0Impl5 setValue(com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.conTwitter();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value;
        public Function0Impl setValue(com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.conlinkedin();
            return null;
        }
    }
}
