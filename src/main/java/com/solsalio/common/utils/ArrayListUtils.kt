package com.solsalio.common.utils

object ArrayListUtils {

    /**
     * Compares the subscribed list with the list now needed: index 0 holds the entries to add (in
     * newList only), index 1 the entries to drop (in oldList only). Order follows each list.
     */
    fun findArrayListOffset(oldList: List<String>, newList: List<String>): ArrayList<ArrayList<String>> {
        val oldSet = oldList.toHashSet()
        val newSet = newList.toHashSet()
        val added = ArrayList(newList.filter { it !in oldSet }.distinct())
        val removed = ArrayList(oldList.filter { it !in newSet }.distinct())
        return arrayListOf(added, removed)
    }
}
