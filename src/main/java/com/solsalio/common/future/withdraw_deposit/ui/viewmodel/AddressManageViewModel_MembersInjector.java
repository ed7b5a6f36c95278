/*
 * Sets the four fields that AddressManageViewModel inherits from its base view model, on an
 * instance that already exists. create and the constructor only store the providers, and no value
 * is fetched until injectMembers runs. Each run calls get() once per provider, so how each
 * provider is scoped decides whether view models share those objects.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManageViewModel_MembersInjector implements MembersInjector<AddressManageViewModel> {
    private final Provider<EventManager> eventManagerProvider;

    private final Provider<ObservableHelper> observableHelperProvider;

    private final Provider<FireBaseLogManager> mFireBaseProvider;

    private final Provider<Context> contextProvider;

    public AddressManageViewModel_MembersInjector(Provider<EventManager> eventManagerProvider,
                                                  Provider<ObservableHelper> observableHelperProvider,
                                                  Provider<FireBaseLogManager> mFireBaseProvider,
                                                  Provider<Context> contextProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.observableHelperProvider = observableHelperProvider;
        this.mFireBaseProvider = mFireBaseProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static entry point that only wraps the four providers. Arguments are positional, so a
     * swapped Provider of the same type would not be caught by the compiler.
     */
    public static MembersInjector<AddressManageViewModel> create(
            Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
            Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
        return new AddressManageViewModel_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
    }

    /**
     * Writes through the static setters on BaseViewModel_MembersInjector, the same ones the
     * factories in this package call after construction. The instance must be non-null and already
     * constructed.
     */
    @Override
    public void injectMembers(AddressManageViewModel instance) {
        BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
        BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    }
}
