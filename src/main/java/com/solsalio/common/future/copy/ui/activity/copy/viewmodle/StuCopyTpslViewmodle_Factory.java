/*
 * Builds StuCopyTpslViewmodle instances from ten providers in two steps. Six values go into the
 * constructor through newInstance, then the other four (event manager, observable helper, log
 * manager and context) are set on the new object through BaseViewModel_MembersInjector. create()
 * and the constructor only store providers. Each get() call asks every provider once and returns a
 * fresh view model.
 */
package com.solsalio.common.future.copy.ui.activity.copy.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuCopyTpslViewmodle_Factory implements Factory<StuCopyTpslViewmodle> {
  /**
   * Unlike the StuCopySetViewModle factory, this one has no UserRepository provider, so the
   * constructor list starts with the exception manager.
   */
  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<PermissionUseCase> permissionUseCaseProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ColorManager> mColorManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * The first six parameters follow the view model constructor's order and the last four are
   * base-class members; create() forwards all ten unchanged.
   */
  public StuCopyTpslViewmodle_Factory(Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.permissionUseCaseProvider = permissionUseCaseProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mColorManagerProvider = mColorManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StuCopyTpslViewmodle get() {
    // Java evaluates the arguments left to right, so the ExceptionManager provider is asked first
    // and the ColorManager provider sixth, all before member injection.
    StuCopyTpslViewmodle instance = newInstance(exceptionManagerProvider.get(), mStringManagerProvider.get(), permissionUseCaseProvider.get(), mCopyRepoProvider.get(), mTradeRepoProvider.get(), mColorManagerProvider.get());
    // This runs after construction, so the view model's constructor cannot yet rely on these four
    // members.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory; no shared instance is kept.
   */
  public static StuCopyTpslViewmodle_Factory create(
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<PermissionUseCase> permissionUseCaseProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<ColorManager> mColorManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuCopyTpslViewmodle_Factory(exceptionManagerProvider, mStringManagerProvider, permissionUseCaseProvider, mCopyRepoProvider, mTradeRepoProvider, mColorManagerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor only, so an object built here has none of the four base-class members
   * until StuCopyTpslViewmodle_MembersInjector or similar code sets them.
   */
  public static StuCopyTpslViewmodle newInstance(ExceptionManager exceptionManager,
      StringsManager mStringManager, PermissionUseCase permissionUseCase, CopyRepository mCopyRepo,
      TradeRepository mTradeRepo, ColorManager mColorManager) {
    return new StuCopyTpslViewmodle(exceptionManager, mStringManager, permissionUseCase, mCopyRepo, mTradeRepo, mColorManager);
  }
}
