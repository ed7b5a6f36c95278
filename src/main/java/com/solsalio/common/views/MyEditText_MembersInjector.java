/*
 * Supplies a MyEditText's StringsManager field from a Provider. injectMembers asks the provider
 * for an instance on each call and writes it straight into the field. That direct write works only
 * because the field is visible within this package.
 */
package com.solsalio.common.views;

import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyEditText_MembersInjector implements MembersInjector<MyEditText> {
  private final Provider<StringsManager> mStringManagerProvider;

  public MyEditText_MembersInjector(Provider<StringsManager> mStringManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
  }

  // Static factory with the same effect as the constructor, returning the injector behind the
  // MembersInjector interface.
  public static MembersInjector<MyEditText> create(Provider<StringsManager> mStringManagerProvider) {
    return new MyEditText_MembersInjector(mStringManagerProvider);
  }

  @Override
  public void injectMembers(MyEditText instance) {
    // Calls the provider once per injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  public static void injectMStringManager(MyEditText instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
