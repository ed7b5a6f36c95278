package com.solsalio.common.future.copy.data.entity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The copy screens pick the teacher or the student order form from these roles: a leader counts as
 * teacher only while it may trade, and a copier flag alone does not make a student.
 */
class GetAccountInfoRspTest {

    @Test
    fun leaderTeachesOnlyWhileTrading_copierNeedsCopierIdentity() {
        assertTrue(GetAccountInfoRsp(IdentiType.Leader.ordinal, false, true).isTeacher())
        assertFalse(GetAccountInfoRsp(IdentiType.Leader.ordinal, false, false).isTeacher())
        assertTrue(GetAccountInfoRsp(IdentiType.Copier.ordinal, true, false).isStudent())
        assertFalse(GetAccountInfoRsp(IdentiType.Leader.ordinal, true, false).isStudent())
    }
}
