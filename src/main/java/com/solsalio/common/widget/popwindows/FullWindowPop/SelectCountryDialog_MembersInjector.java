/*
 * Fills a SelectCountryDialog's four dependency fields from javax.inject Providers given once at
 * construction or through create. Three values go to base dialog fields through
 * BaseDialogFragment_MembersInjector, and only the ConfigManager goes to a field of the dialog
 * itself.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryDialog_MembersInjector implements MembersInjector<SelectCountryDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  /**
   * Providers are stored unchecked, so a null one fails only when injectMembers calls its get().
   */
  public SelectCountryDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  /**
   * Returns a new injector on each call; the four parameter types differ, so a misordered call
   * does not compile.
   */
  public static MembersInjector<SelectCountryDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new SelectCountryDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(SelectCountryDialog instance) {
    // Each call asks all four providers again, so injecting the same dialog twice overwrites its
    // fields with fresh results.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  /**
   * Assigns only the one field, with no null check.
   */
  public static void injectMConfigManager(SelectCountryDialog instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}
