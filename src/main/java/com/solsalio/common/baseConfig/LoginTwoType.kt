/*
 * Kinds of second login step, with string values tfa and email_code.
 */
package com.solsalio.common.baseConfig

enum class LoginTwoType(val value: String) {
    Tfa("tfa"),
    EmaileCode("email_code"),
}
