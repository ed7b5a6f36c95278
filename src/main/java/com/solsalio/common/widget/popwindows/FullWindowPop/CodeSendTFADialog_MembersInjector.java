/*
 * Fills five dependency fields of a CodeSendTFADialog from Dagger providers. injectMembers queries
 * each provider once per call. It sends three values to inherited base-dialog fields through
 * BaseDialogFragment_MembersInjector and two to this dialog's own fields through the static
 * setters. MessageShowManager arrives twice, once for the inherited mMessageShowUtil and once for
 * mMessageShowManager.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeSendTFADialog_MembersInjector implements MembersInjector<CodeSendTFADialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Holds the providers without resolving them. The first and fourth parameters share a type, so
   * their order is checked only by position, not by the compiler.
   */
  public CodeSendTFADialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Static factory taking the same five providers in the same order as the constructor.
   */
  public static MembersInjector<CodeSendTFADialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new CodeSendTFADialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mMessageShowManagerProvider, mStringManagerProvider);
  }

  /**
   * Base fields are set before mMessageShowManager and mStringManager; a repeat call overwrites
   * all five with what the providers return at that time.
   */
  @Override
  public void injectMembers(CodeSendTFADialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be reachable from this package.
   */
  public static void injectMMessageShowManager(CodeSendTFADialog instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }

  public static void injectMStringManager(CodeSendTFADialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
