/*
 * Fills the injectable fields of a PerpTradeAdjustLeverageNewDialog from six providers that are
 * held from construction onward. Each call to injectMembers takes one value from every provider.
 * The first three values go to BaseDialogFragment_MembersInjector, which sets the fields declared
 * on the base dialog. The last three are written straight into the dialog's own fields through the
 * static inject methods. Those static methods can also be called on their own to set a single
 * field without building an injector.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerpTradeAdjustLeverageNewDialog_MembersInjector implements MembersInjector<PerpTradeAdjustLeverageNewDialog> {
  /**
   * Each provider field is read only in injectMembers, so no dependency is fetched until a dialog
   * is injected.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  /**
   * Stores the providers as given without checking them for null; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public PerpTradeAdjustLeverageNewDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
  }

  /**
   * Equivalent to the constructor; callers must pass the six providers in the same order as its
   * parameters.
   */
  public static MembersInjector<PerpTradeAdjustLeverageNewDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    return new PerpTradeAdjustLeverageNewDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mTradeRepoProvider, mExceptionManagerProvider);
  }

  @Override
  public void injectMembers(PerpTradeAdjustLeverageNewDialog instance) {
    // The three inherited fields are set first, through the base dialog's injector, before the
    // fields this dialog declares itself.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    // get() runs once per injection, so whether separate dialogs share these objects depends on
    // how the providers are bound.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
  }

  public static void injectMStringManager(PerpTradeAdjustLeverageNewDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMTradeRepo(PerpTradeAdjustLeverageNewDialog instance,
      TradeRepository mTradeRepo) {
    instance.mTradeRepo = mTradeRepo;
  }

  public static void injectMExceptionManager(PerpTradeAdjustLeverageNewDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }
}
