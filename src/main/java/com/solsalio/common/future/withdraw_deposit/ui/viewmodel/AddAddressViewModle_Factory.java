/*
 * Builds a fully injected AddAddressViewModle on each get() call. Of its eleven providers, seven
 * supply constructor arguments through newInstance. The other four then fill fields inherited from
 * the base view model through BaseViewModel_MembersInjector. create and the constructor only store
 * providers, and nothing is resolved until get() runs. newInstance is static, so the view model
 * can be built from values already obtained, without going through providers.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModle_Factory implements Factory<AddAddressViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<AppConfigRepository> mCoinConfigProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * ctxProvider feeds the constructor's Context parameter, while this provider feeds the inherited
   * context field. They are separate providers and each is called once per get(), so the two
   * values are the same object only if their bindings yield the same object.
   */
  private final Provider<Context> contextProvider;

  public AddAddressViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mCoinConfigProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mCoinConfigProvider = mCoinConfigProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddAddressViewModle get() {
    // Constructor arguments are resolved in parameter order, and the object is created before any
    // field is set. Code running inside the AddAddressViewModle constructor therefore still sees
    // the four inherited fields unset.
    AddAddressViewModle instance = newInstance(mUserRepoProvider.get(), permissionUseCaseProvider.get(), exceptionManagerProvider.get(), mCoinConfigProvider.get(), mMarketManagerProvider.get(), mStringManagerProvider.get(), ctxProvider.get());
    // These four assignments happen after construction and before the instance is returned, so the
    // object that get() hands back has its inherited fields already written.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The argument order must match the constructor's,
   * because providers of the same type, such as the two Context providers, would be swapped
   * without any compile error.
   */
  public static AddAddressViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<AppConfigRepository> mCoinConfigProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AddAddressViewModle_Factory(mUserRepoProvider, permissionUseCaseProvider, exceptionManagerProvider, mCoinConfigProvider, mMarketManagerProvider, mStringManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from constructor arguments only. A caller using this directly must
   * inject the base fields itself, for example through AddAddressViewModle_MembersInjector.
   */
  public static AddAddressViewModle newInstance(UserRepository mUserRepo,
      PermissionUseCase permissionUseCase, ExceptionManager exceptionManager,
      AppConfigRepository mCoinConfig, MarketManager mMarketManager, StringsManager mStringManager,
      Context ctx) {
    return new AddAddressViewModle(mUserRepo, permissionUseCase, exceptionManager, mCoinConfig, mMarketManager, mStringManager, ctx);
  }
}
