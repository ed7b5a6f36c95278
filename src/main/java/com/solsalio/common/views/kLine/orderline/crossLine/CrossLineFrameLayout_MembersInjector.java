/*
 * Supplies a CrossLineFrameLayout with five collaborators: an event manager, an observable helper,
 * the user use case, a vibrate manager and a string manager. The five providers are stored at
 * construction, and create is only a static wrapper around that constructor with the same
 * parameter order. Each injectMembers call draws one value per provider and writes it to the
 * layout through a static setter, so the layout's fields are replaced on every injection rather
 * than set once.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.utils.VibrateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossLineFrameLayout_MembersInjector implements MembersInjector<CrossLineFrameLayout> {
  private final Provider<EventManager> mViewEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<VibrateManager> mVibrateManagerProvider;

  /**
   * Named mStringMangerProvider to match the layout's field mStringManger, which
   * injectMStringManger writes.
   */
  private final Provider<StringsManager> mStringMangerProvider;

  public CrossLineFrameLayout_MembersInjector(Provider<EventManager> mViewEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<VibrateManager> mVibrateManagerProvider,
      Provider<StringsManager> mStringMangerProvider) {
    this.mViewEventManagerProvider = mViewEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mVibrateManagerProvider = mVibrateManagerProvider;
    this.mStringMangerProvider = mStringMangerProvider;
  }

  public static MembersInjector<CrossLineFrameLayout> create(
      Provider<EventManager> mViewEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<VibrateManager> mVibrateManagerProvider,
      Provider<StringsManager> mStringMangerProvider) {
    // Argument order must match the constructor exactly; the first, third and fifth providers
    // differ in type, so a swap among them would fail to compile, but nothing else here checks the
    // order.
    return new CrossLineFrameLayout_MembersInjector(mViewEventManagerProvider, observableHelperProvider, mUserUseCaseProvider, mVibrateManagerProvider, mStringMangerProvider);
  }

  @Override
  public void injectMembers(CrossLineFrameLayout instance) {
    // Fields are set in declaration order: event manager, observable helper, user use case,
    // vibrate manager, string manager. A provider that throws midway, say at the vibrate manager,
    // leaves the first three assigned and the last two untouched.
    injectMViewEventManager(instance, mViewEventManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
    injectMVibrateManager(instance, mVibrateManagerProvider.get());
    injectMStringManger(instance, mStringMangerProvider.get());
  }

  /**
   * Each setter assigns straight to the layout's field, so that field must be visible from this
   * package; the same holds for the four setters below.
   */
  public static void injectMViewEventManager(CrossLineFrameLayout instance,
      EventManager mViewEventManager) {
    instance.mViewEventManager = mViewEventManager;
  }

  public static void injectObservableHelper(CrossLineFrameLayout instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMUserUseCase(CrossLineFrameLayout instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }

  public static void injectMVibrateManager(CrossLineFrameLayout instance,
      VibrateManager mVibrateManager) {
    instance.mVibrateManager = mVibrateManager;
  }

  public static void injectMStringManger(CrossLineFrameLayout instance,
      StringsManager mStringManger) {
    instance.mStringManger = mStringManger;
  }
}
