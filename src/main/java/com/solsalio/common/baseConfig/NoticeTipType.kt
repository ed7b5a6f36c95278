package com.solsalio.common.baseConfig

/**
 * Selects the kind of tip a prompt box shows; the order is fixed by the declaration.
 */
enum class NoticeTipType {

    // 提示框成功的tip
    SUCCESS,

    // 提示框警告的tip
    WARN,

    // 提示框幫助的tip
    HELP,

    // 提示框错误的tip
    ERROR,

    // 提示框拷贝的tip
    NOTICE

}
