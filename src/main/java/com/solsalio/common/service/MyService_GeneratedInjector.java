package com.solsalio.common.service;

/**
 * Entry point the component implements so the service can request its own field injection.
 */
public interface MyService_GeneratedInjector {
  void injectMyService(MyService myService);
}
