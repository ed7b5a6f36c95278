/*
 * Fills the injected fields of an AppLockCheckFullDialog from five providers. The providers are
 * stored at construction and are only asked for values when injectMembers runs, so building the
 * injector resolves nothing. The first three values go to fields set by the BaseDialogFragment
 * injector helpers. The dialog's own MMKVManager and UserUseCase fields are then set through the
 * two static helpers below.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockCheckFullDialog_MembersInjector implements MembersInjector<AppLockCheckFullDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  /**
   * Parameter order must match create and the field names; each provider is kept here, not called.
   */
  public AppLockCheckFullDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MMKVManager> mMMKVManagerProvider,
      Provider<UserUseCase> mUserUseCaseProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
  }

  public static MembersInjector<AppLockCheckFullDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<MMKVManager> mMMKVManagerProvider, Provider<UserUseCase> mUserUseCaseProvider) {
    return new AppLockCheckFullDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mMMKVManagerProvider, mUserUseCaseProvider);
  }

  /**
   * Calls get once on each provider per call, base-dialog fields first, then this dialog's own
   * two; every field stays at its Java default until this runs on the instance.
   */
  @Override
  public void injectMembers(AppLockCheckFullDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
  }

  /**
   * Public and static, so any injector can set this field without holding an instance of this
   * class. The value, null included, is stored unchecked, and the field cannot be private since it
   * is written from here.
   */
  public static void injectMMMKVManager(AppLockCheckFullDialog instance,
      MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }

  public static void injectMUserUseCase(AppLockCheckFullDialog instance,
      UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }
}
