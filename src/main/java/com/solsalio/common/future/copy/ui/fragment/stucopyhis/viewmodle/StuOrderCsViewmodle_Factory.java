/*
 * Produces fully wired StuOrderCsViewmodle objects for Dagger from nine stored providers. Five are
 * constructor arguments: strings manager, user repository, exception manager, copy repository and
 * market manager. The other four fill base-view-model fields. get() resolves the constructor
 * arguments, creates the object through newInstance, then applies the four
 * BaseViewModel_MembersInjector setters and returns it. create only forwards the providers to the
 * constructor, in the same order.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuOrderCsViewmodle_Factory implements Factory<StuOrderCsViewmodle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  /**
   * Fifth constructor dependency. It sits after the copy repository in the constructor, in create,
   * in newInstance and in the view model's own constructor, and all four must keep that position.
   */
  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public StuOrderCsViewmodle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Only the providers are stored; no dependency is resolved until get() runs.
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StuOrderCsViewmodle get() {
    // All five constructor arguments are resolved before any base field, and the view model's
    // constructor runs first. Inside that constructor the event manager, observable helper,
    // Firebase logger and context are therefore still unset.
    StuOrderCsViewmodle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), exceptionManagerProvider.get(), mCopyRepoProvider.get(), mMarketManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StuOrderCsViewmodle_Factory create(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuOrderCsViewmodle_Factory(mStringManagerProvider, mUserRepoProvider, exceptionManagerProvider, mCopyRepoProvider, mMarketManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from its five constructor arguments only. The four inherited base fields
   * remain unset unless the caller injects them, as get() does immediately after.
   */
  public static StuOrderCsViewmodle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, ExceptionManager exceptionManager, CopyRepository mCopyRepo,
      MarketManager mMarketManager) {
    return new StuOrderCsViewmodle(mStringManager, mUserRepo, exceptionManager, mCopyRepo, mMarketManager);
  }
}
