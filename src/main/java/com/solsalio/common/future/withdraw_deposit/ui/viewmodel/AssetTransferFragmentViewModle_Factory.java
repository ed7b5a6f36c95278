/*
 * Builds AssetTransferFragmentViewModle in two steps. newInstance runs its constructor with five
 * values, and then the four fields inherited from the base view model are set through
 * BaseViewModel_MembersInjector. The factory keeps one Provider per dependency and fetches nothing
 * until get() is called, then fetches from every provider again on each call. Two separate Context
 * providers feed it: one goes to the constructor and one to the base field.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetTransferFragmentViewModle_Factory implements Factory<AssetTransferFragmentViewModle> {
    private final Provider<StringsManager> mStringManagerProvider;

    private final Provider<ExceptionManager> exceptionManagerProvider;

    private final Provider<WADRepository> mWADRepositoryProvider;

    private final Provider<MarketManager> mMarketManagerProvider;

    /**
     * Context passed to the constructor; kept apart from contextProvider, which feeds the base
     * class field.
     */
    private final Provider<Context> ctxProvider;

    private final Provider<EventManager> eventManagerProvider;

    private final Provider<ObservableHelper> observableHelperProvider;

    private final Provider<FireBaseLogManager> mFireBaseProvider;

    /**
     * Context written into the base view model only after the constructor has returned.
     */
    private final Provider<Context> contextProvider;

    public AssetTransferFragmentViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
                                                  Provider<ExceptionManager> exceptionManagerProvider,
                                                  Provider<WADRepository> mWADRepositoryProvider,
                                                  Provider<MarketManager> mMarketManagerProvider, Provider<Context> ctxProvider,
                                                  Provider<EventManager> eventManagerProvider,
                                                  Provider<ObservableHelper> observableHelperProvider,
                                                  Provider<FireBaseLogManager> mFireBaseProvider,
                                                  Provider<Context> contextProvider) {
        this.mStringManagerProvider = mStringManagerProvider;
        this.exceptionManagerProvider = exceptionManagerProvider;
        this.mWADRepositoryProvider = mWADRepositoryProvider;
        this.mMarketManagerProvider = mMarketManagerProvider;
        this.ctxProvider = ctxProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.observableHelperProvider = observableHelperProvider;
        this.mFireBaseProvider = mFireBaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AssetTransferFragmentViewModle get() {
        // The five constructor values are fetched in parameter order, and the object is built
        // before any base field is set. The constructor body therefore cannot rely on the values
        // the next four lines assign.
        AssetTransferFragmentViewModle instance = newInstance(mStringManagerProvider.get(), exceptionManagerProvider.get(), mWADRepositoryProvider.get(), mMarketManagerProvider.get(), ctxProvider.get());
        BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
        BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
        BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
        // Final injection step; once it returns, the instance holds every dependency this factory
        // supplies.
        BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }

    /**
     * Only wraps the nine providers without calling any of them. The order must match the
     * constructor, because ctxProvider and contextProvider share the type Provider<Context> and a
     * swap would still compile.
     */
    public static AssetTransferFragmentViewModle_Factory create(
            Provider<StringsManager> mStringManagerProvider, Provider<ExceptionManager> exceptionManagerProvider,
            Provider<WADRepository> mWADRepositoryProvider, Provider<MarketManager> mMarketManagerProvider,
            Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider,
            Provider<ObservableHelper> observableHelperProvider, Provider<FireBaseLogManager> mFireBaseProvider,
            Provider<Context> contextProvider) {
        return new AssetTransferFragmentViewModle_Factory(mStringManagerProvider, exceptionManagerProvider, mWADRepositoryProvider, mMarketManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
    }

    /**
     * A direct constructor call that lets a caller holding ready values build the object without
     * providers. It does not set the inherited base fields; get() does that afterwards.
     */
    public static AssetTransferFragmentViewModle newInstance(StringsManager mStringManager,
                                                             ExceptionManager exceptionManager, WADRepository mWADRepository,
                                                             MarketManager mMarketManager, Context ctx) {
        return new AssetTransferFragmentViewModle(mStringManager, exceptionManager, mWADRepository, mMarketManager, ctx);
    }
}
