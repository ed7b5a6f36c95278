/*
 * Sets two fields on an existing ChangeOpenOrderView. On each injectMembers call it takes one
 * value from each Provider and writes it straight into the view's field. The static setters let
 * other code fill a single field without holding a Provider. Because they assign the fields
 * directly, those fields must be reachable from this package.
 */
package com.solsalio.common.views.kLine.orderline.tradeview;

import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.views.kLine.CalculateMananer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds Providers, not resolved objects, so each injectMembers call asks for values again. Whether
 * the same object comes back each time depends on how each Provider is bound.
 */
public final class ChangeOpenOrderView_MembersInjector implements MembersInjector<ChangeOpenOrderView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<CalculateMananer> mCalculateMananerProvider;

  public ChangeOpenOrderView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<CalculateMananer> mCalculateMananerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mCalculateMananerProvider = mCalculateMananerProvider;
  }

  public static MembersInjector<ChangeOpenOrderView> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<CalculateMananer> mCalculateMananerProvider) {
    return new ChangeOpenOrderView_MembersInjector(mStringManagerProvider, mCalculateMananerProvider);
  }

  @Override
  public void injectMembers(ChangeOpenOrderView instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMCalculateMananer(instance, mCalculateMananerProvider.get());
  }

  public static void injectMStringManager(ChangeOpenOrderView instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMCalculateMananer(ChangeOpenOrderView instance,
      CalculateMananer mCalculateMananer) {
    instance.mCalculateMananer = mCalculateMananer;
  }
}
