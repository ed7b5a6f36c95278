package com.solsalio.common.future.partner.data.entity

/**
 * Partner profile. Fee and commission rates arrive as Strings, so any numeric range check such as
 * min to max commission is left to callers.
 */
data class PartnerInfoRsp(
    // 用户基础手续费
    val baseFee: String,
    // 合作伙伴邮箱
    val counterUserEmail: String,
    // 对接人 id
    val counterUserId: Int,
    val createTime: String,
    val flag: Int,
    // 期货佣金比例
    val futureCommission: String,
    // 合作伙伴级别
    val grade: Int,
    // 合作伙伴祖父级 id
    val grandpaId: Int,
    // 合作伙伴 id
    val id: Int,
    // 合作伙伴邀请码
    val invitationCode: String,
    // 合作伙伴 KYC 状态
    val kycState: Int,
    // 合作佣金最大比例（在自己与前、后级合作伙伴之间）
    val maxCommissionRate: String,
    // 合作佣金最小比例（在自己与前、后级合作伙伴之间）
    val minCommissionRate: String,
    // 合作伙伴父级 id
    val parentId: Int,
    // U本位佣金比例
    val perpetualCommission: String,
    // 审核状态
    val processState: Int,
    // 现货佣金比例
    val spotCommission: String,
    val username: String
)
