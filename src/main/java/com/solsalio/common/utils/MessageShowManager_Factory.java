/*
 * Builds MessageShowManager objects for a Dagger Factory from three providers. create() only
 * stores the providers, so nothing is resolved until get() runs. Each get() call takes one value
 * from each provider and passes them, in the order web socket, strings, storage, to newInstance,
 * which calls the constructor directly.
 */
package com.solsalio.common.utils;

import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageShowManager_Factory implements Factory<MessageShowManager> {
  private final Provider<WebSocketManager> mWebSocketManagerProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  public MessageShowManager_Factory(Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<StringsManager> mStringsManagerProvider, Provider<MMKVUtil> mmkvUtilProvider) {
    this.mWebSocketManagerProvider = mWebSocketManagerProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
  }

  @Override
  public MessageShowManager get() {
    // The provider values are fetched anew on each call, so whether two managers share
    // collaborators depends on what the providers return.
    return newInstance(mWebSocketManagerProvider.get(), mStringsManagerProvider.get(), mmkvUtilProvider.get());
  }

  public static MessageShowManager_Factory create(
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<StringsManager> mStringsManagerProvider, Provider<MMKVUtil> mmkvUtilProvider) {
    return new MessageShowManager_Factory(mWebSocketManagerProvider, mStringsManagerProvider, mmkvUtilProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a manager without wrapping them in
   * providers.
   */
  public static MessageShowManager newInstance(WebSocketManager mWebSocketManager,
      StringsManager mStringsManager, MMKVUtil mmkvUtil) {
    return new MessageShowManager(mWebSocketManager, mStringsManager, mmkvUtil);
  }
}
