/*
 * Sets the four base view model fields on an existing AssetTransferFragmentViewModle. Providers
 * are stored at construction and asked for values only inside injectMembers, with one get() per
 * provider per call. The set of fields matches what the matching factory writes after
 * construction.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetTransferFragmentViewModle_MembersInjector implements MembersInjector<AssetTransferFragmentViewModle> {
    private final Provider<EventManager> eventManagerProvider;

    private final Provider<ObservableHelper> observableHelperProvider;

    private final Provider<FireBaseLogManager> mFireBaseProvider;

    private final Provider<Context> contextProvider;

    public AssetTransferFragmentViewModle_MembersInjector(Provider<EventManager> eventManagerProvider,
                                                          Provider<ObservableHelper> observableHelperProvider,
                                                          Provider<FireBaseLogManager> mFireBaseProvider,
                                                          Provider<Context> contextProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.observableHelperProvider = observableHelperProvider;
        this.mFireBaseProvider = mFireBaseProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Only stores the providers. Because the parameters are positional, a swapped Provider of the
     * same type would still compile.
     */
    public static MembersInjector<AssetTransferFragmentViewModle> create(
            Provider<EventManager> eventManagerProvider, Provider<ObservableHelper> observableHelperProvider,
            Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
        return new AssetTransferFragmentViewModle_MembersInjector(eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
    }

    /**
     * Each field is set through a static setter on BaseViewModel_MembersInjector, so the instance
     * must be non-null. Calling this twice replaces the fields with fresh get() results.
     */
    @Override
    public void injectMembers(AssetTransferFragmentViewModle instance) {
        BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
        BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    }
}
