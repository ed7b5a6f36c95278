/*
 * Builds MainViewModel for Dagger in two phases. The constructor receives the DemoRepository and
 * ExceptionManager, then four base members (EventManager, ObservableHelper, FireBaseLogManager,
 * Context) are set through BaseViewModel_MembersInjector. The factory stores only Providers, so
 * each get() pulls values from them and returns a new view model.
 */
package com.solsalio.common.main.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.demo.data.repository.DemoRepository;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<DemoRepository> demoRepositoryProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<ExceptionManager> exceptionManagerProvider;
    private final Provider<FireBaseLogManager> mFireBaseProvider;
    private final Provider<ObservableHelper> observableHelperProvider;

    /**
     * Providers arrive in the order repository, exception manager, event manager, observable
     * helper, Firebase log manager, context, which differs from the field order above; create()
     * uses the same order.
     */
    public MainViewModel_Factory(Provider<DemoRepository> provider, Provider<ExceptionManager> provider2, Provider<EventManager> provider3, Provider<ObservableHelper> provider4, Provider<FireBaseLogManager> provider5, Provider<Context> provider6) {
        this.demoRepositoryProvider = provider;
        this.exceptionManagerProvider = provider2;
        this.eventManagerProvider = provider3;
        this.observableHelperProvider = provider4;
        this.mFireBaseProvider = provider5;
        this.contextProvider = provider6;
    }

    @Override // javax.inject.Provider
    public MainViewModel get() {
        // Constructor arguments are resolved first and the members below are set only after the
        // object exists. MainViewModel's constructor therefore cannot rely on eventManager,
        // observableHelper, mFireBase or context being set yet.
        MainViewModel newInstance = newInstance(this.demoRepositoryProvider.get(), this.exceptionManagerProvider.get());
        BaseViewModel_MembersInjector.injectEventManager(newInstance, this.eventManagerProvider.get());
        BaseViewModel_MembersInjector.injectObservableHelper(newInstance, this.observableHelperProvider.get());
        BaseViewModel_MembersInjector.injectMFireBase(newInstance, this.mFireBaseProvider.get());
        BaseViewModel_MembersInjector.injectContext(newInstance, this.contextProvider.get());
        return newInstance;
    }

    public static MainViewModel_Factory create(Provider<DemoRepository> provider, Provider<ExceptionManager> provider2, Provider<EventManager> provider3, Provider<ObservableHelper> provider4, Provider<FireBaseLogManager> provider5, Provider<Context> provider6) {
        return new MainViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * newInstance skips member injection, so a view model made here has the four base members
     * unset unless a caller injects them afterwards.
     */
    public static MainViewModel newInstance(DemoRepository demoRepository, ExceptionManager exceptionManager) {
        return new MainViewModel(demoRepository, exceptionManager);
    }
}
