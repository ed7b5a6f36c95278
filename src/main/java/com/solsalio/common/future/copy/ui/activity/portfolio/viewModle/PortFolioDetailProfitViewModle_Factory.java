/*
 * Creates PortFolioDetailProfitViewModle objects for Dagger by first calling its three-argument
 * constructor and then filling four base-class fields. get resolves the exception manager, string
 * manager and copy repository providers for newInstance. It then resolves the event manager,
 * observable helper, log manager and context providers and passes each to
 * BaseViewModel_MembersInjector. create builds the factory from the seven providers without
 * resolving any of them.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortFolioDetailProfitViewModle_Factory implements Factory<PortFolioDetailProfitViewModle> {
  /**
   * The first three providers are constructor arguments and must stay in the same order as the
   * parameters of newInstance.
   */
  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  /**
   * The remaining providers match those of PortFolioDetailProfitViewModle_MembersInjector and are
   * used only after construction.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public PortFolioDetailProfitViewModle_Factory(
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortFolioDetailProfitViewModle get() {
    // Each call makes a fresh view model. If a constructor-argument provider throws, no object
    // exists yet and none of the setters below run.
    PortFolioDetailProfitViewModle instance = newInstance(exceptionManagerProvider.get(), mStringManagerProvider.get(), mCopyRepoProvider.get());
    // Because these run after construction, the constructor cannot rely on the four base-class
    // fields being set.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PortFolioDetailProfitViewModle_Factory create(
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new PortFolioDetailProfitViewModle_Factory(exceptionManagerProvider, mStringManagerProvider, mCopyRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Direct construction path: it supplies only the three constructor arguments and leaves the
   * base-class fields unset.
   */
  public static PortFolioDetailProfitViewModle newInstance(ExceptionManager exceptionManager,
      StringsManager mStringManager, CopyRepository mCopyRepo) {
    return new PortFolioDetailProfitViewModle(exceptionManager, mStringManager, mCopyRepo);
  }
}
