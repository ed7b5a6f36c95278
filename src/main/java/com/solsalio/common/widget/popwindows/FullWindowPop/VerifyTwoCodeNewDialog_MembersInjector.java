/*
 * Fills the dependency fields of a VerifyTwoCodeNewDialog from eight javax.inject providers that
 * are handed over once, at construction. A call to injectMembers asks each provider for a value
 * and writes it into the dialog. The first three values go to inherited fields through the static
 * helpers of BaseDialogFragment_MembersInjector. The other five are assigned by the static inject
 * methods of this class. Nothing is resolved until injectMembers runs, and every run calls get()
 * on each provider again.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyTwoCodeNewDialog_MembersInjector implements MembersInjector<VerifyTwoCodeNewDialog> {
  // This provider and mMessageShowManagerProvider both supply MessageShowManager but fill
  // different fields: this one sets the inherited field through
  // BaseDialogFragment_MembersInjector, and the other sets the dialog's own mMessageShowManager.
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<WebSocketManager> mWebSocketManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  // Only stores the providers and calls no get(), so building the injector resolves no dependency.
  public VerifyTwoCodeNewDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mWebSocketManagerProvider = mWebSocketManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
  }

  // Arguments must keep the constructor's order: the two MessageShowManager providers share a
  // type, so swapping them still compiles and would fill the wrong fields.
  public static MembersInjector<VerifyTwoCodeNewDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    return new VerifyTwoCodeNewDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mWebSocketManagerProvider, mStringManagerProvider, mUserRepoProvider, mExceptionManagerProvider, mMessageShowManagerProvider);
  }

  // Inherited fields are set first, then this class's own fields. Each call asks every provider
  // for a value again, so whether the dialog gets a shared or a new object depends on how that
  // provider is bound.
  @Override
  public void injectMembers(VerifyTwoCodeNewDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMWebSocketManager(instance, mWebSocketManagerProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
  }

  // Each static setter writes one field directly, so it can be used on its own. The fields it
  // touches must therefore be visible from this package.
  public static void injectMWebSocketManager(VerifyTwoCodeNewDialog instance,
      WebSocketManager mWebSocketManager) {
    instance.mWebSocketManager = mWebSocketManager;
  }

  public static void injectMStringManager(VerifyTwoCodeNewDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMUserRepo(VerifyTwoCodeNewDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectMExceptionManager(VerifyTwoCodeNewDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMMessageShowManager(VerifyTwoCodeNewDialog instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }
}
