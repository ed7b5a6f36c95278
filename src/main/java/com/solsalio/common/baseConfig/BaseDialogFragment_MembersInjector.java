/*
 * Fills three fields of a BaseDialogFragment from Dagger providers stored at construction.
 * injectMembers calls get() on each provider once and hands the value to a public static setter,
 * which writes the field directly.
 */
package com.solsalio.common.baseConfig;

import com.solsalio.common.core.di.modules.ObservableHelper;
import com.solsalio.common.core.event.EventManager;
import com.solsalio.common.utils.MessageShowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
    private final Provider<MessageShowManager> mMessageShowUtilProvider;
    private final Provider<EventManager> mEventManagerProvider;
    private final Provider<ObservableHelper> observableHelperProvider;

    /**
     * Keeps the providers without invoking them, so nothing is resolved until injection.
     */
    public BaseDialogFragment_MembersInjector(Provider<MessageShowManager> mMessageShowUtilProvider, Provider<EventManager> mEventManagerProvider, Provider<ObservableHelper> observableHelperProvider) {
        this.mMessageShowUtilProvider = mMessageShowUtilProvider;
        this.mEventManagerProvider = mEventManagerProvider;
        this.observableHelperProvider = observableHelperProvider;
    }

    public static MembersInjector<BaseDialogFragment> create(Provider<MessageShowManager> mMessageShowUtilProvider, Provider<EventManager> mEventManagerProvider, Provider<ObservableHelper> observableHelperProvider) {
        return new BaseDialogFragment_MembersInjector(mMessageShowUtilProvider, mEventManagerProvider, observableHelperProvider);
    }

    /**
     * The order is MessageShowManager, EventManager, then ObservableHelper. A provider that throws
     * leaves the earlier fields set and the later ones unchanged.
     */
    @Override
    public void injectMembers(BaseDialogFragment instance) {
        injectMMessageShowUtil(instance, this.mMessageShowUtilProvider.get());
        injectMEventManager(instance, this.mEventManagerProvider.get());
        injectObservableHelper(instance, this.observableHelperProvider.get());
    }

    /**
     * The setters below store their argument as given, null included, and each can be called alone
     * to replace one dependency.
     */
    public static void injectMMessageShowUtil(BaseDialogFragment instance, MessageShowManager mMessageShowUtil) {
        instance.mMessageShowUtil = mMessageShowUtil;
    }

    public static void injectMEventManager(BaseDialogFragment instance, EventManager mEventManager) {
        instance.mEventManager = mEventManager;
    }

    public static void injectObservableHelper(BaseDialogFragment instance, ObservableHelper observableHelper) {
        instance.observableHelper = observableHelper;
    }
}
