/*
 * Three top-bar kinds; their declaration order sets the ordinals 0, 1 and 2.
 */
package com.solsalio.common.future.common.appConfig.data.entity

enum class  TopBarKind {
    ChinaNotice,KokrNotice,NetWork,
}
