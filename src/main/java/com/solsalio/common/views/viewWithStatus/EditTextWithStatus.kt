/*
 * Edit text whose background follows an integer status stream. Positive values restore the
 * background captured at construction, and zero or negative values swap in an error drawable.
 * setNoticeStatus pushes -1 to flag an error, and touching the field restores the normal look.
 */
package com.solsalio.common.views.viewWithStatus

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.solsalio.common.R
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject

class EditTextWithStatus : AppCompatEditText {
    /**
     * Starts at 1, so the subscription made in init fires at once with the normal background;
     * outside code may also push values directly.
     */
    var status: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    private var defaultBackground: Drawable? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        defaultBackground = background
        status.subscribeBy(
            onError = {},
            onNext = {
                background = if (it >0) {
                    defaultBackground
                } else {
                    resources.getDrawable(R.drawable.bg_input_error_2, null)
                }
            }
        )
    }

    private fun changeStatus(it: Int) {
        status.onNext(it)
    }

    fun setNoticeStatus() {
        changeStatus(-1)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Resets only the drawable; status keeps its last value, so a new subscriber would
            // still receive the error state.
            background = defaultBackground
        }
        return super.onTouchEvent(event)
    }
}
