/*
 * Sets the four inherited base view model fields on an existing ConvertBillsViewModle. The
 * providers are stored when the injector is created and called only inside injectMembers, once
 * each per call. Whether view models share those objects therefore depends on each provider's
 * scope.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConvertBillsViewModle_MembersInjector implements MembersInjector<ConvertBillsViewModle> {
    private final Provider<EventManager> eventManagerProvider;

    private final Provider<ObservableHelper> observableHelperProvider;

    private final Provider<FireBaseLogManager> mFireBaseProvider;

    private final Provider<Context> contextProvider;

    public ConvertBillsViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
                                                 Provider<ObservableHelper> observableHelperProvider,
                                                 Provider<FireBaseLogManager> mFireBaseProvider,
                                                 Provider<Context> contextProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.observableHelperProvider = observableHelperProvider;
        this.mFireBaseProvider = mFireBaseProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Only wraps the four providers; the argument order decides which provider fills which field.
     */
    public static MembersInjector<ConvertBillsViewModle> create(
            Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
            Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
        return new ConvertBillsViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
    }

    /**
     * Delegates each write to a static setter on BaseViewModel_MembersInjector, the same setters
     * the factories call after construction. The instance must be non-null.
     */
    @Override
    public void injectMembers(ConvertBillsViewModle instance) {
        BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
        BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    }
}
