/*
 * Reports whether a position line's detail panel was opened (true) or closed.
 */
package com.solsalio.common.views.kLine

interface ShowDetailCallBack {

    fun showDetail(isShow:Boolean)

}
