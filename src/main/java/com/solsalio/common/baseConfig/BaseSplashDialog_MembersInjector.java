/*
 * Fills the dependency fields of a BaseSplashDialog from seven javax.inject providers, as a Dagger
 * MembersInjector. The constructor or create stores the providers. injectMembers then resolves
 * each one with get() and assigns the result. The first three fields go through
 * BaseDialogFragment_MembersInjector's static setters, and the other four go through this class's
 * own setters.
 */
package com.solsalio.common.baseConfig;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSplashDialog_MembersInjector implements MembersInjector<BaseSplashDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  /**
   * Provides a UserRepository that injectMUserManager stores in the dialog's mUserManager field.
   */
  private final Provider<UserRepository> mUserManagerProvider;

  /**
   * Keeps the providers as given, without null checks. A null one surfaces as a
   * NullPointerException only when injectMembers calls get().
   */
  public BaseSplashDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserRepository> mUserManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, which it simply calls.
   */
  public static MembersInjector<BaseSplashDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<FireBaseLogManager> mFireBaseProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<UserRepository> mUserManagerProvider) {
    return new BaseSplashDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mTradeRepoProvider, mFireBaseProvider, mExceptionManagerProvider, mUserManagerProvider);
  }

  /**
   * Resolves each provider once per call, in the order shown. If a get() throws, the fields
   * assigned before it stay set and the rest stay unchanged.
   */
  @Override
  public void injectMembers(BaseSplashDialog instance) {
    // Reuses BaseDialogFragment_MembersInjector's setters for these three fields, so these
    // assignments behave exactly as that class's static methods do. Passing a BaseSplashDialog
    // there requires it to fit those methods' parameter type.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectMFireBase(instance, mFireBaseProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Each setter here writes the field directly and replaces any earlier value. This needs the
   * field to be accessible from this package.
   */
  public static void injectMTradeRepo(BaseSplashDialog instance, TradeRepository mTradeRepo) {
    instance.mTradeRepo = mTradeRepo;
  }

  public static void injectMFireBase(BaseSplashDialog instance, FireBaseLogManager mFireBase) {
    instance.mFireBase = mFireBase;
  }

  public static void injectMExceptionManager(BaseSplashDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  /**
   * The parameter named mUserManager is a UserRepository. The name is kept as the field it writes.
   */
  public static void injectMUserManager(BaseSplashDialog instance, UserRepository mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
