/*
 * Fills the injectable fields of a WithDrawInputNameDialog from eight providers that are stored at
 * construction. injectMembers takes one value from each provider and writes it into the dialog.
 * The three fields declared by the base dialog class go through
 * BaseDialogFragment_MembersInjector, and the other five go through this class's static setters.
 * The setters can also be called one at a time and write straight into the dialog's fields, so
 * those fields must be visible within this package.
 */
package com.solsalio.common.future.withdraw_deposit.ui.fragment;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawInputNameDialog_MembersInjector implements MembersInjector<WithDrawInputNameDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs. A provider that cannot supply its value therefore fails only at injection time.
   */
  public WithDrawInputNameDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<UserRepository> mUserRepoProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  /**
   * Static entry point equal to the constructor. It returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WithDrawInputNameDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<UserRepository> mUserRepoProvider) {
    return new WithDrawInputNameDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mTradeRepoProvider, mExceptionManagerProvider, mFireBaseProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(WithDrawInputNameDialog instance) {
    // Inherited fields are set first and the dialog's own fields after, following the rule that
    // supertype members are injected before subtype members. Each get() is called once per
    // injection, so whether the dialog receives a shared or a fresh object depends on the scope of
    // the provider's binding.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    // From here on the target fields belong to WithDrawInputNameDialog itself, so the static
    // helpers below assign them instead of the base-class injector.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMFireBase(instance, mFireBaseProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  /**
   * Plain field assignment with no null check. A null argument leaves the field null, and a second
   * call overwrites the earlier value.
   */
  public static void injectMStringManager(WithDrawInputNameDialog instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMTradeRepo(WithDrawInputNameDialog instance, TradeRepository mTradeRepo) {
    instance.mTradeRepo = mTradeRepo;
  }

  public static void injectMExceptionManager(WithDrawInputNameDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMFireBase(WithDrawInputNameDialog instance,
      FireBaseLogManager mFireBase) {
    instance.mFireBase = mFireBase;
  }

  public static void injectMUserRepo(WithDrawInputNameDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}
