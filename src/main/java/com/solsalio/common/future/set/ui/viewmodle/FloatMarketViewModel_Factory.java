/*
 * Builds a FloatMarketViewModel from three constructor dependencies: an MMKVManager, a Context and
 * a MarketManager. It then sets the four base view-model fields through
 * BaseViewModel_MembersInjector. Each get call reads every one of the seven providers exactly once
 * and returns a new object. The factory keeps two Context providers: one for the constructor and
 * one for the inherited field. Construction always finishes before the field writes begin, so the
 * constructor cannot see the injected base fields.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.marketManager.MarketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatMarketViewModel_Factory implements Factory<FloatMarketViewModel> {
  private final Provider<MMKVManager> mmkvManagerProvider;

  /**
   * This Context goes into the constructor's ctx argument. contextProvider, further down, fills
   * the inherited base field instead.
   */
  private final Provider<Context> ctxProvider;

  /**
   * The MarketManager is passed as the constructor's third argument.
   */
  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public FloatMarketViewModel_Factory(Provider<MMKVManager> mmkvManagerProvider,
      Provider<Context> ctxProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mmkvManagerProvider = mmkvManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FloatMarketViewModel get() {
    // The arguments are read in the constructor's parameter order: mmkvManager, ctx, then
    // mMarketManager. Reordering the provider reads changes which provider is consulted first, but
    // it does not change which argument each value fills.
    FloatMarketViewModel instance = newInstance(mmkvManagerProvider.get(), ctxProvider.get(), mMarketManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Seven provider reads per call: three for construction and four for fields.
    return instance;
  }

  public static FloatMarketViewModel_Factory create(Provider<MMKVManager> mmkvManagerProvider,
      Provider<Context> ctxProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // create stores the seven providers. All of them stay unread until get is called.
    return new FloatMarketViewModel_Factory(mmkvManagerProvider, ctxProvider, mMarketManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static FloatMarketViewModel newInstance(MMKVManager mmkvManager, Context ctx,
      MarketManager mMarketManager) {
    // newInstance is a plain constructor call. Objects created through it directly get no field
    // injection from this method.
    return new FloatMarketViewModel(mmkvManager, ctx, mMarketManager);
  }
}
