/*
 * Creates KolUserDetailViewModle instances for Dagger: a string manager, permission use case, copy
 * repository, partner repository and color manager go into the constructor, then an event manager,
 * observable helper, Firebase logger and context are passed through BaseViewModel_MembersInjector.
 * The providers are held from construction and read again on each get().
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.partner.data.repository.PartnerRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KolUserDetailViewModle_Factory implements Factory<KolUserDetailViewModle> {
  // Constructor-stage providers, read by get() in the order they are declared here.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<PartnerRepository> mPartnerRepoProvider;

  // The only constructor dependency that differs from the adjust-history view model's factory,
  // which takes an exception manager in this position.
  private final Provider<ColorManager> mColorManagerProvider;

  // From here on, the providers serve the base class, not the constructor.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Keeps all nine providers without calling them, so building the factory creates no
  // dependencies.
  public KolUserDetailViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mPartnerRepoProvider = mPartnerRepoProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KolUserDetailViewModle get() {
    // The five arguments are positional and must follow newInstance's parameter order.
    KolUserDetailViewModle instance = newInstance(mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), mPartnerRepoProvider.get(), mColorManagerProvider.get());
    // Base-class values are passed only after the constructor returns, so KolUserDetailViewModle's
    // constructor cannot use them.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // A new object on every call; this factory keeps no cache.
    return instance;
  }

  public static KolUserDetailViewModle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<PartnerRepository> mPartnerRepoProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Only stores the providers; none of them is read until get().
    return new KolUserDetailViewModle_Factory(mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, mPartnerRepoProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  public static KolUserDetailViewModle newInstance(StringsManager mStringManager,
      PermissionUseCase permissionUseCase, CopyRepository mCopyRepo,
      PartnerRepository mPartnerRepo, ColorManager mColorManager) {
    // Runs the constructor stage alone, so the four base-class values are not supplied here and
    // have to be injected separately by the caller.
    return new KolUserDetailViewModle(mStringManager, permissionUseCase, mCopyRepo, mPartnerRepo, mColorManager);
  }
}
