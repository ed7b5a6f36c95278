/*
 * View event with a sender class, an optional target name and a show-loading flag.
 */
package com.solsalio.common.core.event

class ArchitectureLoadingEvent(
    override var from: Class<*>,
    override var to: String?,
    var isShowLoading: Boolean,
) : ViewEvent()
