/*
 * Describes an activity launch as an Event made of a source class, an optional target string and
 * the activity class to open. Three constructors accept the target either as a Class or as
 * strings. Options are set after construction, and most setters return this same instance so calls
 * can be chained in any order. These cover flags, a request code, a for-result switch, a parameter
 * string, an Intent and a result callback.
 */
package com.solsalio.common.presentation.viewevents

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.solsalio.common.core.event.Event
import com.solsalio.common.core.utils.package2Class

class StartActivityEvent(
    override var from: Class<*>,
    override var to: String? = null,
    var targetActivity: Class<*>?
) : Event {

    /**
     * Stores the target class by its name in the to string.
     */
    constructor(
        from: Class<*>,
        to: Class<*>,
        targetActivity: Class<*>
    ) : this(
        from, to.name, targetActivity
    )

    /**
     * The target activity name is turned into a Class through package2Class before the primary
     * constructor runs.
     */
    constructor(from: Class<*>, to: String, targetActivity: String) : this(
        from, to, targetActivity.package2Class()
    )

    /**
     * Holds Int.MIN_VALUE until intentFlags(...) replaces it; requestCode starts from the same
     * value.
     */
    var intentFlags: Int = Int.MIN_VALUE


    var intentParameter: String? = null

    var activityResultCallback: ActivityResultCallback<ActivityResult>? = null
    var isStartActivityForResult = false
    var requestCode = Int.MIN_VALUE
    fun intentParameter(intentParameter: String?): StartActivityEvent {
        this.intentParameter = intentParameter
        return this
    }

    /**
     * Unlike the other setters it returns Unit, so it cannot sit in the middle of a chain.
     */
    fun setStartLauncherEvent(activityResultCallback: ActivityResultCallback<ActivityResult>) {
        this.activityResultCallback = activityResultCallback
    }

    fun intentFlags(intentFlags: Int): StartActivityEvent {
        this.intentFlags = intentFlags
        return this
    }

    fun startActivityForResult(startActivityForResult: Boolean): StartActivityEvent {
        this.isStartActivityForResult = startActivityForResult
        return this
    }


    fun requestCode(requestCode:Int): StartActivityEvent {
        this.requestCode = requestCode
        return this
    }
    var intent: Intent? = null


    /**
     * Defaults to the string "-1" rather than null.
     */
    var tag: String? = "-1"

    var bundle: Bundle?=null

    fun setIntent(intent: Intent?):StartActivityEvent{
        this.intent = intent
        return this
    }
}
