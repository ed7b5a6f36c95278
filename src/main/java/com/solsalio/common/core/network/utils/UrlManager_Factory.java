/*
 * Creates UrlManager objects for Dagger from one DomainManager provider. get() resolves the
 * provider each time it is called and constructs the manager through newInstance. create() only
 * stores the provider and does no lookup.
 */
package com.solsalio.common.core.network.utils;

import com.solsalio.common.common.domain.DomainManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlManager_Factory implements Factory<UrlManager> {
  private final Provider<DomainManager> domainProvider;

  public UrlManager_Factory(Provider<DomainManager> domainProvider) {
    this.domainProvider = domainProvider;
  }

  @Override
  public UrlManager get() {
    return newInstance(domainProvider.get());
  }

  public static UrlManager_Factory create(Provider<DomainManager> domainProvider) {
    return new UrlManager_Factory(domainProvider);
  }

  public static UrlManager newInstance(DomainManager domain) {
    return new UrlManager(domain);
  }
}
