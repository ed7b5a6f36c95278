/*
 * Fills the four fields StuCopyDetailCurViewModle inherits from its base view model, on an object
 * that already exists. It uses the same BaseViewModel_MembersInjector calls that the factory's
 * get() makes after construction. The providers are stored, not called, until injectMembers runs,
 * and each run asks all four for values again.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuCopyDetailCurViewModle_MembersInjector implements MembersInjector<StuCopyDetailCurViewModle> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is resolved yet.
   */
  public StuCopyDetailCurViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static counterpart to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<StuCopyDetailCurViewModle> create(
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuCopyDetailCurViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  @Override
  public void injectMembers(StuCopyDetailCurViewModle instance) {
    // Runs in a fixed order: event manager, observable helper, logging manager, then context. If a
    // provider throws, the fields after it are left as they were.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
