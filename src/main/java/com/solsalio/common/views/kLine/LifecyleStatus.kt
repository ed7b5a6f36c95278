/*
 * Names four lifecycle stages as constants, from onCreate through onDestory.
 */
package com.solsalio.common.views.kLine

enum class LifecyleStatus {
    onCreate,
    onResume,
    onStop,
    onDestory,
}
