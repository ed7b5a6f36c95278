/*
 * Fills the injectable fields of a TelegramLoginOrLinkDialog after the dialog has been created. It
 * stores five providers and reads them only in injectMembers. The message, event and observable
 * helpers are passed to BaseDialogFragment_MembersInjector for the inherited fields. The
 * ConfigManager and ExceptionManager are assigned straight into fields the dialog declares itself.
 * Those two fields therefore have to stay non-private and visible from this package.
 */
package com.solsalio.common.future.login.ui.dialog;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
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
public final class TelegramLoginOrLinkDialog_MembersInjector implements MembersInjector<TelegramLoginOrLinkDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  // The only dependency beyond those of GoogleChooseCountyDialog's injector. It is needed because
  // this dialog also declares an mExceptionManager field.
  private final Provider<ExceptionManager> mExceptionManagerProvider;

  public TelegramLoginOrLinkDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
  }

  // Mirrors the constructor argument for argument. Swapping two providers of the same type would
  // not be caught by the compiler, so the order must match the constructor's.
  public static MembersInjector<TelegramLoginOrLinkDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    return new TelegramLoginOrLinkDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mConfigManagerProvider, mExceptionManagerProvider);
  }

  // The order is the three inherited fields, then config, then exception manager. If any provider
  // throws, the fields after it stay unset while the earlier ones remain assigned.
  @Override
  public void injectMembers(TelegramLoginOrLinkDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
  }

  // Stores the given ConfigManager, including null, into the dialog's field.
  public static void injectMConfigManager(TelegramLoginOrLinkDialog instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  // Stores the given ExceptionManager into the dialog's field. It is static, so it can be called
  // on its own for this field.
  public static void injectMExceptionManager(TelegramLoginOrLinkDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }
}
