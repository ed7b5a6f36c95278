/*
 * Builds RewardsFilterViewModle instances in two stages. The first stage calls the constructor
 * with a context, and the second sets four base view-model fields through
 * BaseViewModel_MembersInjector. get runs both stages on every call, so each call returns a new,
 * fully populated instance. newInstance runs only the first stage and leaves the base fields
 * unset.
 */
package com.solsalio.common.future.rewards.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsFilterViewModle_Factory implements Factory<RewardsFilterViewModle> {
  /**
   * This provider feeds the constructor argument. contextProvider below feeds the base-class
   * field, and the two can return the same or different objects depending on how Context is bound.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public RewardsFilterViewModle_Factory(Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsFilterViewModle get() {
    // The constructor runs before the field setters, so the base fields are still unset while the
    // constructor body executes. The constructor must not rely on them.
    RewardsFilterViewModle instance = newInstance(ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // The instance is returned only after all four setters succeed. If a provider throws, no
    // partly filled object escapes.
    return instance;
  }

  public static RewardsFilterViewModle_Factory create(Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RewardsFilterViewModle_Factory(ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static RewardsFilterViewModle newInstance(Context ctx) {
    return new RewardsFilterViewModle(ctx);
  }
}
