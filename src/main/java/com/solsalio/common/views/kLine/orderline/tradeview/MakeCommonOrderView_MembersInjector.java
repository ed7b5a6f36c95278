/*
 * Supplies eleven dependencies to a MakeCommonOrderView once it has been created. Each Provider is
 * kept from construction; injectMembers draws one value from each and passes it to the matching
 * static setter, which assigns the view's field with no check. The setters can also be called on
 * their own to set one field. Since they write the fields directly, the view's fields must be
 * reachable from this package and must not be final.
 */
package com.solsalio.common.views.kLine.orderline.tradeview;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.views.kLine.CalculateMananer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field, eleven in all, and no other state, so the same injector
 * can serve many views.
 */
public final class MakeCommonOrderView_MembersInjector implements MembersInjector<MakeCommonOrderView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<CalculateMananer> mCalculateMananerProvider;

  private final Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider;

  private final Provider<TradeRepository> mTradeRepoProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<UserUseCase> mUserUseCaseProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<ExceptionManager> mExceptionManagerProvider;

  private final Provider<CopyRepository> mCopyRepoProvider;

  /**
   * Each Provider type appears only once in this list. A mismatched argument order is therefore
   * caught at compile time instead of putting a dependency into the wrong field.
   */
  public MakeCommonOrderView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CalculateMananer> mCalculateMananerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mCalculateMananerProvider = mCalculateMananerProvider;
    this.mTradePerpetualRepositoryProvider = mTradePerpetualRepositoryProvider;
    this.mTradeRepoProvider = mTradeRepoProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mUserUseCaseProvider = mUserUseCaseProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mExceptionManagerProvider = mExceptionManagerProvider;
    this.mCopyRepoProvider = mCopyRepoProvider;
  }

  /**
   * Factory returning the interface type. It forwards all eleven Providers by position to the
   * constructor.
   */
  public static MembersInjector<MakeCommonOrderView> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<CalculateMananer> mCalculateMananerProvider,
      Provider<TradePerpetualRepository> mTradePerpetualRepositoryProvider,
      Provider<TradeRepository> mTradeRepoProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<UserUseCase> mUserUseCaseProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<ExceptionManager> mExceptionManagerProvider,
      Provider<CopyRepository> mCopyRepoProvider) {
    return new MakeCommonOrderView_MembersInjector(mStringManagerProvider, mConfigManagerProvider, mMarketManagerProvider, mCalculateMananerProvider, mTradePerpetualRepositoryProvider, mTradeRepoProvider, observableHelperProvider, mUserUseCaseProvider, mMessageShowUtilProvider, mExceptionManagerProvider, mCopyRepoProvider);
  }

  /**
   * Makes eleven get() calls per view, one per Provider, in field order. An exception from any
   * get() stops injection partway, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(MakeCommonOrderView instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMCalculateMananer(instance, mCalculateMananerProvider.get());
    injectMTradePerpetualRepository(instance, mTradePerpetualRepositoryProvider.get());
    // TradeRepository is a separate dependency from the TradePerpetualRepository set on the line
    // before, and each comes from its own Provider.
    injectMTradeRepo(instance, mTradeRepoProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMUserUseCase(instance, mUserUseCaseProvider.get());
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectMExceptionManager(instance, mExceptionManagerProvider.get());
    injectMCopyRepo(instance, mCopyRepoProvider.get());
  }

  /**
   * First of the eleven public static setters. Each takes the view and a single value, so a caller
   * can inject one field without building this injector or any Provider.
   */
  public static void injectMStringManager(MakeCommonOrderView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMConfigManager(MakeCommonOrderView instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMMarketManager(MakeCommonOrderView instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMCalculateMananer(MakeCommonOrderView instance,
      CalculateMananer mCalculateMananer) {
    instance.mCalculateMananer = mCalculateMananer;
  }

  public static void injectMTradePerpetualRepository(MakeCommonOrderView instance,
      TradePerpetualRepository mTradePerpetualRepository) {
    instance.mTradePerpetualRepository = mTradePerpetualRepository;
  }

  /**
   * Assigns the view's mTradeRepo field directly. Calling it after injectMembers replaces the
   * value that injectMembers set.
   */
  public static void injectMTradeRepo(MakeCommonOrderView instance, TradeRepository mTradeRepo) {
    instance.mTradeRepo = mTradeRepo;
  }

  public static void injectObservableHelper(MakeCommonOrderView instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMUserUseCase(MakeCommonOrderView instance, UserUseCase mUserUseCase) {
    instance.mUserUseCase = mUserUseCase;
  }

  /**
   * Sets mMessageShowUtil from a MessageShowManager value. The setter and the Provider follow the
   * field's name rather than the type's name.
   */
  public static void injectMMessageShowUtil(MakeCommonOrderView instance,
      MessageShowManager mMessageShowUtil) {
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  /**
   * Writes mExceptionManager with no null check, so a null argument clears the field.
   */
  public static void injectMExceptionManager(MakeCommonOrderView instance,
      ExceptionManager mExceptionManager) {
    instance.mExceptionManager = mExceptionManager;
  }

  /**
   * Last setter. Like the rest, it writes a single field and leaves the other ten alone, so any
   * one dependency can be replaced after full injection.
   */
  public static void injectMCopyRepo(MakeCommonOrderView instance, CopyRepository mCopyRepo) {
    instance.mCopyRepo = mCopyRepo;
  }
}
