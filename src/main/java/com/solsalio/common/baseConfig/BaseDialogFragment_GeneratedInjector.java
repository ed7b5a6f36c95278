/*
 * Declares one method that takes a BaseDialogFragment for member injection.
 */
package com.solsalio.common.baseConfig;

public interface BaseDialogFragment_GeneratedInjector {
    void injectBaseDialogFragment(BaseDialogFragment fragment);
}
