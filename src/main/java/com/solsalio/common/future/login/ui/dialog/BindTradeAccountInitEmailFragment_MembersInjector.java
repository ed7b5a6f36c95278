/*
 * Fills the injectable fields of a BindTradeAccountInitEmailFragment after the fragment has been
 * created, because its constructor is not driven by Dagger. The four providers are stored when the
 * injector is built and read only in injectMembers. The message, event and observable helpers are
 * written to base dialog fields through BaseDialogFragment_MembersInjector. The string manager is
 * written to the fragment's own field.
 */
package com.solsalio.common.future.login.ui.dialog;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unused",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BindTradeAccountInitEmailFragment_MembersInjector implements MembersInjector<BindTradeAccountInitEmailFragment> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  public BindTradeAccountInitEmailFragment_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  // Equivalent to the constructor. Storing the providers resolves none of them, so a missing or
  // failing binding surfaces only when injectMembers calls get().
  public static MembersInjector<BindTradeAccountInitEmailFragment> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new BindTradeAccountInitEmailFragment_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  // Runs the inherited setters first and then the subclass one. Each call pulls one value from
  // every provider, so calling this twice on the same fragment overwrites all four fields.
  @Override
  public void injectMembers(BindTradeAccountInitEmailFragment instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  // A plain field write, which requires mStringManager to be non-private and visible from this
  // package. Null is stored as given, with no check.
  public static void injectMStringManager(BindTradeAccountInitEmailFragment instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
