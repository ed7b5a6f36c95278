/*
 * Creates RecordWithdrawDetailsViewModel objects on Dagger's request. Each get call resolves a
 * strings manager, a user repository, an exception manager, a context and a color manager, and
 * builds the view model with them through newInstance. It then fills the event manager, observable
 * helper, Firebase logger and base context via BaseViewModel_MembersInjector. Construction
 * strictly precedes that field filling, so code in the constructor runs before those four fields
 * are set. The constructor context and the base-class context come from two separate providers.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordWithdrawDetailsViewModel_Factory implements Factory<RecordWithdrawDetailsViewModel> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionProvider;

  /**
   * Feeds the constructor's Context argument. The contextProvider field, declared below, supplies
   * the inherited field instead.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ColorManager> mColorMangerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public RecordWithdrawDetailsViewModel_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<ExceptionManager> exceptionProvider,
      Provider<Context> ctxProvider, Provider<ColorManager> mColorMangerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionProvider = exceptionProvider;
    this.ctxProvider = ctxProvider;
    this.mColorMangerProvider = mColorMangerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Makes a new object per call: all nine providers are queried each time, and the factory holds
   * nothing between calls. If a constructor dependency fails, no instance is made.
   */
  @Override
  public RecordWithdrawDetailsViewModel get() {
    RecordWithdrawDetailsViewModel instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), exceptionProvider.get(), ctxProvider.get(), mColorMangerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor exactly. Both Context providers have one type, so
   * passing them in reverse compiles yet sends each context to the other slot.
   */
  public static RecordWithdrawDetailsViewModel_Factory create(
      Provider<StringsManager> mStringManagerProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorMangerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RecordWithdrawDetailsViewModel_Factory(mStringManagerProvider, mUserRepoProvider, exceptionProvider, ctxProvider, mColorMangerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Only calls the constructor. An instance obtained here lacks its base-class fields until the
   * four BaseViewModel_MembersInjector setters are applied to it.
   */
  public static RecordWithdrawDetailsViewModel newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, ExceptionManager exception, Context ctx, ColorManager mColorManger) {
    return new RecordWithdrawDetailsViewModel(mStringManager, mUserRepo, exception, ctx, mColorManger);
  }
}
