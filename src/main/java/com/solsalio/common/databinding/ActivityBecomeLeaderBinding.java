/*
 * Data-binding base class for the activity_become_leader layout. Unlike the plain view bindings,
 * it extends ViewDataBinding and leaves setViewModle abstract, and inflateInternal and bind obtain
 * the concrete binding for the layout id. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). Views reach the final fields
 * through the protected constructor, and mViewModle holds the bindable view model that
 * getViewModle returns.
 */
package com.solsalio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solsalio.common.R;
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle;
import com.solsalio.common.views.TopToolView;
import com.solsalio.common.views.definedSystemView.MyTextView;
import com.solsalio.common.views.edit.ItemEditTextViewNew;

public abstract class ActivityBecomeLeaderBinding extends ViewDataBinding {

    @NonNull
    public final MyTextView becomeLeaderConfirm;

    @NonNull
    public final MyTextView inputNum;

    @NonNull
    public final EditText inputPortDes;

    @NonNull
    public final ItemEditTextViewNew inputPortname;

    @NonNull
    public final LinearLayout llDes;

    @NonNull
    public final TopToolView topToolView;
    @Bindable
    protected BecomeLeaderViewModle mViewModle;

    /**
     * The first three parameters go straight to ViewDataBinding; the rest are the layout's views,
     * kept as final fields.
     */
    protected ActivityBecomeLeaderBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, MyTextView becomeLeaderConfirm,
                                          MyTextView inputNum, EditText inputPortDes,
                                          ItemEditTextViewNew inputPortname, LinearLayout llDes,
                                          TopToolView topToolView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.becomeLeaderConfirm = becomeLeaderConfirm;
        this.inputNum = inputNum;
        this.inputPortDes = inputPortDes;
        this.inputPortname = inputPortname;
        this.llDes = llDes;
        this.topToolView = topToolView;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setViewModle(@Nullable BecomeLeaderViewModle viewModle);

    @Nullable
    public BecomeLeaderViewModle getViewModle() {
        return mViewModle;
    }

    @NonNull
    public static ActivityBecomeLeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBecomeLeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_become_leader and returns the binding for it. With
        // attachToRoot true, the new view is added to root.
        return ViewDataBinding.<ActivityBecomeLeaderBinding>inflateInternal(inflater, R.layout.activity_become_leader, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBecomeLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBecomeLeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must place the root itself.
        return ViewDataBinding.<ActivityBecomeLeaderBinding>inflateInternal(inflater, R.layout.activity_become_leader, null, false, component);
    }

    public static ActivityBecomeLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBecomeLeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding the library returns, and the cast
        // requires that binding to be an ActivityBecomeLeaderBinding.
        return (ActivityBecomeLeaderBinding) bind(component, view, R.layout.activity_become_leader);
    }
}
