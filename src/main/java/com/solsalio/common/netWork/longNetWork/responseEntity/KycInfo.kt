package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

/**
 * The KYC record the user submitted. kycType 2 is an enterprise, whose names are the
 * representative's; any other value is an individual.
 */
class KycInfo : Serializable {
    var kycType: Int? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var representativeFirstName: String? = null
    var representativeMiddleName: String? = null
    var representativeLastName: String? = null
    var country: String? = null
    var birthday: String? = null
    var credentialsType: String? = null
    var credentialsNo: String? = null
}
