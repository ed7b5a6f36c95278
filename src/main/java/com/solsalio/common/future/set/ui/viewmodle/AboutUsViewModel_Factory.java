/*
 * Builds AboutUsViewModel in two phases. get() first calls the seven-argument constructor through
 * newInstance, then writes four BaseViewModel fields through BaseViewModel_MembersInjector before
 * returning. Every provider is asked again on each get(), and a new view model is built each time.
 * The constructor and create share one fixed argument sequence, and callers must keep that
 * sequence.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * Context passed to the view model's constructor as ctx. The contextProvider below is a separate
   * provider that fills BaseViewModel's context field.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<PermissionUseCase> permissonUseCaseProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Context written into BaseViewModel after construction. It is kept apart from ctxProvider, so
   * both providers are asked on every get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public AboutUsViewModel_Factory(Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<PermissionUseCase> permissonUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.ctxProvider = ctxProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.permissonUseCaseProvider = permissonUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // The constructor runs before any BaseViewModel field is injected. Code in AboutUsViewModel's
    // constructor therefore sees eventManager, observableHelper, mFireBase and context before this
    // factory has set them.
    AboutUsViewModel instance = newInstance(mLocalConfigRepoProvider.get(), mExceptionManagerProvider.get(), mUserRepoProvider.get(), mmkvUtilProvider.get(), ctxProvider.get(), mMarketManagerProvider.get(), permissonUseCaseProvider.get());
    // These four writes match AboutUsViewModel_MembersInjector.injectMembers, in the same order,
    // applied here directly after construction.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor. The two Context providers sit in the fifth and eleventh
   * positions, so swapping them compiles but sends each context to the other slot.
   */
  public static AboutUsViewModel_Factory create(
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<PermissionUseCase> permissonUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new AboutUsViewModel_Factory(mLocalConfigRepoProvider, mExceptionManagerProvider, mUserRepoProvider, mmkvUtilProvider, ctxProvider, mMarketManagerProvider, permissonUseCaseProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model with constructor arguments only. A caller that uses this instead of
   * get() gets an instance whose BaseViewModel fields are still unset.
   */
  public static AboutUsViewModel newInstance(AppLocalConfigRepository mLocalConfigRepo,
      ExceptionManager mExceptionManager, UserRepository mUserRepo, MMKVUtil mmkvUtil,
      Context ctx, MarketManager mMarketManager, PermissionUseCase permissonUseCase) {
    return new AboutUsViewModel(mLocalConfigRepo, mExceptionManager, mUserRepo, mmkvUtil, ctx, mMarketManager, permissonUseCase);
  }
}
