/*
 * Declares the one method that injects a MyFirebaseMessagingService.
 */
package com.solsalio.common.baseConfig;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
