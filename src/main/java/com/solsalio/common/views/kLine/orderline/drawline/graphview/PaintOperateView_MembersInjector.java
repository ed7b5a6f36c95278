/*
 * Sets the MMKVManager field, mMMkvUtil, of a PaintOperateView that already exists, using a
 * provider held since construction.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

import com.solsalio.common.library.mmkv.MMKVManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaintOperateView_MembersInjector implements MembersInjector<PaintOperateView> {
  private final Provider<MMKVManager> mMMkvUtilProvider;

  public PaintOperateView_MembersInjector(Provider<MMKVManager> mMMkvUtilProvider) {
    this.mMMkvUtilProvider = mMMkvUtilProvider;
  }

  public static MembersInjector<PaintOperateView> create(
      Provider<MMKVManager> mMMkvUtilProvider) {
    return new PaintOperateView_MembersInjector(mMMkvUtilProvider);
  }

  @Override
  public void injectMembers(PaintOperateView instance) {
    // The provider is read on every call, so the stored object depends on the provider's scope,
    // and injecting again overwrites the field.
    injectMMMkvUtil(instance, mMMkvUtilProvider.get());
  }

  /**
   * Being static, this setter lets the field be set without building an injector.
   */
  public static void injectMMMkvUtil(PaintOperateView instance, MMKVManager mMMkvUtil) {
    instance.mMMkvUtil = mMMkvUtil;
  }
}
