/*
 * Builds AssetFundingViewModle instances. get resolves eight providers for the constructor, then
 * sets four inherited members through BaseViewModel_MembersInjector, drawing on twelve providers
 * in all. create wraps those twelve providers in a new factory. newInstance builds the view model
 * from values that are already resolved and does not set the inherited members. Each get call
 * reads every provider again, so the instances may hold different objects if those providers do
 * not return shared ones.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetFundingViewModle_Factory implements Factory<AssetFundingViewModle> {
  /**
   * Each field holds the provider for one dependency and is fixed at construction. The first eight
   * feed the constructor and the last four feed the inherited member setters.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Feeds the constructor's ctx argument, the seventh. contextProvider instead supplies the
   * inherited context member, and both are Provider<Context>.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Supplies the inherited context member through BaseViewModel_MembersInjector.injectContext, not
   * the constructor.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores providers only. No dependency is resolved until get is called.
   */
  public AssetFundingViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<Context> ctxProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetFundingViewModle get() {
    // Providers are passed in constructor order. For example, the seventh argument comes from
    // ctxProvider and the eighth from mColorManagerProvider, which is the reverse of the bills
    // factory, where Context comes last.
    AssetFundingViewModle instance = newInstance(mUserRepoProvider.get(), mConfigManagerProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), mmkvUtilProvider.get(), mMarketManagerProvider.get(), ctxProvider.get(), mColorManagerProvider.get());
    // Runs after construction, so the AssetFundingViewModle constructor cannot see these four
    // members yet.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor's. Several parameters share a type, such as the two
   * Provider<Context> arguments, so a swap would compile and wire the wrong value.
   */
  public static AssetFundingViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<Context> ctxProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetFundingViewModle_Factory(mUserRepoProvider, mConfigManagerProvider, mStringManagerProvider, permissionUseCaseProvider, mmkvUtilProvider, mMarketManagerProvider, ctxProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Leaves the four inherited members unset. Callers using this method must set them separately if
   * the view model needs them.
   */
  public static AssetFundingViewModle newInstance(UserRepository mUserRepo,
      ConfigManager mConfigManager, StringsManager mStringManager,
      PermissionUseCase permissionUseCase, MMKVUtil mmkvUtil, MarketManager mMarketManager,
      Context ctx, ColorManager mColorManager) {
    return new AssetFundingViewModle(mUserRepo, mConfigManager, mStringManager, permissionUseCase, mmkvUtil, mMarketManager, ctx, mColorManager);
  }
}
