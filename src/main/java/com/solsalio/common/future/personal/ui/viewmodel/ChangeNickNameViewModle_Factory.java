/*
 * Creates ChangeNickNameViewModle instances for Dagger: get() constructs each one through
 * newInstance from a UserRepository, an ExceptionManager, a SubRepository and a Context. It then
 * sets four inherited BaseViewModel members through BaseViewModel_MembersInjector. The eight
 * Providers are kept from construction and each is queried once per get(), so every call builds a
 * new view model.
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.subaccount.data.repository.SubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNickNameViewModle_Factory implements Factory<ChangeNickNameViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<SubRepository> mSubRepositoryProvider;

  /**
   * Context handed to the constructor; it is separate from contextProvider, which feeds the
   * inherited member, so the two may yield the same or different objects depending on their
   * bindings.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The two Context Providers share a type, so swapping ctxProvider and contextProvider here or in
   * create() would still compile but send each Context to the other slot.
   */
  public ChangeNickNameViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<SubRepository> mSubRepositoryProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mSubRepositoryProvider = mSubRepositoryProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangeNickNameViewModle get() {
    // Constructor arguments come first, because the member injections need the finished object.
    // The four inherited members are still unset while the constructor runs, so the only Context
    // the constructor has is the one passed as ctx.
    ChangeNickNameViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mSubRepositoryProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the Providers must come in the same order, above all the
   * two Context ones.
   */
  public static ChangeNickNameViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<SubRepository> mSubRepositoryProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ChangeNickNameViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mSubRepositoryProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the object from resolved values without member injection, so callers using it directly
   * must set the inherited members themselves, for example through
   * ChangeNickNameViewModle_MembersInjector.
   */
  public static ChangeNickNameViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, SubRepository mSubRepository, Context ctx) {
    return new ChangeNickNameViewModle(mUserRepo, exceptionManager, mSubRepository, ctx);
  }
}
