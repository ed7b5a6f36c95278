/*
 * Fills an AssetPerpOperationDialog's injectable fields from four dagger Providers. Three of them
 * serve fields declared for BaseDialogFragment and are set through that class's injector's static
 * methods. The fourth fills the dialog's own string manager field through injectMStringManager.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop;

import com.solsalio.common.baseConfig.BaseDialogFragment_MembersInjector;
import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;
import com.solsalio.common.utils.StringsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are kept instead of values, so every injectMembers call fetches anew from each
 * binding.
 */
public final class AssetPerpOperationDialog_MembersInjector implements MembersInjector<AssetPerpOperationDialog> {
  private final Provider<MessageShowManager> mMessageShowUtilProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<ObservableHelper> observableHelperProvider;

  private final Provider<StringsManager> mStringManagerProvider;

  public AssetPerpOperationDialog_MembersInjector(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    this.mMessageShowUtilProvider = mMessageShowUtilProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.mStringManagerProvider = mStringManagerProvider;
  }

  /**
   * Factory matching the constructor; the four providers are stored by position, so their order
   * must match.
   */
  public static MembersInjector<AssetPerpOperationDialog> create(
      Provider<MessageShowManager> mMessageShowUtilProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<ObservableHelper> observableHelperProvider,
      Provider<StringsManager> mStringManagerProvider) {
    return new AssetPerpOperationDialog_MembersInjector(mMessageShowUtilProvider,
        mEventManagerProvider, observableHelperProvider, mStringManagerProvider);
  }

  @Override
  public void injectMembers(AssetPerpOperationDialog instance) {
    // Base-class fields are set before the dialog's own field. The message, event and observable
    // providers feed BaseDialogFragment_MembersInjector's setters.
    BaseDialogFragment_MembersInjector.injectMMessageShowUtil(instance, mMessageShowUtilProvider.get());
    BaseDialogFragment_MembersInjector.injectMEventManager(instance, mEventManagerProvider.get());
    BaseDialogFragment_MembersInjector.injectObservableHelper(instance, observableHelperProvider.get());
    injectMStringManager(instance, mStringManagerProvider.get());
  }

  /**
   * Writes the field directly, so mStringManager must be visible to this package.
   */
  public static void injectMStringManager(AssetPerpOperationDialog instance,
      StringsManager mStringManager) {
    instance.mStringManager = mStringManager;
  }
}
