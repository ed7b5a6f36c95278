package com.solsalio.common.netWork.longNetWork.requestEntity

/**
 * 获取用户信息
 */
class QryUserInfoReq
