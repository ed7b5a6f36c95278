/*
 * Builds RewardsFragmentViewModle instances in two stages. The constructor receives an exception
 * manager, a context, a strings manager and the reward repository. BaseViewModel_MembersInjector
 * then sets four base fields. get performs both stages on every call and returns a new instance,
 * while newInstance performs only the constructor stage. All eight dependencies are fetched from
 * providers on each get, so eight provider calls run per view model. Those calls include the
 * repository provider, which may build a fresh RewardRepository each time.
 */
package com.solsalio.common.future.rewards.ui.viewmodle;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.core.utils.ExceptionManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.future.rewards.data.repository.RewardRepository;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsFragmentViewModle_Factory implements Factory<RewardsFragmentViewModle> {
  private final Provider<ExceptionManager> exceptionManagerProvider;

  /**
   * ctxProvider supplies the constructor's context, and contextProvider supplies the base-class
   * context field. Both are asked separately, so they can yield different objects if bound
   * differently.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * This provider is fetched inside get. If it is unscoped, each view model gets its own
   * repository.
   */
  private final Provider<RewardRepository> mRewardRepositoryProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public RewardsFragmentViewModle_Factory(Provider<ExceptionManager> exceptionManagerProvider,
      Provider<Context> ctxProvider, Provider<StringsManager> mStringManagerProvider,
      Provider<RewardRepository> mRewardRepositoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.exceptionManagerProvider = exceptionManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mRewardRepositoryProvider = mRewardRepositoryProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsFragmentViewModle get() {
    // The constructor arguments are fetched left to right in the order exception manager, context,
    // strings manager, repository. That order matches newInstance's parameter list, so reordering
    // either side would swap arguments of the same type only if the types matched.
    RewardsFragmentViewModle instance = newInstance(exceptionManagerProvider.get(), ctxProvider.get(), mStringManagerProvider.get(), mRewardRepositoryProvider.get());
    // The base fields are set after construction, so they are still unset while the constructor
    // body runs.
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    // The instance is returned only after every setter has run. A throwing provider means no
    // instance is returned.
    return instance;
  }

  public static RewardsFragmentViewModle_Factory create(
      Provider<ExceptionManager> exceptionManagerProvider, Provider<Context> ctxProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<RewardRepository> mRewardRepositoryProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RewardsFragmentViewModle_Factory(exceptionManagerProvider, ctxProvider, mStringManagerProvider, mRewardRepositoryProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * newInstance skips the base-field stage. A view model made here needs
   * RewardsFragmentViewModle_MembersInjector, or equivalent setter calls, before it is used.
   */
  public static RewardsFragmentViewModle newInstance(ExceptionManager exceptionManager, Context ctx,
      StringsManager mStringManager, RewardRepository mRewardRepository) {
    return new RewardsFragmentViewModle(exceptionManager, ctx, mStringManager, mRewardRepository);
  }
}
