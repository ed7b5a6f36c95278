/*
 * Builds a complete FavoMainViewModle in two phases. First the constructor receives an MMKVUtil
 * and a UserUseCase. Then four base-class fields (event manager, observable helper, Firebase log
 * manager and context) are set through BaseViewModel_MembersInjector. Each of the six dependencies
 * comes from its own Provider, stored at construction. Every call to get reads all six providers
 * and runs the constructor, so each call yields a new view model object.
 */
package com.solsalio.common.future.market.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoMainViewModle_Factory implements Factory<FavoMainViewModle> {
  private final Provider<MMKVUtil> mMMKVUtilProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Nothing is resolved here. The providers are only kept, and their get methods are called later,
  // inside get.
  public FavoMainViewModle_Factory(Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<UserUseCase> mUserUseCaseProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mMMKVUtilProvider = mMMKVUtilProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoMainViewModle get() {
    // The two constructor arguments are resolved and the object is built before any base field is
    // assigned. This means that while the FavoMainViewModle constructor runs, the four fields
    // injected below have not yet been set by this path.
    FavoMainViewModle instance = newInstance(mMMKVUtilProvider.get(), mUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Argument order must match the constructor: MMKVUtil, UserUseCase, then the four base-class
  // providers. The last four are all distinct types, so a mix-up among them fails to compile
  // rather than misbinding.
  public static FavoMainViewModle_Factory create(Provider<MMKVUtil> mMMKVUtilProvider,
      Provider<UserUseCase> mUserUseCaseProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new FavoMainViewModle_Factory(mMMKVUtilProvider, mUserUseCaseProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Only calls the constructor. A caller that uses this directly, instead of get, receives an
  // object whose four base fields this class has not set.
  public static FavoMainViewModle newInstance(MMKVUtil mMMKVUtil, UserUseCase mUserUseCase) {
    return new FavoMainViewModle(mMMKVUtil, mUserUseCase);
  }
}
