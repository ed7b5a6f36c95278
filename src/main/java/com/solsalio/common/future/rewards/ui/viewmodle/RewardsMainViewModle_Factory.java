/*
 * Builds RewardsMainViewModle instances for Dagger. get() reads one value from each of eight
 * providers and passes them to the constructor. It then reads four more values and writes them
 * into the finished instance through BaseViewModel_MembersInjector. That field injection has to
 * follow construction because it writes into an object that already exists. create() only stores
 * the twelve providers in a new factory. newInstance() is the bare constructor call, so callers
 * using it directly get an object whose four base fields this code has not set.
 */
package com.solsalio.common.future.rewards.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency, and the class keeps no other state. The first eight providers
 * feed the constructor and the last four feed base-class field injection.
 */
public final class RewardsMainViewModle_Factory implements Factory<RewardsMainViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<UserTokenRepository> mUserTokenRepositoryProvider;

  /**
   * Supplies the ctx constructor argument. It is separate from contextProvider, and the factory
   * does not require the two to return the same Context.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  /**
   * Supplies the Context written into the base view model's field after construction, which is
   * distinct from the ctx constructor argument.
   */
  private final Provider<Context> contextProvider;

  public RewardsMainViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<UserTokenRepository> mUserTokenRepositoryProvider, Provider<Context> ctxProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mUserTokenRepositoryProvider = mUserTokenRepositoryProvider;
    this.ctxProvider = ctxProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsMainViewModle get() {
    // Each provider's get() runs once per call here. An unscoped binding therefore gives every new
    // view model fresh dependencies, while a scoped one may hand back a shared object.
    RewardsMainViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get(), mUserTokenRepositoryProvider.get(), ctxProvider.get(), mPartnerRepoProvider.get(), mStringsManagerProvider.get(), mConfigManagerProvider.get());
    // The four base fields are injected in a fixed order: event manager, observable helper,
    // FireBase log manager, then context. RewardsMainViewModle_MembersInjector repeats the same
    // sequence.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * The providers are stored but not called, so creating the factory does not build any
   * dependency. Values are only requested when get() runs.
   */
  public static RewardsMainViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<UserTokenRepository> mUserTokenRepositoryProvider, Provider<Context> ctxProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RewardsMainViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mmkvUtilProvider, mUserTokenRepositoryProvider, ctxProvider, mPartnerRepoProvider, mStringsManagerProvider, mConfigManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor and nothing else. Any caller of this method must inject the four base
   * fields itself.
   */
  public static RewardsMainViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, MMKVUtil mmkvUtil, UserTokenRepository mUserTokenRepository,
      Context ctx, PartnerRepository mPartnerRepo, StringsManager mStringsManager,
      ConfigManager mConfigManager) {
    return new RewardsMainViewModle(mUserRepo, exceptionManager, mmkvUtil, mUserTokenRepository, ctx, mPartnerRepo, mStringsManager, mConfigManager);
  }
}
