/*
 * Classifies an account from identityType plus the ifCopier and ifTrade flags, and detects changes
 * by comparing those same three values.
 */
package com.solsalio.common.future.copy.data.entity

data class GetAccountInfoRsp(
    val identityType: Int,
    val ifCopier: Boolean,
    val ifTrade: Boolean
) {
    /**
     * 是否是老师
     */
    fun isTeacher(): Boolean {
        // Matching against an enum ordinal means that reordering the IdentiType constants changes
        // this result. Trading must also be enabled.
        return identityType == IdentiType.Leader.ordinal && ifTrade
    }

    /**
     * 是否是普通用户
     */
    fun isCommonUser(): Boolean {
        // identityType is ignored here.
        return !ifCopier && !ifTrade
    }

    /**
     * 是否是学生
     */
    fun isStudent(): Boolean {
        // Needs ifCopier as well as the Copier ordinal.
        return ifCopier && identityType == IdentiType.Copier.ordinal
    }

    /**
     * 内容 是否有变化
     */
    fun isChanged(oldData: GetAccountInfoRsp): Boolean {
        // Equivalent to !equals(oldData), because these are the class's only constructor fields.
        if (oldData.ifTrade != this.ifTrade || oldData.ifCopier != this.ifCopier || oldData.identityType != this.identityType) {
            return true
        }
        return false
    }
}
