/*
 * Builds complete AssetOverCoinViewModle objects for Dagger in two steps. get first passes the
 * user repository, strings manager, market manager and MMKVUtil to the view model's constructor
 * through newInstance. It then hands the event manager, observable helper, Firebase log manager
 * and context to the new object through BaseViewModel_MembersInjector, the same setters the
 * matching MembersInjector uses. All eight Providers are stored at construction and queried again
 * on each get, so every call yields a new view model.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetOverCoinViewModle_Factory implements Factory<AssetOverCoinViewModle> {
  // The first four Providers feed the constructor, in the order of its parameters.
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  // The last four Providers fill the base view-model fields, and only after the constructor has
  // returned.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AssetOverCoinViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetOverCoinViewModle get() {
    // The constructor runs before any of the four base values below is handed over, so nothing it
    // executes can receive them from this method.
    AssetOverCoinViewModle instance = newInstance(mUserRepoProvider.get(), mStringManagerProvider.get(), mMarketManagerProvider.get(), mmkvUtilProvider.get());
    // These are the same four setters AssetOverCoinViewModle_MembersInjector calls, in the same
    // order, so both paths leave the base fields filled alike.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // The returned object is new on each call, because newInstance always uses new.
    return instance;
  }

  // Wraps the given Providers in a new factory each time and does not cache it.
  public static AssetOverCoinViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetOverCoinViewModle_Factory(mUserRepoProvider, mStringManagerProvider, mMarketManagerProvider, mmkvUtilProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Builds the view model from plain values without touching any Provider and sets none of the
  // four base fields. A caller that uses it directly must inject those fields itself.
  public static AssetOverCoinViewModle newInstance(UserRepository mUserRepo,
      StringsManager mStringManager, MarketManager mMarketManager, MMKVUtil mmkvUtil) {
    return new AssetOverCoinViewModle(mUserRepo, mStringManager, mMarketManager, mmkvUtil);
  }
}
