/*
 * Builds TeaOpenViewModle instances for Dagger in two stages. First, the eight values the view
 * model's constructor needs are pulled from their providers and passed to newInstance. Then four
 * more values are pulled and set on the finished object through BaseViewModel_MembersInjector. The
 * twelve providers are fixed in the constructor, so one factory can hand out any number of
 * instances, and each get() call asks every provider again. Whether two instances share a
 * dependency therefore depends on how each provider is scoped. The constructor and create take the
 * same twelve providers in the same order.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeaOpenViewModle_Factory implements Factory<TeaOpenViewModle> {
  // First of eight providers whose values go straight into the TeaOpenViewModle constructor, in
  // the same order as these fields are declared.
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<MMKVUtil> mmkvUtilProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  // First of four providers used only after construction, to fill the base-class members that
  // BaseViewModel_MembersInjector sets.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  // Only stores the providers and fetches nothing, so no dependency is created until get() runs;
  // the argument order must match create and the field order.
  public TeaOpenViewModle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mmkvUtilProvider = mmkvUtilProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeaOpenViewModle get() {
    // Each provider is asked once per call, left to right in constructor-argument order; if any
    // provider throws, no instance is returned and the later providers are not asked.
    TeaOpenViewModle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), mCopyRepoProvider.get(), exceptionManagerProvider.get(), mmkvUtilProvider.get(), mColorManagerProvider.get());
    // Member injection runs only after the constructor has returned, so the constructor body
    // cannot yet use the event manager, observable helper, log manager or context; they are set in
    // this fixed order.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  // Static entry point with the same argument order as the constructor; every call returns a new
  // factory wrapping the given providers.
  public static TeaOpenViewModle_Factory create(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<MMKVUtil> mmkvUtilProvider, Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new TeaOpenViewModle_Factory(mStringManagerProvider, mUserRepoProvider, permissionUseCaseProvider, mMarketManagerProvider, mCopyRepoProvider, exceptionManagerProvider, mmkvUtilProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  // Builds an instance from already-resolved values without touching any provider and without
  // setting the four base-class members. The caller must set those, for example through
  // TeaOpenViewModle_MembersInjector, before relying on them.
  public static TeaOpenViewModle newInstance(StringsManager mStringManager, UserRepository mUserRepo,
      PermissionUseCase permissionUseCase, MarketManager mMarketManager,
      CopyRepository mCopyRepo, ExceptionManager exceptionManager, MMKVUtil mmkvUtil,
      ColorManager mColorManager) {
    return new TeaOpenViewModle(mStringManager, mUserRepo, permissionUseCase, mMarketManager, mCopyRepo, exceptionManager, mmkvUtil, mColorManager);
  }
}
