/*
 * Gives a LastPriceFrameLayout five dependencies: an event manager, an observable helper, a user
 * use case, a k-line permission use case and a vibrate manager. One provider per dependency is
 * captured at construction. Every injectMembers call asks each provider for a value and passes it
 * to the matching static setter. The setters assign the view's fields directly, so those fields
 * must be visible within this package.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.utils.VibrateManager;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastPriceFrameLayout_MembersInjector implements MembersInjector<LastPriceFrameLayout> {
  /**
   * This provider is held for the injector's lifetime, and get is not called on it until
   * injectMembers runs.
   */
  private final Provider<EventManager> mViewEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  private final Provider<VibrateManager> mVibrateManagerProvider;

  public LastPriceFrameLayout_MembersInjector(Provider<EventManager> mViewEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<VibrateManager> mVibrateManagerProvider) {
    this.mViewEventManagerProvider = mViewEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
    this.mVibrateManagerProvider = mVibrateManagerProvider;
  }

  public static MembersInjector<LastPriceFrameLayout> create(
      Provider<EventManager> mViewEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<VibrateManager> mVibrateManagerProvider) {
    // This static factory only forwards its arguments to the constructor and returns the result
    // typed as the MembersInjector interface.
    return new LastPriceFrameLayout_MembersInjector(mViewEventManagerProvider, observableHelperProvider, mUserUseCaseProvider, mKLinePermissionUseCaseProvider, mVibrateManagerProvider);
  }

  @Override
  public void injectMembers(LastPriceFrameLayout instance) {
    // Values are fetched and assigned one at a time in this fixed order. If a provider's get
    // throws, the fields assigned before it keep their new values and the later ones are left
    // untouched.
    injectMViewEventManager(instance, mViewEventManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
    injectMVibrateManager(instance, mVibrateManagerProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null leaves the view with a null event
   * manager.
   */
  public static void injectMViewEventManager(LastPriceFrameLayout instance,
      EventManager mViewEventManager) {
    instance.mViewEventManager = mViewEventManager;
  }

  public static void injectObservableHelper(LastPriceFrameLayout instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMUserUseCase(LastPriceFrameLayout instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }

  public static void injectMKLinePermissionUseCase(LastPriceFrameLayout instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }

  public static void injectMVibrateManager(LastPriceFrameLayout instance,
      VibrateManager mVibrateManager) {
    instance.mVibrateManager = mVibrateManager;
  }
}
