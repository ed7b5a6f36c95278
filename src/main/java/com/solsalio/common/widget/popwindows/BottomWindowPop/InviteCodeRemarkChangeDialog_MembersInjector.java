/*
 * Supplies an InviteCodeRemarkChangeDialog with its five dependencies through Dagger's
 * MembersInjector interface. Unlike the trade dialogs in this package, it needs no market or trade
 * data. It takes only a PartnerRepository beside the shared string, message, exception and
 * observable helpers. injectMembers resolves each stored provider in turn and passes the value to
 * a static setter, which assigns the dialog field directly.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteCodeRemarkChangeDialog_MembersInjector implements MembersInjector<InviteCodeRemarkChangeDialog> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * Resolved last by injectMembers, so a failure here happens after the other four fields are
   * already set.
   */
  private final Provider<PartnerRepository> mPartnerRepoProvider;

  public InviteCodeRemarkChangeDialog_MembersInjector(
      Provider<StringsManager> mStringManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<PartnerRepository> mPartnerRepoProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
  }

  /**
   * Returns a new injector on each call. The providers are shared by reference, not copied.
   */
  public static MembersInjector<InviteCodeRemarkChangeDialog> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<PartnerRepository> mPartnerRepoProvider) {
    return new InviteCodeRemarkChangeDialog_MembersInjector(mStringManagerProvider, mMessageShowUtilProvider, mExceptionManagerProvider, observableHelperProvider, mPartnerRepoProvider);
  }

  @Override
  public void injectMembers(InviteCodeRemarkChangeDialog instance) {
    // Each get is called once per injection, so the dialog receives whatever instance the provider
    // yields at that moment.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMPartnerRepo(instance, mPartnerRepoProvider.get());
  }

  /**
   * Writes the argument straight into the dialog's field; a null argument leaves the field null.
   */
  public static void injectMStringManager(InviteCodeRemarkChangeDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMMessageShowUtil(InviteCodeRemarkChangeDialog instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  public static void injectMExceptionManager(InviteCodeRemarkChangeDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectObservableHelper(InviteCodeRemarkChangeDialog instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  /**
   * Same one-field pattern as the setters above, for the partner repository.
   */
  public static void injectMPartnerRepo(InviteCodeRemarkChangeDialog instance,
      PartnerRepository mPartnerRepo) {
    instance.mPartnerRepo = mPartnerRepo;
  }
}
