package com.solsalio.common.presentation.viewevents

/**
 * Asks the receiving screen to show the image dialog.
 */
class ImageViewDialogEvent(
    override var from: Class<*>,
    override var to: String?
) : DialogEvent()
