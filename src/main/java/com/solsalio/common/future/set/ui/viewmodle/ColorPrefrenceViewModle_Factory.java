/*
 * Creates a ColorPrefrenceViewModle from an MMKVUtil and a Context, then sets the four
 * BaseViewModel fields before returning it. Each get() builds a new instance and asks every
 * provider again.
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

public final class ColorPrefrenceViewModle_Factory implements Factory<ColorPrefrenceViewModle> {
  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * Context for the constructor. contextProvider supplies a second Context for BaseViewModel's
   * field, requested separately.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public ColorPrefrenceViewModle_Factory(Provider<MMKVUtil> mmkvUtilProvider,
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
  public ColorPrefrenceViewModle get() {
    // The constructor runs first, so the base fields below are not yet injected while
    // ColorPrefrenceViewModle's constructor runs.
    ColorPrefrenceViewModle instance = newInstance(mmkvUtilProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Arguments follow the constructor's order. ctxProvider and contextProvider share a type, so
   * swapping them still compiles.
   */
  public static ColorPrefrenceViewModle_Factory create(Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ColorPrefrenceViewModle_Factory(mmkvUtilProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor only, so the result lacks the BaseViewModel fields that get() sets.
   */
  public static ColorPrefrenceViewModle newInstance(MMKVUtil mmkvUtil, Context ctx) {
    return new ColorPrefrenceViewModle(mmkvUtil, ctx);
  }
}
