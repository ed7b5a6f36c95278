/*
 * Builds PortFolioDetailCurrentPosiViewModle instances for Dagger. The constructor stores eleven
 * providers. get() resolves seven of them as constructor arguments and sets the other four as
 * base-class fields through BaseViewModel_MembersInjector. create() is the static way to wire the
 * factory, and newInstance() is the bare constructor call that get() reuses. Providers are stored
 * rather than resolved, so each get() call asks every provider again and yields a new view-model
 * object.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle;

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
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so the graph can request the view model by calling get(). It keeps no state
 * beyond its final provider fields.
 */
public final class PortFolioDetailCurrentPosiViewModle_Factory implements Factory<PortFolioDetailCurrentPosiViewModle> {
  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory creates no
   * dependency.
   */
  public PortFolioDetailCurrentPosiViewModle_Factory(Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortFolioDetailCurrentPosiViewModle get() {
    // Constructor arguments are resolved first, in parameter order. A provider that throws here
    // aborts creation before any field is injected.
    PortFolioDetailCurrentPosiViewModle instance = newInstance(mUserRepoProvider.get(), exceptionManagerProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), mMarketManagerProvider.get(), mCopyRepoProvider.get(), mColorManagerProvider.get());
    // Base-class fields are assigned after construction. The view model's constructor therefore
    // runs before this path sets the event manager, observable helper, Firebase logger or context.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order. It
   * adds no caching, so each call builds a separate factory.
   */
  public static PortFolioDetailCurrentPosiViewModle_Factory create(
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider,
      Provider<ColorManager> mColorManagerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioDetailCurrentPosiViewModle_Factory(mUserRepoProvider, exceptionManagerProvider, mStringManagerProvider, permissionUseCaseProvider, mMarketManagerProvider, mCopyRepoProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Plain construction from already-resolved values. It leaves the four base-class fields unset
   * unless the caller injects them, as get() does via BaseViewModel_MembersInjector.
   */
  public static PortFolioDetailCurrentPosiViewModle newInstance(UserRepository mUserRepo,
      ExceptionManager exceptionManager, StringsManager mStringManager,
      PermissionUseCase permissionUseCase, MarketManager mMarketManager,
      CopyRepository mCopyRepo, ColorManager mColorManager) {
    return new PortFolioDetailCurrentPosiViewModle(mUserRepo, exceptionManager, mStringManager, permissionUseCase, mMarketManager, mCopyRepo, mColorManager);
  }
}
