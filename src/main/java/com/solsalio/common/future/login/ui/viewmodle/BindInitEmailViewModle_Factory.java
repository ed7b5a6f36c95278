/*
 * Builds BindInitEmailViewModle instances for the dependency graph. The constructor only stores
 * twelve providers. Each get() call pulls seven of them to run the view model's constructor
 * through newInstance. It then fills four base-class fields through BaseViewModel_MembersInjector
 * and the message field through BindInitEmailViewModle_MembersInjector. Every get() asks each
 * provider afresh, so whether two view models share an object depends on how that binding is
 * scoped. newInstance alone does not set the fields that get() injects afterwards.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.HttpErrorCodeManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.login.data.repository.LoginRepository;
import com.solsalio.common.utils.MessageShowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindInitEmailViewModle_Factory implements Factory<BindInitEmailViewModle> {
  /**
   * The first seven providers, from here through ctxProvider, feed the constructor, in the same
   * order as newInstance's parameters.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider;

  /**
   * Context passed to the view model's constructor. It is kept apart from contextProvider below,
   * which fills the base-class context field, although both may resolve to the same binding.
   */
  private final Provider<Context> ctxProvider;

  /**
   * The remaining providers serve field injection after construction: four base-class fields, then
   * the view model's own message field.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Context for BaseViewModel's injected context field, as opposed to the constructor argument
   * held in ctxProvider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  public BindInitEmailViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.httpErrorCodeManagerProvider = httpErrorCodeManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
  }

  @Override
  public BindInitEmailViewModle get() {
    // Construction comes first and field injection follows, so code that runs inside the view
    // model's constructor sees none of the five injected fields yet.
    BindInitEmailViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mConfigRepoProvider.get(), mLoginRepositoryProvider.get(), mLocalConfigRepoProvider.get(), httpErrorCodeManagerProvider.get(), ctxProvider.get());
    // Base-class fields are set before the subclass field; the four calls here match the first
    // four steps of BindInitEmailViewModle_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Reuses the members injector's static setter, so this object and the injector assign the
    // message field the same way.
    BindInitEmailViewModle_MembersInjector.injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire the factory; argument order must match the constructor
   * exactly, since several parameters share a type, such as the two Context providers.
   */
  public static BindInitEmailViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    return new BindInitEmailViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mConfigRepoProvider, mLoginRepositoryProvider, mLocalConfigRepoProvider, httpErrorCodeManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider, mMessageShowManagerProvider);
  }

  /**
   * Plain construction with already-resolved dependencies; callers using it directly must inject
   * the five fields themselves if the view model needs them.
   */
  public static BindInitEmailViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, AppConfigRepository mConfigRepo,
      LoginRepository mLoginRepository, AppLocalConfigRepository mLocalConfigRepo,
      HttpErrorCodeManager httpErrorCodeManager, Context ctx) {
    return new BindInitEmailViewModle(mUserRepo, exceptionManager, mConfigRepo, mLoginRepository, mLocalConfigRepo, httpErrorCodeManager, ctx);
  }
}
