/*
 * Third-party entry; every field is nullable and starts as null until assigned.
 */
package com.solsalio.common.future.common.appConfig.data.entity

class ThirdPartyBean {
    var  thirdpartyName:String?=null
    var  binded:Boolean?=null
    var  providerUserEmail:String?=null
}
