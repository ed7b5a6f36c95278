/*
 * Displays the activity_test layout in a plain AppCompatActivity and binds clickWithTrigger to the
 * testWidget text view with an empty body, so tapping it does nothing here.
 */
package com.solsalio.common.future.personal.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger

class TestActivity:AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        findViewById<TextView>(R.id.testWidget).clickWithTrigger {

        }
    }
}
