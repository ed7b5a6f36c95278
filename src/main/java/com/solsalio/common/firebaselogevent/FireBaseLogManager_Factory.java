/*
 * Dagger factory that builds a FireBaseLogManager from a Context provider and an MMKVManager
 * provider. create only stores the two providers; each get call then asks both providers again and
 * passes their results to the constructor through newInstance.
 */
package com.solsalio.common.firebaselogevent;

import android.content.Context;

import com.solsalio.common.library.mmkv.MMKVManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireBaseLogManager_Factory implements Factory<FireBaseLogManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MMKVManager> mmkvUtilProvider;

  public FireBaseLogManager_Factory(Provider<Context> contextProvider,
      Provider<MMKVManager> mmkvUtilProvider) {
    this.contextProvider = contextProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
  }

  @Override
  public FireBaseLogManager get() {
    // Whether repeated get calls share one Context or MMKVManager depends on the providers, not on
    // this factory.
    return newInstance(contextProvider.get(), mmkvUtilProvider.get());
  }

  public static FireBaseLogManager_Factory create(Provider<Context> contextProvider,
      Provider<MMKVManager> mmkvUtilProvider) {
    return new FireBaseLogManager_Factory(contextProvider, mmkvUtilProvider);
  }

  public static FireBaseLogManager newInstance(Context context, MMKVManager mmkvUtil) {
    return new FireBaseLogManager(context, mmkvUtil);
  }
}
