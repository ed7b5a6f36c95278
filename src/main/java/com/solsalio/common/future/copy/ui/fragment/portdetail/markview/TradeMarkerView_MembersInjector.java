/*
 * Fills the StringsManager field of an existing TradeMarkerView. The constructor or create()
 * stores a provider, and injectMembers() resolves it and hands the value to the static
 * injectMStringManager(), which can also be called on its own with a ready value.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.markview;

import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeMarkerView_MembersInjector implements MembersInjector<TradeMarkerView> {
  private final Provider<StringsManager> mStringManagerProvider;

  public TradeMarkerView_MembersInjector(Provider<StringsManager> mStringManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<TradeMarkerView> create(
      Provider<StringsManager> mStringManagerProvider) {
    return new TradeMarkerView_MembersInjector(mStringManagerProvider);
  }

  @Override
  public void injectMembers(TradeMarkerView instance) {
    // The provider is queried on every call, so its binding decides whether views share one
    // StringsManager instance.
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  public static void injectMStringManager(TradeMarkerView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
