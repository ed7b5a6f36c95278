/*
 * Builds a complete PortfolioSearchViewModle. get resolves five constructor dependencies (user
 * repository, exception manager, string manager, MMKVUtil and copy repository) and passes them to
 * newInstance. It then fills the four base-class values through BaseViewModel_MembersInjector. All
 * nine providers are stored once and read on every get, so each call produces a separate view
 * model. create simply forwards its arguments, unchanged, to the constructor.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioSearchViewModle_Factory implements Factory<PortfolioSearchViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MMKVUtil> mmkvUitlProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The argument order is the five constructor dependencies followed by the four base-class ones,
   * and create forwards them in exactly this order. Because all nine provider types differ, any
   * misordering is a compile error rather than a silent mix-up.
   */
  public PortfolioSearchViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MMKVUtil> mmkvUitlProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mmkvUitlProvider = mmkvUitlProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortfolioSearchViewModle get() {
    // The five provider calls run left to right before the constructor. For example,
    // mUserRepoProvider is queried before mCopyRepoProvider, so a failure in the user repository
    // stops construction before the copy repository is ever requested.
    PortfolioSearchViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get(), mmkvUitlProvider.get(), mCopyRepoProvider.get());
    // Base-class values are applied only after the constructor returns, in the same order as
    // PortfolioSearchViewModle_MembersInjector. A throwing provider ends get and drops the partly
    // filled instance.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PortfolioSearchViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<MMKVUtil> mmkvUitlProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortfolioSearchViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mStringManagerProvider, mmkvUitlProvider, mCopyRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Direct construction path with no base-class injection. A caller that uses only this method
   * does not get the event manager, observable helper, Firebase logger or context values that get
   * supplies.
   */
  public static PortfolioSearchViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, StringsManager mStringManager, MMKVUtil mmkvUitl,
      CopyRepository mCopyRepo) {
    return new PortfolioSearchViewModle(mUserRepo, exceptionManager, mStringManager, mmkvUitl, mCopyRepo);
  }
}
