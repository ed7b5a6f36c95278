/*
 * Sets the four inherited base view-model fields on a LanguageViewModle that already exists. The
 * providers are captured once, by the constructor or by the static create method. Each
 * injectMembers call then reads every provider once and passes the values to the static setters in
 * BaseViewModel_MembersInjector. Those are the same setters the LanguageViewModle factory calls
 * after construction, so both paths fill the base fields the same way.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageViewModle_MembersInjector implements MembersInjector<LanguageViewModle> {
  /**
   * The provider is held unread until injectMembers runs.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public LanguageViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LanguageViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new LanguageViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(LanguageViewModle instance) {
    // The writes happen in a fixed order. A provider that throws leaves the remaining fields
    // untouched.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    // This Context is for the inherited field only, independent of the constructor's own Context
    // argument.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
