/*
 * Lists the registration methods; each label is a constructor parameter and is not stored.
 */
package com.solsalio.common.appsflyers

/**注册方式枚举 */
 enum class AfRegsiterType(type:String) {
    simpleRegister("普通注册"),
    googleRegister("谷歌账号注册"),

}
