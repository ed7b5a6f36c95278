/*
 * A callback that does nothing; as an object, every use shares one instance.
 */
package com.solsalio.common.future.login.ui.activity

internal object ChooseCountryActivityGoogleLoginEmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
