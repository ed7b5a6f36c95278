package com.solsalio.common.views

import com.solsalio.common.future.set.ui.activity.PrefrenceSetActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyEditTextTest {

    @Test
    fun fractionDigitsPastTheAccuracyAreCut() {
        // a Hilt view: made in an activity of the app, which injects it
        val edit = MyEditText(Robolectric.buildActivity(PrefrenceSetActivity::class.java).setup().get())

        // The order screens set the instrument's accuracy, then forward each text change.
        edit.setAcurrency(2)
        edit.setText("1.239")
        edit.onTextChange(edit.text, 0, 0, 5)
        assertEquals("1.23", edit.text.toString())

        // Accuracy 0 drops the point with the fraction.
        edit.setAcurrency(0)
        edit.setText("7.5")
        edit.onTextChange(edit.text, 0, 0, 3)
        assertEquals("7", edit.text.toString())
    }
}
