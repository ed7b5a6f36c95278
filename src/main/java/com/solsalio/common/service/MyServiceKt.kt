/*
 * Process-wide timer state shared with MyService: a lazily created Timer and the task MyService
 * assigns in onCreate.
 */
package com.solsalio.common.service

import io.reactivex.rxjava3.core.Flowable
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

const val TAG = "TAG_Service"

lateinit var mTimerTask: TimerTask
private val mTime2Task = Flowable.interval(0, 2, TimeUnit.SECONDS)
val mTimer by lazy { Timer() }
