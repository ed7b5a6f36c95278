/*
 * Dagger members injector for MyTextViewWithHide. It keeps a Provider of ConfigManager, and
 * injectMembers takes an instance from that provider and writes it into the view's mConfigManager
 * field through the static helper. create builds the injector from a provider, and the static
 * helper can also set the field directly.
 */
package com.solsalio.common.views.definedSystemView;

import com.solsalio.common.manager.ConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTextViewWithHide_MembersInjector implements MembersInjector<MyTextViewWithHide> {
  private final Provider<ConfigManager> mConfigManagerProvider;

  public MyTextViewWithHide_MembersInjector(Provider<ConfigManager> mConfigManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<MyTextViewWithHide> create(
      Provider<ConfigManager> mConfigManagerProvider) {
    return new MyTextViewWithHide_MembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(MyTextViewWithHide instance) {
    // get() is called on each injection, so the provider's own scoping decides whether views share
    // one ConfigManager.
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  public static void injectMConfigManager(MyTextViewWithHide instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}
