/*
 * Dagger module that provides the two qualified Schedulers and builds an ObservableHelper from
 * them. None of the providers is scoped, so each injection calls them again.
 */
package com.solsalio.common.core.di.modules

import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

@Module
object RxCoreModule {

    @Provides
    @MainThreadScheduler
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()


    @Provides
    @IOScheduler
    fun provideIOScheduler(): Scheduler = Schedulers.io()

    /**
     * The qualifiers on the parameters decide which Scheduler fills each constructor slot.
     */
    @Provides
    internal fun provideObservableHelper(
        @IOScheduler ioScheduler: Scheduler,
        @MainThreadScheduler mainThreadScheduler: Scheduler
    ): ObservableHelper = ObservableHelper(ioScheduler, mainThreadScheduler)
}
