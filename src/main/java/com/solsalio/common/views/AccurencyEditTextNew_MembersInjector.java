/*
 * Fills the mStringManager field of an AccurencyEditTextNew with a StringsManager taken from a
 * Provider. injectMembers asks the provider for a value on every call and passes it to the static
 * injectMStringManager. Code that already holds a StringsManager can call that static method
 * directly, without a provider.
 */
package com.solsalio.common.views;

import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccurencyEditTextNew_MembersInjector implements MembersInjector<AccurencyEditTextNew> {
  private final Provider<StringsManager> mStringManagerProvider;

  public AccurencyEditTextNew_MembersInjector(Provider<StringsManager> mStringManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<AccurencyEditTextNew> create(
      Provider<StringsManager> mStringManagerProvider) {
    return new AccurencyEditTextNew_MembersInjector(mStringManagerProvider);
  }

  @Override
  public void injectMembers(AccurencyEditTextNew instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  public static void injectMStringManager(AccurencyEditTextNew instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
