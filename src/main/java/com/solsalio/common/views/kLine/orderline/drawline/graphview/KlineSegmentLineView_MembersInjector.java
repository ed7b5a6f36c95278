/*
 * Fills the fields of a KlineSegmentLineView that already exists. These are the DrawLineManager it
 * inherits from BaseDrawLineView and its own StringsManager, each taken from a provider held since
 * construction.
 */
package com.solsalio.common.views.kLine.orderline.drawline.graphview;

import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KlineSegmentLineView_MembersInjector implements MembersInjector<KlineSegmentLineView> {
  private final Provider<DrawLineManager> mDrawLineManagerProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  public KlineSegmentLineView_MembersInjector(Provider<DrawLineManager> mDrawLineManagerProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    this.mDrawLineManagerProvider = mDrawLineManagerProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
  }

  public static MembersInjector<KlineSegmentLineView> create(
      Provider<DrawLineManager> mDrawLineManagerProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    return new KlineSegmentLineView_MembersInjector(mDrawLineManagerProvider, mStringsManagerProvider);
  }

  @Override
  public void injectMembers(KlineSegmentLineView instance) {
    // The inherited field is set first, through BaseDrawLineView_MembersInjector's static setter
    // so that assignment lives in one place, then this class's own field. Each provider is read on
    // every call.
    BaseDrawLineView_MembersInjector.injectMDrawLineManager(instance, mDrawLineManagerProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
  }

  /**
   * This setter writes the field directly, so the field must not be private.
   */
  public static void injectMStringsManager(KlineSegmentLineView instance,
      StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }
}
