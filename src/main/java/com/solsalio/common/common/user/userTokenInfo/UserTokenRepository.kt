package com.solsalio.common.common.user.userTokenInfo

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the tokens of the signed-in user in memory; UserTokenCase reads them.
 */
@Singleton
class UserTokenRepository @Inject constructor() {
    var access_token: String? = null
    var refresh_token: String? = null
    var partnerToken: String? = null
    var firebaseFA: String? = null

    // the device language, sent as deviceSystemLanguage
    var localLanguage: String? = Locale.getDefault().toLanguageTag()
}
