/*
 * Immutable page of UserManagementItem rows with count, offset, total and page-count integers.
 */
package com.solsalio.common.future.partner.data.entity

data class UserManagementRsp(
    val count: Int,
    val data: List<UserManagementItem>,
    val offset: Int,
    val total: Int,
    val totalPage: Int
)
