/*
 * Builds AssetAppliyVerifyViewModel objects for Dagger from seven providers. get first calls the
 * constructor with the repository, exception manager and strings manager. It then sets four
 * inherited BaseViewModel members through BaseViewModel_MembersInjector before returning the view
 * model. Every get call asks each provider again, so whether instances are shared is decided by
 * the providers, not by this class.
 */
package com.solsalio.common.presentation.viewmodels;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.safe.kyc.data.repository.KycRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetAppliyVerifyViewModel_Factory implements Factory<AssetAppliyVerifyViewModel> {
  /**
   * Providers are only stored here and queried when get runs, so no dependency is created until a
   * view model is requested.
   */
  private final Provider<KycRepository> kycRespositoryProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps each provider as given; the parameter order matches create.
   */
  public AssetAppliyVerifyViewModel_Factory(Provider<KycRepository> kycRespositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.kycRespositoryProvider = kycRespositoryProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetAppliyVerifyViewModel get() {
    // Construction comes first because member injection needs an existing instance.
    AssetAppliyVerifyViewModel instance = newInstance(kycRespositoryProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get());
    // Runs after construction, so the view model's constructor runs before these four base members
    // are injected.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike the single shared holder instance used by
   * factories with no dependencies.
   */
  public static AssetAppliyVerifyViewModel_Factory create(
      javax.inject.Provider<KycRepository> kycRespositoryProvider,
      javax.inject.Provider<ExceptionManager> exceptionManagerProvider,
      javax.inject.Provider<StringsManager> mStringManagerProvider,
      javax.inject.Provider<EventManager> eventManagerProvider,
      javax.inject.Provider<ObservableHelper> observableHelperProvider,
      javax.inject.Provider<FireBaseLogManager> mFireBaseProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new AssetAppliyVerifyViewModel_Factory(kycRespositoryProvider, exceptionManagerProvider, mStringManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Takes only the three constructor dependencies; a caller using it directly must inject the base
   * members itself, for example with AssetAppliyVerifyViewModel_MembersInjector.
   */
  public static AssetAppliyVerifyViewModel newInstance(KycRepository kycRespository,
      ExceptionManager exceptionManager, StringsManager mStringManager) {
    return new AssetAppliyVerifyViewModel(kycRespository, exceptionManager, mStringManager);
  }
}
