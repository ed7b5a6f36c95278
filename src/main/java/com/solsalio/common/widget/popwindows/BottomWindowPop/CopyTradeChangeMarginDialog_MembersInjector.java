/*
 * Fills the injectable fields of a CopyTradeChangeMarginDialog from five javax.inject providers
 * kept since construction. A single injectMembers call pulls one value from each provider in a
 * fixed order. The message, event and observable helpers go through the static setters of
 * BaseDialogFragment_MembersInjector. The string manager and user repository are then written by
 * this class's own static setters, which are public, so a caller can also set either field alone
 * without any provider.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CopyTradeChangeMarginDialog_MembersInjector implements MembersInjector<CopyTradeChangeMarginDialog> {
  // Providers are kept rather than resolved values, so every injectMembers call asks each of them
  // again through get().
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  // Parameter order here must match the order create passes its arguments in, or providers would
  // land in the wrong fields.
  public CopyTradeChangeMarginDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  // Static factory that only forwards its five arguments to the constructor, unchanged and in the
  // same order.
  public static MembersInjector<CopyTradeChangeMarginDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider) {
    return new CopyTradeChangeMarginDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mStringManagerProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(CopyTradeChangeMarginDialog instance) {
    // Each get() runs right before its write, so if a provider throws partway, the fields set
    // above stay set and the later ones stay unassigned.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  public static void injectMStringManager(CopyTradeChangeMarginDialog instance,
      StringsManager mStringManager) {
    // Direct assignment needs mStringManager to be non-private in the dialog; making it private
    // would stop this line from compiling.
    instance.mStringManager = mStringManager;
  }

  public static void injectMUserRepo(CopyTradeChangeMarginDialog instance,
      UserRepository mUserRepo) {
    // Same access rule as above applies to mUserRepo.
    instance.mUserRepo = mUserRepo;
  }
}
