/*
 * Builds a LanguageViewModle from seven constructor dependencies: a user repository, an MMKVUtil,
 * a Context, a local configuration repository, an ExceptionManager, a MarketManager and a
 * ConfigManager. It then writes the four base view-model fields through
 * BaseViewModel_MembersInjector. Every get call returns a new object; nothing is cached between
 * calls. Construction finishes before any field write, so the injected base fields are not yet set
 * while the constructor runs.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModle_Factory implements Factory<LanguageViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * ctxProvider supplies the constructor's ctx argument, while contextProvider at the end supplies
   * the inherited base-class field. They are independent providers, even when both yield the same
   * Context.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the eleven providers without reading any of them. Their order here
   * must match the order used by create and by the dependency graph that calls it.
   */
  public LanguageViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<Context> ctxProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.ctxProvider = ctxProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageViewModle get() {
    // Each provider is read once, in the constructor's parameter order: user repository, MMKVUtil,
    // ctx, local configuration repository, ExceptionManager, MarketManager, then ConfigManager.
    // Together with the four field writes below, a single get call consults eleven providers:
    // seven for construction plus four for fields. If any read throws, no instance is returned.
    LanguageViewModle instance = newInstance(mUserRepoProvider.get(), mmkvUtilProvider.get(), ctxProvider.get(), mLocalConfigRepoProvider.get(), mExceptionManagerProvider.get(), mMarketManagerProvider.get(), mConfigManagerProvider.get());
    // Field injection runs only after the constructor has returned, because the setters need an
    // existing object.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // The returned object has both its constructor dependencies and its base fields set.
    return instance;
  }

  /**
   * create passes all eleven providers straight to the constructor without reading any of them.
   */
  public static LanguageViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<Context> ctxProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new LanguageViewModle_Factory(mUserRepoProvider, mmkvUtilProvider, ctxProvider, mLocalConfigRepoProvider, mExceptionManagerProvider, mMarketManagerProvider, mConfigManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * newInstance is the plain constructor call with the same seven arguments. Objects created
   * directly through it receive no base-class field injection from this method.
   */
  public static LanguageViewModle newInstance(UserRepository mUserRepo, MMKVUtil mmkv, Context ctx,
      AppLocalConfigRepository mLocalConfigRepo, ExceptionManager mExceptionManager,
      MarketManager mMarketManager, ConfigManager mConfigManager) {
    return new LanguageViewModle(mUserRepo, mmkv, ctx, mLocalConfigRepo, mExceptionManager, mMarketManager, mConfigManager);
  }
}
