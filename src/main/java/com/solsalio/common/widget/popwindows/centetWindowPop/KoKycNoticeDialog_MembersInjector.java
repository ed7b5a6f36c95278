/*
 * Fills the injectable fields of a KoKycNoticeDialog from four stored Providers when injectMembers
 * is called. Three fields come from the dialog-fragment base and are written through
 * BaseDialogFragment_MembersInjector. The UserUseCase field belongs to the dialog itself and is
 * written by injectMUseCase.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KoKycNoticeDialog_MembersInjector implements MembersInjector<KoKycNoticeDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserUseCase> mUseCaseProvider;

  public KoKycNoticeDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider, Provider<UserUseCase> mUseCaseProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUseCaseProvider = mUseCaseProvider;
  }

  /**
   * This static factory does the same as the constructor. The providers are kept as given, and no
   * value is requested until injectMembers runs.
   */
  public static MembersInjector<KoKycNoticeDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider, Provider<UserUseCase> mUseCaseProvider) {
    return new KoKycNoticeDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mUseCaseProvider);
  }

  @Override
  public void injectMembers(KoKycNoticeDialog instance) {
    // Each get() runs at injection time in this order. If a provider throws here, the dialog is
    // left partly injected, with the earlier fields already set.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMUseCase(instance, mUseCaseProvider.get());
  }

  /**
   * This writes straight to mUseCase, so that field cannot be private to the dialog.
   */
  public static void injectMUseCase(KoKycNoticeDialog instance, UserUseCase mUseCase) {
    instance.mUseCase = mUseCase;
  }
}
