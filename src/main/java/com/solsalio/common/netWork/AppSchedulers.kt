/*
 * Holds the three RxJava schedulers passed in: io, main and new.
 */
package com.solsalio.common.netWork

import io.reactivex.rxjava3.core.Scheduler

class AppSchedulers(
    val io: Scheduler,
    val main: Scheduler,
    val new: Scheduler
)
