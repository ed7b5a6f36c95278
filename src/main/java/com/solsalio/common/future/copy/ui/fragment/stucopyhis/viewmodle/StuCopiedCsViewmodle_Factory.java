/*
 * Produces fully wired StuCopiedCsViewmodle objects for Dagger from eight stored providers. The
 * first four (strings manager, user repository, exception manager, copy repository) are
 * constructor arguments. The last four fill base-view-model fields. get() resolves the constructor
 * arguments, builds the object through newInstance, then applies the four
 * BaseViewModel_MembersInjector setters before returning. create simply forwards the providers to
 * the constructor.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuCopiedCsViewmodle_Factory implements Factory<StuCopiedCsViewmodle> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> exceptionManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public StuCopiedCsViewmodle_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    // Providers are only stored; nothing is resolved until get() is called.
    this.mStringManagerProvider = mStringManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StuCopiedCsViewmodle get() {
    // The constructor runs before the base fields are injected, so inside it the event manager,
    // observable helper, Firebase logger and context are still unset. Moving logic that uses them
    // into the constructor would see them missing.
    StuCopiedCsViewmodle instance = newInstance(mStringManagerProvider.get(), mUserRepoProvider.get(), exceptionManagerProvider.get(), mCopyRepoProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static StuCopiedCsViewmodle_Factory create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> exceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new StuCopiedCsViewmodle_Factory(mStringManagerProvider, mUserRepoProvider, exceptionManagerProvider, mCopyRepoProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Returns a bare instance: the four base fields stay unset unless the caller injects them, as
   * get() does right after this call.
   */
  public static StuCopiedCsViewmodle newInstance(StringsManager mStringManager,
      UserRepository mUserRepo, ExceptionManager exceptionManager, CopyRepository mCopyRepo) {
    return new StuCopiedCsViewmodle(mStringManager, mUserRepo, exceptionManager, mCopyRepo);
  }
}
