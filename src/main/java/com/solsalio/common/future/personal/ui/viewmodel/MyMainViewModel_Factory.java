/*
 * Builds MyMainViewModel objects for Dagger. The constructor stores thirteen providers. get() then
 * pulls one value from each provider: nine go to the view model constructor through newInstance,
 * and the last four are set afterwards through BaseViewModel_MembersInjector. Because construction
 * always comes first, this factory has not yet supplied those four base-class dependencies while
 * the view model's constructor runs. The static create and newInstance methods let wiring code
 * build the factory, or the view model itself, without going through get().
 */
package com.solsalio.common.future.personal.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call asks each provider for a value again. Whether two view models share a
 * dependency object therefore depends on how that provider was bound, not on this class.
 */
public final class MyMainViewModel_Factory implements Factory<MyMainViewModel> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<UserTokenRepository> mUserTokenRepositoryProvider;

  /**
   * This Context goes to the view model's own constructor. contextProvider below is a separate
   * provider whose value goes to the base class, and this class never compares the two.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<PermissionUseCase> permissonUseCaseProvider;

  /**
   * This provider and the three after it feed the base-class setters in get() rather than the
   * constructor.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only keeps the providers. No provider is called until get(), so creating the
   * factory creates no dependency.
   */
  public MyMainViewModel_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<UserTokenRepository> mUserTokenRepositoryProvider, Provider<Context> ctxProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<PermissionUseCase> permissonUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mUserTokenRepositoryProvider = mUserTokenRepositoryProvider;
    this.ctxProvider = ctxProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.permissonUseCaseProvider = permissonUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyMainViewModel get() {
    // The arguments follow the parameter order of newInstance. Swapping two providers of the same
    // type, such as the two Context providers, would still compile but would wire the wrong
    // object.
    MyMainViewModel instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get(), mUserTokenRepositoryProvider.get(), ctxProvider.get(), mPartnerRepoProvider.get(), mStringsManagerProvider.get(), mConfigManagerProvider.get(), permissonUseCaseProvider.get());
    // The base-class dependencies are set only after the constructor returns, so code in the view
    // model's constructor that reads these fields does not see the values supplied here.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // If a provider or the constructor throws, the exception leaves get() before this point, so no
    // partly wired instance is returned.
    return instance;
  }

  /**
   * Static entry point for wiring code. It forwards all thirteen providers to the constructor in
   * the same order.
   */
  public static MyMainViewModel_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<UserTokenRepository> mUserTokenRepositoryProvider, Provider<Context> ctxProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<PermissionUseCase> permissonUseCaseProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new MyMainViewModel_Factory(mUserRepoProvider, exceptionManagerProvider, mmkvUtilProvider, mUserTokenRepositoryProvider, ctxProvider, mPartnerRepoProvider, mStringsManagerProvider, mConfigManagerProvider, permissonUseCaseProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the view model constructor directly with values that are already resolved. It skips the
   * four base-class setters, so a caller using only this method gets an instance whose base
   * dependencies this method has not set.
   */
  public static MyMainViewModel newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, MMKVUtil mmkvUtil, UserTokenRepository mUserTokenRepository,
      Context ctx, PartnerRepository mPartnerRepo, StringsManager mStringsManager,
      ConfigManager mConfigManager, PermissionUseCase permissonUseCase) {
    return new MyMainViewModel(mUserRepo, exceptionManager, mmkvUtil, mUserTokenRepository, ctx, mPartnerRepo, mStringsManager, mConfigManager, permissonUseCase);
  }
}
