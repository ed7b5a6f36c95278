/*
 * Builds DepoAddressFilterViewModle objects for Dagger by pulling one value from each of nine
 * providers. get() passes the first five provided values (strings, exceptions, Context, app
 * config, market) to the constructor through newInstance. It then hands the remaining four values
 * to BaseViewModel_MembersInjector to fill base-class members. The providers are fixed when the
 * factory is built and are queried again on every get() call, so each instance receives whatever
 * its providers return at that moment.
 */
package com.solsalio.common.widget.popwindows.filterdepositaddress;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepoAddressFilterViewModle_Factory implements Factory<DepoAddressFilterViewModle> {
  // Field order matches the constructor and create parameters: the first five providers feed
  // newInstance, the last four feed the base-class member injection.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppConfigRepository> mCoinConfigProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  // A second Context provider, separate from mContextProvider; the constructor gets its Context
  // from one and the base-class injection from the other, so the two can differ if their bindings
  // differ.
  private final Provider<Context> contextProvider;

  public DepoAddressFilterViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<Context> mContextProvider,
      Provider<AppConfigRepository> mCoinConfigProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mCoinConfigProvider = mCoinConfigProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepoAddressFilterViewModle get() {
    // Construction must come first, since the member injections need an existing instance; the
    // base-class members are therefore not yet set while the constructor runs.
    DepoAddressFilterViewModle instance = newInstance(mStringManagerProvider.get(), mExceptionManagerProvider.get(), mContextProvider.get(), mCoinConfigProvider.get(), mMarketManagerProvider.get());
    // The four injections use the same injector calls as
    // DepoAddressFilterViewModle_MembersInjector.injectMembers, so both paths leave the base
    // members filled the same way.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Only stores the providers and calls no get(), so no dependency is resolved until the factory's
  // get() is invoked.
  public static DepoAddressFilterViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<Context> mContextProvider,
      Provider<AppConfigRepository> mCoinConfigProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new DepoAddressFilterViewModle_Factory(mStringManagerProvider, mExceptionManagerProvider, mContextProvider, mCoinConfigProvider, mMarketManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Runs the constructor alone; an object built here lacks the four base-class members until an
  // injector sets them.
  public static DepoAddressFilterViewModle newInstance(StringsManager stringManager,
      ExceptionManager exceptionManager, Context mContext, AppConfigRepository coinConfig,
      MarketManager mMarketManager) {
    return new DepoAddressFilterViewModle(stringManager, exceptionManager, mContext, coinConfig, mMarketManager);
  }
}
