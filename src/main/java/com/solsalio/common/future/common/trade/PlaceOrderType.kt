package com.solsalio.common.future.common.trade

enum class PlaceOrderType {
    /**
     * Single and Bilateral are the position modes; the others are copy-trading roles.
     */
    Single, Bilateral, //双向
    Follower, Student,//跟单员 跟随者
    Teacher //交易员
}
