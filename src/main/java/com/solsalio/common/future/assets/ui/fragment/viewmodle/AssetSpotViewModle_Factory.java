/*
 * Creates AssetSpotViewModle instances for Dagger. It holds twelve providers: the first eight give
 * the constructor arguments and the last four give the fields inherited from the base ViewModel.
 * get() first builds the object through newInstance and then sets the inherited fields through
 * BaseViewModel_MembersInjector, so the object it returns has all its dependencies. create builds
 * the factory from providers, and newInstance builds the object from plain values, without going
 * through get().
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

public final class AssetSpotViewModle_Factory implements Factory<AssetSpotViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Context for the constructor; contextProvider below fills the inherited field instead, and
   * get() asks each for its value separately.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  /**
   * This provider and the three after it serve only the member-injection step in get(), never the
   * constructor.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so making the factory creates
   * no dependencies.
   */
  public AssetSpotViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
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
  public AssetSpotViewModle get() {
    // Construction has to come first because the inherited fields can only be set on an existing
    // object. Every provider's get() runs again on each call, so unscoped bindings give each new
    // ViewModel its own dependency objects.
    AssetSpotViewModle instance = newInstance(mUserRepoProvider.get(), mConfigManagerProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), mmkvUtilProvider.get(), mMarketManagerProvider.get(), ctxProvider.get(), mColorManagerProvider.get());
    // These are the same setters, in the same order, as
    // AssetSpotViewModle_MembersInjector.injectMembers, so keep the two matched when the base
    // class fields change.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Returned only after all four inherited fields are set, so callers of get() do not receive an
    // object that is only partly injected.
    return instance;
  }

  /**
   * Static equivalent of the constructor; the arguments go through in the same order the
   * constructor assigns them.
   */
  public static AssetSpotViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetSpotViewModle_Factory(mUserRepoProvider, mConfigManagerProvider, mStringManagerProvider, permissionUseCaseProvider, mmkvUtilProvider, mMarketManagerProvider, ctxProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the object from plain values and does no member injection, so the four inherited fields
   * are not set here.
   */
  public static AssetSpotViewModle newInstance(UserRepository userRepository,
      ConfigManager configManager, StringsManager stringsManager,
      PermissionUseCase permissionUseCase, MMKVUtil mmkvUtil, MarketManager marketManager,
      Context ctx, ColorManager colorManager) {
    return new AssetSpotViewModle(userRepository, configManager, stringsManager, permissionUseCase, mmkvUtil, marketManager, ctx, colorManager);
  }
}
