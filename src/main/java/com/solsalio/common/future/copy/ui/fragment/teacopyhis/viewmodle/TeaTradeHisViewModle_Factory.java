/*
 * Builds TeaTradeHisViewModle objects for Dagger in two stages. It holds twelve Providers. The
 * first eight are fetched and passed to the view model's constructor through newInstance. The last
 * four are fetched afterwards and handed to BaseViewModel_MembersInjector, the same calls
 * TeaTradeHisViewModle_MembersInjector makes. get() runs both stages on every request, so each
 * call constructs a new view model. create() builds the factory, and newInstance builds a bare
 * object.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeaTradeHisViewModle_Factory implements Factory<TeaTradeHisViewModle> {
  /**
   * No values are cached here: every get() asks each provider again, so whether two view models
   * share a repository or manager depends on the scope of that binding.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * All twelve Provider type arguments differ, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public TeaTradeHisViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Construction happens before member injection, so the TeaTradeHisViewModle constructor runs
   * before the event manager, observable helper, FireBaseLogManager and Context are passed in, and
   * it cannot use them. The eight constructor values are fetched left to right, as Java evaluates
   * arguments. If any provider throws, no instance is returned.
   */
  @Override
  public TeaTradeHisViewModle get() {
    TeaTradeHisViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), mCopyRepoProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get(), mColorManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; nothing is fetched until get() is called, so building the
   * factory performs no dependency lookups.
   */
  public static TeaTradeHisViewModle_Factory create(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider, Provider<MMKVUtil> mmkvUtilProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TeaTradeHisViewModle_Factory(mStringManagerProvider, mUserRepoProvider, permissionUseCaseProvider, mMarketManagerProvider, mCopyRepoProvider, exceptionManagerProvider, mmkvUtilProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with ready values and skips member injection. An object made
   * here does not receive the four base-class dependencies from this method; a caller must inject
   * them itself, for example with TeaTradeHisViewModle_MembersInjector.
   */
  public static TeaTradeHisViewModle newInstance(StringsManager stringsManager,
      UserRepository userRepository, PermissionUseCase permissionUseCase,
      MarketManager mMarketManager, CopyRepository mCopyRepo,
      ExceptionManager exceptionManager, MMKVUtil mmkvUtil, ColorManager mColorManager) {
    return new TeaTradeHisViewModle(stringsManager, userRepository, permissionUseCase, mMarketManager, mCopyRepo, exceptionManager, mmkvUtil, mColorManager);
  }
}
