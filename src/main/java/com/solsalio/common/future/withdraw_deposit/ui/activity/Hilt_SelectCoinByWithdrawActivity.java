/*
 * Hilt base class for SelectCoinByWithdrawActivity. Its constructor registers a listener that runs
 * inject() once the activity has a Context. inject() takes the component from the activity, casts
 * it to SelectCoinByWithdrawActivity_GeneratedInjector and hands it the activity, so the injected
 * fields are set when that Context arrives.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solsalio.common.baseConfig.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectCoinByWithdrawActivity extends BaseActivity2 {
    private boolean injected = false;

    Hilt_SelectCoinByWithdrawActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SelectCoinByWithdrawActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so any repeated call returns without injecting twice.
        if (!injected) {
            injected = true;
            ((SelectCoinByWithdrawActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<SelectCoinByWithdrawActivity>unsafeCast(
                    this)).generatedComponent()).injectSelectCoinByWithdrawActivity((SelectCoinByWithdrawActivity) UnsafeCasts.<SelectCoinByWithdrawActivity>unsafeCast(
                    this));
        }
    }
}
