/*
 * Declares one method that takes a BaseApplication for member injection.
 */
package com.solsalio.common.baseConfig;

public interface BaseApplication_GeneratedInjector {
    void injectBaseApplication(BaseApplication application);
}
