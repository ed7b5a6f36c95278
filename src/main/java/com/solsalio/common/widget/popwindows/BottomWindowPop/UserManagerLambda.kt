/*
 * Function object whose every call returns UserManager.getInstance() as it is at that moment.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.manager.tradeManager.UserManager

private object UserManagerLambda : () -> UserManager {
    override fun invoke(): UserManager {
        return UserManager.getInstance()
    }
}
