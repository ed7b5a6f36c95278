/*
 * Builds GoogleChooseCountryViewModle objects in two stages. get() first fetches a user
 * repository, an exception manager, an app config repository, a config manager and a context, and
 * passes them to the constructor through newInstance. It then passes four more provider results to
 * the base view model's injection methods. create() only wraps the nine providers, so no
 * dependency is fetched until get() runs, and every get() call builds a new view model.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleChooseCountryViewModle_Factory implements Factory<GoogleChooseCountryViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  /**
   * Config manager for the constructor. It sits beside mConfigRepoProvider, and the constructor
   * receives both, in that order.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * Context for the constructor. It is distinct from contextProvider, which supplies the inherited
   * context member, so each context comes from its own get() call.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only keeps the providers. Their order here must line up with create(), which forwards its
   * arguments positionally.
   */
  public GoogleChooseCountryViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleChooseCountryViewModle get() {
    // The five constructor arguments are fetched left to right before the object exists. For
    // example, one get() makes nine provider calls: these five, then four for the members.
    GoogleChooseCountryViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mConfigRepoProvider.get(), mConfigManagerProvider.get(), ctxProvider.get());
    // The member injection must come after construction because it needs the instance. Until these
    // four calls finish, the inherited members have not been set by this factory.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call and fetches nothing itself.
   */
  public static GoogleChooseCountryViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new GoogleChooseCountryViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mConfigRepoProvider, mConfigManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Creates the view model from ready values but leaves the inherited members unset, so a direct
   * caller must inject them as get() does.
   */
  public static GoogleChooseCountryViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, AppConfigRepository mConfigRepo,
      ConfigManager mConfigManager, Context ctx) {
    return new GoogleChooseCountryViewModle(mUserRepo, exceptionManager, mConfigRepo, mConfigManager, ctx);
  }
}
