package com.solsalio.common.sensors

/**
 * KYC 类型：个人 / 企业
 */
enum class KycType(val value: String) {
    /**
     * Report value, the Chinese label, rather than the enum name.
     */
    Individual("个人"), Enterprise("企业");

}
