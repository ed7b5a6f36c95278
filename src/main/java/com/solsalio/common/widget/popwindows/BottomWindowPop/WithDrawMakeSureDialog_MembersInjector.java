/*
 * Fills the dependency fields of a WithDrawMakeSureDialog from six Dagger providers. The providers
 * are kept unchanged from construction. Only injectMembers calls get() on them, once per provider
 * per call, and hands each result to a setter. The first three values go to fields declared on the
 * base dialog through BaseDialogFragment_MembersInjector. The last three go to this dialog's own
 * fields through the static inject methods below, which can also be called on their own.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithDrawMakeSureDialog_MembersInjector implements MembersInjector<WithDrawMakeSureDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<StringsManager> stringsManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependency; the
   * argument order must match create and the field list.
   */
  public WithDrawMakeSureDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<StringsManager> stringsManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.stringsManagerProvider = stringsManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
  }

  public static MembersInjector<WithDrawMakeSureDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider, Provider<StringsManager> stringsManagerProvider,
      Provider<MarketManager> mMarketManagerProvider) {
    return new WithDrawMakeSureDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mUserRepoProvider, stringsManagerProvider, mMarketManagerProvider);
  }

  /**
   * Base-class fields are set before the subclass's own, so the inherited mMessageShowUtil,
   * mEventManager and observableHelper are already in place when mUserRepo is assigned. Each get()
   * runs on every call, so injecting the same dialog twice replaces every field with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(WithDrawMakeSureDialog instance) {
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectStringsManager(instance, stringsManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves mUserRepo null; direct
   * access requires the field to be non-private and visible from this package.
   */
  public static void injectMUserRepo(WithDrawMakeSureDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectStringsManager(WithDrawMakeSureDialog instance,
      StringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectMMarketManager(WithDrawMakeSureDialog instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }
}
