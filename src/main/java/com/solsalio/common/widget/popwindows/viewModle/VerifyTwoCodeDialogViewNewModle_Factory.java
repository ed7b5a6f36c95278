/*
 * Builds VerifyTwoCodeDialogViewNewModle objects from ten providers. Six feed the constructor, and
 * four supply the base view model fields through BaseViewModel_MembersInjector after construction.
 * get() runs both steps in that order, create only wraps providers into a factory, and newInstance
 * runs the constructor step alone. The factory keeps just its final provider references, so
 * repeated get() calls each build a new object.
 */
package com.solsalio.common.widget.popwindows.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.HttpErrorCodeManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyTwoCodeDialogViewNewModle_Factory implements Factory<VerifyTwoCodeDialogViewNewModle> {
  /**
   * The first six providers, through ctxProvider, line up in order with the parameters of
   * newInstance.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<UserUseCase> mUseCaseProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider;

  /**
   * ctxProvider goes to the constructor and contextProvider goes to injectContext. They stay
   * separate, so the two Context values come through different steps and need not come from the
   * same binding.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public VerifyTwoCodeDialogViewNewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<UserUseCase> mUseCaseProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.httpErrorCodeManagerProvider = httpErrorCodeManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyTwoCodeDialogViewNewModle get() {
    // Each call reads all six constructor providers once and constructs a new object. Whether the
    // dependencies are shared between calls is decided by the providers themselves.
    VerifyTwoCodeDialogViewNewModle instance = newInstance(mUserRepoProvider.get(), mUseCaseProvider.get(), mStringManagerProvider.get(), exceptionManagerProvider.get(), httpErrorCodeManagerProvider.get(), ctxProvider.get());
    // The base fields can be written only once the instance exists, so this step must follow
    // newInstance; the order of the four calls is fixed.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Forwards the providers to the constructor without resolving any of them.
   */
  public static VerifyTwoCodeDialogViewNewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider, Provider<UserUseCase> mUseCaseProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<HttpErrorCodeManager> httpErrorCodeManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new VerifyTwoCodeDialogViewNewModle_Factory(mUserRepoProvider, mUseCaseProvider, mStringManagerProvider, exceptionManagerProvider, httpErrorCodeManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructor step only: the result lacks the four base fields until the members injector, or
   * the same four injection calls, are applied.
   */
  public static VerifyTwoCodeDialogViewNewModle newInstance(UserRepository mUserRepo,
      UserUseCase mUseCase, StringsManager mStringManager, ExceptionManager exceptionManager,
      HttpErrorCodeManager httpErrorCodeManager, Context ctx) {
    return new VerifyTwoCodeDialogViewNewModle(mUserRepo, mUseCase, mStringManager, exceptionManager, httpErrorCodeManager, ctx);
  }
}
