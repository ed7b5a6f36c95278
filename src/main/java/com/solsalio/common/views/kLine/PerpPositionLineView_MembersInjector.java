/*
 * Sets the one injectable field of a PerpPositionLineView, its StringsManager. It reads the stored
 * provider once per injectMembers call and assigns the result directly to the view's field.
 */
package com.solsalio.common.views.kLine;

import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerpPositionLineView_MembersInjector implements MembersInjector<PerpPositionLineView> {
  private final Provider<StringsManager> mStringManagerProvider;

  public PerpPositionLineView_MembersInjector(Provider<StringsManager> mStringManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<PerpPositionLineView> create(
      Provider<StringsManager> mStringManagerProvider) {
    return new PerpPositionLineView_MembersInjector(mStringManagerProvider);
  }

  @Override
  public void injectMembers(PerpPositionLineView instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Being static, this lets the field be set without an injector instance. It stores the value as
   * given, null included.
   */
  public static void injectMStringManager(PerpPositionLineView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
