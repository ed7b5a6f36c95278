/*
 * Builds DemoRepository instances for Dagger. get asks the held provider for a DemoService on
 * every call and passes it to newInstance, so each call yields a new repository. newInstance also
 * works on its own with a service already in hand.
 */
package com.solsalio.common.demo.data.repository;

import com.solsalio.common.demo.data.remote.DemoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemoRepository_Factory implements Factory<DemoRepository> {
  private final Provider<DemoService> demoServiceProvider;

  public DemoRepository_Factory(Provider<DemoService> demoServiceProvider) {
    this.demoServiceProvider = demoServiceProvider;
  }

  @Override
  public DemoRepository get() {
    return newInstance(demoServiceProvider.get());
  }

  public static DemoRepository_Factory create(Provider<DemoService> demoServiceProvider) {
    return new DemoRepository_Factory(demoServiceProvider);
  }

  public static DemoRepository newInstance(DemoService demoService) {
    return new DemoRepository(demoService);
  }
}
