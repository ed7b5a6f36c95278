/*
 * Supplies WebSocketManager objects through Dagger's Factory interface. Six providers are stored
 * by the constructor or the static create. On every get() call they are resolved and passed in a
 * fixed order to newInstance, which calls the WebSocketManager constructor. Nothing is cached, so
 * each get() builds a new WebSocketManager, and any sharing of its dependencies rests on the
 * providers. The TaskManager argument is the type TaskManager_Factory supplies, and the resulting
 * WebSocketManager is one of MarketManager_Factory's inputs.
 */
package com.solsalio.common.netWork.longNetWork;

import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.network.utils.UrlManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.netWork.TaskManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSocketManager_Factory implements Factory<WebSocketManager> {
  /**
   * One provider per constructor argument, kept in the same order that get() and newInstance use.
   */
  private final Provider<MMKVManager> mmkvUtilProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<UrlManager> mUrlManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  public WebSocketManager_Factory(Provider<MMKVManager> mmkvUtilProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TaskManager> taskManagerProvider,
      Provider<UrlManager> mUrlManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider) {
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.mUrlManagerProvider = mUrlManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
  }

  @Override
  public WebSocketManager get() {
    // The providers are called left to right in argument order. An exception from any of them
    // stops construction and propagates out of get().
    return newInstance(mmkvUtilProvider.get(), mStringsManagerProvider.get(), mEventManagerProvider.get(), taskManagerProvider.get(), mUrlManagerProvider.get(), mFireBaseProvider.get());
  }

  public static WebSocketManager_Factory create(Provider<MMKVManager> mmkvUtilProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<EventManager> mEventManagerProvider, Provider<TaskManager> taskManagerProvider,
      Provider<UrlManager> mUrlManagerProvider, Provider<FireBaseLogManager> mFireBaseProvider) {
    return new WebSocketManager_Factory(mmkvUtilProvider, mStringsManagerProvider, mEventManagerProvider, taskManagerProvider, mUrlManagerProvider, mFireBaseProvider);
  }

  /**
   * Constructs directly from resolved objects; get() uses it, and callers can use it without
   * providers.
   */
  public static WebSocketManager newInstance(MMKVManager mmkvUtil, StringsManager mStringsManager,
      EventManager mEventManager, TaskManager taskManager, UrlManager mUrlManager,
      FireBaseLogManager mFireBase) {
    return new WebSocketManager(mmkvUtil, mStringsManager, mEventManager, taskManager, mUrlManager, mFireBase);
  }
}
