/*
 * A private function object that accepts a nullable Boolean and ignores it.
 */
package com.solsalio.common.baseConfig

private object RecaptchaNoopAction : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        // Do nothing
    }
}
