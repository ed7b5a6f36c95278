/*
 * Builds KolHeadOperateViewModle instances in two steps. get() first passes a StringsManager to
 * the constructor, then sets four base-class members through BaseViewModel_MembersInjector: the
 * event manager, observable helper, Firebase log manager and Context. Each get() call asks every
 * provider again, so whether dependencies are shared between view models depends on how each
 * provider is scoped. create() only wraps the five providers, while newInstance() runs the
 * constructor alone.
 */
package com.solsalio.common.future.partner.ui.fragment.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KolHeadOperateViewModle_Factory implements Factory<KolHeadOperateViewModle> {
  /**
   * Only this provider feeds the constructor; the other four are read after construction, for
   * member injection.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public KolHeadOperateViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KolHeadOperateViewModle get() {
    // The constructor has to run first because the injection calls below need a live instance.
    // Until get() returns, the object lacks its base-class members.
    KolHeadOperateViewModle instance = newInstance(mStringManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    // Context is set last. If any of these four providers throws, the already-constructed instance
    // is dropped and never returned.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get().
   */
  public static KolHeadOperateViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new KolHeadOperateViewModle_Factory(mStringManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Only calls the constructor. None of the four base-class members is set on this path unless
   * they are injected separately, for example with KolHeadOperateViewModle_MembersInjector.
   */
  public static KolHeadOperateViewModle newInstance(StringsManager stringsManager) {
    return new KolHeadOperateViewModle(stringsManager);
  }
}
