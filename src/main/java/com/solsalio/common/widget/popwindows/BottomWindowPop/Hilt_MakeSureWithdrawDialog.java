/*
 * Gives MakeSureWithdrawDialog its dependencies when the fragment attaches. Either onAttach
 * overload first builds the context wrapper, then calls inject, which fetches the component from a
 * lazily built component manager and casts it to the dialog's injector. The wrapper, the fix flag
 * and the injected flag are per-instance state shared by getContext, both onAttach overloads and
 * inject, so that setup runs once however often attach is delivered. getContext returns null while
 * the fragment has no base context unless Hilt's context fix is disabled.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root Hilt base for MakeSureWithdrawDialog: it owns the fragment component manager, wraps the context so views
 * inflated here can reach the fragment component, injects in onAttach and hands out Hilt's
 * view-model factory.
 */
public abstract class Hilt_MakeSureWithdrawDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the base context on the first attach or getContext call, then reused for the rest
   * of the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with componentContext; when true, getContext keeps returning the wrapper even
   * after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked null check in componentManager sees a fully constructed manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MakeSureWithdrawDialog() {
    super();
  }

  Hilt_MakeSureWithdrawDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper from the first attach is kept, so a later attach to a different activity would
    // still point at the old one; this check stops that.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The inflater of this context may differ from the fragment's own, as it comes from the base
      // context and is not cloned from the fragment's inflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the fix active, this returns null as a plain fragment would, rather
    // than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the fragment's own inflater is made on each call, so views inflated
    // through it can reach the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Hook that componentManager calls at most once per instance, under the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check keeps two racing threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both onAttach overloads call inject and can both run on one attach, so this flag lets
    // members be injected only once.
    if (!injected) {
      injected = true;
      ((MakeSureWithdrawDialog_GeneratedInjector) this.generatedComponent()).injectMakeSureWithdrawDialog(UnsafeCasts.<MakeSureWithdrawDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested here can come from Hilt, with the default
    // factory as fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
