/*
 * Sets the dependency fields of a ShareKLineDialog from four providers that are captured at
 * construction. injectMembers resolves each one. It passes the message, event and observable
 * helpers to the base dialog's injector, then stores a UserRepository through this class's static
 * setter. No string or market manager is injected into this dialog.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareKLineDialog_MembersInjector implements MembersInjector<ShareKLineDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  // Kept unresolved until injectMembers calls get() on it.
  private final Provider<UserRepository> mUserRepoProvider;

  public ShareKLineDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  public static MembersInjector<ShareKLineDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider) {
    return new ShareKLineDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(ShareKLineDialog instance) {
    // Inherited base-dialog fields are injected first, then mUserRepo.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  // Writes mUserRepo directly with no null check, so ShareKLineDialog has to keep that field
  // visible inside this package.
  public static void injectMUserRepo(ShareKLineDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}
