/*
 * Mutable, Serializable form that kycAuthSubmit sends inside a WebRequest. Every field is nullable
 * and starts as null, except kycType, which defaults to 1.
 */
package com.solsalio.common.future.safe.kyc.data.entity

import java.io.Serializable

class KycOneNewReq: Serializable {
    var kycType : Int = 1
    var lastName : String ?= null
    var firstName: String ?= null
    var middleName : String ?= null
    var birthday: String ?= null
    var credentialsType: String ?= null
    var credentialsNo: String ?= null
    var credentialsFront: String ?= null
    var credentialsBack: String ?= null
    var faceVideo: String ?= null
    var country: String ?= null
}
