/*
 * Returns the given order list unchanged; the wildcard lets a list of any BaseOrder subtype pass
 * through.
 */
package com.solsalio.common.netWork.longNetWork;

import com.solsalio.common.future.common.user.data.entity.BaseOrder;

import java.util.List;

public class test {


    public List<? extends BaseOrder> passThrough(List<? extends BaseOrder> orderList) {
        return orderList;
    }

}
