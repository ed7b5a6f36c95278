/*
 * Sets the dependency fields of a ShareLandKLineDialog from four providers that are held since
 * construction. When injectMembers runs, it asks each provider for a value. It routes the three
 * base-dialog dependencies through the base injector and sets the UserRepository through the
 * static setter here. Nothing is resolved when the injector is created, only when a dialog is
 * injected.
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
public final class ShareLandKLineDialog_MembersInjector implements MembersInjector<ShareLandKLineDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  // Stored as is; resolved only by injectMembers.
  private final Provider<UserRepository> mUserRepoProvider;

  public ShareLandKLineDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  public static MembersInjector<ShareLandKLineDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserRepository> mUserRepoProvider) {
    return new ShareLandKLineDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(ShareLandKLineDialog instance) {
    // Base-dialog fields are set before the dialog's own mUserRepo.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
  }

  // Direct assignment with no null check. mUserRepo in ShareLandKLineDialog must stay non-private
  // for this write to compile.
  public static void injectMUserRepo(ShareLandKLineDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }
}
