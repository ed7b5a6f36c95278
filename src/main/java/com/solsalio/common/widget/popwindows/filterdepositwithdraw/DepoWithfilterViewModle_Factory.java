/*
 * Builds DepoWithfilterViewModle objects for Dagger. get() pulls four constructor values (strings,
 * exceptions, user repository, Context) and builds the object through newInstance. It then passes
 * four more provided values to BaseViewModel_MembersInjector for the base-class members. The eight
 * providers are stored once and queried on each get() call.
 */
package com.solsalio.common.widget.popwindows.filterdepositwithdraw;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepoWithfilterViewModle_Factory implements Factory<DepoWithfilterViewModle> {
  // Field order mirrors the constructor and create: the first four providers feed newInstance, the
  // last four the base-class injection.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  // Separate from mContextProvider; the constructor's Context and the base class's injected
  // Context each come from their own provider.
  private final Provider<Context> contextProvider;

  public DepoWithfilterViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<Context> mContextProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mContextProvider = mContextProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepoWithfilterViewModle get() {
    // The object must exist before the injections below, so base-class members are still unset
    // during the constructor.
    DepoWithfilterViewModle instance = newInstance(mStringManagerProvider.get(), mExceptionManagerProvider.get(), mUserRepoProvider.get(), mContextProvider.get());
    // Same four calls as DepoWithfilterViewModle_MembersInjector.injectMembers, keeping both paths
    // consistent.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Stores the providers without resolving any of them; resolution waits for get().
  public static DepoWithfilterViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<Context> mContextProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new DepoWithfilterViewModle_Factory(mStringManagerProvider, mExceptionManagerProvider, mUserRepoProvider, mContextProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Constructor only; the result still needs the four base-class members injected afterwards.
  public static DepoWithfilterViewModle newInstance(StringsManager stringManager,
      ExceptionManager exceptionManager, UserRepository userRepository, Context mContext) {
    return new DepoWithfilterViewModle(stringManager, exceptionManager, userRepository, mContext);
  }
}
