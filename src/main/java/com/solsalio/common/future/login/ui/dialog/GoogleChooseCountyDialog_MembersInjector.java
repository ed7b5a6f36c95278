/*
 * Fills the injectable fields of a GoogleChooseCountyDialog after it has been instantiated. It
 * follows the same path as the other dialog injectors. Three shared values go through
 * BaseDialogFragment_MembersInjector into fields on the base dialog class. The ConfigManager is
 * written to a field declared on this dialog, so this injector depends on that field staying
 * non-private.
 */
package com.solsalio.common.future.login.ui.dialog;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GoogleChooseCountyDialog_MembersInjector implements MembersInjector<GoogleChooseCountyDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  public GoogleChooseCountyDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  // Only captures the four providers; no dependency is created or looked up until injectMembers.
  public static MembersInjector<GoogleChooseCountyDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new GoogleChooseCountyDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mConfigManagerProvider);
  }

  // The base-class fields are set first and the ConfigManager last. Code in the dialog that reads
  // mConfigManager must run after this call, or it will see null.
  @Override
  public void injectMembers(GoogleChooseCountyDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  // Direct assignment with no null check. Being static, it can set this single field without a
  // full injector.
  public static void injectMConfigManager(GoogleChooseCountyDialog instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}
