/*
 * Empty marker interface for repositories; it declares no members.
 */
package com.solsalio.common.data

interface BaseRepository {
    // 基础仓库
}
