/*
 * Builds PerpOrdersFilterViewModel instances in two stages. First, newInstance passes five
 * dependencies to the view model's constructor. Then get() sets four fields inherited from the
 * base view model through BaseViewModel_MembersInjector. All nine dependencies arrive as
 * providers, stored by the constructor or create, and are read only when get() runs. Every get()
 * call yields a new view model, since newInstance always calls new.
 */
package com.solsalio.common.widget.popwindows.filterorder;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerpOrdersFilterViewModel_Factory implements Factory<PerpOrdersFilterViewModel> {
  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  /**
   * Two separate Context providers are held. This one feeds the constructor argument, while
   * contextProvider feeds the base class's injected context field. Each get() reads both, so they
   * can return different objects if bound differently.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PerpOrdersFilterViewModel_Factory(Provider<StringsManager> mStringsManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<Context> mContextProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mContextProvider = mContextProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Field injection happens only after newInstance returns. During the constructor, the event
   * manager, observable helper, FireBaseLogManager and injected context are therefore still unset,
   * and code that needs them must run after construction.
   */
  @Override
  public PerpOrdersFilterViewModel get() {
    PerpOrdersFilterViewModel instance = newInstance(mStringsManagerProvider.get(), mMarketManagerProvider.get(), mCopyRepoProvider.get(), mExceptionManagerProvider.get(), mContextProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, with arguments in the same nine-slot order. Swapping two
   * providers of the same type, such as the two Context ones, would still compile.
   */
  public static PerpOrdersFilterViewModel_Factory create(
      Provider<StringsManager> mStringsManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<Context> mContextProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PerpOrdersFilterViewModel_Factory(mStringsManagerProvider, mMarketManagerProvider, mCopyRepoProvider, mExceptionManagerProvider, mContextProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Performs constructor injection only. An instance obtained here lacks the four base fields,
   * which a caller must then set, for example with PerpOrdersFilterViewModel_MembersInjector.
   */
  public static PerpOrdersFilterViewModel newInstance(StringsManager mStringsManager,
      MarketManager mMarketManager, CopyRepository mCopyRepo,
      ExceptionManager mExceptionManager, Context mContext) {
    return new PerpOrdersFilterViewModel(mStringsManager, mMarketManager, mCopyRepo, mExceptionManager, mContext);
  }
}
