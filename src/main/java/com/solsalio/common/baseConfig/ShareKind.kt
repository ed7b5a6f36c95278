/*
 * Two plain constants with no attached values or parsing helpers.
 */
package com.solsalio.common.baseConfig

enum class ShareKind {
    SharePosition,
    ShareClosePostion
}
