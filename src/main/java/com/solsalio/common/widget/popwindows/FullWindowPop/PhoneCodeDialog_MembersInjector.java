/*
 * Fills a PhoneCodeDialog's dependency fields from eight javax.inject Providers supplied once
 * through the constructor or create. On each injectMembers call, every provider is asked for a
 * value. Three values land in base dialog fields through BaseDialogFragment_MembersInjector, and
 * five are written straight onto the dialog by the static setters.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so one instance can serve every PhoneCodeDialog it is given.
 */
public final class PhoneCodeDialog_MembersInjector implements MembersInjector<PhoneCodeDialog> {
  /**
   * Serves the base class's message field, while mMessageShowManagerProvider serves the dialog's
   * own mMessageShowManager; both are MessageShowManager providers read by separate get() calls,
   * so whether the two fields share one object depends on the binding's scope, not on this class.
   */
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MessageShowManager> mMessageShowManagerProvider;

  private final Provider<WebSocketManager> mWebSocketManagerProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  /**
   * Stores the providers unchecked; a null one surfaces as a NullPointerException at the first
   * injectMembers call.
   */
  public PhoneCodeDialog_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mMessageShowManagerProvider = mMessageShowManagerProvider;
    this.mWebSocketManagerProvider = mWebSocketManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
  }

  /**
   * Builds a new injector on each call, with arguments in constructor order; the first and fifth
   * both take MessageShowManager providers, so exchanging them compiles and silently swaps which
   * field each one fills.
   */
  public static MembersInjector<PhoneCodeDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MessageShowManager> mMessageShowManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UserRepository> mUserRepoProvider,
      Provider<ExceptionManager> mExceptionManagerProvider) {
    return new PhoneCodeDialog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mConfigManagerProvider, mMessageShowManagerProvider, mWebSocketManagerProvider, mUserRepoProvider, mExceptionManagerProvider);
  }

  @Override
  public void injectMembers(PhoneCodeDialog instance) {
    // Base-class assignments run before the subclass ones; repeating the call re-reads every
    // provider and overwrites all eight fields.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMMessageShowManager(instance, mMessageShowManagerProvider.get());
    injectMWebSocketManager(instance, mWebSocketManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
  }

  /**
   * Each setter is a bare field assignment with no null check, and can be used alone to set one
   * dependency.
   */
  public static void injectMConfigManager(PhoneCodeDialog instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMMessageShowManager(PhoneCodeDialog instance,
      MessageShowManager mMessageShowManager) {
    instance.mMessageShowManager = mMessageShowManager;
  }

  public static void injectMWebSocketManager(PhoneCodeDialog instance,
      WebSocketManager mWebSocketManager) {
    instance.mWebSocketManager = mWebSocketManager;
  }

  public static void injectMUserRepo(PhoneCodeDialog instance, UserRepository mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  public static void injectMExceptionManager(PhoneCodeDialog instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }
}
