/*
 * Immutable holder of an Int type, an Int res and optional text.
 */
package com.solsalio.common.widget.popwindows.entity

class DrawLineTypeEntity(
    val type: Int,
    val res: Int,
    val content: String?
)
