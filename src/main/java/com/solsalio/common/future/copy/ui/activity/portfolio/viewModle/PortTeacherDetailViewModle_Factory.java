/*
 * Builds a complete PortTeacherDetailViewModle in two stages. get first passes the string manager,
 * user repository and exception manager to the constructor through newInstance. It then hands the
 * event manager, observable helper, Firebase logger and context to the
 * BaseViewModel_MembersInjector helpers. The seven providers are stored when the factory is made
 * and are queried only inside get, so each call builds a new view model. create and the public
 * constructor are two equivalent ways to build the factory.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortTeacherDetailViewModle_Factory implements Factory<PortTeacherDetailViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PortTeacherDetailViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortTeacherDetailViewModle get() {
    // Java evaluates these three provider calls left to right before the constructor runs, so the
    // string manager is resolved first. The base-class values below are fetched only after the
    // constructor returns, so the constructor never receives them.
    PortTeacherDetailViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), exceptionManagerProvider.get());
    // The same four steps, in the same order, as
    // PortTeacherDetailViewModle_MembersInjector.injectMembers. If any provider throws here, get
    // ends with that exception and the half-built instance is never returned.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PortTeacherDetailViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortTeacherDetailViewModle_Factory(mStringManagerProvider, mUserRepoProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls only the constructor and none of the base-class helpers. A caller that uses it alone
   * gets none of the four values that get adds afterwards.
   */
  public static PortTeacherDetailViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, ExceptionManager exceptionManager) {
    return new PortTeacherDetailViewModle(mStringManager, mUserRepo, exceptionManager);
  }
}
