/*
 * Builds a complete StuPosPortDetailViewModle. get resolves the string manager, passes it to the
 * constructor through newInstance, and then supplies the event manager, observable helper,
 * Firebase logger and context via BaseViewModel_MembersInjector. The providers are held for the
 * factory's lifetime and are read on every get, so each call creates a new view model.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuPosPortDetailViewModle_Factory implements Factory<StuPosPortDetailViewModle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public StuPosPortDetailViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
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
  public StuPosPortDetailViewModle get() {
    // The string manager is the only constructor dependency. It is the one value available while
    // the constructor runs; the other four arrive afterwards.
    StuPosPortDetailViewModle instance = newInstance(mStringManagerProvider.get());
    // Same order as StuPosPortDetailViewModle_MembersInjector. An exception from any of these
    // providers ends get without returning the instance.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StuPosPortDetailViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuPosPortDetailViewModle_Factory(mStringManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Only constructs the view model and applies none of the four base-class values. A caller that
   * relies on it alone must supply those values separately.
   */
  public static StuPosPortDetailViewModle newInstance(StringsManager mStringManager) {
    return new StuPosPortDetailViewModle(mStringManager);
  }
}
