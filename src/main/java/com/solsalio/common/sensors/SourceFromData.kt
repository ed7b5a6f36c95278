/*
 * Pairs an entrance source with a source page, both required and Java-serializable.
 */
package com.solsalio.common.sensors

import java.io.Serializable

class SourceFromData(

    var entrance_source: String,
    var source_page: String
) : Serializable
