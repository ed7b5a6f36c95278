/*
 * Fixed order_type plus a reassignable, nullable tag; the constructor is visible only within this
 * module.
 */
package com.solsalio.common.future.common.appConfig.data.entity

class StatusEntity internal constructor(val order_type: String, var tag: String?)
