/*
 * Fills a DepoAddressFilterFragment's injected fields from four stored providers. The constructor
 * or create only keeps the providers. Each injectMembers call then asks every provider for a value
 * and writes it into the given fragment. It sets the three inherited dialog-fragment fields first,
 * through BaseDialogFragment_MembersInjector's static helpers, and the fragment's own string
 * manager last.
 */
package com.solsalio.common.widget.popwindows.filterorder;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepoAddressFilterFragment_MembersInjector implements MembersInjector<DepoAddressFilterFragment> {
  /**
   * Providers are kept rather than values, so every injection asks each one for a fresh get().
   * Whether that returns a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  public DepoAddressFilterFragment_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<DepoAddressFilterFragment> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new DepoAddressFilterFragment_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(DepoAddressFilterFragment instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mStringManager must stay non-private and this class must stay
   * in the fragment's package. Making the field private would stop this line compiling. Whatever
   * is passed, null included, is stored as is.
   */
  public static void injectMStringManager(DepoAddressFilterFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
