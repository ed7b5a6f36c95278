/*
 * Carries a source page string; it is Serializable, and because it is a plain class, equality
 * compares identity.
 */
package com.solsalio.common.sensors

import java.io.Serializable

class EnterPage(
    var source_page: String
): Serializable {
}
