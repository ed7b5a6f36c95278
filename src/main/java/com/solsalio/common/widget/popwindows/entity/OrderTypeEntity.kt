/*
 * Immutable option with a value, its display text and a clickable flag.
 */
package com.solsalio.common.widget.popwindows.entity

class OrderTypeEntity(
    val value: String,
    val valueShow: String,
    val canClick: Boolean
)
