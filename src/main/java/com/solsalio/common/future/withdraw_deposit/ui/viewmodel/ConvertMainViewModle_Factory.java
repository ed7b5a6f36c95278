/*
 * Builds a ConvertMainViewModle in two phases. First, get() reads six constructor values from
 * their providers and passes them to newInstance. Then it reads four more and writes them into the
 * inherited base-class fields through BaseViewModel_MembersInjector. The factory keeps no instance
 * between calls, so each get() asks every provider again and returns a new object. The constructor
 * and create only store the ten providers. newInstance builds from ready values and leaves the
 * inherited fields empty.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertMainViewModle_Factory implements Factory<ConvertMainViewModle> {
  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<WADRepository> mWADRepositoryProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * Two Context providers are held here: ctxProvider feeds the view model's constructor argument,
   * while contextProvider below feeds the inherited field assigned after construction.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public ConvertMainViewModle_Factory(Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<WADRepository> mWADRepositoryProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mWADRepositoryProvider = mWADRepositoryProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The object must exist before its inherited fields can be written, so constructor arguments are
   * resolved first and the base-class values afterwards. As a result, code in the
   * ConvertMainViewModle constructor runs while the event manager, observable helper,
   * FireBaseLogManager and context fields are still unset.
   */
  @Override
  public ConvertMainViewModle get() {
    ConvertMainViewModle instance = newInstance(exceptionManagerProvider.get(), mStringManagerProvider.get(), mWADRepositoryProvider.get(), mMarketManagerProvider.get(), mmkvUtilProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that pairs with the constructor above and takes the ten providers in the
   * same order.
   */
  public static ConvertMainViewModle_Factory create(
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<WADRepository> mWADRepositoryProvider,
      Provider<MarketManager> mMarketManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ConvertMainViewModle_Factory(exceptionManagerProvider, mStringManagerProvider, mWADRepositoryProvider, mMarketManagerProvider, mmkvUtilProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with the six values, in the same order get() supplies them. An
   * object made here has none of the four base-class fields filled unless a caller injects them
   * separately.
   */
  public static ConvertMainViewModle newInstance(ExceptionManager exceptionManager,
      StringsManager mStringManager, WADRepository mWADRepository,
      MarketManager mMarketManager, MMKVUtil mmkvUtil, Context ctx) {
    return new ConvertMainViewModle(exceptionManager, mStringManager, mWADRepository, mMarketManager, mmkvUtil, ctx);
  }
}
