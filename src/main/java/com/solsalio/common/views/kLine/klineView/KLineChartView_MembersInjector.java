/*
 * Fills eight fields of a KLineChartView that already exists, from providers given to the
 * constructor or through create. injectMembers reads each provider once and passes the value to a
 * static setter that assigns the matching field directly, so those fields must stay accessible
 * from this package. Two providers carry StringsManager and feed the separate fields
 * mStringManager and mStringsManager. Whether both fields end up holding the same object depends
 * on how the bindings behind those providers are scoped.
 */
package com.solsalio.common.views.kLine.klineView;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.manager.ConfigManager;
import com.solsalio.common.utils.StringsManager;
import com.solsalio.common.views.kLine.KLinePermissionUseCase;
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KLineChartView_MembersInjector implements MembersInjector<KLineChartView> {
  private final Provider<StringsManager> mStringManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider;

  /**
   * This second StringsManager provider is kept apart from mStringManagerProvider because it feeds
   * mStringsManager. Its argument sits sixth in the constructor, and passing the two in swapped
   * order would still compile since both have the same type.
   */
  private final Provider<StringsManager> mStringsManagerProvider;

  private final Provider<DrawLineManager> mDrawLineManagerProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  /**
   * Keeps the providers without calling them; resolution waits until injectMembers.
   */
  public KLineChartView_MembersInjector(Provider<StringsManager> mStringManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<DrawLineManager> mDrawLineManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    this.mStringManagerProvider = mStringManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mKLinePermissionUseCaseProvider = mKLinePermissionUseCaseProvider;
    this.mStringsManagerProvider = mStringsManagerProvider;
    this.mDrawLineManagerProvider = mDrawLineManagerProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  /**
   * Forwards the providers in the same order to the constructor. Because two parameters share the
   * type Provider<StringsManager>, callers must keep positions one and six straight.
   */
  public static MembersInjector<KLineChartView> create(
      Provider<StringsManager> mStringManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider, Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<KLinePermissionUseCase> mKLinePermissionUseCaseProvider,
      Provider<StringsManager> mStringsManagerProvider,
      Provider<DrawLineManager> mDrawLineManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    return new KLineChartView_MembersInjector(mStringManagerProvider, mConfigManagerProvider, mEventManagerProvider, observableHelperProvider, mKLinePermissionUseCaseProvider, mStringsManagerProvider, mDrawLineManagerProvider, mMMKVManagerProvider);
  }

  /**
   * Each call reads every provider once, in the listed order, and overwrites any earlier values. A
   * provider that throws stops the sequence, leaving the earlier fields set and the later ones as
   * they were.
   */
  @Override
  public void injectMembers(KLineChartView instance) {
    injectMStringManager(instance, mStringManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectObservableHelper(instance, observableHelperProvider.get());
    injectMKLinePermissionUseCase(instance, mKLinePermissionUseCaseProvider.get());
    injectMStringsManager(instance, mStringsManagerProvider.get());
    injectMDrawLineManager(instance, mDrawLineManagerProvider.get());
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
  }

  public static void injectMStringManager(KLineChartView instance, StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }

  public static void injectMConfigManager(KLineChartView instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMEventManager(KLineChartView instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectObservableHelper(KLineChartView instance,
      ObservableHelper observableHelper) {
    instance.observableHelper = observableHelper;
  }

  public static void injectMKLinePermissionUseCase(KLineChartView instance,
      KLinePermissionUseCase mKLinePermissionUseCase) {
    instance.mKLinePermissionUseCase = mKLinePermissionUseCase;
  }

  /**
   * Targets mStringsManager, not mStringManager. Calling the wrong one of these two setters would
   * still compile and would set the other field instead.
   */
  public static void injectMStringsManager(KLineChartView instance,
      StringsManager mStringsManager) {
    instance.mStringsManager = mStringsManager;
  }

  /**
   * Stores the DrawLineManager as given, with no null check, like every other setter here.
   */
  public static void injectMDrawLineManager(KLineChartView instance,
      DrawLineManager mDrawLineManager) {
    instance.mDrawLineManager = mDrawLineManager;
  }

  public static void injectMMMKVManager(KLineChartView instance, MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }
}
