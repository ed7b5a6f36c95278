package com.solsalio.common.future.copy.data.entity

/**
 * 身份类型
 * @param type
 * Copier = 0
 * Leader = 1
 * */
enum class IdentiType(type: Int) {
    /**
     * type is not a property, so these codes cannot be read from an instance.
     */
    Copier(0), Leader(1)
}
