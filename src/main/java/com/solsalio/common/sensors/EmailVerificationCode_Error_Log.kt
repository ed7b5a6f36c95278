/*
 * Holds one email verification code error record; as a data class it gets value equality and copy,
 * and input_parameter accepts any object.
 */
package com.solsalio.common.sensors

data class EmailVerificationCode_Error_Log(
    var input_parameter: Any,
    var interface_name: String,
    var error_code: String,
    var error_message: String,
    var error_time: Long,
)
