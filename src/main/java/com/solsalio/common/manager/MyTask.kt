/*
 * Holds an optional task map that only this class can assign.
 */
package com.solsalio.common.manager

class MyTask {

    var taskMap: Map<String, Int>? = null
        private set

}
