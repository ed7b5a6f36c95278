/*
 * Builds MarketWebSocketTool instances for Dagger from a SubscribeManager and a DomainManager,
 * each pulled from its own provider at call time. create wraps the two providers once. get then
 * resolves both and hands them to newInstance, which can also be called directly when both
 * dependencies are already in hand.
 */
package com.solsalio.common.common.websocket;

import com.solsalio.common.common.domain.DomainManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketWebSocketTool_Factory implements Factory<MarketWebSocketTool> {
  private final Provider<SubscribeManager> mSubscribeManagerProvider;

  private final Provider<DomainManager> mDomainManagerProvider;

  public MarketWebSocketTool_Factory(Provider<SubscribeManager> mSubscribeManagerProvider,
      Provider<DomainManager> mDomainManagerProvider) {
    this.mSubscribeManagerProvider = mSubscribeManagerProvider;
    this.mDomainManagerProvider = mDomainManagerProvider;
  }

  @Override
  public MarketWebSocketTool get() {
    // Both providers are queried on every call, so a new tool is constructed each time unless the
    // provider wrapping this factory caches it.
    return newInstance(mSubscribeManagerProvider.get(), mDomainManagerProvider.get());
  }

  public static MarketWebSocketTool_Factory create(
      Provider<SubscribeManager> mSubscribeManagerProvider,
      Provider<DomainManager> mDomainManagerProvider) {
    return new MarketWebSocketTool_Factory(mSubscribeManagerProvider, mDomainManagerProvider);
  }

  public static MarketWebSocketTool newInstance(SubscribeManager mSubscribeManager,
      DomainManager mDomainManager) {
    return new MarketWebSocketTool(mSubscribeManager, mDomainManager);
  }
}
