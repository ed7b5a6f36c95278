/*
 * Builds ConvertBillsViewModle: newInstance runs the four-argument constructor, and then the four
 * inherited base view model fields are set through BaseViewModel_MembersInjector. The eight
 * providers are stored at construction and read only inside get(), once each per call. One Context
 * provider feeds the constructor and a separate one feeds the base field.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertBillsViewModle_Factory implements Factory<ConvertBillsViewModle> {
    private final Provider<StringsManager> mStringManagerProvider;

    private final Provider<ExceptionManager> exceptionManagerProvider;

    private final Provider<WADRepository> mWADRepositoryProvider;

    /**
     * Context passed to the constructor, as distinct from contextProvider, which sets the base
     * field.
     */
    private final Provider<Context> ctxProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<ObservableHelper> observableHelperProvider;

    private final Provider<FireBaseLogManager> mFireBaseProvider;

    /**
     * Context assigned to the base view model after construction.
     */
    private final Provider<Context> contextProvider;

    public ConvertBillsViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
                                         Provider<ExceptionManager> exceptionManagerProvider,
                                         Provider<WADRepository> mWADRepositoryProvider, Provider<Context> ctxProvider,
                                         Provider<EventManager> eventManagerProvider,
                                         Provider<ObservableHelper> observableHelperProvider,
                                         Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
        this.mStringManagerProvider = mStringManagerProvider;
        this.exceptionManagerProvider = exceptionManagerProvider;
        this.mWADRepositoryProvider = mWADRepositoryProvider;
        this.ctxProvider = ctxProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.observableHelperProvider = observableHelperProvider;
        this.mFireBaseProvider = mFireBaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ConvertBillsViewModle get() {
        // The constructor runs first with values fetched in parameter order. The base fields set
        // on the following lines are therefore not yet assigned by this factory while the
        // constructor body executes.
        ConvertBillsViewModle instance = newInstance(mStringManagerProvider.get(), exceptionManagerProvider.get(), mWADRepositoryProvider.get(), ctxProvider.get());
        BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
        BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
        // At this point construction and all four field writes are complete.
        return instance;
    }

    /**
     * Only wraps the providers. ctxProvider and contextProvider have the same type, so passing
     * them in the wrong order would compile without error.
     */
    public static ConvertBillsViewModle_Factory create(Provider<StringsManager> mStringManagerProvider,
                                                       Provider<ExceptionManager> exceptionManagerProvider,
                                                       Provider<WADRepository> mWADRepositoryProvider,
                                                       Provider<Context> ctxProvider,
                                                       Provider<EventManager> eventManagerProvider,
                                                       Provider<ObservableHelper> observableHelperProvider,
                                                       Provider<FireBaseLogManager> mFireBaseProvider,
                                                       Provider<Context> contextProvider) {
        return new ConvertBillsViewModle_Factory(mStringManagerProvider, exceptionManagerProvider, mWADRepositoryProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
    }

    /**
     * A direct constructor call for callers that already hold the four values; the base fields
     * stay unset until the injector setters run.
     */
    public static ConvertBillsViewModle newInstance(StringsManager mStringManager,
                                                    ExceptionManager exceptionManager, WADRepository mWADRepository,
                                                    Context ctx) {
        return new ConvertBillsViewModle(mStringManager, exceptionManager, mWADRepository, ctx);
    }
}
