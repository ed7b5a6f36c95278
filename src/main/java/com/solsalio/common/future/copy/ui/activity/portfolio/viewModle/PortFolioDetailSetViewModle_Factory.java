/*
 * Builds PortFolioDetailSetViewModle instances for Dagger, combining constructor injection of six
 * dependencies with field injection of four base-class members. The constructor or create stores
 * ten providers. get resolves the exception manager, string manager, permission use case, copy and
 * trade repositories and color manager for newInstance. It then resolves the event manager,
 * observable helper, log manager and context and passes them to the setters in
 * BaseViewModel_MembersInjector. newInstance on its own constructs the view model without those
 * four fields.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortFolioDetailSetViewModle_Factory implements Factory<PortFolioDetailSetViewModle> {
  /**
   * The first six providers, through mColorManagerProvider, feed the constructor in the parameter
   * order of newInstance.
   */
  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  /**
   * The last four providers are used only after construction, to set the base-class fields.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; resolution waits until get is called.
   */
  public PortFolioDetailSetViewModle_Factory(Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortFolioDetailSetViewModle get() {
    // Every call creates a new view model and resolves all ten providers again. A provider that
    // throws while the arguments are being gathered prevents construction entirely.
    PortFolioDetailSetViewModle instance = newInstance(exceptionManagerProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), mTradeRepoProvider.get(), mColorManagerProvider.get());
    // The constructor body runs before these setters, so it sees none of the four base-class
    // fields.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static helper equivalent to the constructor; it resolves nothing.
   */
  public static PortFolioDetailSetViewModle_Factory create(
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioDetailSetViewModle_Factory(exceptionManagerProvider, mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, mTradeRepoProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the six-argument constructor directly, so the four base-class fields stay unset unless
   * they are set separately.
   */
  public static PortFolioDetailSetViewModle newInstance(ExceptionManager exceptionManager,
      StringsManager mStringManager, PermissionUseCase permissionUseCase,
      CopyRepository mCopyRepo, TradeRepository mTradeRepo, ColorManager mColorManager) {
    return new PortFolioDetailSetViewModle(exceptionManager, mStringManager, permissionUseCase, mCopyRepo, mTradeRepo, mColorManager);
  }
}
