/*
 * Supplies a RegistRetainDialog with five dependencies. injectMembers takes one value from each
 * provider. It writes the message, event and observable helpers through
 * BaseDialogFragment_MembersInjector, then sets the dialog's strings manager and color manager
 * itself. The injector is built once through create or the constructor and may be applied to any
 * number of dialogs.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistRetainDialog_MembersInjector implements MembersInjector<RegistRetainDialog> {
  /**
   * Providers rather than values are stored, so each dialog injected gets whatever its binding
   * yields at that moment, shared or new.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  public RegistRetainDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ColorManager> mColorManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mColorManagerProvider = mColorManagerProvider;
  }

  public static MembersInjector<RegistRetainDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<ColorManager> mColorManagerProvider) {
    // Thin factory over the constructor returning the interface type.
    return new RegistRetainDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringsManagerProvider, mColorManagerProvider);
  }

  @Override
  public void injectMembers(RegistRetainDialog instance) {
    // Inherited fields come first, then the two subclass fields, strings before color. A provider
    // that throws leaves every later field unassigned.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
    injectMColorManager(instance, mColorManagerProvider.get());
  }

  /**
   * Direct assignment with no checks: null values pass straight through, and a null instance
   * throws NullPointerException.
   */
  public static void injectMStringsManager(RegistRetainDialog instance,
      StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }

  /**
   * Same rule as the strings setter; the color field must be visible from this package.
   */
  public static void injectMColorManager(RegistRetainDialog instance, ColorManager mColorManager) {
    instance.mColorManager = mColorManager;
  }
}
