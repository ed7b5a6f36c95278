/*
 * Empty injectable class with no fields or methods, scoped as a singleton.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DrawLineReository @Inject constructor(

) {

}
