/*
 * Returns the UserManager singleton from getInstance each time it is invoked.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.manager.tradeManager.UserManager

internal object UserManagerProvider : () -> UserManager {
    override fun invoke(): UserManager {
        return UserManager.getInstance()
    }
}
