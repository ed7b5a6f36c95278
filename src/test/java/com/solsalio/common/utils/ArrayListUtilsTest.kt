package com.solsalio.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ArrayListUtilsTest {

    @Test
    fun subscriptionDiffSubscribesOnlyNewIdsAndDropsOnlyVanishedOnes() {
        // As the market lists use it: index 0 is subscribed, index 1 unsubscribed; ids on screen
        // before and after appear in neither list.
        val result = ArrayListUtils.findArrayListOffset(listOf("1", "2", "3"), listOf("2", "3", "4", "5"))
        assertEquals(listOf("4", "5"), result[0])
        assertEquals(listOf("1"), result[1])
    }
}
