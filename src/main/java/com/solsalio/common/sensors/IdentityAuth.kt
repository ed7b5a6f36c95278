/*
 * Holds forward and source page strings; it is Serializable, and equality compares identity.
 */
package com.solsalio.common.sensors

import java.io.Serializable

class IdentityAuth constructor(
    var forward_page: String,
    var source_page: String
):Serializable{}
