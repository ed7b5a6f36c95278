/*
 * Dialog event carrying the source class and a read-only list of Banner entries.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.netWork.longNetWork.responseEntity.Banner

class BaseSplashDialogEvent(override var from: Class<*>, val list: List<Banner>) : DialogEvent()
