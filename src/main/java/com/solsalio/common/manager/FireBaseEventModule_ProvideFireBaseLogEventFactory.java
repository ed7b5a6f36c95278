/*
 * Supplies a FireBaseLogManager by passing a Context and an MMKVManager to
 * FireBaseEventModule.INSTANCE.provideFireBaseLogEvent. Each get resolves both providers and then
 * checks that the module did not return null.
 */
package com.solsalio.common.manager;

import android.content.Context;

import com.solsalio.common.firebaselogevent.FireBaseLogManager;
import com.solsalio.common.library.mmkv.MMKVManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireBaseEventModule_ProvideFireBaseLogEventFactory implements Factory<FireBaseLogManager> {
    private final Provider<Context> contextProvider;
    /**
     * Despite its name, this provider yields an MMKVManager rather than an MMKVUtil, and it is
     * passed as the module method's second argument.
     */
    private final Provider<MMKVManager> mmkvUtilProvider;

    public FireBaseEventModule_ProvideFireBaseLogEventFactory(Provider<Context> contextProvider, Provider<MMKVManager> mmkvUtilProvider) {
        this.contextProvider = contextProvider;
        this.mmkvUtilProvider = mmkvUtilProvider;
    }

    @Override
    public FireBaseLogManager get() {
        return provideFireBaseLogEvent(contextProvider.get(), mmkvUtilProvider.get());
    }

    public static FireBaseEventModule_ProvideFireBaseLogEventFactory create(Provider<Context> contextProvider, Provider<MMKVManager> mmkvUtilProvider) {
        return new FireBaseEventModule_ProvideFireBaseLogEventFactory(contextProvider, mmkvUtilProvider);
    }

    public static FireBaseLogManager provideFireBaseLogEvent(Context context,
                                                             MMKVManager mmkvUtil) {
        // A null from the module method becomes a NullPointerException here, so injection sites
        // never receive a null FireBaseLogManager.
        return Preconditions.checkNotNullFromProvides(FireBaseEventModule.INSTANCE.provideFireBaseLogEvent(context, mmkvUtil));
    }
}
