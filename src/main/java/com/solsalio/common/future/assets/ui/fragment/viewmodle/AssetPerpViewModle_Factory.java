/*
 * Builds AssetPerpViewModle objects for Dagger. The constructor takes twelve providers. get reads
 * the first eight in order and passes their values through newInstance to the view model's
 * constructor. It then reads the last four to set the base-class fields through
 * BaseViewModel_MembersInjector. Every get call reads every provider again and returns a new view
 * model. create and newInstance are static entry points for callers holding providers or finished
 * values.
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

public final class AssetPerpViewModle_Factory implements Factory<AssetPerpViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Supplies the seventh constructor argument, ctx. It is kept separate from contextProvider,
   * which fills the base-class context field, so the two may be given different bindings.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Argument order matters: the first eight providers match the view model's constructor
   * parameters in the order user repository, config manager, strings manager, permission use case,
   * MMKVUtil, market manager, ctx, color manager. The last four feed member injection only.
   */
  public AssetPerpViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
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
  public AssetPerpViewModle get() {
    // The constructor runs before any base-class field is set, so the view model's constructor
    // cannot rely on eventManager, observableHelper, mFireBase or context. Only after newInstance
    // returns does injectMembers fill them.
    AssetPerpViewModle instance = newInstance(mUserRepoProvider.get(), mConfigManagerProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), mmkvUtilProvider.get(), mMarketManagerProvider.get(), ctxProvider.get(), mColorManagerProvider.get());
    injectMembers(instance);
    return instance;
  }

  /**
   * Fills the four inherited fields in a fixed order: event manager, observable helper, log
   * manager, context. It returns the same object it was given, so get can return it directly.
   */
  private AssetPerpViewModle injectMembers(AssetPerpViewModle instance) {
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AssetPerpViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetPerpViewModle_Factory(mUserRepoProvider, mConfigManagerProvider, mStringManagerProvider, permissionUseCaseProvider, mmkvUtilProvider, mMarketManagerProvider, ctxProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the eight-argument constructor directly and does no member injection. Code that builds
   * the view model only through this method gets an object whose base-class fields this method has
   * not set.
   */
  public static AssetPerpViewModle newInstance(UserRepository mUserRepo,
      ConfigManager mConfigManager, StringsManager mStringManager,
      PermissionUseCase permissionUseCase, MMKVUtil mmkvUtil, MarketManager mMarketManager,
      Context ctx, ColorManager mColorManager) {
    return new AssetPerpViewModle(mUserRepo, mConfigManager, mStringManager, permissionUseCase, mmkvUtil, mMarketManager, ctx, mColorManager);
  }
}
