/*
 * Equips a DrawLineFrameLayout with an event manager, a draw-line manager and an MMKV manager
 * through Dagger's MembersInjector contract. The constructor and create store the three providers.
 * injectMembers then asks each provider for a value in turn and routes it through a static setter
 * that writes the layout's field directly.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.library.mmkv.MMKVManager;
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawLineFrameLayout_MembersInjector implements MembersInjector<DrawLineFrameLayout> {
  private final Provider<EventManager> mViewEventManagerProvider;

  private final Provider<DrawLineManager> mDrawLineManagerProvider;

  private final Provider<MMKVManager> mMMKVManagerProvider;

  public DrawLineFrameLayout_MembersInjector(Provider<EventManager> mViewEventManagerProvider,
      Provider<DrawLineManager> mDrawLineManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    this.mViewEventManagerProvider = mViewEventManagerProvider;
    this.mDrawLineManagerProvider = mDrawLineManagerProvider;
    this.mMMKVManagerProvider = mMMKVManagerProvider;
  }

  public static MembersInjector<DrawLineFrameLayout> create(
      Provider<EventManager> mViewEventManagerProvider,
      Provider<DrawLineManager> mDrawLineManagerProvider,
      Provider<MMKVManager> mMMKVManagerProvider) {
    // Parameter order here follows the constructor: event manager, draw-line manager, MMKV
    // manager.
    return new DrawLineFrameLayout_MembersInjector(mViewEventManagerProvider, mDrawLineManagerProvider, mMMKVManagerProvider);
  }

  @Override
  public void injectMembers(DrawLineFrameLayout instance) {
    // The event manager goes first, then the draw-line manager, then the MMKV manager. If a get
    // call throws, the fields after it are not assigned.
    injectMViewEventManager(instance, mViewEventManagerProvider.get());
    injectMDrawLineManager(instance, mDrawLineManagerProvider.get());
    injectMMMKVManager(instance, mMMKVManagerProvider.get());
  }

  public static void injectMViewEventManager(DrawLineFrameLayout instance,
      EventManager mViewEventManager) {
    instance.mViewEventManager = mViewEventManager;
  }

  public static void injectMDrawLineManager(DrawLineFrameLayout instance,
      DrawLineManager mDrawLineManager) {
    instance.mDrawLineManager = mDrawLineManager;
  }

  /**
   * The triple M in injectMMMKVManager comes from the field name mMMKVManager with the usual
   * inject-plus-field naming; it sets only that field.
   */
  public static void injectMMMKVManager(DrawLineFrameLayout instance, MMKVManager mMMKVManager) {
    instance.mMMKVManager = mMMKVManager;
  }
}
