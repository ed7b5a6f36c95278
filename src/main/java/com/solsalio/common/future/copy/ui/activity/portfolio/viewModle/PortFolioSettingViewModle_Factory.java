/*
 * Creates PortFolioSettingViewModle instances for Dagger. Its constructor needs only the strings
 * manager, while four more providers fill the inherited base fields. get resolves the strings
 * manager, constructs through newInstance, then applies the four BaseViewModel_MembersInjector
 * setters. Providers are stored untouched until get, and each get resolves them all again.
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

public final class PortFolioSettingViewModle_Factory implements Factory<PortFolioSettingViewModle> {
  /**
   * The only constructor input. The other four providers are used solely for the field step.
   */
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PortFolioSettingViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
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
  public PortFolioSettingViewModle get() {
    // Construction runs first with a single argument, so the base fields are still unassigned
    // while the constructor executes.
    PortFolioSettingViewModle instance = newInstance(mStringManagerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the five providers in the same order.
   */
  public static PortFolioSettingViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioSettingViewModle_Factory(mStringManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor with a resolved strings manager and skips the field step, leaving the
   * base fields unset.
   */
  public static PortFolioSettingViewModle newInstance(StringsManager stringsManager) {
    return new PortFolioSettingViewModle(stringsManager);
  }
}
