/*
 * Fills the dependency fields of a TradeSelectCoinWithMarketDialog from four Providers.
 * injectMembers hands the message, event and observable helpers to
 * BaseDialogFragment_MembersInjector and then sets the one dialog-specific field, the
 * UserRepository, through injectMUserRepo. Unlike the other injectors in this package, it wires in
 * no StringsManager or MarketManager.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeSelectCoinWithMarketDialog_MembersInjector implements MembersInjector<TradeSelectCoinWithMarketDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * The only provider whose value lands on a field this class sets itself.
   */
  private final Provider<UserRepository> mUserRepoProvider;

  public TradeSelectCoinWithMarketDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  /**
   * Wraps the constructor; the argument order must match it, with the user repository last.
   */
  public static MembersInjector<TradeSelectCoinWithMarketDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider) {
    return new TradeSelectCoinWithMarketDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mUserRepoProvider);
  }

  /**
   * Four provider lookups per call; the base-class values are in place before mUserRepo is
   * written.
   */
  @Override
  public void injectMembers(TradeSelectCoinWithMarketDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  /**
   * Stores the repository as given, overwriting any earlier value on the same dialog.
   */
  public static void injectMUserRepo(TradeSelectCoinWithMarketDialog instance,
      UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}
