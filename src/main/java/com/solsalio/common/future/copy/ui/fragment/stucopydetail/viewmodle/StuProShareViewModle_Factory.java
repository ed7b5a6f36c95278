/*
 * Builds StuProShareViewModle objects in two stages: four providers feed the constructor, then
 * four more fill the fields inherited from the base view model, through
 * BaseViewModel_MembersInjector. Each get() queries all eight providers and returns a new view
 * model, so any sharing of dependencies between view models comes only from provider scoping.
 * create() mirrors the constructor, and newInstance() covers only the construction stage.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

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

public final class StuProShareViewModle_Factory implements Factory<StuProShareViewModle> {
  /**
   * Constructor inputs, passed in declaration order: strings, user repository, exception manager,
   * copy repository.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  /**
   * Post-construction inputs for the inherited event manager, observable helper, logging manager
   * and context fields.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them; resolution waits until get().
   */
  public StuProShareViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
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
  public StuProShareViewModle get() {
    // Providers are queried left to right in parameter order. If one throws, get() ends with no
    // view model created.
    StuProShareViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), exceptionManagerProvider.get(), mCopyRepoProvider.get());
    // These calls need the built instance, so they run after construction. The view model is
    // returned only after all four succeed.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static StuProShareViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuProShareViewModle_Factory(mStringManagerProvider, mUserRepoProvider, exceptionManagerProvider, mCopyRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from ready values without the four base-field injections that get()
   * performs.
   */
  public static StuProShareViewModle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, ExceptionManager exceptionManager, CopyRepository mCopyRepo) {
    return new StuProShareViewModle(mStringManager, mUserRepo, exceptionManager, mCopyRepo);
  }
}
