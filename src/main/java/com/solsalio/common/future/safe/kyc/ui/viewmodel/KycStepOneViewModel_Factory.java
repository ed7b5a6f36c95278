/*
 * Builds KycStepOneViewModel instances. get() resolves eight constructor dependencies (app config
 * and local config repositories, KYC repository, exception manager, strings manager, user
 * repository, user use case and a context) and passes them to newInstance. It then sets four
 * inherited fields through BaseViewModel_MembersInjector. The twelve providers are stored once by
 * the constructor and read on every get(), which builds a new view model each time. create is a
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
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycStepOneViewModel_Factory implements Factory<KycStepOneViewModel> {
  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<KycRepository> kycRespositoryProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<UserUseCase> mUserCaseProvider;

  /**
   * Context for the constructor's last argument. It is separate from contextProvider, which sets
   * the inherited context field.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Twelve providers arrive in a fixed order: eight for the constructor, then four for field
   * injection. The two Context providers are eighth and twelfth and share a type, so only their
   * position tells them apart.
   */
  public KycStepOneViewModel_Factory(Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<KycRepository> kycRespositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.kycRespositoryProvider = kycRespositoryProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KycStepOneViewModel get() {
    // Dependencies are resolved in constructor order, and the view model is built before any
    // inherited field is set. Its constructor body therefore cannot use the event manager,
    // observable helper, Firebase log manager or injected context from this factory.
    KycStepOneViewModel instance = newInstance(mConfigRepoProvider.get(), mLocalConfigRepoProvider.get(), kycRespositoryProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get(), mUserRepoProvider.get(), mUserCaseProvider.get(), ctxProvider.get());
    // Field injection follows construction, one provider call per field, in the same order as
    // KycStepOneViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static KycStepOneViewModel_Factory create(
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<KycRepository> kycRespositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<UserUseCase> mUserCaseProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new KycStepOneViewModel_Factory(mConfigRepoProvider, mLocalConfigRepoProvider, kycRespositoryProvider, exceptionManagerProvider, mStringManagerProvider, mUserRepoProvider, mUserCaseProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with resolved values and skips the four inherited fields, which
   * get() fills afterwards.
   */
  public static KycStepOneViewModel newInstance(AppConfigRepository appConfigRepository,
      AppLocalConfigRepository appLocalConfigRepository, KycRepository kycRepository,
      ExceptionManager exceptionManager, StringsManager stringsManager,
      UserRepository userRepository, UserUseCase userUseCase, Context ctx) {
    return new KycStepOneViewModel(appConfigRepository, appLocalConfigRepository, kycRepository, exceptionManager, stringsManager, userRepository, userUseCase, ctx);
  }
}
