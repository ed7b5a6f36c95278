/*
 * Produces fully filled AssetOverViewModle objects for Dagger. get passes nine values to the
 * constructor through newInstance: user repository, exception manager, config manager, strings
 * manager, permission use case, market manager, a Context, MMKVUtil and color manager. It then
 * sets the four base view-model values through BaseViewModel_MembersInjector. Thirteen Providers
 * are stored at construction and each is queried once per get, so every call builds a new view
 * model from freshly requested dependencies.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssetOverViewModle_Factory implements Factory<AssetOverViewModle> {
  // The Providers from here through mColorManagerProvider supply the nine constructor arguments,
  // in parameter order.
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  // This Context goes to the constructor's ctx parameter. The separate contextProvider below feeds
  // the base field. The two are queried independently, so the constructor and the base field get
  // whatever each Provider returns, which may or may not be the same object.
  private final Provider<Context> ctxProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  // These four Providers fill the base view-model fields only after the constructor has finished.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Parameter order here and in create must line up with the fields. ctxProvider and
  // contextProvider have the same type, so swapping them would still compile but route the
  // Contexts the wrong way.
  public AssetOverViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetOverViewModle get() {
    // All nine constructor values are requested before the object exists. If any Provider throws,
    // no view model is built.
    AssetOverViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mConfigManagerProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), ctxProvider.get(), mmkvUtilProvider.get(), mColorManagerProvider.get());
    // These are the same four setters AssetOverViewModle_MembersInjector uses, in the same order,
    // so both paths fill the base fields alike.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Each call returns a different object, because newInstance always constructs a new one.
    return instance;
  }

  // Returns a new factory around the given Providers on every call.
  public static AssetOverViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AssetOverViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mConfigManagerProvider, mStringManagerProvider, permissionUseCaseProvider, mMarketManagerProvider, ctxProvider, mmkvUtilProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Builds from plain values without using any Provider, and leaves the four base fields for the
  // caller to inject, for example through AssetOverViewModle_MembersInjector.
  public static AssetOverViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, ConfigManager mConfigManager,
      StringsManager mStringManager, PermissionUseCase permissionUseCase,
      MarketManager mMarketManager, Context ctx, MMKVUtil mmkvUtil, ColorManager mColorManager) {
    return new AssetOverViewModle(mUserRepo, exceptionManager, mConfigManager, mStringManager, permissionUseCase, mMarketManager, ctx, mmkvUtil, mColorManager);
  }
}
