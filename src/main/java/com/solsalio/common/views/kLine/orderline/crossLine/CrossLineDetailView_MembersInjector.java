/*
 * Gives a CrossLineDetailView its string manager and K-line permission use case through Dagger's
 * MembersInjector contract. create and the constructor both just store the two providers. Each
 * injectMembers call asks every provider for a value and passes it to a static setter, which
 * assigns the view's field directly.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrossLineDetailView_MembersInjector implements MembersInjector<CrossLineDetailView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  public CrossLineDetailView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
  }

  public static MembersInjector<CrossLineDetailView> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    return new CrossLineDetailView_MembersInjector(mStringManagerProvider, mKLinePermissionUseCaseProvider);
  }

  @Override
  public void injectMembers(CrossLineDetailView instance) {
    // Order is string manager, then permission use case, so a failing get on the second provider
    // leaves only the string manager assigned.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
  }

  /**
   * Usable without a provider, for example to place a ready StringsManager on a view; it
   * overwrites whatever the field held.
   */
  public static void injectMStringManager(CrossLineDetailView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMKLinePermissionUseCase(CrossLineDetailView instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }
}
