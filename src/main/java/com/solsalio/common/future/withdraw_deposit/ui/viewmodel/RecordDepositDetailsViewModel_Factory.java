/*
 * Builds RecordDepositDetailsViewModel objects for Dagger in two steps. First, get calls the
 * constructor with a strings manager, a context and a color manager taken from their providers.
 * Then it sets the four base-class fields through BaseViewModel_MembersInjector before returning.
 * Because of that order, the constructor body runs while the event manager, observable helper,
 * Firebase logger and base context are still unset. The factory keeps two Context providers, one
 * feeding the constructor and one feeding the base-class field.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel;

import android.content.Context;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.future.common.BaseViewModel_MembersInjector;
import com.solsalio.common.manager.ColorManager;
import com.solsalio.common.utils.StringsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDepositDetailsViewModel_Factory implements Factory<RecordDepositDetailsViewModel> {
  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Supplies the constructor argument only. The base-class context comes from contextProvider, and
   * the two may or may not be the same object.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<ColorManager> mColorMangerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<FireBaseLogManager> mFireBaseProvider;

  private final Provider<Context> contextProvider;

  public RecordDepositDetailsViewModel_Factory(Provider<StringsManager> mStringManagerProvider,
      Provider<Context> ctxProvider, Provider<ColorManager> mColorMangerProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.ctxProvider = ctxProvider;
    this.mColorMangerProvider = mColorMangerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mFireBaseProvider = mFireBaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call makes a new view model and queries all seven providers once. This factory caches
   * nothing between calls.
   */
  @Override
  public RecordDepositDetailsViewModel get() {
    RecordDepositDetailsViewModel instance = newInstance(mStringManagerProvider.get(), ctxProvider.get(), mColorMangerProvider.get());
    BaseViewModel_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseViewModel_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    BaseViewModel_MembersInjector.injectMFireBase(instance, mFireBaseProvider.get());
    BaseViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor. The two Context providers have
   * the same type, so swapping them still compiles but routes each context into the other slot.
   */
  public static RecordDepositDetailsViewModel_Factory create(
      Provider<StringsManager> mStringManagerProvider, Provider<Context> ctxProvider,
      Provider<ColorManager> mColorMangerProvider, Provider<EventManager> eventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<FireBaseLogManager> mFireBaseProvider, Provider<Context> contextProvider) {
    return new RecordDepositDetailsViewModel_Factory(mStringManagerProvider, ctxProvider, mColorMangerProvider, eventManagerProvider, observableHelperProvider, mFireBaseProvider, contextProvider);
  }

  /**
   * Calls the constructor alone, with no field injection. An instance made here has its base-class
   * fields unset until RecordDepositDetailsViewModel_MembersInjector or the four setters run on
   * it.
   */
  public static RecordDepositDetailsViewModel newInstance(StringsManager mStringManager,
      Context ctx, ColorManager mColorManger) {
    return new RecordDepositDetailsViewModel(mStringManager, ctx, mColorManger);
  }
}
