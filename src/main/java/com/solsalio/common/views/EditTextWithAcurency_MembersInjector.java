/*
 * Fills the mStringManager field of an EditTextWithAcurency with a StringsManager taken from a
 * Provider. injectMembers asks the provider for a value on every call and passes it to the static
 * injectMStringManager. Code that already holds a StringsManager can call that static method
 * directly, without a provider.
 */
package com.solsalio.common.views;

import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextWithAcurency_MembersInjector implements MembersInjector<EditTextWithAcurency> {
  private final Provider<StringsManager> mStringManagerProvider;

  public EditTextWithAcurency_MembersInjector(Provider<StringsManager> mStringManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<EditTextWithAcurency> create(
      Provider<StringsManager> mStringManagerProvider) {
    return new EditTextWithAcurency_MembersInjector(mStringManagerProvider);
  }

  @Override
  public void injectMembers(EditTextWithAcurency instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  public static void injectMStringManager(EditTextWithAcurency instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
