/*
 * Gives this service its injected fields through a component that is built only when first needed:
 * onCreate triggers inject, inject reads generatedComponent, and that goes through
 * componentManager.
 */
package com.solsalio.common.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Root Hilt base for OTPNoticeService: the service component is a child of the application component, and the
 * service is injected in onCreate before the subclass runs its own.
 */
public abstract class Hilt_OTPNoticeService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked null check in componentManager never sees a half-built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check avoids locking on every call; the second check, made inside the lock, keeps
    // two racing threads from creating two managers.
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
    // Once the flag is true, later calls to inject do nothing.
    if (!injected) {
      injected = true;
      ((OTPNoticeService_GeneratedInjector) this.generatedComponent()).injectOTPNoticeService(UnsafeCasts.<OTPNoticeService>unsafeCast(this));
    }
  }
}
