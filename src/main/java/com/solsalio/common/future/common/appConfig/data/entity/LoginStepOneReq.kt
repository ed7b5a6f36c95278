package com.solsalio.common.future.common.appConfig.data.entity

//http请求
class LoginStepOneReq {
}
