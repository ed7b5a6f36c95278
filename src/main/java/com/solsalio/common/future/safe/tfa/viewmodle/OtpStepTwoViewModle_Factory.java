/*
 * Builds OtpStepTwoViewModle instances for Dagger. get() takes a user repository, exception
 * manager, Context and MessageShowManager from their providers and passes them to the constructor.
 * It then sets four base view-model dependencies through BaseViewModel_MembersInjector. The eight
 * providers are fixed at construction and queried again on every get(), so each call builds a new
 * view model; whether its dependencies are shared depends on each provider.
 */
package com.solsalio.common.future.safe.tfa.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.MessageShowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpStepTwoViewModle_Factory implements Factory<OtpStepTwoViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  // This Context goes to the view model's constructor. contextProvider below is a separate
  // provider used only for the base-class Context injection.
  private final Provider<Context> ctxProvider;

  private final Provider<MessageShowManager> messageShowManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // The parameter order must match create() and the field list. Swapping the two Context providers
  // would still compile but would route each Context to the wrong place.
  public OtpStepTwoViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<MessageShowManager> messageShowManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.messageShowManagerProvider = messageShowManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtpStepTwoViewModle get() {
    // Construction must come first because the four member injections below need an existing
    // instance. They run in a fixed order, event manager first and Context last.
    OtpStepTwoViewModle instance = newInstance(mUserRepoProvider.get(), mExceptionManagerProvider.get(), ctxProvider.get(), messageShowManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Only wraps the given providers in a new factory; no provider is queried until get() runs.
  public static OtpStepTwoViewModle_Factory create(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<MessageShowManager> messageShowManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new OtpStepTwoViewModle_Factory(mUserRepoProvider, mExceptionManagerProvider, ctxProvider, messageShowManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Calls the constructor directly with no member injection. An object made here still lacks the
  // event manager, observable helper, FireBaseLogManager and Context that get() adds afterwards.
  public static OtpStepTwoViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager mExceptionManager, Context ctx,
      MessageShowManager messageShowManager) {
    return new OtpStepTwoViewModle(mUserRepo, mExceptionManager, ctx, messageShowManager);
  }
}
