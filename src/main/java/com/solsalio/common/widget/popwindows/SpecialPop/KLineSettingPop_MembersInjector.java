/*
 * A Dagger `MembersInjector` that holds six providers and fills the fields of a `KLineSettingPop`.
 * On each `injectMembers` call it asks every provider for a value. Three values go into base-class
 * fields through `BaseDialogFragment_MembersInjector`, and three go into the pop's own fields
 * through the static helpers here. Whether instances are shared between pops depends on how each
 * provider is scoped, since `get()` is called again for every injection.
 */
package com.solsalio.common.widget.popwindows.SpecialPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KLineSettingPop_MembersInjector implements MembersInjector<KLineSettingPop> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  /**
   * Parameter order must match `create` and the order the graph passes providers in; swapping two
   * providers of different types would not compile, but the order is still fixed.
   */
  public KLineSettingPop_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<UserUseCase> mUserUseCaseProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns a new injector
   * holding the given providers.
   */
  public static MembersInjector<KLineSettingPop> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<UserUseCase> mUserUseCaseProvider) {
    return new KLineSettingPop_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mConfigManagerProvider, mKLinePermissionUseCaseProvider, mUserUseCaseProvider);
  }

  @Override
  public void injectMembers(KLineSettingPop instance) {
    // The instance is handed to the base-class helpers, so `KLineSettingPop` must be assignable to
    // the type those helpers accept.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so `mConfigManager` must stay non-private on `KLineSettingPop`.
   */
  public static void injectMConfigManager(KLineSettingPop instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  /**
   * Same direct field write as above; the field must be visible from this package.
   */
  public static void injectMKLinePermissionUseCase(KLineSettingPop instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }

  /**
   * Last of the three subclass field setters; each can also be called alone to set one field.
   */
  public static void injectMUserUseCase(KLineSettingPop instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }
}
