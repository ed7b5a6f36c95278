/*
 * Builds a new MMKVUtil each time get() is called, while create() always returns the one shared
 * factory held by a lazily loaded holder class.
 */
package com.solsalio.common.utils.DataSaveUtils;

import dagger.internal.Factory;

public final class MMKVUtil_Factory implements Factory<MMKVUtil> {
  @Override
  public MMKVUtil get() {
    return newInstance();
  }

  public static MMKVUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MMKVUtil newInstance() {
    return new MMKVUtil();
  }

  private static final class InstanceHolder {
    private static final MMKVUtil_Factory INSTANCE = new MMKVUtil_Factory();
  }
}
