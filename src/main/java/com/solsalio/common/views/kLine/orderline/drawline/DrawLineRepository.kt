/*
 * Empty injectable class with no scope, so each injection gets a fresh instance.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import javax.inject.Inject

class DrawLineRepository @Inject constructor() {

}
