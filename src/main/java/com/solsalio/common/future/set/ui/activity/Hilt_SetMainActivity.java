/*
 * Gives SetMainActivity one-time field injection. The constructor registers a listener that calls
 * inject() once a context is available, and inject() fetches the activity's component and passes
 * the activity to injectSetMainActivity.
 */
package com.solsalio.common.future.set.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SetMainActivity extends BaseActivity2 {
    Hilt_SetMainActivity() {
        _initHiltInternal();
    }

    /**
     * Set before injecting, so any repeated call to inject() returns at once instead of injecting
     * a second time.
     */
    private boolean injected = false;

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SetMainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectSetMainActivity((SetMainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
