/*
 * Sets the four inherited base view-model fields on a ColorPrefrenceViewModle that already exists,
 * following Dagger's MembersInjector contract. The four providers are stored when the injector is
 * built and are not read until injectMembers runs. Each injection call asks every provider once,
 * so repeated calls may receive new or shared objects depending on how each binding is scoped.
 * Callers obtain the injector through the static create method, and every field write is handed to
 * BaseViewModel_MembersInjector.
 */
package com.solsalio.common.future.set.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorPrefrenceViewModle_MembersInjector implements MembersInjector<ColorPrefrenceViewModle> {
  /**
   * The provider fields are final, and each provider is read only inside injectMembers.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public ColorPrefrenceViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ColorPrefrenceViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ColorPrefrenceViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(ColorPrefrenceViewModle instance) {
    // The writes go through the base-class injector's static setters instead of touching the
    // instance directly, so all view models that share the base reuse one set of setters. A
    // provider that fails stops the sequence and leaves the fields after it unwritten.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    // The Context comes from its own provider, separate from any Context the view model's
    // constructor may take.
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
