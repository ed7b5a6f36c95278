/*
 * Fills the seven dependency fields of a BaseActivity from Dagger providers captured at
 * construction. injectMembers pulls one value from each provider and hands it to a matching public
 * static setter. BaseActivity2_MembersInjector also calls these setters to fill the same inherited
 * fields on a BaseActivity2. Each setter writes directly into a non-private field of the instance.
 */
package com.solsalio.common.baseConfig;

import com.solsalio.common.future.common.appConfig.data.UserUseCase;
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository;
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository;
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository;
import com.solsalio.common.future.copy.data.repository.CopyRepository;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<UserUseCase> mUserUseCaseProvider;
    private final Provider<UserRepository> mUserRepoProvider;
    private final Provider<CopyRepository> mCopyRepoProvider;
    private final Provider<TradeRepository> mTradeRepoProvider;
    private final Provider<AppConfigRepository> mConfigRepoProvider;
    private final Provider<AppLocalConfigRepository> mLocalConfigRepoProvider;
    private final Provider<MessageShowManager> mMessageShowUtilProvider;

    /**
     * Keeps the providers without calling get(), so nothing is resolved until injection; each
     * parameter feeds the field of the matching name.
     */
    public BaseActivity_MembersInjector(Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider, Provider<AppConfigRepository> mConfigRepoProvider, Provider<AppLocalConfigRepository> mLocalConfigRepoProvider, Provider<MessageShowManager> mMessageShowUtilProvider) {
        this.mUserUseCaseProvider = mUserUseCaseProvider;
        this.mUserRepoProvider = mUserRepoProvider;
        this.mCopyRepoProvider = mCopyRepoProvider;
        this.mTradeRepoProvider = mTradeRepoProvider;
        this.mConfigRepoProvider = mConfigRepoProvider;
        this.mLocalConfigRepoProvider = mLocalConfigRepoProvider;
        this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    }

    /**
     * Static factory that takes the providers in constructor order and returns a new injector each
     * time.
     */
    public static MembersInjector<BaseActivity> create(Provider<UserUseCase> mUserUseCaseProvider, Provider<UserRepository> mUserRepoProvider, Provider<CopyRepository> mCopyRepoProvider, Provider<TradeRepository> mTradeRepoProvider, Provider<AppConfigRepository> mConfigRepoProvider, Provider<AppLocalConfigRepository> mLocalConfigRepoProvider, Provider<MessageShowManager> mMessageShowUtilProvider) {
        return new BaseActivity_MembersInjector(mUserUseCaseProvider, mUserRepoProvider, mCopyRepoProvider, mTradeRepoProvider, mConfigRepoProvider, mLocalConfigRepoProvider, mMessageShowUtilProvider);
    }

    /**
     * Calls get() once per provider, in the order shown, and assigns each result. A throwing
     * provider stops the sequence, leaving earlier fields set and later ones untouched. Running it
     * again replaces all seven fields.
     */
    @Override
    public void injectMembers(BaseActivity instance) {
        injectMUserUseCase(instance, this.mUserUseCaseProvider.get());
        injectMUserRepo(instance, this.mUserRepoProvider.get());
        injectMCopyRepo(instance, this.mCopyRepoProvider.get());
        injectMTradeRepo(instance, this.mTradeRepoProvider.get());
        injectMConfigRepo(instance, this.mConfigRepoProvider.get());
        injectMLocalConfigRepo(instance, this.mLocalConfigRepoProvider.get());
        injectMMessageShowUtil(instance, this.mMessageShowUtilProvider.get());
    }

    /**
     * The static setters below take the BaseActivity type, so any subtype, such as BaseActivity2,
     * can be passed. Each stores its argument as given, null included, and replaces any earlier
     * value.
     */
    public static void injectMUserUseCase(BaseActivity instance, UserUseCase mUserUseCase) {
        instance.mUserUseCase = mUserUseCase;
    }

    public static void injectMUserRepo(BaseActivity instance, UserRepository mUserRepo) {
        instance.mUserRepo = mUserRepo;
    }

    public static void injectMCopyRepo(BaseActivity instance, CopyRepository mCopyRepo) {
        instance.mCopyRepo = mCopyRepo;
    }

    public static void injectMTradeRepo(BaseActivity instance, TradeRepository mTradeRepo) {
        instance.mTradeRepo = mTradeRepo;
    }

    public static void injectMConfigRepo(BaseActivity instance, AppConfigRepository mConfigRepo) {
        instance.mConfigRepo = mConfigRepo;
    }

    public static void injectMLocalConfigRepo(BaseActivity instance, AppLocalConfigRepository mLocalConfigRepo) {
        instance.mLocalConfigRepo = mLocalConfigRepo;
    }

    /**
     * BaseActivity2_MembersInjector calls this one last among the inherited setters, just before
     * it moves on to its own fields.
     */
    public static void injectMMessageShowUtil(BaseActivity instance, MessageShowManager mMessageShowUtil) {
        instance.mMessageShowUtil = mMessageShowUtil;
    }
}
