/*
 * Creates AdjustHistoryViewModle instances for Dagger in two stages: five dependencies go to the
 * constructor, then four more are handed to BaseViewModel_MembersInjector for the base view model.
 * The nine providers are stored once when the factory is built and read afresh on every get(). The
 * create method builds the factory from providers, while newInstance runs only the constructor
 * stage and leaves the base-class dependencies to the caller.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdjustHistoryViewModle_Factory implements Factory<AdjustHistoryViewModle> {
  // The first five providers feed the constructor, in the same order as newInstance's parameters.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  // The last four providers are used only after construction, for the base-class values.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public AdjustHistoryViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdjustHistoryViewModle get() {
    // Construction has to come first because member injection needs an existing object, so the
    // view model's constructor runs before the event manager, observable helper, Firebase logger
    // and context have been handed over.
    AdjustHistoryViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), mPartnerRepoProvider.get(), exceptionManagerProvider.get());
    // These four calls match AdjustHistoryViewModle_MembersInjector.injectMembers, with the same
    // methods in the same order, so both paths supply the base class the same way.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // Every call returns a new object; this factory keeps no cache.
    return instance;
  }

  public static AdjustHistoryViewModle_Factory create(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Wraps the providers without reading any of them, so no dependency is created until get()
    // runs.
    return new AdjustHistoryViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, mPartnerRepoProvider, exceptionManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static AdjustHistoryViewModle newInstance(StringsManager mStringManager,
      PermissionUseCase permissionUseCase, CopyRepository mCopyRepo,
      PartnerRepository mPartnerRepo, ExceptionManager exceptionManager) {
    // Calling this alone skips the base-class injection; the caller has to supply those four
    // values separately, for example through the members injector.
    return new AdjustHistoryViewModle(mStringManager, permissionUseCase, mCopyRepo, mPartnerRepo, exceptionManager);
  }
}
