/*
 * Produces RecordDetailsViewModel objects for Dagger. First, get pulls a strings manager, a user
 * repository, an exception manager, a context and a color manager from their providers and passes
 * them to the constructor through newInstance. Then it sets the four base-class fields with
 * BaseViewModel_MembersInjector. The constructor therefore runs before the event manager,
 * observable helper, Firebase logger and base context are set on the object. Two distinct Context
 * providers are kept: ctxProvider feeds the constructor and contextProvider feeds the inherited
 * field.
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

public final class RecordDetailsViewModel_Factory implements Factory<RecordDetailsViewModel> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<ColorManager> mColorMangerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public RecordDetailsViewModel_Factory(Provider<StringsManager> mStringManagerProvider,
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

  @Override
  public RecordDetailsViewModel get() {
    // Constructor dependencies are resolved left to right before the object exists. If any of them
    // fails, no instance is created and no base field is touched.
    RecordDetailsViewModel instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), exceptionProvider.get(), ctxProvider.get(), mColorMangerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's nine parameters in the same order. Since the two Context providers
   * share a type, exchanging them would compile and silently swap which context reaches the
   * constructor.
   */
  public static RecordDetailsViewModel_Factory create(
      Provider<StringsManager> mStringManagerProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorMangerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RecordDetailsViewModel_Factory(mStringManagerProvider, mUserRepoProvider, exceptionProvider, ctxProvider, mColorMangerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Constructs the view model directly, with no base-field injection. An instance from here has
   * its four base-class fields unset until RecordDetailsViewModel_MembersInjector or the four
   * setters run on it.
   */
  public static RecordDetailsViewModel newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, ExceptionManager exception, Context ctx, ColorManager mColorManger) {
    return new RecordDetailsViewModel(mStringManager, mUserRepo, exception, ctx, mColorManger);
  }
}
