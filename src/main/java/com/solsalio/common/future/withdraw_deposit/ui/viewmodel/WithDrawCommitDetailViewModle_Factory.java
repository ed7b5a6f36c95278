/*
 * Builds WithDrawCommitDetailViewModle instances for Dagger. get() constructs one from a
 * UserRepository and a Context, then sets the four base-view-model fields the same way the
 * matching members injector does. Nothing is cached, so each get() returns a new view model and
 * asks every provider again.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithDrawCommitDetailViewModle_Factory implements Factory<WithDrawCommitDetailViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  /**
   * Two Context providers are kept apart: ctxProvider feeds the constructor, while contextProvider
   * feeds the injected base field. Nothing here compares them.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public WithDrawCommitDetailViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Order matters: the constructor runs first with only its two arguments, and the base fields are
   * set afterwards. The constructor body therefore sees those fields still at whatever value it
   * left them with.
   */
  @Override
  public WithDrawCommitDetailViewModle get() {
    WithDrawCommitDetailViewModle instance = newInstance(mUserRepoProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Takes the providers in constructor order. Both Context providers share a type, so swapping
   * them here would compile but route each to the other slot.
   */
  public static WithDrawCommitDetailViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new WithDrawCommitDetailViewModle_Factory(mUserRepoProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Plain constructor call with no base-field injection. A caller using it directly must set those
   * fields itself, for example with the members injector.
   */
  public static WithDrawCommitDetailViewModle newInstance(UserRepository mUserRepo, Context ctx) {
    return new WithDrawCommitDetailViewModle(mUserRepo, ctx);
  }
}
