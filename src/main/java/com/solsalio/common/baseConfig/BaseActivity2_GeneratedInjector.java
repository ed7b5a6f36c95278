/*
 * Declares one method that takes a BaseActivity2 for member injection.
 */
package com.solsalio.common.baseConfig;

public interface BaseActivity2_GeneratedInjector {
    void injectBaseActivity2(BaseActivity2 activity);
}
