/*
 * Builds a PrefrenceSetViewModel for Dagger. The constructor takes an MMKVUtil and a Context, then
 * the four base view model members are set through BaseViewModel_MembersInjector. All six
 * providers are stored at construction, and each get() call asks every provider once, so each call
 * returns a new instance.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrefrenceSetViewModel_Factory implements Factory<PrefrenceSetViewModel> {
  private final Provider<MMKVUtil> mmkvUtilProvider;

  // Feeds the constructor's ctx argument. contextProvider, declared below, has the same type but
  // feeds the base-class context member, so a change to one binding must be checked against the
  // consumer it actually reaches.
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // The parameters are positional, and ctxProvider and contextProvider are both Provider<Context>.
  // Swapping those two arguments still compiles, but each Context then goes to the other consumer.
  public PrefrenceSetViewModel_Factory(Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefrenceSetViewModel get() {
    // Constructor arguments are read left to right, mmkvUtilProvider before ctxProvider. The
    // object is fully constructed before any member injection below, so its constructor cannot
    // rely on the injected members.
    PrefrenceSetViewModel instance = newInstance(mmkvUtilProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PrefrenceSetViewModel_Factory create(Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PrefrenceSetViewModel_Factory(mmkvUtilProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Builds the view model from dependencies already resolved, with no providers involved. The
  // result lacks the four base-class members.
  public static PrefrenceSetViewModel newInstance(MMKVUtil mmkvUtil, Context ctx) {
    return new PrefrenceSetViewModel(mmkvUtil, ctx);
  }
}
