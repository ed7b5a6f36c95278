/*
 * Declares one method that takes a BaseFragment for member injection.
 */
package com.solsalio.common.baseConfig;

public interface BaseFragment_GeneratedInjector {
    void injectBaseFragment(BaseFragment fragment);
}
