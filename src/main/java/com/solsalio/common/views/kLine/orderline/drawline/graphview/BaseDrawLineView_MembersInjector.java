/*
 * Sets the DrawLineManager field of a BaseDrawLineView that already exists, using a provider held
 * since construction.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDrawLineView_MembersInjector implements MembersInjector<BaseDrawLineView> {
  private final Provider<DrawLineManager> mDrawLineManagerProvider;

  public BaseDrawLineView_MembersInjector(Provider<DrawLineManager> mDrawLineManagerProvider) {
    this.mDrawLineManagerProvider = mDrawLineManagerProvider;
  }

  public static MembersInjector<BaseDrawLineView> create(
      Provider<DrawLineManager> mDrawLineManagerProvider) {
    return new BaseDrawLineView_MembersInjector(mDrawLineManagerProvider);
  }

  @Override
  public void injectMembers(BaseDrawLineView instance) {
    // The provider is read on every call, so the view gets whatever instance that provider's scope
    // yields.
    injectMDrawLineManager(instance, mDrawLineManagerProvider.get());
  }

  /**
   * This setter is public and static so injectors for subclasses can set the inherited field.
   * KlineSegmentLineView_MembersInjector calls it before setting its own field.
   */
  public static void injectMDrawLineManager(BaseDrawLineView instance,
      DrawLineManager mDrawLineManager) {
    instance.mDrawLineManager = mDrawLineManager;
  }
}
