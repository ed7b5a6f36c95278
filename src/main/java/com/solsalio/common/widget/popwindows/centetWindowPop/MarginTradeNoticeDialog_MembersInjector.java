/*
 * Fills a MarginTradeNoticeDialog's dependency fields from four providers. A caller builds one
 * injector through create or the constructor and then calls injectMembers on each dialog. That
 * call pulls one value from every provider. It writes the three inherited base-dialog fields
 * through BaseDialogFragment_MembersInjector, then sets the dialog's own string manager field.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarginTradeNoticeDialog_MembersInjector implements MembersInjector<MarginTradeNoticeDialog> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * yields a shared or a fresh object depends on the binding behind each provider.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  public MarginTradeNoticeDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  public static MembersInjector<MarginTradeNoticeDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    // Only wraps the constructor and returns the result typed as the MembersInjector interface, so
    // callers need not name this class.
    return new MarginTradeNoticeDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(MarginTradeNoticeDialog instance) {
    // Inherited fields are written before the subclass field, following a supertype-first order;
    // each provider's get is called exactly once per injection.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * A bare field write with no null check: a null value is stored unchanged, and a null instance
   * throws NullPointerException. The target field must be visible from this package.
   */
  public static void injectMStringManager(MarginTradeNoticeDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
