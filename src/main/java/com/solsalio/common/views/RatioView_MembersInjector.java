/*
 * Supplies a RatioView's StringsManager field from a Provider. injectMembers fetches an instance
 * and assigns it directly to the field. That assignment relies on the field being visible within
 * this package.
 */
package com.solsalio.common.views;

import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatioView_MembersInjector implements MembersInjector<RatioView> {
  private final Provider<StringsManager> mStringManagerProvider;

  public RatioView_MembersInjector(Provider<StringsManager> mStringManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
  }

  // Static factory with the same effect as the constructor, returning the injector behind the
  // MembersInjector interface.
  public static MembersInjector<RatioView> create(
      Provider<StringsManager> mStringManagerProvider) {
    return new RatioView_MembersInjector(mStringManagerProvider);
  }

  @Override
  public void injectMembers(RatioView instance) {
    // The provider is asked once per injected view, so any sharing of StringsManager comes from
    // the provider's scope.
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  public static void injectMStringManager(RatioView instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
