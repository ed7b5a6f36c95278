package com.solsalio.common.presentation.viewevents

import android.view.View

import com.solsalio.common.core.event.ViewEvent

/**
 * 保存Img事件
 *
 * @property from 当前类的 XXX::class.java
 */
class SaveImgEvent(override var from: Class<*>,var view: View) : ViewEvent()
