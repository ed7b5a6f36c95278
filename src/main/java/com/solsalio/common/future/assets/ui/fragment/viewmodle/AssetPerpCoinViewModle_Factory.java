/*
 * Builds AssetPerpCoinViewModle objects for Dagger in two steps. First, get takes five values from
 * the constructor-argument providers and passes them through newInstance. Then injectMembers sets
 * the four base-class fields from the other providers. All nine providers are stored once and read
 * again on every get, so each call builds a new view model. create and newInstance are static
 * entry points for callers that hold either providers or ready values.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetPerpCoinViewModle_Factory implements Factory<AssetPerpCoinViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Supplies the constructor's ctx argument. It is kept separate from contextProvider, which fills
   * the base-class context field, although both supply a Context.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AssetPerpCoinViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetPerpCoinViewModle get() {
    // Construction comes first, so the constructor runs before eventManager, observableHelper,
    // mFireBase and context are set and cannot use them. The providers are read in argument order,
    // from the user repository to ctx.
    AssetPerpCoinViewModle instance = newInstance(mUserRepoProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), ctxProvider.get());
    injectMembers(instance);
    return instance;
  }

  /**
   * Does the same four steps as AssetPerpCoinViewModle_MembersInjector but is private to this
   * factory. It returns the same object it was given, so get can return that object directly.
   */
  private AssetPerpCoinViewModle injectMembers(AssetPerpCoinViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AssetPerpCoinViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetPerpCoinViewModle_Factory(mUserRepoProvider, mStringManagerProvider, permissionUseCaseProvider, mMarketManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with ready values and sets no base-class field. A caller who
   * uses only this method gets a view model that this method has not given an eventManager,
   * observableHelper, mFireBase or context.
   */
  public static AssetPerpCoinViewModle newInstance(UserRepository mUserRepo,
      StringsManager mStringManager, PermissionUseCase permissionUseCase,
      MarketManager mMarketManager, Context ctx) {
    return new AssetPerpCoinViewModle(mUserRepo, mStringManager, permissionUseCase, mMarketManager, ctx);
  }
}
