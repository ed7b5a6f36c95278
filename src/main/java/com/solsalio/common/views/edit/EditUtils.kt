/*
 * Enables a MyTextView only while every bound Boolean BehaviorSubject currently holds true. The
 * one-, two- and three-source overloads fill the missing inputs with subjects created holding
 * true, which nothing else can reach, so they never change. Each overload chains down to the
 * four-source version, which does the combining, lifecycle binding and threading.
 */
package com.solsalio.common.views.edit

import com.solsalio.common.views.definedSystemView.MyTextView
import com.trello.rxlifecycle4.kotlin.bindToLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

object EditUtils {
    fun bindSource(source1: BehaviorSubject<Boolean>,textView: MyTextView){
        // This always-true filler keeps the AND result equal to the given sources alone.
        val source2=  BehaviorSubject.createDefault(true)
        bindSource(source1,source2,textView)
    }

    fun bindSource(
        source1: BehaviorSubject<Boolean>,
        source2: BehaviorSubject<Boolean>, textView: MyTextView) {
        val source3 = BehaviorSubject.createDefault(true)
        bindSource(source1, source2, source3, textView)
    }


    fun bindSource(
        source1: BehaviorSubject<Boolean>,
        source2: BehaviorSubject<Boolean>,
        source3: BehaviorSubject<Boolean>, textView: MyTextView
    ) {
        val source4 = BehaviorSubject.createDefault(true)
        bindSource(source1, source2, source3, source4, textView)
    }

    fun bindSource(
        source1: BehaviorSubject<Boolean>,
        source2: BehaviorSubject<Boolean>,
        source3: BehaviorSubject<Boolean>,
        source4: BehaviorSubject<Boolean>, textView: MyTextView
    ) {
        // combineLatest waits until every source has a value. The view stays in its current state
        // until source1 has emitted, unless it was created with a default value. For example,
        // latest values of true, false, true, true disable the view.
        Observable.combineLatest(source1, source2, source3, source4,
            Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { v1, v2, v3, v4 -> v1 && v2 && v3 && v4 })
            .bindToLifecycle(textView)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    textView.isEnabled = it
                },
                onError = {})
    }
}
