/*
 * Builds BindTradeAccountViewModel instances for the dependency graph. Fifteen providers are
 * stored by the constructor. On each get(), ten of them are resolved and passed through
 * newInstance to the view model's constructor. Four more fill BaseViewModel fields via
 * BaseViewModel_MembersInjector, and the last fills the view model's message field via
 * BindTradeAccountViewModel_MembersInjector. Providers are queried on every get(), so sharing
 * between instances follows the bindings' scopes. Compared with the bind-email factory, this one
 * adds config, string and colour managers to the constructor arguments.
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
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindTradeAccountViewModel_Factory implements Factory<BindTradeAccountViewModel> {
  /**
   * Providers from here through ctxProvider, ten in all, are constructor dependencies in
   * newInstance's parameter order.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  /**
   * Constructor-only dependency that the bind-email factory does not take.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<LoginRepository> mLoginRepositoryProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider;

  /**
   * String and colour managers go to the constructor, not to injected fields.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  /**
   * Context given to the constructor; distinct from contextProvider, which sets the base-class
   * context field.
   */
  private final Provider<Context> ctxProvider;

  /**
   * The last five providers serve field injection once the instance exists.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Context written into BaseViewModel's field after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  public BindTradeAccountViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.httpErrorCodeManagerProvider = httpErrorCodeManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
  }

  @Override
  public BindTradeAccountViewModel get() {
    // All ten constructor arguments are resolved before the object exists; the field values come
    // later, so the constructor cannot read them.
    BindTradeAccountViewModel instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mConfigRepoProvider.get(), mConfigManagerProvider.get(), mLoginRepositoryProvider.get(), mLocalConfigRepoProvider.get(), httpErrorCodeManagerProvider.get(), mStringManagerProvider.get(), mColorManagerProvider.get(), ctxProvider.get());
    // Same four base-field steps as BindTradeAccountViewModel_MembersInjector.injectMembers, in
    // the same order.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Subclass field last, through the injector's static setter, keeping both injection paths
    // consistent.
    BindTradeAccountViewModel_MembersInjector.injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
    return instance;
  }

  /**
   * Wiring entry point; argument order matters because two parameters are both Provider<Context>
   * and would be silently swapped if reordered.
   */
  public static BindTradeAccountViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    return new BindTradeAccountViewModel_Factory(mUserRepoProvider, exceptionManagerProvider, mConfigRepoProvider, mConfigManagerProvider, mLoginRepositoryProvider, mLocalConfigRepoProvider, httpErrorCodeManagerProvider, mStringManagerProvider, mColorManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider, mMessageShowManagerProvider);
  }

  /**
   * Direct construction from resolved values; it leaves the five field-injected members for the
   * caller to set.
   */
  public static BindTradeAccountViewModel newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, AppConfigRepository mConfigRepo,
      ConfigManager mConfigManager, LoginRepository mLoginRepository,
      AppLocalConfigRepository mLocalConfigRepo, HttpErrorCodeManager httpErrorCodeManager,
      StringsManager mStringManager, ColorManager mColorManager, Context ctx) {
    return new BindTradeAccountViewModel(mUserRepo, exceptionManager, mConfigRepo, mConfigManager, mLoginRepository, mLocalConfigRepo, httpErrorCodeManager, mStringManager, mColorManager, ctx);
  }
}
