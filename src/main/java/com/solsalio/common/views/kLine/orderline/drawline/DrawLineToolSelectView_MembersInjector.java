/*
 * Fills the StringsManager and KLinePermissionUseCase fields of a DrawLineToolSelectView that
 * already exists. Both values come from providers held since construction. injectMembers reads
 * each provider and passes the result to a static setter that writes the view's field directly, so
 * those fields must not be private.
 */
package com.solsalio.common.views.kLine.orderline.drawline;

import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawLineToolSelectView_MembersInjector implements MembersInjector<DrawLineToolSelectView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  public DrawLineToolSelectView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
  }

  public static MembersInjector<DrawLineToolSelectView> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider) {
    return new DrawLineToolSelectView_MembersInjector(mStringManagerProvider, mKLinePermissionUseCaseProvider);
  }

  @Override
  public void injectMembers(DrawLineToolSelectView instance) {
    // The string manager is set before the permission use case. Each provider is read on every
    // call, so injecting the same view twice stores whatever the providers return the second time.
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
  }

  /**
   * Being static, this setter lets other code set one field without holding an injector instance.
   */
  public static void injectMStringManager(DrawLineToolSelectView instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMKLinePermissionUseCase(DrawLineToolSelectView instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }
}
