/*
 * Fills a CopyTradeAdjustLeverageNewDialog's injectable fields from seven dagger Providers. The
 * first three serve BaseDialogFragment fields and go through that class's injector's static
 * setters. The remaining four go through this class's own static methods and fill the dialog's own
 * fields: string manager, trade repository, exception manager and user repository. The constructor
 * or create stores the providers once, and each injectMembers call asks every one of them for a
 * value and assigns it.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers, not values, so each injection receives whatever its binding supplies at that
 * moment, shared or new.
 */
public final class CopyTradeAdjustLeverageNewDialog_MembersInjector
    implements MembersInjector<CopyTradeAdjustLeverageNewDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  public CopyTradeAdjustLeverageNewDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserRepository> mUserRepoProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  /**
   * Factory mirroring the constructor; the seven providers are assigned by position, and two of
   * them share nothing but their place, so swapping same-typed arguments is the risk to avoid.
   */
  public static MembersInjector<CopyTradeAdjustLeverageNewDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserRepository> mUserRepoProvider) {
    return new CopyTradeAdjustLeverageNewDialog_MembersInjector(mMessageShowUtilProvider,
        mEventManagerProvider, observableHelperProvider, mStringManagerProvider,
        mTradeRepoProvider, mExceptionManagerProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(CopyTradeAdjustLeverageNewDialog instance) {
    // Order is base-class fields first, then the dialog's string manager, trade repository,
    // exception manager and user repository; a provider that throws leaves every later field
    // unset.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  /**
   * Each of the four static setters writes its field directly, which requires those fields to be
   * visible from this package rather than private.
   */
  public static void injectMStringManager(CopyTradeAdjustLeverageNewDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  /**
   * Public and static so other generated code can set just this field without an injector
   * instance.
   */
  public static void injectMTradeRepo(CopyTradeAdjustLeverageNewDialog instance,
      TradeRepository mTradeRepo) {
    instance.mTradeRepo = mTradeRepo;
  }

  public static void injectMExceptionManager(CopyTradeAdjustLeverageNewDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMUserRepo(CopyTradeAdjustLeverageNewDialog instance,
      UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}
