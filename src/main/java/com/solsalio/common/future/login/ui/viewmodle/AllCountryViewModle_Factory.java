/*
 * Builds AllCountryViewModle instances in two stages. First it passes six dependencies to the
 * constructor through newInstance. Then it fills four fields inherited from the base view-model
 * class through BaseViewModel_MembersInjector. Every get() makes a new view model and pulls a
 * fresh value from each of its ten providers. Because the base fields are set only after
 * construction, the view model's constructor cannot use the event manager, observable helper,
 * FireBase logger or base-class context.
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
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class AllCountryViewModle_Factory implements Factory<AllCountryViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  // Supplies the Context passed to the constructor as ctx.
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  // Supplies the Context written to the base-class context field. It is a separate provider from
  // ctxProvider, so the two may be bound to the same object or to different ones.
  private final Provider<Context> contextProvider;

  public AllCountryViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  // Returns a new instance on each call. Any reuse of one view model comes from whoever caches the
  // result, not from this method.
  @Override
  public AllCountryViewModle get() {
    // Constructor dependencies are resolved here, in argument order. If one of these providers
    // throws, no instance is created and no field injection happens.
    AllCountryViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mConfigRepoProvider.get(), mConfigManagerProvider.get(), mStringManagerProvider.get(), ctxProvider.get());
    // Field injection starts only after the object exists. The four base fields are set in a fixed
    // order: event manager, observable helper, FireBase logger, context.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Wraps the ten providers without calling any of them. Their order must match the constructor's,
  // because the two Context providers share a type and a swap would compile.
  public static AllCountryViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AllCountryViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mConfigRepoProvider, mConfigManagerProvider, mStringManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Builds the view model from ready-made values without any Provider. The result has its
  // base-class fields unset until they are injected separately.
  public static AllCountryViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, AppConfigRepository mConfigRepo,
      ConfigManager mConfigManager, StringsManager mStringManager, Context ctx) {
    return new AllCountryViewModle(mUserRepo, exceptionManager, mConfigRepo, mConfigManager, mStringManager, ctx);
  }
}
