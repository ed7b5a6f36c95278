/*
 * Builds ChangePsdNoticeViewModle instances from eight stored providers. On each get(), the config
 * repository, config manager, string manager and a Context go to the constructor through
 * newInstance. The remaining four fill BaseViewModel's fields via BaseViewModel_MembersInjector.
 * Unlike the bind factories in this package, no view-model-specific field is injected, so
 * construction ends after the base fields.
 */
package com.solsalio.common.future.login.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePsdNoticeViewModle_Factory implements Factory<ChangePsdNoticeViewModle> {
  /**
   * The first four providers are constructor arguments, in newInstance's parameter order.
   */
  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Context for the constructor; contextProvider separately supplies the base-class context field.
   */
  private final Provider<Context> ctxProvider;

  /**
   * The last four providers only set inherited BaseViewModel fields after construction.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public ChangePsdNoticeViewModle_Factory(Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePsdNoticeViewModle get() {
    // The constructor runs before any field injection, so it sees none of the four base fields
    // yet.
    ChangePsdNoticeViewModle instance = newInstance(mConfigRepoProvider.get(), mConfigManagerProvider.get(), mStringManagerProvider.get(), ctxProvider.get());
    // Only base-class fields follow. This view model declares no injected field of its own, hence
    // no call to a view-model-specific members injector.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wiring entry point; keep the two Context providers in their positions, since swapping them
   * still compiles.
   */
  public static ChangePsdNoticeViewModle_Factory create(
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new ChangePsdNoticeViewModle_Factory(mConfigRepoProvider, mConfigManagerProvider, mStringManagerProvider, ctxProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Builds the view model from resolved values only; the four base fields stay for the caller to
   * inject.
   */
  public static ChangePsdNoticeViewModle newInstance(AppConfigRepository mConfigRepo,
      ConfigManager mConfigManager, StringsManager mStringManager, Context ctx) {
    return new ChangePsdNoticeViewModle(mConfigRepo, mConfigManager, mStringManager, ctx);
  }
}
