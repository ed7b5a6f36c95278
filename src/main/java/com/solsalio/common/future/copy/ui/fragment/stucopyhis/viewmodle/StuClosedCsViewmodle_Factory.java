/*
 * Produces fully wired StuClosedCsViewmodle objects for Dagger from eight stored providers. Four
 * providers feed the constructor (strings manager, user repository, exception manager, copy
 * repository). The other four fill the fields inherited from the base view model. get() resolves
 * the constructor arguments, builds the object through newInstance, then runs the same four
 * BaseViewModel_MembersInjector setters the members injector uses, and returns the result. create
 * is a static wrapper over the constructor.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuClosedCsViewmodle_Factory implements Factory<StuClosedCsViewmodle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public StuClosedCsViewmodle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Only the providers are kept here; no dependency is resolved until get() runs, so creating
    // the factory triggers no object construction.
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StuClosedCsViewmodle get() {
    // Constructor arguments are resolved and passed first, so the view model's constructor runs
    // before any base field is set. Code in that constructor cannot yet use the event manager,
    // observable helper, Firebase logger or context; each of those is still unset until the
    // following four lines run.
    StuClosedCsViewmodle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), exceptionManagerProvider.get(), mCopyRepoProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Takes the providers in exactly the constructor's order; swapping two of the same generic shape
   * would compile only if their types matched, so the order is fixed by type.
   */
  public static StuClosedCsViewmodle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuClosedCsViewmodle_Factory(mStringManagerProvider, mUserRepoProvider, exceptionManagerProvider, mCopyRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor alone: an object made here has none of the four base fields set unless
   * the caller injects them afterwards, for example through the members injector.
   */
  public static StuClosedCsViewmodle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, ExceptionManager exceptionManager, CopyRepository mCopyRepo) {
    return new StuClosedCsViewmodle(mStringManager, mUserRepo, exceptionManager, mCopyRepo);
  }
}
