/*
 * Builds KycRepository objects for Dagger. The factory keeps three providers, and each get() takes
 * one KycService, UrlManager and ObservableHelper from them and passes them to newInstance, which
 * calls the KycRepository constructor. create() wraps existing providers, and newInstance lets a
 * caller that already holds all three objects skip the providers.
 */
package com.solsalio.common.future.safe.kyc.data.repository;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.future.safe.kyc.data.remote.KycService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycRepository_Factory implements Factory<KycRepository> {
  private final Provider<KycService> kycServiceProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  public KycRepository_Factory(Provider<KycService> kycServiceProvider,
      Provider<UrlManager> mUrlManagerProvider,
      Provider<ObservableHelper> observableHelperProvider) {
    this.kycServiceProvider = kycServiceProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
  }

  @Override
  public KycRepository get() {
    // The providers are asked again on every call, so whether two repositories share dependencies
    // depends on how each provider is bound.
    return newInstance(kycServiceProvider.get(), mUrlManagerProvider.get(), observableHelperProvider.get());
  }

  public static KycRepository_Factory create(Provider<KycService> kycServiceProvider,
      Provider<UrlManager> mUrlManagerProvider,
      Provider<ObservableHelper> observableHelperProvider) {
    return new KycRepository_Factory(kycServiceProvider, mUrlManagerProvider, observableHelperProvider);
  }

  public static KycRepository newInstance(KycService kycService, UrlManager mUrlManager,
      ObservableHelper observableHelper) {
    return new KycRepository(kycService, mUrlManager, observableHelper);
  }
}
