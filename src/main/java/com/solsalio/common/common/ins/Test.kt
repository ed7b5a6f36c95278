/*
 * Declares an empty class that the injector provides as one shared instance.
 */
package com.solsalio.common.common.ins

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Test @Inject constructor() {

}
