/*
 * Builds KycStepTwoViewModel instances. get() resolves a KYC repository, exception manager,
 * strings manager, user use case and context, passes them to newInstance, then sets four inherited
 * fields through BaseViewModel_MembersInjector. The nine providers are stored once by the
 * constructor and read on every get(), and each call constructs a new view model. create is a
 * static entry point equivalent to the constructor.
 */
package com.solsalio.common.future.safe.kyc.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycStepTwoViewModel_Factory implements Factory<KycStepTwoViewModel> {
  private final Provider<KycRepository> kycRespositoryProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserUseCase> mUseCaseProvider;

  /**
   * Context for the constructor's last argument. It is separate from contextProvider, which feeds
   * the inherited context field.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Five providers feed the constructor and the last four feed field injection. The two Context
   * providers, fifth and ninth, share a type, so only their position tells them apart.
   */
  public KycStepTwoViewModel_Factory(Provider<KycRepository> kycRespositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserUseCase> mUseCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.kycRespositoryProvider = kycRespositoryProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KycStepTwoViewModel get() {
    // Arguments are resolved in constructor order before any inherited field is set. The
    // constructor body therefore cannot use the event manager, observable helper, Firebase log
    // manager or injected context from this factory.
    KycStepTwoViewModel instance = newInstance(kycRespositoryProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get(), mUseCaseProvider.get(), ctxProvider.get());
    // Field injection follows construction, one provider call per field, in the same order as
    // KycStepTwoViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static KycStepTwoViewModel_Factory create(
      Provider<KycRepository> kycRespositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<UserUseCase> mUseCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new KycStepTwoViewModel_Factory(kycRespositoryProvider, exceptionManagerProvider, mStringManagerProvider, mUseCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with resolved values and leaves the four inherited fields for
   * get() to fill.
   */
  public static KycStepTwoViewModel newInstance(KycRepository kycRepository,
      ExceptionManager exceptionManager, StringsManager stringsManager, UserUseCase useCase,
      Context ctx) {
    return new KycStepTwoViewModel(kycRepository, exceptionManager, stringsManager, useCase, ctx);
  }
}
