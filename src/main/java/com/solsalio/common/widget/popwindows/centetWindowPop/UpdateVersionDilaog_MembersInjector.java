/*
 * Wires an UpdateVersionDilaog's dependencies from four providers. Through
 * BaseDialogFragment_MembersInjector, injectMembers first fills the inherited message, event and
 * observable helpers, then stores a WebSocketManager in the dialog's mWebSocketTool field. A
 * single injector, made with create or the constructor, can inject many dialogs, reading every
 * provider once per call.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.netWork.longNetWork.WebSocketManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateVersionDilaog_MembersInjector implements MembersInjector<UpdateVersionDilaog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  /**
   * This provider feeds the mWebSocketTool field even though its type is WebSocketManager; the
   * field name and type match only by the setter below.
   */
  private final Provider<WebSocketManager> mWebSocketToolProvider;

  public UpdateVersionDilaog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<WebSocketManager> mWebSocketToolProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mWebSocketToolProvider = mWebSocketToolProvider;
  }

  public static MembersInjector<UpdateVersionDilaog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<WebSocketManager> mWebSocketToolProvider) {
    // Delegates to the constructor and returns the MembersInjector view of it.
    return new UpdateVersionDilaog_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider, mWebSocketToolProvider);
  }

  @Override
  public void injectMembers(UpdateVersionDilaog instance) {
    // Base-class fields are set before the subclass field; each get happens once here, so an
    // exception midway leaves the remaining fields unset.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMWebSocketTool(instance, mWebSocketToolProvider.get());
  }

  /**
   * Plain assignment: a null manager is stored as is, a null instance throws NullPointerException,
   * and the field must be accessible from this package.
   */
  public static void injectMWebSocketTool(UpdateVersionDilaog instance,
      WebSocketManager mWebSocketTool) {
    instance.mWebSocketTool = mWebSocketTool;
  }
}
