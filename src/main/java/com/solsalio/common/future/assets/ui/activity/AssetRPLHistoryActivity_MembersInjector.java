/*
 * Fills the dependency fields of an AssetRPLHistoryActivity from sixteen Dagger providers. The
 * constructor, or the static create factory, only stores the providers. Nothing is fetched until
 * injectMembers runs. That method calls get on each provider in turn and hands each result to a
 * static setter. The first seven values go through BaseActivity_MembersInjector and the next eight
 * through BaseActivity2_MembersInjector. The last one, the StringsManager, is written by this
 * class directly onto the activity's own field.
 */
package com.solsalio.common.future.assets.ui.activity;

import com.solsalio.common.baseConfig.BaseActivity2_MembersInjector;
import com.solsalio.common.baseConfig.BaseActivity_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetRPLHistoryActivity_MembersInjector implements MembersInjector<AssetRPLHistoryActivity> {
  /**
   * Each field holds a Provider rather than an object, so every injectMembers call asks the
   * provider again. Whether that yields a shared or a fresh instance depends on how the binding is
   * scoped.
   */
  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<UserRepository> mUserRepoProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<AppConfigRepository> mConfigRepoProvider;

  private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  /**
   * This is a second UserUseCase provider, separate from mUserUseCaseProvider. That one feeds the
   * BaseActivity setter and this one feeds the BaseActivity2 setter, so the two fields may hold
   * the same object or different objects, depending on what each provider returns.
   */
  private final Provider<UserUseCase> mUserCaseProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it. Parameter positions matter: the
   * first and fourteenth are both Provider<UserUseCase>, so swapping them still compiles but sends
   * each instance to the other base-class field.
   */
  public AssetRPLHistoryActivity_MembersInjector(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<MMKVManager> mMMKVManagerProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.mConfigRepoProvider = mConfigRepoProvider;
    this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mUserCaseProvider = mUserCaseProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<AssetRPLHistoryActivity> create(
      Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider,
      Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider,
      Provider<AppConfigRepository> mConfigRepoProvider,
      Provider<AppLocalConfigRepository> mLocalConfigRepoProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider, Provider<EventManager> eventManagerProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<ObservableHelper> observableHelperProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<MarketManager> mMarketManagerProvider,
      Provider<UserUseCase> mUserCaseProvider, Provider<MMKVManager> mMMKVManagerProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new AssetRPLHistoryActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider, mExceptionManagerProvider, eventManagerProvider, mFireBaseProvider, observableHelperProvider, mConfigManagerProvider, mMarketManagerProvider, mUserCaseProvider, mMMKVManagerProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(AssetRPLHistoryActivity instance) {
    // Fields are filled from the BaseActivity level downward, with one get call each. If any
    // provider throws, the method stops there, leaving earlier fields set and later ones unset.
    BaseActivity_MembersInjector.injectMUserUseCase(instance, mUserUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    BaseActivity_MembersInjector.injectMCopyRepo(instance, mCopyRepoProvider.get());
    BaseActivity_MembersInjector.injectMTradeRepo(instance, mTradeRepoProvider.get());
    BaseActivity_MembersInjector.injectMConfigRepo(instance, mConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMLocalConfigRepo(instance, mLocalConfigRepoProvider.get());
    BaseActivity_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    // From here on the setters belong to BaseActivity2_MembersInjector, so they target fields
    // declared at that level rather than in BaseActivity.
    BaseActivity2_MembersInjector.injectMExceptionManager(instance, mExceptionManagerProvider.get());
    BaseActivity2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseActivity2_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseActivity2_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseActivity2_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseActivity2_MembersInjector.injectMMarketManager(instance, mMarketManagerProvider.get());
    BaseActivity2_MembersInjector.injectMUserCase(instance, mUserCaseProvider.get());
    BaseActivity2_MembersInjector.injectMMMKVManager(instance, mMMKVManagerProvider.get());
    // This dependency is the only one set through this class's own setter, because mStringManager
    // is declared on AssetRPLHistoryActivity itself.
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building a full injector. It assigns
   * directly, so mStringManager must be reachable from this package, and whatever is passed, null
   * included, is stored as is.
   */
  public static void injectMStringManager(AssetRPLHistoryActivity instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
