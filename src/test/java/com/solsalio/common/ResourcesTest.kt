/*
 * Checks under Robolectric that the app's R class holds the pinned string id, and that the
 * application context resolves that literal id to its English text.
 */
package com.solsalio.common

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun applicationReadsStringByTheIdThatRJavaPins() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // R.4.java gives assetbill_all_types = 0x7f130101; aapt must keep that id
        assertEquals(0x7f130101, R.string.assetbill_all_types)
        // Reading by the literal id shows the id still points to this text.
        assertEquals("All types", context.getString(0x7f130101))
    }
}
