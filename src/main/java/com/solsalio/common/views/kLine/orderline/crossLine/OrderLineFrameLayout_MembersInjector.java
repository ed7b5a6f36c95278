/*
 * Supplies an OrderLineFrameLayout with eight collaborators, using Dagger's MembersInjector
 * contract. These are two event managers, an observable helper, the K-line permission use case, a
 * market manager, a message display manager, a string manager and a vibrate manager. The providers
 * are stored once when the injector is built. Each injectMembers call draws a value from every
 * provider and passes it to a static setter that assigns the matching field on the layout.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.manager.marketManager.MarketManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.utils.VibrateManager;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLineFrameLayout_MembersInjector implements MembersInjector<OrderLineFrameLayout> {
  /**
   * This provider and mEventManagerProvider share the type EventManager but are held apart, so the
   * layout's two event-manager fields can be fed by different providers.
   */
  private final Provider<EventManager> mViewEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  private final Provider<MarketManager> mMarketManagerProvider;

  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  /**
   * Second EventManager provider, feeding the field mEventManager rather than mViewEventManager.
   */
  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<VibrateManager> mVibrateManagerProvider;

  /**
   * Both EventManager parameters have the same type, so passing them in the wrong positions
   * compiles silently and sends each value to the other field; callers must keep the first and
   * seventh positions straight.
   */
  public OrderLineFrameLayout_MembersInjector(Provider<EventManager> mViewEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<VibrateManager> mVibrateManagerProvider) {
    this.mViewEventManagerProvider = mViewEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
    this.mMarketManagerProvider = mMarketManagerProvider;
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mStringManagerProvider = mStringManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mVibrateManagerProvider = mVibrateManagerProvider;
  }

  public static MembersInjector<OrderLineFrameLayout> create(
      Provider<EventManager> mViewEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<MarketManager> mMarketManagerProvider,
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<StringsManager> mStringManagerProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<VibrateManager> mVibrateManagerProvider) {
    // Forwards every provider in the constructor's exact order; that matters most for the two
    // EventManager arguments, which the compiler cannot tell apart.
    return new OrderLineFrameLayout_MembersInjector(mViewEventManagerProvider, observableHelperProvider, mKLinePermissionUseCaseProvider, mMarketManagerProvider, mMessageShowUtilProvider, mStringManagerProvider, mEventManagerProvider, mVibrateManagerProvider);
  }

  @Override
  public void injectMembers(OrderLineFrameLayout instance) {
    // Fields are filled in a fixed order: view event manager, observable helper, permission use
    // case, market manager, message display manager, string manager, event manager, vibrate
    // manager. A failing get stops the sequence there, so earlier fields are assigned and later
    // ones are not.
    injectMViewEventManager(instance, mViewEventManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
    injectMMarketManager(instance, mMarketManagerProvider.get());
    injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
    // This is a separate get call on a separate provider from the one used for mViewEventManager,
    // so the two fields receive whatever each provider returns.
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMVibrateManager(instance, mVibrateManagerProvider.get());
  }

  /**
   * This and the setters below assign straight to the layout's fields, so those fields must be
   * visible from this package.
   */
  public static void injectMViewEventManager(OrderLineFrameLayout instance,
      EventManager mViewEventManager) {
    instance.mViewEventManager = mViewEventManager;
  }

  public static void injectObservableHelper(OrderLineFrameLayout instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMKLinePermissionUseCase(OrderLineFrameLayout instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }

  public static void injectMMarketManager(OrderLineFrameLayout instance,
      MarketManager mMarketManager) {
    instance.mMarketManager = mMarketManager;
  }

  public static void injectMMessageShowUtil(OrderLineFrameLayout instance,
      MessageShowManager mMessageShowUtil) {
    // The parameter type is MessageShowManager even though the field is named mMessageShowUtil;
    // the setter writes that field as named.
    instance.mMessageShowUtil = mMessageShowUtil;
  }

  public static void injectMStringManager(OrderLineFrameLayout instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMEventManager(OrderLineFrameLayout instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMVibrateManager(OrderLineFrameLayout instance,
      VibrateManager mVibrateManager) {
    instance.mVibrateManager = mVibrateManager;
  }
}
