/*
 * Sets the four base-level members of an existing MainViewModel (EventManager, ObservableHelper,
 * FireBaseLogManager, Context) from stored Providers, delegating each assignment to
 * BaseViewModel_MembersInjector. Unlike MainViewModel_Factory, it neither constructs the object
 * nor supplies its constructor arguments.
 */
package com.solsalio.common.main.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<FireBaseLogManager> mFireBaseProvider;
    private final Provider<ObservableHelper> observableHelperProvider;

    /**
     * Providers are taken in the order event manager, observable helper, Firebase log manager,
     * context, matching the injection order in injectMembers.
     */
    public MainViewModel_MembersInjector(Provider<EventManager> provider, Provider<ObservableHelper> provider2, Provider<FireBaseLogManager> provider3, Provider<Context> provider4) {
        this.eventManagerProvider = provider;
        this.observableHelperProvider = provider2;
        this.mFireBaseProvider = provider3;
        this.contextProvider = provider4;
    }

    public static MembersInjector<MainViewModel> create(Provider<EventManager> provider, Provider<ObservableHelper> provider2, Provider<FireBaseLogManager> provider3, Provider<Context> provider4) {
        return new MainViewModel_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MainViewModel mainViewModel) {
        // Each call fetches a value from its Provider, so whether an instance is shared depends on
        // that provider's binding. The four setters run in the same order as in
        // MainViewModel_Factory.get().
        BaseViewModel_MembersInjector.injectEventManager(mainViewModel, this.eventManagerProvider.get());
        BaseViewModel_MembersInjector.injectObservableHelper(mainViewModel, this.observableHelperProvider.get());
        BaseViewModel_MembersInjector.injectMFireBase(mainViewModel, this.mFireBaseProvider.get());
        BaseViewModel_MembersInjector.injectContext(mainViewModel, this.contextProvider.get());
    }
}
