/*
 * Fills the dependency fields of a WithdrawTransferDialog from six Dagger providers kept since
 * construction. injectMembers asks each provider for a value once per call. The first three values
 * reach fields inherited from the base dialog through BaseDialogFragment_MembersInjector. The
 * other three, a strings manager, the withdraw repository and an exception manager, go through
 * this class's static setters, which write the fields directly and can also be called alone.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawTransferDialog_MembersInjector implements MembersInjector<WithdrawTransferDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<WADRepository> mWADRepositoryProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * Keeps the providers as given without calling get(), so building this injector creates none of
   * the dependencies.
   */
  public WithdrawTransferDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<WADRepository> mWADRepositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mWADRepositoryProvider = mWADRepositoryProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<WithdrawTransferDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<WADRepository> mWADRepositoryProvider,
      Provider<ExceptionManager> exceptionManagerProvider) {
    return new WithdrawTransferDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mWADRepositoryProvider, exceptionManagerProvider);
  }

  /**
   * Inherited fields come first, then mStringManager, mWADRepository and exceptionManager in
   * declaration order. Each provider is queried on every call, so reinjecting a dialog overwrites
   * all six fields with what the providers return at that time.
   */
  @Override
  public void injectMembers(WithdrawTransferDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMWADRepository(instance, mWADRepositoryProvider.get());
    injectExceptionManager(instance, exceptionManagerProvider.get());
  }

  public static void injectMStringManager(WithdrawTransferDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Assigns the field with no check, so passing null stores null.
   */
  public static void injectMWADRepository(WithdrawTransferDialog instance,
      WADRepository mWADRepository) {
    instance.mWADRepository = mWADRepository;
  }

  /**
   * Follows the same pattern as the other setters: a single direct write, which needs
   * exceptionManager to be non-private and reachable from this package.
   */
  public static void injectExceptionManager(WithdrawTransferDialog instance,
      ExceptionManager exceptionManager) {
    instance.exceptionManager = exceptionManager;
  }
}
