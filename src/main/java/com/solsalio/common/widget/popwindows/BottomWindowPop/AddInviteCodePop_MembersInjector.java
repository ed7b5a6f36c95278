/*
 * Fills the injectable fields of an AddInviteCodePop from five dagger Providers. The constructor
 * or create captures the providers. Each injectMembers call then asks every provider for a value
 * and hands it to the matching static inject method, which assigns the field directly, so those
 * fields cannot be private. Unlike the dialog injectors beside it, it calls no base-class
 * injector, so these five fields are the only ones set.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are stored rather than values, so each binding decides whether an injection gets a
 * shared or a fresh object.
 */
public final class AddInviteCodePop_MembersInjector implements MembersInjector<AddInviteCodePop> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  public AddInviteCodePop_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
  }

  /**
   * Static factory doing the same as the constructor; the five providers are stored by position,
   * so they must be passed in this order.
   */
  public static MembersInjector<AddInviteCodePop> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider) {
    return new AddInviteCodePop_MembersInjector(mStringManagerProvider, observableHelperProvider,
        mExceptionManagerProvider, mPartnerRepoProvider, mMessageShowManagerProvider);
  }

  @Override
  public void injectMembers(AddInviteCodePop instance) {
    // Fields are set in declaration order, string manager first; a provider that throws leaves the
    // remaining fields unset.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMPartnerRepo(instance, mPartnerRepoProvider.get());
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
  }

  /**
   * These public static setters let other generated code set one field without building this
   * injector, as the dialog injectors here do with BaseDialogFragment_MembersInjector.
   */
  public static void injectMStringManager(AddInviteCodePop instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectObservableHelper(AddInviteCodePop instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMExceptionManager(AddInviteCodePop instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  public static void injectMPartnerRepo(AddInviteCodePop instance,
      PartnerRepository mPartnerRepo) {
    instance.mPartnerRepo = mPartnerRepo;
  }

  public static void injectMMessageShowManager(AddInviteCodePop instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }
}
