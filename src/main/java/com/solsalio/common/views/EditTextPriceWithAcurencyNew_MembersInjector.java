/*
 * Sets the mStringManager field of an EditTextPriceWithAcurencyNew from a Provider of
 * StringsManager. Each injectMembers call fetches a value from the provider and passes it to the
 * static injectMStringManager. That static method can also be used on its own when a
 * StringsManager is already at hand, without going through the provider.
 */
package com.solsalio.common.views;

import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextPriceWithAcurencyNew_MembersInjector implements MembersInjector<EditTextPriceWithAcurencyNew> {
  private final Provider<StringsManager> mStringManagerProvider;

  public EditTextPriceWithAcurencyNew_MembersInjector(
      Provider<StringsManager> mStringManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<EditTextPriceWithAcurencyNew> create(
      Provider<StringsManager> mStringManagerProvider) {
    return new EditTextPriceWithAcurencyNew_MembersInjector(mStringManagerProvider);
  }

  @Override
  public void injectMembers(EditTextPriceWithAcurencyNew instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  public static void injectMStringManager(EditTextPriceWithAcurencyNew instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
