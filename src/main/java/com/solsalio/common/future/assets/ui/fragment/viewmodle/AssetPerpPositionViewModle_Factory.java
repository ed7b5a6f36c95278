/*
 * Builds AssetPerpPositionViewModle objects for Dagger. get takes five constructor values from the
 * providers in turn (user repository, strings, market manager, config manager, ctx) and creates
 * the object through newInstance. injectMembers then fills the four base-class fields from the
 * other providers. The providers are stored once and read again on every get, so each call returns
 * a new view model.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetPerpPositionViewModle_Factory implements Factory<AssetPerpPositionViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * Supplies only the constructor's ctx argument. The base-class context field comes from the
   * separate contextProvider, even though both supply a Context.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AssetPerpPositionViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetPerpPositionViewModle get() {
    // The base-class fields are injected only after newInstance returns, so the constructor cannot
    // use the event manager, observable helper, log manager or injected context.
    AssetPerpPositionViewModle instance = newInstance(mUserRepoProvider.get(), mStringManagerProvider.get(), mMarketManagerProvider.get(), mConfigManagerProvider.get(), ctxProvider.get());
    injectMembers(instance);
    return instance;
  }

  /**
   * Sets the same four fields, in the same order, as AssetPerpPositionViewModle_MembersInjector.
   * It returns the instance it was given.
   */
  private AssetPerpPositionViewModle injectMembers(AssetPerpPositionViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AssetPerpPositionViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetPerpPositionViewModle_Factory(mUserRepoProvider, mStringManagerProvider, mMarketManagerProvider, mConfigManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Passes ready values to the constructor in the order user repository, strings manager, market
   * manager, config manager, context. It sets no base-class field, so a caller using only this
   * method must run member injection separately.
   */
  public static AssetPerpPositionViewModle newInstance(UserRepository mUserRepo,
      StringsManager mStringManager, MarketManager mMarketManager, ConfigManager mConfigManager,
      Context ctx) {
    return new AssetPerpPositionViewModle(mUserRepo, mStringManager, mMarketManager, mConfigManager, ctx);
  }
}
