/*
 * Supplies CacheRepository objects to Dagger by resolving an MMKVUtil provider inside get() and
 * passing it to newInstance. create() merely stores the provider, so the storage utility is not
 * looked up until a repository is actually requested.
 */
package com.solsalio.common.data;

import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepository_Factory implements Factory<CacheRepository> {
  private final Provider<MMKVUtil> mmkvUtilProvider;

  public CacheRepository_Factory(Provider<MMKVUtil> mmkvUtilProvider) {
    this.mmkvUtilProvider = mmkvUtilProvider;
  }

  @Override
  public CacheRepository get() {
    return newInstance(mmkvUtilProvider.get());
  }

  public static CacheRepository_Factory create(Provider<MMKVUtil> mmkvUtilProvider) {
    return new CacheRepository_Factory(mmkvUtilProvider);
  }

  public static CacheRepository newInstance(MMKVUtil mmkvUtil) {
    return new CacheRepository(mmkvUtil);
  }
}
