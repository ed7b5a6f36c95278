/*
 * Builds PerpMainViewModle instances in two stages. get() first calls the four-argument
 * constructor with a Context, MMKVUtil, MarketConfigRepository and ExceptionManager. It then
 * passes four more provided objects to BaseViewModel_MembersInjector for the base-class members.
 * Eight providers are stored at construction, and each is read once per get() call. ctxProvider
 * and contextProvider share a type: the first feeds the constructor and the second the base
 * member. Because they are read in separate calls, they give the same Context only if that binding
 * returns one instance every time.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.market.data.repository.MarketConfigRepository;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerpMainViewModle_Factory implements Factory<PerpMainViewModle> {
  // Used only for the constructor's Context argument; contextProvider below is a separate field
  // for the injected base member.
  private final Provider<Context> ctxProvider;

  private final Provider<MMKVUtil> mMMKVUtilProvider;

  private final Provider<MarketConfigRepository> mMarketConfigRepositoryProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PerpMainViewModle_Factory(Provider<Context> ctxProvider,
      Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<MarketConfigRepository> mMarketConfigRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.ctxProvider = ctxProvider;
    this.mMMKVUtilProvider = mMMKVUtilProvider;
    this.mMarketConfigRepositoryProvider = mMarketConfigRepositoryProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerpMainViewModle get() {
    // The four constructor arguments are resolved left to right before the object exists. The base
    // members are then set in a fixed order, and until the last call returns, the instance holds
    // only its constructor state.
    PerpMainViewModle instance = newInstance(ctxProvider.get(), mMMKVUtilProvider.get(), mMarketConfigRepositoryProvider.get(), mExceptionManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // The argument order must match the constructor. Because ctxProvider and contextProvider have
  // the same type, passing them swapped would still compile.
  public static PerpMainViewModle_Factory create(Provider<Context> ctxProvider,
      Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<MarketConfigRepository> mMarketConfigRepositoryProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PerpMainViewModle_Factory(ctxProvider, mMMKVUtilProvider, mMarketConfigRepositoryProvider, mExceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Creates the object from constructor arguments only and leaves the base members unset.
  public static PerpMainViewModle newInstance(Context ctx, MMKVUtil mMMKVUtil,
      MarketConfigRepository mMarketConfigRepository, ExceptionManager exceptionManager) {
    return new PerpMainViewModle(ctx, mMMKVUtil, mMarketConfigRepository, exceptionManager);
  }
}
