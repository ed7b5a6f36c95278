/*
 * Creates a CommunityViewModle in two phases. First it reads an MMKVUtil and a Context from their
 * providers and passes them to the constructor. Then it writes the four inherited base-class
 * fields through BaseViewModel_MembersInjector. Every get call builds and returns a new object,
 * and nothing is cached here. The factory keeps two separate Context providers: one supplies the
 * constructor argument and the other supplies the base-class field, so the two can be bound
 * independently.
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

public final class CommunityViewModle_Factory implements Factory<CommunityViewModle> {
  private final Provider<MMKVUtil> mmkvUtilProvider;

  /**
   * ctxProvider feeds the constructor's ctx parameter, while contextProvider below feeds the
   * inherited context field. Each is read once per get.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public CommunityViewModle_Factory(Provider<MMKVUtil> mmkvUtilProvider,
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
  public CommunityViewModle get() {
    // The constructor must run before the field writes because those writes need an existing
    // object. The injected base-class fields are therefore not yet set while the constructor runs.
    // One get call reads six providers: two for construction and four for fields.
    CommunityViewModle instance = newInstance(mmkvUtilProvider.get(), ctxProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * create only stores the providers. No provider is read until get is called.
   */
  public static CommunityViewModle_Factory create(Provider<MMKVUtil> mmkvUtilProvider,
      Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new CommunityViewModle_Factory(mmkvUtilProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * newInstance is the bare constructor call. Code that calls it directly receives no base-class
   * field injection from this method.
   */
  public static CommunityViewModle newInstance(MMKVUtil mmkv, Context ctx) {
    return new CommunityViewModle(mmkv, ctx);
  }
}
