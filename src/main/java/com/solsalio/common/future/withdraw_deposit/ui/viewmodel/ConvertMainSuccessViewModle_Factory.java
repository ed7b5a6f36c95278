/*
 * Builds ConvertMainSuccessViewModle. newInstance calls its one-argument constructor with a
 * Context, and then the four inherited base view model fields are set through
 * BaseViewModel_MembersInjector. All five providers are read only inside get(), once each per
 * call.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertMainSuccessViewModle_Factory implements Factory<ConvertMainSuccessViewModle> {
    /**
     * Context for the constructor; the base field gets its value from contextProvider instead.
     */
    private final Provider<Context> ctxProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<ObservableHelper> observableHelperProvider;

    private final Provider<FireBaseLogManager> mFireBaseProvider;

    private final Provider<Context> contextProvider;

    public ConvertMainSuccessViewModle_Factory(Provider<Context> ctxProvider,
                                               Provider<EventManager> eventManagerProvider,
                                               Provider<ObservableHelper> observableHelperProvider,
                                               Provider<FireBaseLogManager> mFireBaseProvider,
                                               Provider<Context> contextProvider) {
        this.ctxProvider = ctxProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.observableHelperProvider = observableHelperProvider;
        this.mFireBaseProvider = mFireBaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConvertMainSuccessViewModle get() {
        // Construction comes first, so the constructor runs before the four base fields below are
        // set.
        ConvertMainSuccessViewModle instance = newInstance(ctxProvider.get());
        BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
        BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
        // Returned only after all four field writes have completed.
        return instance;
    }

    /**
     * Stores the providers without calling them. ctxProvider and contextProvider share a type, so
     * their order is not checked by the compiler.
     */
    public static ConvertMainSuccessViewModle_Factory create(Provider<Context> ctxProvider,
                                                             Provider<EventManager> eventManagerProvider,
                                                             Provider<ObservableHelper> observableHelperProvider,
                                                             Provider<FireBaseLogManager> mFireBaseProvider,
                                                             Provider<Context> contextProvider) {
        return new ConvertMainSuccessViewModle_Factory(ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
    }

    /**
     * Plain constructor call; it leaves the base fields unset.
     */
    public static ConvertMainSuccessViewModle newInstance(Context ctx) {
        return new ConvertMainSuccessViewModle(ctx);
    }
}
