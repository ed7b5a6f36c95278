/*
 * Builds CpatureViewModel objects for Dagger from eight providers. get passes the message-show
 * manager, KYC repository, WebSocketManager and exception manager to the constructor. It then sets
 * the four inherited BaseViewModel members through BaseViewModel_MembersInjector before returning.
 * Providers are read on every get call, so whether the WebSocketManager or other dependencies are
 * shared between view models depends on the providers.
 */
package com.solsalio.common.presentation.viewmodels;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CpatureViewModel_Factory implements Factory<CpatureViewModel> {
  /**
   * The first four providers feed the constructor, in this order; the last four feed member
   * injection.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<KycRepository> kycRespositoryProvider;

  private final Provider<WebSocketManager> webSocketToolProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public CpatureViewModel_Factory(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<KycRepository> kycRespositoryProvider,
      Provider<WebSocketManager> webSocketToolProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.kycRespositoryProvider = kycRespositoryProvider;
    this.webSocketToolProvider = webSocketToolProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CpatureViewModel get() {
    // Arguments are positional and follow the CpatureViewModel constructor order, so a change to
    // that constructor needs this call and newInstance changed to match.
    CpatureViewModel instance = newInstance(mMessageShowUtilProvider.get(), kycRespositoryProvider.get(), webSocketToolProvider.get(), exceptionManagerProvider.get());
    // Runs after construction, so the view model's constructor runs before these four base members
    // are injected.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Creates a new factory on each call; the parameter order mirrors this class's constructor.
   */
  public static CpatureViewModel_Factory create(
      javax.inject.Provider<MessageShowManager> mMessageShowUtilProvider,
      javax.inject.Provider<KycRepository> kycRespositoryProvider,
      javax.inject.Provider<WebSocketManager> webSocketToolProvider,
      javax.inject.Provider<ExceptionManager> exceptionManagerProvider,
      javax.inject.Provider<EventManager> eventManagerProvider,
      javax.inject.Provider<ObservableHelper> observableHelperProvider,
      javax.inject.Provider<FireBaseLogManager> mFireBaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new CpatureViewModel_Factory(mMessageShowUtilProvider, kycRespositoryProvider, webSocketToolProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds with the constructor dependencies only; the base members are injected only by a later
   * call such as CpatureViewModel_MembersInjector.injectMembers.
   */
  public static CpatureViewModel newInstance(MessageShowManager mMessageShowUtil,
      KycRepository kycRespository, WebSocketManager webSocketTool,
      ExceptionManager exceptionManager) {
    return new CpatureViewModel(mMessageShowUtil, kycRespository, webSocketTool, exceptionManager);
  }
}
