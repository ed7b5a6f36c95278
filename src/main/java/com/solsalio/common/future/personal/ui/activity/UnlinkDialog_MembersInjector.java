package com.solsalio.common.future.personal.ui.activity;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills UnlinkDialog fields: three declared on BaseDialogFragment, then two of its own.
 */
public final class UnlinkDialog_MembersInjector implements MembersInjector<UnlinkDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserUseCase> mUseCaseProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  /**
   * Argument order must match the field assignments below, since create passes them positionally.
   */
  public UnlinkDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider, Provider<UserUseCase> mUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUseCaseProvider = mUseCaseProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
  }

  public static MembersInjector<UnlinkDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider, Provider<UserUseCase> mUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider) {
    return new UnlinkDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mUseCaseProvider, mStringsManagerProvider);
  }

  /**
   * Inherited fields are injected before the dialog's own, and each provider is read once per
   * call.
   */
  @Override
  public void injectMembers(UnlinkDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
  }

  /**
   * Static setters need package access to the dialog's fields so they can be assigned directly.
   */
  public static void injectMUseCase(UnlinkDialog instance, UserUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }

  public static void injectMStringsManager(UnlinkDialog instance, StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }
}
