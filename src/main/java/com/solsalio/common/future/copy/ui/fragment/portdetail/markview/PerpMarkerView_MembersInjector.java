/*
 * Fills the StringsManager field of an existing PerpMarkerView. The constructor or create() stores
 * a provider, and injectMembers() resolves it and hands the value to the static
 * injectMStringManager(), which can also be called on its own with a ready value.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.markview;

import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerpMarkerView_MembersInjector implements MembersInjector<PerpMarkerView> {
  private final Provider<StringsManager> mStringManagerProvider;

  public PerpMarkerView_MembersInjector(Provider<StringsManager> mStringManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<PerpMarkerView> create(
      Provider<StringsManager> mStringManagerProvider) {
    return new PerpMarkerView_MembersInjector(mStringManagerProvider);
  }

  @Override
  public void injectMembers(PerpMarkerView instance) {
    // The provider is queried on every call, so its binding decides whether views share one
    // StringsManager.
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  public static void injectMStringManager(PerpMarkerView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
