/*
 * Pairs a forward page with a source function entrance string; it is Serializable, and equality
 * compares identity.
 */
package com.solsalio.common.sensors

import java.io.Serializable

class IdentityKYCAuth constructor(
    var forward_page: String,
    var source_function_entrance: String
):Serializable {
}
